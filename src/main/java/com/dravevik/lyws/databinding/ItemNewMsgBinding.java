/*
 * Keeps typed references to the six child views of the item_new_msg layout under a
 * ConstraintLayout root. Callers either inflate the layout through one of the two inflate methods
 * or pass an existing root straight to bind. Both paths end in bind, which resolves every child by
 * id and builds a binding whose fields are fixed from then on. A lookup that finds nothing ends in
 * an exception naming the absent id.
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

public final class ItemNewMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View itemMsgDivider;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnread;

  /**
   * Reached only from bind, after each reference has been checked to be non-null.
   */
  private ItemNewMsgBinding(@NonNull ConstraintLayout rootView, @NonNull View itemMsgDivider,
      @NonNull ImageView ivLogo, @NonNull TextView tvContent, @NonNull TextView tvTime,
      @NonNull TextView tvType, @NonNull TextView tvUnread) {
    this.rootView = rootView;
    this.itemMsgDivider = itemMsgDivider;
    this.ivLogo = ivLogo;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvUnread = tvUnread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root carries no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewMsgBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // The ids are checked in field order, and id is updated before each search. If the very first
    // view, item_msg_divider, is absent, the break happens at once and id still holds
    // R.id.item_msg_divider.
    missingId: {
      id = R.id.item_msg_divider;
      View itemMsgDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemMsgDivider == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_unread;
      TextView tvUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvUnread == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a ConstraintLayout.
      return new ItemNewMsgBinding((ConstraintLayout) rootView, itemMsgDivider, ivLogo, tvContent,
          tvTime, tvType, tvUnread);
    }
    // getResourceName turns the integer id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
