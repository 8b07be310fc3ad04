/*
 * Connects MaterialBatchActivity's three view fields to views in its layout and routes clicks on
 * the back image and both bottom buttons to onViewClicked through debouncing listeners. The
 * one-argument constructor searches the window's decor view; unbind clears the fields and detaches
 * the listeners, and may run only once.
 */
package com.dravevik.lyws.activity.home.material;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class MaterialBatchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private MaterialBatchActivity target;

  /**
   * Held only so unbind can remove this view's click listener.
   */
  private View view7f090843;

  private View view7f09098a;

  private View view7f09098b;

  public MaterialBatchActivity_ViewBinding(MaterialBatchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaterialBatchActivity_ViewBinding(final MaterialBatchActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws, and the message names the field that could not be bound.
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
    view7f090843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_button_left, "method 'onViewClicked'");
    view7f09098a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_button_right, "method 'onViewClicked'");
    view7f09098b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MaterialBatchActivity target = this.target;
    // A second unbind fails here instead of touching already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCenterText = null;
    target.rv = null;
    target.llButton = null;

    view7f090843.setOnClickListener(null);
    view7f090843 = null;
    view7f09098a.setOnClickListener(null);
    view7f09098a = null;
    view7f09098b.setOnClickListener(null);
    view7f09098b = null;
  }
}
