/*
 * Holds typed references to the views of the layout_material_top layout, so callers reach them
 * without their own id lookups. Either inflate overload creates the view tree and hands its root
 * to bind. bind looks up each required child by id, and every lookup must succeed before the
 * object is built, so all public fields are non-null afterwards.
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

public final class LayoutMaterialTopBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to LinearLayout when building the binding, so a
   * root of another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderOutType;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvReamrk;

  @NonNull
  public final TextView tvRemarkTitle;

  /**
   * Private, so instances come only from bind, after every child lookup has returned a view.
   */
  private LayoutMaterialTopBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvCreateTime, @NonNull TextView tvNumber, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderOutType, @NonNull TextView tvPeople, @NonNull TextView tvReamrk,
      @NonNull TextView tvRemarkTitle) {
    this.rootView = rootView;
    this.line = line;
    this.tvCreateTime = tvCreateTime;
    this.tvNumber = tvNumber;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderOutType = tvOrderOutType;
    this.tvPeople = tvPeople;
    this.tvReamrk = tvReamrk;
    this.tvRemarkTitle = tvRemarkTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMaterialTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and the caller must add getRoot()
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMaterialTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater uses parent only to build the root's layout
    // params, and any attaching is done by the separate addView below; parent must be non-null
    // when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_material_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMaterialTopBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id first, and a missing view breaks out of this labelled block,
    // skipping the return, so id still holds the id that failed when the error is built below.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_out_type;
      TextView tvOrderOutType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderOutType == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_reamrk;
      TextView tvReamrk = ViewBindings.findChildViewById(rootView, id);
      if (tvReamrk == null) {
        break missingId;
      }

      id = R.id.tv_remark_title;
      TextView tvRemarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new LayoutMaterialTopBinding((LinearLayout) rootView, line, tvCreateTime, tvNumber,
          tvOrderNumber, tvOrderOutType, tvPeople, tvReamrk, tvRemarkTitle);
    }
    // Turns the failed id into its resource name, so a missing tv_people gives a message ending in
    // that name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
