/*
 * Stand-in for the support library's FragmentActivity; it hands on to the platform's Activity and
 * fragment manager.
 */
package android.support.v4.app;

import android.app.Activity;

public class FragmentActivity extends Activity {

    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }
}
