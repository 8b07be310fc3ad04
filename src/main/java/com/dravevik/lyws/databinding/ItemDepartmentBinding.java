/*
 * Binds the item_department layout: a CircleImageView, two ImageViews and three TextViews under a
 * LinearLayout root. inflate builds the tree and forwards its root to bind, which resolves all six
 * views in turn before constructing the binding. If any view is absent no binding is made and a
 * NullPointerException names the first missing id.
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

public final class ItemDepartmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivWorkState;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSheetNumber;

  @NonNull
  public final TextView tvWorkState;

  /**
   * Called only from bind, after all six lookups succeeded, so no field is null.
   */
  private ItemDepartmentBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivSelect,
      @NonNull ImageView ivWorkState, @NonNull TextView tvName, @NonNull TextView tvSheetNumber,
      @NonNull TextView tvWorkState) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivSelect = ivSelect;
    this.ivWorkState = ivWorkState;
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
  public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root for bind; parent only
    // contributes LayoutParams here.
    View root = inflater.inflate(R.layout.item_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepartmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      // If the view found is not a CircleImageView, the implicit cast from the generic lookup
      // throws ClassCastException rather than taking the missing-id path.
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Lookups stop at the first null: if tv_sheet_number were absent, the four before it are
      // found, break exits with id at R.id.tv_sheet_number, and tv_work_state is never searched.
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

      return new ItemDepartmentBinding((LinearLayout) rootView, ivAvatar, ivSelect, ivWorkState,
          tvName, tvSheetNumber, tvWorkState);
    }
    // getResourceName gives the package:type/entry form of id, which is appended to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
