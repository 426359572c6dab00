/*
 * Fills list rows for other-app entries, each showing an item's title and description rendered as
 * HTML plus an icon chosen by row position. Rows are recycled through a MoreAppViewHolder kept in
 * the view's tag, but the three child views are looked up again on every call and stored into that
 * holder.
 */
package com.drarevan.lwp.sakura.settings;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarevan.lwp.sakura.zedge.R;

import java.util.List;

public class MoreAppAdapter extends ArrayAdapter {

    private MoreAppItem currentItem;
    private List items;
    private Activity activity;
    private int layoutResId;
    /**
     * Icons are indexed by row position, not taken from the item.
     */
    private int[] icons = new int[] {R.drawable.more_app_icon_03, R.drawable.more_app_icon_09};

    public MoreAppAdapter(Activity activity, int layoutResId, List items) {
        super(activity, layoutResId, items);
        this.activity = activity;
        this.layoutResId = layoutResId;
        this.items = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView = convertView;

        MoreAppViewHolder tempHolder = null;
        // A row is inflated only when the list offers no recycled view; the holder goes into its
        // tag so later calls can reuse it.
        if (rowView == null) {
            LayoutInflater inflater = (LayoutInflater)activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            rowView = inflater.inflate(layoutResId, null);
            tempHolder = new MoreAppViewHolder(this);

            rowView.setTag(tempHolder);
        } else {
            tempHolder = (MoreAppViewHolder) rowView.getTag();
        }

        final MoreAppViewHolder holder = tempHolder;
        // A null list or a position past its end returns the row without binding any data.
        if (items == null || (position + 1) > items.size()) {
            return rowView;
        }
        currentItem = (MoreAppItem)items.get(position);

        holder.title = (TextView)rowView.findViewById(R.id.moreAppTitle);
        holder.description = (TextView)rowView.findViewById(R.id.moreAppDesc);
        holder.image = (ImageView)rowView.findViewById(R.id.moreAppImage);

        // Null or blank text is skipped, so the view keeps what it already shows, which for a
        // recycled row is the previous item's text.
        if (holder.title != null && currentItem.getTitle() != null && currentItem.getTitle().trim().length() > 0) {
            holder.title.setText(Html.fromHtml(currentItem.getTitle()));
        }

        if (holder.description != null && currentItem.getDescription() != null && currentItem.getDescription().trim().length() > 0 ) {
            holder.description.setText(Html.fromHtml(currentItem.getDescription()));
        }

        if (holder.image != null) {
            holder.image.setImageResource(icons[position]);
        }
        return rowView;
    }
    
}
