/*
 * Looks up views of the activity's layout by resource id under a root view, casts each to its
 * declared type and stores it in a field of the activity, then wires seventeen of those views to
 * debounced click listeners. Every listener forwards the clicked view to the single
 * target.onViewClicked method, so the activity tells the clicks apart itself. The constructor must
 * run before any field is used, and unbind reverses the work exactly once: it clears the
 * activity's fields, detaches each listener and drops the held views. Any binding added later
 * needs a matching clear in unbind, and a clickable one also needs a held View field and a
 * listener removal.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.AddProxyInfoView;
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.dravevik.lyws.view.GridViewInScrollView;
import com.dravevik.lyws.view.ListInScroll;
import com.dravevik.lyws.view.MyDelTextView;

public class RepairFinishingInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so a null value here means the bindings were
   * already cleared; unbind checks it to refuse a second call.
   */
  private RepairFinishingInfoActivity target;

  /**
   * Raw references to the clickable views, kept only so unbind can remove their listeners. Two of
   * them, llVoiceView and tvSignView, have no matching field on the activity, so these fields are
   * the only handle on those views after binding.
   */
  private View titleLeftImageView;
  private View llSelectSpecialtyView;
  private View llSelectDeviceView;
  private View tvChooseFeeView;
  private View tvPeoplePayEditView;
  private View tvMaterialPayEditView;
  private View ivSignView;
  private View ivCheckBackupView;
  private View ivCheckBackupMaintainView;
  private View flPartsAddView;
  private View flOtherPartsAddView;
  private View tvCommitView;
  private View llSelectFaultView;
  private View ivCheckFreeBackupView;
  private View tvBtOtherView;
  private View llVoiceView;
  private View tvSignView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs, or the required lookups below find nothing and throw.
   */
  public RepairFinishingInfoActivity_ViewBinding(RepairFinishingInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: ButterKnife's Utils throws an IllegalStateException naming the quoted
   * field or method when an id is absent under source or the view has another type. A layout that
   * drops or retypes any of these ids therefore fails here, at bind time, rather than later with a
   * null field.
   */
  public RepairFinishingInfoActivity_ViewBinding(final RepairFinishingInfoActivity target,
      View source) {
    this.target = target;

    target.parentRl = Utils.findRequiredViewAsType(source, R.id.parent_rl, "field 'parentRl'", RelativeLayout.class);
    View view;
    // Clickable views follow a fixed pattern: find the raw view, cast it into the activity's
    // field, keep the raw view in this class, then attach the listener. The description string
    // names both the field and the method, so a failed lookup reports the two uses of the id.
    view = Utils.findRequiredView(source, R.id.title_left_image, "field 'titleLeftImage' and method 'onViewClicked'");
    target.titleLeftImage = Utils.castView(view, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    titleLeftImageView = view;
    // ButterKnife's debouncing listener ignores further clicks on any debounced view until the
    // main thread re-enables them after the current click. Two taps on different buttons that land
    // before that point therefore run onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The listener captures the final target parameter, which keeps the activity reachable
        // from the view until unbind removes the listener.
        target.onViewClicked(v);
      }
    });
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.tvSelectSpecialty = Utils.findRequiredViewAsType(source, R.id.tv_select_specialty, "field 'tvSelectSpecialty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_specialty, "field 'llSelectSpecialty' and method 'onViewClicked'");
    target.llSelectSpecialty = Utils.castView(view, R.id.ll_select_specialty, "field 'llSelectSpecialty'", LinearLayout.class);
    llSelectSpecialtyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The field type here is the custom MyDelTextView, so the layout must declare that class for
    // this id, not a plain TextView.
    target.tvSelectDevice = Utils.findRequiredViewAsType(source, R.id.tv_select_device, "field 'tvSelectDevice'", MyDelTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_device, "field 'llSelectDevice' and method 'onViewClicked'");
    target.llSelectDevice = Utils.castView(view, R.id.ll_select_device, "field 'llSelectDevice'", LinearLayout.class);
    llSelectDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvAddPic = Utils.findRequiredViewAsType(source, R.id.tv_add_pic, "field 'tvAddPic'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridViewInScrollView.class);
    target.llAddPicture = Utils.findRequiredViewAsType(source, R.id.ll_add_picture, "field 'llAddPicture'", LinearLayout.class);
    target.editContentMaintain = Utils.findRequiredViewAsType(source, R.id.edit_content_maintain, "field 'editContentMaintain'", ContainsEmojiEditText.class);
    // Same pattern as the title image; like every bound click handler in this class, it ends in
    // onViewClicked, which must switch on the view's id to cover this one.
    view = Utils.findRequiredView(source, R.id.tv_choose_fee, "field 'tvChooseFee' and method 'onViewClicked'");
    target.tvChooseFee = Utils.castView(view, R.id.tv_choose_fee, "field 'tvChooseFee'", TextView.class);
    tvChooseFeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etPay = Utils.findRequiredViewAsType(source, R.id.et_pay, "field 'etPay'", EditText.class);
    target.etPay2 = Utils.findRequiredViewAsType(source, R.id.et_pay2, "field 'etPay2'", EditText.class);
    // The quoted name matches the activity's field, which is spelled with underscores; renaming
    // that field means changing both the assignment and this description.
    view = Utils.findRequiredView(source, R.id.tv_people_pay_edit, "field 'tv_people_pay_edit' and method 'onViewClicked'");
    target.tv_people_pay_edit = Utils.castView(view, R.id.tv_people_pay_edit, "field 'tv_people_pay_edit'", TextView.class);
    tvPeoplePayEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_material_pay_edit, "field 'tv_material_pay_edit' and method 'onViewClicked'");
    target.tv_material_pay_edit = Utils.castView(view, R.id.tv_material_pay_edit, "field 'tv_material_pay_edit'", TextView.class);
    tvMaterialPayEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etPay3 = Utils.findRequiredViewAsType(source, R.id.et_pay3, "field 'etPay3'", EditText.class);
    // The layout id iv_sign is bound to a field named ivSignCustomer; the id is what links the
    // two, so renaming either side alone breaks the lookup or the compile.
    view = Utils.findRequiredView(source, R.id.iv_sign, "field 'ivSignCustomer' and method 'onViewClicked'");
    target.ivSignCustomer = Utils.castView(view, R.id.iv_sign, "field 'ivSignCustomer'", ImageView.class);
    ivSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etWorkTime = Utils.findRequiredViewAsType(source, R.id.et_work_time, "field 'etWorkTime'", EditText.class);
    target.llFeeHour = Utils.findRequiredViewAsType(source, R.id.ll_fee_hour, "field 'llFeeHour'", LinearLayout.class);
    target.llPay3 = Utils.findRequiredViewAsType(source, R.id.ll_pay3, "field 'llPay3'", LinearLayout.class);
    target.llPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
    target.llSign = Utils.findRequiredViewAsType(source, R.id.ll_sign, "field 'llSign'", RelativeLayout.class);
    // The two backup check images each have a list bound right after them; the images are
    // clickable, the lists are plain fields.
    view = Utils.findRequiredView(source, R.id.iv_check_backup, "field 'ivCheckBackup' and method 'onViewClicked'");
    target.ivCheckBackup = Utils.castView(view, R.id.iv_check_backup, "field 'ivCheckBackup'", ImageView.class);
    ivCheckBackupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.lvBackup = Utils.findRequiredViewAsType(source, R.id.lv_backup, "field 'lvBackup'", ListInScroll.class);
    view = Utils.findRequiredView(source, R.id.iv_check_backup_maintain, "field 'ivCheckBackupMaintain' and method 'onViewClicked'");
    target.ivCheckBackupMaintain = Utils.castView(view, R.id.iv_check_backup_maintain, "field 'ivCheckBackupMaintain'", ImageView.class);
    ivCheckBackupMaintainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.lvBackupMaintain = Utils.findRequiredViewAsType(source, R.id.lv_backup_maintain, "field 'lvBackupMaintain'", ListInScroll.class);
    // Both add frames are clickable containers and, like the other clickable views, hand the
    // FrameLayout itself to onViewClicked.
    view = Utils.findRequiredView(source, R.id.fl_parts_add, "field 'flPartsAdd' and method 'onViewClicked'");
    target.flPartsAdd = Utils.castView(view, R.id.fl_parts_add, "field 'flPartsAdd'", FrameLayout.class);
    flPartsAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_other_parts_add, "field 'flOtherPartsAdd' and method 'onViewClicked'");
    target.flOtherPartsAdd = Utils.castView(view, R.id.fl_other_parts_add, "field 'flOtherPartsAdd'", FrameLayout.class);
    flOtherPartsAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // The commit view goes through the same debounced path, so a quick double tap on it reaches
    // onViewClicked once.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // The id tv_select_faule is spelled that way in the layout and must stay as is for the lookup
    // to succeed.
    target.tvSelectFaule = Utils.findRequiredViewAsType(source, R.id.tv_select_faule, "field 'tvSelectFaule'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_fault, "field 'llSelectFault' and method 'onViewClicked'");
    target.llSelectFault = Utils.castView(view, R.id.ll_select_fault, "field 'llSelectFault'", LinearLayout.class);
    llSelectFaultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvFeeRule = Utils.findRequiredViewAsType(source, R.id.tv_fee_rule, "field 'tvFeeRule'", TextView.class);
    target.ll_free_remark = Utils.findRequiredViewAsType(source, R.id.ll_free_remark, "field 'll_free_remark'", LinearLayout.class);
    target.tv_fee_remark = Utils.findRequiredViewAsType(source, R.id.tv_fee_remark, "field 'tv_fee_remark'", TextView.class);
    target.tvPicNum = Utils.findRequiredViewAsType(source, R.id.tv_pic_num, "field 'tvPicNum'", TextView.class);
    target.tvPicView = Utils.findRequiredViewAsType(source, R.id.tv_pic_view, "field 'tvPicView'", AppCompatTextView.class);
    target.tvDeviceView = Utils.findRequiredViewAsType(source, R.id.tv_device_view, "field 'tvDeviceView'", AppCompatTextView.class);
    target.tvFaultView = Utils.findRequiredViewAsType(source, R.id.tv_fault_view, "field 'tvFaultView'", AppCompatTextView.class);
    // The activity's tvSignView is the view with id tv_sign_view; it is a different view from the
    // one this class stores in its own tvSignView field, which has id tv_sign.
    target.tvSignView = Utils.findRequiredViewAsType(source, R.id.tv_sign_view, "field 'tvSignView'", AppCompatTextView.class);
    target.tvBackupView = Utils.findRequiredViewAsType(source, R.id.tv_backup_view, "field 'tvBackupView'", AppCompatTextView.class);
    target.rlFreeSw = Utils.findRequiredViewAsType(source, R.id.rl_free_sw, "field 'rlFreeSw'", RelativeLayout.class);
    // The layout id iv_check_free_backup feeds a field named ivFreeSwBackup, and the held view for
    // unbind is ivCheckFreeBackupView.
    view = Utils.findRequiredView(source, R.id.iv_check_free_backup, "field 'ivFreeSwBackup' and method 'onViewClicked'");
    target.ivFreeSwBackup = Utils.castView(view, R.id.iv_check_free_backup, "field 'ivFreeSwBackup'", ImageView.class);
    ivCheckFreeBackupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPeopleView = Utils.findRequiredViewAsType(source, R.id.tv_people_view, "field 'tvPeopleView'", TextView.class);
    target.tvMaterView = Utils.findRequiredViewAsType(source, R.id.tv_mater_view, "field 'tvMaterView'", TextView.class);
    target.tvPayView = Utils.findRequiredViewAsType(source, R.id.tv_pay_view, "field 'tvPayView'", TextView.class);
    target.llSyn = Utils.findRequiredViewAsType(source, R.id.ll_syn, "field 'llSyn'", LinearLayout.class);
    target.tvMainSyn = Utils.findRequiredViewAsType(source, R.id.tv_main_syn, "field 'tvMainSyn'", TextView.class);
    target.etMainSynTime = Utils.findRequiredViewAsType(source, R.id.et_main_syn_time, "field 'etMainSynTime'", EditText.class);
    // The list with id lv_syn is stored in the field lvMainSynPeople; the id and the field name do
    // not match.
    target.lvMainSynPeople = Utils.findRequiredViewAsType(source, R.id.lv_syn, "field 'lvMainSynPeople'", ListInScroll.class);
    target.llNumber = Utils.findRequiredViewAsType(source, R.id.ll_number, "field 'llNumber'", LinearLayout.class);
    target.llPeople = Utils.findRequiredViewAsType(source, R.id.ll_people, "field 'llPeople'", LinearLayout.class);
    target.tvSecondSyn = Utils.findRequiredViewAsType(source, R.id.tv_second_syn, "field 'tvSecondSyn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_bt_other, "field 'tvBtOther' and method 'onViewClicked'");
    target.tvBtOther = Utils.castView(view, R.id.tv_bt_other, "field 'tvBtOther'", TextView.class);
    tvBtOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The custom AddProxyInfoView must be declared with exactly this class in the layout for the
    // cast to succeed.
    target.addProxyInfoView = Utils.findRequiredViewAsType(source, R.id.v_add_proxyinfo, "field 'addProxyInfoView'", AddProxyInfoView.class);
    // This binding and the next are click-only: the description names just the method, no field on
    // the activity is set, and the view is kept only in this class.
    view = Utils.findRequiredView(source, R.id.ll_voice, "method 'onViewClicked'");
    llVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The id tv_sign is unrelated to the tv_sign_view bound to the activity's tvSignView above;
    // here the view only forwards clicks.
    view = Utils.findRequiredView(source, R.id.tv_sign, "method 'onViewClicked'");
    tvSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Must be called at most once after construction; a second call finds target already null and
   * throws.
   */
  @Override
  public void unbind() {
    // The activity is copied to a local and the field nulled first, so the clears below still have
    // it while any later call sees null and throws.
    RepairFinishingInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields set in the constructor are cleared here, so this list must be
    // updated whenever a binding is added or removed above.
    target.parentRl = null;
    target.titleLeftImage = null;
    target.titleCenterText = null;
    target.tvSelectSpecialty = null;
    target.llSelectSpecialty = null;
    target.tvSelectDevice = null;
    target.llSelectDevice = null;
    target.tvAddPic = null;
    target.gridView = null;
    target.llAddPicture = null;
    target.editContentMaintain = null;
    target.tvChooseFee = null;
    target.etPay = null;
    target.etPay2 = null;
    target.tv_people_pay_edit = null;
    target.tv_material_pay_edit = null;
    target.etPay3 = null;
    target.ivSignCustomer = null;
    target.etWorkTime = null;
    target.llFeeHour = null;
    target.llPay3 = null;
    target.llPay = null;
    target.llSign = null;
    target.ivCheckBackup = null;
    target.lvBackup = null;
    target.ivCheckBackupMaintain = null;
    target.lvBackupMaintain = null;
    target.flPartsAdd = null;
    target.flOtherPartsAdd = null;
    target.scrollView = null;
    target.tvCommit = null;
    target.llBottom = null;
    target.tvSelectFaule = null;
    target.llSelectFault = null;
    target.tvFeeRule = null;
    target.ll_free_remark = null;
    target.tv_fee_remark = null;
    target.tvPicNum = null;
    target.tvPicView = null;
    target.tvDeviceView = null;
    target.tvFaultView = null;
    target.tvSignView = null;
    target.tvBackupView = null;
    target.rlFreeSw = null;
    target.ivFreeSwBackup = null;
    target.tvPeopleView = null;
    target.tvMaterView = null;
    target.tvPayView = null;
    target.llSyn = null;
    target.tvMainSyn = null;
    target.etMainSynTime = null;
    target.lvMainSynPeople = null;
    target.llNumber = null;
    target.llPeople = null;
    target.tvSecondSyn = null;
    target.tvBtOther = null;
    target.addProxyInfoView = null;

    // Each listener is detached before its reference is dropped, because the listeners hold the
    // activity; a view left with a listener would keep the activity reachable.
    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
    llSelectSpecialtyView.setOnClickListener(null);
    llSelectSpecialtyView = null;
    llSelectDeviceView.setOnClickListener(null);
    llSelectDeviceView = null;
    tvChooseFeeView.setOnClickListener(null);
    tvChooseFeeView = null;
    tvPeoplePayEditView.setOnClickListener(null);
    tvPeoplePayEditView = null;
    tvMaterialPayEditView.setOnClickListener(null);
    tvMaterialPayEditView = null;
    ivSignView.setOnClickListener(null);
    ivSignView = null;
    ivCheckBackupView.setOnClickListener(null);
    ivCheckBackupView = null;
    ivCheckBackupMaintainView.setOnClickListener(null);
    ivCheckBackupMaintainView = null;
    flPartsAddView.setOnClickListener(null);
    flPartsAddView = null;
    flOtherPartsAddView.setOnClickListener(null);
    flOtherPartsAddView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    llSelectFaultView.setOnClickListener(null);
    llSelectFaultView = null;
    ivCheckFreeBackupView.setOnClickListener(null);
    ivCheckFreeBackupView = null;
    tvBtOtherView.setOnClickListener(null);
    tvBtOtherView = null;
    // These last two views have no activity field to clear, so removing their listeners here is
    // the only cleanup they get.
    llVoiceView.setOnClickListener(null);
    llVoiceView = null;
    tvSignView.setOnClickListener(null);
    tvSignView = null;
  }
}
