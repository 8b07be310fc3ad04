/*
 * Wraps the repair change-renter layout, a LinearLayout root with nineteen searched children. Most
 * of these are TextViews in title and value pairs; the rest are two ImageViews, two LinearLayouts,
 * a ConstraintLayout and three plain Views. Both inflate overloads lead to bind, which finds the
 * children by id in a fixed order and stops at the first absent one with a NullPointerException
 * naming it. The root itself is also stored as llRenter, so two fields refer to one object. Only
 * bind calls the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ViewRepairChangeRenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clRenter;

  @NonNull
  public final ImageView ivNewPhone;

  @NonNull
  public final ImageView ivOldPhone;

  /**
   * Held as a plain View, so bind casts nothing and accepts any view class with this id; space and
   * space2 work the same way.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llDevice;

  /**
   * The same object as rootView, so any change made through one field is visible through the
   * other.
   */
  @NonNull
  public final LinearLayout llRenter;

  @NonNull
  public final View space;

  @NonNull
  public final View space2;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvDevice2;

  @NonNull
  public final TextView tvDeviceTitle;

  @NonNull
  public final TextView tvDeviceTitle2;

  @NonNull
  public final TextView tvNewName;

  @NonNull
  public final TextView tvNewNameTitle;

  @NonNull
  public final TextView tvNewPeople;

  @NonNull
  public final TextView tvNewPeopleTitle;

  @NonNull
  public final TextView tvOldName;

  @NonNull
  public final TextView tvOldNameTitle;

  @NonNull
  public final TextView tvOldPeople;

  @NonNull
  public final TextView tvOldPeopleTitle;

  /**
   * Receives the root twice, once as rootView and once as llRenter; bind passes the same object
   * for both.
   */
  private ViewRepairChangeRenterBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clRenter, @NonNull ImageView ivNewPhone,
      @NonNull ImageView ivOldPhone, @NonNull View line, @NonNull LinearLayout llDevice,
      @NonNull LinearLayout llRenter, @NonNull View space, @NonNull View space2,
      @NonNull TextView tvDevice, @NonNull TextView tvDevice2, @NonNull TextView tvDeviceTitle,
      @NonNull TextView tvDeviceTitle2, @NonNull TextView tvNewName,
      @NonNull TextView tvNewNameTitle, @NonNull TextView tvNewPeople,
      @NonNull TextView tvNewPeopleTitle, @NonNull TextView tvOldName,
      @NonNull TextView tvOldNameTitle, @NonNull TextView tvOldPeople,
      @NonNull TextView tvOldPeopleTitle) {
    this.rootView = rootView;
    this.clRenter = clRenter;
    this.ivNewPhone = ivNewPhone;
    this.ivOldPhone = ivOldPhone;
    this.line = line;
    this.llDevice = llDevice;
    this.llRenter = llRenter;
    this.space = space;
    this.space2 = space2;
    this.tvDevice = tvDevice;
    this.tvDevice2 = tvDevice2;
    this.tvDeviceTitle = tvDeviceTitle;
    this.tvDeviceTitle2 = tvDeviceTitle2;
    this.tvNewName = tvNewName;
    this.tvNewNameTitle = tvNewNameTitle;
    this.tvNewPeople = tvNewPeople;
    this.tvNewPeopleTitle = tvNewPeopleTitle;
    this.tvOldName = tvOldName;
    this.tvOldNameTitle = tvOldNameTitle;
    this.tvOldPeople = tvOldPeople;
    this.tvOldPeopleTitle = tvOldPeopleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRepairChangeRenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRepairChangeRenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and attaches by hand so that bind gets the layout root rather than the
    // parent. A null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_repair_change_renter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRepairChangeRenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler's ability to reference concrete types.
    int id;
    // The lookups run in field order, and id always holds the id being searched, so a break leaves
    // it pointing at the missing view. For example, if space and tv_device are both absent, only
    // space is reported, because it is searched first.
    missingId: {
      id = R.id.cl_renter;
      ConstraintLayout clRenter = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRenter == null) {
        break missingId;
      }

      id = R.id.iv_new_phone;
      ImageView ivNewPhone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNewPhone == null) {
        break missingId;
      }

      id = R.id.iv_old_phone;
      ImageView ivOldPhone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOldPhone == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast is applied here, so at this step only a missing view, never a wrong class, can
      // stop the binding.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_device;
      LinearLayout llDevice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDevice == null) {
        break missingId;
      }

      // The root layout itself carries the ll_renter id.
      LinearLayout llRenter = (LinearLayout) rootView;

      // llRenter is taken from the root without any search, so it never reaches the failure path;
      // the search that follows ll_device is space.
      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.space2;
      View space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.tv_device;
      TextView tvDevice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tv_device2;
      TextView tvDevice2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDevice2 == null) {
        break missingId;
      }

      id = R.id.tv_device_title;
      TextView tvDeviceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceTitle == null) {
        break missingId;
      }

      id = R.id.tv_device_title2;
      TextView tvDeviceTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_new_name;
      TextView tvNewName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewName == null) {
        break missingId;
      }

      id = R.id.tv_new_name_title;
      TextView tvNewNameTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_new_people;
      TextView tvNewPeople = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewPeople == null) {
        break missingId;
      }

      id = R.id.tv_new_people_title;
      TextView tvNewPeopleTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewPeopleTitle == null) {
        break missingId;
      }

      id = R.id.tv_old_name;
      TextView tvOldName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOldName == null) {
        break missingId;
      }

      id = R.id.tv_old_name_title;
      TextView tvOldNameTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOldNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_old_people;
      TextView tvOldPeople = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOldPeople == null) {
        break missingId;
      }

      id = R.id.tv_old_people_title;
      TextView tvOldPeopleTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOldPeopleTitle == null) {
        break missingId;
      }

      // The root was already cast to LinearLayout for llRenter, so a root of another class throws
      // ClassCastException at that earlier cast, before the remaining lookups run.
      return new ViewRepairChangeRenterBinding((LinearLayout) rootView, clRenter, ivNewPhone,
          ivOldPhone, line, llDevice, llRenter, space, space2, tvDevice, tvDevice2, tvDeviceTitle,
          tvDeviceTitle2, tvNewName, tvNewNameTitle, tvNewPeople, tvNewPeopleTitle, tvOldName,
          tvOldNameTitle, tvOldPeople, tvOldPeopleTitle);
    }
    // Converts the id left by the break into its resource name for the message. For example, a
    // missing tv_old_people_title gives a name ending in id/tv_old_people_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
