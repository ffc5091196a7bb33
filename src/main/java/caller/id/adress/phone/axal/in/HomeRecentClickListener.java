/*
 * Opens the recent-calls screen from home after setting buttonClicked. If recentAd is loaded, only
 * the ad is shown; RecentCallAdListener opens the same screen when an ad it is attached to closes.
 * Exceptions are not caught.
 */
package caller.id.adress.phone.axal.in;

import android.content.Intent;
import android.view.View;

class HomeRecentClickListener implements android.view.View.OnClickListener {
    final Foto_HomeActivity activity;

    HomeRecentClickListener(Foto_HomeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.buttonClicked = true;
        // Foto_Recent_CallActivity opens directly only when recentAd.isLoaded() is false.
        // Otherwise only recentAd.show() runs.
        if(this.activity.recentAd.isLoaded()) {
            this.activity.recentAd.show();
        }
        else{
            this.activity.startActivity(new Intent(this.activity.getApplicationContext(), Foto_Recent_CallActivity.class));
        }
    }
}
