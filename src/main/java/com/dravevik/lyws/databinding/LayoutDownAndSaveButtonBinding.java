/*
 * Binds the layout_down_and_save_button layout into a FrameLayout and two TextView children, with
 * the LinearLayout root exposed a second time as llButton. Both inflate methods end in bind, which
 * checks fl_more_layout, tv_button_left and tv_button_right in that order and throws naming the
 * first one absent.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class LayoutDownAndSaveButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMoreLayout;

  /**
   * The same object as rootView; bind fills it from the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final TextView tvButtonLeft;

  @NonNull
  public final TextView tvButtonRight;

  private LayoutDownAndSaveButtonBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMoreLayout, @NonNull LinearLayout llButton,
      @NonNull TextView tvButtonLeft, @NonNull TextView tvButtonRight) {
    this.rootView = rootView;
    this.flMoreLayout = flMoreLayout;
    this.llButton = llButton;
    this.tvButtonLeft = tvButtonLeft;
    this.tvButtonRight = tvButtonRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDownAndSaveButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDownAndSaveButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent only supplies layout params; attaching happens below, and a true attachToRoot
    // needs a non-null parent there.
    View root = inflater.inflate(R.layout.layout_down_and_save_button, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDownAndSaveButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If fl_more_layout is found but tv_button_left is not, id still holds tv_button_left at the
    // break, and that name goes into the exception.
    missingId: {
      id = R.id.fl_more_layout;
      FrameLayout flMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (flMoreLayout == null) {
        break missingId;
      }

      // A cast, not a lookup, so a root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout llButton = (LinearLayout) rootView;

      id = R.id.tv_button_left;
      TextView tvButtonLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonLeft == null) {
        break missingId;
      }

      id = R.id.tv_button_right;
      TextView tvButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonRight == null) {
        break missingId;
      }

      return new LayoutDownAndSaveButtonBinding((LinearLayout) rootView, flMoreLayout, llButton,
          tvButtonLeft, tvButtonRight);
    }
    // Runs only on the failure path and turns the stored id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
