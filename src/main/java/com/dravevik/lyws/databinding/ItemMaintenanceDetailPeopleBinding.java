/*
 * Holds typed references to the item_maintenance_detail_people layout: a ConstraintLayout with an
 * ImageView, a CircleImageView from the de.hdodenhof library and a TextView. Both inflate
 * overloads end in bind, which resolves iv_flag, iv_logo and tv_name in that order. If any is
 * missing, bind throws with the first missing ID instead of returning a partial binding.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMaintenanceDetailPeopleBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type is enforced by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final TextView tvName;

  private ItemMaintenanceDetailPeopleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFlag, @NonNull CircleImageView ivLogo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.ivLogo = ivLogo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaintenanceDetailPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates unattached and then calls addView when attachToParent is set, so a null parent
   * is only allowed with false.
   */
  @NonNull
  public static ItemMaintenanceDetailPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_maintenance_detail_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaintenanceDetailPeopleBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the error path can name the one that failed.
    int id;
    missingId: {
      id = R.id.iv_flag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      // The result is cast to CircleImageView at this assignment; a view of another type under
      // this ID throws ClassCastException here rather than taking the missing-ID path.
      CircleImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemMaintenanceDetailPeopleBinding((ConstraintLayout) rootView, ivFlag, ivLogo,
          tvName);
    }
    // getResourceName yields the package-qualified name, e.g. a missing iv_logo gives a message
    // ending in id/iv_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
