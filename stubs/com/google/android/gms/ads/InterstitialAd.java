/*
 * Stand-in for the ad network's full-screen ad: loading marks it loaded at once; showing a loaded
 * ad unloads it and closes it straight away. Nothing is fetched or drawn.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private a_2 listener = new a_2();
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** Sets the listener. */
    public void a(a_2 listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
        listener.a();
    }

    /** Whether an ad is loaded. */
    public boolean d() {
        return loaded;
    }

    /** Shows a loaded ad, which closes at once. */
    public void g() {
        if (loaded) {
            loaded = false;
            listener.c();
        }
    }
}
