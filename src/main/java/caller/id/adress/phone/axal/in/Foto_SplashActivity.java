package caller.id.adress.phone.axal.in;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

/**
 * Installs the code database behind a progress dialog (SplashLoadTask), then opens the home
 * screen.
 */
public class Foto_SplashActivity extends Activity {

	SharedPreferences sharedPreferences;
	/** Once "isOlddata2" is set, the installed database is kept. */
	boolean keepOldDatabase;
	ProgressDialog progressDialog;
	/** True while the splash is in front. */
	boolean isActive;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.foto_splash);
		sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
		keepOldDatabase = sharedPreferences.getBoolean("isOlddata2", false);
		new SplashLoadTask(this).execute(new String[0]);
	}

	@Override
	protected void onResume() {
		super.onResume();
		isActive = true;
	}

	@Override
	protected void onPause() {
		super.onPause();
		isActive = false;
	}

	/** Opens Foto_HomeActivity and closes the splash; safe to call from any thread. */
	void openMainScreen() {
		runOnUiThread(new Runnable() {
			public void run() {
				startActivity(new Intent(Foto_SplashActivity.this, Foto_HomeActivity.class));
				finish();
			}
		});
	}
}
