/*
 * Binds the select-NFC-position layout, whose root is a DrawerLayout, to nineteen typed view
 * fields. bind treats the root itself as the drawer and finds the other eighteen views by id in a
 * fixed order. It returns a complete binding only when every lookup succeeds and throws a
 * NullPointerException naming the first id it cannot find. inflate wraps layout inflation and
 * optional attachment around the same bind call, so both entry points fail the same way.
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

public final class ActivitySelectNfcPositionBinding implements ViewBinding {
  /**
   * Holds the same object as the public drawer field; both come from the single root passed to
   * bind.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Taken from the root by a cast rather than found by id, so it always equals the view returned
   * by getRoot.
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

  private ActivitySelectNfcPositionBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawer, @NonNull LinearLayout flCadCommit,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout llBottom, @NonNull ListView lvPosition,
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

  @NonNull
  public static ActivitySelectNfcPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is attached nowhere;
    // the caller adds getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectNfcPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the DrawerLayout root instead of the parent, which bind
    // depends on. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_select_nfc_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectNfcPositionBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below that returns null jumps past the return to the throw, with id holding
    // that lookup's id.
    missingId: {
      // findChildViewById only searches the root's descendants and cannot return the root itself,
      // so the drawer is obtained by casting. A root that is not a DrawerLayout throws
      // ClassCastException here, before any id is checked.
      DrawerLayout drawer = (DrawerLayout) rootView;

      // Each lookup's result is cast to the declared type, such as LinearLayout here or
      // LinearLayoutCompat for rel_top_bar. A view of a different class under the same id fails
      // with ClassCastException, not with the missing-view exception.
      id = R.id.fl_cad_commit;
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

      // The view under lv_position_select must be a MaxHeightListView, while lv_position only
      // needs to be a ListView.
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

      // This is the last of the eighteen lookups. Reaching the return below means none of them
      // returned null.
      id = R.id.tv_select_cad;
      TextView tvSelectCad = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCad == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as drawer, so both fields
      // reference the same DrawerLayout.
      return new ActivitySelectNfcPositionBinding((DrawerLayout) rootView, drawer, flCadCommit,
          frameLayout, llBottom, lvPosition, lvPositionSelect, positionViewFlipper, relTopBar,
          rlFilter, rlNormalTips, rlTips, tvCadCommit, tvCadPosition, tvCommit, tvFilter,
          tvPositionCount, tvPositionNormalCount, tvSelect, tvSelectCad);
    }
    // For example, if all lookups succeed up to tv_filter and tv_position_count is absent, id
    // equals R.id.tv_position_count here and the message ends in id/tv_position_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
