/*
 * Binds the activity's annotated view fields to views found by id under a root view, and routes
 * clicks on the cancel and done title texts to the activity's onClick. The constructor fills every
 * field on the UI thread; unbind later nulls those fields and removes the two click listeners, and
 * it can run only once.
 */
package com.dravevik.lyws.activity.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.GridViewInScrollView;

public class NewEditFunctionActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind clears it; its null value marks the binding as already released.
   */
  private NewEditFunctionActivity target;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  private View titleLeftTextView;
  private View titleRightText2View;

  @UiThread
  public NewEditFunctionActivity_ViewBinding(NewEditFunctionActivity target) {
    // With no root given, the activity's decor view is searched, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewEditFunctionActivity_ViewBinding(final NewEditFunctionActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing, and the text names the field and method
    // for the error. A cast to the wrong type also throws.
    view = Utils.findRequiredView(source, R.id.title_left_text, "field 'titleLeftText' and method 'onClick'");
    target.titleLeftText = Utils.castView(view, R.id.title_left_text, "field 'titleLeftText'", TextView.class);
    titleLeftTextView = view;
    // DebouncingOnClickListener passes the click on to doClick; both title texts share one
    // handler, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.titleLeftImage = Utils.findRequiredViewAsType(source, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right_text2, "field 'titleRightText2' and method 'onClick'");
    target.titleRightText2 = Utils.castView(view, R.id.title_right_text2, "field 'titleRightText2'", TextView.class);
    titleRightText2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.lvTop = Utils.findRequiredViewAsType(source, R.id.lv_top, "field 'lvTop'", RecyclerView.class);
    target.lvBg = Utils.findRequiredViewAsType(source, R.id.lv_bg, "field 'lvBg'", GridViewInScrollView.class);
    target.lvFirst = Utils.findRequiredViewAsType(source, R.id.lv_first, "field 'lvFirst'", GridViewInScrollView.class);
    target.lvSecond = Utils.findRequiredViewAsType(source, R.id.lv_second, "field 'lvSecond'", GridViewInScrollView.class);
    target.lvThird = Utils.findRequiredViewAsType(source, R.id.lv_third, "field 'lvThird'", GridViewInScrollView.class);
    target.lvFourth = Utils.findRequiredViewAsType(source, R.id.lv_fourth, "field 'lvFourth'", GridViewInScrollView.class);
    target.lvFifth = Utils.findRequiredViewAsType(source, R.id.lv_fifth, "field 'lvFifth'", GridViewInScrollView.class);
    target.lvSix = Utils.findRequiredViewAsType(source, R.id.lv_six, "field 'lvSix'", GridViewInScrollView.class);
    target.tvTitle0 = Utils.findRequiredViewAsType(source, R.id.tv_title0, "field 'tvTitle0'", TextView.class);
    // Divider lines are bound as plain Views, so no cast is needed.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
    target.line4 = Utils.findRequiredView(source, R.id.line4, "field 'line4'");
    target.tvTitle4 = Utils.findRequiredViewAsType(source, R.id.tv_title4, "field 'tvTitle4'", TextView.class);
    target.line5 = Utils.findRequiredView(source, R.id.line5, "field 'line5'");
    target.tvTitle5 = Utils.findRequiredViewAsType(source, R.id.tv_title5, "field 'tvTitle5'", TextView.class);
    target.line6 = Utils.findRequiredView(source, R.id.line6, "field 'line6'");
    target.tvTitle6 = Utils.findRequiredViewAsType(source, R.id.tv_title6, "field 'tvTitle6'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewEditFunctionActivity target = this.target;
    // A second call throws, because the target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity no longer holds its views after unbinding.
    target.titleLeftText = null;
    target.titleLeftImage = null;
    target.titleCenterText = null;
    target.titleRightText2 = null;
    target.lvTop = null;
    target.lvBg = null;
    target.lvFirst = null;
    target.lvSecond = null;
    target.lvThird = null;
    target.lvFourth = null;
    target.lvFifth = null;
    target.lvSix = null;
    target.tvTitle0 = null;
    target.line1 = null;
    target.tvTitle1 = null;
    target.line2 = null;
    target.tvTitle2 = null;
    target.line3 = null;
    target.tvTitle3 = null;
    target.line4 = null;
    target.tvTitle4 = null;
    target.line5 = null;
    target.tvTitle5 = null;
    target.line6 = null;
    target.tvTitle6 = null;

    // Removing the listeners drops the anonymous classes' reference to the target activity.
    titleLeftTextView.setOnClickListener(null);
    titleLeftTextView = null;
    titleRightText2View.setOnClickListener(null);
    titleRightText2View = null;
  }
}
