/*
 * Binds the no-padding add-picture layout into a parent supplied by the caller. Its children match
 * those of the add-picture binding, except that it has no picture-view text. inflate adds the
 * layout's views to the parent and binds the parent itself, so getRoot returns the caller's
 * container. bind requires all four children and reports the first one that is missing.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.GridViewInScrollView;

public final class LayoutAddPictureNoPadingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final GridViewInScrollView gridView;

  @NonNull
  public final LinearLayout llAddPicture;

  @NonNull
  public final TextView tvAddPic;

  @NonNull
  public final TextView tvPicNum;

  private LayoutAddPictureNoPadingBinding(@NonNull View rootView,
      @NonNull GridViewInScrollView gridView, @NonNull LinearLayout llAddPicture,
      @NonNull TextView tvAddPic, @NonNull TextView tvPicNum) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.llAddPicture = llAddPicture;
    this.tvAddPic = tvAddPic;
    this.tvPicNum = tvPicNum;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddPictureNoPadingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly: a null parent here would leave the layout unattached and leave nothing
    // to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent when parent is non-null, so no separate addView
    // is needed.
    inflater.inflate(R.layout.layout_add_picture_no_pading, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutAddPictureNoPadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Four lookups in alphabetical id order; the first null result breaks to the throw. With
    // tv_add_pic and tv_pic_num both absent, tv_add_pic is named.
    missingId: {
      id = R.id.gridView;
      GridViewInScrollView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.ll_add_picture;
      LinearLayout llAddPicture = ViewBindings.findChildViewById(rootView, id);
      if (llAddPicture == null) {
        break missingId;
      }

      id = R.id.tv_add_pic;
      TextView tvAddPic = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPic == null) {
        break missingId;
      }

      id = R.id.tv_pic_num;
      TextView tvPicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPicNum == null) {
        break missingId;
      }

      return new LayoutAddPictureNoPadingBinding(rootView, gridView, llAddPicture, tvAddPic,
          tvPicNum);
    }
    // Builds the message from the resource name of the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
