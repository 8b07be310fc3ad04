package com.dravevik.lyws.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.TabIndicator;

/**
 * Binds MessageAllFragment's tabs, badges and pager, and routes the two tabs to onViewClicked;
 * unbind() undoes both.
 */
public class MessageAllFragment_ViewBinding implements Unbinder {
  private MessageAllFragment target;

  /**
   * Kept so unbind() can take the click listeners off these views again.
   */
  private View tvMesgView;
  private View tvNoticeView;

  public MessageAllFragment_ViewBinding(final MessageAllFragment target, View source) {
    this.target = target;

    View view;
    target.ti = Utils.findRequiredViewAsType(source, R.id.ti, "field 'ti'", TabIndicator.class);
    view = Utils.findRequiredView(source, R.id.tv_mesg, "field 'tvMesg' and method 'onViewClicked'");
    target.tvMesg = Utils.castView(view, R.id.tv_mesg, "field 'tvMesg'", TextView.class);
    tvMesgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMesgBadge = Utils.findRequiredViewAsType(source, R.id.tv_mesg_badge, "field 'tvMesgBadge'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_notice, "field 'tvNotice' and method 'onViewClicked'");
    target.tvNotice = Utils.castView(view, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    tvNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNoticeBadge = Utils.findRequiredViewAsType(source, R.id.tv_notice_badge, "field 'tvNoticeBadge'", TextView.class);
    target.vpCalendar = Utils.findRequiredViewAsType(source, R.id.vp_calendar, "field 'vpCalendar'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MessageAllFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ti = null;
    target.tvMesg = null;
    target.tvMesgBadge = null;
    target.tvNotice = null;
    target.tvNoticeBadge = null;
    target.vpCalendar = null;

    tvMesgView.setOnClickListener(null);
    tvMesgView = null;
    tvNoticeView.setOnClickListener(null);
    tvNoticeView = null;
  }
}
