/*
 * Binds the views of a ScanResultActivity layout to nine fields and routes clicks on four controls
 * to its onViewClicked(View). Three views, ivLogo, tvIn and tvOut, are both fields and click
 * targets, so each is looked up once, cast to its field type and kept for its listener. iv_back is
 * bound only for its click. unbind clears every field and listener set here. Each required lookup
 * throws when an id is missing or a view has the wrong type.
 */
package com.dravevik.lyws.activity.home.secondOutfit;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dravevik.lyws.R;

public class ScanResultActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. Null means the bindings are cleared.
   */
  private ScanResultActivity target;

  /**
   * These four click views are stored so that unbind can remove their listeners.
   */
  private View ivLogoView;

  private View tvInView;

  private View tvOutView;

  private View ivBackView;

  @UiThread
  public ScanResultActivity_ViewBinding(ScanResultActivity target) {
    // Searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanResultActivity_ViewBinding(final ScanResultActivity target, View source) {
    this.target = target;

    View view;
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    // One lookup serves both the field and the click. castView then checks that the view is a
    // SimpleDraweeView before it is assigned.
    view = Utils.findRequiredView(source, R.id.iv_logo, "field 'ivLogo' and method 'onViewClicked'");
    target.ivLogo = Utils.castView(view, R.id.iv_logo, "field 'ivLogo'", SimpleDraweeView.class);
    ivLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvWorkCompany = Utils.findRequiredViewAsType(source, R.id.tv_work_company, "field 'tvWorkCompany'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // tv_in is cast to TextView for its field and reuses the same view for its listener.
    view = Utils.findRequiredView(source, R.id.tv_in, "field 'tvIn' and method 'onViewClicked'");
    target.tvIn = Utils.castView(view, R.id.tv_in, "field 'tvIn'", TextView.class);
    tvInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_out, "field 'tvOut' and method 'onViewClicked'");
    target.tvOut = Utils.castView(view, R.id.tv_out, "field 'tvOut'", TextView.class);
    tvOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_back has no field on the activity. It is held here only for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners pass the clicked view, so the activity's switch on its id decides
        // what happens.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanResultActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first marks the bindings as cleared before the fields are reset.
    this.target = null;

    target.tvCompany = null;
    target.tvPosition = null;
    target.ivLogo = null;
    target.tvName = null;
    target.tvId = null;
    target.tvWorkCompany = null;
    target.tvTime = null;
    target.tvIn = null;
    target.tvOut = null;

    // Removing each listener drops its anonymous class, which captures the activity.
    ivLogoView.setOnClickListener(null);
    ivLogoView = null;
    tvInView.setOnClickListener(null);
    tvInView = null;
    tvOutView.setOnClickListener(null);
    tvOutView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
