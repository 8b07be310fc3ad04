/*
 * Binds adapter_check_history, a ConstraintLayout root with eight children: six AppCompatTextView
 * widgets, btnExamine among them, and two plain View lines. inflate creates the tree and passes
 * its root to bind. bind looks up the eight children by id in field order and builds the binding
 * only when every one is found. A missing child ends binding with a NullPointerException naming
 * the first absent id, so callers never receive a partly filled binding.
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

public final class AdapterCheckHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatTextView, so the element with this id must be that class or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatTextView btnExamine;

  /**
   * line and line1 are plain View fields, so any view type with these ids passes the lookup.
   */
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

  /**
   * Private; instances come only from bind, after every view has been found.
   */
  private AdapterCheckHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnExamine, @NonNull View line, @NonNull View line1,
      @NonNull AppCompatTextView tvCheckDate, @NonNull AppCompatTextView tvCheckStatus,
      @NonNull AppCompatTextView tvCheckTitle, @NonNull AppCompatTextView tvCheckType,
      @NonNull AppCompatTextView tvPlanDate) {
    this.rootView = rootView;
    this.btnExamine = btnExamine;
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
  public static AdapterCheckHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root stays unattached, with no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheckHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root rather than the parent,
    // which keeps the ConstraintLayout cast in bind valid.
    View root = inflater.inflate(R.layout.adapter_check_history, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCheckHistoryBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // btnExamine is looked up first; if it and line1 are both absent, the message names
      // btnExamine.
      id = R.id.btnExamine;
      AppCompatTextView btnExamine = ViewBindings.findChildViewById(rootView, id);
      if (btnExamine == null) {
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

      // The root cast is the last step; a root that is not a ConstraintLayout throws
      // ClassCastException even though all children were found.
      return new AdapterCheckHistoryBinding((ConstraintLayout) rootView, btnExamine, line, line1,
          tvCheckDate, tvCheckStatus, tvCheckTitle, tvCheckType, tvPlanDate);
    }
    // getResourceName turns the failed id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
