/*
 * Holds the title, description and image views of one recycled row, plus the adapter that created
 * it.
 */
package com.drarevan.lwp.sakura.settings;

import android.widget.ImageView;
import android.widget.TextView;

public class MoreAppViewHolder {
    public TextView  title, description;
    ImageView image;
    final MoreAppAdapter adapter;

    public MoreAppViewHolder(MoreAppAdapter adapter) {
        this.adapter = adapter;
    }
}
