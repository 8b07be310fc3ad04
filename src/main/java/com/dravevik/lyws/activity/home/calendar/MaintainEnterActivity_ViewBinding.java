/*
 * Connects a MaintainEnterActivity's layout to its fields and sends taps on six of its views to
 * the activity's single onClick method. The constructor looks up each view, assigns the fields,
 * and keeps its own references to the clickable views. unbind() uses those references to clear the
 * activity's fields and remove every click listener. Construct it once the layout exists, and call
 * unbind at most once.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class MaintainEnterActivity_ViewBinding implements Unbinder {
  private MaintainEnterActivity target;

  /**
   * Each of these View fields is kept only so that unbind can detach the listener later. None of
   * them is exposed to the activity.
   */
  private View titleRightText2View;

  private View tvBtOtherView;

  private View tvBt2View;

  private View tvBt1View;

  private View tvStartView;

  private View titleLeftImageView;

  public MaintainEnterActivity_ViewBinding(MaintainEnterActivity target) {
    // The lookup root is the window's decor view, so the search covers the whole window. The
    // activity's content must already be in place, or the required-view lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public MaintainEnterActivity_ViewBinding(final MaintainEnterActivity target, View source) {
    this.target = target;

    View view;
    // Each view that is both a field and a click target is found once and then cast. The
    // description string appears in the exception message if the id is missing or has the wrong
    // type.
    view = Utils.findRequiredView(source, R.id.title_right_text2, "field 'titleRightText2' and method 'onClick'");
    target.titleRightText2 = Utils.castView(view, R.id.title_right_text2, "field 'titleRightText2'", TextView.class);
    titleRightText2View = view;
    // The debouncing listener filters out rapid repeated taps before they reach target.onClick.
    // All six listeners feed the same method, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.rvMaintain = Utils.findRequiredViewAsType(source, R.id.rv_maintain, "field 'rvMaintain'", RecyclerView.class);
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_bt_other, "field 'tvBtOther' and method 'onClick'");
    target.tvBtOther = Utils.castView(view, R.id.tv_bt_other, "field 'tvBtOther'", TextView.class);
    tvBtOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bt2, "field 'tvBt2' and method 'onClick'");
    target.tvBt2 = Utils.castView(view, R.id.tv_bt2, "field 'tvBt2'", TextView.class);
    tvBt2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bt1, "field 'tvBt1' and method 'onClick'");
    target.tvBt1 = Utils.castView(view, R.id.tv_bt1, "field 'tvBt1'", TextView.class);
    tvBt1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start, "field 'tvStart' and method 'onClick'");
    target.tvStart = Utils.castView(view, R.id.tv_start, "field 'tvStart'", TextView.class);
    tvStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
    // title_left_image is bound for clicks only and has no field on the activity. Its View is
    // still stored so that unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onClick'");
    titleLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MaintainEnterActivity target = this.target;
    // Calling unbind a second time throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleRightText2 = null;
    target.titleCenterText = null;
    target.rvMaintain = null;
    target.llParent = null;
    target.tvBtOther = null;
    target.tvBt2 = null;
    target.tvBt1 = null;
    target.tvStart = null;
    target.llButton = null;

    // Removing the listeners drops the anonymous classes that capture target, so these views no
    // longer keep the activity alive.
    titleRightText2View.setOnClickListener(null);
    titleRightText2View = null;
    tvBtOtherView.setOnClickListener(null);
    tvBtOtherView = null;
    tvBt2View.setOnClickListener(null);
    tvBt2View = null;
    tvBt1View.setOnClickListener(null);
    tvBt1View = null;
    tvStartView.setOnClickListener(null);
    tvStartView = null;
    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
  }
}
