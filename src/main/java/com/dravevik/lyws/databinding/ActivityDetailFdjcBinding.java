/*
 * Maps the activity_detail_fdjc layout, whose outer view is a LinearLayout, onto ten typed view
 * fields. Both inflate overloads build the tree and pass it to bind, and bind can also be used
 * alone on a tree already inflated from this layout. bind checks all ten ids in sequence and
 * constructs the object only when none is missing; otherwise it throws.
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
import com.dravevik.lyws.utils.radius.RadiusTextView;
import com.dravevik.lyws.view.ListInScroll;

public final class ActivityDetailFdjcBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. Unlike the other fields it is never looked up; it is only
   * cast from the view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListInScroll lvEnclosure;

  @NonNull
  public final TextView tvCheckFrequency;

  @NonNull
  public final TextView tvInspectTime;

  @NonNull
  public final TextView tvInspectType;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPlanTime;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTypeOfOwner;

  @NonNull
  public final RadiusTextView tvValid;

  /**
   * Private, so every instance comes from bind, which has already checked each argument.
   */
  private ActivityDetailFdjcBinding(@NonNull LinearLayout rootView,
      @NonNull ListInScroll lvEnclosure, @NonNull TextView tvCheckFrequency,
      @NonNull TextView tvInspectTime, @NonNull TextView tvInspectType, @NonNull TextView tvPerson,
      @NonNull TextView tvPlanTime, @NonNull TextView tvRemark, @NonNull TextView tvResult,
      @NonNull TextView tvTypeOfOwner, @NonNull RadiusTextView tvValid) {
    this.rootView = rootView;
    this.lvEnclosure = lvEnclosure;
    this.tvCheckFrequency = tvCheckFrequency;
    this.tvInspectTime = tvInspectTime;
    this.tvInspectType = tvInspectType;
    this.tvPerson = tvPerson;
    this.tvPlanTime = tvPlanTime;
    this.tvRemark = tvRemark;
    this.tvResult = tvResult;
    this.tvTypeOfOwner = tvTypeOfOwner;
    this.tvValid = tvValid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailFdjcBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes produce no layout params, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, parent is dereferenced
   * in addView.
   */
  @NonNull
  public static ActivityDetailFdjcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_detail_fdjc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailFdjcBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      // lv_enclosure is checked first, so if the tree has none of these ids the message names
      // lv_enclosure.
      id = R.id.lv_enclosure;
      ListInScroll lvEnclosure = ViewBindings.findChildViewById(rootView, id);
      if (lvEnclosure == null) {
        break missingId;
      }

      id = R.id.tv_check_frequency;
      TextView tvCheckFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckFrequency == null) {
        break missingId;
      }

      id = R.id.tv_inspect_time;
      TextView tvInspectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectTime == null) {
        break missingId;
      }

      id = R.id.tv_inspect_type;
      TextView tvInspectType = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectType == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_plan_time;
      TextView tvPlanTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanTime == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_type_of_owner;
      TextView tvTypeOfOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeOfOwner == null) {
        break missingId;
      }

      // Last lookup. If only tv_valid is missing, all nine earlier views are found and then
      // discarded before the throw names tv_valid.
      id = R.id.tv_valid;
      RadiusTextView tvValid = ViewBindings.findChildViewById(rootView, id);
      if (tvValid == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup succeeds, so a root of another
      // type that still holds all ten ids throws ClassCastException here.
      return new ActivityDetailFdjcBinding((LinearLayout) rootView, lvEnclosure, tvCheckFrequency,
          tvInspectTime, tvInspectType, tvPerson, tvPlanTime, tvRemark, tvResult, tvTypeOfOwner,
          tvValid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the fields' non-null promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
