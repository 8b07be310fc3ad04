/*
 * Wraps one inflated repair-detail layout whose root is a LinearLayout and exposes its descendant
 * views as typed final fields, so callers need no repeated lookups. Control enters through
 * inflate, which builds the view tree from R.layout.view_repair_detail and hands the root to bind;
 * bind can also be called directly on a tree inflated elsewhere. bind looks up each required id in
 * a fixed order and stops at the first one that is absent. It then either throws with that id's
 * resource name or passes every found view to the private constructor. The object holds no other
 * state, and getRoot returns the same root that was bound.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.GridViewInScrollView;
import com.dravevik.lyws.view.ListInScroll;

/**
 * Instances exist only through bind, since the constructor is private. Every reference is final,
 * so a binding stays tied to one view tree for its lifetime, and another tree needs a fresh
 * inflate or bind.
 */
public final class ViewRepairDetailBinding implements ViewBinding {
  /**
   * The bound root, cast from the View given to bind; getRoot exposes it typed as LinearLayout
   * rather than as plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own GridViewInScrollView, so the view at R.id.gv_pic must be that class or
   * a subclass; any other class fails with a ClassCastException when bind assigns the lookup
   * result.
   */
  @NonNull
  public final GridViewInScrollView gvPic;

  @NonNull
  public final ImageView ivExecuteSign;

  @NonNull
  public final ImageView ivFeeSign;

  @NonNull
  public final ImageView ivTenantSign;

  @NonNull
  public final LinearLayout llCharge;

  @NonNull
  public final LinearLayout llClf;

  @NonNull
  public final LinearLayout llExecuteSign;

  @NonNull
  public final LinearLayout llFee1;

  @NonNull
  public final LinearLayout llFee2;

  @NonNull
  public final LinearLayout llFreeRule;

  @NonNull
  public final LinearLayout llFreeSelect;

  @NonNull
  public final LinearLayout llGsf;

  @NonNull
  public final LinearLayout llPeopleWorkFree;

  @NonNull
  public final LinearLayout llRentSign;

  @NonNull
  public final LinearLayout llSynInfo;

  @NonNull
  public final LinearLayout llSyns;

  @NonNull
  public final LinearLayout llTitleSpareParts;

  @NonNull
  public final LinearLayout llWorkHour;

  @NonNull
  public final LinearLayout llWorkSynHour;

  /**
   * Like lvSpareParts, declared as the app's ListInScroll type, and bind enforces that type the
   * same way it does for gvPic.
   */
  @NonNull
  public final ListInScroll lvOtherParts;

  @NonNull
  public final ListInScroll lvSpareParts;

  /**
   * The only RecyclerView in this binding; it shows no rows until an adapter and a layout manager
   * are attached, and nothing in this class attaches them.
   */
  @NonNull
  public final RecyclerView rlLoseSyn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvDeviceTitle;

  @NonNull
  public final TextView tvFeeAll;

  /**
   * A separate view from tvFeeAll, found under id tv_fee_all_old; this class sets text on neither,
   * so keeping the pair consistent is left to the caller.
   */
  @NonNull
  public final TextView tvFeeAllOld;

  @NonNull
  public final TextView tvFeeData;

  @NonNull
  public final TextView tvFeeDataOld;

  @NonNull
  public final TextView tvFeeWork;

  @NonNull
  public final TextView tvFeeWorkOld;

  @NonNull
  public final TextView tvFreeRule;

  @NonNull
  public final TextView tvFreeSelect;

  @NonNull
  public final TextView tvMainSynName;

  @NonNull
  public final TextView tvPeopleWorkFree;

  @NonNull
  public final TextView tvPeopleWorkFreeOld;

  @NonNull
  public final TextView tvPicTitle;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPositionTitle;

  @NonNull
  public final TextView tvSynMainTime;

  @NonNull
  public final TextView tvTitleOtherParts;

  @NonNull
  public final TextView tvTitleSpareParts;

  @NonNull
  public final TextView tvWorkHour;

  /**
   * Declared as plain View, so a widget of any class at R.id.view_zfy satisfies bind.
   */
  @NonNull
  public final View viewZfy;

