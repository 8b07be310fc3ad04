/*
 * Binds the layout_pic_source_select layout, a RelativeLayout root with three TextViews looked up
 * by id: select_album_tv, select_camera_tv and select_cancel_tv. The one-argument inflate
 * delegates with a null parent. The three-argument inflate inflates, optionally attaches, then
 * hands the root to bind, which either finds every child view or throws.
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

public final class LayoutPicSourceSelectBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView selectAlbumTv;

    public final TextView selectCameraTv;

    public final TextView selectCancelTv;

    private LayoutPicSourceSelectBinding(RelativeLayout rootView, TextView selectAlbumTv,
                                         TextView selectCameraTv, TextView selectCancelTv) {
        this.rootView = rootView;
        this.selectAlbumTv = selectAlbumTv;
        this.selectCameraTv = selectCameraTv;
        this.selectCancelTv = selectCancelTv;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static LayoutPicSourceSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutPicSourceSelectBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                       boolean attachToParent) {
        // Passing false here and calling addView afterwards keeps the parent's layout parameters
        // on the root. The parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_pic_source_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutPicSourceSelectBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Views are looked up among the root's descendants in the order below. The first null
        // result stores its id and breaks out of the block, so only that one id is reported. For
        // example, if both select_camera_tv and select_cancel_tv are missing, the message names
        // select_camera_tv.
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

            TextView selectCancelTv = ViewBindings.findChildViewById(rootView, R.id.select_cancel_tv);
            if (selectCancelTv == null) {
                id = R.id.select_cancel_tv;
                break missingId;
            }

            // This line is reached only when all three lookups succeed. A root that is not a
            // RelativeLayout throws ClassCastException here.
            return new LayoutPicSourceSelectBinding((RelativeLayout) rootView, selectAlbumTv,
                    selectCameraTv, selectCancelTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
