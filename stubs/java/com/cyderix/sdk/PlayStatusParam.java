package com.cyderix.sdk;

/*
 * Stand-in for PlayStatusParam of the cyderix player SDK (com.cyderix.sdk), whose native part no
 * registry here serves: the details ZLPlayer4J passes with a player status.
 */
public class PlayStatusParam {

    /** Result code of the player (see ZLPlayer4J.PlayerResult). */
    public int mResult;
    public float mSpeed;
    public long mTotalTime;
    public long mCurrentTime;
}
