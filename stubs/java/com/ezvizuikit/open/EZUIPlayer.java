package com.ezvizuikit.open;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/*
 * Stand-in for EZUIPlayer of EZUIKit (com.ezvizuikit.open), the camera cloud player view of a
 * closed SDK that no registry here serves. It is an empty view: no player comes with this build.
 */
public class EZUIPlayer extends FrameLayout {

    public EZUIPlayer(Context context) {
        super(context);
    }

    public EZUIPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
