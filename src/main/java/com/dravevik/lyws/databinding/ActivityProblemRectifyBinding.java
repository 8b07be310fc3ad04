/*
 * Binds the problem-rectify layout to typed view references. Both inflate overloads turn the
 * layout resource into a view tree and pass its root to bind. bind looks up six child views by id
 * and stores them, together with the FrameLayout root, in one holder whose fields cannot be
 * reassigned. Every path ends in bind, so if the layout lacks any of the six ids, bind throws a
 * NullPointerException instead of returning a partly filled binding.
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

/**
 * The final fields tie each instance to the one view tree it was built from, so a new tree needs a
 * new inflate or bind call.
 */
public final class ActivityProblemRectifyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final AppCompatTextView inputRectifyByVoice;

  @NonNull
  public final RecyclerView mEnclosureListView;

  @NonNull
  public final CommentPictureListView mProblemRectifyListView;

  @NonNull
  public final AppCompatEditText mRectifyDesc;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked that
   * each argument was found.
   */
  private ActivityProblemRectifyBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView btnConfirm,
      @NonNull AppCompatTextView inputRectifyByVoice, @NonNull RecyclerView mEnclosureListView,
      @NonNull CommentPictureListView mProblemRectifyListView,
      @NonNull AppCompatEditText mRectifyDesc) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.inputRectifyByVoice = inputRectifyByVoice;
    this.mEnclosureListView = mEnclosureListView;
    this.mProblemRectifyListView = mProblemRectifyListView;
    this.mRectifyDesc = mRectifyDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProblemRectifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProblemRectifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // stays false here and is done by addView below when requested.
    View root = inflater.inflate(R.layout.activity_problem_rectify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProblemRectifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnCancel;
      // findChildViewById searches below the root, not the root itself, so an id placed on the
      // FrameLayout would not be found.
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
      CommentPictureListView mProblemRectifyListView = ViewBindings.findChildViewById(rootView, id);
      if (mProblemRectifyListView == null) {
        break missingId;
      }

      id = R.id.mRectifyDesc;
      AppCompatEditText mRectifyDesc = ViewBindings.findChildViewById(rootView, id);
      if (mRectifyDesc == null) {
        break missingId;
      }

      // This cast requires the layout's top element to be a FrameLayout.
      return new ActivityProblemRectifyBinding((FrameLayout) rootView, btnCancel, btnConfirm,
          inputRectifyByVoice, mEnclosureListView, mProblemRectifyListView, mRectifyDesc);
    }
    // For example, if btnConfirm is absent, id still holds R.id.btnConfirm, and the message ends
    // with a name of the form package:id/btnConfirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
