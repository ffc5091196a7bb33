/*
 * When an attached ad closes, opens the recent-calls screen using the home activity's application
 * context, then calls reloadAds. The load and load-failure callbacks do nothing.
 */
package caller.id.adress.phone.axal.in;

import android.content.Intent;

class RecentCallAdListener extends com.google.android.gms.ads.AdListener {
    final Foto_HomeActivity activity;

    RecentCallAdListener(Foto_HomeActivity activity) {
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
        this.activity.startActivity(new Intent(this.activity.getApplicationContext(), Foto_Recent_CallActivity.class));
        this.activity.reloadAds();
    }
}
