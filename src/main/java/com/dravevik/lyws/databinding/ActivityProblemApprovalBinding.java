/*
 * Wraps the problem approval layout, rooted in a FrameLayout, in typed references for twelve
 * required children: nine AppCompatTextViews, one AppCompatEditText, a RecyclerView and a
 * CommentPictureListView. inflate loads R.layout.activity_problem_approval and delegates to bind.
 * bind resolves every id in a fixed order and either returns a binding that holds all of them or
 * throws naming the first one missing. Once construction succeeds, callers reach the views only
 * through the public final fields and getRoot, and none of those fields is null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.home.problem.view.CommentPictureListView;

public final class ActivityProblemApprovalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView btnApprovalPass;

  @NonNull
  public final AppCompatTextView btnApprovalRefuse;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final AppCompatTextView inputRectifyByVoice;

  /**
   * The binding only locates this list; it sets no adapter or layout manager, so the caller has to
   * supply both.
   */
  @NonNull
  public final RecyclerView mEnclosureListView;

  @NonNull
  public final CommentPictureListView mProblemRectifyListView;

  @NonNull
  public final AppCompatEditText mRectifyDesc;

  @NonNull
  public final AppCompatTextView title1;

  @NonNull
  public final AppCompatTextView title2;

  @NonNull
  public final AppCompatTextView title3;

  @NonNull
  public final AppCompatTextView title4;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private ActivityProblemApprovalBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView btnApprovalPass, @NonNull AppCompatTextView btnApprovalRefuse,
      @NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView btnConfirm,
      @NonNull AppCompatTextView inputRectifyByVoice, @NonNull RecyclerView mEnclosureListView,
      @NonNull CommentPictureListView mProblemRectifyListView,
      @NonNull AppCompatEditText mRectifyDesc, @NonNull AppCompatTextView title1,
      @NonNull AppCompatTextView title2, @NonNull AppCompatTextView title3,
      @NonNull AppCompatTextView title4) {
    this.rootView = rootView;
    this.btnApprovalPass = btnApprovalPass;
    this.btnApprovalRefuse = btnApprovalRefuse;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.inputRectifyByVoice = inputRectifyByVoice;
    this.mEnclosureListView = mEnclosureListView;
    this.mProblemRectifyListView = mProblemRectifyListView;
    this.mRectifyDesc = mRectifyDesc;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProblemApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProblemApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView rather than the inflater, so bind always gets the layout root
    // and not the parent. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_problem_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProblemApprovalBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in constructor-parameter order, from btnApprovalPass to title4. If several ids
    // are missing, only the first in this sequence is reported, so fixing one may expose the next
    // on the following run.
    missingId: {
      id = R.id.btnApprovalPass;
      AppCompatTextView btnApprovalPass = ViewBindings.findChildViewById(rootView, id);
      if (btnApprovalPass == null) {
        break missingId;
      }

      id = R.id.btnApprovalRefuse;
      AppCompatTextView btnApprovalRefuse = ViewBindings.findChildViewById(rootView, id);
      if (btnApprovalRefuse == null) {
        break missingId;
      }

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

      id = R.id.inputRectifyByVoice;
      AppCompatTextView inputRectifyByVoice = ViewBindings.findChildViewById(rootView, id);
      if (inputRectifyByVoice == null) {
        break missingId;
      }

      id = R.id.mEnclosureListView;
      RecyclerView mEnclosureListView = ViewBindings.findChildViewById(rootView, id);
      if (mEnclosureListView == null) {
        break missingId;
      }

      id = R.id.mProblemRectifyListView;
      // findChildViewById is generic, so the cast to CommentPictureListView happens at this
      // assignment. If the layout gives this id to a view of another class, a ClassCastException
      // is thrown here instead of taking the missing-id path.
      CommentPictureListView mProblemRectifyListView = ViewBindings.findChildViewById(rootView, id);
      if (mProblemRectifyListView == null) {
        break missingId;
      }

      id = R.id.mRectifyDesc;
      AppCompatEditText mRectifyDesc = ViewBindings.findChildViewById(rootView, id);
      if (mRectifyDesc == null) {
        break missingId;
      }

      id = R.id.title1;
      AppCompatTextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      AppCompatTextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      AppCompatTextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title4;
      AppCompatTextView title4 = ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all twelve lookups succeed, so a differently
      // typed root fails here with ClassCastException.
      return new ActivityProblemApprovalBinding((FrameLayout) rootView, btnApprovalPass,
          btnApprovalRefuse, btnCancel, btnConfirm, inputRectifyByVoice, mEnclosureListView,
          mProblemRectifyListView, mRectifyDesc, title1, title2, title3, title4);
    }
    // id still holds the id whose lookup broke out of the block. getResourceName turns it into the
    // package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
