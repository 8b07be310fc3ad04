/*
 * Connects AboutUsActivity's two version texts to its fields and forwards taps on five views to
 * onViewClicked, which switches on the view id. The constructor must run after the activity's
 * content view is set, and unbind() may run only once.
 */
package com.dravevik.lyws.activity.person;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

/**
 * Binds AboutUsActivity's version texts and routes the link rows and the new-version marker to
 * onViewClicked; unbind() undoes both.
 */
public class AboutUsActivity_ViewBinding implements Unbinder {
  private AboutUsActivity target;

  /**
   * Kept so unbind() can take the click listeners off these views again.
   */
  private View tvVersionNewView;
  private View llNewFunctionView;
  private View llRemarkView;
  private View llPrivacyView;
  private View llProtocolView;

  public AboutUsActivity_ViewBinding(AboutUsActivity target) {
    // The decor view covers the whole window, so every id of the activity's layout is in reach.
    this(target, target.getWindow().getDecorView());
  }

  public AboutUsActivity_ViewBinding(final AboutUsActivity target, View source) {
    this.target = target;

    View view;
    // tv_version gets no listener, so it is bound only as a field.
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    // tv_version_new is both a field and a click source; castView fails here if the view is not a
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_version_new, "field 'tvVersionNew' and method 'onViewClicked'");
    target.tvVersionNew = Utils.castView(view, R.id.tv_version_new, "field 'tvVersionNew'", TextView.class);
    tvVersionNewView = view;
    // Debouncing drops a click that arrives before the one before it has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four link rows feed only the click handler; their views are stored solely so unbind can
    // remove the listeners.
    view = Utils.findRequiredView(source, R.id.ll_new_function, "method 'onViewClicked'");
    llNewFunctionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_remark, "method 'onViewClicked'");
    llRemarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_privacy, "method 'onViewClicked'");
    llPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_protocol, "method 'onViewClicked'");
    llProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AboutUsActivity target = this.target;
    // Clearing target first makes a repeated unbind fail here instead of touching the views a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersion = null;
    target.tvVersionNew = null;

    // Each listener is removed and its view reference dropped, so this binding holds neither the
    // views nor the activity afterwards.
    tvVersionNewView.setOnClickListener(null);
    tvVersionNewView = null;
    llNewFunctionView.setOnClickListener(null);
    llNewFunctionView = null;
    llRemarkView.setOnClickListener(null);
    llRemarkView = null;
    llPrivacyView.setOnClickListener(null);
    llPrivacyView = null;
    llProtocolView.setOnClickListener(null);
    llProtocolView = null;
  }
}
