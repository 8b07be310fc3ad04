/*
 * Connects the activity's annotated fields and click handler to the layout. It looks up the five
 * views by id and writes them into the activity's fields. It gives the back image and the save
 * text debounced click listeners that call onViewClicked, and unbind reverses all of this once.
 */
package com.dravevik.lyws.activity.home.device;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class PictureChangeActivity_ViewBinding implements Unbinder {
  private PictureChangeActivity target;

  /**
   * The two clickable views are kept here so unbind can remove their listeners after the
   * activity's fields are cleared.
   */
  private View titleLeftImageView;

  private View tvSaveView;

  public PictureChangeActivity_ViewBinding(PictureChangeActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public PictureChangeActivity_ViewBinding(final PictureChangeActivity target, View source) {
    this.target = target;

    View view;
    target.parentRl = Utils.findRequiredViewAsType(source, R.id.parent_rl, "field 'parentRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.title_left_image, "field 'titleLeftImage' and method 'onViewClicked'");
    target.titleLeftImage = Utils.castView(view, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    titleLeftImageView = view;
    // The debouncing listener drops a rapid repeat tap, which keeps a double tap on save from
    // posting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PictureChangeActivity target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parentRl = null;
    target.titleLeftImage = null;
    target.titleCenterText = null;
    target.gridView = null;
    target.tvSave = null;

    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
