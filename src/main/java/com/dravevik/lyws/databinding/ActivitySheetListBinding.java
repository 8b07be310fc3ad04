/*
 * Wraps the activity_sheet_list layout in an object that holds a typed, final reference to each
 * required view. Callers either use one of the two inflate overloads, which end in bind, or pass
 * an already inflated root to bind directly. bind finds every child by id and then hands all of
 * them to the private constructor, so an instance exists only when every view was found. The root
 * doubles as the drawer field, since both refer to the one DrawerLayout.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

public final class ActivitySheetListBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView, because bind casts the root rather than searching below it for a
   * drawer id.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final RecyclerView lvSheet;

  @NonNull
  public final MaterialRefreshLayout mrl;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final RelativeLayout rlFilterRight;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvNoData;

  private ActivitySheetListBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawer,
      @NonNull RecyclerView lvSheet, @NonNull MaterialRefreshLayout mrl,
      @NonNull RelativeLayout rlFilter, @NonNull RelativeLayout rlFilterRight,
      @NonNull TextView tvFilter, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.lvSheet = lvSheet;
    this.mrl = mrl;
    this.rlFilter = rlFilter;
    this.rlFilterRight = rlFilterRight;
    this.tvFilter = tvFilter;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySheetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // left to the next step. Passing attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.activity_sheet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySheetListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported after the block.
    DrawerLayout drawer = (DrawerLayout) rootView;

    int id;
    // Each step stores the id before it searches, so breaking out leaves id naming the absent
    // view. For example, if lv_sheet is found but mrl is not, the message names mrl.
    missingId: {
      id = R.id.lv_sheet;
      RecyclerView lvSheet = ViewBindings.findChildViewById(rootView, id);
      if (lvSheet == null) {
        break missingId;
      }

      id = R.id.mrl;
      MaterialRefreshLayout mrl = ViewBindings.findChildViewById(rootView, id);
      if (mrl == null) {
        break missingId;
      }

      id = R.id.rl_filter;
      RelativeLayout rlFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlFilter == null) {
        break missingId;
      }

      id = R.id.rl_filter_right;
      RelativeLayout rlFilterRight = ViewBindings.findChildViewById(rootView, id);
      if (rlFilterRight == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new ActivitySheetListBinding((DrawerLayout) rootView, drawer, lvSheet, mrl, rlFilter,
          rlFilterRight, tvFilter, tvNoData);
    }
    // getResourceName turns the numeric id into its resource name so the exception text names the
    // view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
