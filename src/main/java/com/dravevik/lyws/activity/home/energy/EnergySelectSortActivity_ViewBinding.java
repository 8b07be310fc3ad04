/*
 * Binds the sort selection screen's title, two lists and commit button into the activity, and
 * routes clicks on the commit button and the back image to its onViewClicked. unbind undoes all of
 * this and may run only once.
 */
package com.dravevik.lyws.activity.home.energy;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.MaxHeightListView;

public class EnergySelectSortActivity_ViewBinding implements Unbinder {
  private EnergySelectSortActivity target;

  private View tvCommitClick;
  private View titleLeftImageClick;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  public EnergySelectSortActivity_ViewBinding(EnergySelectSortActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnergySelectSortActivity_ViewBinding(final EnergySelectSortActivity target, View source) {
    this.target = target;

    View view;
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.lvSortSelect = Utils.findRequiredViewAsType(source, R.id.lv_sort_select, "field 'lvSortSelect'", MaxHeightListView.class);
    target.lvSort = Utils.findRequiredViewAsType(source, R.id.lv_sort, "field 'lvSort'", ListView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back image is bound only for its click, so it has no activity field and is referenced
    // only by titleLeftImageClick.
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
    titleLeftImageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EnergySelectSortActivity target = this.target;
    // Because target is nulled before anything is cleared, a second call throws instead of
    // touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCenterText = null;
    target.lvSortSelect = null;
    target.lvSort = null;
    target.tvCommit = null;

    // Detaching the listeners drops the references they hold to the activity.
    tvCommitClick.setOnClickListener(null);
    tvCommitClick = null;
    titleLeftImageClick.setOnClickListener(null);
    titleLeftImageClick = null;
  }
}
