package com.dravevik.lyws.utils;

/**
 * Hands ViewPager page events to one OnPageScrollListener. The scroll event gives the offset in
 * pixels before the offset fraction, the order tab indicators take them in.
 */
public class ViewPagerHelper {

    private OnPageScrollListener mOnPageScrollListener;

    public interface OnPageScrollListener {
        void onPageScroll(int position, int positionOffsetPixels, float positionOffset);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    public void setOnPageScrollListener(OnPageScrollListener onPageScrollListener) {
        mOnPageScrollListener = onPageScrollListener;
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mOnPageScrollListener != null) {
            mOnPageScrollListener.onPageScroll(position, positionOffsetPixels, positionOffset);
        }
    }

    public void onPageSelected(int position) {
        if (mOnPageScrollListener != null) {
            mOnPageScrollListener.onPageSelected(position);
        }
    }

    public void onPageScrollStateChanged(int state) {
        if (mOnPageScrollListener != null) {
            mOnPageScrollListener.onPageScrollStateChanged(state);
        }
    }
}
