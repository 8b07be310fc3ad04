/*
 * Connects RepairAssignActivity to its layout. The two-argument constructor finds each bound view
 * by id under the given root, casts it and stores it in the activity's fields, then attaches a
 * debounced click listener that forwards to onViewClicked on six views. The one-argument
 * constructor uses the activity window's decor view as that root. unbind undoes both steps and may
 * run only once; a second call throws IllegalStateException.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.dravevik.lyws.view.GridViewInScrollView;

public class RepairAssignActivity_ViewBinding implements Unbinder {
  private RepairAssignActivity target;

  /**
   * The clickable views are held here so unbind can remove their listeners. The remove-people view
   * is also a field of the target.
   */
  private View view7f090bde;

  private View view7f090843;

  private View view7f09054d;

  private View view7f09098f;

  private View view7f090c72;

  private View view7f09023e;

  @UiThread
  public RepairAssignActivity_ViewBinding(RepairAssignActivity target) {
    // The window must already hold the inflated layout, because every lookup below is required and
    // throws when a view is missing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairAssignActivity_ViewBinding(final RepairAssignActivity target, View source) {
    this.target = target;

    View view;
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    // tv_remove_people is both a bound field and a click source. It is found once, cast for the
    // field, and the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_remove_people, "field 'tvRemovePeople' and method 'onViewClicked'");
    target.tvRemovePeople = Utils.castView(view, R.id.tv_remove_people, "field 'tvRemovePeople'", TextView.class);
    view7f090bde = view;
    // DebouncingOnClickListener drops taps that follow another too quickly, so a double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvChoosePeopleTitle = Utils.findRequiredViewAsType(source, R.id.tv_choose_people_title, "field 'tvChoosePeopleTitle'", TextView.class);
    target.gvPeople = Utils.findRequiredViewAsType(source, R.id.gv_people, "field 'gvPeople'", GridViewInScrollView.class);
    target.tvInputView = Utils.findRequiredViewAsType(source, R.id.tv_input_voice, "field 'tvInputView'", AppCompatTextView.class);
    target.llEtContent = Utils.findRequiredViewAsType(source, R.id.ll_et_content, "field 'llEtContent'", LinearLayout.class);
    target.tvEtTitle = Utils.findRequiredViewAsType(source, R.id.tv_et_title, "field 'tvEtTitle'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", ContainsEmojiEditText.class);
    // The remaining five clickable views have no field in the activity and are kept only in this
    // class's view fields.
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
    view7f090843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_voice, "method 'onViewClicked'");
    view7f09054d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    view7f09098f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    view7f090c72 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_add_people, "method 'onViewClicked'");
    view7f09023e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairAssignActivity target = this.target;
    // target is set to null on the first call, so a second unbind is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views after teardown.
    target.titleCenterText = null;
    target.tvRemovePeople = null;
    target.tvChoosePeopleTitle = null;
    target.gvPeople = null;
    target.tvInputView = null;
    target.llEtContent = null;
    target.tvEtTitle = null;
    target.etContent = null;

    // Each listener is removed before its view is released, so the views no longer call back into
    // the activity.
    view7f090bde.setOnClickListener(null);
    view7f090bde = null;
    view7f090843.setOnClickListener(null);
    view7f090843 = null;
    view7f09054d.setOnClickListener(null);
    view7f09054d = null;
    view7f09098f.setOnClickListener(null);
    view7f09098f = null;
    view7f090c72.setOnClickListener(null);
    view7f090c72 = null;
    view7f09023e.setOnClickListener(null);
    view7f09023e = null;
  }
}
