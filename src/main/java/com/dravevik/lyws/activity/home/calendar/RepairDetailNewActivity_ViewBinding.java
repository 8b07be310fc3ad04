/*
 * Looks up the views of RepairDetailNewActivity inside a root view by resource id, casts them and
 * stores them in the activity's fields. It also attaches debouncing click listeners to seven of
 * those views, and every one of them forwards to the activity's onClick. The constructor does all
 * of the lookups at once and throws if any required id is missing or has the wrong type, so the
 * layout must already be in place. unbind reverses the work: it nulls each activity field it set
 * and detaches each listener, and it may be called only once.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class RepairDetailNewActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private RepairDetailNewActivity target;

  /**
   * This field and the six below keep each view that got a click listener. unbind nulls the
   * activity's fields before it detaches the listeners, so it relies on these copies.
   */
  private View view2131296877;

  private View view2131296880;

  private View view2131297663;

  private View view2131297169;

  private View view2131297370;

  private View view2131297375;

  private View view2131297274;

  public RepairDetailNewActivity_ViewBinding(RepairDetailNewActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window. Call
    // this only after the content view is set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public RepairDetailNewActivity_ViewBinding(final RepairDetailNewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is not under source, and the message
    // string names the field and method in that error. castView throws if the view is not an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296877 = view;
    // DebouncingOnClickListener drops repeat clicks that come in quick succession, so a fast
    // double tap reaches onClick once. The listener captures target, which is why unbind detaches
    // it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven clickable views call the same onClick with the tapped view, so onClick must
        // tell them apart, for example by id. A tap on tv_bt1 arrives with p0 being the same
        // object as target.tvBt1.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_attention, "field 'ivAttention' and method 'onClick'");
    target.ivAttention = Utils.castView(view, R.id.iv_attention, "field 'ivAttention'", ImageView.class);
    view2131296880 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A view with no listener is found and cast in a single call, and it still throws if the id is
    // absent.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.rvProcess = Utils.findRequiredViewAsType(source, R.id.rv_process, "field 'rvProcess'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_bt_other, "field 'tvBtOther' and method 'onClick'");
    target.tvBtOther = Utils.castView(view, R.id.tv_bt_other, "field 'tvBtOther'", TextView.class);
    view2131297663 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_confirm_people, "field 'btConfirmPeople' and method 'onClick'");
    target.btConfirmPeople = Utils.castView(view, R.id.bt_confirm_people, "field 'btConfirmPeople'", TextView.class);
    view2131297169 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bt1, "field 'tvBt1' and method 'onClick'");
    target.tvBt1 = Utils.castView(view, R.id.tv_bt1, "field 'tvBt1'", TextView.class);
    view2131297370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bt2, "field 'tvBt2' and method 'onClick'");
    target.tvBt2 = Utils.castView(view, R.id.tv_bt2, "field 'tvBt2'", TextView.class);
    view2131297375 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
    // fl0 through fl6 are seven separate required FrameLayouts, and each of their ids must exist
    // in the layout.
    target.fl0 = Utils.findRequiredViewAsType(source, R.id.fl_0, "field 'fl0'", FrameLayout.class);
    target.fl1 = Utils.findRequiredViewAsType(source, R.id.fl_1, "field 'fl1'", FrameLayout.class);
    target.fl2 = Utils.findRequiredViewAsType(source, R.id.fl_2, "field 'fl2'", FrameLayout.class);
    target.fl3 = Utils.findRequiredViewAsType(source, R.id.fl_3, "field 'fl3'", FrameLayout.class);
    target.fl4 = Utils.findRequiredViewAsType(source, R.id.fl_4, "field 'fl4'", FrameLayout.class);
    target.fl5 = Utils.findRequiredViewAsType(source, R.id.fl_5, "field 'fl5'", FrameLayout.class);
    target.fl6 = Utils.findRequiredViewAsType(source, R.id.fl_6, "field 'fl6'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_result, "field 'tvResult' and method 'onClick'");
    target.tvResult = Utils.castView(view, R.id.tv_result, "field 'tvResult'", TextView.class);
    view2131297274 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RepairDetailNewActivity target = this.target;
    // A second unbind finds target already null and throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity no longer holds these views, so its code must not touch the
    // fields once bindings are cleared.
    target.ivBack = null;
    target.ivAttention = null;
    target.tvStatus = null;
    target.rvProcess = null;
    target.tvBtOther = null;
    target.btConfirmPeople = null;
    target.tvBt1 = null;
    target.tvBt2 = null;
    target.tvTitle = null;
    target.llButton = null;
    target.fl0 = null;
    target.fl1 = null;
    target.fl2 = null;
    target.fl3 = null;
    target.fl4 = null;
    target.fl5 = null;
    target.fl6 = null;
    target.tvResult = null;

    // Listeners are removed through this class's own copies, and each removal drops the anonymous
    // listener's reference to the activity.
    view2131296877.setOnClickListener(null);
    view2131296877 = null;
    view2131296880.setOnClickListener(null);
    view2131296880 = null;
    view2131297663.setOnClickListener(null);
    view2131297663 = null;
    view2131297169.setOnClickListener(null);
    view2131297169 = null;
    view2131297370.setOnClickListener(null);
    view2131297370 = null;
    view2131297375.setOnClickListener(null);
    view2131297375 = null;
    view2131297274.setOnClickListener(null);
    view2131297274 = null;
  }
}
