/*
 * Pager adapter backed by two parallel lists filled through addFrag, so index n holds both the
 * fragment and the title of page n. getItem, getCount and getPageTitle all read from these lists.
 */
package com.dravevik.lyws.view;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CustomFragmentPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<CharSequence> mFragmentTitleList = new ArrayList<>();

    public CustomFragmentPagerAdapter(FragmentManager fm) {
        super(fm);

    }

    @Override
    public Fragment getItem(int position) {
        // Out-of-range positions yield null instead of throwing.
        return mFragmentList!=null && mFragmentList.size()>position?mFragmentList.get(position):null;
    }

    @Override
    public int getCount() {
        return mFragmentList!=null?mFragmentList.size():0;
    }

    public void addFrag(Fragment fragment, CharSequence title) {
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
    }

    public void cleanFrag() {
        mFragmentList.clear();
        mFragmentTitleList.clear();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // There is no range check here, so a position past the end of the title list throws
        // IndexOutOfBoundsException.
        return mFragmentTitleList.get(position);
    }
}
