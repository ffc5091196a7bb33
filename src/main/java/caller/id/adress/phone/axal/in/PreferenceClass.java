/*
 * A settings screen built from the settings XML resource that also runs StartApp ads. It
 * initialises the SDK, shows an ad, loads a rewarded video and registers VideoCompletionListener.
 * Every step after super.onCreate sits in one try with an empty catch, so a failure stops the
 * remaining steps silently.
 */
package caller.id.adress.phone.axal.in;

import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class PreferenceClass extends PreferenceActivity {
	 /**
	  * Created during field initialisation, before onCreate runs, with this activity as its
	  * context.
	  */
	 private StartAppAd startAppAd = new StartAppAd(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			addPreferencesFromResource(R.xml.settings);
			// SDK initialisation runs before the show and load calls that follow.
			StartAppSDK.init(this, getString(R.string.ApplicationID), true);
			startAppAd.showAd();
			startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO);
			
			getListView().setBackgroundColor(Color.parseColor("#8fb2ce")); 
			
			// The listener is registered after the rewarded video load has already been requested.
			startAppAd.setVideoListener(new VideoCompletionListener(this));
			
		} catch (Exception e) {
		}
	}
}
