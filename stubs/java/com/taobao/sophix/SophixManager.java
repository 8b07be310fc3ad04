package com.taobao.sophix;

import android.os.Process;

/*
 * Stand-in for SophixManager of the Sophix hot-fix SDK (com.taobao.sophix), a closed SDK that no
 * registry here serves. There is no patch server: queryAndLoadNewPatch finds no patch.
 * killProcessSafely ends the app's process, as the app asks after a patch.
 */
public class SophixManager {

    private static final SophixManager INSTANCE = new SophixManager();

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public void queryAndLoadNewPatch() {
    }

    public void killProcessSafely() {
        Process.killProcess(Process.myPid());
    }
}
