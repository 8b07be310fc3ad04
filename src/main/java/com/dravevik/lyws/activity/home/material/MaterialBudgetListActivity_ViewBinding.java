/*
 * Binds the list activity's title text, RecyclerView and MaterialRefreshLayout fields to views
 * found under the given root, and routes clicks on the back image, search, cancel and confirm
 * views to the activity's single onViewClicked handler. The constructor does every lookup and
 * listener setup at once and fails if a required id is absent. unbind then nulls those fields and
 * detaches the four listeners.
 */
package com.dravevik.lyws.activity.home.material;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

public class MaterialBudgetListActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which uses null here to detect a repeated call.
   */
  private MaterialBudgetListActivity target;

  private View titleLeftImageView;

  private View tvSearchView;

  private View tvCancelView;

  private View tvSureView;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * when this runs.
   */
  public MaterialBudgetListActivity_ViewBinding(MaterialBudgetListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaterialBudgetListActivity_ViewBinding(final MaterialBudgetListActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.mrl = Utils.findRequiredViewAsType(source, R.id.mrl, "field 'mrl'", MaterialRefreshLayout.class);
    // Kept in a field because the activity has no field for this view, yet unbind still needs it
    // to remove the listener.
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
    titleLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    tvSearchView = view;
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
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MaterialBudgetListActivity target = this.target;
    // Target is nulled before anything else, so a second unbind fails here instead of touching
    // already cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCenterText = null;
    target.rv = null;
    target.mrl = null;

    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
