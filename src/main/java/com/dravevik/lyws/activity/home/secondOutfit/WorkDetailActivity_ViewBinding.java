/*
 * Connects WorkDetailActivity's fields and click handler to its layout. The constructor finds each
 * required view by id under the source view, casts it to the field's type and assigns it to the
 * target. The four clickable views (back, order number and the two buttons) get a debouncing
 * listener that forwards to target.onViewClicked, and are also kept in fields so unbind can detach
 * those listeners. unbind nulls every bound field and listener and works only once; a second call
 * throws.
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

public class WorkDetailActivity_ViewBinding implements Unbinder {
  private WorkDetailActivity target;

  private View ivBackView;
  private View tvConstructionNumView;
  private View tvBt2View;
  private View tvBt1View;

  /**
   * Uses the activity window's decor view as the search root, so the layout must already be set on
   * the window.
   */
  public WorkDetailActivity_ViewBinding(WorkDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkDetailActivity_ViewBinding(final WorkDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method and is used in the failure message when
    // the id is missing. castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Debouncing drops a click that follows another too quickly, so a double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and cast in a single call and are not kept here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvPeople = Utils.findRequiredViewAsType(source, R.id.tv_people, "field 'tvPeople'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvWho = Utils.findRequiredViewAsType(source, R.id.tv_who, "field 'tvWho'", TextView.class);
    target.tvWhoTitle = Utils.findRequiredViewAsType(source, R.id.tv_who_title, "field 'tvWhoTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_construction_num, "field 'tvConstructionNum' and method 'onViewClicked'");
    target.tvConstructionNum = Utils.castView(view, R.id.tv_construction_num, "field 'tvConstructionNum'", TextView.class);
    tvConstructionNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWp = Utils.findRequiredViewAsType(source, R.id.tv_wp, "field 'tvWp'", TextView.class);
    target.tvWt = Utils.findRequiredViewAsType(source, R.id.tv_wt, "field 'tvWt'", TextView.class);
    target.tvWr = Utils.findRequiredViewAsType(source, R.id.tv_wr, "field 'tvWr'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.rv2 = Utils.findRequiredViewAsType(source, R.id.rv2, "field 'rv2'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_bt2, "field 'tvBt2' and method 'onViewClicked'");
    target.tvBt2 = Utils.castView(view, R.id.tv_bt2, "field 'tvBt2'", TextView.class);
    tvBt2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bt1, "field 'tvBt1' and method 'onViewClicked'");
    target.tvBt1 = Utils.castView(view, R.id.tv_bt1, "field 'tvBt1'", TextView.class);
    tvBt1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WorkDetailActivity target = this.target;
    // target also serves as the bound flag. It is cleared before anything else, so any later
    // unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvStatus = null;
    target.llTop = null;
    target.tvNumber = null;
    target.tvPeople = null;
    target.tvTime = null;
    target.tvWho = null;
    target.tvWhoTitle = null;
    target.tvConstructionNum = null;
    target.tvWp = null;
    target.tvWt = null;
    target.tvWr = null;
    target.rv = null;
    target.rv2 = null;
    target.tvBt2 = null;
    target.tvBt1 = null;
    target.llButton = null;

    // Listeners are detached from the kept views so that they no longer forward clicks to the
    // activity after unbinding.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvConstructionNumView.setOnClickListener(null);
    tvConstructionNumView = null;
    tvBt2View.setOnClickListener(null);
    tvBt2View = null;
    tvBt1View.setOnClickListener(null);
    tvBt1View = null;
  }
}
