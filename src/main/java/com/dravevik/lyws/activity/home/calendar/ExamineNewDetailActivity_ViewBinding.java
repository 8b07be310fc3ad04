/*
 * Wires ExamineNewDetailActivity to its layout through ButterKnife. The constructor finds each
 * view by id under a root view and casts it into the activity's field. For six of those views it
 * also installs a debounced listener that passes the clicked view to onViewClicked. Those six
 * views are kept here so unbind() can detach their listeners later. Binding needs the activity's
 * content to be in place, and unbind() may run only once per binding; after it, the activity's
 * view fields are null.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

/**
 * Binds the views of ExamineNewDetailActivity and routes the back, title and bottom buttons to
 * onViewClicked; unbind() undoes both.
 */
public class ExamineNewDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind() sets it to null, and that null is how a second unbind() is
   * detected.
   */
  private ExamineNewDetailActivity target;

  /**
   * Kept so unbind() can take the click listeners off these views again.
   */
  private View ivTitleRightView;
  private View ivBackView;
  private View tvBtOtherView;
  private View tvBtMidView;
  private View tvBtEndView;
  private View tvChangeView;

  /**
   * Searches from the window's decor view, so every id below may sit anywhere in the activity's
   * window hierarchy.
   */
  public ExamineNewDetailActivity_ViewBinding(ExamineNewDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException naming the field if the id is missing under source or
   * the view has another type. A layout edit that removes or retypes one of these views therefore
   * fails at bind time instead of leaving a null field.
   */
  public ExamineNewDetailActivity_ViewBinding(final ExamineNewDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the found view is cast into the activity's field and also
    // kept in its own field for unbind().
    View view;
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    ivTitleRightView = view;
    // Every listener passes on the clicked view itself, so onViewClicked must tell the six buttons
    // apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one step and are not kept in this
    // object.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_bt_other, "field 'tvBtOther' and method 'onViewClicked'");
    target.tvBtOther = Utils.castView(view, R.id.tv_bt_other, "field 'tvBtOther'", TextView.class);
    tvBtOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bt_mid, "field 'tvBtMid' and method 'onViewClicked'");
    target.tvBtMid = Utils.castView(view, R.id.tv_bt_mid, "field 'tvBtMid'", TextView.class);
    tvBtMidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bt_end, "field 'tvBtEnd' and method 'onViewClicked'");
    target.tvBtEnd = Utils.castView(view, R.id.tv_bt_end, "field 'tvBtEnd'", TextView.class);
    tvBtEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_change, "field 'tvChange' and method 'onViewClicked'");
    target.tvChange = Utils.castView(view, R.id.tv_change, "field 'tvChange'", TextView.class);
    tvChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
    target.rlFilter = Utils.findRequiredViewAsType(source, R.id.rl_filter, "field 'rlFilter'", RelativeLayout.class);
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
    target.tvFastShow = Utils.findRequiredViewAsType(source, R.id.tv_fast_show, "field 'tvFastShow'", TextView.class);
  }

  @Override
  public void unbind() {
    ExamineNewDetailActivity target = this.target;
    // target was nulled by the first call, so a repeated unbind() fails here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views; any access to these fields after this point
    // sees null.
    target.ivTitleRight = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.rv = null;
    target.tvBtOther = null;
    target.tvBtMid = null;
    target.tvBtEnd = null;
    target.llButton = null;
    target.tvResult = null;
    target.tvChange = null;
    target.llTop = null;
    target.tvStatus = null;
    target.drawer = null;
    target.rlFilter = null;
    target.llParent = null;
    target.tvFastShow = null;

    // Listeners come off only the six kept views. Each reference is then cleared so this object no
    // longer holds any part of the layout.
    ivTitleRightView.setOnClickListener(null);
    ivTitleRightView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvBtOtherView.setOnClickListener(null);
    tvBtOtherView = null;
    tvBtMidView.setOnClickListener(null);
    tvBtMidView = null;
    tvBtEndView.setOnClickListener(null);
    tvBtEndView = null;
    tvChangeView.setOnClickListener(null);
    tvChangeView = null;
  }
}
