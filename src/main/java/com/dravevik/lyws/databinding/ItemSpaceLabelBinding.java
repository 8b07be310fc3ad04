/*
 * Wraps the item_space_label layout, a LinearLayout root holding one TextView, tvSpaceLabel. bind
 * looks up that single child and throws NullPointerException when it is absent, so a returned
 * holder always has both references set.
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

public final class ItemSpaceLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSpaceLabel;

  private ItemSpaceLabelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSpaceLabel) {
    this.rootView = rootView;
    this.tvSpaceLabel = tvSpaceLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpaceLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller has to add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpaceLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the layout params; attaching is done by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_space_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpaceLabelBinding bind(@NonNull View rootView) {
    TextView tvSpaceLabel = ViewBindings.findChildViewById(rootView, R.id.tv_space_label);
    if (tvSpaceLabel == null) {
      // The message holds the full resource name, for example "com.dravevik.lyws:id/tv_space_label".
      String missingId = rootView.getResources().getResourceName(R.id.tv_space_label);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new ItemSpaceLabelBinding((LinearLayout) rootView, tvSpaceLabel);
  }
}
