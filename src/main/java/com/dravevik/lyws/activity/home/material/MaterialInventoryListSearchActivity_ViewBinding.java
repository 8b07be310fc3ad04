/*
 * Looks up the search result screen's views and assigns them to its rv and mrl fields, and sends
 * clicks on the back icon and the search bar to onViewClicked. unbind clears both fields and
 * removes the two listeners, and throws if called a second time.
 */
package com.dravevik.lyws.activity.home.material;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

public class MaterialInventoryListSearchActivity_ViewBinding implements Unbinder {
  private MaterialInventoryListSearchActivity target;

  /**
   * The two clickable views are stored only so that unbind can remove their listeners.
   */
  private View view7f08009f;

  private View view7f080216;

  public MaterialInventoryListSearchActivity_ViewBinding(
      MaterialInventoryListSearchActivity target) {
    // With no root view given, lookups use the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MaterialInventoryListSearchActivity_ViewBinding(
      final MaterialInventoryListSearchActivity target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.mrl = Utils.findRequiredViewAsType(source, R.id.mrl, "field 'mrl'", MaterialRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f08009f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClicked'");
    view7f080216 = view;
    // The debouncing listener ignores a second tap that comes too soon, so finish is not requested
    // twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MaterialInventoryListSearchActivity target = this.target;
    // A repeated unbind fails here instead of working on views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.mrl = null;

    view7f08009f.setOnClickListener(null);
    view7f08009f = null;
    view7f080216.setOnClickListener(null);
    view7f080216 = null;
  }
}
