/*
 * Binds the terminate-operation layout to ten typed view references under a ConstraintLayout root.
 * The inflate overloads build the view tree from the layout resource and always delegate to bind.
 * bind checks each id in a fixed order and either returns a fully filled holder or throws a
 * NullPointerException that names the first id it could not find. Callers use the public fields
 * directly and getRoot for the view to show.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

/**
 * All fields are final and non-null once constructed. A binding never points at views from two
 * different trees.
 */
public final class ActivityProblemTerminateOperationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnCommit;

  @NonNull
  public final AppCompatEditText inputTerminateDesc;

  @NonNull
  public final TextView titleCenterText;

  @NonNull
  public final ImageView titleLeftImage;

  @NonNull
  public final RelativeLayout topTitle;

  @NonNull
  public final AppCompatTextView tvContentTitle;

  @NonNull
  public final AppCompatTextView tvInputLimit;

  @NonNull
  public final AppCompatTextView tvInputProblemDescription;

  @NonNull
  public final AppCompatTextView tvTopTip;

  /**
   * The constructor is private, so instances exist only through bind, after every lookup has
   * succeeded.
   */
  private ActivityProblemTerminateOperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView btnCommit,
      @NonNull AppCompatEditText inputTerminateDesc, @NonNull TextView titleCenterText,
      @NonNull ImageView titleLeftImage, @NonNull RelativeLayout topTitle,
      @NonNull AppCompatTextView tvContentTitle, @NonNull AppCompatTextView tvInputLimit,
      @NonNull AppCompatTextView tvInputProblemDescription, @NonNull AppCompatTextView tvTopTip) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCommit = btnCommit;
    this.inputTerminateDesc = inputTerminateDesc;
    this.titleCenterText = titleCenterText;
    this.titleLeftImage = titleLeftImage;
    this.topTitle = topTitle;
    this.tvContentTitle = tvContentTitle;
    this.tvInputLimit = tvInputLimit;
    this.tvInputProblemDescription = tvInputProblemDescription;
    this.tvTopTip = tvTopTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProblemTerminateOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives no parent, so the root has no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProblemTerminateOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attachment happens separately
    // through addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_problem_terminate_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProblemTerminateOperationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in this order and stop at the first null. If both btnCommit and tvTopTip
      // were absent, only btnCommit would be reported.
      id = R.id.btnCancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCommit;
      AppCompatTextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.inputTerminateDesc;
      AppCompatEditText inputTerminateDesc = ViewBindings.findChildViewById(rootView, id);
      if (inputTerminateDesc == null) {
        break missingId;
      }

      // The id uses snake case while the field is camel case. The lookup must use the layout's id,
      // title_center_text, not the field name.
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

      // The title views above are found anywhere below the root, even if they sit inside this
      // RelativeLayout. This is because each child is searched through its whole subtree.
      id = R.id.topTitle;
      RelativeLayout topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.tvContentTitle;
      AppCompatTextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tvInputLimit;
      AppCompatTextView tvInputLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvInputLimit == null) {
        break missingId;
      }

      id = R.id.tvInputProblemDescription;
      AppCompatTextView tvInputProblemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvInputProblemDescription == null) {
        break missingId;
      }

      id = R.id.tvTopTip;
      AppCompatTextView tvTopTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTip == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new ActivityProblemTerminateOperationBinding((ConstraintLayout) rootView, btnCancel,
          btnCommit, inputTerminateDesc, titleCenterText, titleLeftImage, topTitle, tvContentTitle,
          tvInputLimit, tvInputProblemDescription, tvTopTip);
    }
    // id holds the value that was set just before the failed lookup. A missing tvInputLimit, for
    // instance, yields a message ending in id/tvInputLimit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
