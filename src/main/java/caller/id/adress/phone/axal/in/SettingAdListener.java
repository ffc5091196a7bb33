/*
 * Listener for an interstitial whose close leads to the settings screen. The loaded and failed
 * callbacks are empty, so a failed ad triggers no navigation from here.
 */
package caller.id.adress.phone.axal.in;

import android.content.Intent;

class SettingAdListener extends com.google.android.gms.ads.AdListener {
    final Foto_HomeActivity activity;

    SettingAdListener(Foto_HomeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdClosed() {
        // Starts PreferenceClass with the activity as context, then calls reloadAds.
        this.activity.startActivity(new Intent(this.activity, PreferenceClass.class));
        this.activity.reloadAds();
    }
}
