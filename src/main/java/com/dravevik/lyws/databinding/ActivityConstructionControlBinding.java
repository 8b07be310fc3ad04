/*
 * Holds typed references to the views of the activity_construction_control layout, whose root must
 * be a CoordinatorLayout. The inflate methods create the tree from that resource and pass its root
 * to bind. bind looks up seventeen child ids in order and throws at the first one not found;
 * otherwise it hands all the views to the private constructor. An instance therefore exists only
 * when every field has a view, and because the fields are final they keep pointing at the same
 * views for the binding's life.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ModifyTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityConstructionControlBinding implements ViewBinding {
  /**
   * Private root; its type comes from the cast in bind, so a layout with a different root element
   * fails there rather than here.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ModifyTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvLeftName;

  @NonNull
  public final TextView tvLeftNum;

  @NonNull
  public final TextView tvMidName;

  @NonNull
  public final TextView tvMidNum;

  @NonNull
  public final TextView tvRightName;

  @NonNull
  public final TextView tvRightNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final TextView tvTopName;

  @NonNull
  public final ViewPager vp;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the eighteen arguments can
   * be null.
   */
  private ActivityConstructionControlBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout cl, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlTitle, @NonNull ModifyTabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvLeftName,
      @NonNull TextView tvLeftNum, @NonNull TextView tvMidName, @NonNull TextView tvMidNum,
      @NonNull TextView tvRightName, @NonNull TextView tvRightNum, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleRight, @NonNull TextView tvTopName, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cl = cl;
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvLeftName = tvLeftName;
    this.tvLeftNum = tvLeftNum;
    this.tvMidName = tvMidName;
    this.tvMidNum = tvMidNum;
    this.tvRightName = tvRightName;
    this.tvRightNum = tvRightNum;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
    this.tvTopName = tvTopName;
    this.vp = vp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the returned root stays detached until the caller
   * adds it.
   */
  @NonNull
  public static ActivityConstructionControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConstructionControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here, so inflate returns the layout's own root, which
    // bind needs; the parent, if any, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_construction_control, parent, false);
    // Attaching separately keeps that root in hand; attachToParent set to true requires a non-null
    // parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConstructionControlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookup order decides which id is reported when several are absent; vp is checked last,
    // so id ends as R.id.vp only after the sixteen earlier lookups succeed.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // The generic result is assigned straight to ModifyTabLayout, so a view of another class
      // under id tabLayout throws ClassCastException here instead of reporting a missing view.
      ModifyTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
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

      id = R.id.tv_left_name;
      TextView tvLeftName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftName == null) {
        break missingId;
      }

      id = R.id.tv_left_num;
      TextView tvLeftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftNum == null) {
        break missingId;
      }

      id = R.id.tv_mid_name;
      TextView tvMidName = ViewBindings.findChildViewById(rootView, id);
      if (tvMidName == null) {
        break missingId;
      }

      id = R.id.tv_mid_num;
      TextView tvMidNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMidNum == null) {
        break missingId;
      }

      id = R.id.tv_right_name;
      TextView tvRightName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightName == null) {
        break missingId;
      }

      id = R.id.tv_right_num;
      TextView tvRightNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRightNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.tv_top_name;
      TextView tvTopName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopName == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The CoordinatorLayout cast comes after all lookups, so a wrong root type surfaces as
      // ClassCastException only once every child has been found.
      return new ActivityConstructionControlBinding((CoordinatorLayout) rootView, appBar, cl,
          ivBack, rlTitle, tabLayout, toolbar, toolbarLayout, tvLeftName, tvLeftNum, tvMidName,
          tvMidNum, tvRightName, tvRightNum, tvTitle, tvTitleRight, tvTopName, vp);
    }
    // The message carries the full resource name of id, so a missing toolbar is reported by a name
    // ending in id/toolbar rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
