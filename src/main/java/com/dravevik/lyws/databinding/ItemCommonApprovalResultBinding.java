/*
 * Gives typed access to the item_common_approval_result layout: a ConstraintLayout root with one
 * image (iv_right) and three text views (tv_name_left, tv_name_right, tv_time). The inflate
 * overloads create the view tree and hand it to bind. bind checks the four ids in that order and
 * constructs the binding only when all are present. Otherwise it throws a NullPointerException
 * that names the first id it could not find.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

/**
 * A {@link ViewBinding} class for item_common_approval_result.xml.
 */
public final class ItemCommonApprovalResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvNameLeft;

  @NonNull
  public final TextView tvNameRight;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind is the only caller, and only after all four views are non-null.
   */
  private ItemCommonApprovalResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRight, @NonNull TextView tvNameLeft, @NonNull TextView tvNameRight,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.tvNameLeft = tvNameLeft;
    this.tvNameRight = tvNameRight;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonApprovalResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must add getRoot() to a container and the root gets
    // LayoutParams only then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonApprovalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false; the parent, if given, only shapes the
    // LayoutParams. Attaching happens in the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_common_approval_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonApprovalResultBinding bind(@NonNull View rootView) {
    // Finds each required child in turn; the first missing one is reported by resource name.
    int id;
    // Breaking this label skips construction. Because id is reassigned before every lookup, it
    // always holds the id that failed.
    missingId: {
      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_name_left;
      TextView tvNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLeft == null) {
        break missingId;
      }

      id = R.id.tv_name_right;
      TextView tvNameRight = ViewBindings.findChildViewById(rootView, id);
      if (tvNameRight == null) {
        break missingId;
      }

      // tv_time is looked up last, so it is reported only when the other three views are all
      // present.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException when the view passed in is not a ConstraintLayout.
      return new ItemCommonApprovalResultBinding((ConstraintLayout) rootView, ivRight, tvNameLeft,
          tvNameRight, tvTime);
    }
    // getResourceName converts the int id into a name of the form package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
