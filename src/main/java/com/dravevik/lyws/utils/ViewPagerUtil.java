/*
 * Connects a ViewPager to a new ViewPagerHelper that carries the given scroll listener, by
 * forwarding each page change callback to the helper unchanged.
 */
package com.dravevik.lyws.utils;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerUtil {
    public static void bind(ViewPager viewPager,
                            ViewPagerHelper.OnPageScrollListener listener) {
        final ViewPagerHelper helper = new ViewPagerHelper();
        helper.setOnPageScrollListener(listener);
        // A listener is added, never replaced, so binding the same pager twice forwards every
        // event to two helpers.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {
                helper.onPageScrolled(i, v, i2);
            }
            @Override
            public void onPageSelected(int i) {
                helper.onPageSelected(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                helper.onPageScrollStateChanged(i);
            }
        });
    }
}
