/*
 * Binds FDNFCResultActivity's view fields and click handlers by id, in the ButterKnife style. The
 * constructor looks up each view under source, assigns the five TextView fields, and gives five
 * clickable views a DebouncingOnClickListener that forwards to onViewClicked. unbind undoes this
 * once: it nulls the activity's fields and removes the listeners.
 */
package com.dravevik.lyws.bleNfc.Tool;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class FDNFCResultActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as cleared.
   */
  private FDNFCResultActivity target;

  /**
   * These view references are kept only so unbind can detach their listeners.
   */
  private View typeView;

  private View titleLeftImageView;

  private View deviceSpaceContentView;

  private View cancelView;

  private View sureView;

  public FDNFCResultActivity_ViewBinding(FDNFCResultActivity target) {
    // The lookups search the window's decor view, so the content view must already hold every
    // required id.
    this(target, target.getWindow().getDecorView());
  }

  public FDNFCResultActivity_ViewBinding(final FDNFCResultActivity target, View source) {
    this.target = target;

    View view;
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUserName'", TextView.class);
    // tv_sex is both a field and a click target, so one lookup serves both, and the message names
    // both.
    view = Utils.findRequiredView(source, R.id.tv_sex, "field 'type' and method 'onViewClicked'");
    target.type = Utils.castView(view, R.id.tv_sex, "field 'type'", TextView.class);
    typeView = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a fast double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.deviceSpace = Utils.findRequiredViewAsType(source, R.id.device_space, "field 'deviceSpace'", TextView.class);
    // tv_mobile_num fills the field named deviceSpaceContent, while device_space_content is bound
    // below only for clicks.
    target.deviceSpaceContent = Utils.findRequiredViewAsType(source, R.id.tv_mobile_num, "field 'deviceSpaceContent'", TextView.class);
    // This and the views that follow are looked up only to attach click handlers; no field
    // receives them.
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
    titleLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.device_space_content, "method 'onViewClicked'");
    deviceSpaceContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FDNFCResultActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCenterText = null;
    target.tvUserName = null;
    target.type = null;
    target.deviceSpace = null;
    target.deviceSpaceContent = null;

    // Removing the listeners stops the views from holding a path back to the activity through
    // onViewClicked.
    typeView.setOnClickListener(null);
    typeView = null;
    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
    deviceSpaceContentView.setOnClickListener(null);
    deviceSpaceContentView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
