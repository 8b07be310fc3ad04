/*
 * Binds the authentication-detail screen's views into the activity's fields and sends clicks from
 * four of them to the activity's single onClick handler: the title back image, the phone text, and
 * the refuse and agree buttons. The one-argument constructor searches the window's decor view, so
 * it must run after the activity's content view is set. Each clickable view is also kept in a
 * private field so that unbind can detach its listener. unbind reverses the binding and may be
 * called only once.
 */
package com.dravevik.lyws.activity.home.rent;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class AuthenticationDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here marks the binding as already cleared.
   */
  private AuthenticationDetailActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the other three view fields below
   * serve the same purpose.
   */
  private View viewTitleLeftImage;

  private View viewUserPhoneTv;

  private View viewRefuseTv;

  private View viewAgreeTv;

  public AuthenticationDetailActivity_ViewBinding(AuthenticationDetailActivity target) {
    // Uses the decor view as the search root, so every id below is looked up across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public AuthenticationDetailActivity_ViewBinding(final AuthenticationDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // given class; the string names the field in that error message.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    // Clickable views are first found as a plain View and then cast, so the same reference can be
    // stored, cast into the field and given a listener.
    view = Utils.findRequiredView(source, R.id.title_left_image, "field 'titleLeftImage' and method 'onClick'");
    target.titleLeftImage = Utils.castView(view, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    viewTitleLeftImage = view;
    // ButterKnife's DebouncingOnClickListener suppresses repeated clicks in quick succession. The
    // shared onClick receives v, whose id tells which of the four views was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.stateIv = Utils.findRequiredViewAsType(source, R.id.state_iv, "field 'stateIv'", ImageView.class);
    target.stateTv = Utils.findRequiredViewAsType(source, R.id.state_tv, "field 'stateTv'", TextView.class);
    target.businessNameTv = Utils.findRequiredViewAsType(source, R.id.business_name_tv, "field 'businessNameTv'", TextView.class);
    target.locationTv = Utils.findRequiredViewAsType(source, R.id.location_tv, "field 'locationTv'", TextView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_phone_tv, "field 'userPhoneTv' and method 'onClick'");
    target.userPhoneTv = Utils.castView(view, R.id.user_phone_tv, "field 'userPhoneTv'", TextView.class);
    viewUserPhoneTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.userWechatTv = Utils.findRequiredViewAsType(source, R.id.user_wechat_tv, "field 'userWechatTv'", TextView.class);
    target.applyTimeTv = Utils.findRequiredViewAsType(source, R.id.apply_time_tv, "field 'applyTimeTv'", TextView.class);
    target.passTimeTv = Utils.findRequiredViewAsType(source, R.id.pass_time_tv, "field 'passTimeTv'", TextView.class);
    target.passTimeLabelTv = Utils.findRequiredViewAsType(source, R.id.pass_time_label_tv, "field 'passTimeLabelTv'", TextView.class);
    target.approvalUserTv = Utils.findRequiredViewAsType(source, R.id.approval_user_tv, "field 'approvalUserTv'", TextView.class);
    target.approvalLabelTv = Utils.findRequiredViewAsType(source, R.id.approval_label_tv, "field 'approvalLabelTv'", TextView.class);
    // The field dividerView is bound to the id divider_v1. The field name does not follow the id,
    // so renaming one does not rename the other.
    target.dividerView = Utils.findRequiredView(source, R.id.divider_v1, "field 'dividerView'");
    target.handleCl = Utils.findRequiredViewAsType(source, R.id.handle_cl, "field 'handleCl'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.refuse_tv, "field 'refuseTv' and method 'onClick'");
    target.refuseTv = Utils.castView(view, R.id.refuse_tv, "field 'refuseTv'", TextView.class);
    viewRefuseTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.agree_tv, "field 'agreeTv' and method 'onClick'");
    target.agreeTv = Utils.castView(view, R.id.agree_tv, "field 'agreeTv'", TextView.class);
    viewAgreeTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AuthenticationDetailActivity target = this.target;
    // A second call throws instead of doing nothing, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so that the guard above trips on any later call.
    this.target = null;

    // Nulling the activity's fields releases its view references; activity code that reads these
    // fields after unbind will see null.
    target.rlTitle = null;
    target.titleCenterText = null;
    target.titleLeftImage = null;
    target.stateIv = null;
    target.stateTv = null;
    target.businessNameTv = null;
    target.locationTv = null;
    target.userNameTv = null;
    target.userPhoneTv = null;
    target.userWechatTv = null;
    target.applyTimeTv = null;
    target.passTimeTv = null;
    target.passTimeLabelTv = null;
    target.approvalUserTv = null;
    target.approvalLabelTv = null;
    target.dividerView = null;
    target.handleCl = null;
    target.refuseTv = null;
    target.agreeTv = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer reach the activity.
    viewTitleLeftImage.setOnClickListener(null);
    viewTitleLeftImage = null;
    viewUserPhoneTv.setOnClickListener(null);
    viewUserPhoneTv = null;
    viewRefuseTv.setOnClickListener(null);
    viewRefuseTv = null;
    viewAgreeTv.setOnClickListener(null);
    viewAgreeTv = null;
  }
}
