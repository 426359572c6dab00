// Stand-in for the banner ad manager's option type.
package com.thirdparty.sdk.ads.banner;

public enum AdOption {
    DEFAULT
}