  /**
   * Takes views that bind has already found and checked for null, and bind is the only caller. The
   * arguments must follow this parameter order exactly, because many neighbouring parameters share
   * a type and a swapped pair would still compile.
   */
  private ViewRepairDetailBinding(@NonNull LinearLayout rootView,
      @NonNull GridViewInScrollView gvPic, @NonNull ImageView ivExecuteSign,
      @NonNull ImageView ivFeeSign, @NonNull ImageView ivTenantSign, @NonNull LinearLayout llCharge,
      @NonNull LinearLayout llClf, @NonNull LinearLayout llExecuteSign, @NonNull LinearLayout llFee1,
      @NonNull LinearLayout llFee2, @NonNull LinearLayout llFreeRule,
      @NonNull LinearLayout llFreeSelect, @NonNull LinearLayout llGsf,
      @NonNull LinearLayout llPeopleWorkFree, @NonNull LinearLayout llRentSign,
      @NonNull LinearLayout llSynInfo, @NonNull LinearLayout llSyns,
      @NonNull LinearLayout llTitleSpareParts, @NonNull LinearLayout llWorkHour,
      @NonNull LinearLayout llWorkSynHour, @NonNull ListInScroll lvOtherParts,
      @NonNull ListInScroll lvSpareParts, @NonNull RecyclerView rlLoseSyn,
      @NonNull TextView tvContent, @NonNull TextView tvDevice, @NonNull TextView tvDeviceTitle,
      @NonNull TextView tvFeeAll, @NonNull TextView tvFeeAllOld, @NonNull TextView tvFeeData,
      @NonNull TextView tvFeeDataOld, @NonNull TextView tvFeeWork, @NonNull TextView tvFeeWorkOld,
      @NonNull TextView tvFreeRule, @NonNull TextView tvFreeSelect, @NonNull TextView tvMainSynName,
      @NonNull TextView tvPeopleWorkFree, @NonNull TextView tvPeopleWorkFreeOld,
      @NonNull TextView tvPicTitle, @NonNull TextView tvPosition, @NonNull TextView tvPositionTitle,
      @NonNull TextView tvSynMainTime, @NonNull TextView tvTitleOtherParts,
      @NonNull TextView tvTitleSpareParts, @NonNull TextView tvWorkHour, @NonNull View viewZfy) {
    this.rootView = rootView;
    this.gvPic = gvPic;
    this.ivExecuteSign = ivExecuteSign;
    this.ivFeeSign = ivFeeSign;
    this.ivTenantSign = ivTenantSign;
    this.llCharge = llCharge;
    this.llClf = llClf;
    this.llExecuteSign = llExecuteSign;
    this.llFee1 = llFee1;
    this.llFee2 = llFee2;
    this.llFreeRule = llFreeRule;
    this.llFreeSelect = llFreeSelect;
    this.llGsf = llGsf;
    this.llPeopleWorkFree = llPeopleWorkFree;
    this.llRentSign = llRentSign;
    this.llSynInfo = llSynInfo;
    this.llSyns = llSyns;
    this.llTitleSpareParts = llTitleSpareParts;
    this.llWorkHour = llWorkHour;
    this.llWorkSynHour = llWorkSynHour;
    this.lvOtherParts = lvOtherParts;
    this.lvSpareParts = lvSpareParts;
    this.rlLoseSyn = rlLoseSyn;
    this.tvContent = tvContent;
    this.tvDevice = tvDevice;
    this.tvDeviceTitle = tvDeviceTitle;
    this.tvFeeAll = tvFeeAll;
    this.tvFeeAllOld = tvFeeAllOld;
    this.tvFeeData = tvFeeData;
    this.tvFeeDataOld = tvFeeDataOld;
    this.tvFeeWork = tvFeeWork;
    this.tvFeeWorkOld = tvFeeWorkOld;
    this.tvFreeRule = tvFreeRule;
    this.tvFreeSelect = tvFreeSelect;
    this.tvMainSynName = tvMainSynName;
    this.tvPeopleWorkFree = tvPeopleWorkFree;
    this.tvPeopleWorkFreeOld = tvPeopleWorkFreeOld;
    this.tvPicTitle = tvPicTitle;
    this.tvPosition = tvPosition;
    this.tvPositionTitle = tvPositionTitle;
    this.tvSynMainTime = tvSynMainTime;
    this.tvTitleOtherParts = tvTitleOtherParts;
    this.tvTitleSpareParts = tvTitleSpareParts;
    this.tvWorkHour = tvWorkHour;
    this.viewZfy = viewZfy;
  }

