/*
 * Binds a list of ChestItem objects to list rows. Each row shows the item's title as HTML, then
 * either a checkbox with the checked state or, for pro items, an image. getView inflates a row
 * only when no recycled row is passed. It caches the row's child views in a ChestViewHolder kept
 * as the row's tag, and later binds reuse that holder.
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

public class ChestAdapter extends ArrayAdapter {
	private Activity activity;
	private int layoutResId;
	private List items;
	/**
	 * Holds the item bound by the latest getView call and is overwritten on each bind.
	 */
	private ChestItem currentItem;

	public ChestAdapter(Activity context, int layoutResourceId,
			List data) {
		super(context, layoutResourceId, data);
		activity = context;
		layoutResId = layoutResourceId;
		items = data;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		ChestViewHolder holder = null;
		if (row == null) {
			LayoutInflater inflater = ((LayoutInflater) activity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE));

			row = inflater.inflate(layoutResId, null);
			holder = new ChestViewHolder(this);
			holder.titleView = (TextView) row.findViewById(R.id.chestTitle);
			holder.checkBox = (CheckBox) row
					.findViewById(R.id.chestCheckBox);
			holder.proImageView = (ImageView) row.findViewById(R.id.chestSettingImagePro);
			row.setTag(holder);
		} else {
			holder = (ChestViewHolder) row.getTag();
		}

		// This check is the same as position < size. With three items, position 2 gives 3 <= 3 and
		// binds, while position 3 gives 4 <= 3 and returns the row unbound.
		if (items != null && position + 1 <= items.size()) {
			currentItem = (ChestItem) items
					.get(position);
			// A null or blank title is skipped, so a recycled row keeps its earlier text.
			if (holder.titleView != null
					&& currentItem.getTitle() != null
					&& currentItem.getTitle().trim().length() > 0) {
				holder.titleView.setText(Html.fromHtml(currentItem.getTitle()));
			}
			// Pro and non-pro items toggle both views each time, because a recycled row may carry
			// the other state.
			if (((ChestItem) items.get(position)).isPro() == true) {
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
