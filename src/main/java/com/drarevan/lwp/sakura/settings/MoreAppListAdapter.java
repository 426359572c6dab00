/*
 * Binds MoreAppItem entries to rows with an HTML title, an HTML description and an icon. getView
 * inflates a row only when no recycled view is passed and tags it with an empty
 * MoreAppListViewHolder. It then fills the holder's views for the item and sets text and icon.
 * Icons come from a fixed table indexed by position rather than from the item.
 */
package com.drarevan.lwp.sakura.settings;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarevan.lwp.sakura.zedge.R;

import java.util.List;

public class MoreAppListAdapter extends ArrayAdapter {
	private Activity activity;
	private int layoutResId;
	private List items;
	private MoreAppItem currentItem;
	/**
	 * One drawable per row position, so position 4 shows the fifth icon and the list may hold at
	 * most seven items.
	 */
	private int[] iconResIds = { R.drawable.more_app_icon_01, R.drawable.more_app_icon_02,
			R.drawable.more_app_icon_03, R.drawable.more_app_icon_04, R.drawable.more_app_icon_05,
			R.drawable.more_app_icon_06, R.drawable.more_app_icon_07};
	public MoreAppListAdapter(Activity context, int layoutResourceId,
			List data) {
		super(context, layoutResourceId, data);
		activity = context;
		layoutResId = layoutResourceId;
		items = data;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		MoreAppListViewHolder holder = null;
		if (row == null) {
			LayoutInflater inflater = ((LayoutInflater) activity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE));

			row = inflater.inflate(layoutResId, null);
			holder = new MoreAppListViewHolder(this);
			row.setTag(holder);
		} else {
			holder = (MoreAppListViewHolder) row.getTag();
		}

		// This is the same as position < size. With seven items, position 6 binds (7 <= 7) and
		// position 7 does not.
		if (items != null && position + 1 <= items.size()) {
			currentItem = (MoreAppItem) items.get(position);
			// The views are looked up again on every bind, not only when the row is inflated, so
			// the holder always points at this row's children.
			holder.titleView = (TextView) row.findViewById(R.id.moreAppTitle);
			holder.descView = (TextView) row.findViewById(R.id.moreAppDesc);
			holder.imageView = (ImageView) row.findViewById(R.id.moreAppImage);
			
			// A blank or null title or description is not applied, and a recycled row keeps its
			// earlier text.
			if (holder.titleView != null
					&& currentItem.getTitle() != null
					&& currentItem.getTitle().trim().length() > 0) {
				holder.titleView.setText(Html.fromHtml(currentItem.getTitle()));
			}
			
			if (holder.descView != null
					&& currentItem.getDescription() != null
					&& currentItem.getDescription().trim().length() > 0) {
				holder.descView.setText(Html.fromHtml(currentItem.getDescription()));
			}
			
			// The icon is set only when the layout has an image view with this id.
			if (holder.imageView != null) {
				holder.imageView.setImageResource(iconResIds[position]);
			}
		}

		return row;
			}
}
