/*
 * Binds the view_repair_reserve layout, rooted in a LinearLayout, to typed fields for a phone
 * icon, the people and time rows and four text views. Every construction goes through bind,
 * reached directly or from inflate. bind fills all seven fields only after each child is found,
 * and otherwise throws a NullPointerException naming the first absent ID.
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

/** A view binding for a layout file. */
public final class ViewRepairReserveBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, typed as LinearLayout so callers need no cast.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView ivPhone;

  @NonNull public final LinearLayout llPeople;

  @NonNull public final LinearLayout llTime;

  @NonNull public final TextView tvName;

  @NonNull public final TextView tvPeopleTitle;

  @NonNull public final TextView tvTime;

  @NonNull public final TextView tvTitle;

  private ViewRepairReserveBinding(
      @NonNull LinearLayout rootView,
      @NonNull ImageView ivPhone,
      @NonNull LinearLayout llPeople,
      @NonNull LinearLayout llTime,
      @NonNull TextView tvName,
      @NonNull TextView tvPeopleTitle,
      @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPhone = ivPhone;
    this.llPeople = llPeople;
    this.llTime = llTime;
    this.tvName = tvName;
    this.tvPeopleTitle = tvPeopleTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRepairReserveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRepairReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_repair_reserve, parent, false);
    if (attachToParent) {
      // Attaching before bind means a lookup failure still leaves the inflated view added to the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRepairReserveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only below the root, so an ID carried by the root view itself
      // is not found and counts as missing.
      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ll_people;
      LinearLayout llPeople = ViewBindings.findChildViewById(rootView, id);
      if (llPeople == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_people_title;
      TextView tvPeopleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all seven lookups succeed; the root cast here fails with
      // ClassCastException if the root is not a LinearLayout.
      return new ViewRepairReserveBinding((LinearLayout) rootView, ivPhone, llPeople, llTime, tvName,
          tvPeopleTitle, tvTime, tvTitle);
    }
    // An absent tv_people_title, for example, ends the message with id/tv_people_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
