/*
 * Binds a person row with a LinearLayout root, a check icon, a round logo, a station icon, an
 * inner LinearLayout and a name label. bind makes five lookups in fixed order, and every one is
 * required. Unlike rows that reuse the root, llAll here is found by id among the root's
 * descendants, so it is a view separate from getRoot().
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

public final class ItemFilterReleasePeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  /**
   * Declared as CircleImageView. If the view under iv_logo has another type, the assignment in
   * bind throws ClassCastException instead of the missing-id exception.
   */
  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final ImageView ivStation;

  /**
   * Found by lookup, so it is a descendant of rootView and not the root itself.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TextView tvName;

  private ItemFilterReleasePeopleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheck, @NonNull CircleImageView ivLogo, @NonNull ImageView ivStation,
      @NonNull LinearLayout llAll, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivLogo = ivLogo;
    this.ivStation = ivStation;
    this.llAll = llAll;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterReleasePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterReleasePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row root is returned because attachToParent is false here. The parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_filter_release_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterReleasePeopleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      CircleImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_station;
      ImageView ivStation = ViewBindings.findChildViewById(rootView, id);
      if (ivStation == null) {
        break missingId;
      }

      id = R.id.ll_all;
      // Failing here reports ll_all, because id was reassigned just above.
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // ivCheck and ivStation are both ImageView, so their order must follow the constructor's
      // parameters. A swap would not be caught by the types.
      return new ItemFilterReleasePeopleBinding((LinearLayout) rootView, ivCheck, ivLogo, ivStation,
          llAll, tvName);
    }
    // Builds the message from the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
