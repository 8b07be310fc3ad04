/*
 * Holds typed references to the views of the item_environment layout, whose root is a
 * ShadowViewCard. Each inflate overload builds the hierarchy and hands the root to bind. Code that
 * already has an inflated view can call bind directly. bind looks up each required child by id in
 * a fixed order and fails fast on the first one that is missing. A returned instance only stores
 * the references, so all view state stays in the views themselves.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ShadowViewCard;

public final class ItemEnvironmentBinding implements ViewBinding {
  @NonNull
  private final ShadowViewCard rootView;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final ImageView environmentHealthyIv;

  @NonNull
  public final TextView focusTypeTv;

  @NonNull
  public final TextView overLabel;

  /**
   * Same object as rootView: bind casts the root itself instead of searching its children, so svc
   * and getRoot() are interchangeable.
   */
  @NonNull
  public final ShadowViewCard svc;

  @NonNull
  public final TextView tvStandard;

  private ItemEnvironmentBinding(@NonNull ShadowViewCard rootView, @NonNull TextView detailTv,
      @NonNull ImageView environmentHealthyIv, @NonNull TextView focusTypeTv,
      @NonNull TextView overLabel, @NonNull ShadowViewCard svc, @NonNull TextView tvStandard) {
    this.rootView = rootView;
    this.detailTv = detailTv;
    this.environmentHealthyIv = environmentHealthyIv;
    this.focusTypeTv = focusTypeTv;
    this.overLabel = overLabel;
    this.svc = svc;
    this.tvStandard = tvStandard;
  }

  @Override
  @NonNull
  public ShadowViewCard getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params suited to
    // parent's type without adding the view. The explicit addView below then attaches it, so a
    // non-null parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_environment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnvironmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first absent
    // view. For example, with detail_tv found but environment_healthy_iv missing, the message ends
    // in a name of the form package:id/environment_healthy_iv.
    missingId: {
      id = R.id.detail_tv;
      TextView detailTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.environment_healthy_iv;
      ImageView environmentHealthyIv = ViewBindings.findChildViewById(rootView, id);
      if (environmentHealthyIv == null) {
        break missingId;
      }

      id = R.id.focus_type_tv;
      TextView focusTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (focusTypeTv == null) {
        break missingId;
      }

      id = R.id.over_label;
      TextView overLabel = ViewBindings.findChildViewById(rootView, id);
      if (overLabel == null) {
        break missingId;
      }

      // The root must be a ShadowViewCard, or this cast throws ClassCastException before
      // tv_standard is ever looked up.
      ShadowViewCard svc = (ShadowViewCard) rootView;

      id = R.id.tv_standard;
      TextView tvStandard = ViewBindings.findChildViewById(rootView, id);
      if (tvStandard == null) {
        break missingId;
      }

      return new ItemEnvironmentBinding((ShadowViewCard) rootView, detailTv, environmentHealthyIv,
          focusTypeTv, overLabel, svc, tvStandard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
