package caller.id.adress.phone.axal.in;

import android.content.Intent;

class SearchCallAdListener extends com.google.android.gms.ads.a_2 {
    final Foto_HomeActivity activity;

    SearchCallAdListener(Foto_HomeActivity activity) {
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
        // Starts Foto_Search_CallActivity, then calls reloadAds on the home activity.
        this.activity.startActivity(new Intent(this.activity.getApplicationContext(), Foto_Search_CallActivity.class));
        this.activity.reloadAds();
    }
}
