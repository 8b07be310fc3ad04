package com.lxj.xpopup.enums;

/*
 * Stand-in for PopupAnimation of XPopup (com.lxj.xpopup), which no registry here serves. The
 * stand-in popups show without animation whatever is chosen.
 */
public enum PopupAnimation {
    NoAnimation
}
