/*
 * Butter Knife binding for AllFunctionActivity: the constructor finds each annotated view under
 * source, stores it in the matching field, and attaches debounced click listeners that forward the
 * two header views' clicks to target.onClick. unbind undoes this once, nulling every field and
 * detaching those listeners, and throws if called a second time.
 */
package com.dravevik.lyws.activity.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.GridViewInScrollView;

public class AllFunctionActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here means the bindings were already released.
   */
  private AllFunctionActivity target;

  /**
   * The two clickable views are kept here so unbind can remove their listeners after the target's
   * fields are cleared.
   */
  private View titleLeftImageView;

  private View titleRightTextView;

  /**
   * Binds against the activity's decor view, so the content layout must already be set when this
   * runs.
   */
  public AllFunctionActivity_ViewBinding(AllFunctionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllFunctionActivity_ViewBinding(final AllFunctionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the hierarchy, naming the field and method from
    // this description; castView then checks the view's class.
    view = Utils.findRequiredView(source, 2131298147, "field 'titleLeftImage' and method 'onClick'");
    target.titleLeftImage = Utils.castView(view, 2131298147, "field 'titleLeftImage'", ImageView.class);
    titleLeftImageView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so one tap yields one onClick
    // call, for example one finish or one editor launch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and type-checked in one call, which throws if the id
    // is missing or the view is of another class.
    target.titleCenterText = Utils.findRequiredViewAsType(source, 2131298145, "field 'titleCenterText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right_text, "field 'titleRightText' and method 'onClick'");
    target.titleRightText = Utils.castView(view, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    titleRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lvTop = Utils.findRequiredViewAsType(source, R.id.lv_top, "field 'lvTop'", GridViewInScrollView.class);
    target.lvFirst = Utils.findRequiredViewAsType(source, R.id.lv_first, "field 'lvFirst'", GridViewInScrollView.class);
    target.lvSecond = Utils.findRequiredViewAsType(source, R.id.lv_second, "field 'lvSecond'", GridViewInScrollView.class);
    target.lvThird = Utils.findRequiredViewAsType(source, R.id.lv_third, "field 'lvThird'", GridViewInScrollView.class);
    target.lvFourth = Utils.findRequiredViewAsType(source, R.id.lv_fourth, "field 'lvFourth'", GridViewInScrollView.class);
    target.lvFifth = Utils.findRequiredViewAsType(source, R.id.lv_fifth, "field 'lvFifth'", GridViewInScrollView.class);
    target.lvSix = Utils.findRequiredViewAsType(source, R.id.lv_six, "field 'lvSix'", GridViewInScrollView.class);
    target.lvSeven = Utils.findRequiredViewAsType(source, R.id.lv_seven, "field 'lvSeven'", GridViewInScrollView.class);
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
    target.line7 = Utils.findRequiredView(source, R.id.line7, "field 'line7'");
    target.tvTitle6 = Utils.findRequiredViewAsType(source, R.id.tv_title6, "field 'tvTitle6'", TextView.class);
    target.tvTitle7 = Utils.findRequiredViewAsType(source, R.id.tv_title7, "field 'tvTitle7'", TextView.class);
  }

  @Override
  public void unbind() {
    AllFunctionActivity target = this.target;
    // Guards against unbinding twice; target is nulled right after, so any second call reaches
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the activity's references to its views; any later use of them
    // fails with a NullPointerException instead of touching stale views.
    target.titleLeftImage = null;
    target.titleCenterText = null;
    target.titleRightText = null;
    target.lvTop = null;
    target.lvFirst = null;
    target.lvSecond = null;
    target.lvThird = null;
    target.lvFourth = null;
    target.lvFifth = null;
    target.lvSix = null;
    target.lvSeven = null;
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
    target.line7 = null;
    target.tvTitle6 = null;
    target.tvTitle7 = null;

    // Removing the listeners drops the anonymous listeners' references to the target so the
    // activity can be collected.
    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
    titleRightTextView.setOnClickListener(null);
    titleRightTextView = null;
  }
}
