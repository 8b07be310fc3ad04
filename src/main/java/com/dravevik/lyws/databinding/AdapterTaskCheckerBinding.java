/*
 * Wraps the task-checker row, a constraint root with a circular image and two text views, one for
 * the group and one for the name. inflate creates the row and passes it to bind. bind looks up
 * each child by id and builds an instance only when all three exist. The private constructor
 * stores the views in final fields, so an instance never changes which views it refers to.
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

public final class AdapterTaskCheckerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivChecker;

  @NonNull
  public final AppCompatTextView tvCheckGroup;

  @NonNull
  public final AppCompatTextView tvCheckerName;

  private AdapterTaskCheckerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivChecker, @NonNull AppCompatTextView tvCheckGroup,
      @NonNull AppCompatTextView tvCheckerName) {
    this.rootView = rootView;
    this.ivChecker = ivChecker;
    this.tvCheckGroup = tvCheckGroup;
    this.tvCheckerName = tvCheckerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTaskCheckerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTaskCheckerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true requires a non-null parent, since the row is added with addView
    // below.
    View root = inflater.inflate(R.layout.adapter_task_checker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTaskCheckerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in order: image, group text, name text. A break on the first null skips the
    // rest, and the throw below then names that id.
    missingId: {
      id = R.id.ivChecker;
      CircleImageView ivChecker = ViewBindings.findChildViewById(rootView, id);
      if (ivChecker == null) {
        break missingId;
      }

      id = R.id.tvCheckGroup;
      AppCompatTextView tvCheckGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckGroup == null) {
        break missingId;
      }

      id = R.id.tvCheckerName;
      AppCompatTextView tvCheckerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckerName == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root. Any other root type throws ClassCastException
      // here.
      return new AdapterTaskCheckerBinding((ConstraintLayout) rootView, ivChecker, tvCheckGroup,
          tvCheckerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
