/*
 * Binds ChestSettingItem entries to list rows, showing each title as HTML with either a checkbox
 * or a pro image. A row is inflated only when no recycled view is given. Its title, checkbox and
 * pro image views are then found once, stored in a ChestSettingViewHolder and set as the row's
 * tag. Recycled rows get the holder back from the tag instead of searching again.
 */
package com.drarevan.lwp.sakura.settings;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarevan.lwp.sakura.zedge.R;

import java.util.List;

public class ChestSettingAdapter extends ArrayAdapter {
	private Activity activity;
	private int layoutResId;
	private List items;
	/**
	 * Last item bound by getView, replaced on every call.
	 */
	private ChestSettingItem currentItem;

	public ChestSettingAdapter(Activity context, int layoutResourceId,
			List data) {
		super(context, layoutResourceId, data);
		activity = context;
		layoutResId = layoutResourceId;
		items = data;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		ChestSettingViewHolder holder = null;
		if (row == null) {
			LayoutInflater inflater = ((LayoutInflater) activity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE));

			row = inflater.inflate(layoutResId, null);
			holder = new ChestSettingViewHolder(this);
			holder.titleView = (TextView) row.findViewById(R.id.chestTitle);
			holder.checkBox = (CheckBox) row
					.findViewById(R.id.chestCheckBox);
			holder.proImageView = (ImageView) row.findViewById(R.id.chestSettingImagePro);
			row.setTag(holder);
		} else {
			holder = (ChestSettingViewHolder) row.getTag();
		}

		// This equals position < size. For a two-item list, position 1 binds (2 <= 2) and position
		// 2 leaves the row as is.
		if (items != null && position + 1 <= items.size()) {
			currentItem = (ChestSettingItem) items
					.get(position);
			// Blank or null titles leave the previous text of a recycled row in place.
			if (holder.titleView != null
					&& currentItem.getTitle() != null
					&& currentItem.getTitle().trim().length() > 0) {
				holder.titleView.setText(Html.fromHtml(currentItem.getTitle()));
			}
			// Both visibilities are set on every bind, since the reused row may still show the
			// other state.
			if (((ChestSettingItem) items.get(position)).isPro() == true) {
				holder.checkBox.setVisibility(View.GONE);
				holder.proImageView.setVisibility(View.VISIBLE);
			}else{
				holder.checkBox.setVisibility(View.VISIBLE);
				holder.proImageView.setVisibility(View.GONE);
				holder.checkBox.setChecked(currentItem.isChecked());

			}
		}

		return row;

	}
}
