/*
 * Connects the view fields of a RepairDetailView to the widgets inside a given root view, and
 * later disconnects them. The constructor looks up each widget by its resource id and stores it
 * straight into a target field, so every field is set before the constructor returns. unbind then
 * clears the same fields and forgets the target. The only state is the target reference, which
 * also records whether unbind has already run, so each binding can be unbound just once.
 */
package com.dravevik.lyws.activity.home.calendar.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.GridViewInScrollView;
import com.dravevik.lyws.view.ListInScroll;

public class RepairDetailView_ViewBinding implements Unbinder {
  /**
   * Holds the view whose fields were filled. The constructor sets it, unbind clears it, and unbind
   * treats null as already unbound.
   */
  private RepairDetailView target;

  /**
   * Every lookup below is required. ButterKnife's Utils throws an IllegalStateException, named
   * after the quoted field description, when the id is absent from source or the widget is not of
   * the requested class. A layout change that drops or retypes one of these ids therefore fails
   * here at bind time rather than later as a null field.
   */
  public RepairDetailView_ViewBinding(RepairDetailView target, View source) {
    this.target = target;

    // The quoted string appears only in the failure message and names the field, so an error
    // points at the right member.
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.tvDevice = Utils.findRequiredViewAsType(source, R.id.tv_device, "field 'tvDevice'", TextView.class);
    // The field is spelled tvDeciveTitle while its id is tv_device_title. The lookup goes by id,
    // so renaming either one means changing this line and the matching clear in unbind.
    target.tvDeciveTitle = Utils.findRequiredViewAsType(source, R.id.tv_device_title, "field 'tvDeciveTitle'", TextView.class);
    // This is bound as GridViewInScrollView rather than a plain GridView, so the layout must
    // declare that class or a subclass for gv_pic.
    target.gvPic = Utils.findRequiredViewAsType(source, R.id.gv_pic, "field 'gvPic'", GridViewInScrollView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.ivFeeSign = Utils.findRequiredViewAsType(source, R.id.iv_fee_sign, "field 'ivFeeSign'", ImageView.class);
    target.llFee1 = Utils.findRequiredViewAsType(source, R.id.ll_fee1, "field 'llFee1'", LinearLayout.class);
    target.tvFeeWork = Utils.findRequiredViewAsType(source, R.id.tv_fee_work, "field 'tvFeeWork'", TextView.class);
    target.tvFeeWorkOld = Utils.findRequiredViewAsType(source, R.id.tv_fee_work_old, "field 'tvFeeWorkOld'", TextView.class);
    target.tvFeeData = Utils.findRequiredViewAsType(source, R.id.tv_fee_data, "field 'tvFeeData'", TextView.class);
    target.tvFeeDataOld = Utils.findRequiredViewAsType(source, R.id.tv_fee_data_old, "field 'tvFeeDataOld'", TextView.class);
    target.tvFeeAll = Utils.findRequiredViewAsType(source, R.id.tv_fee_all, "field 'tvFeeAll'", TextView.class);
    target.tvFeeAllOld = Utils.findRequiredViewAsType(source, R.id.tv_fee_all_old, "field 'tvFeeAllOld'", TextView.class);
    target.llFee2 = Utils.findRequiredViewAsType(source, R.id.ll_fee2, "field 'llFee2'", LinearLayout.class);
    target.tvWorkHour = Utils.findRequiredViewAsType(source, R.id.tv_work_hour, "field 'tvWorkHour'", TextView.class);
    target.llWorkHour = Utils.findRequiredViewAsType(source, R.id.ll_work_hour, "field 'llWorkHour'", LinearLayout.class);
    target.tvTitleSpareParts = Utils.findRequiredViewAsType(source, R.id.tv_title_spare_parts, "field 'tvTitleSpareParts'", TextView.class);
    // Both part lists, here and two lines below, are bound as ListInScroll, so the layout must use
    // that class for lv_spare_parts and lv_other_parts.
    target.lvSpareParts = Utils.findRequiredViewAsType(source, R.id.lv_spare_parts, "field 'lvSpareParts'", ListInScroll.class);
    target.tvTitleOtherParts = Utils.findRequiredViewAsType(source, R.id.tv_title_other_parts, "field 'tvTitleOtherParts'", TextView.class);
    target.lvOtherParts = Utils.findRequiredViewAsType(source, R.id.lv_other_parts, "field 'lvOtherParts'", ListInScroll.class);
    target.ivExecuteSign = Utils.findRequiredViewAsType(source, R.id.iv_execute_sign, "field 'ivExecuteSign'", ImageView.class);
    target.ivTenantSign = Utils.findRequiredViewAsType(source, R.id.iv_tenant_sign, "field 'ivTenantSign'", ImageView.class);
    target.tvPicTitle = Utils.findRequiredViewAsType(source, R.id.tv_pic_title, "field 'tvPicTitle'", TextView.class);
    target.llExecuteSign = Utils.findRequiredViewAsType(source, R.id.ll_execute_sign, "field 'llExecuteSign'", LinearLayout.class);
    target.llRentSign = Utils.findRequiredViewAsType(source, R.id.ll_rent_sign, "field 'llRentSign'", LinearLayout.class);
    target.tvPositionTitle = Utils.findRequiredViewAsType(source, R.id.tv_position_title, "field 'tvPositionTitle'", TextView.class);
    target.llGsf = Utils.findRequiredViewAsType(source, R.id.ll_gsf, "field 'llGsf'", LinearLayout.class);
    target.llClf = Utils.findRequiredViewAsType(source, R.id.ll_clf, "field 'llClf'", LinearLayout.class);
    // The field rlLose reads the id rl_lose_syn. The names differ, so search by the id when
    // tracing this RecyclerView in the layout.
    target.rlLose = Utils.findRequiredViewAsType(source, R.id.rl_lose_syn, "field 'rlLose'", RecyclerView.class);
    target.tvMainSynName = Utils.findRequiredViewAsType(source, R.id.tv_main_syn_name, "field 'tvMainSynName'", TextView.class);
    target.tvSynMainTime = Utils.findRequiredViewAsType(source, R.id.tv_syn_main_time, "field 'tvSynMainTime'", TextView.class);
    target.llCharge = Utils.findRequiredViewAsType(source, R.id.ll_charge, "field 'llCharge'", LinearLayout.class);
    target.llFreeSelect = Utils.findRequiredViewAsType(source, R.id.ll_free_select, "field 'llFreeSelect'", LinearLayout.class);
    target.llFreeRule = Utils.findRequiredViewAsType(source, R.id.ll_free_rule, "field 'llFreeRule'", LinearLayout.class);
    target.tvFreeSelect = Utils.findRequiredViewAsType(source, R.id.tv_free_select, "field 'tvFreeSelect'", TextView.class);
    target.tvFreeRule = Utils.findRequiredViewAsType(source, R.id.tv_free_rule, "field 'tvFreeRule'", TextView.class);
    target.llSynInfo = Utils.findRequiredViewAsType(source, R.id.ll_syn_info, "field 'llSynInfo'", LinearLayout.class);
    target.llPeopleWorkFree = Utils.findRequiredViewAsType(source, R.id.ll_people_work_free, "field 'llPeopleWorkFree'", LinearLayout.class);
    target.tvPeopleWorkFree = Utils.findRequiredViewAsType(source, R.id.tv_people_work_free, "field 'tvPeopleWorkFree'", TextView.class);
    target.llSyns = Utils.findRequiredViewAsType(source, R.id.ll_syns, "field 'llSyns'", LinearLayout.class);
    target.llTitleSpareParts = Utils.findRequiredViewAsType(source, R.id.ll_title_spare_parts, "field 'llTitleSpareParts'", LinearLayout.class);
    // This uses the untyped findRequiredView, so lineZf is a plain View and any widget class at
    // view_zfy is accepted; only a missing id fails.
    target.lineZf = Utils.findRequiredView(source, R.id.view_zfy, "field 'lineZf'");
    target.tv_people_work_free_old = Utils.findRequiredViewAsType(source, R.id.tv_people_work_free_old, "field 'tv_people_work_free_old'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local before nulling the field, so the clears below can still reach
    // the view.
    RepairDetailView target = this.target;
    // A second call to unbind ends here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each reference is dropped so the widgets are no longer held through the target. After this,
    // reading any of these fields on the target gives null.
    target.tvPosition = null;
    target.tvDevice = null;
    target.tvDeciveTitle = null;
    target.gvPic = null;
    target.tvContent = null;
    target.ivFeeSign = null;
    target.llFee1 = null;
    target.tvFeeWork = null;
    target.tvFeeWorkOld = null;
    target.tvFeeData = null;
    target.tvFeeDataOld = null;
    target.tvFeeAll = null;
    target.tvFeeAllOld = null;
    target.llFee2 = null;
    target.tvWorkHour = null;
    target.llWorkHour = null;
    target.tvTitleSpareParts = null;
    target.lvSpareParts = null;
    target.tvTitleOtherParts = null;
    target.lvOtherParts = null;
    target.ivExecuteSign = null;
    target.ivTenantSign = null;
    target.tvPicTitle = null;
    target.llExecuteSign = null;
    target.llRentSign = null;
    target.tvPositionTitle = null;
    target.llGsf = null;
    target.llClf = null;
    target.rlLose = null;
    target.tvMainSynName = null;
    target.tvSynMainTime = null;
    target.llCharge = null;
    target.llFreeSelect = null;
    target.llFreeRule = null;
    target.tvFreeSelect = null;
    target.tvFreeRule = null;
    target.llSynInfo = null;
    target.llPeopleWorkFree = null;
    target.tvPeopleWorkFree = null;
    target.llSyns = null;
    target.llTitleSpareParts = null;
    target.lineZf = null;
    target.tv_people_work_free_old = null;
  }
}
