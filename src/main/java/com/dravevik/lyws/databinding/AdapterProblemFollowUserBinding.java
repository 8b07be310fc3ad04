/*
 * Wraps the follow-user row layout, a linear root holding a circular image and a text view, and
 * exposes those children as final typed fields. Both inflate overloads end in bind, and bind is
 * the only caller of the private constructor. Because bind throws as soon as a required child is
 * missing, every field of an instance is non-null.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterProblemFollowUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircleImageView ivFollow;

  @NonNull
  public final AppCompatTextView tvFollow;

  private AdapterProblemFollowUserBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircleImageView ivFollow, @NonNull AppCompatTextView tvFollow) {
    this.rootView = rootView;
    this.ivFollow = ivFollow;
    this.tvFollow = tvFollow;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProblemFollowUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProblemFollowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater apply the parent's layout params, and
    // leaves the add to the step below. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_problem_follow_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProblemFollowUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivFollow;
      CircleImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      AppCompatTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      return new AdapterProblemFollowUserBinding((LinearLayoutCompat) rootView, ivFollow, tvFollow);
    }
    // Only a break reaches this line, so id still holds the lookup that failed. For example, if
    // ivFollow is found but tvFollow is not, the message names R.id.tvFollow's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
