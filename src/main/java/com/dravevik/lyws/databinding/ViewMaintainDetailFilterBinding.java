/*
 * Gives typed access to the children of the view_maintain_detail_filter layout. Either inflate
 * creates the layout and passes its root to bind, or a caller hands bind a root it inflated
 * itself. bind looks up eight required children by id and wraps them, with the root, in one
 * instance. The root must be a RelativeLayout, and because every field is final and set once, a
 * returned binding never holds a null view.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.GridViewInScrollView;

public final class ViewMaintainDetailFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridViewInScrollView gvStatus;

  @NonNull
  public final ImageView ivDelPosition;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llPosition;

  @NonNull
  public final TextView positionTitle;

  @NonNull
  public final TextView tvDefine;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvReset;

  /**
   * Private so that bind, after all its null checks, is the only way to create an instance.
   */
  private ViewMaintainDetailFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull GridViewInScrollView gvStatus, @NonNull ImageView ivDelPosition,
      @NonNull LinearLayout llButton, @NonNull LinearLayout llPosition,
      @NonNull TextView positionTitle, @NonNull TextView tvDefine, @NonNull TextView tvPosition,
      @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.gvStatus = gvStatus;
    this.ivDelPosition = ivDelPosition;
    this.llButton = llButton;
    this.llPosition = llPosition;
    this.positionTitle = positionTitle;
    this.tvDefine = tvDefine;
    this.tvPosition = tvPosition;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMaintainDetailFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not added anywhere,
    // so the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMaintainDetailFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root even when parent is given, so
    // bind searches and casts that root; with true it would return parent instead.
    View root = inflater.inflate(R.layout.view_maintain_detail_filter, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMaintainDetailFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.gv_status;
      // The lookup is generic, so a view with this id but another widget type fails here with
      // ClassCastException instead of reaching the missing-id message.
      GridViewInScrollView gvStatus = ViewBindings.findChildViewById(rootView, id);
      if (gvStatus == null) {
        break missingId;
      }

      id = R.id.iv_del_position;
      ImageView ivDelPosition = ViewBindings.findChildViewById(rootView, id);
      if (ivDelPosition == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_position;
      LinearLayout llPosition = ViewBindings.findChildViewById(rootView, id);
      if (llPosition == null) {
        break missingId;
      }

      id = R.id.position_title;
      TextView positionTitle = ViewBindings.findChildViewById(rootView, id);
      if (positionTitle == null) {
        break missingId;
      }

      id = R.id.tv_define;
      TextView tvDefine = ViewBindings.findChildViewById(rootView, id);
      if (tvDefine == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ViewMaintainDetailFilterBinding((RelativeLayout) rootView, gvStatus, ivDelPosition,
          llButton, llPosition, positionTitle, tvDefine, tvPosition, tvReset);
    }
    // Only the first missing id in lookup order is reported: with both tv_define and tv_reset
    // absent, the message names tv_define.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
