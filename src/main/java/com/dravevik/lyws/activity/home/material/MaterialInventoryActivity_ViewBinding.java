/*
 * Binds MaterialInventoryActivity's views by id under a root view: five view fields, and eight
 * clickable views whose clicks all go to its onViewClicked through debouncing listeners. The
 * title's right image is the only view that is both a field and a click source. The clickable
 * views are kept here so unbind can detach their listeners. After unbind, the binder is spent, and
 * a second call throws.
 */
package com.dravevik.lyws.activity.home.material;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class MaterialInventoryActivity_ViewBinding implements Unbinder {
  private MaterialInventoryActivity target;

  private View titleRightImageView;
  private View titleLeftImageView;
  private View tvAddView;
  private View tvButtonLeftView;
  private View tvButtonRightView;
  private View tvCategaryView;
  private View tvFilter1View;
  private View tvFilter2View;

  /**
   * Uses the window's decor view as the root, so every id below must be in the activity's window
   * content.
   */
  public MaterialInventoryActivity_ViewBinding(MaterialInventoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaterialInventoryActivity_ViewBinding(final MaterialInventoryActivity target, View source) {
    this.target = target;

    // A missing view or a wrong type fails here at bind time instead of surfacing later as a null
    // field.
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    View view;
    // The description names both the field and the method so that a failed lookup reports both
    // bindings.
    view = Utils.findRequiredView(source, R.id.title_right_image, "field 'titleRightImage' and method 'onViewClicked'");
    target.titleRightImage = Utils.castView(view, R.id.title_right_image, "field 'titleRightImage'", ImageView.class);
    titleRightImageView = view;
    // onViewClicked receives the clicked view and must branch on its id, since all eight listeners
    // call it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The sort label, list and button bar are bound as fields only, with no click handling here.
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
    // The remaining clickable views have no activity field. They exist only as click sources held
    // by this binder.
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
    titleLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_button_left, "method 'onViewClicked'");
    tvButtonLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_button_right, "method 'onViewClicked'");
    tvButtonRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_categary, "method 'onViewClicked'");
    tvCategaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_filter1, "method 'onViewClicked'");
    tvFilter1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_filter2, "method 'onViewClicked'");
    tvFilter2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MaterialInventoryActivity target = this.target;
    // Prevents a second unbind, because target is set to null right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view fields so it no longer references the old layout.
    target.titleCenterText = null;
    target.titleRightImage = null;
    target.tvSort = null;
    target.rv = null;
    target.llButton = null;

    // Removes each click listener, so a later tap cannot call into an unbound activity.
    titleRightImageView.setOnClickListener(null);
    titleRightImageView = null;
    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
    tvButtonLeftView.setOnClickListener(null);
    tvButtonLeftView = null;
    tvButtonRightView.setOnClickListener(null);
    tvButtonRightView = null;
    tvCategaryView.setOnClickListener(null);
    tvCategaryView = null;
    tvFilter1View.setOnClickListener(null);
    tvFilter1View = null;
    tvFilter2View.setOnClickListener(null);
    tvFilter2View = null;
  }
}
