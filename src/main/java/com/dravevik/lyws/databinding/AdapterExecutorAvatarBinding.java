/*
 * Holds the views of the adapter_executor_avatar layout: a ConstraintLayout root holding a
 * CircleImageView from the hdodenhof circleimageview library and an AppCompatTextView. inflate
 * creates the tree and delegates to bind. bind resolves ivExecutorAvatar and then tvExecutorName,
 * and stops with an exception naming the first one it cannot find. After that, callers read both
 * children and the root without further lookups.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterExecutorAvatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivExecutorAvatar;

  @NonNull
  public final AppCompatTextView tvExecutorName;

  private AdapterExecutorAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivExecutorAvatar, @NonNull AppCompatTextView tvExecutorName) {
    this.rootView = rootView;
    this.ivExecutorAvatar = ivExecutorAvatar;
    this.tvExecutorName = tvExecutorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExecutorAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExecutorAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the parent while passing false gives the root proper layout parameters without
    // attaching it. attachToParent is honoured only through addView, so it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_executor_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExecutorAvatarBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before each search, a missing avatar view ends the block with
    // R.id.ivExecutorAvatar, even if tvExecutorName is absent too. The root must be a
    // ConstraintLayout for the cast to pass.
    missingId: {
      id = R.id.ivExecutorAvatar;
      CircleImageView ivExecutorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivExecutorAvatar == null) {
        break missingId;
      }

      id = R.id.tvExecutorName;
      AppCompatTextView tvExecutorName = ViewBindings.findChildViewById(rootView, id);
      if (tvExecutorName == null) {
        break missingId;
      }

      return new AdapterExecutorAvatarBinding((ConstraintLayout) rootView, ivExecutorAvatar,
          tvExecutorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
