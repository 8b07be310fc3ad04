/*
 * Binds AlertDetailActivity's annotated view fields to the views in its layout and routes clicks
 * on five of them to onViewClicked; unbind reverses all of this. The one-argument constructor uses
 * the activity window's decor view as the search root. Each lookup fails at once, with the given
 * description, if its id is missing or the view has the wrong type. Clickable views are also kept
 * in this class's own fields, so that unbind can detach their listeners after the activity's
 * fields are cleared.
 */
package com.dravevik.lyws.activity.home.alertcenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dravevik.lyws.R;
import com.dravevik.lyws.view.LabelGroup;

public class AlertDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and used as the marker that unbinding has already happened.
   */
  private AlertDetailActivity target;

  /**
   * view2131297095 and the four fields below hold the clickable views so that unbind can remove
   * their listeners.
   */
  private View view2131297095;

  private View view2131297190;

  private View view2131297159;

  private View view2131299339;

  private View view2131298697;

  public AlertDetailActivity_ViewBinding(AlertDetailActivity target) {
    // Binding happens against the whole window, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public AlertDetailActivity_ViewBinding(final AlertDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing view produces a message
    // pointing at both.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131297095 = view;
    // A debouncing listener ignores a repeat click that arrives before the previous one is
    // handled, so a double tap does not start two activities or two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views receive no clicks and only need a typed lookup.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvDevice = Utils.findRequiredViewAsType(source, R.id.tv_device, "field 'tvDevice'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_live, "field 'ivLive' and method 'onViewClicked'");
    target.ivLive = Utils.castView(view, R.id.iv_live, "field 'ivLive'", SimpleDraweeView.class);
    // Holds the iv_live view, even though its field name does not follow the order of the others.
    view2131297159 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_replay, "field 'ivReplay' and method 'onViewClicked'");
    target.ivReplay = Utils.castView(view, R.id.iv_replay, "field 'ivReplay'", SimpleDraweeView.class);
    view2131297190 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_see_order, "field 'tvSeeOrder' and method 'onViewClicked'");
    target.tvSeeOrder = Utils.castView(view, R.id.tv_see_order, "field 'tvSeeOrder'", TextView.class);
    view2131299339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_button, "field 'tvButton' and method 'onViewClicked'");
    target.tvButton = Utils.castView(view, R.id.tv_button, "field 'tvButton'", TextView.class);
    view2131298697 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The label group and button row are plain lookups; the row's visibility is set by
    // setViewData.
    target.lgLabels = Utils.findRequiredViewAsType(source, R.id.lg_labels, "field 'lgLabels'", LabelGroup.class);
    target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AlertDetailActivity target = this.target;
    // A second unbind throws instead of failing on already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from keeping references to its views after unbinding.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvStatus = null;
    target.tvResult = null;
    target.tvContent = null;
    target.tvDevice = null;
    target.tvPosition = null;
    target.tvTime = null;
    target.ivLive = null;
    target.ivReplay = null;
    target.tvSeeOrder = null;
    target.tvButton = null;
    target.lgLabels = null;
    target.llButton = null;

    // Each listener is removed before its field is dropped, so the views no longer call back into
    // the activity.
    view2131297095.setOnClickListener(null);
    view2131297095 = null;
    view2131297159.setOnClickListener(null);
    view2131297159 = null;
    view2131297190.setOnClickListener(null);
    view2131297190 = null;
    view2131299339.setOnClickListener(null);
    view2131299339 = null;
    view2131298697.setOnClickListener(null);
    view2131298697 = null;
  }
}
