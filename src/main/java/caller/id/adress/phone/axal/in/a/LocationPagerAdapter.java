/*
 * Supplies two location tabs for a view pager: position 0 searches by country and position 1 by
 * ISD code. getItem creates a new fragment for each call, and the FragmentPagerAdapter base class
 * calls it only when the pager has no fragment for that position. Positions other than 0 and 1
 * return a null fragment and a null title.
 */
package caller.id.adress.phone.axal.in.a;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import caller.id.adress.phone.axal.in.CountryCodeFragment;
import caller.id.adress.phone.axal.in.IsdCodeFragment;

public class LocationPagerAdapter extends FragmentPagerAdapter {
	/**
	 * Fixed at 2, so the pager only asks for positions 0 and 1.
	 */
	final int pageCount = 2;


	public LocationPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		Fragment fragment = null;
		switch (position) {
		case 0:
			fragment = new CountryCodeFragment();
			break;
		case 1:
			fragment = new IsdCodeFragment();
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
			title = "Find by Country";
			break;
		case 1:
			title = "Find by ISD Code";
			break;

		}
		return title;
	}

}
