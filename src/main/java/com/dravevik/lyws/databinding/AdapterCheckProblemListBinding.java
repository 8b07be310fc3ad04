/*
 * Binds the children of the adapter_check_problem_list layout to final fields so list code can
 * reach them directly. Either inflate overload builds the view tree and passes it to bind. bind
 * looks up each required child by id and calls the private constructor only when all are found, so
 * every public field of a returned instance is non-null. The root is stored twice, as the private
 * rootView behind getRoot and as the public root, and both are the same object. A missing child
 * ends construction with a NullPointerException naming its resource.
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

public final class AdapterCheckProblemListBinding implements ViewBinding {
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
   * Same object as rootView, taken from the cast in bind rather than found by id.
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
  public final AppCompatTextView tvProblemNumber;

  @NonNull
  public final AppCompatTextView tvProblemTitle;

  private AdapterCheckProblemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAssign, @NonNull AppCompatTextView btnDelet,
      @NonNull View line, @NonNull View line1, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView tvBusinessType, @NonNull AppCompatTextView tvCheckDate,
      @NonNull AppCompatTextView tvCheckStatus, @NonNull AppCompatTextView tvProblemNumber,
      @NonNull AppCompatTextView tvProblemTitle) {
    this.rootView = rootView;
    this.btnAssign = btnAssign;
    this.btnDelet = btnDelet;
    this.line = line;
    this.line1 = line1;
    this.root = root;
    this.tvBusinessType = tvBusinessType;
    this.tvCheckDate = tvCheckDate;
    this.tvCheckStatus = tvCheckStatus;
    this.tvProblemNumber = tvProblemNumber;
    this.tvProblemTitle = tvProblemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCheckProblemListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container to build the root's layout params from, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheckProblemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root rather than the parent,
    // as bind needs. Attachment, when asked for, happens just below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_check_problem_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCheckProblemListBinding bind(@NonNull View rootView) {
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

      // A root that is not a ConstraintLayout throws ClassCastException here, before the
      // tvBusinessType lookup and the ones after it run.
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

      // The same root reference fills both the rootView and root parameters, so the two fields can
      // never differ.
      return new AdapterCheckProblemListBinding((ConstraintLayout) rootView, btnAssign, btnDelet,
          line, line1, root, tvBusinessType, tvCheckDate, tvCheckStatus, tvProblemNumber,
          tvProblemTitle);
    }
    // Lookups run in field order, so with both line1 and tvProblemTitle missing, the message names
    // line1, ending in id/line1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
