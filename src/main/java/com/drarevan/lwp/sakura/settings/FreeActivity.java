/*
 * Screen listing two other apps whose rows open their store pages, plus a button that is enabled
 * only while two specific packages are both installed. onCreate builds the rows from a flat table
 * of string resources and adds a banner ad unless SakuraSettings.buyAnyItem is set. onResume
 * rechecks the installed packages each time the screen returns. Focus changes record the screen
 * density and usable height, which onBannerLoaded uses to shrink the list so the banner fits below
 * it.
 */
package com.drarevan.lwp.sakura.settings;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.drarevan.lwp.sakura.SakuraSettings;
import com.drarevan.lwp.sakura.zedge.R;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;
import com.mopub.mobileads.MoPubView.BannerAdListener;

import java.util.ArrayList;
import java.util.List;

public class FreeActivity extends Activity implements OnItemClickListener, BannerAdListener {
	private MoPubView bannerView;
	private Button marketButton;
	private float density;
	private int availableHeight; // window size minus the ActionBar

	private ListView listView;
	private List items = new ArrayList();
	SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;

	private boolean hasRequiredApps() {
		// Each package is searched in its own pass and counted at most once because of the break,
		// so rtn reaches 2 only when both are present; if only one is found, rtn is 1 and the
		// result is false.
		int rtn = 0;
		int i = 0;

		List<ApplicationInfo> packages = getPackageManager()
				.getInstalledApplications(0);
		for (i = 0; i < packages.size(); i++) {
			if (packages.get(i).packageName
					.equals("com.drarevan.lwp.bluesky")) {
				rtn++;
				break;
			}
		}
		for (i = 0; i < packages.size(); i++) {
			if (packages.get(i).packageName
					.equals("com.drarevan.lwp.OceanDiscovery")) {
				rtn++;
				break;
			}
		}

		if (rtn == 2)
			return true;
		else
			return false;
	}

	/**
	 * Flat table of title, description and package triples: row p uses indices p*3, p*3+1 and
	 * p*3+2, so these six ids give two rows, and row 1's package is at index 5.
	 */
	private int[] appInfoResIds = { 
			R.string.more_app_03_title,
			R.string.more_app_03_desc,
			R.string.more_app_03_pkg,
			R.string.more_app_08_title, 
			R.string.more_app_08_desc,
			R.string.more_app_08_pkg };

	public void populateList() {
		MoreAppAdapter adapter = new MoreAppAdapter(this,
				R.layout.more_app_row, items);
		listView.setAdapter(adapter);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.freeview_with_ad);
		prefs = getSharedPreferences("sakura_prefs", Context.MODE_PRIVATE);
		prefsEditor = prefs.edit();
		listView = (ListView) findViewById(R.id.listview);
		listView.setOnItemClickListener(this);

		Log.d("ufo",
				"FreeActivity Environment Status: " + SakuraSettings.buyEnvironment);
		
		marketButton = (Button)findViewById(R.id.buttonView);
		// Click handling for the button is delegated to ActivateEnvironmentListener, which is
		// given this activity.
		marketButton.setOnClickListener(new ActivateEnvironmentListener(this));

		for (int i = 0; i < (appInfoResIds.length / 3); i++) {
			MoreAppItem appItem = new MoreAppItem();
			// Row ids are the row index as text, matching the list position used in onItemClick.
			appItem.setId(Integer.toString(i));
			appItem.setTitle(getString(appInfoResIds[i * 3]));
			appItem.setDescription(getString(appInfoResIds[i * 3 + 1]));
			appItem.setPackageName(getString(appInfoResIds[i * 3 + 2]));
			items.add(appItem);
		}
		populateList();
		
		/// bootom banner ad ///
        if (false == SakuraSettings.buyAnyItem) {
            LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
            bannerView = new MoPubView(this);
            bannerView.setAdUnitId(getString(R.string.mopub_banner_id));
            bannerView.loadAd();
            bannerView.setBannerAdListener(this);

            // The banner replaces whatever the adView container held.
            layout.removeAllViews();
            layout.addView(bannerView);
        }
        ///end///
	}

	@Override
	protected void onDestroy() {
		if (bannerView != null) {
			bannerView.destroy();
			bannerView = null;
		}
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		
		// Checked on every resume, so installing the required apps and coming back enables the
		// button without recreating the screen.
		if (hasRequiredApps())
			marketButton.setEnabled(true);
		else
			marketButton.setEnabled(false);
	}

	@Override
	public void onItemClick(AdapterView parent, View v, int position, long id) {
		// The tapped position selects its triple's package id to build a market: URI; if no app
		// can handle it, the ActivityNotFoundException is printed and the tap does nothing.
		Uri uri = Uri.parse("market://details?id="
				+ getString(appInfoResIds[position * 3 + 2]));

		Intent gotoMarket = new Intent(Intent.ACTION_VIEW, uri);
		gotoMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		try {
			startActivity(gotoMarket);
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);

		int statusBarOffset;
		DisplayMetrics dm = new DisplayMetrics();

		getWindowManager().getDefaultDisplay().getMetrics(dm);
		density = dm.density;

		// The content frame's top offset is the height used above the content, so availableHeight
		// is the screen height below it; it is recomputed on every focus change.
		statusBarOffset = getWindow().findViewById(Window.ID_ANDROID_CONTENT)
				.getTop();

		availableHeight = dm.heightPixels - statusBarOffset;
	}

	@Override
	public void onBannerClicked(MoPubView arg0) { }

	@Override
	public void onBannerCollapsed(MoPubView arg0) { }

	@Override
	public void onBannerExpanded(MoPubView arg0) { }

	@Override
	public void onBannerFailed(MoPubView arg0, MoPubErrorCode arg1) { }

	@Override
	public void onBannerLoaded(MoPubView arg0) {
		// The list is shortened by 50 dp converted to pixels: density 2.0, heightPixels 1920 and
		// offset 75 give availableHeight 1845 and a list height of 1745.
		listView.getLayoutParams().height = (int) (availableHeight - 50 * density);
        listView.requestLayout();
	}
}
