/*
 * Binds the activity_video_record layout, whose FrameLayout root holds a PreviewView, a timer
 * TextView and five buttons. bind searches for the children by ID in a fixed order and reports the
 * first one absent with a NullPointerException. The root serves both as getRoot and as
 * previewContainer. Instances are built only inside bind, so every field it exposes refers to a
 * real view.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityVideoRecordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnRecord;

  @NonNull
  public final Button dengButton;

  /**
   * Refers to the same object as rootView; bind sets it from the root itself rather than from an
   * ID lookup, so changes made through either reference affect one view.
   */
  @NonNull
  public final FrameLayout previewContainer;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final Button switchCamera;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final Button zoomButton;

  /**
   * Private and called only from bind once all seven looked-up children are known to be non-null;
   * rootView and previewContainer receive the same object.
   */
  private ActivityVideoRecordBinding(@NonNull FrameLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnRecord, @NonNull Button dengButton,
      @NonNull FrameLayout previewContainer, @NonNull PreviewView previewView,
      @NonNull Button switchCamera, @NonNull TextView tvTimer, @NonNull Button zoomButton) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnRecord = btnRecord;
    this.dengButton = dengButton;
    this.previewContainer = previewContainer;
    this.previewView = previewView;
    this.switchCamera = switchCamera;
    this.tvTimer = tvTimer;
    this.zoomButton = zoomButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attaching happens only through addView when
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoRecordBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor and falls through to the exception, with
    // id still holding the ID whose lookup failed.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_record;
      Button btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.deng_button;
      Button dengButton = ViewBindings.findChildViewById(rootView, id);
      if (dengButton == null) {
        break missingId;
      }

      // The root view itself is the preview container.
      FrameLayout previewContainer = (FrameLayout) rootView;

      // previewContainer has no ID lookup, so the reported order runs btn_cancel, btn_record,
      // deng_button, then preview_view; a root that is not a FrameLayout fails with
      // ClassCastException before preview_view is searched.
      id = R.id.preview_view;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.switch_camera;
      Button switchCamera = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.zoom_button;
      Button zoomButton = ViewBindings.findChildViewById(rootView, id);
      if (zoomButton == null) {
        break missingId;
      }

      return new ActivityVideoRecordBinding((FrameLayout) rootView, btnCancel, btnRecord,
          dengButton, previewContainer, previewView, switchCamera, tvTimer, zoomButton);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry form, so the
    // message names the view, for example ending in id/tv_timer when only the timer is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
