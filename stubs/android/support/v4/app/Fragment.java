/*
 * Stand-in for the support library's Fragment under the short names the app calls; it hands on
 * to the platform's android.app.Fragment, which does the work.
 */
package android.support.v4.app;

import android.app.Activity;

public class Fragment extends android.app.Fragment {

    /** The host activity. */
    public final Activity r() {
        return getActivity();
    }

    /** Runs on resume; subclasses override it and call super.K(). */
    public void K() {
    }

    @Override
    public void onResume() {
        super.onResume();
        K();
    }
}
