/*
 * Supplies the two blocking tabs for a view pager: position 0 is the blocked contacts list and
 * position 1 is the blocked call log. Each call to getItem builds a new fragment, and the
 * FragmentPagerAdapter base class asks for it only when the pager has no fragment for that
 * position. Any position other than 0 or 1 returns null both for the fragment and for the title.
 */
package caller.id.adress.phone.axal.in.a;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import caller.id.adress.phone.axal.in.BlockedCallLogFragment;
import caller.id.adress.phone.axal.in.BlockedContactsFragment;

public class BlockedPagerAdapter extends FragmentPagerAdapter {

	/**
	 * Fixed at 2, so the pager only asks for positions 0 and 1.
	 */
	final int pageCount = 2;

	public BlockedPagerAdapter(FragmentManager fm) {
		super(fm);
		
	}
	@Override
	public Fragment getItem(int position) {
		Fragment fragment = null;
		switch (position) {
		case 0:
			fragment = new BlockedContactsFragment();
			break;
		case 1:
			fragment = new BlockedCallLogFragment();
			break;
		}
		
		return fragment;
	}
	@Override
	public int getCount() {
		return pageCount;
	}
	@Override
	public CharSequence getPageTitle(int position) {
		String title = null;
		switch (position) {
		case 0:
			title = "Blocked Contacts";
			break;
		case 1:
			title = "Blocked Call logs";
			break;
		}
		return title;
	}
	
}
