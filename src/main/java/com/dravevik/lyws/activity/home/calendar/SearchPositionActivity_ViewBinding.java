/*
 * Binds SearchPositionActivity's views to its fields. Clicks on the back button, the search text
 * and the clear icon all go to one onViewClicked handler, which tells them apart by view id. Views
 * that take clicks are also kept in private fields so that unbind can remove their listeners; the
 * rest are only assigned. The one-argument constructor searches under the window's decor view, so
 * the layout must already be set.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ContainsEmojiEditText;

public class SearchPositionActivity_ViewBinding implements Unbinder {
  private SearchPositionActivity target;

  private View ivBackView;

  private View tvSearchView;

  private View ivSearchClearView;

  public SearchPositionActivity_ViewBinding(SearchPositionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchPositionActivity_ViewBinding(final SearchPositionActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the layout, so a renamed view fails
    // here instead of showing up later as a null field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Debounced listeners ignore a click that arrives right after one was handled, so a quick
    // double tap on search sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ContainsEmojiEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lvResult = Utils.findRequiredViewAsType(source, R.id.lv_result, "field 'lvResult'", ListView.class);
    target.tvNoDataArea = Utils.findRequiredViewAsType(source, R.id.tv_no_data_area, "field 'tvNoDataArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_search_clear, "field 'ivSearchClear' and method 'onViewClicked'");
    target.ivSearchClear = Utils.castView(view, R.id.iv_search_clear, "field 'ivSearchClear'", ImageView.class);
    ivSearchClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchPositionActivity target = this.target;
    // Calling unbind twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.etSearch = null;
    target.tvSearch = null;
    target.lvResult = null;
    target.tvNoDataArea = null;
    target.ivSearchClear = null;

    // Removing the listeners stops the clicked views from holding the activity through the
    // anonymous listeners.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    ivSearchClearView.setOnClickListener(null);
    ivSearchClearView = null;
  }
}
