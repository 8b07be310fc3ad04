/*
 * Binds a layout whose root is itself a RecyclerView, exposing it both as the root and as
 * mCommentPictureListView. Both inflate overloads end in bind, which only null-checks and casts
 * the root, so no child lookup can fail.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravevik.lyws.R;

/**
 * 图片批注列表布局
 * @see R.layout#layout_comment_picture_list
 */
public final class LayoutCommentPictureListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView mCommentPictureListView;

  private LayoutCommentPictureListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView mCommentPictureListView) {
    this.rootView = rootView;
    this.mCommentPictureListView = mCommentPictureListView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentPictureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentPictureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters and attachment is done by hand below, so
    // parent must be non-null when attachToParent is true or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_comment_picture_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentPictureListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and this field are the same object; a root that is not a RecyclerView throws
    // ClassCastException here.
    RecyclerView mCommentPictureListView = (RecyclerView) rootView;

    return new LayoutCommentPictureListBinding((RecyclerView) rootView, mCommentPictureListView);
  }
}
