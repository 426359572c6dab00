/*
 * Holds a row's title, description and icon views, filled in by MoreAppCompactAdapter on each
 * bind, plus the adapter that created it.
 */
package com.drarevan.lwp.sakura.settings;

import android.widget.ImageView;
import android.widget.TextView;

public class MoreAppCompactViewHolder {

	public MoreAppCompactViewHolder(MoreAppCompactAdapter owner) {
		this.owner = owner;
	}

	public TextView titleView;
	public TextView descView;
	ImageView imageView;
	final MoreAppCompactAdapter owner;

}
