/*
 * Preference row that adds the offer_preference layout as its widget and does nothing of its own
 * when tapped.
 */
package com.drarevan.lwp.sakura.settings;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.drarevan.lwp.sakura.zedge.R;

public class OfferPreference extends Preference {

    private View view;
    private Context context;

    public OfferPreference(Context context) {
        super(context);
        this.context = context;
    }

    public OfferPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * Left empty, so a tap on the row runs no action here.
     */
    @Override
    public void onClick() {
        // Nothing
    }

    @Override
    protected View onCreateView(ViewGroup parent) {
        // The widget layout must be set before super.onCreateView, which inflates it into the row;
        // the created view is kept in a field.
        setWidgetLayoutResource(R.layout.offer_preference);
        view = super.onCreateView(parent);
        return view;
    }
}
