/*
 * Binds a repair-person row with a LinearLayout root, a check icon, a circular logo and a name
 * label. bind checks iv_check, iv_logo and tv_name in that order. llAll is the root itself, cast
 * between those checks. Any one missing view stops the bind with a NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemFilterRepairPeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final CircleImageView ivLogo;

  /**
   * Same object as rootView, unlike the row type where llAll is a separate child.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TextView tvName;

  private ItemFilterRepairPeopleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheck, @NonNull CircleImageView ivLogo, @NonNull LinearLayout llAll,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivLogo = ivLogo;
    this.llAll = llAll;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterRepairPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterRepairPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the row's own root, which bind expects. Attaching is optional and done
    // below.
    View root = inflater.inflate(R.layout.item_filter_repair_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterRepairPeopleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      // Assigning to CircleImageView throws ClassCastException if the view under iv_logo has
      // another type.
      CircleImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // Reuses the root and sets no id, so id still refers to iv_logo until the next assignment.
      LinearLayout llAll = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemFilterRepairPeopleBinding((LinearLayout) rootView, ivCheck, ivLogo, llAll,
          tvName);
    }
    // Example: with tv_name absent, id equals R.id.tv_name here, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
