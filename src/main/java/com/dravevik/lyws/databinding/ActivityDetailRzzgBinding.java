/*
 * Collects typed references to the views of the activity_detail_rzzg layout, so callers can reach
 * them without their own id lookups. Both inflate overloads build the view tree and pass its root
 * to bind. bind finds nine required children by id and hands them, with the root cast to
 * LinearLayout, to the private constructor. Once an instance exists, every reference is final and
 * non-null, because a missing child makes bind throw instead of returning a partly filled object.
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
import com.dravevik.lyws.utils.radius.RadiusTextView;
import com.dravevik.lyws.view.ListInScroll;

public final class ActivityDetailRzzgBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, kept private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListInScroll lvPerson;

  @NonNull
  public final TextView titleCenterText;

  @NonNull
  public final ImageView titleLeftImage;

  @NonNull
  public final TextView tvNumberHave;

  @NonNull
  public final TextView tvNumberRequired;

  @NonNull
  public final RadiusTextView tvPersonStatus;

  @NonNull
  public final TextView tvQualificationType;

  @NonNull
  public final TextView tvTypeOfOwner;

  @NonNull
  public final TextView tvTypeOfOwner1;

  /**
   * Private, so an instance can only come from bind after all nine lookups have succeeded. It only
   * stores the references it is given.
   */
  private ActivityDetailRzzgBinding(@NonNull LinearLayout rootView, @NonNull ListInScroll lvPerson,
      @NonNull TextView titleCenterText, @NonNull ImageView titleLeftImage,
      @NonNull TextView tvNumberHave, @NonNull TextView tvNumberRequired,
      @NonNull RadiusTextView tvPersonStatus, @NonNull TextView tvQualificationType,
      @NonNull TextView tvTypeOfOwner, @NonNull TextView tvTypeOfOwner1) {
    this.rootView = rootView;
    this.lvPerson = lvPerson;
    this.titleCenterText = titleCenterText;
    this.titleLeftImage = titleLeftImage;
    this.tvNumberHave = tvNumberHave;
    this.tvNumberRequired = tvNumberRequired;
    this.tvPersonStatus = tvPersonStatus;
    this.tvQualificationType = tvQualificationType;
    this.tvTypeOfOwner = tvTypeOfOwner;
    this.tvTypeOfOwner1 = tvTypeOfOwner1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailRzzgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching. The root therefore gets no layout params from a
    // container, since LayoutInflater ignores the root's layout attributes without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailRzzgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params, and the
    // addView below does any attaching. Passing true for attachToParent with a null parent fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_detail_rzzg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailRzzgBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every found view stays a local of this block, so reaching the return means all nine exist.
    // For example, if tv_number_have is absent, id holds that id when the break fires. The four
    // later ids are never looked up, and the message names tv_number_have.
    missingId: {
      id = R.id.lv_person;
      ListInScroll lvPerson = ViewBindings.findChildViewById(rootView, id);
      if (lvPerson == null) {
        break missingId;
      }

      id = R.id.title_center_text;
      TextView titleCenterText = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterText == null) {
        break missingId;
      }

      id = R.id.title_left_image;
      ImageView titleLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftImage == null) {
        break missingId;
      }

      id = R.id.tv_number_have;
      TextView tvNumberHave = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberHave == null) {
        break missingId;
      }

      id = R.id.tv_number_required;
      TextView tvNumberRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberRequired == null) {
        break missingId;
      }

      id = R.id.tv_person_status;
      RadiusTextView tvPersonStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonStatus == null) {
        break missingId;
      }

      id = R.id.tv_qualification_type;
      TextView tvQualificationType = ViewBindings.findChildViewById(rootView, id);
      if (tvQualificationType == null) {
        break missingId;
      }

      id = R.id.tv_type_of_owner;
      TextView tvTypeOfOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeOfOwner == null) {
        break missingId;
      }

      id = R.id.tv_type_of_owner1;
      TextView tvTypeOfOwner1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeOfOwner1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a LinearLayout. That
      // check happens only after every lookup has passed.
      return new ActivityDetailRzzgBinding((LinearLayout) rootView, lvPerson, titleCenterText,
          titleLeftImage, tvNumberHave, tvNumberRequired, tvPersonStatus, tvQualificationType,
          tvTypeOfOwner, tvTypeOfOwner1);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
