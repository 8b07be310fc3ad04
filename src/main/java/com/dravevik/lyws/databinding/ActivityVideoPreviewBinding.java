/*
 * Binds the activity_video_preview layout: a RelativeLayout root holding two buttons, a
 * FrameLayout container, an info TextView and a SurfaceView. Both inflate overloads end in bind,
 * which resolves every child by ID before anything is built. The result is an immutable holder, so
 * a binding never has to cope with a partly found layout.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityVideoPreviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnReRecord;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final FrameLayout previewContainer;

  @NonNull
  public final TextView tvVideoInfo;

  @NonNull
  public final SurfaceView videoSurface;

  private ActivityVideoPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnReRecord, @NonNull Button btnSave, @NonNull FrameLayout previewContainer,
      @NonNull TextView tvVideoInfo, @NonNull SurfaceView videoSurface) {
    this.rootView = rootView;
    this.btnReRecord = btnReRecord;
    this.btnSave = btnSave;
    this.previewContainer = previewContainer;
    this.tvVideoInfo = tvVideoInfo;
    this.videoSurface = videoSurface;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; when attachToParent is true the root is added to
    // parent as its last child, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.activity_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so when the block is left early id names the
    // view that could not be found; with btn_re_record present and btn_save absent, the exception
    // message names btn_save.
    missingId: {
      id = R.id.btn_re_record;
      Button btnReRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnReRecord == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.preview_container;
      FrameLayout previewContainer = ViewBindings.findChildViewById(rootView, id);
      if (previewContainer == null) {
        break missingId;
      }

      id = R.id.tv_video_info;
      TextView tvVideoInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoInfo == null) {
        break missingId;
      }

      id = R.id.video_surface;
      SurfaceView videoSurface = ViewBindings.findChildViewById(rootView, id);
      if (videoSurface == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views; a root that is not a
      // RelativeLayout fails here with ClassCastException instead.
      return new ActivityVideoPreviewBinding((RelativeLayout) rootView, btnReRecord, btnSave,
          previewContainer, tvVideoInfo, videoSurface);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
