/*
 * Turns the activity_detail_fd_rzzg layout into typed references to its views, so callers read
 * fields instead of searching the tree. Either inflate overload builds the view tree and hands it
 * to bind, which can also be called directly on a tree inflated elsewhere. bind looks up each
 * required child in a fixed order and builds the instance only if all of them are found. The outer
 * DrawerLayout is held twice: as the private root returned by getRoot and as the public drawer
 * field.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.utils.radius.RadiusTextView;
import com.dravevik.lyws.view.ListInScroll;

public final class ActivityDetailFdRzzgBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Every public field is final and set once by the private constructor, which only bind calls
   * after checking that the view exists, so callers can use them without null checks.
   */
  @NonNull
  public final RelativeLayout anchorView;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final ListInScroll lvPerson;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final TextView titleCenterText;

  @NonNull
  public final ImageView titleLeftImage;

  @NonNull
  public final TextView tvCategary;

  @NonNull
  public final TextView tvFilter1;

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

  private ActivityDetailFdRzzgBinding(@NonNull DrawerLayout rootView,
      @NonNull RelativeLayout anchorView, @NonNull DrawerLayout drawer,
      @NonNull ListInScroll lvPerson, @NonNull RelativeLayout rlFilter,
      @NonNull TextView titleCenterText, @NonNull ImageView titleLeftImage,
      @NonNull TextView tvCategary, @NonNull TextView tvFilter1, @NonNull TextView tvNumberHave,
      @NonNull TextView tvNumberRequired, @NonNull RadiusTextView tvPersonStatus,
      @NonNull TextView tvQualificationType, @NonNull TextView tvTypeOfOwner,
      @NonNull TextView tvTypeOfOwner1) {
    this.rootView = rootView;
    this.anchorView = anchorView;
    this.drawer = drawer;
    this.lvPerson = lvPerson;
    this.rlFilter = rlFilter;
    this.titleCenterText = titleCenterText;
    this.titleLeftImage = titleLeftImage;
    this.tvCategary = tvCategary;
    this.tvFilter1 = tvFilter1;
    this.tvNumberHave = tvNumberHave;
    this.tvNumberRequired = tvNumberRequired;
    this.tvPersonStatus = tvPersonStatus;
    this.tvQualificationType = tvQualificationType;
    this.tvTypeOfOwner = tvTypeOfOwner;
    this.tvTypeOfOwner1 = tvTypeOfOwner1;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to become layout
   * params, and the view comes back unattached.
   */
  @NonNull
  public static ActivityDetailFdRzzgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailFdRzzgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here. With
    // attachToRoot true LayoutInflater would return parent instead of the layout root, and bind
    // needs the root, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_detail_fd_rzzg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailFdRzzgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // The first lookup that returns null breaks out of this block to the throw at the end.
    // Reaching the return means all thirteen child lookups succeeded.
    missingId: {
      id = R.id.anchor_view;
      RelativeLayout anchorView = ViewBindings.findChildViewById(rootView, id);
      if (anchorView == null) {
        break missingId;
      }

      // drawer is not looked up by id: it is the root itself cast to DrawerLayout, so a root of
      // another type throws ClassCastException. The cast follows the anchor_view check, so a tree
      // lacking anchor_view reports that first.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.lv_person;
      ListInScroll lvPerson = ViewBindings.findChildViewById(rootView, id);
      if (lvPerson == null) {
        break missingId;
      }

      id = R.id.rl_filter;
      RelativeLayout rlFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlFilter == null) {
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

      id = R.id.tv_categary;
      TextView tvCategary = ViewBindings.findChildViewById(rootView, id);
      if (tvCategary == null) {
        break missingId;
      }

      // Example: if tv_filter1 and tv_number_have are both absent, the six earlier lookups pass
      // and this one breaks with id set to R.id.tv_filter1, so only tv_filter1 is named.
      // tv_number_have surfaces only after the first is restored.
      id = R.id.tv_filter1;
      TextView tvFilter1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter1 == null) {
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

      // rootView is passed again for the private root field, so root and drawer point at the same
      // view.
      return new ActivityDetailFdRzzgBinding((DrawerLayout) rootView, anchorView, drawer, lvPerson,
          rlFilter, titleCenterText, titleLeftImage, tvCategary, tvFilter1, tvNumberHave,
          tvNumberRequired, tvPersonStatus, tvQualificationType, tvTypeOfOwner, tvTypeOfOwner1);
    }
    // getResourceName gives the full name in the form package:id/entry, so the message shows the
    // id's name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
