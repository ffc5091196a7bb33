package caller.id.adress.phone.axal.in;

/** Shows the recent-calls interstitial once it has loaded. */
class FullAdListener extends com.google.android.gms.ads.AdListener {
	final Foto_Recent_CallActivity activity;

	FullAdListener(Foto_Recent_CallActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdLoaded() {
		activity.interstitialAd.show();
	}
}
