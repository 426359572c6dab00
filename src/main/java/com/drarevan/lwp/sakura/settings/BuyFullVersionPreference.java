/*
 * Preference row that inflates the buy_full_version_preference widget layout beside its standard
 * title and summary, with an empty click handler.
 */
package com.drarevan.lwp.sakura.settings;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.drarevan.lwp.sakura.zedge.R;

public class BuyFullVersionPreference extends Preference {
	private Context context;
	private View view;
	
	@Override
	protected View onCreateView(ViewGroup parent) {
		// The widget layout must be set before the base inflation so the returned row already
		// contains it.
		setWidgetLayoutResource(R.layout.buy_full_version_preference);
		view = super.onCreateView(parent);
		return view;
	}
	
	@Override
	public void onClick() {}

	public BuyFullVersionPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

	public BuyFullVersionPreference(Context context) {
		super(context);
		this.context = context;
	}
}
