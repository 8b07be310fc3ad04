/*
 * Binds the layout_pic_video_source_select layout: a RelativeLayout root holding four TextViews
 * with ids select_album_tv, select_camera_tv, select_camera_video_tv and select_cancel_tv. Both
 * inflate overloads route through bind. bind either returns a binding with all four views set or
 * throws, so callers never see a null field.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

/**
 * 图片和视频来源选择弹框
 */
public final class LayoutPicVideoSourceSelectBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView selectAlbumTv;

    public final TextView selectCameraTv;

    /**
     * Holds the view with id select_camera_video_tv, the one lookup this binding adds over
     * LayoutPicSourceSelectBinding.
     */
    public final TextView selectCameraVideoTv;

    public final TextView selectCancelTv;

    private LayoutPicVideoSourceSelectBinding(RelativeLayout rootView, TextView selectAlbumTv,
                                              TextView selectCameraTv, TextView selectCameraVideoTv, TextView selectCancelTv) {
        this.rootView = rootView;
        this.selectAlbumTv = selectAlbumTv;
        this.selectCameraTv = selectCameraTv;
        this.selectCameraVideoTv = selectCameraVideoTv;
        this.selectCancelTv = selectCancelTv;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static LayoutPicVideoSourceSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutPicVideoSourceSelectBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                            boolean attachToParent) {
        // Inflates without attaching, so the parent only provides layout parameters. The root is
        // attached by addView only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_pic_video_source_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutPicVideoSourceSelectBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup either yields the view or records its id and leaves the block. The ids are
        // checked in field order, so if select_album_tv is missing, none of the later ids are
        // looked up.
        missingId: {
            TextView selectAlbumTv = ViewBindings.findChildViewById(rootView, R.id.select_album_tv);
            if (selectAlbumTv == null) {
                id = R.id.select_album_tv;
                break missingId;
            }

            TextView selectCameraTv = ViewBindings.findChildViewById(rootView, R.id.select_camera_tv);
            if (selectCameraTv == null) {
                id = R.id.select_camera_tv;
                break missingId;
            }

            TextView selectCameraVideoTv = ViewBindings.findChildViewById(rootView, R.id.select_camera_video_tv);
            if (selectCameraVideoTv == null) {
                id = R.id.select_camera_video_tv;
                break missingId;
            }

            TextView selectCancelTv = ViewBindings.findChildViewById(rootView, R.id.select_cancel_tv);
            if (selectCancelTv == null) {
                id = R.id.select_cancel_tv;
                break missingId;
            }

            return new LayoutPicVideoSourceSelectBinding((RelativeLayout) rootView, selectAlbumTv,
                    selectCameraTv, selectCameraVideoTv, selectCancelTv);
        }
        // Turns the failing integer id into its resource name, in package:type/entry form, so the
        // NullPointerException message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
