/*
 * Starts the all-contacts screen from the home activity when the ad this listener is attached to
 * closes, then calls reloadAds on that activity. The load and load-failure callbacks do nothing,
 * so a failed ad leads to no navigation from here.
 */
package caller.id.adress.phone.axal.in;

import android.content.Intent;

class AllContactsAdListener extends com.google.android.gms.ads.AdListener {
    final Foto_HomeActivity activity;

    AllContactsAdListener(Foto_HomeActivity activity) {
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
        this.activity.startActivity(new Intent(this.activity.getApplicationContext(), Foto_All_ContactsActivity.class));
        this.activity.reloadAds();
    }
}
