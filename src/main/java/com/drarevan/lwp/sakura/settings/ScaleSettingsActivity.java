/*
 * Settings screen for choosing one of three scale levels (small, normal, large) from a checkbox
 * list, saved to sakura_prefs, with a MoPub ad unless SakuraSettings.buyAnyItem is set. onCreate
 * builds rows and loads a medium ad. onWindowFocusChanged measures the space left under the rows
 * and swaps to a banner when it is short. onBannerLoaded sizes the list or the ad margin from
 * those stored measurements.
 */
package com.drarevan.lwp.sakura.settings;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.drarevan.lwp.sakura.SakuraSettings;
import com.drarevan.lwp.sakura.zedge.R;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;

import java.util.ArrayList;
import java.util.List;

public class ScaleSettingsActivity extends Activity implements AdapterView.OnItemClickListener,
		MoPubView.BannerAdListener {

	private MoPubView bannerView;

	private ChestSettingAdapter adapter;
    /**
     * Row models shared with the adapter; onItemClick changes their checked flags in place.
     */
    private List items = new ArrayList();

    private ListView listView;

	private SharedPreferences prefs;
	private SharedPreferences.Editor editor;

	private int[] titleIds = new int[] {R.string.scale_small, R.string.scale_normal, R.string.scale_large};

	private float density;
	private int availableHeight;
	private int contentHeight;
	/**
	 * Pixels of usable height not taken by rows; set by onWindowFocusChanged and read by
	 * onBannerLoaded to pick its layout branch.
	 */
	private int remainingSpace;

    private boolean adsReady = true;

	public void setupAdapter() {
        adapter = new ChestSettingAdapter(this, R.layout.pottery_setting_row, items);
        listView.setAdapter(adapter);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);

		// No ad exists when buyAnyItem is set, so nothing is measured.
		if (SakuraSettings.buyAnyItem)
			return;

		final DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);

		// The DisplayMetrics density attribute specifies the dpi ratio.
		density = metrics.density;

		// The content top is the top of the area remaining after subtracting the ActionBar.
		final View contentView = getWindow().findViewById(Window.ID_ANDROID_CONTENT);
		final int contentTop = contentView.getTop();

		// The content height is the available remaining space of the screen.
		availableHeight = metrics.heightPixels - contentTop;

		// Calculate the actual height of the content
		contentHeight = 0;
        // Counts only laid-out rows, adding one dp in pixels to each height; at density 2, three
        // 120 px rows give 3 × 122 = 366.
        for (int j = 0; j < listView.getChildCount(); j++) {
            final View currentView = listView.getChildAt(j);
            contentHeight += currentView.getHeight() + density;
        }

		// Calculate the remaining space.
		remainingSpace = availableHeight - contentHeight;

		// With less than 250dp of free height, swap in a smaller banner ad
		if (remainingSpace < 250 * density) { // 250 dp * dpi factor
			// Example: heightPixels 1920 and contentTop 100 give availableHeight 1820 and
			// remainingSpace 1454, not below 500, so this branch is skipped; when it runs, the
			// current ad is destroyed before a banner replaces it.
			if (bannerView != null) {
				bannerView.destroy();
			}

			LinearLayout adLayout = (LinearLayout) findViewById(R.id.adView);
			bannerView = new MoPubView(this);
			bannerView.setAdUnitId(getString(R.string.mopub_banner_id));
			bannerView.loadAd();
			bannerView.setBannerAdListener(this);

			adLayout.removeAllViews();
			adLayout.addView(bannerView);
		}

	}

	@Override
	public void onBannerLoaded(MoPubView banner) {
		// Show the ad only when it is loaded
		if (remainingSpace < 250*density) { // 250 dp * dpi factor
            final float myDensity = density;
            final float adHeight = 50 * myDensity; // ad height in dp is 50
            // The list fills all usable height but the 50 dp banner: 1820 − 100 = 1720 px at
            // density 2.
            listView.getLayoutParams().height = (int) (availableHeight - adHeight);
            listView.requestLayout();
        }else {
            final LinearLayout adLayout = (LinearLayout) findViewById(R.id.adView);
            final RelativeLayout.LayoutParams adParams =
                    new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

            adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

            // individual margins
            final float myDensity = density;
            // With the numbers above, (1454 − 500) / 2 = 477 px of margin under the ad, and the
            // list height 1820 − 1454 = 366 equals the measured rows.
            int bottomMargin = (int) ((remainingSpace - 250 * myDensity) / 2); // 250 dp * dpi factor
            adParams.bottomMargin = bottomMargin; // (in pixels)
            adLayout.setLayoutParams(adParams);

            // The ListView keeps the height of its content.
            listView.getLayoutParams().height = availableHeight - remainingSpace;
            listView.requestLayout();
        }

	}

	@Override
	public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {

	}

	@Override
	public void onBannerClicked(MoPubView banner) {
	}

	@Override
	public void onBannerExpanded(MoPubView banner) {

	}

	@Override
	public void onBannerCollapsed(MoPubView banner) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.listview_with_ad);

		listView = (ListView) findViewById(R.id.listview);
		listView.setOnItemClickListener(this);


		// Shared with the number and speed screens; the one editor made here serves every click.
		prefs = getSharedPreferences("sakura_prefs", Context.MODE_PRIVATE);
		editor = prefs.edit();


		// Three fixed rows; their checked flags come from scale0 to scale2.
		for (int i = 0; i < 3; i++) {
			ChestSettingItem item = new ChestSettingItem();
            if (i==0) {
                item.setTitle(getString(R.string.scale_small));
                item.setChecked(prefs.getBoolean("scale" + i, false));
                item.setPro(false);
            }

            if (i==1) {
                item.setTitle(getString(R.string.scale_normal));
                // Only the normal row defaults to checked, so it shows selected until a choice is
                // saved.
                item.setChecked(prefs.getBoolean("scale" + i, true));
                item.setPro(false);
            }

            if (i==2) {
                item .setTitle(getString(R.string.scale_large));
                item.setChecked(prefs.getBoolean("scale" + i, false));
                item.setPro(false);
            }

			items.add(item);
		}

		if (!SakuraSettings.buyAnyItem) {
			LinearLayout adLayout = (LinearLayout) findViewById(R.id.adView);
			bannerView = new MoPubView(this);
			// Starts with the medium unit id; a short screen later swaps it for the banner unit.
			bannerView.setAdUnitId(getString(R.string.mopub_medium_id));
			bannerView.loadAd();
			bannerView.setBannerAdListener(this);

			adLayout.removeAllViews();
			adLayout.addView(bannerView);
		}

		// Items are complete before the adapter is built.
		setupAdapter();

	}

	@Override
	protected void onResume() {
		super.onResume();


	}

	@Override
	protected void onPause() {
		super.onPause();

	}

	@Override
	protected void onDestroy() {
		// bannerView is destroyed here, as in the number and speed screens.
		if (bannerView != null) {
			bannerView.destroy();
			bannerView = null;
		}
		super.onDestroy();

	}

	@Override
	public void onItemClick(AdapterView parent, View v, int position, long id) {
        // The row adapter stores this holder in each view's tag; its checkBox shows the row's
        // current state.
        ChestSettingViewHolder viewHolder = (ChestSettingViewHolder) v.getTag();

        // A tap on the row already checked returns before any write.
        if (viewHolder.checkBox.isChecked()) {
            return;
        }

        // Sets exactly one scale flag true and records the index 0 to 2 under the petal scale key.
        for (int i = 0; i < 3; i++) {
            if (i == position) {
                ((ChestSettingItem) items.get(i)).setChecked(true);
                editor.putBoolean("scale" + i, true);
                editor.putInt(getString(R.key.pref_petal_scale), position);
            }else
            {
                ((ChestSettingItem) items.get(i)).setChecked(false);
                editor.putBoolean("scale" + i, false);
            }

        }
        // Redraws rows so checkboxes match the new flags; commit then writes synchronously.
        listView.invalidateViews();
        editor.commit();

	}
}