  /**
   * Returns the LinearLayout given to bind, narrowing the ViewBinding return type so callers can
   * use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): with no parent, the root's XML layout parameters
   * are not applied, and the caller must add the returned root to a container itself.
   */
  @NonNull
  public static ViewRepairDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ViewRepairDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent supply LayoutParams for the root, while the
    // explicit addView below stays the one place where attachment happens.
    View root = inflater.inflate(R.layout.view_repair_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing, the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, since the final step casts it; a root of another class throws
   * ClassCastException only after every child lookup has succeeded.
   */
  @NonNull
  public static ViewRepairDetailBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // Leaving this labeled block by break skips the return, so control falls through to the throw
    // below with id still holding the lookup that failed.
    missingId: {
      // Each id is stored before its lookup, so the value seen at the throw is exactly the one
      // whose lookup returned null. For example, if ll_fee1 is absent, the seven lookups before it
      // succeed and the message names ll_fee1, even if later ids are also missing.
      id = R.id.gv_pic;
      // The result type is inferred from the local variable, so a view of the wrong class at this
      // id surfaces as a ClassCastException here rather than as the missing-view error.
      GridViewInScrollView gvPic = ViewBindings.findChildViewById(rootView, id);
      if (gvPic == null) {
        break missingId;
      }

      id = R.id.iv_execute_sign;
      ImageView ivExecuteSign = ViewBindings.findChildViewById(rootView, id);
      if (ivExecuteSign == null) {
        break missingId;
      }

      id = R.id.iv_fee_sign;
      ImageView ivFeeSign = ViewBindings.findChildViewById(rootView, id);
      if (ivFeeSign == null) {
        break missingId;
      }

      id = R.id.iv_tenant_sign;
      ImageView ivTenantSign = ViewBindings.findChildViewById(rootView, id);
      if (ivTenantSign == null) {
        break missingId;
      }

      id = R.id.ll_charge;
      LinearLayout llCharge = ViewBindings.findChildViewById(rootView, id);
      if (llCharge == null) {
        break missingId;
      }

      id = R.id.ll_clf;
      LinearLayout llClf = ViewBindings.findChildViewById(rootView, id);
      if (llClf == null) {
        break missingId;
      }

      id = R.id.ll_execute_sign;
      LinearLayout llExecuteSign = ViewBindings.findChildViewById(rootView, id);
      if (llExecuteSign == null) {
        break missingId;
      }

      id = R.id.ll_fee1;
      LinearLayout llFee1 = ViewBindings.findChildViewById(rootView, id);
      if (llFee1 == null) {
        break missingId;
      }

      id = R.id.ll_fee2;
      LinearLayout llFee2 = ViewBindings.findChildViewById(rootView, id);
      if (llFee2 == null) {
        break missingId;
      }

      id = R.id.ll_free_rule;
      LinearLayout llFreeRule = ViewBindings.findChildViewById(rootView, id);
      if (llFreeRule == null) {
        break missingId;
      }

      id = R.id.ll_free_select;
      LinearLayout llFreeSelect = ViewBindings.findChildViewById(rootView, id);
      if (llFreeSelect == null) {
        break missingId;
      }

      id = R.id.ll_gsf;
      LinearLayout llGsf = ViewBindings.findChildViewById(rootView, id);
      if (llGsf == null) {
        break missingId;
      }

      id = R.id.ll_people_work_free;
      LinearLayout llPeopleWorkFree = ViewBindings.findChildViewById(rootView, id);
      if (llPeopleWorkFree == null) {
        break missingId;
      }

      id = R.id.ll_rent_sign;
      LinearLayout llRentSign = ViewBindings.findChildViewById(rootView, id);
      if (llRentSign == null) {
        break missingId;
      }

      id = R.id.ll_syn_info;
      LinearLayout llSynInfo = ViewBindings.findChildViewById(rootView, id);
      if (llSynInfo == null) {
        break missingId;
      }

      id = R.id.ll_syns;
      LinearLayout llSyns = ViewBindings.findChildViewById(rootView, id);
      if (llSyns == null) {
        break missingId;
      }

      id = R.id.ll_title_spare_parts;
      LinearLayout llTitleSpareParts = ViewBindings.findChildViewById(rootView, id);
      if (llTitleSpareParts == null) {
        break missingId;
      }

      id = R.id.ll_work_hour;
      LinearLayout llWorkHour = ViewBindings.findChildViewById(rootView, id);
      if (llWorkHour == null) {
        break missingId;
      }

      id = R.id.ll_work_syn_hour;
      LinearLayout llWorkSynHour = ViewBindings.findChildViewById(rootView, id);
      if (llWorkSynHour == null) {
        break missingId;
      }

      id = R.id.lv_other_parts;
      ListInScroll lvOtherParts = ViewBindings.findChildViewById(rootView, id);
      if (lvOtherParts == null) {
        break missingId;
      }

      id = R.id.lv_spare_parts;
      ListInScroll lvSpareParts = ViewBindings.findChildViewById(rootView, id);
      if (lvSpareParts == null) {
        break missingId;
      }

      id = R.id.rl_lose_syn;
      RecyclerView rlLoseSyn = ViewBindings.findChildViewById(rootView, id);
      if (rlLoseSyn == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_device;
      TextView tvDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tv_device_title;
      TextView tvDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceTitle == null) {
        break missingId;
      }

      id = R.id.tv_fee_all;
      TextView tvFeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeAll == null) {
        break missingId;
      }

      id = R.id.tv_fee_all_old;
      TextView tvFeeAllOld = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeAllOld == null) {
        break missingId;
      }

