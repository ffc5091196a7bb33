/*
 * When an attached ad closes, starts the block-contacts screen, using the home activity itself as
 * the Intent context, then calls reloadAds. The load and failure callbacks are empty.
 */
package caller.id.adress.phone.axal.in;

import android.content.Intent;

class BlockAdListener extends com.google.android.gms.ads.AdListener {
    final Foto_HomeActivity activity;

    BlockAdListener(Foto_HomeActivity activity) {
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
        this.activity.startActivity(new Intent(this.activity, Foto_Contact_BlockActivity.class));
        this.activity.reloadAds();
    }
}
