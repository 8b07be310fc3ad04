/*
 * Binds the fragment_problem_rectify layout. inflate creates the NestedScrollView-rooted tree, and
 * bind resolves nine required descendants by id into final public fields. The first missing view
 * stops the lookups and throws, so a constructed binding never lacks a reference.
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
 * 问题整改
 */
public final class FragmentProblemRectifyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This uses the same id name as the audit binding. Each binding searches only beneath its own
   * root, so the two lookups do not interfere.
   */
  @NonNull
  public final LinearLayoutCompat llAuditPicsGroup;

  @NonNull
  public final LinearLayoutCompat llEnclosureGroup;

  @NonNull
  public final RecyclerView mEnclosureListView;

  /**
   * This must be a CommentPictureListView in the layout; a plainer view under this id makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CommentPictureListView mRectifyListView;

  @NonNull
  public final AppCompatTextView title3;

  @NonNull
  public final AppCompatTextView title4;

  @NonNull
  public final AppCompatTextView tvRectify;

  @NonNull
  public final AppCompatTextView tvRectifyFollow;

  @NonNull
  public final AppCompatTextView tvRectifyTime;

  /**
   * The constructor is private, so bind, after its null checks, is the only source of instances.
   */
  private FragmentProblemRectifyBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat llAuditPicsGroup,
      @NonNull LinearLayoutCompat llEnclosureGroup,
      @NonNull RecyclerView mEnclosureListView,
      @NonNull CommentPictureListView mRectifyListView, @NonNull AppCompatTextView title3,
      @NonNull AppCompatTextView title4, @NonNull AppCompatTextView tvRectify,
      @NonNull AppCompatTextView tvRectifyFollow, @NonNull AppCompatTextView tvRectifyTime) {
    this.rootView = rootView;
    this.llAuditPicsGroup = llAuditPicsGroup;
    this.llEnclosureGroup = llEnclosureGroup;
    this.mEnclosureListView = mEnclosureListView;
    this.mRectifyListView = mRectifyListView;
    this.title3 = title3;
    this.title4 = title4;
    this.tvRectify = tvRectify;
    this.tvRectifyFollow = tvRectifyFollow;
    this.tvRectifyTime = tvRectifyTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProblemRectifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProblemRectifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is left to the flag check below, so
    // root stays the layout's top view.
    View root = inflater.inflate(R.layout.fragment_problem_rectify, parent, false);
    // Setting attachToParent to true with a null parent fails at this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProblemRectifyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Reaching the return inside this block means all nine lookups succeeded. Any miss skips to
    // the throw, with id naming the missing view.
    missingId: {
      id = R.id.llAuditPicsGroup;
      LinearLayoutCompat llAuditPicsGroup = ViewBindings.findChildViewById(rootView, id);
      if (llAuditPicsGroup == null) {
        break missingId;
      }

      id = R.id.llEnclosureGroup;
      LinearLayoutCompat llEnclosureGroup = ViewBindings.findChildViewById(rootView, id);
      if (llEnclosureGroup == null) {
        break missingId;
      }

      id = R.id.mEnclosureListView;
      RecyclerView mEnclosureListView = ViewBindings.findChildViewById(rootView, id);
      if (mEnclosureListView == null) {
        break missingId;
      }

      id = R.id.mRectifyListView;
      CommentPictureListView mRectifyListView = ViewBindings.findChildViewById(rootView, id);
      if (mRectifyListView == null) {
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

      id = R.id.tvRectify;
      AppCompatTextView tvRectify = ViewBindings.findChildViewById(rootView, id);
      if (tvRectify == null) {
        break missingId;
      }

      id = R.id.tvRectifyFollow;
      AppCompatTextView tvRectifyFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvRectifyFollow == null) {
        break missingId;
      }

      id = R.id.tvRectifyTime;
      AppCompatTextView tvRectifyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRectifyTime == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong top-view type surfaces as ClassCastException only
      // after the children check out.
      return new FragmentProblemRectifyBinding((NestedScrollView) rootView, llAuditPicsGroup,
          llEnclosureGroup, mEnclosureListView, mRectifyListView, title3, title4, tvRectify,
          tvRectifyFollow, tvRectifyTime);
    }
    // For example, if the first seven lookups succeed but tvRectifyFollow is absent, id holds
    // R.id.tvRectifyFollow and the message ends in id/tvRectifyFollow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
