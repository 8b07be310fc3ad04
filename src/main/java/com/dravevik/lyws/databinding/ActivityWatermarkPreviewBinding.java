/*
 * Binds the activity_watermark_preview layout: a LinearLayout root holding confirm and retake
 * buttons and an ImageView. inflate creates the views and hands them to bind, which finds each
 * child by ID before returning an immutable holder. A missing child ends binding with a
 * NullPointerException naming its resource.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityWatermarkPreviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnRetake;

  @NonNull
  public final ImageView previewImage;

  private ActivityWatermarkPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull Button btnRetake, @NonNull ImageView previewImage) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnRetake = btnRetake;
    this.previewImage = previewImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatermarkPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatermarkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the addView below attaches the root only when attachToParent is
    // true, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_watermark_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatermarkPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Three lookups run in order with id updated before each one; if btn_confirm and btn_retake
    // are found but preview_image is not, the block is left and the message names preview_image.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_retake;
      Button btnRetake = ViewBindings.findChildViewById(rootView, id);
      if (btnRetake == null) {
        break missingId;
      }

      id = R.id.preview_image;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      // Only reached once all three children are found, so every field of the new binding refers
      // to a real view.
      return new ActivityWatermarkPreviewBinding((LinearLayout) rootView, btnConfirm, btnRetake,
          previewImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
