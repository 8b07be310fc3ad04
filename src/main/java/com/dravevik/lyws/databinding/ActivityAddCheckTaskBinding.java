/*
 * Binds the views of the add-check-task layout into one object whose fields give typed, non-null
 * access to each required view. Callers either inflate the layout through one of the inflate
 * methods, which always end in bind, or pass an already inflated root straight to bind. bind looks
 * up all thirteen views by id under the root and builds the object only once every one is found;
 * otherwise it throws, naming the first id that was missing. The root must be a FrameLayout,
 * because bind casts it after the lookups.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.MyDelTextView;

public final class ActivityAddCheckTaskBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which returns it typed as FrameLayout rather
   * than as a plain View.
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
  public final LinearLayoutCompat layoutAddExecutor;

  @NonNull
  public final LinearLayoutCompat layoutSelectEndDate;

  @NonNull
  public final LinearLayoutCompat layoutSelectStartDate;

  @NonNull
  public final LinearLayoutCompat layoutTaskType;

  @NonNull
  public final MyDelTextView tvBusinessCategory;

  @NonNull
  public final AppCompatTextView tvDeleteExecutors;

  @NonNull
  public final MyDelTextView tvEndDate;

  @NonNull
  public final AppCompatEditText tvOrderDesc;

  @NonNull
  public final MyDelTextView tvStartDate;

  @NonNull
  public final ViewStub viewStub;

  private ActivityAddCheckTaskBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView btnCommit, @NonNull AppCompatEditText checkOrderName,
      @NonNull AppCompatTextView inputCheckOrderDesc,
      @NonNull LinearLayoutCompat layoutAddExecutor, @NonNull LinearLayoutCompat layoutSelectEndDate,
      @NonNull LinearLayoutCompat layoutSelectStartDate,
      @NonNull LinearLayoutCompat layoutTaskType, @NonNull MyDelTextView tvBusinessCategory,
      @NonNull AppCompatTextView tvDeleteExecutors, @NonNull MyDelTextView tvEndDate,
      @NonNull AppCompatEditText tvOrderDesc, @NonNull MyDelTextView tvStartDate,
      @NonNull ViewStub viewStub) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.checkOrderName = checkOrderName;
    this.inputCheckOrderDesc = inputCheckOrderDesc;
    this.layoutAddExecutor = layoutAddExecutor;
    this.layoutSelectEndDate = layoutSelectEndDate;
    this.layoutSelectStartDate = layoutSelectStartDate;
    this.layoutTaskType = layoutTaskType;
    this.tvBusinessCategory = tvBusinessCategory;
    this.tvDeleteExecutors = tvDeleteExecutors;
    this.tvEndDate = tvEndDate;
    this.tvOrderDesc = tvOrderDesc;
    this.tvStartDate = tvStartDate;
    this.viewStub = viewStub;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCheckTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without any parent layout parameters and is left
    // detached, so the caller has to place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCheckTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent always false, so the parent only supplies layout parameters;
    // any attaching is done by the explicit addView below, and the view returned is the inflated
    // layout itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_add_check_task, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCheckTaskBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break out of the labeled block, it still holds
    // the id of the view that was not found.
    int id;
    // Each break jumps past the return to the throw at the end; the lookups run in this fixed
    // order, so if several views are missing, only the first in this order is reported.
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

      id = R.id.layoutAddExecutor;
      LinearLayoutCompat layoutAddExecutor = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddExecutor == null) {
        break missingId;
      }

      id = R.id.layoutSelectEndDate;
      LinearLayoutCompat layoutSelectEndDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectEndDate == null) {
        break missingId;
      }

      id = R.id.layoutSelectStartDate;
      LinearLayoutCompat layoutSelectStartDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectStartDate == null) {
        break missingId;
      }

      id = R.id.layoutTaskType;
      LinearLayoutCompat layoutTaskType = ViewBindings.findChildViewById(rootView, id);
      if (layoutTaskType == null) {
        break missingId;
      }

      id = R.id.tvBusinessCategory;
      MyDelTextView tvBusinessCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessCategory == null) {
        break missingId;
      }

      id = R.id.tvDeleteExecutors;
      AppCompatTextView tvDeleteExecutors = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteExecutors == null) {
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

      id = R.id.tvStartDate;
      MyDelTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.viewStub;
      ViewStub viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if the bound
      // root is not a FrameLayout.
      return new ActivityAddCheckTaskBinding((FrameLayout) rootView, btnCommit, checkOrderName,
          inputCheckOrderDesc, layoutAddExecutor, layoutSelectEndDate, layoutSelectStartDate,
          layoutTaskType, tvBusinessCategory, tvDeleteExecutors, tvEndDate, tvOrderDesc,
          tvStartDate, viewStub);
    }
    // Turns the numeric id into its resource name of the form package:id/entry, so a missing
    // tvEndDate yields "Missing required view with ID: " followed by the package name and
    // ":id/tvEndDate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
