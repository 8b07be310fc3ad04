/*
 * Wraps the adapter_examine_plan_command layout: a LinearLayout root with two text views,
 * tvCommand and tvSpace. inflate produces the tree, attaches it only when told to, and calls bind.
 * bind resolves both children and throws if either is missing, so returned bindings hold non-null
 * views.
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

public final class AdapterExaminePlanCommandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCommand;

  @NonNull
  public final TextView tvSpace;

  private AdapterExaminePlanCommandBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCommand, @NonNull TextView tvSpace) {
    this.rootView = rootView;
    this.tvCommand = tvCommand;
    this.tvSpace = tvSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExaminePlanCommandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExaminePlanCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters; the view is attached below
    // on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_examine_plan_command, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExaminePlanCommandBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so when tvSpace is the only absent child the exception
    // reports R.id.tvSpace by its resource name. The root must also be a LinearLayout for the
    // final cast.
    missingId: {
      id = R.id.tvCommand;
      TextView tvCommand = ViewBindings.findChildViewById(rootView, id);
      if (tvCommand == null) {
        break missingId;
      }

      id = R.id.tvSpace;
      TextView tvSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvSpace == null) {
        break missingId;
      }

      return new AdapterExaminePlanCommandBinding((LinearLayout) rootView, tvCommand, tvSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
