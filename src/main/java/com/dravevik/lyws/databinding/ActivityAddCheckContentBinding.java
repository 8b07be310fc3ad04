/*
 * Gives typed access to the twelve views of the activity_add_check_content layout: text fields,
 * two date rows, a RecyclerView and a commit view. inflate creates the layout and calls bind; bind
 * finds the eleven child views in turn and builds the holder only when all of them exist. If any
 * is missing, bind throws a NullPointerException that carries the resource name of the first
 * absent id. Every field is final, so a holder cannot be rebound to another tree.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.MyDelTextView;

public final class ActivityAddCheckContentBinding implements ViewBinding {
  /**
   * Layout root; getRoot returns it, and bind requires it to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView btnCommit;

  @NonNull
  public final AppCompatEditText checkOrderName;

  @NonNull
  public final AppCompatTextView inputCheckOrderDesc;

  @NonNull
  public final LinearLayoutCompat layoutSelectEndDate;

  @NonNull
  public final LinearLayoutCompat layoutSelectStartDate;

  @NonNull
  public final RecyclerView mEnclosureListView;

  /**
   * Typed as MyDelTextView; the view at R.id.tvEndDate must be of a class that fits this type, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyDelTextView tvEndDate;

  @NonNull
  public final AppCompatEditText tvOrderDesc;

  @NonNull
  public final AppCompatEditText tvStandardDesc;

  @NonNull
  public final AppCompatEditText tvStandardName;

  @NonNull
  public final MyDelTextView tvStartDate;

  private ActivityAddCheckContentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView btnCommit, @NonNull AppCompatEditText checkOrderName,
      @NonNull AppCompatTextView inputCheckOrderDesc,
      @NonNull LinearLayoutCompat layoutSelectEndDate,
      @NonNull LinearLayoutCompat layoutSelectStartDate, @NonNull RecyclerView mEnclosureListView,
      @NonNull MyDelTextView tvEndDate, @NonNull AppCompatEditText tvOrderDesc,
      @NonNull AppCompatEditText tvStandardDesc, @NonNull AppCompatEditText tvStandardName,
      @NonNull MyDelTextView tvStartDate) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.checkOrderName = checkOrderName;
    this.inputCheckOrderDesc = inputCheckOrderDesc;
    this.layoutSelectEndDate = layoutSelectEndDate;
    this.layoutSelectStartDate = layoutSelectStartDate;
    this.mEnclosureListView = mEnclosureListView;
    this.tvEndDate = tvEndDate;
    this.tvOrderDesc = tvOrderDesc;
    this.tvStandardDesc = tvStandardDesc;
    this.tvStandardName = tvStandardName;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCheckContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the layout then gets default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCheckContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is this layout's root, which bind expects; attaching
    // happens below only when asked.
    View root = inflater.inflate(R.layout.activity_add_check_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCheckContentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Eleven lookups run in field order and stop at the first null; if tvEndDate is absent, six
    // views have been found, id holds R.id.tvEndDate, and the last four are skipped.
    missingId: {
      id = R.id.btnCommit;
      AppCompatTextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.checkOrderName;
      AppCompatEditText checkOrderName = ViewBindings.findChildViewById(rootView, id);
      if (checkOrderName == null) {
        break missingId;
      }

      id = R.id.inputCheckOrderDesc;
      AppCompatTextView inputCheckOrderDesc = ViewBindings.findChildViewById(rootView, id);
      if (inputCheckOrderDesc == null) {
        break missingId;
      }

      id = R.id.layoutSelectEndDate;
      // findChildViewById returns a generic type, so a view with this id of an unrelated class
      // fails with ClassCastException on this assignment, not with the missing-view error.
      LinearLayoutCompat layoutSelectEndDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectEndDate == null) {
        break missingId;
      }

      id = R.id.layoutSelectStartDate;
      LinearLayoutCompat layoutSelectStartDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectStartDate == null) {
        break missingId;
      }

      id = R.id.mEnclosureListView;
      RecyclerView mEnclosureListView = ViewBindings.findChildViewById(rootView, id);
      if (mEnclosureListView == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      MyDelTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvOrderDesc;
      AppCompatEditText tvOrderDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDesc == null) {
        break missingId;
      }

      id = R.id.tvStandardDesc;
      AppCompatEditText tvStandardDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStandardDesc == null) {
        break missingId;
      }

      id = R.id.tvStandardName;
      AppCompatEditText tvStandardName = ViewBindings.findChildViewById(rootView, id);
      if (tvStandardName == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      MyDelTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // All eleven lookups succeeded here; the cast to FrameLayout is checked last, so a wrong
      // root type is only noticed after every child was found.
      return new ActivityAddCheckContentBinding((FrameLayout) rootView, btnCommit, checkOrderName,
          inputCheckOrderDesc, layoutSelectEndDate, layoutSelectStartDate, mEnclosureListView,
          tvEndDate, tvOrderDesc, tvStandardDesc, tvStandardName, tvStartDate);
    }
    // getResourceName gives package:id/entry, so the message reads for example "Missing required
    // view with ID: " followed by the full name of tvEndDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
