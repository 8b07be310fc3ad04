/*
 * Binds the video variant of an item layout: a `VideoView` and two `TextView` labels under a
 * `FrameLayout` root. It shares the `ivDownload` and `positionText` ID names with the image item
 * binding. `inflate` builds `R.layout.video_pic_item_video` and defers to `bind`. `bind` only
 * constructs the binding after all three views are found.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class VideoPicItemVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ivDownload;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final VideoView videoView;

  private VideoPicItemVideoBinding(@NonNull FrameLayout rootView, @NonNull TextView ivDownload,
      @NonNull TextView positionText, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.ivDownload = ivDownload;
    this.positionText = positionText;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPicItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPicItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without being attached; the parent only supplies layout parameters.
    // Attaching happens below, and only if the caller requests it.
    View root = inflater.inflate(R.layout.video_pic_item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPicItemVideoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order `ivDownload`, `positionText`, `videoView`. The first one that is
    // missing is the one reported.
    missingId: {
      id = R.id.ivDownload;
      TextView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.positionText;
      TextView positionText = ViewBindings.findChildViewById(rootView, id);
      if (positionText == null) {
        break missingId;
      }

      id = R.id.videoView;
      // The view found under `R.id.videoView` must be a `VideoView`, or the generic lookup's
      // implied cast fails with `ClassCastException`.
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a `FrameLayout`.
      return new VideoPicItemVideoBinding((FrameLayout) rootView, ivDownload, positionText,
          videoView);
    }
    // This line is reached only from a `break`, with `id` still holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
