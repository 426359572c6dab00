/*
 * Binds MoreAppItem entries to rows showing an HTML title, an HTML description and an icon. A row
 * is inflated only when no recycled view is passed, and it is tagged with an empty
 * MoreAppCompactViewHolder. On every bind the three child views are looked up into the holder,
 * then filled from the item at that position. The icon does not come from the item but from a
 * fixed drawable table indexed by position.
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

public class MoreAppCompactAdapter extends ArrayAdapter {
	private Activity activity;
	private int layoutResId;
	private List items;
	private MoreAppItem currentItem;
	/**
	 * Icons are chosen by row position. Position 0 gets the first drawable and position 2 the
	 * third, so the list may hold at most three items.
	 */
	private int[] iconResIds = { R.drawable.more_app_icon_08,R.drawable.more_app_icon_02,
			R.drawable.more_app_icon_03};
	public MoreAppCompactAdapter(Activity context, int layoutResourceId,
			List data) {
		super(context, layoutResourceId, data);
		activity = context;
		layoutResId = layoutResourceId;
		items = data;
	}
	/**
	 * Same binding rules as MoreAppListAdapter: child views are looked up again on each bind, and
	 * blank text is skipped.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		MoreAppCompactViewHolder holder = null;
		if (row == null) {
			LayoutInflater inflater = ((LayoutInflater) activity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE));

			row = inflater.inflate(layoutResId, null);
			holder = new MoreAppCompactViewHolder(this);
			row.setTag(holder);
		} else {
			holder = (MoreAppCompactViewHolder) row.getTag();
		}

		// This equals position < size, so positions past the list return the row unbound.
		if (items != null && position + 1 <= items.size()) {
			currentItem = (MoreAppItem) items.get(position);
			holder.titleView = (TextView) row.findViewById(R.id.moreAppTitle);
			holder.descView = (TextView) row.findViewById(R.id.moreAppDesc);
			holder.imageView = (ImageView) row.findViewById(R.id.moreAppImage);
			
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
			
			// The icon is skipped when the layout has no view with this id.
			if (holder.imageView != null) {
				holder.imageView.setImageResource(iconResIds[position]);
			}
		}

		return row;
	}

}
