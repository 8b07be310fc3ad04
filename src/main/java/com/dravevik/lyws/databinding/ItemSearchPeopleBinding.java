/*
 * Holds direct references to the views of the item_search_people layout under a LinearLayout root:
 * an avatar, a work-state image and text, a name text, a sheet-number text and a view called line.
 * Both inflate methods end in bind, and callers can also pass an already inflated view to bind.
 * bind looks up each child by id and throws if any is absent, so every public field is non-null
 * once an instance exists.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSearchPeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivWorkState;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSheetNumber;

  @NonNull
  public final TextView tvWorkState;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ItemSearchPeopleBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivWorkState, @NonNull View line,
      @NonNull TextView tvName, @NonNull TextView tvSheetNumber, @NonNull TextView tvWorkState) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivWorkState = ivWorkState;
    this.line = line;
    this.tvName = tvName;
    this.tvSheetNumber = tvSheetNumber;
    this.tvWorkState = tvWorkState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout root rather than the parent;
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchPeopleBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Lookups run in a fixed order, and id keeps the last one tried; if iv_avatar, iv_work_state
    // and line are found but tv_name is not, the break leaves id as R.id.tv_name and the message
    // names that view.
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_work_state;
      ImageView ivWorkState = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkState == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sheet_number;
      TextView tvSheetNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSheetNumber == null) {
        break missingId;
      }

      id = R.id.tv_work_state;
      TextView tvWorkState = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkState == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type throws ClassCastException here.
      return new ItemSearchPeopleBinding((LinearLayout) rootView, ivAvatar, ivWorkState, line,
          tvName, tvSheetNumber, tvWorkState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
