// Stand-in for the MoPub SDK's MoPubErrorCode; only used as a parameter type.
package com.mopub.mobileads;

/**
 * Has no constants, unlike the SDK's enum.
 */
public enum MoPubErrorCode {
}
