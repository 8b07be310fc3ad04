/*
 * Finds every view field of the repair-finish screen in the given root and checks each against its
 * expected class. It attaches a click listener to eight clickable views, and all eight forward to
 * the activity's single onClick(View) handler. Four of those views are also fields, so each is
 * looked up once, cast and then wired; the other four are click targets only. The binding keeps
 * each wired view so unbind() can detach its listener. unbind() also nulls every field it filled,
 * so the activity must not use them afterwards.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.AddProxyInfoView;
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.dravevik.lyws.view.GridViewInScrollView;

/**
 * Binds the views of RepairFinishSecondActivity and routes its buttons to onClick; unbind()
 * undoes both.
 */
public class RepairFinishSecondActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); its null state is what makes a second unbind()
   * throw.
   */
  private RepairFinishSecondActivity target;

  /**
   * Kept so unbind() can take the click listeners off these views again.
   */
  private View tvSelectSpecialtyView;
  private View tvBtOtherView;
  private View ivSignCustomerView;
  private View tvSelectFauleView;
  private View tvCommitView;
  private View titleLeftImageView;
  private View tvSignView;
  private View llVoiceView;

  public RepairFinishSecondActivity_ViewBinding(RepairFinishSecondActivity target) {
    // Uses the window's decor view as the root, so this must run after the activity's content view
    // is set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public RepairFinishSecondActivity_ViewBinding(final RepairFinishSecondActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view has a different class, so a layout change shows up here rather than as a later
    // null.
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.editContentMaintain = Utils.findRequiredViewAsType(source, R.id.edit_content_maintain, "field 'editContentMaintain'", ContainsEmojiEditText.class);
    target.etHour = Utils.findRequiredViewAsType(source, R.id.et_hour, "field 'etHour'", EditText.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridViewInScrollView.class);
    // The description string names both the field and the method, so a missing view reports both
    // uses in its error message.
    view = Utils.findRequiredView(source, R.id.tv_select_specialty, "field 'tvSelectSpecialty' and method 'onClick'");
    // castView checks the found view's class separately from finding it, so the same View can be
    // kept both as the typed field and as the plain listener reference.
    target.tvSelectSpecialty = Utils.castView(view, R.id.tv_select_specialty, "field 'tvSelectSpecialty'", TextView.class);
    tvSelectSpecialtyView = view;
    // The anonymous listener captures the final target parameter, not the field, so clicks still
    // reach the activity after unbind() nulls this.target unless the listener itself is removed,
    // which unbind() does.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bt_other, "field 'tvBtOther' and method 'onClick'");
    target.tvBtOther = Utils.castView(view, R.id.tv_bt_other, "field 'tvBtOther'", TextView.class);
    tvBtOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llSelectFault = Utils.findRequiredViewAsType(source, R.id.ll_select_fault, "field 'llSelectFault'", LinearLayout.class);
    target.llAddPicture = Utils.findRequiredViewAsType(source, R.id.ll_add_picture, "field 'llAddPicture'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_sign, "field 'ivSignCustomer' and method 'onClick'");
    target.ivSignCustomer = Utils.castView(view, R.id.iv_sign, "field 'ivSignCustomer'", ImageView.class);
    ivSignCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_faule, "field 'tvSelectFaule' and method 'onClick'");
    target.tvSelectFaule = Utils.castView(view, R.id.tv_select_faule, "field 'tvSelectFaule'", TextView.class);
    tvSelectFauleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
    target.addProxyInfoView = Utils.findRequiredViewAsType(source, R.id.v_add_proxyinfo, "field 'addProxyInfoView'", AddProxyInfoView.class);
    target.tvFaultView = Utils.findRequiredViewAsType(source, R.id.tv_fault_view, "field 'tvFaultView'", AppCompatTextView.class);
    target.tvPicView = Utils.findRequiredViewAsType(source, R.id.tv_pic_view, "field 'tvPicView'", AppCompatTextView.class);
    target.vSignView = Utils.findRequiredViewAsType(source, R.id.tv_sign_view, "field 'vSignView'", AppCompatTextView.class);
    target.llSign = Utils.findRequiredViewAsType(source, R.id.ll_sign, "field 'llSign'", RelativeLayout.class);
    target.tvPicNum = Utils.findRequiredViewAsType(source, R.id.tv_pic_num, "field 'tvPicNum'", TextView.class);
    // The commit button, the title's left image, the signature text and the voice row need no
    // field, so only the plain View is kept for the listener.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onClick'");
    titleLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign, "method 'onClick'");
    tvSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_voice, "method 'onClick'");
    llVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RepairFinishSecondActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null before anything else so a repeated call fails on the check above instead of on
    // the already nulled views below.
    this.target = null;

    target.titleCenterText = null;
    target.editContentMaintain = null;
    target.etHour = null;
    target.gridView = null;
    target.tvSelectSpecialty = null;
    target.tvBtOther = null;
    target.llSelectFault = null;
    target.llAddPicture = null;
    target.ivSignCustomer = null;
    target.tvSelectFaule = null;
    target.llParent = null;
    target.addProxyInfoView = null;
    target.tvFaultView = null;
    target.tvPicView = null;
    target.vSignView = null;
    target.llSign = null;
    target.tvPicNum = null;

    // Listeners are removed through the binding's own view references, since the matching activity
    // fields were nulled above. Each call needs its reference still set, which holds because
    // unbind() runs at most once.
    tvSelectSpecialtyView.setOnClickListener(null);
    tvSelectSpecialtyView = null;
    tvBtOtherView.setOnClickListener(null);
    tvBtOtherView = null;
    ivSignCustomerView.setOnClickListener(null);
    ivSignCustomerView = null;
    tvSelectFauleView.setOnClickListener(null);
    tvSelectFauleView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
    tvSignView.setOnClickListener(null);
    tvSignView = null;
    llVoiceView.setOnClickListener(null);
    llVoiceView = null;
  }
}
