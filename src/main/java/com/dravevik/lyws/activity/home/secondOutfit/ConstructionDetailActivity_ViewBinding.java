/*
 * Connects a ConstructionDetailActivity to its views. The constructor finds each view by id under
 * a root view and stores it in the matching field, and unbind clears those fields exactly once.
 * The back button's click is forwarded to onViewClicked through a debounced listener. That view is
 * also kept separately, so the listener can still be detached after the fields are nulled.
 */
package com.dravevik.lyws.activity.home.secondOutfit;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.utils.radius.RadiusTextView;
import com.dravevik.lyws.view.ModifyTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class ConstructionDetailActivity_ViewBinding implements Unbinder {
  private ConstructionDetailActivity target;

  /**
   * Held so unbind can remove the click listener even after target.ivBack has been cleared.
   */
  private View ivBackView;

  public ConstructionDetailActivity_ViewBinding(ConstructionDetailActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public ConstructionDetailActivity_ViewBinding(final ConstructionDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has a different type, so a layout that
    // drops one of these views fails here, when the screen opens.
    target.rvProcess = Utils.findRequiredViewAsType(source, R.id.rv_process, "field 'rvProcess'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores clicks that come too soon after one it has already
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", ModifyTabLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.flBottomView = Utils.findRequiredViewAsType(source, R.id.fl_bottom, "field 'flBottomView'", FrameLayout.class);
    target.tvTurn = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tvTurn'", RadiusTextView.class);
    target.tvAffirm = Utils.findRequiredViewAsType(source, R.id.tv_affirm, "field 'tvAffirm'", RadiusTextView.class);
  }

  @Override
  public void unbind() {
    ConstructionDetailActivity target = this.target;
    // A second unbind call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvProcess = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.toolbar = null;
    target.toolbarLayout = null;
    target.tabLayout = null;
    target.appBar = null;
    target.vp = null;
    target.flBottomView = null;
    target.tvTurn = null;
    target.tvAffirm = null;

    // Detaches the listener so the view no longer holds a reference back to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
