/*
 * Stand-in for the ad network's ad listener: the ad's loaded, failed-to-load and closed events.
 */
package com.google.android.gms.ads;

public class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
