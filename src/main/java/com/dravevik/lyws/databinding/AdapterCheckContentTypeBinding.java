/*
 * Binds adapter_check_content_type, a ConstraintLayout root with one AppCompatImageView and two
 * AppCompatTextView children. inflate inflates the layout and hands the root to bind. bind
 * resolves the three children by id in order and either constructs the binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class AdapterCheckContentTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTypeCheck;

  @NonNull
  public final AppCompatTextView tvTypeDate;

  @NonNull
  public final AppCompatTextView tvTypeTitle;

  private AdapterCheckContentTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTypeCheck, @NonNull AppCompatTextView tvTypeDate,
      @NonNull AppCompatTextView tvTypeTitle) {
    this.rootView = rootView;
    this.ivTypeCheck = ivTypeCheck;
    this.tvTypeDate = tvTypeDate;
    this.tvTypeTitle = tvTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCheckContentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheckContentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false. A requested attach is done next
    // by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_check_content_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCheckContentTypeBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The order ivTypeCheck, tvTypeDate, tvTypeTitle decides the reported id; with tvTypeDate
      // and tvTypeTitle both missing, tvTypeDate is named.
      id = R.id.ivTypeCheck;
      AppCompatImageView ivTypeCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeCheck == null) {
        break missingId;
      }

      id = R.id.tvTypeDate;
      AppCompatTextView tvTypeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDate == null) {
        break missingId;
      }

      id = R.id.tvTypeTitle;
      AppCompatTextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      // All three children were found by this point, but the root must still be a ConstraintLayout
      // or the cast throws ClassCastException.
      return new AdapterCheckContentTypeBinding((ConstraintLayout) rootView, ivTypeCheck,
          tvTypeDate, tvTypeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
