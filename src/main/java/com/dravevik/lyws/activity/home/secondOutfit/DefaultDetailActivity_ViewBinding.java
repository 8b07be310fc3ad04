/*
 * Connects DefaultDetailActivity's view fields and its click handler to the views of an inflated
 * layout. The constructor looks up each id in a source view and assigns the result to the target's
 * field. A view that is missing or of the wrong type fails the Utils lookup. Five views forward
 * clicks to onViewClicked through debouncing listeners, and those views are also kept in fields
 * here so unbind can detach them later. unbind clears everything once and rejects a second call.
 */
package com.dravevik.lyws.activity.home.secondOutfit;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

/**
 * Holds the target and the clickable views between construction and unbind.
 */
public class DefaultDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. A null value marks the bindings as cleared.
   */
  private DefaultDetailActivity target;

  /**
   * Kept only so unbind can remove its listener after the target's own field has been cleared.
   */
  private View viewTvConstructionNum;

  private View viewTvReject;

  private View viewTvBt2;

  private View viewTvBt1;

  private View viewIvBack;

  /**
   * This constructor binds against the activity window's decor view, so the content layout must
   * already be set when it runs.
   */
  public DefaultDetailActivity_ViewBinding(DefaultDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes the target and the root view that every id is looked up from.
   */
  public DefaultDetailActivity_ViewBinding(final DefaultDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvPeople = Utils.findRequiredViewAsType(source, R.id.tv_people, "field 'tvPeople'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvWho = Utils.findRequiredViewAsType(source, R.id.tv_who, "field 'tvWho'", TextView.class);
    target.tvWhoTitle = Utils.findRequiredViewAsType(source, R.id.tv_who_title, "field 'tvWhoTitle'", TextView.class);
    // Views that carry both a field and a click handler are looked up once. They are then cast,
    // stored for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_construction_num, "field 'tvConstructionNum' and method 'onViewClicked'");
    target.tvConstructionNum = Utils.castView(view, R.id.tv_construction_num, "field 'tvConstructionNum'", TextView.class);
    viewTvConstructionNum = view;
    // Debouncing listeners pass only the first tap of a quick burst to onViewClicked, so a fast
    // double tap does not start two screens or two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMoneyNum = Utils.findRequiredViewAsType(source, R.id.tv_money_num, "field 'tvMoneyNum'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.rv2 = Utils.findRequiredViewAsType(source, R.id.rv2, "field 'rv2'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_reject, "field 'tvReject' and method 'onViewClicked'");
    target.tvReject = Utils.castView(view, R.id.tv_reject, "field 'tvReject'", TextView.class);
    viewTvReject = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bt2, "field 'tvBt2' and method 'onViewClicked'");
    target.tvBt2 = Utils.castView(view, R.id.tv_bt2, "field 'tvBt2'", TextView.class);
    viewTvBt2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvExamineNum = Utils.findRequiredViewAsType(source, R.id.tv_examine_num, "field 'tvExamineNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_bt1, "field 'tvBt1' and method 'onViewClicked'");
    target.tvBt1 = Utils.castView(view, R.id.tv_bt1, "field 'tvBt1'", TextView.class);
    viewTvBt1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
    // The back button has no field on the target. It is kept only here so its listener can be
    // removed later.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the target's fields and detaches the five listeners. It runs once.
   */
  @Override
  public void unbind() {
    DefaultDetailActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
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
    target.tvMoneyNum = null;
    target.rv = null;
    target.rv2 = null;
    target.tvReject = null;
    target.tvBt2 = null;
    target.tvExamineNum = null;
    target.tvBt1 = null;
    target.llButton = null;

    // Listeners are removed so the views no longer hold references back to the activity.
    viewTvConstructionNum.setOnClickListener(null);
    viewTvConstructionNum = null;
    viewTvReject.setOnClickListener(null);
    viewTvReject = null;
    viewTvBt2.setOnClickListener(null);
    viewTvBt2 = null;
    viewTvBt1.setOnClickListener(null);
    viewTvBt1 = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
