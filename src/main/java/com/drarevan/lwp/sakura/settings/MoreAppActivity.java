/*
 * Screen listing seven other apps; tapping a row opens that app's store page. onCreate turns a
 * flat table of string resource triples into list items shown through MoreAppListAdapter, and adds
 * a banner ad at the bottom unless SakuraSettings.buyAnyItem is set. Focus changes record the
 * screen density and the height below the top of the content frame. When the banner loads,
 * onBannerLoaded uses these values to shrink the list so the banner fits underneath.
 */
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
import android.widget.AdapterView.OnItemClickListener;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.drarevan.lwp.sakura.SakuraSettings;
import com.drarevan.lwp.sakura.zedge.R;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;
import com.mopub.mobileads.MoPubView.BannerAdListener;

import java.util.ArrayList;
import java.util.List;

public class MoreAppActivity extends Activity implements OnItemClickListener, BannerAdListener {
  private MoPubView bannerView;
  private float density;
  private int availableHeight;  // window size minus the ActionBar
  
  private ListView listView;
  private List items = new ArrayList();
  
  /**
   * Each row takes three consecutive ids (title, description, package), so 21 ids give seven rows,
   * and row p's package is at p*3+2, for example index 20 for row 6.
   */
  private int[] appInfoResIds = {
          R.string.more_app_01_title, R.string.more_app_01_desc, R.string.more_app_01_pkg,
          R.string.more_app_02_title, R.string.more_app_02_desc, R.string.more_app_02_pkg,
          R.string.more_app_03_title, R.string.more_app_03_desc, R.string.more_app_03_pkg,
          R.string.more_app_04_title, R.string.more_app_04_desc, R.string.more_app_04_pkg,
          R.string.more_app_05_title, R.string.more_app_05_desc, R.string.more_app_05_pkg,
          R.string.more_app_06_title, R.string.more_app_06_desc, R.string.more_app_06_pkg,
          R.string.more_app_07_title, R.string.more_app_07_desc, R.string.more_app_07_pkg
  };

  public void populateList() {
    MoreAppListAdapter adapter = new MoreAppListAdapter(this, R.layout.more_app_row, items);
    listView.setAdapter(adapter);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.listview_with_ad);
    
    listView = (ListView) findViewById(R.id.listview);
    listView.setOnItemClickListener(this);
    
    for(int i=0; i<(appInfoResIds.length/3); i++)
    {
      MoreAppItem appItem = new MoreAppItem();
      // Row ids are the row index as text, so the fourth row gets "3".
      appItem.setId(Integer.toString(i));
      appItem.setTitle(getString(appInfoResIds[i * 3]));
      appItem.setDescription(getString(appInfoResIds[i*3+1]));
      appItem.setPackageName(getString(appInfoResIds[i*3+2]));
      items.add(appItem);
    }
    
    populateList();
    
    // bootom banner ad
    if (false == SakuraSettings.buyAnyItem) {
        LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
        bannerView = new MoPubView(this);
        bannerView.setAdUnitId(getString(R.string.mopub_banner_id));
        bannerView.loadAd();
        bannerView.setBannerAdListener(this);

        // The banner is put into the adView container after its previous children are removed.
        layout.removeAllViews();
        layout.addView(bannerView);
    }
  }

  @Override
  protected void onDestroy() {
    // Destroyed before the base teardown and then cleared; skipped when no banner was created.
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
  }
  
  @Override
  public void onItemClick(AdapterView parent, View v, int position, long id) {
    // The tapped position maps back to its package id; if no app can open the market: URI, the
    // exception is printed and nothing else happens.
    Uri uri = Uri.parse("market://details?id=" + getString(appInfoResIds[(position*3)+2]));
    Intent gotoMarket = new Intent(Intent.ACTION_VIEW,uri);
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
      // Recomputed on each focus change: the content frame's top offset is subtracted from the
      // full screen height.
      statusBarOffset = getWindow().findViewById(Window.ID_ANDROID_CONTENT).getTop();
       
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
		// Reserves 50 dp for the banner: density 1.5, heightPixels 1280 and offset 60 give
		// availableHeight 1220, and the list becomes 1145 pixels tall.
		listView.getLayoutParams().height = (int) (availableHeight - 50 * density);
        listView.requestLayout();
	}
}
