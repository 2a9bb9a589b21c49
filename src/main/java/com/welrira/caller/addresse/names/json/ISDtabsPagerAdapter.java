/*
 * Feeds a two-page tab pager. Position 0 is a Magical_CountryFragment titled "Find by Country",
 * and position 1 is an ISDtabFragment titled "Find by ISD Code".
 */
package com.welrira.caller.addresse.names.json;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.welrira.caller.addresse.names.ISDtabFragment;
import com.welrira.caller.addresse.names.Magical_CountryFragment;

public class  ISDtabsPagerAdapter extends FragmentPagerAdapter { 

    /**
     * getItem and getPageTitle each handle only positions 0 and 1, so this count has to change
     * together with their cases.
     */
    final int PAGE_COUNT = 2;

    public ISDtabsPagerAdapter(FragmentManager fm) {
        super(fm);
    }
    /** This method will be invoked when a page is requested to create */

    @Override
    public Fragment getItem(int index) {
        switch (index) {




            case 0: 
                return new Magical_CountryFragment();

            case 1: 
                return new ISDtabFragment();


        }
        // Reached only for an index other than 0 or 1, which the pager does not ask for while
        // getCount returns 2.
        return null;
    }


    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    /** Returns the page title for the top indicator */
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {

            case 0:
                return "Find by Country";
            case 1:
                return "Find by ISD Code";

        }
        return null;
    }



}
