package com.lansosdk.videoeditor;

import android.os.Environment;

/*
 * Stand-in for LanSongFileUtil of the LanSoSdk video editor (com.lansosdk), a closed SDK that no
 * registry here serves: the folder where that SDK keeps its working video files, which the app
 * empties.
 */
public class LanSongFileUtil {

    public static final String DEFAULT_DIR_VIDEO = Environment.getExternalStorageDirectory().getPath() + "/lansongBox/";
}
