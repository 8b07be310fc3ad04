/*
 * Gives typed access to the views of the fragment_problem_audit layout. inflate builds the view
 * tree and hands its top view to bind. bind looks up eleven required descendants by id and stores
 * them in final public fields beside the NestedScrollView root. A lookup that comes back null
 * makes bind throw before the private constructor runs, so any instance a caller receives holds
 * every reference.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.home.problem.view.CommentPictureListView;

/**
 * 问题审核
 */
public final class FragmentProblemAuditBinding implements ViewBinding {
  /**
   * The root is kept private and reached through getRoot. bind fills it by casting the view it was
   * given, not by looking it up by id.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayoutCompat llAuditPicsGroup;

  @NonNull
  public final LinearLayoutCompat llEnclosureFileGroup;

  /**
   * This field is typed as the app's CommentPictureListView. The layout must declare that class,
   * or a subclass, under this id; otherwise the assignment of the lookup result in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final CommentPictureListView mAuditListView;

  @NonNull
  public final RecyclerView mEnclosureListView;

  @NonNull
  public final AppCompatTextView title1;

  @NonNull
  public final AppCompatTextView title2;

  @NonNull
  public final AppCompatTextView title5;

  @NonNull
  public final AppCompatTextView tvAuditDesc;

  @NonNull
  public final AppCompatTextView tvAuditResult;

  @NonNull
  public final AppCompatTextView tvAuditTime;

  @NonNull
  public final AppCompatTextView tvAuditUser;

  /**
   * The constructor is private, so instances come only from bind, and bind has already rejected
   * every null argument.
   */
  private FragmentProblemAuditBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat llAuditPicsGroup,
      @NonNull LinearLayoutCompat llEnclosureFileGroup,
      @NonNull CommentPictureListView mAuditListView, @NonNull RecyclerView mEnclosureListView,
      @NonNull AppCompatTextView title1, @NonNull AppCompatTextView title2,
      @NonNull AppCompatTextView title5, @NonNull AppCompatTextView tvAuditDesc,
      @NonNull AppCompatTextView tvAuditResult, @NonNull AppCompatTextView tvAuditTime,
      @NonNull AppCompatTextView tvAuditUser) {
    this.rootView = rootView;
    this.llAuditPicsGroup = llAuditPicsGroup;
    this.llEnclosureFileGroup = llEnclosureFileGroup;
    this.mAuditListView = mAuditListView;
    this.mEnclosureListView = mEnclosureListView;
    this.title1 = title1;
    this.title2 = title2;
    this.title5 = title5;
    this.tvAuditDesc = tvAuditDesc;
    this.tvAuditResult = tvAuditResult;
    this.tvAuditTime = tvAuditTime;
    this.tvAuditUser = tvAuditUser;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProblemAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build the root's layout params,
    // and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProblemAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here while parent is still passed, so the parent only supplies
    // layout params. Attaching is done by hand below, which keeps root as the layout's own top
    // view rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_problem_audit, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProblemAuditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup leaves id set to the view that was missing and jumps past the return to
    // the throw. Reaching the return means all eleven lookups succeeded.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If several views are absent,
      // only the earliest one is reported.
      id = R.id.llAuditPicsGroup;
      LinearLayoutCompat llAuditPicsGroup = ViewBindings.findChildViewById(rootView, id);
      if (llAuditPicsGroup == null) {
        break missingId;
      }

      id = R.id.llEnclosureFileGroup;
      LinearLayoutCompat llEnclosureFileGroup = ViewBindings.findChildViewById(rootView, id);
      if (llEnclosureFileGroup == null) {
        break missingId;
      }

      id = R.id.mAuditListView;
      CommentPictureListView mAuditListView = ViewBindings.findChildViewById(rootView, id);
      if (mAuditListView == null) {
        break missingId;
      }

      id = R.id.mEnclosureListView;
      RecyclerView mEnclosureListView = ViewBindings.findChildViewById(rootView, id);
      if (mEnclosureListView == null) {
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

      id = R.id.title5;
      AppCompatTextView title5 = ViewBindings.findChildViewById(rootView, id);
      if (title5 == null) {
        break missingId;
      }

      id = R.id.tvAuditDesc;
      AppCompatTextView tvAuditDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditDesc == null) {
        break missingId;
      }

      id = R.id.tvAuditResult;
      AppCompatTextView tvAuditResult = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditResult == null) {
        break missingId;
      }

      id = R.id.tvAuditTime;
      AppCompatTextView tvAuditTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditTime == null) {
        break missingId;
      }

      id = R.id.tvAuditUser;
      AppCompatTextView tvAuditUser = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditUser == null) {
        break missingId;
      }

      // The root is cast only after every child has been found. A top view that is not a
      // NestedScrollView throws ClassCastException here, not the missing-view error.
      return new FragmentProblemAuditBinding((NestedScrollView) rootView, llAuditPicsGroup,
          llEnclosureFileGroup, mAuditListView, mEnclosureListView, title1, title2, title5,
          tvAuditDesc, tvAuditResult, tvAuditTime, tvAuditUser);
    }
    // getResourceName yields a package-qualified name. For example, if llAuditPicsGroup is found
    // but llEnclosureFileGroup is not, id still holds R.id.llEnclosureFileGroup and the message
    // ends in id/llEnclosureFileGroup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
