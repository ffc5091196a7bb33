/*
 * Stand-in for the StartApp ad: ads are not rebuilt, nothing is loaded or shown.
 */
package com.startapp.android.publish;

import android.content.Context;

import com.startapp.android.publish.video.VideoListener;

public class StartAppAd {

    public enum AdMode { REWARDED_VIDEO }

    public StartAppAd(Context context) {
    }

    public void loadAd() {
    }

    public void loadAd(AdMode mode) {
    }

    public void showAd() {
    }

    public void onBackPressed() {
    }

    public void setVideoListener(VideoListener listener) {
    }
}
