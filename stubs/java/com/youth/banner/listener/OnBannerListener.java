package com.youth.banner.listener;

/*
 * Stand-in for OnBannerListener of banner 1.x (com.youth.banner), which no registry here serves:
 * told the position of the image tapped.
 */
public interface OnBannerListener {

    void OnBannerClick(int position);
}
