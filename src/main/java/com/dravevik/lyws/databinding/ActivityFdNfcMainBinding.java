/*
 * Binds the activity_fd_nfc_main layout, whose root is a CoordinatorLayout, to eleven typed fields
 * covering an app bar, a collapsing toolbar, a title row, a ModifyTabLayout and two ViewPagers.
 * inflate builds the tree from the resource and hands it to bind. bind looks up each child by ID
 * in declaration order and constructs the holder only once all of them are found. The first absent
 * ID ends the lookup with a NullPointerException naming it, so every resource variant of this
 * layout must contain all eleven views.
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

public final class ActivityFdNfcMainBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout roots in the other bindings, this root is a CoordinatorLayout;
   * getRoot() returns that type and bind casts to it.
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
  public final ImageView topImg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vp;

  @NonNull
  public final ViewPager vp2;

  private ActivityFdNfcMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout cl, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlTitle, @NonNull ModifyTabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull ImageView topImg, @NonNull TextView tvTitle, @NonNull ViewPager vp,
      @NonNull ViewPager vp2) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cl = cl;
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.topImg = topImg;
    this.tvTitle = tvTitle;
    this.vp = vp;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFdNfcMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFdNfcMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true the root is added with
    // addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_fd_nfc_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFdNfcMainBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup so the throw below can name whichever view was missing.
    int id;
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

      // This ID is written in camelCase, unlike the snake_case IDs around it. Renaming it in the
      // layout changes the R.id constant this lookup depends on.
      id = R.id.tabLayout;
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

      id = R.id.top_img;
      ImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // vp and vp2 are separate required ViewPagers. A layout holding only vp passes the previous
      // check and fails here, with vp2 named in the message.
      id = R.id.vp2;
      ViewPager vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens only after all eleven lookups succeed, so a wrong
      // root type surfaces as ClassCastException, not as a missing-view error.
      return new ActivityFdNfcMainBinding((CoordinatorLayout) rootView, appBar, cl, ivBack, rlTitle,
          tabLayout, toolbar, toolbarLayout, topImg, tvTitle, vp, vp2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
