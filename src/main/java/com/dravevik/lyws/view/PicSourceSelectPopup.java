/*
 * Shows a full-window bottom sheet with two image sources, album and camera, plus cancel, and
 * reports the choice through its own OnMenuClick interface. The constructor inflates the layout
 * and builds a focusable PopupWindow. It then wires each TextView to a handler that calls the
 * listener and then dismisses. show pins the popup to the bottom of the anchor's window.
 */
package com.dravevik.lyws.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dravevik.lyws.R;

public class PicSourceSelectPopup {
    /**
     * These are the values handed to OnMenuClick.selectPic: 0 for the album and 1 for the camera.
     */
    public static final int SELECT_ALBUM = 0;
    public static final int SELECT_CAMERA = 1;
    private PopupWindow mPopupWindow;
    /**
     * This may be null, because the handlers check it on each click, and a listener set later
     * through setmOnMenuClick is used from the next tap on.
     */
    private OnMenuClick mOnMenuClick;

    public PicSourceSelectPopup(Activity context, OnMenuClick clickListener) {
        mOnMenuClick = clickListener;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_pic_source_select, null, false);

        // The popup is focusable and full-window, so it receives touches and back-key events, and
        // the inflated layout decides where the menu appears inside it.
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setAnimationStyle(R.style.PopWindowAnimation);//设置一个动画效果

        TextView tvCamera = view.findViewById(R.id.select_camera_tv);
        TextView tvAlbum = view.findViewById(R.id.select_album_tv);
        TextView tvCancel = view.findViewById(R.id.select_cancel_tv);


        // The listener is told the choice first and the popup is dismissed after, so the callback
        // runs while the sheet is still on screen.
        tvCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnMenuClick != null) {
                    mOnMenuClick.selectPic(SELECT_CAMERA);
                }
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
            }
        });

        tvAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnMenuClick != null) {
                    mOnMenuClick.selectPic(SELECT_ALBUM);
                }
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
            }
        });

        // Cancel calls cancel() instead of selectPic so the listener can tell the two apart; the
        // popup is closed in both cases.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnMenuClick != null) {
                    mOnMenuClick.cancel();
                }
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
            }
        });
    }

    /**
     * Where anchorView sits does not matter: Gravity.BOTTOM with zero offsets places the popup at
     * the bottom of the anchor's window.
     */
    public void show(Activity activity, View anchorView) {
        mPopupWindow.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
    }

    public void dismiss() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }

    private void addBackground(final Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 0.7f;
        window.setAttributes(lp);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.alpha = 1.0f;
                window.setAttributes(lp);
            }
        });
    }

    /**
     * In this class selectPic receives SELECT_ALBUM or SELECT_CAMERA. cancel is called only for
     * the cancel entry, not when the popup closes another way such as the back key.
     */
    public interface OnMenuClick {
        /**
         * 0相册，1拍照
         * @param type
         */
        void selectPic(int type);
        void cancel();
    }

    public void setmOnMenuClick(OnMenuClick mOnMenuClick) {
        this.mOnMenuClick = mOnMenuClick;
    }
}
