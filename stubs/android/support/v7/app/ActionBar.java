/*
 * Stand-in for the v7 support library's ActionBar under its short method names, over the
 * platform's action bar.
 */
package android.support.v7.app;

import android.graphics.drawable.Drawable;

public class ActionBar {

    final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    /** Shows the home-as-up arrow. */
    public void b(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    /** Sets the bar's background. */
    public void c(Drawable background) {
        bar.setBackgroundDrawable(background);
    }
}
