/*
 * Connects ConstructionWorkCardApplyActivity's annotated fields to views in a layout and sends
 * clicks to its onViewClicked. The constructor looks up each view by ID, casts it to the field's
 * type and assigns it to the activity. For the five clickable views it also keeps the view and
 * attaches a debouncing listener. unbind reverses this: it clears the target, nulls every field
 * and removes the listeners, and it can run only once.
 */
package com.dravevik.lyws.activity.home.secondOutfit;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dravevik.lyws.R;

public class ConstructionWorkCardApplyActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private ConstructionWorkCardApplyActivity target;

  /**
   * Clickable views are kept here so unbind can detach their listeners after the target's fields
   * are nulled.
   */
  private View tvConstructionNumView;
  private View ivLogoView;
  private View ivBackView;
  private View tvBt2View;
  private View tvBt1View;

  /**
   * Used when binding an activity: views are searched in its window's decor view.
   */
  public ConstructionWorkCardApplyActivity_ViewBinding(
      ConstructionWorkCardApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConstructionWorkCardApplyActivity_ViewBinding(final ConstructionWorkCardApplyActivity target,
      View source) {
    this.target = target;

    View view;
    // The quoted description names the field in the exception thrown when the ID is missing or the
    // view has the wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvPeople = Utils.findRequiredViewAsType(source, R.id.tv_people, "field 'tvPeople'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvWho = Utils.findRequiredViewAsType(source, R.id.tv_who, "field 'tvWho'", TextView.class);
    target.tvWhoTitle = Utils.findRequiredViewAsType(source, R.id.tv_who_title, "field 'tvWhoTitle'", TextView.class);
    // This view is both a field and a click source, so it is looked up once, cast, stored for
    // unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_construction_num, "field 'tvConstructionNum' and method 'onViewClicked'");
    target.tvConstructionNum = Utils.castView(view, R.id.tv_construction_num, "field 'tvConstructionNum'", TextView.class);
    tvConstructionNumView = view;
    // DebouncingOnClickListener drops rapid repeated taps, so a double tap does not open two
    // screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_logo, "field 'ivLogo' and method 'onViewClicked'");
    target.ivLogo = Utils.castView(view, R.id.iv_logo, "field 'ivLogo'", SimpleDraweeView.class);
    ivLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCardNum = Utils.findRequiredViewAsType(source, R.id.tv_card_num, "field 'tvCardNum'", TextView.class);
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tvPhoneNum'", TextView.class);
    target.tvWork = Utils.findRequiredViewAsType(source, R.id.tv_work, "field 'tvWork'", TextView.class);
    target.tvTimeRange = Utils.findRequiredViewAsType(source, R.id.tv_time_range, "field 'tvTimeRange'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.rvAnnex = Utils.findRequiredViewAsType(source, R.id.rv_annex, "field 'rvAnnex'", RecyclerView.class);
    target.rv2 = Utils.findRequiredViewAsType(source, R.id.rv2, "field 'rv2'", RecyclerView.class);
    target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
    // These divider views are assigned as plain View, so no cast is needed.
    target.remarkLine = Utils.findRequiredView(source, R.id.remark_line, "field 'remarkLine'");
    target.remarkTitle = Utils.findRequiredViewAsType(source, R.id.remark_title, "field 'remarkTitle'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.annexLine = Utils.findRequiredView(source, R.id.annex_line, "field 'annexLine'");
    target.annexTitle = Utils.findRequiredViewAsType(source, R.id.annex_title, "field 'annexTitle'", TextView.class);
    // The back and button views have no field, so only the listener and the reference kept for
    // unbind are set.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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

  /**
   * Releases every reference taken by the constructor, so the views and the activity can be
   * collected once the activity is destroyed.
   */
  @Override
  public void unbind() {
    ConstructionWorkCardApplyActivity target = this.target;
    // A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvStatus = null;
    target.llTop = null;
    target.tvNumber = null;
    target.tvPeople = null;
    target.tvTime = null;
    target.tvWho = null;
    target.tvWhoTitle = null;
    target.tvConstructionNum = null;
    target.ivLogo = null;
    target.tvName = null;
    target.tvCardNum = null;
    target.tvPhoneNum = null;
    target.tvWork = null;
    target.tvTimeRange = null;
    target.tvPosition = null;
    target.rvAnnex = null;
    target.rv2 = null;
    target.llButton = null;
    target.remarkLine = null;
    target.remarkTitle = null;
    target.tvRemark = null;
    target.annexLine = null;
    target.annexTitle = null;

    // Listeners are removed so the views no longer call into the activity after unbinding.
    tvConstructionNumView.setOnClickListener(null);
    tvConstructionNumView = null;
    ivLogoView.setOnClickListener(null);
    ivLogoView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvBt2View.setOnClickListener(null);
    tvBt2View = null;
    tvBt1View.setOnClickListener(null);
    tvBt1View = null;
  }
}