      id = R.id.tv_fee_data;
      TextView tvFeeData = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeData == null) {
        break missingId;
      }

      id = R.id.tv_fee_data_old;
      TextView tvFeeDataOld = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeDataOld == null) {
        break missingId;
      }

      id = R.id.tv_fee_work;
      TextView tvFeeWork = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeWork == null) {
        break missingId;
      }

      id = R.id.tv_fee_work_old;
      TextView tvFeeWorkOld = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeWorkOld == null) {
        break missingId;
      }

      id = R.id.tv_free_rule;
      TextView tvFreeRule = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeRule == null) {
        break missingId;
      }

      id = R.id.tv_free_select;
      TextView tvFreeSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeSelect == null) {
        break missingId;
      }

      id = R.id.tv_main_syn_name;
      TextView tvMainSynName = ViewBindings.findChildViewById(rootView, id);
      if (tvMainSynName == null) {
        break missingId;
      }

      id = R.id.tv_people_work_free;
      TextView tvPeopleWorkFree = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleWorkFree == null) {
        break missingId;
      }

      id = R.id.tv_people_work_free_old;
      TextView tvPeopleWorkFreeOld = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleWorkFreeOld == null) {
        break missingId;
      }

      id = R.id.tv_pic_title;
      TextView tvPicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPicTitle == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_position_title;
      TextView tvPositionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionTitle == null) {
        break missingId;
      }

      id = R.id.tv_syn_main_time;
      TextView tvSynMainTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSynMainTime == null) {
        break missingId;
      }

      id = R.id.tv_title_other_parts;
      TextView tvTitleOtherParts = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOtherParts == null) {
        break missingId;
      }

      id = R.id.tv_title_spare_parts;
      TextView tvTitleSpareParts = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSpareParts == null) {
        break missingId;
      }

      id = R.id.tv_work_hour;
      TextView tvWorkHour = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkHour == null) {
        break missingId;
      }

      // Last lookup; the constructor call is reached only when this one is non-null too.
      id = R.id.view_zfy;
      View viewZfy = ViewBindings.findChildViewById(rootView, id);
      if (viewZfy == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so the constructor's @NonNull parameters
      // hold. The argument order must track the constructor's parameter order one for one.
      return new ViewRepairDetailBinding((LinearLayout) rootView, gvPic, ivExecuteSign, ivFeeSign,
          ivTenantSign, llCharge, llClf, llExecuteSign, llFee1, llFee2, llFreeRule, llFreeSelect,
          llGsf, llPeopleWorkFree, llRentSign, llSynInfo, llSyns, llTitleSpareParts, llWorkHour,
          llWorkSynHour, lvOtherParts, lvSpareParts, rlLoseSyn, tvContent, tvDevice, tvDeviceTitle,
          tvFeeAll, tvFeeAllOld, tvFeeData, tvFeeDataOld, tvFeeWork, tvFeeWorkOld, tvFreeRule,
          tvFreeSelect, tvMainSynName, tvPeopleWorkFree, tvPeopleWorkFreeOld, tvPicTitle,
          tvPosition, tvPositionTitle, tvSynMainTime, tvTitleOtherParts, tvTitleSpareParts,
          tvWorkHour, viewZfy);
    }
    // getResourceName gives the full package:type/entry form of the id for the message; an id
    // unknown to these Resources would instead throw Resources.NotFoundException here.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so it never yields a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
