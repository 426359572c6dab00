// Stand-in for the MoPub SDK banner view (com.mopub.mobileads.MoPubView): an empty FrameLayout that
// loads no ad, never calls its listener and, holding no ad, takes no room.
package com.mopub.mobileads;

import android.content.Context;
import android.widget.FrameLayout;

public class MoPubView extends FrameLayout {
    public interface BannerAdListener {
        void onBannerLoaded(MoPubView banner);
        void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode);
        void onBannerClicked(MoPubView banner);
        void onBannerExpanded(MoPubView banner);
        void onBannerCollapsed(MoPubView banner);
    }

    public MoPubView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd() {
    }

    public void setBannerAdListener(BannerAdListener listener) {
    }

    public void destroy() {
    }
}
