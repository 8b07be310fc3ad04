/*
 * Binds the layout_normal_remarks layout, a ConstraintLayout root holding a label, a
 * ContainsEmojiEditText and a count text view. inflate builds the tree, and bind looks each of the
 * three up by id, throwing with the resource name of the first missing one, so a returned binding
 * has all fields set.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ContainsEmojiEditText;

public final class LayoutNormalRemarksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView remarksCountTv;

  @NonNull
  public final ContainsEmojiEditText remarksEt;

  @NonNull
  public final TextView remarksLabel;

  private LayoutNormalRemarksBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView remarksCountTv, @NonNull ContainsEmojiEditText remarksEt,
      @NonNull TextView remarksLabel) {
    this.rootView = rootView;
    this.remarksCountTv = remarksCountTv;
    this.remarksEt = remarksEt;
    this.remarksLabel = remarksLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNormalRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNormalRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if any, only supplies layout params; attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_normal_remarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNormalRemarksBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id still set to that lookup's id, which the exception
    // after the block names.
    missingId: {
      id = R.id.remarks_count_tv;
      TextView remarksCountTv = ViewBindings.findChildViewById(rootView, id);
      if (remarksCountTv == null) {
        break missingId;
      }

      id = R.id.remarks_et;
      // The view under remarks_et must be a ContainsEmojiEditText or one of its subclasses, or
      // this assignment throws ClassCastException.
      ContainsEmojiEditText remarksEt = ViewBindings.findChildViewById(rootView, id);
      if (remarksEt == null) {
        break missingId;
      }

      id = R.id.remarks_label;
      TextView remarksLabel = ViewBindings.findChildViewById(rootView, id);
      if (remarksLabel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be one, or the cast
      // throws ClassCastException.
      return new LayoutNormalRemarksBinding((ConstraintLayout) rootView, remarksCountTv, remarksEt,
          remarksLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
