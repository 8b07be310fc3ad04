/*
 * Binds the views of the activity_repair_finishing_info layout to typed final fields, so callers
 * can reach each view without repeated lookups. Callers get an instance from either inflate
 * overload, which inflates the layout and passes its root to bind, or by calling bind on a root
 * they already hold. bind looks up each required child by its R.id in a fixed order and stops at
 * the first one that is absent, throwing with that id's resource name. Only when all lookups
 * succeed does it call the private constructor. The root must be a RelativeLayout, and getRoot
 * returns it.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.AddProxyInfoView;
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.dravevik.lyws.view.ListInScroll;
import com.dravevik.lyws.view.MyDelTextView;

/**
 * Every field is final and assigned once in the constructor, so a binding never changes which
 * views it points to. To reach the views of another inflation of the layout, call inflate or bind
 * again and use the new instance.
 */
public final class ActivityRepairFinishingInfoBinding implements ViewBinding {
  /**
   * This is the layout root that getRoot returns. bind fills it by casting the view it was given,
   * and the same object is also stored in parentRl.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this is non-null once the object exists, because bind reaches
   * the constructor only after each lookup has returned a view. Callers therefore need no null
   * checks on these fields.
   */
  @NonNull
  public final ContainsEmojiEditText editContentMaintain;

  @NonNull
  public final EditText etMainSynTime;

  @NonNull
  public final EditText etPay;

  @NonNull
  public final EditText etPay2;

  @NonNull
  public final EditText etPay3;

  @NonNull
  public final EditText etWorkTime;

  @NonNull
  public final FrameLayout flOtherPartsAdd;

  @NonNull
  public final FrameLayout flPartsAdd;

  @NonNull
  public final ImageView ivCheckBackup;

  @NonNull
  public final ImageView ivCheckBackupMaintain;

  @NonNull
  public final ImageView ivCheckFreeBackup;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llChooseFee;

  @NonNull
  public final LinearLayout llFeeHour;

  @NonNull
  public final LinearLayout llFreeRemark;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llPay3;

  @NonNull
  public final LinearLayout llPeople;

  @NonNull
  public final LinearLayout llSelectDevice;

  @NonNull
  public final LinearLayout llSelectFault;

  @NonNull
  public final LinearLayout llSelectSpecialty;

  /**
   * llSign has the type RelativeLayout, unlike the LinearLayout fields that share its prefix.
   * bind's typed assignment throws a ClassCastException if the view with id ll_sign is not a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llSign;

  @NonNull
  public final LinearLayout llSyn;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final ListInScroll lvBackup;

  @NonNull
  public final ListInScroll lvBackupMaintain;

  @NonNull
  public final ListInScroll lvSyn;

  /**
   * parentRl is not looked up by id. bind assigns the root itself, so parentRl and getRoot() are
   * one object and any change made through either is seen through both.
   */
  @NonNull
  public final RelativeLayout parentRl;

  @NonNull
  public final RelativeLayout rlFreeSw;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvBackupView;

  @NonNull
  public final TextView tvBj;

  @NonNull
  public final TextView tvBtOther;

  @NonNull
  public final TextView tvChooseFee;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final AppCompatTextView tvDeviceView;

  @NonNull
  public final AppCompatTextView tvFaultView;

  @NonNull
  public final TextView tvFeeRemark;

  @NonNull
  public final TextView tvFeeRule;

  @NonNull
  public final TextView tvMainSyn;

  @NonNull
  public final AppCompatTextView tvMaterView;

  @NonNull
  public final TextView tvMaterialPayEdit;

  @NonNull
  public final AppCompatTextView tvPayView;

  @NonNull
  public final TextView tvPeoplePayEdit;

  @NonNull
  public final AppCompatTextView tvPeopleView;

  @NonNull
  public final TextView tvSecondSyn;

  @NonNull
  public final MyDelTextView tvSelectDevice;

  @NonNull
  public final TextView tvSelectFaule;

  @NonNull
  public final TextView tvSelectSpecialty;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignName;

  @NonNull
  public final AppCompatTextView tvSignView;

  /**
   * This is the last field and the last constructor parameter. bind looks up v_add_proxyinfo last,
   * so it is reported as missing only if every earlier view was found.
   */
  @NonNull
  public final AddProxyInfoView vAddProxyinfo;

