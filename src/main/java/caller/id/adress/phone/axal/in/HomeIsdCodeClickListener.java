/*
 * Reacts to a tap on Foto_HomeActivity's ISD-code button by recording the tap in the activity's
 * buttonClicked flag, then choosing between the isdCodeAd interstitial and the
 * Foto_ISDCodeActivity screen.
 */
package caller.id.adress.phone.axal.in;

import android.content.Intent;
import android.view.View;

class HomeIsdCodeClickListener implements android.view.View.OnClickListener {
    final Foto_HomeActivity activity;

    HomeIsdCodeClickListener(Foto_HomeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Set before the branch, so the flag is true on both paths.
        this.activity.buttonClicked = true;
        // Foto_ISDCodeActivity opens directly only when isdCodeAd.isLoaded() is false.
        // Otherwise only isdCodeAd.show() runs.
        if(this.activity.isdCodeAd.isLoaded()) {
            this.activity.isdCodeAd.show();
        }
        else{
            this.activity.startActivity(new Intent(this.activity.getApplicationContext(), Foto_ISDCodeActivity.class));
        }
    }


}
