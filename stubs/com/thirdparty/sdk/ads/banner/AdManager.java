// Stand-in for the live-wallpaper banner ad manager: constructed, does nothing.
package com.thirdparty.sdk.ads.banner;

import android.content.Context;

public class AdManager {
    public AdManager(Context context, String adId, Object listener, AdOption option) {
    }
}
