/*
 * Binds the activity_construction_certification_approval layout, a LinearLayout root with two
 * TextViews exposed as tvLevel and tvType. The inflate methods load the layout and pass its root
 * to bind. bind finds tv_level and then tv_type below the root, and builds the binding only when
 * both exist. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class ActivityConstructionCertificationApprovalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.tv_level; the underscored resource id becomes this camel-case field name.
   */
  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvType;

  private ActivityConstructionCertificationApprovalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLevel, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvLevel = tvLevel;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConstructionCertificationApprovalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConstructionCertificationApprovalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the LinearLayout root rather than the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_construction_certification_approval, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConstructionCertificationApprovalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_level is checked first, so if both ids are missing the message reports tv_level.
      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      // Reassigning id before the second lookup lets the error path report tv_type when only that
      // view is absent.
      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast rather than found by id; a root of any other class throws
      // ClassCastException here.
      return new ActivityConstructionCertificationApprovalBinding((LinearLayout) rootView, tvLevel,
          tvType);
    }
    // id holds whichever of the two ids was assigned last before the break, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
