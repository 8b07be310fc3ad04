/*
 * Gives typed access to the views of the activity_maintain_completed layout: an emoji-aware
 * content field, a plain fee field, a button frame and a label. inflate builds the tree and
 * delegates to bind. bind looks up the children by ID, treats the root itself as parentRl, and
 * throws naming the first absent ID.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ContainsEmojiEditText;

public final class ActivityMaintainCompletedBinding implements ViewBinding {
  /**
   * Root returned by getRoot; parentRl refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ContainsEmojiEditText etContent;

  /**
   * Typed as a plain EditText, unlike etContent, so it has none of the ContainsEmojiEditText
   * behaviour.
   */
  @NonNull
  public final EditText etFee;

  @NonNull
  public final FrameLayout flButton;

  /**
   * Not found by ID: it is the root cast to RelativeLayout, so it is identical to getRoot.
   */
  @NonNull
  public final RelativeLayout parentRl;

  @NonNull
  public final TextView tvBt;

  private ActivityMaintainCompletedBinding(@NonNull RelativeLayout rootView,
      @NonNull ContainsEmojiEditText etContent, @NonNull EditText etFee,
      @NonNull FrameLayout flButton, @NonNull RelativeLayout parentRl, @NonNull TextView tvBt) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etFee = etFee;
    this.flButton = flButton;
    this.parentRl = parentRl;
    this.tvBt = tvBt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintainCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintainCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_maintain_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintainCompletedBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order et_content, et_fee, fl_button, tv_bt, and a break leaves id on the
    // absent one.
    missingId: {
      id = R.id.et_content;
      ContainsEmojiEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_fee;
      EditText etFee = ViewBindings.findChildViewById(rootView, id);
      if (etFee == null) {
        break missingId;
      }

      id = R.id.fl_button;
      FrameLayout flButton = ViewBindings.findChildViewById(rootView, id);
      if (flButton == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with a ClassCastException, but only after
      // the first three lookups succeed; an earlier missing view is reported first.
      RelativeLayout parentRl = (RelativeLayout) rootView;

      id = R.id.tv_bt;
      TextView tvBt = ViewBindings.findChildViewById(rootView, id);
      if (tvBt == null) {
        break missingId;
      }

      return new ActivityMaintainCompletedBinding((RelativeLayout) rootView, etContent, etFee,
          flButton, parentRl, tvBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
