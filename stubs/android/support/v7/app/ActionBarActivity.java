/*
 * Stand-in for the v7 support library's ActionBarActivity; the platform's action bar does the
 * work.
 */
package android.support.v7.app;

import android.support.v4.app.FragmentActivity;

public class ActionBarActivity extends FragmentActivity {

    public ActionBar getSupportActionBar() {
        return new ActionBar(getActionBar());
    }
}
