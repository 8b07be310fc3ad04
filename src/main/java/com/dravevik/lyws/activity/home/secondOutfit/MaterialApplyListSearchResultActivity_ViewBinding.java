/*
 * Binds MaterialApplyListSearchResultActivity's search text, list and refresh layout to views
 * found by id in a root view. It routes clicks on the search text and the back image to the
 * activity's onClick. The one-argument constructor searches the activity window's decor view.
 * unbind nulls the fields, removes both click listeners and may be called only once.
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

public class MaterialApplyListSearchResultActivity_ViewBinding implements Unbinder {
  private MaterialApplyListSearchResultActivity target;

  /**
   * The search text view, kept so unbind can clear its click listener.
   */
  private View view7f090c03;

  /**
   * The back image view, kept only for removing its listener in unbind.
   */
  private View view7f090347;

  public MaterialApplyListSearchResultActivity_ViewBinding(
      MaterialApplyListSearchResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaterialApplyListSearchResultActivity_ViewBinding(
      final MaterialApplyListSearchResultActivity target, View source) {
    this.target = target;

    View view;
    // tv_search is both a field and a click target. It is looked up once as a View, cast to
    // TextView for the field, and stored for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view7f090c03 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view, so onClick tells the two targets apart by id.
        target.onClick(p0);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.mrl = Utils.findRequiredViewAsType(source, R.id.mrl, "field 'mrl'", MaterialRefreshLayout.class);
    // The back image has no field; only its click is bound.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f090347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MaterialApplyListSearchResultActivity target = this.target;
    // The first call clears target, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearch = null;
    target.rv = null;
    target.mrl = null;

    // Listeners are removed from both clickable views before their references are dropped.
    view7f090c03.setOnClickListener(null);
    view7f090c03 = null;
    view7f090347.setOnClickListener(null);
    view7f090347 = null;
  }
}
