/*
 * Opens the block screen from the home activity and sets buttonClicked first. If the block
 * interstitial is loaded, only the ad is shown; BlockAdListener starts this same screen when an ad
 * it is attached to closes.
 */
package caller.id.adress.phone.axal.in;

import android.content.Intent;
import android.view.View;

class HomeBlockClickListener implements android.view.View.OnClickListener {
    final Foto_HomeActivity activity;

    HomeBlockClickListener(Foto_HomeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Unlike the other home click listeners, this one swallows any exception from the ad or
        // start calls.
        try {
            this.activity.buttonClicked = true;
            // Foto_Contact_BlockActivity opens directly only when blockAd.isLoaded() is false.
            // Otherwise only blockAd.show() runs.
            if (this.activity.blockAd.isLoaded()) {
                this.activity.blockAd.show();
            } else {
                this.activity.startActivity(new Intent(this.activity, Foto_Contact_BlockActivity.class));
            }
        }catch(Exception ex){

        }
    }
}
