/*
 * Holds typed references to the views of the item_select_people layout under a LinearLayout root:
 * an avatar, a selection image, a work-state image and text, name and sheet-number texts, and two
 * views named line1 and line2. The inflate overloads create the layout and pass its root to bind,
 * which resolves all eight children by id before constructing the binding. A single missing child
 * aborts the whole bind with an exception, so callers either get every field set or no binding at
 * all.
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

public final class ItemSelectPeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivWorkState;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSheetNumber;

  @NonNull
  public final TextView tvWorkState;

  /**
   * Reachable only from bind, which calls it after all eight lookups have succeeded.
   */
  private ItemSelectPeopleBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivSelect,
      @NonNull ImageView ivWorkState, @NonNull View line1, @NonNull View line2,
      @NonNull TextView tvName, @NonNull TextView tvSheetNumber, @NonNull TextView tvWorkState) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivSelect = ivSelect;
    this.ivWorkState = ivWorkState;
    this.line1 = line1;
    this.line2 = line2;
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
  public static ItemSelectPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the returned view the layout root; when attachToParent is true,
    // addView below attaches it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_select_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectPeopleBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Eight lookups run in the order below, each setting id first; if everything up to line2 is
    // found but tv_name is absent, id is R.id.tv_name when the break fires, and the exception
    // message names that view.
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_work_state;
      ImageView ivWorkState = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkState == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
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

      return new ItemSelectPeopleBinding((LinearLayout) rootView, ivAvatar, ivSelect, ivWorkState,
          line1, line2, tvName, tvSheetNumber, tvWorkState);
    }
    // getResourceName turns the numeric id into its full resource name, in package:type/entry
    // form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
