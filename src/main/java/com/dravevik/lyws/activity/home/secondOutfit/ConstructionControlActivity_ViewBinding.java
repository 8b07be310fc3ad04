/*
 * Looks up ConstructionControlActivity's app bar, collapsing layout, toolbar, tabs, pager, back
 * button and titles in the given root and stores them in the activity's fields. Only the back
 * button gets a debouncing click listener, which calls onViewClicked. The constructor throws if a
 * required id is missing or has the wrong type. unbind() clears the fields and the listener and
 * may run only once.
 */
package com.dravevik.lyws.activity.home.secondOutfit;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ModifyTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Binds ConstructionControlActivity's app bar, tabs, pager and title, and routes the back button
 * to onViewClicked; unbind() undoes both.
 */
public class ConstructionControlActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); finding it null here makes a repeated unbind() throw.
   */
  private ConstructionControlActivity target;

  /**
   * Kept so unbind() can take the click listeners off these views again.
   */
  private View ivBackView;

  public ConstructionControlActivity_ViewBinding(ConstructionControlActivity target) {
    // Searches for the ids in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ConstructionControlActivity_ViewBinding(final ConstructionControlActivity target, View source) {
    this.target = target;

    View view;
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", ModifyTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    // Back is needed both as a field and as a click source, so it is found once and cast in a
    // second step.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTopName = Utils.findRequiredViewAsType(source, R.id.tv_top_name, "field 'tvTopName'", TextView.class);
  }

  @Override
  public void unbind() {
    ConstructionControlActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBar = null;
    target.toolbarLayout = null;
    target.toolbar = null;
    target.tabLayout = null;
    target.vp = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvTopName = null;

    // Dropping the listener releases the activity it captured through target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
