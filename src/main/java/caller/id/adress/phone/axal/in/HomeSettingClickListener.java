/*
 * Reacts to a tap on Foto_HomeActivity's settings button by recording the tap in the activity's
 * buttonClicked flag, then choosing between the settingAd interstitial and the PreferenceClass
 * screen.
 */
package caller.id.adress.phone.axal.in;

import android.content.Intent;
import android.view.View;

class HomeSettingClickListener implements android.view.View.OnClickListener {
    final Foto_HomeActivity activity;

    HomeSettingClickListener(Foto_HomeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Set before the branch, so the flag is true on both paths.
        this.activity.buttonClicked = true;
        // PreferenceClass opens directly only when settingAd.isLoaded() is false.
        // Otherwise only settingAd.show() runs.
        if(this.activity.settingAd.isLoaded()) {
            this.activity.settingAd.show();
        }
        else{
            this.activity.startActivity(new Intent(this.activity.getApplicationContext(), PreferenceClass.class));
        }
    }


}
