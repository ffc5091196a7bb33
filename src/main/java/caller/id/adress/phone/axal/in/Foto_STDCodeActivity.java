package caller.id.adress.phone.axal.in;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import caller.id.adress.phone.axal.in.a.CityPagerAdapter;

public class Foto_STDCodeActivity extends FragmentActivity {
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
         // The SDK is initialised after the layout is set. A failure in the pager setup below is
         // swallowed, which leaves the screen without an adapter.
         StartAppSDK.init(this,getString(R.string.ApplicationID), true);
         // The ad is requested here, so StartApp has one ready for the back action.
         startAppAd.loadAd();
       
         /** Getting a reference to the ViewPager defined in the layout file */
         try {
             ViewPager pager = (ViewPager) findViewById(R.id.pager);

             FragmentManager fm = getSupportFragmentManager();
              
             /** Defining a Adapter for the pager */
             CityPagerAdapter adapter = new CityPagerAdapter(fm);

             /** Setting the Adapter with the ViewPager */
             pager.setAdapter(adapter);
		} catch (Exception e) {
		}

	 }
}
