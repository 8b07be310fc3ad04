/*
 * Shows a full-window bottom sheet with three sources (album, camera photo, camera video) plus a
 * cancel entry, and reports the choice through a PicSourceSelectPopup.OnMenuClick listener. The
 * constructor inflates the layout and builds a focusable PopupWindow. It then gives each TextView
 * a handler that first calls the listener and then dismisses the popup. show places the popup at
 * the bottom of the anchor's window, and dismiss and setmOnMenuClick may be called at any time.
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

public class PicAndVideoSourceSelectPopup {
    /**
     * These are the codes passed to selectPic: 0 for the album, 1 for a camera photo and 2 for
     * camera video, and each handler below sends one of them.
     */
    public static final int SELECT_ALBUM = 0;
    public static final int SELECT_CAMERA = 1;
    public static final int SELECT_CAMERA_Video = 2;
    private PopupWindow mPopupWindow;
    /**
     * Each handler reads this field when clicked, so it may be null (a tap then only dismisses) or
     * be swapped later through setmOnMenuClick and take effect on the next tap.
     */
    private PicSourceSelectPopup.OnMenuClick mOnMenuClick;

    public PicAndVideoSourceSelectPopup(Activity context, PicSourceSelectPopup.OnMenuClick clickListener) {
        mOnMenuClick = clickListener;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_pic_video_source_select, null, false);

        // The last argument makes the popup focusable, so it takes touches and key events such as
        // back. MATCH_PARENT in both directions makes it cover the whole window, so the inflated
        // layout decides where the visible menu sits.
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setAnimationStyle(R.style.PopWindowAnimation);//设置一个动画效果

        TextView tvCameraVideo = view.findViewById(R.id.select_camera_video_tv);
        TextView tvCamera = view.findViewById(R.id.select_camera_tv);
        TextView tvAlbum = view.findViewById(R.id.select_album_tv);
        TextView tvCancel = view.findViewById(R.id.select_cancel_tv);


        // Every handler notifies the listener before dismissing, so the listener runs while the
        // popup is still showing.
        tvCameraVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnMenuClick != null) {
                    mOnMenuClick.selectPic(SELECT_CAMERA_Video);
                }
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
            }
        });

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

        // Cancel goes through cancel() rather than selectPic, so the listener can tell a dismissal
        // from a choice; the popup closes either way.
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
     * Gravity.BOTTOM with zero offsets pins the popup to the bottom of anchorView's window, not
     * next to the view itself.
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

    public interface OnMenuClick {
        /**
         * 0相册，1拍照，2拍摄视频
         * @param type
         */
        void selectPic(int type);
        void cancel();
    }

    public void setmOnMenuClick(PicSourceSelectPopup.OnMenuClick mOnMenuClick) {
        this.mOnMenuClick = mOnMenuClick;
    }
}
