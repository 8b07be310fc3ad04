/*
 * Binds the views of a ProcessApprovalActivity layout to the activity's fields and sends clicks on
 * three controls to its onViewClicked(View). unbind reverses both steps. The constructor must run
 * after the activity's content view exists. ButterKnife's Utils.findRequiredViewAsType throws if
 * an id is missing or the view has the wrong type, so a layout change breaks binding at startup
 * rather than later. Only the nine field assignments and the three listeners are handled here, and
 * unbind clears exactly the same set.
 */
package com.dravevik.lyws.activity.home.secondOutfit;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class ProcessApprovalActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. A null value means the bindings are already cleared.
   */
  private ProcessApprovalActivity target;

  /**
   * These three click views are kept only so that unbind can detach their listeners.
   */
  private View titleLeftImageView;

  private View tvBt2View;

  private View tvBt1View;

  @UiThread
  public ProcessApprovalActivity_ViewBinding(ProcessApprovalActivity target) {
    // Uses the window's decor view as the search root, so every lookup covers the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProcessApprovalActivity_ViewBinding(final ProcessApprovalActivity target, View source) {
    this.target = target;

    View view;
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.tvPeople = Utils.findRequiredViewAsType(source, R.id.tv_people, "field 'tvPeople'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvWho = Utils.findRequiredViewAsType(source, R.id.tv_who, "field 'tvWho'", TextView.class);
    target.tvWhoTitle = Utils.findRequiredViewAsType(source, R.id.tv_who_title, "field 'tvWhoTitle'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
    target.llHint = Utils.findRequiredViewAsType(source, R.id.llHint, "field 'llHint'", LinearLayout.class);
    // The title image, tv_bt2 and tv_bt1 get no field on the activity. Each one is looked up only
    // to attach a click listener.
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
    titleLeftImageView = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks before they reach doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three controls call the same handler with the clicked view. The activity must tell
        // them apart by p0's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bt2, "method 'onViewClicked'");
    tvBt2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bt1, "method 'onViewClicked'");
    tvBt1View = view;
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
    ProcessApprovalActivity target = this.target;
    // Calling unbind a second time throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a failure later in this method still marks the bindings as
    // cleared.
    this.target = null;

    target.titleCenterText = null;
    target.tvPeople = null;
    target.tvTime = null;
    target.tvWho = null;
    target.tvWhoTitle = null;
    target.tvHint = null;
    target.rv = null;
    target.llButton = null;
    target.llHint = null;

    // Removing the listeners drops the anonymous classes, which capture target, so the views stop
    // referencing the activity.
    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
    tvBt2View.setOnClickListener(null);
    tvBt2View = null;
    tvBt1View.setOnClickListener(null);
    tvBt1View = null;
  }
}
