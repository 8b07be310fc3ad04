/*
 * Wraps one inflated item_material_opinion_history view, rooted at a LinearLayout, so callers
 * reach its GridViewInScrollView, ImageView, nested LinearLayout, five TextViews and one plain
 * View through fields instead of repeated id searches. inflate creates the tree from the layout
 * and passes it to bind, the single place that resolves ids and calls the constructor. Every
 * lookup must succeed for a binding to exist, so a layout change that drops any of these nine ids
 * makes bind throw.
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
import com.dravevik.lyws.view.GridViewInScrollView;

public final class ItemMaterialOpinionHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the com.dravevik.lyws.view GridViewInScrollView class, so the view under gv_pic in
   * the layout must be that class or a subclass, or its assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final GridViewInScrollView gvPic;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPicTitle;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  private ItemMaterialOpinionHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull GridViewInScrollView gvPic, @NonNull ImageView ivSign, @NonNull LinearLayout llSign,
      @NonNull TextView tvContent, @NonNull TextView tvPeople, @NonNull TextView tvPicTitle,
      @NonNull TextView tvResult, @NonNull TextView tvTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.gvPic = gvPic;
    this.ivSign = ivSign;
    this.llSign = llSign;
    this.tvContent = tvContent;
    this.tvPeople = tvPeople;
    this.tvPicTitle = tvPicTitle;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialOpinionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates detached and without a parent, for callers that add the root
    // to a container themselves later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialOpinionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, shapes the root's layout params; the view is attached only through
    // addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_material_opinion_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialOpinionHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The nine searches go in field order, from gv_pic to view_line; when two views are missing,
    // only the earlier one in this order is reported.
    missingId: {
      id = R.id.gv_pic;
      GridViewInScrollView gvPic = ViewBindings.findChildViewById(rootView, id);
      if (gvPic == null) {
        break missingId;
      }

      id = R.id.iv_sign;
      ImageView ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.ll_sign;
      LinearLayout llSign = ViewBindings.findChildViewById(rootView, id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_pic_title;
      TextView tvPicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPicTitle == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // At this point all nine references are non-null; the root must be a LinearLayout or the
      // cast throws ClassCastException.
      return new ItemMaterialOpinionHistoryBinding((LinearLayout) rootView, gvPic, ivSign, llSign,
          tvContent, tvPeople, tvPicTitle, tvResult, tvTime, viewLine);
    }
    // getResourceName turns the numeric id into its package:type/entry form; for example, an
    // absent tv_time gives a message ending in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
