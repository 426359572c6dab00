/*
 * Caches a row's title, checkbox and pro image views, set by ChestSettingsAdapter at inflation,
 * plus the creating adapter.
 */
package com.drarevan.lwp.sakura.settings;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

public class ChestSettingsViewHolder {

	public ChestSettingsViewHolder(ChestSettingsAdapter owner) {
		this.owner = owner;
	}

	public TextView titleView;
	public CheckBox checkBox;
	public ImageView proImageView;
	final ChestSettingsAdapter owner;

}
