/*
 * Wraps the problem assignment layout, rooted in a FrameLayout, in typed references for seventeen
 * required children: four AppCompatTextViews, four AppCompatImageViews, one RelativeLayout, six
 * LinearLayoutCompats, an AppCompatEditText and a MyDelTextView. inflate loads
 * R.layout.activity_problem_assign and hands the root to bind. bind resolves each id in a fixed
 * sequence, returns a fully populated binding only if every view is present, and otherwise throws
 * naming the first id it could not find. Views are then reached through the public final fields,
 * and the container itself through getRoot.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.MyDelTextView;

public final class ActivityProblemAssignBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final AppCompatTextView inputProblemDescByVoice;

  /**
   * iv11 through iv14 and layout11 through layout14 are eight separate ids, and bind checks each
   * one on its own, so the layout must keep all eight.
   */
  @NonNull
  public final AppCompatImageView iv11;

  @NonNull
  public final AppCompatImageView iv12;

  @NonNull
  public final AppCompatImageView iv13;

  @NonNull
  public final AppCompatImageView iv14;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final LinearLayoutCompat layout11;

  @NonNull
  public final LinearLayoutCompat layout12;

  @NonNull
  public final LinearLayoutCompat layout13;

  @NonNull
  public final LinearLayoutCompat layout14;

  /**
   * layoutDeadline and layoutDeadline1 are also distinct ids, and both are required.
   */
  @NonNull
  public final LinearLayoutCompat layoutDeadline;

  @NonNull
  public final LinearLayoutCompat layoutDeadline1;

  @NonNull
  public final AppCompatEditText mProblemDesc;

  @NonNull
  public final MyDelTextView tvDeadline;

  @NonNull
  public final AppCompatTextView tvProblemContactor;

  /**
   * Private, so bind is the only way to build a binding, and it passes every argument only after a
   * non-null lookup.
   */
  private ActivityProblemAssignBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView btnConfirm,
      @NonNull AppCompatTextView inputProblemDescByVoice, @NonNull AppCompatImageView iv11,
      @NonNull AppCompatImageView iv12, @NonNull AppCompatImageView iv13,
      @NonNull AppCompatImageView iv14, @NonNull RelativeLayout layout1,
      @NonNull LinearLayoutCompat layout11, @NonNull LinearLayoutCompat layout12,
      @NonNull LinearLayoutCompat layout13, @NonNull LinearLayoutCompat layout14,
      @NonNull LinearLayoutCompat layoutDeadline, @NonNull LinearLayoutCompat layoutDeadline1,
      @NonNull AppCompatEditText mProblemDesc, @NonNull MyDelTextView tvDeadline,
      @NonNull AppCompatTextView tvProblemContactor) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.inputProblemDescByVoice = inputProblemDescByVoice;
    this.iv11 = iv11;
    this.iv12 = iv12;
    this.iv13 = iv13;
    this.iv14 = iv14;
    this.layout1 = layout1;
    this.layout11 = layout11;
    this.layout12 = layout12;
    this.layout13 = layout13;
    this.layout14 = layout14;
    this.layoutDeadline = layoutDeadline;
    this.layoutDeadline1 = layoutDeadline1;
    this.mProblemDesc = mProblemDesc;
    this.tvDeadline = tvDeadline;
    this.tvProblemContactor = tvProblemContactor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProblemAssignBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards a null parent and no attachment, so the root is inflated without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProblemAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, which keeps the returned view as the layout root for
    // bind. A true attachToParent needs a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_problem_assign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProblemAssignBinding bind(@NonNull View rootView) {
    int id;
    // The lookups follow the constructor's parameter order, from btnCancel to tvProblemContactor.
    // id is overwritten before each one, so when a lookup breaks out, id names the first missing
    // view in that sequence.
    missingId: {
      id = R.id.btnCancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      AppCompatTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.inputProblemDescByVoice;
      AppCompatTextView inputProblemDescByVoice = ViewBindings.findChildViewById(rootView, id);
      if (inputProblemDescByVoice == null) {
        break missingId;
      }

      id = R.id.iv11;
      AppCompatImageView iv11 = ViewBindings.findChildViewById(rootView, id);
      if (iv11 == null) {
        break missingId;
      }

      id = R.id.iv12;
      AppCompatImageView iv12 = ViewBindings.findChildViewById(rootView, id);
      if (iv12 == null) {
        break missingId;
      }

      id = R.id.iv13;
      AppCompatImageView iv13 = ViewBindings.findChildViewById(rootView, id);
      if (iv13 == null) {
        break missingId;
      }

      id = R.id.iv14;
      AppCompatImageView iv14 = ViewBindings.findChildViewById(rootView, id);
      if (iv14 == null) {
        break missingId;
      }

      // layout1 is looked up as a RelativeLayout, while layout11 to layout14 are
      // LinearLayoutCompat. The view types in the layout must match these declarations, or the
      // generic lookup throws ClassCastException at the assignment.
      id = R.id.layout1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout11;
      LinearLayoutCompat layout11 = ViewBindings.findChildViewById(rootView, id);
      if (layout11 == null) {
        break missingId;
      }

      id = R.id.layout12;
      LinearLayoutCompat layout12 = ViewBindings.findChildViewById(rootView, id);
      if (layout12 == null) {
        break missingId;
      }

      id = R.id.layout13;
      LinearLayoutCompat layout13 = ViewBindings.findChildViewById(rootView, id);
      if (layout13 == null) {
        break missingId;
      }

      id = R.id.layout14;
      LinearLayoutCompat layout14 = ViewBindings.findChildViewById(rootView, id);
      if (layout14 == null) {
        break missingId;
      }

      id = R.id.layoutDeadline;
      LinearLayoutCompat layoutDeadline = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeadline == null) {
        break missingId;
      }

      id = R.id.layoutDeadline1;
      LinearLayoutCompat layoutDeadline1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeadline1 == null) {
        break missingId;
      }

      id = R.id.mProblemDesc;
      AppCompatEditText mProblemDesc = ViewBindings.findChildViewById(rootView, id);
      if (mProblemDesc == null) {
        break missingId;
      }

      id = R.id.tvDeadline;
      // The result is cast to MyDelTextView here, so the view with this id must be that class or a
      // subclass of it.
      MyDelTextView tvDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvDeadline == null) {
        break missingId;
      }

      id = R.id.tvProblemContactor;
      AppCompatTextView tvProblemContactor = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemContactor == null) {
        break missingId;
      }

      // The FrameLayout cast of the root runs only after all seventeen children are found, so a
      // wrong root type surfaces here rather than as a missing id.
      return new ActivityProblemAssignBinding((FrameLayout) rootView, btnCancel, btnConfirm,
          inputProblemDescByVoice, iv11, iv12, iv13, iv14, layout1, layout11, layout12, layout13,
          layout14, layoutDeadline, layoutDeadline1, mProblemDesc, tvDeadline, tvProblemContactor);
    }
    // Converts the first missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
