/*
 * Binds the activity_job_step layout, a CoordinatorLayout root with fifteen required descendants
 * including an app bar, a collapsing toolbar, a scroll view and two RecyclerViews, to final
 * fields. inflate builds the tree and passes its root to bind. bind resolves each descendant in
 * alphabetical order of id and builds the instance only once all are found. If any id is absent,
 * bind throws and names the first missing id.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * getRoot returns the CoordinatorLayout itself, so callers can hand it to setContentView without a
 * cast.
 */
public final class ActivityJobStepBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final FrameLayout flOpen;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAnnex;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Both RecyclerViews are only located here; adapters and layout managers must still be set on
   * them elsewhere before they show items.
   */
  @NonNull
  public final RecyclerView rvAnnex;

  @NonNull
  public final RecyclerView rvStep;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTools;

  /**
   * Several parameters share a type (two FrameLayouts, two RecyclerViews, four TextViews), so a
   * swapped argument in the call at the end of bind compiles silently; keep both in step.
   */
  private ActivityJobStepBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull FrameLayout flClose, @NonNull FrameLayout flOpen, @NonNull ImageView ivBack,
      @NonNull LinearLayout llAnnex, @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvAnnex,
      @NonNull RecyclerView rvStep, @NonNull NestedScrollView sv, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvClose,
      @NonNull TextView tvOpen, @NonNull TextView tvTitle, @NonNull TextView tvTools) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.flClose = flClose;
    this.flOpen = flOpen;
    this.ivBack = ivBack;
    this.llAnnex = llAnnex;
    this.rlTitle = rlTitle;
    this.rvAnnex = rvAnnex;
    this.rvStep = rvStep;
    this.sv = sv;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvClose = tvClose;
    this.tvOpen = tvOpen;
    this.tvTitle = tvTitle;
    this.tvTools = tvTools;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobStepBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent-derived layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the explicit addView below does so only when attachToParent is
    // true, and a null parent at that point throws.
    View root = inflater.inflate(R.layout.activity_job_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobStepBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run from the root's children downward, so views nested inside the app bar or
      // toolbar layout are found as well as direct children.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.fl_close;
      FrameLayout flClose = ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.fl_open;
      FrameLayout flOpen = ViewBindings.findChildViewById(rootView, id);
      if (flOpen == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_annex;
      LinearLayout llAnnex = ViewBindings.findChildViewById(rootView, id);
      if (llAnnex == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_annex;
      RecyclerView rvAnnex = ViewBindings.findChildViewById(rootView, id);
      if (rvAnnex == null) {
        break missingId;
      }

      id = R.id.rv_step;
      RecyclerView rvStep = ViewBindings.findChildViewById(rootView, id);
      if (rvStep == null) {
        break missingId;
      }

      id = R.id.sv;
      NestedScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tools;
      TextView tvTools = ViewBindings.findChildViewById(rootView, id);
      if (tvTools == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be the layout's CoordinatorLayout root; any
      // other root throws ClassCastException.
      return new ActivityJobStepBinding((CoordinatorLayout) rootView, appBar, flClose, flOpen,
          ivBack, llAnnex, rlTitle, rvAnnex, rvStep, sv, toolbar, toolbarLayout, tvClose, tvOpen,
          tvTitle, tvTools);
    }
    // Only a break reaches here, so id names the failed lookup: with app_bar through rv_annex
    // found and rv_step missing, the message names rv_step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
