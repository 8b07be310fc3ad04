/*
 * Binds the layout_down_button layout: the LinearLayout root, exposed again as llButton, plus two
 * TextView children found by id. Both inflate methods end in bind, which builds the object only
 * when both text views exist and otherwise throws naming the missing id. It matches
 * LayoutDownAndSaveButtonBinding without the FrameLayout child.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class LayoutDownButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, taken by cast in bind.
   */
  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final TextView tvButtonLeft;

  @NonNull
  public final TextView tvButtonRight;

  private LayoutDownButtonBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llButton,
      @NonNull TextView tvButtonLeft, @NonNull TextView tvButtonRight) {
    this.rootView = rootView;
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
  public static LayoutDownButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDownButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent is used for layout params only; attaching is done manually and needs a non-null
    // parent when attachToRoot is true.
    View root = inflater.inflate(R.layout.layout_down_button, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDownButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The root cast comes before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before any id is checked.
    missingId: {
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

      // Reached only when both lookups returned non-null views.
      return new LayoutDownButtonBinding((LinearLayout) rootView, llButton, tvButtonLeft,
          tvButtonRight);
    }
    // Turns the id left by the failed check into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
