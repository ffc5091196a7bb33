/*
 * Runs the splash screen's loading work for Foto_SplashActivity through AsyncTask. Before the work
 * starts it shows a spinner that cannot be cancelled. In the background it handles an old
 * "truecalldatabase" file, sets "isOlddata2" to true and may copy a database through
 * DatabaseCopier. Afterwards it dismisses the spinner and schedules SplashDelayTask to run 5000 ms
 * later. It shares the owner's progressDialog, sharedPreferences and keepOldDatabase fields.
 */
package caller.id.adress.phone.axal.in;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import java.io.File;
import java.util.Timer;

class SplashLoadTask extends AsyncTask {

    final Foto_SplashActivity owner;
    /** Runs SplashDelayTask, which cancels it once it has run. */
    Timer timer;

    SplashLoadTask(Foto_SplashActivity owner) {
        this.owner = owner;
    }

    /**
     * Every path returns null, including the catch, so onPostExecute always runs and the splash
     * goes on even when migration fails. The args are not read.
     */
    protected String migrateOldDatabase(String... args) {
        try {
            Context context = this.owner.getApplicationContext();
            File oldDb = context.getDatabasePath("truecalldatabase");
            // There are three outcomes. If the old file exists and keepOldDatabase is false, it is
            // deleted and the database is copied. If it exists and keepOldDatabase is true,
            // nothing is copied. If it is absent, the database is copied. The flag is written true
            // in every branch.
            if (oldDb.exists()) {
                SharedPreferences.Editor editor = this.owner.sharedPreferences.edit();
                editor.putBoolean("isOlddata2", true);
                // commit writes synchronously, which is fine here because this runs on the
                // background thread.
                editor.commit();
                if (!this.owner.keepOldDatabase) {
                    oldDb.delete();
                    new DatabaseCopier(this.owner.getApplicationContext()).copyDatabase();
                    return null;
                }
                return null;
            }
            SharedPreferences.Editor editor = this.owner.sharedPreferences.edit();
            editor.putBoolean("isOlddata2", true);
            editor.commit();
            new DatabaseCopier(this.owner.getApplicationContext()).copyDatabase();
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    protected void onPostLoad(String result) {
        // The dialog is dismissed only while it is still showing.
        if (this.owner.progressDialog.isShowing()) {
            this.owner.progressDialog.dismiss();
        }
        try {
            // The timer is stored in a field so that SplashDelayTask can cancel it after it has
            // run.
            timer = new Timer();
            // The 5000 ms delay is counted from the end of loading, not from when the task
            // started.
            timer.schedule(new SplashDelayTask(this), 5000);
        } catch (Exception e) {
        }
    }

    @Override
    protected Object doInBackground(Object... params) {
        return migrateOldDatabase((String[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        // The result is always null, since migrateOldDatabase returns null on every path.
        onPostLoad((String) result);
    }

    @Override
    protected void onPreExecute() {
        // Created before the background work starts so that it covers all of it.
        // setCancelable(false) stops the back key from dismissing it.
        this.owner.progressDialog = new ProgressDialog(this.owner);
        this.owner.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        this.owner.progressDialog.setMessage("Please wait...");
        this.owner.progressDialog.setCancelable(false);
        this.owner.progressDialog.show();
    }
}
