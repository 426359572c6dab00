/*
 * Binds ChestSettingsItem entries to list rows: an HTML title plus a checkbox for normal items or
 * a pro image for pro items. getView inflates a row only when given no recycled view. It then
 * looks up the three child views once and stores them in a ChestSettingsViewHolder attached as the
 * row's tag. Recycled rows reuse that holder.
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

public class ChestSettingsAdapter extends ArrayAdapter {
	private Activity activity;
	private int layoutResId;
	private List items;
	/**
	 * Item of the most recent getView call, overwritten on each bind.
	 */
	private ChestSettingsItem currentItem;

	public ChestSettingsAdapter(Activity context, int layoutResourceId,
			List data) {
		super(context, layoutResourceId, data);
		activity = context;
		layoutResId = layoutResourceId;
		items = data;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		ChestSettingsViewHolder holder = null;
		if (row == null) {
			LayoutInflater inflater = ((LayoutInflater) activity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE));

			row = inflater.inflate(layoutResId, null);
			holder = new ChestSettingsViewHolder(this);
			holder.titleView = (TextView) row.findViewById(R.id.chestTitle);
			holder.checkBox = (CheckBox) row
					.findViewById(R.id.chestCheckBox);
			holder.proImageView = (ImageView) row.findViewById(R.id.chestSettingImagePro);
			row.setTag(holder);
		} else {
			holder = (ChestSettingsViewHolder) row.getTag();
		}

		// The same as position < size. With four items, position 3 binds (4 <= 4) and position 4
		// returns the row unbound.
		if (items != null && position + 1 <= items.size()) {
			currentItem = (ChestSettingsItem) items
					.get(position);
			// The title is set only when non-null and non-blank, otherwise the row keeps its
			// earlier text.
			if (holder.titleView != null
					&& currentItem.getTitle() != null
					&& currentItem.getTitle().trim().length() > 0) {
				holder.titleView.setText(Html.fromHtml(currentItem.getTitle()));
			}
			// Both views are toggled on every bind because a recycled row may show the opposite
			// state.
			if (((ChestSettingsItem) items.get(position)).isPro() == true) {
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
