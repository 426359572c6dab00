package com.drarevan.lwp.sakura.settings;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.drarevan.lwp.sakura.SakuraSettings;
import com.drarevan.lwp.sakura.zedge.R;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;

import java.util.ArrayList;
import java.util.List;

public class OfferActivity extends Activity implements AdapterView.OnItemClickListener,
		MoPubView.BannerAdListener {

	private MoPubView bannerView;

	private ListView listView;

    private List items = new ArrayList();

    /**
     * Strings come in triples of title, description and package in row order; row i uses indices
     * 3i, 3i+1 and 3i+2, so row 1 reads entries 3 to 5.
     */
    private int[] moreAppStrings = new int[] {R.string.pro_03_title, R.string.pro_03_desc, R.string.pro_03_pkg,
                                               R.string.pro_01_title, R.string.pro_01_desc, R.string.pro_01_pkg,
                                               R.string.pro_02_title, R.string.pro_02_desc, R.string.pro_02_pkg};


	private float density;
	/**
	 * Set in onWindowFocusChanged, unlike the other screens even when buyAnyItem is set, and read
	 * by onBannerLoaded.
	 */
	private int availableHeight;

	public void setupAdapter() {
		MoreAppCompactAdapter adapter = new MoreAppCompactAdapter(this, R.layout.more_app_row, items);
		listView.setAdapter(adapter);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		final DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);

		// The DisplayMetrics density attribute specifies the dpi ratio.
		density = metrics.density;
		// The content top is the top of the area remaining after subtracting the ActionBar.
		final View contentView = getWindow().findViewById(Window.ID_ANDROID_CONTENT);
		final int contentTop = contentView.getTop();

		// The content height is the available remaining space of the screen.
		availableHeight = metrics.heightPixels - contentTop;
	}

	@Override
	public void onBannerLoaded(MoPubView banner) {
		final float myDensity = density;
		final float adHeight = 50 * myDensity; // ad height in dp is 50
		// Example: density 2 and availableHeight 1820 make the banner 100 px, leaving the list
		// 1720 px.
		listView.getLayoutParams().height = (int) (availableHeight - adHeight);
		listView.requestLayout();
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
        listView = (ListView) findViewById(R.id.listview)       ;
        listView.setOnItemClickListener(this);

        // Builds exactly three items; the count must match the triples in moreAppStrings.
        for (int i = 0; i < 3; i ++) {
            MoreAppItem item = new MoreAppItem();
            item.setId(Integer.toString(i));
            item.setTitle(getString(moreAppStrings[i*3]));
            item.setDescription(getString(moreAppStrings[i*3+1]));
            item.setPackageName(getString(moreAppStrings[i*3+2]));
            items.add(item);
        }
        // The list is filled before any ad is requested.
        setupAdapter();

		if (!SakuraSettings.buyAnyItem) {
			LinearLayout adLayout = (LinearLayout) findViewById(R.id.adView);
			bannerView = new MoPubView(this);
			bannerView.setAdUnitId(getString(R.string.mopub_banner_id));
			bannerView.loadAd();
			bannerView.setBannerAdListener(this);

			// Clearing the container leaves only the new banner in it.
			adLayout.removeAllViews();
			adLayout.addView(bannerView);
		}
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
			// Cleared after destroy so the view is not reused once released.
			bannerView = null;
		}
		super.onDestroy();
	}

	@Override
	public void onItemClick(AdapterView parent, View v, int position, long id) {
        // Maps the row straight to its package string, so rows must stay in array order; position
        // 2 reads index 8, the third package.
        Uri uri = Uri.parse("market://details?id=" + (getString(moreAppStrings[3 * position + 2])));
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // The store activity starts in its own task.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
	}
}
