/*
 * Binds the dialog_upload_progress_new layout, a FrameLayout root with three required children, to
 * final typed fields. inflate builds the views and defers to bind. bind resolves iv_close, oup and
 * tv_title in that order. It either returns a populated instance or throws NullPointerException
 * naming the first id it could not find.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.OneUploadProgress;

public final class DialogUploadProgressNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final OneUploadProgress oup;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every child has been found, so no field is ever null.
   */
  private DialogUploadProgressNewBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull OneUploadProgress oup, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.oup = oup;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadProgressNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadProgressNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so root stays the
    // layout's own FrameLayout; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_upload_progress_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadProgressNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Example: with iv_close present and oup absent, id still holds R.id.oup at the break, so the
    // message names oup and tv_title is not searched.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.oup;
      OneUploadProgress oup = ViewBindings.findChildViewById(rootView, id);
      if (oup == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogUploadProgressNewBinding((FrameLayout) rootView, ivClose, oup, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
