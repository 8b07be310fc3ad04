/*
 * Feeds a fragment pager from a list given by the caller: each page position indexes straight into
 * that list.
 */
package com.dravevik.lyws.view;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class CalendarPagerAdapter extends FragmentPagerAdapter {

    List<Fragment> canlendarFragments;

    public CalendarPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.canlendarFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return canlendarFragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count follows the list's size on each call.
        return canlendarFragments.size();
    }

}
