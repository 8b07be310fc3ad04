/*
 * Holds the views of the adapter_evaluation_picture layout: a ConstraintLayout root with two image
 * views, ivCommentPicture and ivDeleteCommentPic. The inflate overloads create the tree, attach it
 * only on request, and then call bind. bind checks both children in order and throws when either
 * is absent. A returned binding therefore always carries both image views alongside the root.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class AdapterEvaluationPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCommentPicture;

  @NonNull
  public final ImageView ivDeleteCommentPic;

  private AdapterEvaluationPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCommentPicture, @NonNull ImageView ivDeleteCommentPic) {
    this.rootView = rootView;
    this.ivCommentPicture = ivCommentPicture;
    this.ivDeleteCommentPic = ivDeleteCommentPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEvaluationPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEvaluationPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView below instead of the inflater, so when it is true
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_evaluation_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEvaluationPictureBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the error path reports whichever child failed first. If
    // ivCommentPicture is missing, ivDeleteCommentPic is never searched and only
    // R.id.ivCommentPicture appears in the message.
    missingId: {
      id = R.id.ivCommentPicture;
      ImageView ivCommentPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentPicture == null) {
        break missingId;
      }

      id = R.id.ivDeleteCommentPic;
      ImageView ivDeleteCommentPic = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteCommentPic == null) {
        break missingId;
      }

      return new AdapterEvaluationPictureBinding((ConstraintLayout) rootView, ivCommentPicture,
          ivDeleteCommentPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
