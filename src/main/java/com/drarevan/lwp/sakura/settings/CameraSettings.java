/*
 * Settings screen for the wallpaper camera's scrolling, backed by the private "sakura_prefs"
 * store. Four checkboxes act as one exclusive choice of scroll mode, and a list picks the run
 * speed, which is enabled only in auto mode. onCreate loads the preference XML, syncs the speed
 * list with the stored value, then restores the stored mode. Both that restore and user changes go
 * through setScrollMode, which sets all four boxes and writes all four flags together. A banner ad
 * is attached under the list unless SakuraSettings.buyAnyItem is set.
 */
package com.drarevan.lwp.sakura.settings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceChangeListener;
import android.preference.Preference.OnPreferenceClickListener;
import android.preference.PreferenceActivity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.drarevan.lwp.sakura.SakuraSettings;
import com.drarevan.lwp.sakura.zedge.R;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;
import com.mopub.mobileads.MoPubView.BannerAdListener;

/*
 * NOTES: preference xml contains controls in order
 * 1. speed mode stop
 * 2. speed mode changes with homescreen width
 * 3. speed mode based on touch
 * 4. speed mode is run at certain speed, it's the only menu which will change enabled setting 
 * 5. run speed, need to change summary on the fly
 * */
@SuppressWarnings("deprecation")
public class CameraSettings extends PreferenceActivity implements
		OnPreferenceChangeListener, OnPreferenceClickListener, BannerAdListener {

	private CheckBoxPreference stopModePref, homescreenModePref,
			gestureModePref, autoModePref;
	private ListPreference speedPref;
	private SharedPreferences prefs;
	private SharedPreferences.Editor prefsEditor;
	private MoPubView bannerView;

	private void updateSpeedSummary(String str) {
		// Interning both sides makes the reference comparison match equal text, so "0" and "2"
		// pick their own summaries and every other value falls to the last branch; str must be
		// non-null.
		if (str.intern() == "0".intern())
			speedPref.setSummary(R.string.item_speed_mode0);
		else if (str.intern() == "2".intern())
			speedPref.setSummary(R.string.item_speed_mode2);
		else
			// value = 1 or any other value
			speedPref.setSummary(R.string.item_speed_mode1);
	}

	private void setScrollMode(boolean stop, boolean width, boolean gesture,
			boolean auto) {
		// Callers always pass exactly one true flag, so in practice only auto mode enables the
		// speed list.
		if (stop || width || gesture)
			speedPref.setEnabled(false);
		else
			speedPref.setEnabled(true);

		// Setting every box, not only the chosen one, is what makes the four checkboxes behave as
		// a single exclusive choice.
		stopModePref.setChecked(stop);
		homescreenModePref.setChecked(width);
		gestureModePref.setChecked(gesture);
		autoModePref.setChecked(auto);
		// All four flags are written and committed at once, so the store matches the checkboxes;
		// commit writes synchronously before returning.
		prefsEditor.putBoolean(getString(R.key.pref_scroll_mode_stop), stop);
		prefsEditor.putBoolean(getString(R.key.pref_scroll_mode_homescreen),
				width);
		prefsEditor.putBoolean(getString(R.key.pref_scroll_mode_gesture),
				gesture);
		prefsEditor.putBoolean(getString(R.key.pref_scroll_mode_auto), auto);
		prefsEditor.commit();
	}

	@SuppressLint("NewApi")
	@Override
	@SuppressWarnings("deprecation")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		addPreferencesFromResource(R.xml.camera_preference);
		// Every read and write on this screen goes through this named private store and one editor
		// kept for the activity's lifetime.
		prefs = getSharedPreferences("sakura_prefs", Context.MODE_PRIVATE);
		prefsEditor = prefs.edit();
		
		stopModePref = (CheckBoxPreference) findPreference(getString(R.key.pref_scroll_mode_stop));
		stopModePref.setOnPreferenceChangeListener(this);
		stopModePref.setOnPreferenceClickListener(this);

		homescreenModePref = (CheckBoxPreference) findPreference(getString(R.key.pref_scroll_mode_homescreen));
		homescreenModePref.setOnPreferenceChangeListener(this);
		homescreenModePref.setOnPreferenceClickListener(this);

		gestureModePref = (CheckBoxPreference) findPreference(getString(R.key.pref_scroll_mode_gesture));
		gestureModePref.setOnPreferenceChangeListener(this);
		gestureModePref.setOnPreferenceClickListener(this);

		autoModePref = (CheckBoxPreference) findPreference(getString(R.key.pref_scroll_mode_auto));
		autoModePref.setOnPreferenceChangeListener(this);
		autoModePref.setOnPreferenceClickListener(this);

		speedPref = (ListPreference) findPreference(getString(R.key.pref_scroll_speed));
		speedPref.setOnPreferenceChangeListener(this);
		speedPref.setOnPreferenceClickListener(this);
		// When the stored speed (default "0") differs from the list's value, it is routed through
		// onPreferenceChange, which sets the list, refreshes the summary and writes the value
		// back.
		if (prefs.getString(getString(R.key.pref_scroll_speed), "0") != speedPref.getValue())
			onPreferenceChange(
					speedPref,
					prefs.getString(getString(R.key.pref_scroll_speed),
									"0"));	//set default 0
		updateSpeedSummary(speedPref.getValue());
		// The stored auto flag sets the speed list first. The checks below then restore one mode
		// in the order stop, homescreen, gesture, auto, and because homescreen defaults to true, a
		// store with no mode flags ends in homescreen mode.
		speedPref.setEnabled(prefs.getBoolean(getString(R.key.pref_scroll_mode_auto), false));
		// update checkbox;
		if (prefs.getBoolean(stopModePref.getKey(), false))
			setScrollMode(true, false, false, false);
		else if (prefs.getBoolean(homescreenModePref.getKey(), true))
			setScrollMode(false, true, false, false);
		else if (prefs.getBoolean(gestureModePref.getKey(), false))
			setScrollMode(false, false, true, false);
		else
			setScrollMode(false, false, false, true);

		////banner///
		if (false == SakuraSettings.buyAnyItem) {
        	// The banner goes in a new bottom-centred layout added to the list view's parent, so
        	// it sits beside the list in the root rather than inside it.
        	LinearLayout layout = new LinearLayout(getBaseContext());
        	layout.setGravity(Gravity.BOTTOM | Gravity.CENTER);
            
            //add linearlayout to bottom
            ViewGroup rootView = (ViewGroup) this.getListView().getParent();
            
            bannerView = new MoPubView(this);
            bannerView.setAdUnitId(getString(R.string.mopub_banner_id));
            bannerView.loadAd();
            bannerView.setBannerAdListener(this);
            
            layout.addView(bannerView);
            rootView.addView(layout);
        }
		///banner end////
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
		// The ad view is destroyed before the base teardown and then cleared; it stays null when
		// no banner was created.
		if (bannerView != null) {
			bannerView.destroy();
			bannerView = null;
		}
		super.onDestroy();
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		// Returning false leaves clicks to the default handling, such as toggling a checkbox or
		// opening the list dialog.
		return false;
	}

	@Override
	public boolean onPreferenceChange(Preference preference, Object newValue) {
		// For the speed list, the new value is applied to the widget by hand, its summary is
		// refreshed, and the string is committed under the preference's key.
		if (preference instanceof ListPreference) {
			((ListPreference) preference).setValue(newValue.toString());
			if (preference.getKey().equals(getString(R.key.pref_scroll_speed)))
				updateSpeedSummary(newValue.toString());
			prefsEditor.putString(preference.getKey(), newValue.toString());
			prefsEditor.commit();
		} else if (preference instanceof CheckBoxPreference) {
			// Any change on a mode box, whether checking or unchecking, selects that box's mode,
			// so unchecking the active mode leaves it checked.
			if (preference.getKey().equals(getString(R.key.pref_scroll_mode_stop)))
				setScrollMode(true, false, false, false);
			else if (preference.getKey().equals(getString(R.key.pref_scroll_mode_homescreen))) 
				setScrollMode(false, true, false, false);
			else if (preference.getKey().equals(getString(R.key.pref_scroll_mode_gesture)))
				setScrollMode(false, false, true, false);
			else if (preference.getKey().equals(getString(R.key.pref_scroll_mode_auto)))
				setScrollMode(false, false, false, true);
		}

		// Returning false keeps the framework from applying the change itself; the branches above
		// have already set the widget state and stored the value.
		return false;
	}

	@Override
	public void onBannerClicked(MoPubView arg0) {
	}

	@Override
	public void onBannerCollapsed(MoPubView arg0) {
	}

	@Override
	public void onBannerExpanded(MoPubView arg0) {
	}

	@Override
	public void onBannerFailed(MoPubView arg0, MoPubErrorCode arg1) {
	}

	@Override
	public void onBannerLoaded(MoPubView arg0) {
	}
}
