/*
 * Holds the views of R.layout.popup_specialty_select under a RelativeLayout root: llParent,
 * rlBottom, the MaxHeightRecyclerView rvSpecialty, and the two TextViews tvConfirm and tvTitle.
 * Callers either inflate the layout, optionally adding it to a parent, or pass an existing tree to
 * bind. bind checks all five children before constructing anything, so every public field is
 * non-null once an instance exists.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.MaxHeightRecyclerView;

public final class PopupSpecialtySelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final MaxHeightRecyclerView rvSpecialty;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private PopupSpecialtySelectBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llParent, @NonNull RelativeLayout rlBottom,
      @NonNull MaxHeightRecyclerView rvSpecialty, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.rlBottom = rlBottom;
    this.rvSpecialty = rvSpecialty;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSpecialtySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the result stays detached and no container supplies layout params for
    // its root; the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSpecialtySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Here parent only provides layout params,
    // and the explicit addView below is what attaches, so passing true with a null parent fails at
    // that call.
    View root = inflater.inflate(R.layout.popup_specialty_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSpecialtySelectBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in a fixed order, ll_parent first and tv_title last, and the first miss
    // stops the scan. For example, with ll_parent and rl_bottom present but rv_specialty absent,
    // id is R.id.rv_specialty when the message is built.
    missingId: {
      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rv_specialty;
      MaxHeightRecyclerView rvSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecialty == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even after every
      // child lookup has succeeded.
      return new PopupSpecialtySelectBinding((RelativeLayout) rootView, llParent, rlBottom,
          rvSpecialty, tvConfirm, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
