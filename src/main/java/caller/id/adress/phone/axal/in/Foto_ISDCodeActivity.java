/*
 * Hosts the ISD code lookups in the pages of LocationPagerAdapter, using the pager layout that the
 * STD screen also uses. It also shows a StartApp ad: onCreate initialises the SDK and loads the
 * ad. A back press is passed to the ad after the normal handling.
 */
package caller.id.adress.phone.axal.in;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import caller.id.adress.phone.axal.in.a.LocationPagerAdapter;

/** Finds a country's ISD code and the countries of an ISD code, as Foto_STDCodeActivity. */
public class Foto_ISDCodeActivity extends FragmentActivity {
	/**
	 * Built at field initialisation with this activity, before onCreate runs the SDK init.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		startAppAd.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.foto_stdcodes);
		StartAppSDK.init(this, getString(R.string.ApplicationID), true);
		startAppAd.loadAd();
		ViewPager pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(new LocationPagerAdapter(getSupportFragmentManager()));
	}
}
