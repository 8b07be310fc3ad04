/*
 * Binds the item_meter_history layout, a LinearLayout root holding an image, two line texts, an
 * inner LinearLayout, the button, detail, patch, people, reading, time and use texts, and a plain
 * view. inflate creates the tree and delegates to bind, which finds all twelve children by id in a
 * fixed order and fails on the first absent one. The resulting holder gives callers typed fields
 * for filling one history entry.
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
import com.dravevik.lyws.utils.radius.RadiusTextView;

public final class ItemMeterHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final TextView lineDown;

  @NonNull
  public final TextView lineTop;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvChangeDetial;

  /**
   * Typed as RadiusTextView, so the tv_patch view in the layout must be that class or a subclass;
   * a plain TextView there would fail with ClassCastException in bind rather than with the
   * missing-view error.
   */
  @NonNull
  public final RadiusTextView tvPatch;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvReading;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUse;

  /**
   * Typed only as View, so any widget carrying the id view satisfies the lookup.
   */
  @NonNull
  public final View view;

  private ItemMeterHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHistory,
      @NonNull TextView lineDown, @NonNull TextView lineTop, @NonNull LinearLayout llLayout,
      @NonNull TextView tvButton, @NonNull TextView tvChangeDetial, @NonNull RadiusTextView tvPatch,
      @NonNull TextView tvPeople, @NonNull TextView tvReading, @NonNull TextView tvTime,
      @NonNull TextView tvUse, @NonNull View view) {
    this.rootView = rootView;
    this.ivHistory = ivHistory;
    this.lineDown = lineDown;
    this.lineTop = lineTop;
    this.llLayout = llLayout;
    this.tvButton = tvButton;
    this.tvChangeDetial = tvChangeDetial;
    this.tvPatch = tvPatch;
    this.tvPeople = tvPeople;
    this.tvReading = tvReading;
    this.tvTime = tvTime;
    this.tvUse = tvUse;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeterHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the root then gets no layout parameters from a
    // container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeterHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so inflate returns the item's own root rather than the
    // parent; attaching is done by addView below, and only when requested.
    View root = inflater.inflate(R.layout.item_meter_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeterHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the fields; the first null breaks out with id still set to that
    // view's id, and later views are not searched.
    missingId: {
      id = R.id.iv_history;
      ImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.line_down;
      TextView lineDown = ViewBindings.findChildViewById(rootView, id);
      if (lineDown == null) {
        break missingId;
      }

      id = R.id.line_top;
      TextView lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.tv_button;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tv_change_detial;
      TextView tvChangeDetial = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDetial == null) {
        break missingId;
      }

      id = R.id.tv_patch;
      RadiusTextView tvPatch = ViewBindings.findChildViewById(rootView, id);
      if (tvPatch == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_reading;
      TextView tvReading = ViewBindings.findChildViewById(rootView, id);
      if (tvReading == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; llLayout is a separate nested LinearLayout found by id,
      // not the root.
      return new ItemMeterHistoryBinding((LinearLayout) rootView, ivHistory, lineDown, lineTop,
          llLayout, tvButton, tvChangeDetial, tvPatch, tvPeople, tvReading, tvTime, tvUse, view);
    }
    // The name has the form package:id/entry, for example com.dravevik.lyws:id/tv_use.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a binding never exists with a null field, which keeps the @NonNull
    // annotations true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
