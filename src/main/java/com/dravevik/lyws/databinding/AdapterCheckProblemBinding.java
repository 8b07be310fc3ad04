/*
 * Binds the children of the adapter_check_problem layout to final fields for use by list code.
 * Either inflate overload builds the view tree and passes it to bind. bind checks each required
 * child by id in a fixed order and reaches the private constructor only when all are present, so
 * no public field of a returned instance is null. The layout root is held twice, privately for
 * getRoot and publicly as root, and both point to the same object. A missing child ends
 * construction with a NullPointerException naming its resource.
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

public final class AdapterCheckProblemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnAssign;

  @NonNull
  public final AppCompatTextView btnDelet;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  /**
   * Same reference as rootView, set from the cast in bind; it is not a separate child looked up by
   * id.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvBusinessType;

  @NonNull
  public final AppCompatTextView tvCheckDate;

  @NonNull
  public final AppCompatTextView tvCheckStatus;

  @NonNull
  public final AppCompatTextView tvProblemContactor;

  @NonNull
  public final AppCompatTextView tvProblemNumber;

  @NonNull
  public final AppCompatTextView tvProblemTitle;

  @NonNull
  public final AppCompatTextView tvProblemType;

  @NonNull
  public final AppCompatTextView tvRiskStatus;

  private AdapterCheckProblemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAssign, @NonNull AppCompatTextView btnDelet,
      @NonNull View line, @NonNull View line1, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView tvBusinessType, @NonNull AppCompatTextView tvCheckDate,
      @NonNull AppCompatTextView tvCheckStatus, @NonNull AppCompatTextView tvProblemContactor,
      @NonNull AppCompatTextView tvProblemNumber, @NonNull AppCompatTextView tvProblemTitle,
      @NonNull AppCompatTextView tvProblemType, @NonNull AppCompatTextView tvRiskStatus) {
    this.rootView = rootView;
    this.btnAssign = btnAssign;
    this.btnDelet = btnDelet;
    this.line = line;
    this.line1 = line1;
    this.root = root;
    this.tvBusinessType = tvBusinessType;
    this.tvCheckDate = tvCheckDate;
    this.tvCheckStatus = tvCheckStatus;
    this.tvProblemContactor = tvProblemContactor;
    this.tvProblemNumber = tvProblemNumber;
    this.tvProblemTitle = tvProblemTitle;
    this.tvProblemType = tvProblemType;
    this.tvRiskStatus = tvRiskStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCheckProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no container to derive the root's layout params from, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheckProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root, not the parent, which is
    // what bind needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.adapter_check_problem, parent, false);
    if (attachToParent) {
      // Attachment happens here instead, so callers passing true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCheckProblemBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnAssign;
      AppCompatTextView btnAssign = ViewBindings.findChildViewById(rootView, id);
      if (btnAssign == null) {
        break missingId;
      }

      id = R.id.btnDelet;
      AppCompatTextView btnDelet = ViewBindings.findChildViewById(rootView, id);
      if (btnDelet == null) {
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

      // Casting before the remaining lookups means a root that is not a ConstraintLayout throws
      // ClassCastException here, even when the later children exist. The constructor then receives
      // this reference as both rootView and root.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvBusinessType;
      AppCompatTextView tvBusinessType = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessType == null) {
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

      id = R.id.tvProblemContactor;
      AppCompatTextView tvProblemContactor = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemContactor == null) {
        break missingId;
      }

      id = R.id.tvProblemNumber;
      AppCompatTextView tvProblemNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemNumber == null) {
        break missingId;
      }

      id = R.id.tvProblemTitle;
      AppCompatTextView tvProblemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemTitle == null) {
        break missingId;
      }

      id = R.id.tvProblemType;
      AppCompatTextView tvProblemType = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemType == null) {
        break missingId;
      }

      id = R.id.tvRiskStatus;
      AppCompatTextView tvRiskStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskStatus == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; many parameters share the
      // AppCompatTextView type, so a swap would still compile but bind the wrong view to a field.
      return new AdapterCheckProblemBinding((ConstraintLayout) rootView, btnAssign, btnDelet, line,
          line1, root, tvBusinessType, tvCheckDate, tvCheckStatus, tvProblemContactor,
          tvProblemNumber, tvProblemTitle, tvProblemType, tvRiskStatus);
    }
    // Example: if tvProblemContactor and tvRiskStatus are both absent, the block breaks at
    // tvProblemContactor, the earlier lookup, and the message ends with id/tvProblemContactor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
