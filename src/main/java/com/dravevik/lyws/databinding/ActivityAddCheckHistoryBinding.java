/*
 * Binds the activity_add_check_history layout: cancel and confirm views, a CommentPictureListView,
 * a RecyclerView and an edit text. inflate and bind share the same path: inflate the layout, then
 * look up all five children and build the holder, or throw naming the first absent id. The holder
 * is immutable once built.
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

public final class ActivityAddCheckHistoryBinding implements ViewBinding {
  /**
   * FrameLayout root of the layout; getRoot returns this same instance.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final CommentPictureListView mCheckPictureListView;

  @NonNull
  public final RecyclerView mEnclosureListView;

  @NonNull
  public final AppCompatEditText tvCheckContent;

  private ActivityAddCheckHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView btnConfirm,
      @NonNull CommentPictureListView mCheckPictureListView,
      @NonNull RecyclerView mEnclosureListView, @NonNull AppCompatEditText tvCheckContent) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.mCheckPictureListView = mCheckPictureListView;
    this.mEnclosureListView = mEnclosureListView;
    this.tvCheckContent = tvCheckContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCheckHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCheckHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the inflater from attaching so the layout root comes back; a true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_add_check_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCheckHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Five lookups in field order; the first that returns null leaves the block with its id, so an
    // absent mCheckPictureListView is reported before a missing mEnclosureListView.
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

      id = R.id.mCheckPictureListView;
      // A view with this id whose class is not a CommentPictureListView makes this assignment
      // throw ClassCastException instead of reaching the error below.
      CommentPictureListView mCheckPictureListView = ViewBindings.findChildViewById(rootView, id);
      if (mCheckPictureListView == null) {
        break missingId;
      }

      id = R.id.mEnclosureListView;
      RecyclerView mEnclosureListView = ViewBindings.findChildViewById(rootView, id);
      if (mEnclosureListView == null) {
        break missingId;
      }

      id = R.id.tvCheckContent;
      AppCompatEditText tvCheckContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckContent == null) {
        break missingId;
      }

      // Only reached with all five views present; the root must be a FrameLayout or the cast
      // throws.
      return new ActivityAddCheckHistoryBinding((FrameLayout) rootView, btnCancel, btnConfirm,
          mCheckPictureListView, mEnclosureListView, tvCheckContent);
    }
    // Builds the error message from the resource name of the id left by the break, such as
    // package:id/btnConfirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
