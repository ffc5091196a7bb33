/*
 * Supplies two search tabs for a view pager: position 0 searches by city and position 1 by STD
 * code. getItem creates a new fragment for each call, and the FragmentPagerAdapter base class
 * calls it only when the pager has no fragment for that position. Positions other than 0 and 1
 * return a null fragment and a null title.
 */
package caller.id.adress.phone.axal.in.a;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import caller.id.adress.phone.axal.in.CityCodeFragment;
import caller.id.adress.phone.axal.in.StdCodeFragment;

public class CityPagerAdapter extends FragmentPagerAdapter {

	// Tabs count
	final int pageCount = 2;


	public CityPagerAdapter(FragmentManager fm) {
		super(fm);

	}

	@Override
	public Fragment getItem(int position) {
		Fragment fragment = null;
		switch (position) {
		case 0:
			fragment = new CityCodeFragment();
			break;
		case 1:
			fragment = new StdCodeFragment();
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
			title = "Find by City";
			break;
		case 1:
			title = "Find by STD Code";
			break;
		}
		return title;
	}
}
