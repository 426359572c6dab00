/*
 * Settings screen for picking one of four number levels (none, low, medium, high) from a checkbox
 * list, saved to sakura_prefs, with a MoPub ad unless SakuraSettings.buyAnyItem is set. onCreate
 * builds rows from saved flags and loads a medium ad. onWindowFocusChanged measures the height
 * left under the rows and swaps in a banner when it is short. onBannerLoaded then sizes the list
 * or the ad margin from those stored measurements.
 */
package com.drarevan.lwp.sakura.settings;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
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

public class NumberSettingsActivity extends Activity implements AdapterView.OnItemClickListener,
		MoPubView.BannerAdListener {

	private MoPubView bannerView;

	private ChestAdapter adapter;
	/**
	 * Row models shared with the adapter; onItemClick changes their checked flags in place.
	 */
	private List items = new ArrayList();

	private ListView listView;

	private SharedPreferences prefs;
	private SharedPreferences.Editor editor;

	private int[] titleIds = new int[] {R.string.number_none, R.string.number_low, R.string.number_medium, R.string.number_high};

	private float density;
	private int availableHeight;
	private int contentHeight;
	private int remainingSpace;

	private boolean adsReady = true;

	public void setupAdapter() {
		adapter = new ChestAdapter(this, R.layout.pottery_setting_row, items);
		listView.setAdapter(adapter);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);

		// No ad exists when buyAnyItem is set, so nothing is measured or swapped.
		if (SakuraSettings.buyAnyItem)
			return;

		// hasFocus is not read, so this runs on focus loss as well as gain, re-measuring each
		// time.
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
		// Counts only rows currently laid out, each adding its height plus one dp in pixels; the
		// int += float assignment drops the fraction at every step, so at density 1.5 four 90 px
		// rows give 91, 182, 273, 364.
		for (int j = 0; j < listView.getChildCount(); j++) {
			final View currentView = listView.getChildAt(j);
			contentHeight += currentView.getHeight() + density;
		}

		// Calculate the remaining space.
		remainingSpace = availableHeight - contentHeight;

		// With less than 250dp of free height, swap in a smaller banner ad
		if (remainingSpace < 250 * density) { // 250 dp * dpi factor
			// Example: heightPixels 1280 and contentTop 75 give availableHeight 1205 and
			// remainingSpace 1205 − 364 = 841, not below 375 (250 × 1.5), so this branch is
			// skipped; when it runs, the medium ad from onCreate is destroyed before a banner
			// replaces it.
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
		if (remainingSpace < 250 * density) { // 250 dp * dpi factor
			final float myDensity = density;
			final float adHeight = 50 * myDensity; // ad height in dp is 50
			// Short-space case: the list takes all usable height but the 50 dp banner, so at
			// density 1.5 it is 1205 − 75 = 1130 px.
			listView.getLayoutParams().height = (int) (availableHeight - adHeight);
			listView.requestLayout();
		} else {
			final LinearLayout adLayout = (LinearLayout) findViewById(R.id.adView);
			final RelativeLayout.LayoutParams adParams =
					new RelativeLayout.LayoutParams (RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

			adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

			// individual margins
			final float myDensity = density;
			// With the numbers above, (841 − 375) / 2 = 233 px of margin under the ad, and the
			// list height 1205 − 841 = 364 equals the measured rows.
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

		// Same preferences file as the scale and speed screens; the one editor made here serves
		// every click.
		prefs = getSharedPreferences("sakura_prefs", Context.MODE_PRIVATE);
		editor = prefs.edit();


		// Four rows in fixed order; their checked flags come from number0 to number3.
		for (int i = 0; i < 4; i++) {
			ChestItem item = new ChestItem();

            if (i==0) {
                item.setTitle(getString(R.string.number_none));
                item.setChecked(prefs.getBoolean("number" + i, false));
                item.setPro(false);
            }

			if (i==1) {
                item.setTitle(getString(R.string.number_low));
				// Only this row defaults to checked, so it shows selected until a choice is saved.
				item.setChecked(prefs.getBoolean("number" + i, true));
                item.setPro(false);
            }

            if (i==2) {
                item .setTitle(getString(R.string.number_medium));
				item.setChecked(prefs.getBoolean("number" + i, false));
                item.setPro(false);
            }

            if(i==3) {
                item .setTitle(getString(R.string.number_high));
				item.setChecked(prefs.getBoolean("number" + i, false));
                item.setPro(false);
            }

			items.add(item);
		}

		// Starts with the medium unit id; a short screen later swaps it for the banner unit.
		if (!SakuraSettings.buyAnyItem) {
			LinearLayout adLayout = (LinearLayout) findViewById(R.id.adView);
			bannerView = new MoPubView(this);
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
			bannerView.destroy();
		}
		super.onDestroy();

	}

	@Override
	public void onItemClick(AdapterView parent, View v, int position, long id) {
        // The row adapter stores this holder in each view's tag; its checkBox shows the row's
        // current state.
        ChestViewHolder holder = (ChestViewHolder) v.getTag();

        // Tapping the already checked row writes nothing, though the log below still runs.
        if (!holder.checkBox.isChecked()) {
            // Writes all four flags so exactly one number key is true, and stores the chosen index
            // 0 to 3 under the petal number key.
            for(int i=0;i<4;i++)
            {
                if(i==position){
                    ((ChestItem) items.get(i)).setChecked(true);
                    editor.putBoolean("number"+i,true);
                    editor.putInt(getString(R.key.pref_petal_number), position);
                    Log.d("...onItemClick.....", "position===" + position);
                    }else
                {
                    ((ChestItem) items.get(i)).setChecked(false);
                    editor.putBoolean("number"+i,false);
                }

            }
            // Redraws rows so checkboxes match the new flags; commit then writes synchronously.
            listView.invalidateViews();
            editor.commit();
        }

        // Reads the saved index back; 888 appears only when the key has never been written.
        Log.d("....onItemClick......", "get position==" + prefs.getInt(getString(R.key.pref_petal_number), 888));


	}
}
