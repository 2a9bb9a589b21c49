/*
 * Feeds a two-page tab pager. Position 0 is a Magical_CityFragment titled "Find by City", and
 * position 1 is the STDtabFragment code lookup titled "Find by STD Code".
 */
package com.welrira.caller.addresse.names.json;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.welrira.caller.addresse.names.Magical_CityFragment;
import com.welrira.caller.addresse.names.STDtabFragment;

public class  STDtabsPagerAdapter extends FragmentPagerAdapter { 

    final int PAGE_COUNT = 2;   

    public STDtabsPagerAdapter(FragmentManager fm) {
        super(fm);
    }
    /** This method will be invoked when a page is requested to create */

    @Override
    public Fragment getItem(int index) {
        // FragmentPagerAdapter calls this only when its FragmentManager holds no fragment for the
        // position yet, so each tab's fragment is normally built once.
        switch (index) { 
        case 0: 
            return new Magical_CityFragment();

            case 1: 
                return new STDtabFragment();
        }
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
            return "Find by City";

            case 1:
                return "Find by STD Code";

        }
        // Any position past 1 gets a null title.
        return null;
    } 



}
