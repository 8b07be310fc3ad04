/*
 * Binds the search result activity's back image, search text, RecyclerView, refresh layout and
 * confirm text to views under the given root, and sends clicks on the back image, confirm text,
 * search bar and cancel text to onViewClicked. A view that is both a field and a click source is
 * looked up once and then cast, so a wrong view type fails with the field name in the message.
 * unbind may run only once: it nulls the activity's fields and removes the four listeners.
 */
package com.dravevik.lyws.activity.home.material;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

public class MaterialBudgetSearchResultActivity_ViewBinding implements Unbinder {
  private MaterialBudgetSearchResultActivity target;

  private View ivBackView;

  private View tvSureView;

  private View llSearchView;

  private View tvCancelView;

  public MaterialBudgetSearchResultActivity_ViewBinding(
      MaterialBudgetSearchResultActivity target) {
    // With the decor view as root, the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MaterialBudgetSearchResultActivity_ViewBinding(
      final MaterialBudgetSearchResultActivity target, View source) {
    this.target = target;

    View view;
    // Found once and reused for both the ivBack field and the click listener, so the id is
    // resolved a single time.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.mrl = Utils.findRequiredViewAsType(source, R.id.mrl, "field 'mrl'", MaterialRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The search bar and cancel text have no activity field, so only this local reference is kept
    // for unbind to detach.
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClicked'");
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MaterialBudgetSearchResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvSearch = null;
    target.rv = null;
    target.mrl = null;
    target.tvSure = null;

    // Detaching the listeners means the views no longer hold the activity through the anonymous
    // click listeners.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
