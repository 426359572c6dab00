/*
 * Settings screen for choosing one of three speed levels (low, medium, high) from a checkbox list,
 * saved to sakura_prefs, with a MoPub ad unless SakuraSettings.buyAnyItem is set. onCreate builds
 * rows and loads a medium ad. Each focus change re-measures the space under the rows and, if it is
 * short, replaces that ad with a banner. onBannerLoaded later reads those stored measurements to
 * size the list or place the ad.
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

public class SpeedSettingsActivity extends Activity implements AdapterView.OnItemClickListener,
		MoPubView.BannerAdListener {

	private MoPubView bannerView;

	private ChestSettingsAdapter adapter;
    /**
     * Row models shared with the adapter; onItemClick flips their checked flags in place.
     */
    private List items = new ArrayList();

    private ListView listView;

	private SharedPreferences prefs;
	private SharedPreferences.Editor editor;

	private int[] titleIds = new int[] {R.string.speed_low, R.string.speed_medium, R.string.speed_high};

	private float density;
	private int availableHeight;
	private int contentHeight;
	/**
	 * Usable height minus row height, in pixels; it picks the branch in both onWindowFocusChanged
	 * and onBannerLoaded.
	 */
	private int remainingSpace;

    private boolean adsReady = true;

	public void setupAdapter() {
        adapter = new ChestSettingsAdapter(this, R.layout.pottery_setting_row, items);
        listView.setAdapter(adapter);
	}


    @Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);

		// With buyAnyItem set onCreate made no ad, so there is nothing to measure for.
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
        // Only laid-out rows count, each adding one dp in pixels; at density 3, three 400 px rows
        // give 3 × 403 = 1209.
        for (int j = 0; j < listView.getChildCount(); j++) {
            final View currentView = listView.getChildAt(j);
            contentHeight += currentView.getHeight() + density;
        }

		// Calculate the remaining space.
		remainingSpace = availableHeight - contentHeight;

		// With less than 250dp of free height, swap in a smaller banner ad
		if (remainingSpace < 250 * density) { // 250 dp * dpi factor
			// Example: heightPixels 1920 and contentTop 210 give availableHeight 1710 and
			// remainingSpace 501, below 750 (250 × 3), so the medium ad from onCreate is destroyed
			// and a banner takes its place.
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
            // With the example above the list becomes 1710 − 150 = 1560 px, leaving 50 dp for the
            // banner.
            listView.getLayoutParams().height = (int) (availableHeight - adHeight);
            listView.requestLayout();
        }else {
            final LinearLayout adLayout = (LinearLayout) findViewById(R.id.adView);
            final RelativeLayout.LayoutParams adParams =
                    new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

            adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

            // individual margins
            final float myDensity = density;
            // Reached only with at least 250 dp free: the ad sits at the bottom raised by half the
            // space beyond 250 dp, and the list keeps exactly the rows' measured height.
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


		// Same file as the number and scale screens; the one editor made here is reused by every
		// click.
		prefs = getSharedPreferences("sakura_prefs", Context.MODE_PRIVATE);
		editor = prefs.edit();


		// Three fixed rows; their checked flags come from speed0 to speed2.
		for (int i = 0; i < 3; i++) {
			ChestSettingsItem item = new ChestSettingsItem();
            if (i==0) {
                item.setTitle(getString(R.string.speed_low));
                item.setChecked(prefs.getBoolean("speed" + i, false));
                item.setPro(false);
            }

			if (i==1) {
                item.setTitle(getString(R.string.speed_medium));
				// Only the medium row defaults to checked, so it shows selected until a choice is
				// saved.
				item.setChecked(prefs.getBoolean("speed" + i, true));
                item.setPro(false);
            }

            if (i==2) {
                item .setTitle(getString(R.string.speed_high));
				item.setChecked(prefs.getBoolean("speed" + i, false));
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
		if (bannerView != null) {
			// Releases whichever ad view was created last, medium or banner.
			bannerView.destroy();
		}
		super.onDestroy();

	}

	@Override
	public void onItemClick(AdapterView parent, View v, int position, long id) {
        // The row adapter stores this holder in each view's tag.
        ChestSettingsViewHolder viewHolder = (ChestSettingsViewHolder) v.getTag();

        // A tap on the already checked row returns before any write.
        if (viewHolder.checkBox.isChecked()) {
            return;
        }

        // Sets exactly one speed flag true and records the index 0 to 2 under the petal speed key.
        for (int i = 0; i < 3; i++) {
            if (i == position) {
                ((ChestSettingsItem) items.get(i)).setChecked(true);
                editor.putBoolean("speed" + i, true);
                editor.putInt(getString(R.key.pref_petal_speed), position);
            }else
            {
                ((ChestSettingsItem) items.get(i)).setChecked(false);
                editor.putBoolean("speed" + i, false);
            }

        }
        // Redraws rows so checkboxes match the new flags; commit then writes synchronously.
        listView.invalidateViews();
        editor.commit();

  	}


}
