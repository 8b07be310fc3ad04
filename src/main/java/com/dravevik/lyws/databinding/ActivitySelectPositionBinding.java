/*
 * Binds the select-position layout's views to typed final fields, so callers reach them without
 * looking them up again. Both inflate overloads inflate R.layout.activity_select_position,
 * optionally add the new root to a parent, and hand it to bind. bind casts the root to a
 * DrawerLayout and then looks up each required child in a fixed order. Only when every child is
 * found does the private constructor store them all; otherwise bind throws, naming the first id
 * not found. The root is stored twice, as rootView and as drawer, so getRoot() and drawer return
 * the same object.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.MaxHeightListView;

/**
 * Instances only hold references: nothing here creates, changes or releases views after bind
 * returns.
 */
public final class ActivitySelectPositionBinding implements ViewBinding {
  /**
   * getRoot() returns this view, and it is the same instance as drawer because bind passes the
   * root for both constructor parameters.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Not found by a lookup: bind takes it by casting the root view itself.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final LinearLayout flCadCommit;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ListView lvPosition;

  /**
   * Declared as the app's MaxHeightListView. The lookup result is assigned to this type, so a view
   * with this id of any other class makes bind fail with a ClassCastException.
   */
  @NonNull
  public final MaxHeightListView lvPositionSelect;

  @NonNull
  public final ViewFlipper positionViewFlipper;

  @NonNull
  public final LinearLayoutCompat relTopBar;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final RelativeLayout rlNormalTips;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final TextView tvCadCommit;

  @NonNull
  public final TextView tvCadPosition;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvPositionCount;

  @NonNull
  public final TextView tvPositionNormalCount;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectCad;

  /**
   * Private, so the only way to get an instance is through bind, after every argument has been
   * checked for null.
   */
  private ActivitySelectPositionBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawer,
      @NonNull LinearLayout flCadCommit, @NonNull FrameLayout frameLayout,
      @NonNull LinearLayout llBottom, @NonNull ListView lvPosition,
      @NonNull MaxHeightListView lvPositionSelect, @NonNull ViewFlipper positionViewFlipper,
      @NonNull LinearLayoutCompat relTopBar, @NonNull RelativeLayout rlFilter,
      @NonNull RelativeLayout rlNormalTips, @NonNull RelativeLayout rlTips,
      @NonNull TextView tvCadCommit, @NonNull TextView tvCadPosition, @NonNull TextView tvCommit,
      @NonNull TextView tvFilter, @NonNull TextView tvPositionCount,
      @NonNull TextView tvPositionNormalCount, @NonNull TextView tvSelect,
      @NonNull TextView tvSelectCad) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.flCadCommit = flCadCommit;
    this.frameLayout = frameLayout;
    this.llBottom = llBottom;
    this.lvPosition = lvPosition;
    this.lvPositionSelect = lvPositionSelect;
    this.positionViewFlipper = positionViewFlipper;
    this.relTopBar = relTopBar;
    this.rlFilter = rlFilter;
    this.rlNormalTips = rlNormalTips;
    this.rlTips = rlTips;
    this.tvCadCommit = tvCadCommit;
    this.tvCadPosition = tvCadPosition;
    this.tvCommit = tvCommit;
    this.tvFilter = tvFilter;
    this.tvPositionCount = tvPositionCount;
    this.tvPositionNormalCount = tvPositionNormalCount;
    this.tvSelect = tvSelect;
    this.tvSelectCad = tvSelectCad;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root's layout_* attributes have no parent LayoutParams to be
   * applied to.
   */
  @NonNull
  public static ActivitySelectPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because inflating with true would make the inflater
    // return the parent instead of the new root. A given parent still supplies LayoutParams for
    // the root.
    View root = inflater.inflate(R.layout.activity_select_position, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPositionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the first missing view.
    int id;
    // A successful pass returns from inside this labeled block. The code after the block therefore
    // runs only after a break, and id still holds the lookup that failed.
    missingId: {
      // If the root is not a DrawerLayout, this cast throws a ClassCastException before any child
      // lookup runs.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.fl_cad_commit;
      // findChildViewById searches below the root. Because the checks run in this order, it
      // decides which id is reported: if both ll_bottom and tv_commit are absent, the message
      // names ll_bottom, since its break comes first.
      LinearLayout flCadCommit = ViewBindings.findChildViewById(rootView, id);
      if (flCadCommit == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.lv_position;
      ListView lvPosition = ViewBindings.findChildViewById(rootView, id);
      if (lvPosition == null) {
        break missingId;
      }

      id = R.id.lv_position_select;
      MaxHeightListView lvPositionSelect = ViewBindings.findChildViewById(rootView, id);
      if (lvPositionSelect == null) {
        break missingId;
      }

      id = R.id.position_view_flipper;
      ViewFlipper positionViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (positionViewFlipper == null) {
        break missingId;
      }

      id = R.id.rel_top_bar;
      LinearLayoutCompat relTopBar = ViewBindings.findChildViewById(rootView, id);
      if (relTopBar == null) {
        break missingId;
      }

      id = R.id.rl_filter;
      RelativeLayout rlFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlFilter == null) {
        break missingId;
      }

      id = R.id.rl_normal_tips;
      RelativeLayout rlNormalTips = ViewBindings.findChildViewById(rootView, id);
      if (rlNormalTips == null) {
        break missingId;
      }

      id = R.id.rl_tips;
      RelativeLayout rlTips = ViewBindings.findChildViewById(rootView, id);
      if (rlTips == null) {
        break missingId;
      }

      id = R.id.tv_cad_commit;
      TextView tvCadCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCadCommit == null) {
        break missingId;
      }

      id = R.id.tv_cad_position;
      TextView tvCadPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvCadPosition == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_position_count;
      TextView tvPositionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionCount == null) {
        break missingId;
      }

      id = R.id.tv_position_normal_count;
      TextView tvPositionNormalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionNormalCount == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_select_cad;
      TextView tvSelectCad = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCad == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so it and drawer refer to one view.
      return new ActivitySelectPositionBinding((DrawerLayout) rootView, drawer, flCadCommit,
          frameLayout, llBottom, lvPosition, lvPositionSelect, positionViewFlipper, relTopBar,
          rlFilter, rlNormalTips, rlTips, tvCadCommit, tvCadPosition, tvCommit, tvFilter,
          tvPositionCount, tvPositionNormalCount, tvSelect, tvSelectCad);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable name ending in, for example, id/lv_position.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException, so bind either returns a fully
    // populated binding or throws. It never returns null or a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
