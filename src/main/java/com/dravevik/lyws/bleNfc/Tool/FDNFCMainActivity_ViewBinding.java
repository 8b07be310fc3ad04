/*
 * Fills the main NFC screen's nine view fields from its layout, routes clicks on iv_back to
 * onViewClicked, and undoes both in unbind. Lookups start from the given source view, or from the
 * window's decor view when only the activity is passed. A missing id or a wrong view type throws
 * during construction. Only iv_back gets a listener, so it is the one view kept for unbinding, and
 * unbind may be called once.
 */
package com.dravevik.lyws.bleNfc.Tool;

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

public class FDNFCMainActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, so a second call throws.
   */
  private FDNFCMainActivity target;

  private View ivBackClickView;

  public FDNFCMainActivity_ViewBinding(FDNFCMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FDNFCMainActivity_ViewBinding(final FDNFCMainActivity target, View source) {
    this.target = target;

    View view;
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", ModifyTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.vp2 = Utils.findRequiredViewAsType(source, R.id.vp2, "field 'vp2'", ViewPager.class);
    // Looked up without a type so the same view can fill ivBack and also carry the debounced click
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The id top_img fills the field named imageView.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.top_img, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    FDNFCMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBar = null;
    target.toolbarLayout = null;
    target.toolbar = null;
    target.tabLayout = null;
    target.vp = null;
    target.vp2 = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.imageView = null;

    // Detaches the listener, which captures the activity, before the saved view is dropped.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
  }
}
