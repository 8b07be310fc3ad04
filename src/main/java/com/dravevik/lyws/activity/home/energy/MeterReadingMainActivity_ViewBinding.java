/*
 * Connects MeterReadingMainActivity's fields to the views in its layout and sends clicks from four
 * views to one handler, onViewClicked. Those views are the two bottom buttons, the title's left
 * image and mBottomMoreLayout, so the handler receives the tapped view and must tell them apart by
 * id. The constructor sets fields and listeners. The four clickable views are also kept privately
 * so unbind() can remove their listeners after it nulls the activity's fields. A missing id or
 * wrong view type makes the constructor throw, naming the field or method in the message.
 */
package com.dravevik.lyws.activity.home.energy;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class MeterReadingMainActivity_ViewBinding implements Unbinder {
  private MeterReadingMainActivity target;

  /**
   * Clickable views held only so unbind() can clear their listeners; title_left_image and
   * mBottomMoreLayout have no matching field on the activity.
   */
  private View tvButtonLeftView;

  private View tvButtonRightView;

  private View titleLeftImageView;

  private View mBottomMoreLayoutView;

  /**
   * Uses the window's decor view as the search root, so it only works once the activity's layout
   * has been set.
   */
  public MeterReadingMainActivity_ViewBinding(MeterReadingMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MeterReadingMainActivity_ViewBinding(final MeterReadingMainActivity target, View source) {
    this.target = target;

    View view;
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // A view that is both a field and a click target is looked up once and then cast, so the field
    // and the listener share one instance.
    view = Utils.findRequiredView(source, R.id.tv_button_left, "field 'tvButtonLeft' and method 'onViewClicked'");
    target.tvButtonLeft = Utils.castView(view, R.id.tv_button_left, "field 'tvButtonLeft'", TextView.class);
    tvButtonLeftView = view;
    // DebouncingOnClickListener ignores further taps on any debounced view until a runnable it
    // posts re-enables them, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);

      }
    });
    view = Utils.findRequiredView(source, R.id.tv_button_right, "field 'tvButtonRight' and method 'onViewClicked'");
    target.tvButtonRight = Utils.castView(view, R.id.tv_button_right, "field 'tvButtonRight'", TextView.class);
    tvButtonRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);

      }
    });
    target.flMoreLayout = Utils.findRequiredViewAsType(source, R.id.fl_more_layout, "field 'flMoreLayout'", FrameLayout.class);
    // The field names do not follow the ids here: ll_button fills parentRl, ll_time fills
    // llTimeLayout_, ll_time_layout fills llTimeLayout and tv_time_text fills tvTimeSelect.
    target.parentRl = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'parentRl'", LinearLayout.class);
    target.ll_time_select = Utils.findRequiredViewAsType(source, R.id.ll_time_select, "field 'll_time_select'", FrameLayout.class);
    target.tv_beilv = Utils.findRequiredViewAsType(source, R.id.tv_beilv, "field 'tv_beilv'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.llTimeLayout = Utils.findRequiredViewAsType(source, R.id.ll_time_layout, "field 'llTimeLayout'", LinearLayout.class);
    target.llTimeLayout_ = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTimeLayout_'", LinearLayout.class);
    target.tvTimeSelect = Utils.findRequiredViewAsType(source, R.id.tv_time_text, "field 'tvTimeSelect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
    titleLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);

      }
    });
    view = Utils.findRequiredView(source, R.id.mBottomMoreLayout, "method 'onViewClicked'");
    mBottomMoreLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MeterReadingMainActivity target = this.target;
    // A second unbind() throws here because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCenterText = null;
    target.tvName = null;
    target.tvNumber = null;
    target.tvAddress = null;
    target.rv = null;
    target.tvButtonLeft = null;
    target.tvButtonRight = null;
    target.flMoreLayout = null;
    target.parentRl = null;
    target.ll_time_select = null;
    target.tv_beilv = null;
    target.tvEndTime = null;
    target.llTimeLayout = null;
    target.llTimeLayout_ = null;
    target.tvTimeSelect = null;

    tvButtonLeftView.setOnClickListener(null);
    tvButtonLeftView = null;
    tvButtonRightView.setOnClickListener(null);
    tvButtonRightView = null;
    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
    mBottomMoreLayoutView.setOnClickListener(null);
    mBottomMoreLayoutView = null;
  }
}
