/*
 * Opens the STD code screen from home after setting buttonClicked. If stdCodeAd is loaded, only
 * the ad is shown; StdCodeAdListener opens the same screen when an ad it is attached to closes.
 * Exceptions are not caught.
 */
package caller.id.adress.phone.axal.in;

import android.content.Intent;
import android.view.View;

class HomeStdCodeClickListener implements android.view.View.OnClickListener {
    final Foto_HomeActivity activity;

    HomeStdCodeClickListener(Foto_HomeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.buttonClicked = true;
        // Foto_STDCodeActivity opens directly only when stdCodeAd.isLoaded() is false.
        // Otherwise only stdCodeAd.show() runs.
        if(this.activity.stdCodeAd.isLoaded()) {
            this.activity.stdCodeAd.show();
        }
        else{
            this.activity.startActivity(new Intent(this.activity.getApplicationContext(), Foto_STDCodeActivity.class));
        }
    }


}
