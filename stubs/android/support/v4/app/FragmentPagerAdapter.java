/*
 * Stand-in for the support library's FragmentPagerAdapter: the pages and their titles that
 * ViewPager shows.
 */
package android.support.v4.app;

public abstract class FragmentPagerAdapter {

    final FragmentManager fragmentManager;

    public FragmentPagerAdapter(FragmentManager fragmentManager) {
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
