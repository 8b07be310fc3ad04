/*
 * Connects MaintainSearchResultActivity to its layout. The constructor fills the activity's four
 * view fields and attaches debounced click listeners on iv_back and ll_search, both forwarding to
 * onViewClicked. unbind reverses this once, clearing the fields and detaching the listeners.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

public class MaintainSearchResultActivity_ViewBinding implements Unbinder {
  private MaintainSearchResultActivity target;

  private View view2131297095;

  private View view2131297538;

  public MaintainSearchResultActivity_ViewBinding(MaintainSearchResultActivity target) {
    // The one-argument form searches the window's decor view, so it must run after the activity's
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public MaintainSearchResultActivity_ViewBinding(final MaintainSearchResultActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once if the id is missing or the view has the wrong type, and
    // the error message names the field.
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MaterialRefreshLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    // The view is kept so unbind can detach its listener later.
    view2131297095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Forwards the tapped view, so onViewClicked can branch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClicked'");
    view2131297538 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MaintainSearchResultActivity target = this.target;
    // target doubles as the bound flag; clearing it first makes any second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearch = null;
    target.listview = null;
    target.refreshLayout = null;
    target.llNoData = null;

    // Removing the listeners stops these views from keeping a reference to the activity after
    // unbind.
    view2131297095.setOnClickListener(null);
    view2131297095 = null;
    view2131297538.setOnClickListener(null);
    view2131297538 = null;
  }
}
