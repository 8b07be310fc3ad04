/*
 * Connects the view fields and click handler of IOTAlarmMainListDetailActivity to its inflated
 * layout. The constructor finds each required view id in the source view and casts it into the
 * matching field. For iv_back, tv_see_order and tv_button it also attaches a debouncing listener
 * that forwards the click to onViewClicked, and it keeps those three views. unbind may run only
 * once: it nulls every bound field, detaches the three listeners, and throws if called again.
 */
package com.dravevik.lyws.activity.home.alertcenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dravevik.lyws.R;
import com.dravevik.lyws.view.LabelGroup;

public class IOTAlarmMainListDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which also serves as the marker that binding
   * has already been cleared.
   */
  private IOTAlarmMainListDetailActivity target;

  /**
   * These three views are kept only so that unbind can remove the listeners they hold.
   */
  private View backClickView;
  private View seeOrderClickView;
  private View buttonClickView;

  /**
   * Binds against the window's decor view, so any id in the activity's content can be found. The
   * content view must already be set when this runs.
   */
  public IOTAlarmMainListDetailActivity_ViewBinding(IOTAlarmMainListDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView and castView throw when an id is missing or has the wrong type, so a layout
   * change that drops or retypes one of these views fails here at once. The description string
   * names the field, and the method where there is one, for that error message.
   */
  public IOTAlarmMainListDetailActivity_ViewBinding(final IOTAlarmMainListDetailActivity target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain view first, because it needs both the field assignment and a click
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backClickView = view;
    // The debouncing listener ignores further taps until the main thread has handled the current
    // one, so a double tap does not start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The remaining fields need no listener and are only found and cast to their declared types.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvDevice = Utils.findRequiredViewAsType(source, R.id.tv_device, "field 'tvDevice'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivLive = Utils.findRequiredViewAsType(source, R.id.iv_live, "field 'ivLive'", SimpleDraweeView.class);
    target.ivReplay = Utils.findRequiredViewAsType(source, R.id.iv_replay, "field 'ivReplay'", SimpleDraweeView.class);
    // The repair-order link uses the same lookup-plus-listener pattern as the back icon.
    view = Utils.findRequiredView(source, R.id.tv_see_order, "field 'tvSeeOrder' and method 'onViewClicked'");
    target.tvSeeOrder = Utils.castView(view, R.id.tv_see_order, "field 'tvSeeOrder'", TextView.class);
    seeOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The status action button is wired the same way and reaches the same onViewClicked switch.
    view = Utils.findRequiredView(source, R.id.tv_button, "field 'tvButton' and method 'onViewClicked'");
    target.tvButton = Utils.castView(view, R.id.tv_button, "field 'tvButton'", TextView.class);
    buttonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.lgLabels = Utils.findRequiredViewAsType(source, R.id.lg_labels, "field 'lgLabels'", LabelGroup.class);
    target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
    target.clVideo = Utils.findRequiredViewAsType(source, R.id.cl_video, "field 'clVideo'", ConstraintLayout.class);
    target.tvAmountRecord = Utils.findRequiredViewAsType(source, R.id.tv_amount_record, "field 'tvAmountRecord'", RelativeLayout.class);
    target.tvAmountRecord1 = Utils.findRequiredViewAsType(source, R.id.tv_amount_record1, "field 'tvAmountRecord1'", RelativeLayout.class);
    target.llRecord1 = Utils.findRequiredViewAsType(source, R.id.ll_record1, "field 'llRecord1'", LinearLayout.class);
    target.llRecord = Utils.findRequiredViewAsType(source, R.id.ll_record, "field 'llRecord'", LinearLayout.class);
    target.tvHandleTime = Utils.findRequiredViewAsType(source, R.id.tvHandleTime, "field 'tvHandleTime'", TextView.class);
    target.tvHandlePeople = Utils.findRequiredViewAsType(source, R.id.tvHandlePeople, "field 'tvHandlePeople'", TextView.class);
    target.tvHandleCategery = Utils.findRequiredViewAsType(source, R.id.tvHandleCategery, "field 'tvHandleCategery'", TextView.class);
    target.tvRepair = Utils.findRequiredViewAsType(source, R.id.tvRepair, "field 'tvRepair'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
    target.tvCloseRemark = Utils.findRequiredViewAsType(source, R.id.tvCloseRemark, "field 'tvCloseRemark'", TextView.class);
    target.tvClosePeople = Utils.findRequiredViewAsType(source, R.id.tvClosePeople, "field 'tvClosePeople'", TextView.class);
    target.tvCloseTime = Utils.findRequiredViewAsType(source, R.id.tvCloseTime, "field 'tvCloseTime'", TextView.class);
  }

  /**
   * Releases the bindings so the activity no longer holds view references, and the views no longer
   * call back into it.
   */
  @Override
  public void unbind() {
    IOTAlarmMainListDetailActivity target = this.target;
    // A second call finds target already null and throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set by the constructor is nulled here, so a field added to the constructor also
    // needs a matching line in this method.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvNo = null;
    target.tvStatus = null;
    target.tvResult = null;
    target.tvContent = null;
    target.tvDevice = null;
    target.tvPosition = null;
    target.tvSource = null;
    target.tvTime = null;
    target.ivLive = null;
    target.ivReplay = null;
    target.tvSeeOrder = null;
    target.tvButton = null;
    target.lgLabels = null;
    target.llButton = null;
    target.clVideo = null;
    target.tvAmountRecord = null;
    target.tvAmountRecord1 = null;
    target.llRecord1 = null;
    target.llRecord = null;
    target.tvHandleTime = null;
    target.tvHandlePeople = null;
    target.tvHandleCategery = null;
    target.tvRepair = null;
    target.tvRemark = null;
    target.tvCloseRemark = null;
    target.tvClosePeople = null;
    target.tvCloseTime = null;

    // Removing the listeners drops their captured reference to the activity before the stored
    // views are released.
    backClickView.setOnClickListener(null);
    backClickView = null;
    seeOrderClickView.setOnClickListener(null);
    seeOrderClickView = null;
    buttonClickView.setOnClickListener(null);
    buttonClickView = null;
  }
}
