/*
 * Opens the call search screen from home after setting buttonClicked. If searchAd is loaded, only
 * the ad is shown; SearchCallAdListener opens this screen once an ad it listens to closes.
 * Exceptions are not caught.
 */
package caller.id.adress.phone.axal.in;

import android.content.Intent;
import android.view.View;

class HomeSearchClickListener implements android.view.View.OnClickListener {
    final Foto_HomeActivity activity;

    HomeSearchClickListener(Foto_HomeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.buttonClicked = true;
        // Foto_Search_CallActivity opens here only when searchAd.isLoaded() is false.
        // Otherwise only searchAd.show() runs.
        if(this.activity.searchAd.isLoaded()) {
            this.activity.searchAd.show();
        }
        else{
            this.activity.startActivity(new Intent(this.activity.getApplicationContext(), Foto_Search_CallActivity.class));
        }
    }
}
