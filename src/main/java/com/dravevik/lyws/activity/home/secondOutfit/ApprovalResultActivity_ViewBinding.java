/*
 * Links ApprovalResultActivity's annotated fields to views in its layout and wires the back button
 * to onViewClicked. The constructors look up each view by id and store it on the target. unbind
 * reverses this by clearing those fields and the click listener, and it may run only once per
 * binding.
 */
package com.dravevik.lyws.activity.home.secondOutfit;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class ApprovalResultActivity_ViewBinding implements Unbinder {
  private ApprovalResultActivity target;

  private View ivBackView;

  /**
   * Uses the window's decor view as the root, so every id is searched in the whole activity
   * layout.
   */
  public ApprovalResultActivity_ViewBinding(ApprovalResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApprovalResultActivity_ViewBinding(final ApprovalResultActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent, and its description string names the field and
    // method for that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept after binding so that unbind can detach the click listener from this same view.
    ivBackView = view;
    // The debouncing listener drops taps that follow each other too quickly, so one quick double
    // tap calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvApprovalTime = Utils.findRequiredViewAsType(source, R.id.tv_approval_time, "field 'tvApprovalTime'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvRead = Utils.findRequiredViewAsType(source, R.id.tv_read, "field 'tvRead'", TextView.class);
    target.tvReadTime = Utils.findRequiredViewAsType(source, R.id.tv_read_time, "field 'tvReadTime'", TextView.class);
    target.llHint = Utils.findRequiredViewAsType(source, R.id.llHint, "field 'llHint'", LinearLayout.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
  }

  @Override
  public void unbind() {
    ApprovalResultActivity target = this.target;
    // Clearing target first makes a second unbind call fail here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvStatus = null;
    target.llTop = null;
    target.tvName = null;
    target.tvApprovalTime = null;
    target.rv = null;
    target.tvRead = null;
    target.tvReadTime = null;
    target.llHint = null;
    target.tvHint = null;

    // Detached last so the listener no longer holds the activity after unbind.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
