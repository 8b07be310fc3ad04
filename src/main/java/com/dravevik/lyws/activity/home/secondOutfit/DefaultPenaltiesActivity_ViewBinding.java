/*
 * Connects DefaultPenaltiesActivity to its layout. It looks up each required view by id, casts it
 * into the activity's fields, and routes clicks on the title's left image, the title's right text
 * and the order number to onViewClicked. Clicks go through debouncing listeners, so the handler is
 * shielded from rapid repeated taps. unbind clears the fields and the listeners, and it can run
 * only once per binding.
 */
package com.dravevik.lyws.activity.home.secondOutfit;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class DefaultPenaltiesActivity_ViewBinding implements Unbinder {
  private DefaultPenaltiesActivity target;

  private View viewTitleRightText;

  private View viewTvNumber;

  private View viewTitleLeftImage;

  public DefaultPenaltiesActivity_ViewBinding(DefaultPenaltiesActivity target) {
    // Without an explicit root view, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DefaultPenaltiesActivity_ViewBinding(final DefaultPenaltiesActivity target, View source) {
    this.target = target;

    View view;
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    // The view is both stored in a field and given a click listener, so it is kept in
    // viewTitleRightText so that unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.title_right_text, "field 'titleRightText' and method 'onViewClicked'");
    target.titleRightText = Utils.castView(view, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    viewTitleRightText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_number, "field 'tvNumber' and method 'onViewClicked'");
    target.tvNumber = Utils.castView(view, R.id.tv_number, "field 'tvNumber'", TextView.class);
    viewTvNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
    // The left title image only gets a click listener and is not assigned to any field of the
    // activity.
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
    viewTitleLeftImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DefaultPenaltiesActivity target = this.target;
    // Binding is single-use: target is nulled right after this check, so a second unbind call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCenterText = null;
    target.titleRightText = null;
    target.tvNumber = null;
    target.rv = null;
    target.llParent = null;

    // Detaching the listeners removes their references to the activity.
    viewTitleRightText.setOnClickListener(null);
    viewTitleRightText = null;
    viewTvNumber.setOnClickListener(null);
    viewTvNumber = null;
    viewTitleLeftImage.setOnClickListener(null);
    viewTitleLeftImage = null;
  }
}
