/*
 * Binds the views of a record screen's layout onto fields of MaterialApplyRecordActivity and sends
 * clicks from four filter labels and both title-bar images to the activity's single onClick
 * method. The one-argument constructor searches from the window's decor view. The two-argument
 * constructor finds each view, casts it, assigns it to the target field, and keeps the clickable
 * ones so that unbind can detach their listeners. The activity must call unbind exactly once;
 * afterwards its bound fields are null and clicks no longer reach it.
 */
package com.dravevik.lyws.activity.home.material;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.TabIndicator;

public class MaterialApplyRecordActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind and null afterwards, which is how a second unbind call is detected.
   */
  private MaterialApplyRecordActivity target;

  /**
   * Clickable views are kept apart from the target's fields so unbind can still remove their
   * listeners after those fields are cleared.
   */
  private View allTvView;

  private View waitTvView;

  private View agreeTvView;

  private View refuseTvView;

  private View titleRightImageView;

  private View titleLeftImageView;

  @UiThread
  public MaterialApplyRecordActivity_ViewBinding(MaterialApplyRecordActivity target) {
    // Searches the whole window, so the activity's content view must already be inflated when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaterialApplyRecordActivity_ViewBinding(final MaterialApplyRecordActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    // If the view is missing, the lookup fails with an exception that names the field and method
    // from this description string, instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.all_tv, "field 'allTv' and method 'onClick'");
    target.allTv = Utils.castView(view, R.id.all_tv, "field 'allTv'", TextView.class);
    allTvView = view;
    // ButterKnife's debouncing listener ignores repeat clicks that arrive before it re-enables
    // itself on the main thread, so a quick double tap calls onClick once. All six clickable views
    // share onClick, which has to tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wait_tv, "field 'waitTv' and method 'onClick'");
    target.waitTv = Utils.castView(view, R.id.wait_tv, "field 'waitTv'", TextView.class);
    waitTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agree_tv, "field 'agreeTv' and method 'onClick'");
    target.agreeTv = Utils.castView(view, R.id.agree_tv, "field 'agreeTv'", TextView.class);
    agreeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.refuse_tv, "field 'refuseTv' and method 'onClick'");
    target.refuseTv = Utils.castView(view, R.id.refuse_tv, "field 'refuseTv'", TextView.class);
    refuseTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recordVp = Utils.findRequiredViewAsType(source, R.id.record_vp, "field 'recordVp'", ViewPager.class);
    target.materielTi = Utils.findRequiredViewAsType(source, R.id.materiel_ti, "field 'materielTi'", TabIndicator.class);
    view = Utils.findRequiredView(source, R.id.title_right_image, "field 'titleRightImage' and method 'onClick'");
    target.titleRightImage = Utils.castView(view, R.id.title_right_image, "field 'titleRightImage'", ImageView.class);
    titleRightImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The left title image has no field in the activity, so it is looked up only to attach the
    // click handler.
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onClick'");
    titleLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialApplyRecordActivity target = this.target;
    // Calling unbind a second time fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references once it is torn down.
    target.titleCenterText = null;
    target.allTv = null;
    target.waitTv = null;
    target.agreeTv = null;
    target.refuseTv = null;
    target.recordVp = null;
    target.materielTi = null;
    target.titleRightImage = null;

    // Removing each listener breaks the link from the view back to the activity.
    allTvView.setOnClickListener(null);
    allTvView = null;
    waitTvView.setOnClickListener(null);
    waitTvView = null;
    agreeTvView.setOnClickListener(null);
    agreeTvView = null;
    refuseTvView.setOnClickListener(null);
    refuseTvView = null;
    titleRightImageView.setOnClickListener(null);
    titleRightImageView = null;
    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
  }
}
