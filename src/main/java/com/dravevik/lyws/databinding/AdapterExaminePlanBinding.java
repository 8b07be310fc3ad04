/*
 * Binds the adapter_examine_plan layout, a LinearLayout root with an image view, a RecyclerView
 * and a text view. inflate builds that tree and hands it to bind. bind finds the three children in
 * order and throws on the first absent one. Only the view references are captured here; rvCommand
 * is returned as found, with nothing set up on it in this class.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class AdapterExaminePlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPositionType;

  @NonNull
  public final RecyclerView rvCommand;

  @NonNull
  public final TextView tvPosition;

  private AdapterExaminePlanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPositionType, @NonNull RecyclerView rvCommand,
      @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.ivPositionType = ivPositionType;
    this.rvCommand = rvCommand;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExaminePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExaminePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call so the inflater can use the parent for layout
    // parameters alone; a true attachToParent with no parent cannot work.
    View root = inflater.inflate(R.layout.adapter_examine_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExaminePlanBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block funnels every failed lookup to one exception. id names the view being
    // sought at the break. For example, with rvCommand absent, ivPositionType is found first, then
    // id becomes R.id.rvCommand and the message names rvCommand, while tvPosition is never looked
    // up.
    missingId: {
      id = R.id.ivPositionType;
      ImageView ivPositionType = ViewBindings.findChildViewById(rootView, id);
      if (ivPositionType == null) {
        break missingId;
      }

      id = R.id.rvCommand;
      RecyclerView rvCommand = ViewBindings.findChildViewById(rootView, id);
      if (rvCommand == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      return new AdapterExaminePlanBinding((LinearLayout) rootView, ivPositionType, rvCommand,
          tvPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
