/*
 * Provides typed access to an image item's views: an `ImageView` plus two `TextView` labels, all
 * under a `FrameLayout` root. `inflate` creates `R.layout.video_pic_item_pic` and then calls
 * `bind`. `bind` finds the three views in declaration order and fails on the first one it cannot
 * find. A binding made from one inflated root keeps referring to those same view objects.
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

public final class VideoPicItemPicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView ivDownload;

  @NonNull
  public final TextView positionText;

  private VideoPicItemPicBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView ivDownload, @NonNull TextView positionText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivDownload = ivDownload;
    this.positionText = positionText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPicItemPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPicItemPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with `parent` but `false` gives the item its layout parameters without adding it
    // yet. The separate `addView` call needs a non-null `parent`.
    View root = inflater.inflate(R.layout.video_pic_item_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPicItemPicBinding bind(@NonNull View rootView) {
    int id;
    // Missing views stop the search at the first gap. With `ivDownload` absent, `id` holds
    // `R.id.ivDownload`, and `positionText` is never searched for.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      // Note that `ivDownload` is assigned to a `TextView`. The view found under that ID must
      // really be a `TextView`, or this assignment throws `ClassCastException`.
      TextView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.positionText;
      TextView positionText = ViewBindings.findChildViewById(rootView, id);
      if (positionText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a `FrameLayout`.
      return new VideoPicItemPicBinding((FrameLayout) rootView, imageView, ivDownload,
          positionText);
    }
    // The ID left in `id` is turned into its resource name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