  /**
   * The constructor is private, so the only way to get an instance is through bind, either
   * directly or via inflate, and every argument has been null-checked before it arrives. Many
   * parameters share a type, such as five EditText and many TextView and LinearLayout parameters.
   * The argument order in bind must therefore match this parameter order exactly: swapping two
   * same-typed arguments would still compile but wire the fields to the wrong views.
   */
  private ActivityRepairFinishingInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ContainsEmojiEditText editContentMaintain, @NonNull EditText etMainSynTime,
      @NonNull EditText etPay, @NonNull EditText etPay2, @NonNull EditText etPay3,
      @NonNull EditText etWorkTime, @NonNull FrameLayout flOtherPartsAdd,
      @NonNull FrameLayout flPartsAdd, @NonNull ImageView ivCheckBackup,
      @NonNull ImageView ivCheckBackupMaintain, @NonNull ImageView ivCheckFreeBackup,
      @NonNull ImageView ivSign, @NonNull LinearLayout llBottom, @NonNull LinearLayout llChooseFee,
      @NonNull LinearLayout llFeeHour, @NonNull LinearLayout llFreeRemark,
      @NonNull LinearLayout llNumber, @NonNull LinearLayout llPay, @NonNull LinearLayout llPay3,
      @NonNull LinearLayout llPeople, @NonNull LinearLayout llSelectDevice,
      @NonNull LinearLayout llSelectFault, @NonNull LinearLayout llSelectSpecialty,
      @NonNull RelativeLayout llSign, @NonNull LinearLayout llSyn, @NonNull LinearLayout llVoice,
      @NonNull ListInScroll lvBackup, @NonNull ListInScroll lvBackupMaintain,
      @NonNull ListInScroll lvSyn, @NonNull RelativeLayout parentRl,
      @NonNull RelativeLayout rlFreeSw, @NonNull ScrollView scrollView,
      @NonNull AppCompatTextView tvBackupView, @NonNull TextView tvBj,
      @NonNull TextView tvBtOther, @NonNull TextView tvChooseFee, @NonNull TextView tvCommit,
      @NonNull AppCompatTextView tvDeviceView, @NonNull AppCompatTextView tvFaultView,
      @NonNull TextView tvFeeRemark, @NonNull TextView tvFeeRule, @NonNull TextView tvMainSyn,
      @NonNull AppCompatTextView tvMaterView, @NonNull TextView tvMaterialPayEdit,
      @NonNull AppCompatTextView tvPayView, @NonNull TextView tvPeoplePayEdit,
      @NonNull AppCompatTextView tvPeopleView, @NonNull TextView tvSecondSyn,
      @NonNull MyDelTextView tvSelectDevice, @NonNull TextView tvSelectFaule,
      @NonNull TextView tvSelectSpecialty, @NonNull TextView tvSign, @NonNull TextView tvSignName,
      @NonNull AppCompatTextView tvSignView, @NonNull AddProxyInfoView vAddProxyinfo) {
    // These are plain field stores in parameter order. No view is touched or configured here, so
    // building the binding has no effect on the view tree.
    this.rootView = rootView;
    this.editContentMaintain = editContentMaintain;
    this.etMainSynTime = etMainSynTime;
    this.etPay = etPay;
    this.etPay2 = etPay2;
    this.etPay3 = etPay3;
    this.etWorkTime = etWorkTime;
    this.flOtherPartsAdd = flOtherPartsAdd;
    this.flPartsAdd = flPartsAdd;
    this.ivCheckBackup = ivCheckBackup;
    this.ivCheckBackupMaintain = ivCheckBackupMaintain;
    this.ivCheckFreeBackup = ivCheckFreeBackup;
    this.ivSign = ivSign;
    this.llBottom = llBottom;
    this.llChooseFee = llChooseFee;
    this.llFeeHour = llFeeHour;
    this.llFreeRemark = llFreeRemark;
    this.llNumber = llNumber;
    this.llPay = llPay;
    this.llPay3 = llPay3;
    this.llPeople = llPeople;
    this.llSelectDevice = llSelectDevice;
    this.llSelectFault = llSelectFault;
    this.llSelectSpecialty = llSelectSpecialty;
    this.llSign = llSign;
    this.llSyn = llSyn;
    this.llVoice = llVoice;
    this.lvBackup = lvBackup;
    this.lvBackupMaintain = lvBackupMaintain;
    this.lvSyn = lvSyn;
    this.parentRl = parentRl;
    this.rlFreeSw = rlFreeSw;
    this.scrollView = scrollView;
    this.tvBackupView = tvBackupView;
    this.tvBj = tvBj;
    this.tvBtOther = tvBtOther;
    this.tvChooseFee = tvChooseFee;
    this.tvCommit = tvCommit;
    this.tvDeviceView = tvDeviceView;
    this.tvFaultView = tvFaultView;
    this.tvFeeRemark = tvFeeRemark;
    this.tvFeeRule = tvFeeRule;
    this.tvMainSyn = tvMainSyn;
    this.tvMaterView = tvMaterView;
    this.tvMaterialPayEdit = tvMaterialPayEdit;
    this.tvPayView = tvPayView;
    this.tvPeoplePayEdit = tvPeoplePayEdit;
    this.tvPeopleView = tvPeopleView;
    this.tvSecondSyn = tvSecondSyn;
    this.tvSelectDevice = tvSelectDevice;
    this.tvSelectFaule = tvSelectFaule;
    this.tvSelectSpecialty = tvSelectSpecialty;
    this.tvSign = tvSign;
    this.tvSignName = tvSignName;
    this.tvSignView = tvSignView;
    this.vAddProxyinfo = vAddProxyinfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that bind received, which is the layout's top-level RelativeLayout. After
    // inflate with attachToParent true, this is the child that was added to the parent, not the
    // parent itself.
    return rootView;
  }

  @NonNull
  public static ActivityRepairFinishingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching. The root is inflated without a parent to resolve its
    // layout_ attributes against, and it stays detached until the caller adds it somewhere, for
    // example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairFinishingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, because LayoutInflater
    // returns the parent instead of the inflated view when it attaches, and bind needs the
    // layout's own root. The parent is still passed so that the root's layout parameters are
    // created for that parent's type.
    View root = inflater.inflate(R.layout.activity_repair_finishing_info, parent, false);
    // Attaching is done by hand after inflation, so a true attachToParent requires a non-null
    // parent because addView is called on it. With a null parent, this branch throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attaching was requested, the view is already attached before bind runs. bind works the
    // same either way, because it only searches the views below the root.
    return bind(root);
  }

  @NonNull
  public static ActivityRepairFinishingInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, the id of the failed lookup is
    // still in scope to build the error message.
    int id;
    // Each lookup sets id before searching, and the first null result breaks out of this block,
    // skipping every remaining lookup. For example, if both et_pay and tv_sign are absent, the
    // break happens at et_pay, so only et_pay is named in the exception.
    missingId: {
      id = R.id.edit_content_maintain;
      // ViewBindings.findChildViewById searches the views below rootView and returns null if none
      // has the id. The result is assigned to a typed local, so a view with the right id but an
      // incompatible class fails here with a ClassCastException instead of reaching the
      // missing-view path.
      ContainsEmojiEditText editContentMaintain = ViewBindings.findChildViewById(rootView, id);
      if (editContentMaintain == null) {
        break missingId;
      }

      id = R.id.et_main_syn_time;
      EditText etMainSynTime = ViewBindings.findChildViewById(rootView, id);
      if (etMainSynTime == null) {
        break missingId;
      }

      id = R.id.et_pay;
      EditText etPay = ViewBindings.findChildViewById(rootView, id);
      if (etPay == null) {
        break missingId;
      }

      id = R.id.et_pay2;
      EditText etPay2 = ViewBindings.findChildViewById(rootView, id);
      if (etPay2 == null) {
        break missingId;
      }

      id = R.id.et_pay3;
      EditText etPay3 = ViewBindings.findChildViewById(rootView, id);
      if (etPay3 == null) {
        break missingId;
      }

      id = R.id.et_work_time;
      EditText etWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (etWorkTime == null) {
        break missingId;
      }

      id = R.id.fl_other_parts_add;
      FrameLayout flOtherPartsAdd = ViewBindings.findChildViewById(rootView, id);
      if (flOtherPartsAdd == null) {
        break missingId;
      }

      id = R.id.fl_parts_add;
      FrameLayout flPartsAdd = ViewBindings.findChildViewById(rootView, id);
      if (flPartsAdd == null) {
        break missingId;
      }

      id = R.id.iv_check_backup;
      ImageView ivCheckBackup = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBackup == null) {
        break missingId;
      }

      id = R.id.iv_check_backup_maintain;
      ImageView ivCheckBackupMaintain = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBackupMaintain == null) {
        break missingId;
      }

      id = R.id.iv_check_free_backup;
      ImageView ivCheckFreeBackup = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckFreeBackup == null) {
        break missingId;
      }

      id = R.id.iv_sign;
      ImageView ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_choose_fee;
      LinearLayout llChooseFee = ViewBindings.findChildViewById(rootView, id);
      if (llChooseFee == null) {
        break missingId;
      }

      id = R.id.ll_fee_hour;
      LinearLayout llFeeHour = ViewBindings.findChildViewById(rootView, id);
      if (llFeeHour == null) {
        break missingId;
      }

      id = R.id.ll_free_remark;
      LinearLayout llFreeRemark = ViewBindings.findChildViewById(rootView, id);
      if (llFreeRemark == null) {
        break missingId;
      }

      id = R.id.ll_number;
      LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.ll_pay3;
      LinearLayout llPay3 = ViewBindings.findChildViewById(rootView, id);
      if (llPay3 == null) {
        break missingId;
      }

      id = R.id.ll_people;
      LinearLayout llPeople = ViewBindings.findChildViewById(rootView, id);
      if (llPeople == null) {
        break missingId;
      }

      id = R.id.ll_select_device;
      LinearLayout llSelectDevice = ViewBindings.findChildViewById(rootView, id);
      if (llSelectDevice == null) {
        break missingId;
      }

      id = R.id.ll_select_fault;
      LinearLayout llSelectFault = ViewBindings.findChildViewById(rootView, id);
      if (llSelectFault == null) {
        break missingId;
      }

      id = R.id.ll_select_specialty;
      LinearLayout llSelectSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (llSelectSpecialty == null) {
        break missingId;
      }

      id = R.id.ll_sign;
      RelativeLayout llSign = ViewBindings.findChildViewById(rootView, id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.ll_syn;
      LinearLayout llSyn = ViewBindings.findChildViewById(rootView, id);
      if (llSyn == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      LinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
      if (llVoice == null) {
        break missingId;
      }

      // The three list lookups are typed as ListInScroll, so the views under lv_backup,
      // lv_backup_maintain and lv_syn must be ListInScroll instances or subclasses of it.
      id = R.id.lv_backup;
      ListInScroll lvBackup = ViewBindings.findChildViewById(rootView, id);
      if (lvBackup == null) {
        break missingId;
      }

      id = R.id.lv_backup_maintain;
      ListInScroll lvBackupMaintain = ViewBindings.findChildViewById(rootView, id);
      if (lvBackupMaintain == null) {
        break missingId;
      }

      id = R.id.lv_syn;
      ListInScroll lvSyn = ViewBindings.findChildViewById(rootView, id);
      if (lvSyn == null) {
        break missingId;
      }

      // This line is not a lookup, so it cannot break out of the block and leaves id unchanged.
      // The cast throws a ClassCastException if the root is not a RelativeLayout, before any of
      // the lookups after it run.
      RelativeLayout parentRl = (RelativeLayout) rootView;

      id = R.id.rl_free_sw;
      RelativeLayout rlFreeSw = ViewBindings.findChildViewById(rootView, id);
      if (rlFreeSw == null) {
        break missingId;
      }

      // The id reference is camel case, unlike the snake_case ids around it. Each R.id reference
      // must match the id exactly as declared in the layout, or this line no longer compiles.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_backup_view;
      AppCompatTextView tvBackupView = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupView == null) {
        break missingId;
      }

      id = R.id.tv_bj;
      TextView tvBj = ViewBindings.findChildViewById(rootView, id);
      if (tvBj == null) {
        break missingId;
      }

      id = R.id.tv_bt_other;
      TextView tvBtOther = ViewBindings.findChildViewById(rootView, id);
      if (tvBtOther == null) {
        break missingId;
      }

      id = R.id.tv_choose_fee;
      TextView tvChooseFee = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseFee == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_device_view;
      AppCompatTextView tvDeviceView = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceView == null) {
        break missingId;
      }

      id = R.id.tv_fault_view;
      AppCompatTextView tvFaultView = ViewBindings.findChildViewById(rootView, id);
      if (tvFaultView == null) {
        break missingId;
      }

      id = R.id.tv_fee_remark;
      TextView tvFeeRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeRemark == null) {
        break missingId;
      }

      id = R.id.tv_fee_rule;
      TextView tvFeeRule = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeRule == null) {
        break missingId;
      }

      id = R.id.tv_main_syn;
      TextView tvMainSyn = ViewBindings.findChildViewById(rootView, id);
      if (tvMainSyn == null) {
        break missingId;
      }

      id = R.id.tv_mater_view;
      AppCompatTextView tvMaterView = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterView == null) {
        break missingId;
      }

      id = R.id.tv_material_pay_edit;
      TextView tvMaterialPayEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialPayEdit == null) {
        break missingId;
      }

      id = R.id.tv_pay_view;
      AppCompatTextView tvPayView = ViewBindings.findChildViewById(rootView, id);
      if (tvPayView == null) {
        break missingId;
      }

      id = R.id.tv_people_pay_edit;
      TextView tvPeoplePayEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvPeoplePayEdit == null) {
        break missingId;
      }

      id = R.id.tv_people_view;
      AppCompatTextView tvPeopleView = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleView == null) {
        break missingId;
      }

      id = R.id.tv_second_syn;
      TextView tvSecondSyn = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondSyn == null) {
        break missingId;
      }

      id = R.id.tv_select_device;
      MyDelTextView tvSelectDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDevice == null) {
        break missingId;
      }

      id = R.id.tv_select_faule;
      TextView tvSelectFaule = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectFaule == null) {
        break missingId;
      }

      id = R.id.tv_select_specialty;
      TextView tvSelectSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSpecialty == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_sign_name;
      TextView tvSignName = ViewBindings.findChildViewById(rootView, id);
      if (tvSignName == null) {
        break missingId;
      }

      id = R.id.tv_sign_view;
      AppCompatTextView tvSignView = ViewBindings.findChildViewById(rootView, id);
      if (tvSignView == null) {
        break missingId;
      }

      // This is the final lookup. Reaching the return below means every lookup above found its
      // view.
      id = R.id.v_add_proxyinfo;
      AddProxyInfoView vAddProxyinfo = ViewBindings.findChildViewById(rootView, id);
      if (vAddProxyinfo == null) {
        break missingId;
      }

      // rootView is cast again here and also passed as parentRl, so the constructor receives the
      // same object twice: once as its root and once as parentRl.
      return new ActivityRepairFinishingInfoBinding((RelativeLayout) rootView, editContentMaintain,
          etMainSynTime, etPay, etPay2, etPay3, etWorkTime, flOtherPartsAdd, flPartsAdd,
          ivCheckBackup, ivCheckBackupMaintain, ivCheckFreeBackup, ivSign, llBottom, llChooseFee,
          llFeeHour, llFreeRemark, llNumber, llPay, llPay3, llPeople, llSelectDevice, llSelectFault,
          llSelectSpecialty, llSign, llSyn, llVoice, lvBackup, lvBackupMaintain, lvSyn, parentRl,
          rlFreeSw, scrollView, tvBackupView, tvBj, tvBtOther, tvChooseFee, tvCommit, tvDeviceView,
          tvFaultView, tvFeeRemark, tvFeeRule, tvMainSyn, tvMaterView, tvMaterialPayEdit,
          tvPayView, tvPeoplePayEdit, tvPeopleView, tvSecondSyn, tvSelectDevice, tvSelectFaule,
          tvSelectSpecialty, tvSign, tvSignName, tvSignView, vAddProxyinfo);
    }
    // The id always comes from R.id, so getResourceName yields the full name in the form
    // package:type/entry, e.g. "com.dravevik.lyws:id/et_pay" when et_pay is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported only through this throw. bind never returns a binding with some
    // fields unset, so callers get either every view or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
