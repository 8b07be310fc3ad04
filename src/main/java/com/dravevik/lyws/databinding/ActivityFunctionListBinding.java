/*
 * Exposes the activity_function_list layout as five typed view fields with a LinearLayoutCompat
 * root: a RecyclerView, three title views and a cancel text. The inflate overloads differ only in
 * whether a parent is given and whether the root gets attached, and both hand off to bind. bind
 * checks each required id in alphabetical order of the id names. It returns the binding only when
 * all five are present and otherwise throws for the first gap.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityFunctionListBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, and getRoot returns that same type, so callers can use its
   * methods without a cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView mFunctionListView;

  @NonNull
  public final TextView titleCenterText;

  @NonNull
  public final ImageView titleLeftImage;

  @NonNull
  public final TextView titleRightText;

  /**
   * Declared as AppCompatTextView, which is narrower than the TextView title fields.
   */
  @NonNull
  public final AppCompatTextView tvCancel;

  private ActivityFunctionListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView mFunctionListView, @NonNull TextView titleCenterText,
      @NonNull ImageView titleLeftImage, @NonNull TextView titleRightText,
      @NonNull AppCompatTextView tvCancel) {
    this.rootView = rootView;
    this.mFunctionListView = mFunctionListView;
    this.titleCenterText = titleCenterText;
    this.titleLeftImage = titleLeftImage;
    this.titleRightText = titleRightText;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFunctionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root is left detached and has no
    // parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFunctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false here; parent is still passed so the root gets matching layout
    // params. When attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_function_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFunctionListBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block jumps straight to the error path, with id left on the
    // lookup that failed.
    missingId: {
      id = R.id.mFunctionListView;
      RecyclerView mFunctionListView = ViewBindings.findChildViewById(rootView, id);
      if (mFunctionListView == null) {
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

      id = R.id.title_right_text;
      TextView titleRightText = ViewBindings.findChildViewById(rootView, id);
      if (titleRightText == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      // The generic lookup result is assigned to AppCompatTextView. If the view with this id were
      // a plain TextView, the assignment would throw ClassCastException instead of the
      // missing-view error.
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout root is a LinearLayoutCompat.
      return new ActivityFunctionListBinding((LinearLayoutCompat) rootView, mFunctionListView,
          titleCenterText, titleLeftImage, titleRightText, tvCancel);
    }
    // Since the ids are checked in alphabetical order, if both title_left_image and tvCancel are
    // missing, only title_left_image is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
