/*
 * Holds a row's title, description and icon views, assigned by MoreAppListAdapter on each bind,
 * plus the creating adapter.
 */
package com.drarevan.lwp.sakura.settings;

import android.widget.ImageView;
import android.widget.TextView;

public class MoreAppListViewHolder {

	public MoreAppListViewHolder(MoreAppListAdapter owner) {
		this.owner = owner;
	}

	public TextView titleView;
	public TextView descView;
	ImageView imageView;
	final MoreAppListAdapter owner;

}
