/*
 * Looks up the list screen's views in its layout and assigns them to the activity's fields, and
 * sends clicks on the back, filter and search icons to onViewClicked. The constructor has to run
 * before the activity uses those fields. unbind sets them to null, removes the listeners, and may
 * be called only once.
 */
package com.dravevik.lyws.activity.home.material;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

public class MaterialInventoryListActivity_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can clear the activity's fields. It becomes null after unbind.
   */
  private MaterialInventoryListActivity target;

  /**
   * The three clickable views are stored only so that unbind can remove their click listeners.
   */
  private View view7f0802a3;

  private View view7f0802a6;

  private View view7f0802a7;

  public MaterialInventoryListActivity_ViewBinding(MaterialInventoryListActivity target) {
    // When no root view is given, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MaterialInventoryListActivity_ViewBinding(final MaterialInventoryListActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right_image, "field 'titleRightImage' and method 'onViewClicked'");
    target.titleRightImage = Utils.castView(view, R.id.title_right_image, "field 'titleRightImage'", ImageView.class);
    view7f0802a6 = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a fast double
    // tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right_image_2, "field 'titleRightImage2' and method 'onViewClicked'");
    target.titleRightImage2 = Utils.castView(view, R.id.title_right_image_2, "field 'titleRightImage2'", ImageView.class);
    view7f0802a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.mrl = Utils.findRequiredViewAsType(source, R.id.mrl, "field 'mrl'", MaterialRefreshLayout.class);
    target.rlFilter = Utils.findRequiredViewAsType(source, R.id.rl_filter, "field 'rlFilter'", RelativeLayout.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
    // The back icon has no field on the activity. It is looked up only to attach the click
    // handler.
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
    view7f0802a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MaterialInventoryListActivity target = this.target;
    // A second call throws here instead of working on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCenterText = null;
    target.titleRightImage = null;
    target.titleRightImage2 = null;
    target.rv = null;
    target.mrl = null;
    target.rlFilter = null;
    target.drawer = null;

    view7f0802a6.setOnClickListener(null);
    view7f0802a6 = null;
    view7f0802a7.setOnClickListener(null);
    view7f0802a7 = null;
    view7f0802a3.setOnClickListener(null);
    view7f0802a3 = null;
  }
}
