package caller.id.adress.phone.axal.in;

import android.content.Intent;

class AllContactsAdListener extends com.google.android.gms.ads.a_2 {
    final Foto_HomeActivity activity;

    AllContactsAdListener(Foto_HomeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void a() {
    }

    @Override
    public void a(int errorCode) {
    }

    @Override
    public void c() {
        // Starts Foto_All_ContactsActivity, then calls reloadAds on the home activity.
        this.activity.startActivity(new Intent(this.activity.getApplicationContext(), Foto_All_ContactsActivity.class));
        this.activity.reloadAds();
    }
}
