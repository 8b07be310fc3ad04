/*
 * Connects the views of MaterialNotRepairDetailActivity's layout to its fields and routes their
 * clicks to onViewClicked, then undoes both in unbind. The constructor looks up each id under the
 * source view. A required lookup throws if the view is absent or of the wrong type, and the field
 * name in its message identifies which one. The six views that take clicks are kept in their own
 * fields so unbind can detach their listeners. unbind can succeed only once, since it clears
 * target and a second call throws.
 */
package com.dravevik.lyws.activity.home.material;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class MaterialNotRepairDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; null here means the bindings are already
   * released.
   */
  private MaterialNotRepairDetailActivity target;

  /**
   * This field and the five below hold the click views (iv_check_sign, tv_mid, tv_right, iv_back,
   * tv_open, tv_close, in that order) so that unbind can remove their listeners.
   */
  private View view2131297095;

  private View view2131299162;

  private View view2131298744;

  private View view2131299093;

  private View view2131299319;

  private View view2131297108;

  /**
   * Uses the window's decor view as the root, so lookups search the whole activity window.
   */
  public MaterialNotRepairDetailActivity_ViewBinding(MaterialNotRepairDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaterialNotRepairDetailActivity_ViewBinding(final MaterialNotRepairDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call fails immediately with a message naming the field if the id
    // is missing or the view cannot be cast.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvPeople = Utils.findRequiredViewAsType(source, R.id.tv_people, "field 'tvPeople'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    // line is bound as a plain View, so no cast check is made.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvRemarkTitle = Utils.findRequiredViewAsType(source, R.id.tv_remark_title, "field 'tvRemarkTitle'", TextView.class);
    target.tvReamrk = Utils.findRequiredViewAsType(source, R.id.tv_reamrk, "field 'tvReamrk'", TextView.class);
    target.tvCheckPeople = Utils.findRequiredViewAsType(source, R.id.tv_check_people, "field 'tvCheckPeople'", TextView.class);
    target.tvCheckSignTitle = Utils.findRequiredViewAsType(source, R.id.tv_check_sign_title, "field 'tvCheckSignTitle'", TextView.class);
    // Views that serve both a field and the click method are found once, then cast for the field,
    // and the same instance receives the listener.
    view = Utils.findRequiredView(source, R.id.iv_check_sign, "field 'ivCheckSign' and method 'onViewClicked'");
    target.ivCheckSign = Utils.castView(view, R.id.iv_check_sign, "field 'ivCheckSign'", ImageView.class);
    view2131297095 = view;
    // ButterKnife's debouncing listener drops clicks that arrive before the main thread re-enables
    // it after the previous one, so a double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCheckTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_check_time_title, "field 'tvCheckTimeTitle'", TextView.class);
    target.tvCheckTime = Utils.findRequiredViewAsType(source, R.id.tv_check_time, "field 'tvCheckTime'", TextView.class);
    target.tvCheckOpinionTitle = Utils.findRequiredViewAsType(source, R.id.tv_check_opinion_title, "field 'tvCheckOpinionTitle'", TextView.class);
    target.tvCheckOpinion = Utils.findRequiredViewAsType(source, R.id.tv_check_opinion, "field 'tvCheckOpinion'", TextView.class);
    target.clCheck = Utils.findRequiredViewAsType(source, R.id.cl_check, "field 'clCheck'", ConstraintLayout.class);
    target.flOpen = Utils.findRequiredViewAsType(source, R.id.fl_open, "field 'flOpen'", FrameLayout.class);
    target.tvOutTime = Utils.findRequiredViewAsType(source, R.id.tv_out_time, "field 'tvOutTime'", TextView.class);
    target.llOutTime = Utils.findRequiredViewAsType(source, R.id.ll_out_time, "field 'llOutTime'", LinearLayout.class);
    target.flClose = Utils.findRequiredViewAsType(source, R.id.fl_close, "field 'flClose'", FrameLayout.class);
    target.tvNumKind = Utils.findRequiredViewAsType(source, R.id.tv_num_kind, "field 'tvNumKind'", TextView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_mid, "field 'tvMid' and method 'onViewClicked'");
    target.tvMid = Utils.castView(view, R.id.tv_mid, "field 'tvMid'", TextView.class);
    view2131299162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view2131298744 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
    // iv_back, tv_open and tv_close have no field in the activity, so they are kept only in the
    // listener fields below.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131299093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open, "method 'onViewClicked'");
    view2131299319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewClicked'");
    view2131297108 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears target before the view fields, so a second call fails on the null check instead of
   * running twice.
   */
  @Override
  public void unbind() {
    MaterialNotRepairDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.tvTitle = null;
    target.tvStatus = null;
    target.llTop = null;
    target.tvNumber = null;
    target.tvOrderNumber = null;
    target.tvPeople = null;
    target.tvCreateTime = null;
    target.line = null;
    target.tvRemarkTitle = null;
    target.tvReamrk = null;
    target.tvCheckPeople = null;
    target.tvCheckSignTitle = null;
    target.ivCheckSign = null;
    target.tvCheckTimeTitle = null;
    target.tvCheckTime = null;
    target.tvCheckOpinionTitle = null;
    target.tvCheckOpinion = null;
    target.clCheck = null;
    target.flOpen = null;
    target.tvOutTime = null;
    target.llOutTime = null;
    target.flClose = null;
    target.tvNumKind = null;
    target.tvLeft = null;
    target.tvMid = null;
    target.tvRight = null;
    target.tvItemTitle = null;
    target.llButton = null;

    // Removing the listeners drops each view's reference to the activity through target before the
    // fields are cleared.
    view2131297095.setOnClickListener(null);
    view2131297095 = null;
    view2131299162.setOnClickListener(null);
    view2131299162 = null;
    view2131298744.setOnClickListener(null);
    view2131298744 = null;
    view2131299093.setOnClickListener(null);
    view2131299093 = null;
    view2131299319.setOnClickListener(null);
    view2131299319 = null;
    view2131297108.setOnClickListener(null);
    view2131297108 = null;
  }
}
