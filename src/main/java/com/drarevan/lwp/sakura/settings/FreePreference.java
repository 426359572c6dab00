/*
 * Preference row that inflates the free_preference widget layout beside its standard title and
 * summary, with an empty click handler.
 */
package com.drarevan.lwp.sakura.settings;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.drarevan.lwp.sakura.zedge.R;

public class FreePreference extends Preference {
	private Context context;
	private View view;
	
	@Override
	protected View onCreateView(ViewGroup parent) {
		// Set before the base inflation so the widget is part of the returned row.
		setWidgetLayoutResource(R.layout.free_preference);
		view = super.onCreateView(parent);
		return view;
	}
	
	@Override
	public void onClick() {}

	public FreePreference(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

	public FreePreference(Context context) {
		super(context);
		this.context = context;
	}
}
