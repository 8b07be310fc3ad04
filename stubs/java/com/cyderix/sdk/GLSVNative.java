package com.cyderix.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/*
 * Stand-in for GLSVNative of the cyderix player SDK (com.cyderix.sdk), whose native part no
 * registry here serves: the SurfaceView that ZLPlayer4J renders into.
 */
public class GLSVNative extends SurfaceView {

    public GLSVNative(Context context) {
        super(context);
    }

    public GLSVNative(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
