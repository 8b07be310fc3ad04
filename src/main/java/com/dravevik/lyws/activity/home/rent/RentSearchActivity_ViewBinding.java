/*
 * Fills the search activity's six view fields from its layout and wires the back, search and clear
 * views to its single onClick, which tells them apart by view id. The three clickable views are
 * also stored so unbind can remove their listeners after nulling every field. A second unbind
 * throws.
 */
package com.dravevik.lyws.activity.home.rent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ContainsEmojiEditText;

public class RentSearchActivity_ViewBinding implements Unbinder {
  private RentSearchActivity target;

  /**
   * This field and the two below hold the back, search and clear views, in that order; these are
   * the only views given a listener.
   */
  private View view7f090347;

  private View view7f090c03;

  private View view7f0903aa;

  public RentSearchActivity_ViewBinding(RentSearchActivity target) {
    // Views are looked up in the window's decor view, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public RentSearchActivity_ViewBinding(final RentSearchActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is found once, cast to its field's type, then given a listener. The
    // description string names the field and method in the error raised when the id is absent from
    // the layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f090347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that only need a field use the combined find-and-cast call, which also fails if the
    // view has another type.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ContainsEmojiEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view7f090c03 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rentSearchRv = Utils.findRequiredViewAsType(source, R.id.rent_search_rv, "field 'rentSearchRv'", RecyclerView.class);
    target.searchMrl = Utils.findRequiredViewAsType(source, R.id.search_mrl, "field 'searchMrl'", MaterialRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_search_clear, "field 'ivSearchClear' and method 'onClick'");
    target.ivSearchClear = Utils.castView(view, R.id.iv_search_clear, "field 'ivSearchClear'", ImageView.class);
    view7f0903aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RentSearchActivity target = this.target;
    // Nulling target before the cleanup makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.etSearch = null;
    target.tvSearch = null;
    target.rentSearchRv = null;
    target.searchMrl = null;
    target.ivSearchClear = null;

    // The stored view references let the listeners be removed even though the target's fields are
    // already null.
    view7f090347.setOnClickListener(null);
    view7f090347 = null;
    view7f090c03.setOnClickListener(null);
    view7f090c03 = null;
    view7f0903aa.setOnClickListener(null);
    view7f0903aa = null;
  }
}
