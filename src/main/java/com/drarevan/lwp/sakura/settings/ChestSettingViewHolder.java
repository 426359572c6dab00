/*
 * Caches one row's title, checkbox and pro image views, which ChestSettingAdapter fills in at
 * inflation, together with the adapter that created it.
 */
package com.drarevan.lwp.sakura.settings;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

public class ChestSettingViewHolder {

	public ChestSettingViewHolder(ChestSettingAdapter owner) {
		this.owner = owner;
	}

	public TextView titleView;
	public CheckBox checkBox;
	public ImageView proImageView;
	final ChestSettingAdapter owner;

}
