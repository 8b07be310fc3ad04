/*
 * Binds DefaultHistorySearchResultActivity's fields and click handler to views under a root, and
 * releases them in unbind. The search text and the back image each get a debouncing listener that
 * calls target.onClick. Both views are kept so their listeners can be removed later, while the
 * remaining views are only assigned to fields.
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

public class DefaultHistorySearchResultActivity_ViewBinding implements Unbinder {
  private DefaultHistorySearchResultActivity target;

  private View tvSearchView;
  private View ivBackView;

  public DefaultHistorySearchResultActivity_ViewBinding(DefaultHistorySearchResultActivity target) {
    // Roots the lookup at the window's decor view, so the ids must be in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public DefaultHistorySearchResultActivity_ViewBinding(final DefaultHistorySearchResultActivity target,
      View source) {
    this.target = target;

    View view;
    // The search text is both a field and a click target, so one lookup serves both.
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
    DefaultHistorySearchResultActivity target = this.target;
    // Clearing target first makes a second call fail at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearch = null;
    target.rv = null;
    target.mrl = null;

    // Listeners are removed so the views no longer hold the target.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
