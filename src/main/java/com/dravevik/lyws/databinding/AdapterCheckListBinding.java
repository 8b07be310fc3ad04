/*
 * Binds the children of the adapter_check_list layout to final fields so list code can reach them
 * without its own lookups. Either inflate overload builds the view tree and passes it to bind.
 * bind looks up each required child by id and calls the private constructor only after all of them
 * are found, so every public field of a returned instance is non-null. A missing child ends
 * construction with a NullPointerException naming its resource, and no state is kept between
 * calls.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class AdapterCheckListBinding implements ViewBinding {
  /**
   * The layout root handed to bind and returned by getRoot; the public fields are views found
   * beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnAssign;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final AppCompatTextView tvCheckDate;

  @NonNull
  public final AppCompatTextView tvCheckStatus;

  @NonNull
  public final AppCompatTextView tvCheckTitle;

  @NonNull
  public final AppCompatTextView tvCheckType;

  @NonNull
  public final AppCompatTextView tvPlanDate;

  private AdapterCheckListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAssign, @NonNull View line, @NonNull View line1,
      @NonNull AppCompatTextView tvCheckDate, @NonNull AppCompatTextView tvCheckStatus,
      @NonNull AppCompatTextView tvCheckTitle, @NonNull AppCompatTextView tvCheckType,
      @NonNull AppCompatTextView tvPlanDate) {
    this.rootView = rootView;
    this.btnAssign = btnAssign;
    this.line = line;
    this.line1 = line1;
    this.tvCheckDate = tvCheckDate;
    this.tvCheckStatus = tvCheckStatus;
    this.tvCheckTitle = tvCheckTitle;
    this.tvCheckType = tvCheckType;
    this.tvPlanDate = tvPlanDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the inflated root rather
    // than the parent, which is what bind needs. The parent still supplies layout params, and any
    // attachment happens just below.
    View root = inflater.inflate(R.layout.adapter_check_list, parent, false);
    if (attachToParent) {
      // Attachment happens here instead of in the inflater, so a caller passing true must also
      // pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCheckListBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnAssign;
      AppCompatTextView btnAssign = ViewBindings.findChildViewById(rootView, id);
      if (btnAssign == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tvCheckDate;
      AppCompatTextView tvCheckDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckDate == null) {
        break missingId;
      }

      id = R.id.tvCheckStatus;
      AppCompatTextView tvCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckStatus == null) {
        break missingId;
      }

      id = R.id.tvCheckTitle;
      AppCompatTextView tvCheckTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTitle == null) {
        break missingId;
      }

      id = R.id.tvCheckType;
      AppCompatTextView tvCheckType = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckType == null) {
        break missingId;
      }

      id = R.id.tvPlanDate;
      AppCompatTextView tvPlanDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanDate == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every child lookup has passed.
      return new AdapterCheckListBinding((ConstraintLayout) rootView, btnAssign, line, line1,
          tvCheckDate, tvCheckStatus, tvCheckTitle, tvCheckType, tvPlanDate);
    }
    // Lookups run in field order, so if tvCheckDate and tvPlanDate are both absent, the message
    // names only tvCheckDate, with a resource name ending in id/tvCheckDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
