/*
 * Shows one inspection work order, identified by the objectId extra, and lets the user add
 * records, add executors and mark the order complete. initParam registers for events, binds the
 * executor grid and record list to the shared lists, and calls getData, whose success feeds
 * initData to refresh the text, lists and buttons. Adding executors runs popup, then selector
 * activity with request 102, then onActivityResult, then addInspectExcutor, whose success posts an
 * InspectSaveBean that handleEvent here answers with getData. The status and buttonStatus stored
 * by initData decide which actions show and where a tapped record opens; completing posts
 * WaitRefreshEventBean and closes the screen.
 */
package com.dravevik.lyws.activity.home.selfInspect;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.InspectAvatarAdapter;
import com.dravevik.lyws.adapter.InspectRecodAdapter;
import com.dravevik.lyws.bean.InspectDetailBean;
import com.dravevik.lyws.bean.InspectEventBean;
import com.dravevik.lyws.bean.InspectExcutorBean;
import com.dravevik.lyws.bean.InspectOrgBean;
import com.dravevik.lyws.bean.InspectSaveBean;
import com.dravevik.lyws.bean.OperatorBean;
import com.dravevik.lyws.bean.UserSimpleBean;
import com.dravevik.lyws.bean.eventbean.WaitRefreshEventBean;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.bean.response.InspectDefListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.BarUtils.bar.StateAppBar;
import com.dravevik.lyws.utils.DisplayUtil;
import com.dravevik.lyws.utils.ListUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.GridViewInScrollView;
import com.dravevik.lyws.view.ListInScroll;
import com.dravevik.lyws.view.ToastMaker;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InspectTaskDetailActivity extends BaseActivity {


  @BindView(R.id.iv_back)
  ImageView ivBack;
  @BindView(R.id.tv_number)
  TextView tvNumber;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.tv_start_time)
  TextView tvStartTime;
  @BindView(R.id.tv_end_time)
  TextView tvEndTime;
  @BindView(R.id.tv_status)
  TextView tvStatus;
  @BindView(R.id.tv_amount_record)
  TextView tvAmountRecord;
  @BindView(R.id.tv_expand_fold)
  TextView tvExpandFold;
  @BindView(R.id.ll_button)
  LinearLayout llButton;
  @BindView(R.id.ll_fold)
  LinearLayout llFold;
  @BindView(R.id.tv_bt1)
  TextView tvBt1;
  @BindView(R.id.tv_bt2)
  TextView tvBt2;
  @BindView(R.id.tv_bt_other)
  TextView tvBtOther;
  /**
   * Set from the server in initData; 0 hides all actions, and 1 together with status 0 makes a
   * tapped record open the editing screen.
   */
  private int buttonStatus;
  @BindView(R.id.tv_add_record)
  TextView tvAddRecord;
  /**
   * Flips on each tap of tvExpandFold and decides whether llFold is shown.
   */
  private boolean isExpand = false;
  @BindView(R.id.rl_time_end)
  RelativeLayout rlTimeEnd;
  @BindView(R.id.rl_time_end_actual)
  RelativeLayout rlTimeEndActual;
  @BindView(R.id.tv_end_time_actual)
  TextView tvEndTimeActual;
  @BindView(R.id.tv_remark)
  TextView tvRemark;
  @BindView(R.id.gv_excutor)
  GridViewInScrollView gvExcutor;
  private String objectId;
  private InspectAvatarAdapter avatarAdapter;
  //执行人列表
  private List<InspectExcutorBean> list = new ArrayList<>();
  /**
   * The same list object is held by inspectRecodAdapter and is refilled from the detail's events
   * on each load.
   */
  private List<InspectEventBean> listRecord = new ArrayList<>();
  private InspectRecodAdapter inspectRecodAdapter;
  @BindView(R.id.lv_record)
  ListInScroll lvRecord;

  /**
   * First result of the latest successful getData; null until then, and the record click listener
   * reads events from it instead of from listRecord.
   */
  private InspectDetailBean inspectDetail;

  /**
   * 0 is shown as in progress with add and action controls; any other value is shown as completed.
   */
  private int status;
  private String number;
  private PopupWindow window;
  private List<OperatorBean.ChildrenBean> listOperator = new ArrayList<>();
  /**
   * Latest selection from the executor selector; getUsers and getOrgIds build the request from it,
   * and it becomes null if the result extra is missing or not a list.
   */
  private List<UserSimpleBean> listSimple = new ArrayList<>();

  //巡查数据变更后刷新详情
  @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
  public void handleEvent(InspectSaveBean inspectSaveBean) {
    // Reloads after every InspectSaveBean, including the one addInspectExcutor posts after adding
    // executors.
    getData();
  }

  /**
   * initParam reads objectId through getExtras, so this entry point supplies the extras bundle it
   * needs.
   */
  public static void goActivity(Context mContext, String objectId) {
    Intent intent = new Intent(mContext, InspectTaskDetailActivity.class);
    intent.putExtra("objectId", objectId);
    mContext.startActivity(intent);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_inspect_task_detail;
  }


  @Override
  protected void initParam() {
    // EventBus rejects a second registration of the same subscriber with an exception, so the
    // check keeps re-entry here harmless.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
    StateAppBar.translucentStatusBar(this, true);
    objectId = getIntent().getExtras().getString("objectId");
    lvRecord.setFocusable(false);
    avatarAdapter = new InspectAvatarAdapter(this, list);
    gvExcutor.setAdapter(avatarAdapter);
    inspectRecodAdapter = new InspectRecodAdapter(this, listRecord);
    lvRecord.setAdapter(inspectRecodAdapter);
    // position indexes the event list of the loaded detail, which initData copied unchanged into
    // listRecord. For example, buttonStatus 1 with status 0 opens the editing screen, while
    // buttonStatus 2 with status 0 opens the read-only detail with both flags passed along. The
    // repairs list is cast to Serializable, so its runtime type must be serializable for the
    // intent.
    lvRecord.setOnItemClickListener((parent, view, position, id) -> {
      InspectEventBean inspectEventBean = inspectDetail.getEvent().get(position);
      if (buttonStatus == 1 && status == 0) {
        startActivity(new Intent(this, AddInspectRecordActivity.class).
            putExtra("inspectEventBean", inspectEventBean).
            putExtra("number", number).
            putExtra("checkedList", (Serializable) inspectDetail.getEvent().get(position).getRepairs()));
      } else {
        startActivity(new Intent(this, InspectRecordDetailActivity.class).putExtra("inspectEventBean", inspectEventBean).putExtra("number", number).putExtra("buttonStatus", buttonStatus).putExtra("status", status).putExtra("checkedList", (Serializable) inspectDetail.getEvent().get(position).getRepairs()));
      }
    });
    getData();
  }

  private void initData(InspectDetailBean inspectDetail) {
    // Stored for the intents that open the add, edit and detail record screens.
    number = inspectDetail.getNumber();
    tvNumber.setText(String.format(getString(R.string.number_s), inspectDetail.getNumber()));
    AppUtils.saveWaterNoStr(getString(R.string.hardcode_patrol_colon) + inspectDetail.getNumber());
    tvTitle.setText(inspectDetail.getName());
    if (TextUtils.isEmpty(inspectDetail.getRemark())) {
      tvRemark.setVisibility(View.GONE);
    } else {
      tvRemark.setVisibility(View.VISIBLE);
      tvRemark.setText(String.format(getString(R.string.task_s), inspectDetail.getRemark()));
    }
    tvStartTime.setText(StringCut.getDateToStringPointAll(inspectDetail.getPlanStartTime()));
    // A plan end time of 0 or less is treated as unset and its row is hidden.
    if (inspectDetail.getPlanEndTime() > 0) {
      tvEndTime.setText(StringCut.getDateToStringPointAll(inspectDetail.getPlanEndTime()));
      rlTimeEnd.setVisibility(View.VISIBLE);

    } else {
      tvEndTime.setText("");
      rlTimeEnd.setVisibility(View.GONE);
    }
    //实际完成时间显示
    if (inspectDetail.getCompleteTime() > 0) {
      tvEndTimeActual.setText(StringCut.getDateToStringPointAll(inspectDetail.getCompleteTime()));
    } else {
      tvEndTimeActual.setText("");
    }
    status = inspectDetail.getStatus();
    // Both branches show the same record count; they differ only in the status text and in showing
    // either the add and action controls or the actual end time.
    if (status == 0) {
      tvStatus.setText(R.string.jin_xing_zhong_1);
      tvAmountRecord.setText(String.format(getString(R.string.d_inspection_records), inspectDetail.getEvent().size()));

      tvAddRecord.setVisibility(View.VISIBLE);
      llButton.setVisibility(View.VISIBLE);
      rlTimeEndActual.setVisibility(View.GONE);
    } else {
      tvStatus.setText(R.string.yi_wan_cheng_1);
      tvAmountRecord.setText(String.format(getString(R.string.d_inspection_records), inspectDetail.getEvent().size()));
      tvAddRecord.setVisibility(View.GONE);
      llButton.setVisibility(View.GONE);
      rlTimeEndActual.setVisibility(View.VISIBLE);
    }
    //执行人赋值头像
    list.clear();
    // Org entries come first in the grid, converted by convertOrg and flagged as orgs.
    if (inspectDetail.getOrg() != null && inspectDetail.getOrg().size() > 0)
      list.addAll(convertOrg(inspectDetail.getOrg()));
    if (inspectDetail.getUserList() != null && inspectDetail.getUserList().size() > 0)
      list.addAll(inspectDetail.getUserList());
    avatarAdapter.onDataChange(list);
    // 赋值记录列表
    listRecord.clear();
    // The event list is used without a null check here and in the count above.
    listRecord.addAll(inspectDetail.getEvent());
    inspectRecodAdapter.onDataChange(listRecord);
    //按钮展示
    buttonStatus = inspectDetail.getButtonStatus();
    // Runs after the status branch and overrides it, so the actions stay visible only when status
    // is 0 and buttonStatus is not 0.
    if (buttonStatus == 0) {
      llButton.setVisibility(View.GONE);
      tvAddRecord.setVisibility(View.GONE);
    }
  }

  /**
   * Maps each org to an executor entry with the org flag set, the org's objectId as userId and
   * orgName as userName; a null input gives an empty list.
   */
  private Collection<? extends InspectExcutorBean> convertOrg(List<InspectOrgBean> org) {
    List<InspectExcutorBean> list = new ArrayList<>();
    if (org != null) {
      InspectExcutorBean inspectExcutorBean;
      for (InspectOrgBean inspectOrgBean : org) {
        inspectExcutorBean = new InspectExcutorBean();
        inspectExcutorBean.setOrg(true);
        inspectExcutorBean.setUserId(inspectOrgBean.getObjectId());
        inspectExcutorBean.setUserName(inspectOrgBean.getOrgName());
        list.add(inspectExcutorBean);
      }
    }
    return list;
  }

  @OnClick({R.id.iv_back, R.id.tv_add_record, R.id.tv_expand_fold, R.id.tv_bt1, R.id.tv_bt_other})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_back:
        finish();
        break;
      case R.id.tv_add_record:
        startActivity(new Intent(this, AddInspectRecordActivity.class).putExtra("workId", objectId).putExtra("number", number));
        break;
      case R.id.tv_expand_fold:
        // Each tap toggles between the collapse label with its icon and llFold visible, and the
        // expand label with llFold hidden.
        isExpand = !isExpand;
        if (isExpand) {
          tvExpandFold.setText(R.string.shou_qi_1);
          tvExpandFold.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.xuncha_icon_shouqi, 0);
          llFold.setVisibility(View.VISIBLE);
        } else {
          tvExpandFold.setText(R.string.zhan_kai_1);
          tvExpandFold.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.xuncha_icon_zhankai, 0);
          llFold.setVisibility(View.GONE);
        }
        break;
      case R.id.tv_bt1:
        //完成
        DialogMaker.showCommentDialog(this, -1, getString(R.string.completion_no_change_confirm), getResources().getString(R.string.button_cancel), getResources().getString(R.string.button_confirm), new DialogMaker.DialogPunchClickCallBack() {
          @Override
          public void sure() {
            commit();
          }

          @Override
          public void cancel() {

          }
        });
        break;
      case R.id.tv_bt_other:
        //添加执行人
        showButtonPopup();
        break;
    }
  }

  /**
   * Builds a new popup on each call and stores it in window, so the click listener always
   * dismisses the popup shown last.
   */
  private void showButtonPopup() {
    View popView = LayoutInflater.from(this).inflate(R.layout.popup_task_detail_more, null);
    TextView tvExcutor = popView.findViewById(R.id.tv_add_excutor);
    tvExcutor.setOnClickListener(v -> {
      Intent intent = new Intent(this, SelectInspectExcutorNewActivity.class);
      // Passes the current executor list, orgs included, converted to simple entries under
      // preSelected.
      intent.putExtra("preSelected", CreateInspectTaskActivity.convertInspectToSimpleList(list));
      startActivityForResult(intent, 102);
      window.dismiss();
    });
    window = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    // A non-null background is what lets an outside touch dismiss the popup on older platform
    // versions.
    window.setBackgroundDrawable(new BitmapDrawable());
    window.setOutsideTouchable(true);
    window.setFocusable(true);
    int[] location = new int[2];
    tvBtOther.getLocationOnScreen(location);
    // Gravity 0 positions the popup by absolute screen coordinates: x is 11dp from the left, and y
    // is the button's top minus 71dp, which places it above the button. At density 2 with the
    // button top at 1800px, y is about 1800 - 104 - 38 = 1658.
    window.showAtLocation(tvBtOther, 0, DisplayUtil.dip2px(this, 11f), location[1] - DisplayUtil.dip2px(this, 52f) - DisplayUtil.dip2px(this, 19f));
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only results from the executor selector started with request 102 are handled.
    if (resultCode == RESULT_OK && requestCode == 102) {
      Serializable operator = data.getSerializableExtra("operator");
      listSimple = convertToListSimple(operator);
      List<OperatorBean.ChildrenBean> childrenBeans = convertData(listSimple);
      // A null conversion, from a missing or non-list extra, skips the request; an empty selection
      // still sends it.
      if (childrenBeans != null) {
        listOperator.clear();
        listOperator.addAll(childrenBeans);
        addInspectExcutor();
      }
    }
  }

  /**
   * Copies the id, mobile number and photo but not the user name, unlike convertToOper.
   */
  private OperatorBean.ChildrenBean convertToChildrenData(UserSimpleBean baseData) {
    OperatorBean.ChildrenBean childrenBean = new OperatorBean.ChildrenBean();
    childrenBean.setDataType("user");
    childrenBean.setMobileNum(baseData.getMobileNum());
    childrenBean.setObjectId(baseData.getUserId());
    childrenBean.setProfilePhoto(baseData.getProfilePhoto());
    return childrenBean;
  }

  private List<UserSimpleBean> convertToListSimple(Serializable data) {
    if (data == null) {
      return null;
    } else {
      try {
        // The cast checks only that the object is a List; elements of another type pass here and
        // fail later when read as UserSimpleBean.
        return (List<UserSimpleBean>) data;
      } catch (Exception e) {
        return null;
      }
    }
  }

  private List<OperatorBean.ChildrenBean> convertData(List<UserSimpleBean> data) {
    if (data == null) {
      return null;
    } else {
      List<OperatorBean.ChildrenBean> childrenBeans = new ArrayList<>();
      for (UserSimpleBean baseData : data) {
        childrenBeans.add(convertToChildrenData(baseData));
      }
      return childrenBeans;
    }
  }

  /**
   * Sends the entries from listSimple that have a userId as users, and the entries that have only
   * an orgId as org ids.
   */
  private void addInspectExcutor() {
    showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
    Map<String, Object> param = new HashMap<>();
    param.put("objectId", objectId);
    param.put("enterId", SharedUtil.getInstance().getString("enpId"));
    param.put("user", getUsers());
    param.put("orgIds", getOrgIds());
    OkHttpUtils.postString().
        url("lyws-inspect/inspectwork/adduser").
        content(JSON.toJSONString(param)).
        mediaType(MediaType.parse("application/json; charset=utf-8")).
        build().
        execute(new NewCallBack<DefaultStringResponse>(this, true) {
          @Override
          public void onError(Call call, Exception e) {
            dismissDialog();
            ToastMaker.showShortToast(getResources().getString(R.string.network_wrong));
          }

          @Override
          public void onSuccess(DefaultStringResponse response) {
            dismissDialog();
            ToastMaker.showShortToast(R.string.tian_jia_zhi_xing_ren_yuan_cheng_gong_1);
            // Handled by handleEvent in this activity, which reloads the detail so the new
            // executors appear.
            EventBus.getDefault().post(new InspectSaveBean());
          }
        });
  }

  /**
   * Sends projectId from shared preferences with objectId and uses only the first result; a null
   * or empty result leaves the screen as it was, apart from closing the wait dialog.
   */
  private void getData() {
    showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
    Map<String, Object> param = new HashMap<>();
    param.put("projectId", SharedUtil.getInstance().getString("projectId"));
    param.put("objectId", objectId);
    OkHttpUtils.postString().
        url("lyws-inspect/inspectwork/get").
        content(JSON.toJSONString(param)).
        mediaType(MediaType.parse("application/json; charset=utf-8")).
        build().
        execute(new NewCallBack<InspectDefListResponse>(this, true) {
          @Override
          public void onError(Call call, Exception e) {
            dismissDialog();
            ToastMaker.showShortToast(getResources().getString(R.string.network_wrong));
          }

          @Override
          public void onSuccess(InspectDefListResponse response) {
            dismissDialog();
            if (response != null && !ListUtils.isEmpty(response.result)) {
              List<InspectDetailBean> result = response.result;
              inspectDetail = result.get(0);
              if (inspectDetail != null) {
                initData(inspectDetail);
              }
            }

          }
        });
  }

  /**
   * On success, posts WaitRefreshEventBean so other screens can refresh, then finishes; on error,
   * the screen stays open.
   */
  public void commit() {
    showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
    Map<String, Object> param = new HashMap<>();
    param.put("objectId", objectId);
    OkHttpUtils.postString().
        url("lyws-inspect/inspectwork/complete").
        content(JSON.toJSONString(param)).
        mediaType(MediaType.parse("application/json; charset=utf-8")).
        build().
        execute(new NewCallBack<DefaultStringResponse>(this, true) {
          @Override
          public void onError(Call call, Exception e) {
            dismissDialog();
            ToastMaker.showShortToast(getResources().getString(R.string.network_wrong));
          }

          @Override
          public void onSuccess(DefaultStringResponse response) {
            dismissDialog();
            ToastMaker.showShortToast(R.string.xun_cha_wan_gong_ti_jiao_cheng_gong_1);
            EventBus.getDefault().post(new WaitRefreshEventBean());
            finish();
          }
        });

  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Pairs with the registration in initParam, so events stop reaching this activity once it is
    // destroyed.
    EventBus.getDefault().unregister(this);
  }

  /**
   * Entries without a userId are skipped, because getOrgIds sends those as orgs; with no selection
   * the list is empty.
   */
  private List<OperatorBean.ChildrenBean> getUsers() {
    List<OperatorBean.ChildrenBean> operatorBeanList = new ArrayList<>();
    if (listSimple != null && listSimple.size() > 0) {
      for (UserSimpleBean operatorBean : listSimple) {
        if (operatorBean.getUserId() != null) operatorBeanList.add(convertToOper(operatorBean));
      }
    }
    return operatorBeanList;
  }

  private OperatorBean.ChildrenBean convertToOper(UserSimpleBean simple) {
    OperatorBean.ChildrenBean operatorBean = new OperatorBean.ChildrenBean();
    operatorBean.setObjectId(simple.getUserId());
    operatorBean.setDataType("user");
    operatorBean.setUserName(simple.getUserName());
    operatorBean.setMobileNum(simple.getMobileNum());
    operatorBean.setProfilePhoto(simple.getProfilePhoto());
    return operatorBean;
  }

  /**
   * An entry counts as an org only when orgId is set and userId is null. If nothing qualifies, the
   * method returns null rather than an empty array; for example, two users and no orgs give null.
   */
  private String[] getOrgIds() {
    List<String> mList = new ArrayList<>();
    if (listSimple != null && listSimple.size() > 0) {
      for (UserSimpleBean operatorBean : listSimple) {
        if (operatorBean.getOrgId() != null && operatorBean.getUserId() == null)
          mList.add(operatorBean.getOrgId());
      }
    }
    if (mList.size() > 0) {
      String[] mArray = new String[mList.size()];
      return mList.toArray(mArray);
    } else {
      return null;
    }
  }

}
