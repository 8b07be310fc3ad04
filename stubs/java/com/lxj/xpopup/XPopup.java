package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;

/*
 * Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: a builder that hands its
 * settings to a custom popup view.
 */
public class XPopup {

    public static class Builder {

        private final Context context;
        private int offsetY;
        private PopupAnimation popupAnimation;

        public Builder(Context context) {
            this.context = context;
        }

        /** Distance in px from the top of the screen to the top of the popup. */
        public Builder offsetY(int offsetY) {
            this.offsetY = offsetY;
            return this;
        }

        public Builder popupAnimation(PopupAnimation popupAnimation) {
            this.popupAnimation = popupAnimation;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.offsetY = offsetY;
            popupView.popupAnimation = popupAnimation;
            return popupView;
        }
    }
}
