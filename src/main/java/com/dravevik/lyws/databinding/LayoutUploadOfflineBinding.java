/*
 * Holds the ConstraintLayout root of layout_upload_offline with two AppCompatImageViews and one
 * AppCompatTextView. Both inflate overloads end in bind. bind looks up ivArrowIcon, ivUploadIcon
 * and tvUploadTip in that order and either constructs the binding or throws a NullPointerException
 * naming the first missing ID.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class LayoutUploadOfflineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrowIcon;

  @NonNull
  public final AppCompatImageView ivUploadIcon;

  @NonNull
  public final AppCompatTextView tvUploadTip;

  private LayoutUploadOfflineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrowIcon, @NonNull AppCompatImageView ivUploadIcon,
      @NonNull AppCompatTextView tvUploadTip) {
    this.rootView = rootView;
    this.ivArrowIcon = ivArrowIcon;
    this.ivUploadIcon = ivUploadIcon;
    this.tvUploadTip = tvUploadTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUploadOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root; the caller adds it to a container if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUploadOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is always the layout root; a non-null parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.layout_upload_offline, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUploadOfflineBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first. So if ivUploadIcon is missing, the message names it even when
    // tvUploadTip is also absent.
    missingId: {
      id = R.id.ivArrowIcon;
      AppCompatImageView ivArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowIcon == null) {
        break missingId;
      }

      id = R.id.ivUploadIcon;
      AppCompatImageView ivUploadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadIcon == null) {
        break missingId;
      }

      id = R.id.tvUploadTip;
      AppCompatTextView tvUploadTip = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadTip == null) {
        break missingId;
      }

      return new LayoutUploadOfflineBinding((ConstraintLayout) rootView, ivArrowIcon, ivUploadIcon,
          tvUploadTip);
    }
    String missingId2 = rootView.getResources().getResourceName(id);
    // Thrown before any binding exists, so callers never receive a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
