package com.welrira.caller.addresse.names.json;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.welrira.caller.addresse.names.Magical_BlockCallLogFragment;
import com.welrira.caller.addresse.names.Magical_BlockNumbersFragment;

/**
 * Two tabs: blocked numbers at index 0 and the blocked call log at index 1. getPageTitle must keep
 * the same order.
 */
public class  CBtabsPagerAdapter extends FragmentPagerAdapter {

	/**
	 * Must match the cases in getItem and getPageTitle. Any larger count makes both return null
	 * for the extra pages.
	 */
	final int PAGE_COUNT = 2; 
	
	public CBtabsPagerAdapter(FragmentManager fm) {
		super(fm);
	}
	/** This method will be invoked when a page is requested to create */

	@Override
	public Fragment getItem(int index)
	{
		switch (index) { 

		case 0: 
			return new Magical_BlockNumbersFragment();
			
		case 1: 
			return new Magical_BlockCallLogFragment();
			
		}
		return null;
	}


	@Override
	public int getCount() {
	return PAGE_COUNT;    
	}

	/** Returns the page title for the top indicator */
	@Override
	public CharSequence getPageTitle(int position)
	{
		switch (position) {
		case 0:
			return "Blocked Contacts";
		case 1:
			return "Blocked Call logs";
		}
		return null;
	}



}
