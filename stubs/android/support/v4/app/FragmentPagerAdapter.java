/*
 * Stand-in for the support library's fragment pager adapter (short name bw): the pages and their
 * titles that ViewPager shows.
 */
package android.support.v4.app;

public abstract class bw {

    final FragmentManager fragmentManager;

    public bw(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract Fragment getItem(int position);

    public abstract int getCount();

    public CharSequence getPageTitle(int position) {
        return null;
    }

    /** Puts the fragment of the page at position into the container. */
    public void showPage(int containerId, int position) {
        fragmentManager.manager.beginTransaction().replace(containerId, getItem(position)).commit();
    }
}
