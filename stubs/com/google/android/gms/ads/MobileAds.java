// Stand-in for Google's Mobile Ads SDK, which is not rebuilt here: no ad service is reached.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /**
     * Does nothing here, unlike the real SDK.
     */
    public static void initialize(Context context, String appId) {
    }
}
