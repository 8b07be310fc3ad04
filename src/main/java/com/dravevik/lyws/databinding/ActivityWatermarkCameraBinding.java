/*
 * Binds the activity_watermark_camera layout: a RelativeLayout root, a FrameLayout preview area
 * and six buttons. inflate builds the views and passes them to bind, which requires all seven
 * children before building the holder. A missing child is reported by resource name through a
 * NullPointerException; otherwise the caller gets getRoot plus one final field for each child.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityWatermarkCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * FrameLayout found under the ID camera_preview; unlike the record layout, it is a child of the
   * root rather than the root itself.
   */
  @NonNull
  public final FrameLayout cameraPreview;

  @NonNull
  public final Button captureButton;

  @NonNull
  public final Button captureButton1;

  @NonNull
  public final Button dengButton;

  @NonNull
  public final Button switchCamera;

  @NonNull
  public final Button switchCancle;

  @NonNull
  public final Button zoomButton;

  private ActivityWatermarkCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout cameraPreview, @NonNull Button captureButton,
      @NonNull Button captureButton1, @NonNull Button dengButton,
      @NonNull Button switchCamera, @NonNull Button switchCancle, @NonNull Button zoomButton) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.captureButton = captureButton;
    this.captureButton1 = captureButton1;
    this.dengButton = dengButton;
    this.switchCamera = switchCamera;
    this.switchCancle = switchCancle;
    this.zoomButton = zoomButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatermarkCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatermarkCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params during inflation; the root joins parent solely through
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_watermark_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatermarkCameraBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in order and each failure breaks with id left on the failed ID; if
    // capture_button is found but capture_button1 is not, the message names capture_button1 even
    // though later views such as zoom_button are never searched.
    missingId: {
      id = R.id.camera_preview;
      FrameLayout cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.capture_button;
      Button captureButton = ViewBindings.findChildViewById(rootView, id);
      if (captureButton == null) {
        break missingId;
      }

      id = R.id.capture_button1;
      Button captureButton1 = ViewBindings.findChildViewById(rootView, id);
      if (captureButton1 == null) {
        break missingId;
      }

      id = R.id.deng_button;
      Button dengButton = ViewBindings.findChildViewById(rootView, id);
      if (dengButton == null) {
        break missingId;
      }

      id = R.id.switch_camera;
      Button switchCamera = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera == null) {
        break missingId;
      }

      id = R.id.switch_cancle;
      Button switchCancle = ViewBindings.findChildViewById(rootView, id);
      if (switchCancle == null) {
        break missingId;
      }

      id = R.id.zoom_button;
      Button zoomButton = ViewBindings.findChildViewById(rootView, id);
      if (zoomButton == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast needs a RelativeLayout root and
      // throws ClassCastException otherwise.
      return new ActivityWatermarkCameraBinding((RelativeLayout) rootView, cameraPreview,
          captureButton, captureButton1, dengButton, switchCamera, switchCancle, zoomButton);
    }
    // id is always set at this point, because every break happens after an assignment, so the name
    // always matches the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
