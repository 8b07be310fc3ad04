/*
 * Looks up DefaultPenaltiesConstructionActivity's annotated views by id inside a root view,
 * assigns them to its fields and routes the back image's clicks to onViewClicked. The one-argument
 * constructor uses the activity window's decor view as that root. unbind clears the fields and the
 * stored listener and may run only once.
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

public class DefaultPenaltiesConstructionActivity_ViewBinding implements Unbinder {
  private DefaultPenaltiesConstructionActivity target;

  /**
   * Held so that unbind can remove the back image's click listener.
   */
  private View view7f090843;

  public DefaultPenaltiesConstructionActivity_ViewBinding(
      DefaultPenaltiesConstructionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DefaultPenaltiesConstructionActivity_ViewBinding(
      final DefaultPenaltiesConstructionActivity target, View source) {
    this.target = target;

    View view;
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.mrl = Utils.findRequiredViewAsType(source, R.id.mrl, "field 'mrl'", MaterialRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
    view7f090843 = view;
    // The debouncing listener forwards a click on the back image to the activity's onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DefaultPenaltiesConstructionActivity target = this.target;
    // The first call clears target, so a second call fails here instead of touching released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCenterText = null;
    target.rv = null;
    target.mrl = null;

    view7f090843.setOnClickListener(null);
    view7f090843 = null;
  }
}
