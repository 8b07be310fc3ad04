/*
 * Binds ConstructionSearchResultActivity's tvSearch, rv and mrl fields from a root view. It sends
 * clicks on tv_search and iv_back through debouncing listeners to the activity's onClick. unbind
 * is allowed once; it nulls the fields and removes both listeners.
 */
package com.dravevik.lyws.activity.home.secondOutfit;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

public class ConstructionSearchResultActivity_ViewBinding implements Unbinder {
  private ConstructionSearchResultActivity target;

  /**
   * These view references are kept only so unbind can detach their listeners.
   */
  private View tvSearchView;
  private View ivBackView;

  public ConstructionSearchResultActivity_ViewBinding(ConstructionSearchResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConstructionSearchResultActivity_ViewBinding(final ConstructionSearchResultActivity target,
      View source) {
    this.target = target;

    View view;
    // tv_search is both a field and a click target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.mrl = Utils.findRequiredViewAsType(source, R.id.mrl, "field 'mrl'", MaterialRefreshLayout.class);
    // iv_back has no field, only the click listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConstructionSearchResultActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearch = null;
    target.rv = null;
    target.mrl = null;

    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
