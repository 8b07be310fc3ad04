/*
 * Wires the fragment's four annotated view fields to views in the inflated layout and forwards
 * clicks on llWaitNumber to target.onClick; unbind clears all of it.
 */
package com.dravevik.lyws.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

public class LeaderTaskFragment_ViewBinding implements Unbinder {
  private LeaderTaskFragment target;

  /**
   * Kept so unbind can remove the click listener later.
   */
  private View llWaitNumberView;

  public LeaderTaskFragment_ViewBinding(final LeaderTaskFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has the wrong type, naming the
    // field in the message.
    target.taskMrl = Utils.findRequiredViewAsType(source, R.id.task_mrl, "field 'taskMrl'", MaterialRefreshLayout.class);
    target.taskRv = Utils.findRequiredViewAsType(source, R.id.task_rv, "field 'taskRv'", RecyclerView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'rlTop'", RelativeLayout.class);
    target.tvWaitNumber = Utils.findRequiredViewAsType(source, R.id.tvWaitNumber, "field 'tvWaitNumber'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.llWaitNumber, "method 'onClick'");
    llWaitNumberView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    LeaderTaskFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.taskMrl = null;
    target.taskRv = null;
    target.rlTop = null;
    target.tvWaitNumber = null;

    llWaitNumberView.setOnClickListener(null);
    llWaitNumberView = null;
  }
}
