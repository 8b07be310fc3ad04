/*
 * Binds the item_device_history1 layout, whose root is a FrameLayout, to thirteen typed child
 * references. inflate produces the view tree and passes its root to bind. bind resolves the
 * children one by one in a fixed order, and the constructor stores them together with the root. If
 * any child is absent, bind throws instead of returning, so a binding, once obtained, has every
 * field set.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ItemDeviceHistory1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView functionTv;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPhone;

  /**
   * Declared as plain View, so the view with ID line may be of any View class.
   */
  @NonNull
  public final View line;

  /**
   * Also a plain View, so the line2 ID needs no particular widget class.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumTitle;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPeopleTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * The fourteen parameters follow the same order as the lookups in bind, with the root first. Any
   * reordering must keep the call in bind and this signature in step.
   */
  private ItemDeviceHistory1Binding(@NonNull FrameLayout rootView, @NonNull TextView functionTv,
      @NonNull ImageView ivLogo, @NonNull ImageView ivPhone, @NonNull View line,
      @NonNull View line2, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvNumTitle, @NonNull TextView tvPeople, @NonNull TextView tvPeopleTitle,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.functionTv = functionTv;
    this.ivLogo = ivLogo;
    this.ivPhone = ivPhone;
    this.line = line;
    this.line2 = line2;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvNumTitle = tvNumTitle;
    this.tvPeople = tvPeople;
    this.tvPeopleTitle = tvPeopleTitle;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceHistory1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceHistory1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because parent serves only to compute layout params.
    // Attaching is the separate addView step, which fails on a null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_device_history1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceHistory1Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in field order, starting with function_tv. Only the first missing ID is
      // reported, so if both line2 and tv_type are absent, the message names line2 alone.
      TextView functionTv = ViewBindings.findChildViewById(rootView, R.id.function_tv);
      if (functionTv == null) {
        id = R.id.function_tv;
        break missingId;
      }

      ImageView ivLogo = ViewBindings.findChildViewById(rootView, R.id.iv_logo);
      if (ivLogo == null) {
        id = R.id.iv_logo;
        break missingId;
      }

      ImageView ivPhone = ViewBindings.findChildViewById(rootView, R.id.iv_phone);
      if (ivPhone == null) {
        id = R.id.iv_phone;
        break missingId;
      }

      // line is looked up as a generic View, so no class check applies beyond View itself.
      View line = ViewBindings.findChildViewById(rootView, R.id.line);
      if (line == null) {
        id = R.id.line;
        break missingId;
      }

      // Same rule for line2: any View with this ID is accepted.
      View line2 = ViewBindings.findChildViewById(rootView, R.id.line2);
      if (line2 == null) {
        id = R.id.line2;
        break missingId;
      }

      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }

      TextView tvNum = ViewBindings.findChildViewById(rootView, R.id.tv_num);
      if (tvNum == null) {
        id = R.id.tv_num;
        break missingId;
      }

      TextView tvNumTitle = ViewBindings.findChildViewById(rootView, R.id.tv_num_title);
      if (tvNumTitle == null) {
        id = R.id.tv_num_title;
        break missingId;
      }

      TextView tvPeople = ViewBindings.findChildViewById(rootView, R.id.tv_people);
      if (tvPeople == null) {
        id = R.id.tv_people;
        break missingId;
      }

      TextView tvPeopleTitle = ViewBindings.findChildViewById(rootView, R.id.tv_people_title);
      if (tvPeopleTitle == null) {
        id = R.id.tv_people_title;
        break missingId;
      }

      // Reached only when the eight lookups before it all succeeded.
      TextView tvStatus = ViewBindings.findChildViewById(rootView, R.id.tv_status);
      if (tvStatus == null) {
        id = R.id.tv_status;
        break missingId;
      }

      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        id = R.id.tv_time;
        break missingId;
      }

      TextView tvType = ViewBindings.findChildViewById(rootView, R.id.tv_type);
      if (tvType == null) {
        id = R.id.tv_type;
        break missingId;
      }

      // Only reached when all thirteen children exist. The root must be a FrameLayout, unlike the
      // LinearLayout roots of the other item bindings.
      return new ItemDeviceHistory1Binding((FrameLayout) rootView, functionTv, ivLogo, ivPhone,
          line, line2, tvName, tvNum, tvNumTitle, tvPeople, tvPeopleTitle, tvStatus, tvTime, tvType);
    }
    // Reached only through a break. id then holds the first absent ID, which is turned into its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
