/*
 * Caches a row's title, checkbox and pro image views for ChestAdapter, plus the adapter that made
 * it.
 */
package com.drarevan.lwp.sakura.settings;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

public class ChestViewHolder {

	public ChestViewHolder(ChestAdapter owner) {
		this.owner = owner;
	}

	public TextView titleView;
	public CheckBox checkBox;
	public ImageView proImageView;
	final ChestAdapter owner;

}
