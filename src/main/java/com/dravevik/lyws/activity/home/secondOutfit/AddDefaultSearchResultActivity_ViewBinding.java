/*
 * Looks up AddDefaultSearchResultActivity's search text, list and refresh layout in the given root
 * and stores them in the activity's fields. The search text and the back button each get a
 * debouncing listener that calls onClick. unbind() may run only once; it clears the fields and the
 * listeners.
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

/**
 * Binds AddDefaultSearchResultActivity's search text, list and refresh layout, and routes back
 * and the search text to onClick; unbind() undoes both.
 */
public class AddDefaultSearchResultActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), which a second call detects and rejects with an exception.
   */
  private AddDefaultSearchResultActivity target;

  /**
   * Kept so unbind() can take the click listeners off these views again.
   */
  private View tvSearchView;
  private View ivBackView;

  public AddDefaultSearchResultActivity_ViewBinding(AddDefaultSearchResultActivity target) {
    // The whole window's decor view is the root in which the ids are searched.
    this(target, target.getWindow().getDecorView());
  }

  public AddDefaultSearchResultActivity_ViewBinding(final AddDefaultSearchResultActivity target, View source) {
    this.target = target;

    View view;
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
    // Back has no field in the activity; it is found only so it can receive the click listener.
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
    AddDefaultSearchResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearch = null;
    target.rv = null;
    target.mrl = null;

    // Removing the listeners drops their hold on the activity, which each one captured through
    // target.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
