/*
 * Wraps the views of the item_construction_history layout so callers reach them through typed
 * fields instead of looking them up by id. Callers enter through an inflate overload, which builds
 * the tree and hands its root to bind, or call bind directly on a tree they already hold. bind
 * finds all ten child views and builds the instance through the private constructor. If any view
 * is absent it throws instead, so a returned binding never holds a null view.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ItemConstructionHistoryBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot as a FrameLayout, matching the cast made in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flApprove;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView lineDown;

  @NonNull
  public final TextView lineDown2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserList;

  @NonNull
  public final View viewTop;

  /**
   * Reached only from bind once every lookup has succeeded, so all fields are non-null and fixed
   * for the object's life.
   */
  private ItemConstructionHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flApprove, @NonNull ImageView ivLogo, @NonNull TextView lineDown,
      @NonNull TextView lineDown2, @NonNull TextView tvContent, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvUserList,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.flApprove = flApprove;
    this.ivLogo = ivLogo;
    this.lineDown = lineDown;
    this.lineDown2 = lineDown2;
    this.tvContent = tvContent;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUserList = tvUserList;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConstructionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConstructionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's own root rather than
    // parent; parent, when given, still supplies the root's LayoutParams, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.item_construction_history, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConstructionHistoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups stop at the first null: if tv_status were absent, the five views before it are
      // found, break exits with id equal to R.id.tv_status, and the four after it are never
      // searched.
      id = R.id.fl_approve;
      FrameLayout flApprove = ViewBindings.findChildViewById(rootView, id);
      if (flApprove == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.line_down;
      TextView lineDown = ViewBindings.findChildViewById(rootView, id);
      if (lineDown == null) {
        break missingId;
      }

      id = R.id.line_down2;
      TextView lineDown2 = ViewBindings.findChildViewById(rootView, id);
      if (lineDown2 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_list;
      TextView tvUserList = ViewBindings.findChildViewById(rootView, id);
      if (tvUserList == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException here.
      return new ItemConstructionHistoryBinding((FrameLayout) rootView, flApprove, ivLogo,
          lineDown, lineDown2, tvContent, tvStatus, tvTime, tvTitle, tvUserList, viewTop);
    }
    // Only a break reaches this point, so id names the first missing view, which getResourceName
    // renders as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
