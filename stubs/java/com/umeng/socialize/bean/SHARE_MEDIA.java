package com.umeng.socialize.bean;

/*
 * Stand-in for SHARE_MEDIA of the Umeng share SDK (com.umeng.socialize), a closed SDK that no
 * registry here serves: the share targets the app offers.
 */
public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
