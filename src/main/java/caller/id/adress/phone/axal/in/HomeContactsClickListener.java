/*
 * Opens the all-contacts screen from home after setting buttonClicked. If the contacts
 * interstitial is loaded, only the ad is shown; AllContactsAdListener starts this same screen when
 * an ad it listens to closes. No try block wraps these calls.
 */
package caller.id.adress.phone.axal.in;

import android.content.Intent;
import android.view.View;

class HomeContactsClickListener implements android.view.View.OnClickListener {
    final Foto_HomeActivity activity;

    HomeContactsClickListener(Foto_HomeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.buttonClicked = true;
        // Foto_All_ContactsActivity opens directly only when contactsAd.isLoaded() is false.
        // Otherwise only contactsAd.show() runs.
        if(this.activity.contactsAd.isLoaded()) {
            this.activity.contactsAd.show();
        }
        else{
            this.activity.startActivity(new Intent(this.activity.getApplicationContext(), Foto_All_ContactsActivity.class));
        }
    }
}
