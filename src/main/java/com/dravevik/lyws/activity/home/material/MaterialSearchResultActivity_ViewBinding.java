/*
 * Connects MaterialSearchResultActivity's annotated fields and its onClick to views found under a
 * root view, and undoes this in unbind. The constructor looks up each required view and stores it
 * on the activity. For the two clickable views it also keeps its own reference, so unbind can
 * detach their listeners; unbind may run only once.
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

public class MaterialSearchResultActivity_ViewBinding implements Unbinder {
  private MaterialSearchResultActivity target;

  private View tvSearchView;
  private View ivBackView;

  public MaterialSearchResultActivity_ViewBinding(MaterialSearchResultActivity target) {
    // When only the activity is given, every id is looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MaterialSearchResultActivity_ViewBinding(final MaterialSearchResultActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    // tv_search and iv_back both route to the same onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mrl = Utils.findRequiredViewAsType(source, R.id.mrl, "field 'mrl'", MaterialRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MaterialSearchResultActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearch = null;
    target.ivBack = null;
    target.mrl = null;
    target.rv = null;

    // Listeners are removed, so the views no longer call back into the activity.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
