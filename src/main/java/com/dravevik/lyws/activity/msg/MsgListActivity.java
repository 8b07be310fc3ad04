/*
 * Shows one category of messages as a paged, pull-to-refresh list, marks a tapped message read on
 * the server and then opens its target page. goActivity passes a title and a category as extras,
 * and initParam reads them, wires the refresh listener, builds the adapter and fetches page 1.
 * getMessageData is the only loader: pull-down and load-more each adjust mPageNum and then call
 * it, and its callback either replaces or appends the adapter data and turns load-more on or off.
 * Each row gets its label from getTypeName and its icon from getIcon, which map a message's
 * category, bizType and bizSubType. clickItem chooses one of two read endpoints.
 */
package com.dravevik.lyws.activity.msg;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.livedata.MessageRefreshLiveData;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.bean.response.MessageListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.MessageJumpUtil;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MsgListActivity extends BaseActivity {

    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.mrl)
    MaterialRefreshLayout mrl;

    /**
     * Built once in initAdapter. Its data list is what clickItem indexes into with the clicked
     * position, so it must hold exactly the rows on screen.
     */
    private BambooAdapter<MessageListResponse.ResultBean> messageAdapter;
    /**
     * Category from the launching intent. It picks the row layout, is sent as the category filter
     * of each page request, and decides whether a successful read also calls refreshTip.
     */
    private String msgCategory;

    /**
     * 1-based page number of the latest request. It is changed before each request and rolled back
     * by one when that request fails.
     */
    private int mPageNum = 1;
    /**
     * Requested page size, and also the test for the last page: a reply with fewer rows than this
     * turns load-more off.
     */
    private final int PAGE_SIZE = 10;

    /**
     * The extras keys "title" and "category" must match the ones initParam reads.
     */
    public static void goActivity(Context context, String title, String category) {
        Intent intent = new Intent(context, MsgListActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("category", category);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_msg_list;
    }

    @Override
    protected void initParam() {
        String title = getIntent().getStringExtra("title");
        msgCategory = getIntent().getStringExtra("category");
        // A missing or empty title leaves the layout's own title text in place.
        if (!TextUtils.isEmpty(title)) {
            titleCenterText.setText(title);
        }

        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Pull-down restarts from page 1, so onSuccess replaces the list instead of
                // appending to it. Load-more is switched back on because an earlier short page may
                // have turned it off.
                mPageNum = 1;
                getMessageData();
                mrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // The page number is incremented before the request is sent, and onFail undoes the
                // increment.
                mPageNum++;
                getMessageData();
            }
        });

        //初始化列表布局
        initAdapter();
        //获取列表数据
        getMessageData();
        //加载动画
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, 0);
    }

    //获取消息列表数据
    private void getMessageData() {
        // Request body: the paging fields, the stored projectId and this screen's category.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", mPageNum);
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        map.put("pageSize", PAGE_SIZE);
        map.put("category", msgCategory);

        OkHttpUtils.postStringWithUrl("lyws-msg-biz/msg/page", map)
                .execute(new NewCallBack<MessageListResponse>(this) {
                    @Override
                    public void onSuccess(MessageListResponse response) {
                        // Both spinners are stopped because the same callback serves both the
                        // pull-down and the load-more gesture.
                        closeAnimation();
                        // Page 1 comes from the first load or a pull-down and replaces the list.
                        // Later pages are appended after the rows already shown.
                        if (mPageNum == 1) {
                            messageAdapter.setData(response.getResult());
                        } else {
                            messageAdapter.addData(response.getResult());
                        }
                        // Example with PAGE_SIZE 10: a reply of 10 rows keeps load-more on, while
                        // a reply of 7 rows marks the end and turns it off.
                        if (mrl != null) {
                            if (response.getResult().size() < PAGE_SIZE) {
                                mrl.setLoadMore(false);
                            } else {
                                mrl.setLoadMore(true);
                            }
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {
                        super.onFail(errorCode, errorMsg);
                        closeAnimation();
                        // Rolls back the page number. For example, if load-more asks for page 3
                        // and fails, the counter returns to 2 and the next load-more asks for page
                        // 3 again.
                        mPageNum--;
                    }
                });
    }

    //消息已读
    private void readMessage(String msgId) {
        // Marks a single message read through the message endpoint. The body carries the stored
        // projectId, userId and enpId, plus a one-element msgIds array holding this message's id.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        map.put("userId", SharedUtil.getInstance().getString("userId"));
        map.put("enpId", SharedUtil.getInstance().getString("enpId"));
        String[] strings = new String[1];
        strings[0] = msgId;
        map.put("msgIds", strings);
        OkHttpUtils.postStringWithUrl("lyws-msg-biz/msg/read", map)
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        // Only the projectSys list also calls refreshTip. refreshAllPage runs
                        // after every successful read.
                        if (msgCategory.equals("projectSys")) {
                            MessageRefreshLiveData.refreshTip();
                        }
                        MessageRefreshLiveData.refreshAllPage();
                    }

                });
    }

    //初始化列表布局
    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(this));

        // Picks the row layout by category. The five listed categories use item_new_msg3, which
        // binds no content line. Any other category takes default, which uses item_new_msg2 and
        // also fills tv_content from getDetails. Writing default first does not change which case
        // matches.
        switch (msgCategory) {
            default:
                // Both adapters start with an empty list and a footer layout. Rows are filled
                // later by setData or addData in getMessageData.
                messageAdapter = new BambooAdapter<>(this)
                        .addNormal(R.layout.item_new_msg2)
                        .addNormalData(new ArrayList<>())
                        .addFoot(R.layout.layout_empty_foot)
                        .onNormalBindListener(new BambooAdapter.BindListener<MessageListResponse.ResultBean>() {
                            @Override
                            public void onBindEmpty(BambooViewHolder holder) {

                            }

                            @Override
                            public void onBindHead(BambooViewHolder holder, int position) {

                            }

                            @Override
                            public void onBindFoot(BambooViewHolder holder, int position) {

                            }

                            @Override
                            public void onBindNormal(BambooViewHolder holder,
                                                     MessageListResponse.ResultBean bean,
                                                     int position) {
                                // v_point is visible only while getReadStatus is false. Setting
                                // the read status and notifying the item in clickItem therefore
                                // hides it.
                                holder.setTextViewText(R.id.tv_title, bean.getTitle())
                                        .setViewVisible(R.id.v_point, !bean.getReadStatus())
                                        .setTextViewText(R.id.tv_time, bean.getCreateTime())
                                        .setTextViewText(R.id.tv_content, bean.getDetails())
                                        .setTextViewText(R.id.tv_type, getTypeName(bean))
                                        .setImageViewPic(R.id.iv_logo, getIcon(bean));
                            }
                        })
                        .addNormalItemClickListener((view, i) -> clickItem(i))
                        .build();
                break;
            //-----------------系统消息、日报-------------------------------------
            case "projectSys":
            case "plantformSys":
            case "sys":
            case "om":
            case "report":
                messageAdapter = new BambooAdapter<>(this)
                        .addNormal(R.layout.item_new_msg3)
                        .addNormalData(new ArrayList<>())
                        .addFoot(R.layout.layout_empty_foot)
                        .onNormalBindListener(new BambooAdapter.BindListener<MessageListResponse.ResultBean>() {
                            @Override
                            public void onBindEmpty(BambooViewHolder holder) {

                            }

                            @Override
                            public void onBindHead(BambooViewHolder holder, int position) {

                            }

                            @Override
                            public void onBindFoot(BambooViewHolder holder, int position) {

                            }

                            @Override
                            public void onBindNormal(BambooViewHolder holder,
                                                     MessageListResponse.ResultBean bean,
                                                     int position) {
                                holder.setTextViewText(R.id.tv_title, bean.getTitle())
                                        .setTextViewText(R.id.tv_type, getTypeName(bean))
                                        .setViewVisible(R.id.v_point, !bean.getReadStatus())
                                        .setTextViewText(R.id.tv_time, bean.getCreateTime())
                                        .setImageViewPic(R.id.iv_logo, getIcon(bean));
                            }
                        })
                        .addNormalItemClickListener((view, i) -> clickItem(i))
                        .build();
                break;
        }

        // The adapter has to be attached before getMessageData runs, because the success callback
        // writes straight into messageAdapter.
        rv.setAdapter(messageAdapter);
    }

    /**
     * Returns true only when category is projectSys or plantformSys and bizType is notice with
     * bizSubType project or plantform. For example, projectSys/notice/plantform gives true, and
     * notice with any other subtype gives false.
     */
    private boolean isSysType(MessageListResponse.ResultBean bean) {
        String bizSubType = bean.getBizSubType();
        String bizType = bean.getBizType();
        String category = bean.getCategory();
        //“当前系统公告”或“企业系统公告”
        if (category.equals("projectSys") || category.equals("plantformSys")) {
            if (bizType.equals("notice") && bizSubType.equals("project")) {
                //“当前系统公告”
                return true;
            } else if (bizType.equals("notice") && bizSubType.equals("plantform")) {
                //“企业系统公告”
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    //静态点击类型
    private void clickItem(int i) {
        // Positions beyond the loaded data are ignored.
        if (i < messageAdapter.getData().size()) {
            MessageListResponse.ResultBean bean = messageAdapter.getData().get(i);
            String category = bean.getCategory();
            String bizSubType = bean.getBizSubType();
            //“企业系统公告”
            if (category.equals("plantformSys") && bizSubType.equals("plantform")) {
                readSysMessage(bean);
            } else {
                readMessage(bean.getMsgId());
            }
            // The row is marked read locally at once, without waiting for the server reply, and
            // redrawn so its unread dot disappears before the jump.
            bean.setReadStatus(true);
            messageAdapter.notifyItemChanged(i);
            // Navigation is handed to MessageJumpUtil together with the whole bean.
            MessageJumpUtil.turnToPageNew(this, bean);
        }
    }

    //系统消息已读
    private void readSysMessage(MessageListResponse.ResultBean bean) {
        // Sends only the stored userId and the bean's noticeId, as objectId. Success is handled
        // the same way as in readMessage.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SharedUtil.getInstance().getString("userId"));
        map.put("objectId", bean.getNoticeId());
        OkHttpUtils.postStringWithUrl("lyws-msg-biz/systemNotice/haveRead", map)
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        if (msgCategory.equals("projectSys")) {
                            MessageRefreshLiveData.refreshTip();
                        }
                        MessageRefreshLiveData.refreshAllPage();
                    }

                });
    }

    //关闭刷新加载动画
    private void closeAnimation() {
        // mrl is set to null when the view bindings are cleared, so a network reply that arrives
        // after that skips this step.
        if (mrl != null) {
            mrl.finishRefreshLoadMore();
            mrl.finishRefresh();
        }
    }

    @OnClick(R.id.title_left_image)
    public void onViewClicked() {
        // The title bar's left image closes the screen. Its click is wired in
        // MsgListActivity_ViewBinding.
        finish();
    }

    //获取静态类型图标
    private int getIcon(MessageListResponse.ResultBean bean) {
        // Chooses a mipmap icon by category first. energy and inventory then branch on bizType,
        // and refurbish branches on bizType and, for orders, on bizSubType. Every branch returns,
        // so no case falls into the next, and unmatched values end at msg_repair.
        String bizSubType = bean.getBizSubType();
        String bizType = bean.getBizType();
        bean.getOrderId();
        int i = -1;
        switch (bean.getCategory()) {
            //==================巡检 检查===================
            //巡检
            case "inspect":
                return R.mipmap.msg_examine;
            //承接查验
            case "check":
                return R.mipmap.msg_repair;
            //================运维================
            //超标
            case "energy":
                bizType.hashCode();
                //record、order
                switch (bizType) {
                    // Example: category energy with bizType record gives msg_meter_approval, order
                    // gives msg_meter_reading, and anything else gives msg_repair.
                    case "record":
                        return R.mipmap.msg_meter_approval;
                    case "order":
                        return R.mipmap.msg_meter_reading;
                    default:
                        return R.mipmap.msg_repair;
                }
            //保养计划
            case "mt":
                return R.mipmap.msg_maintain;
            //环境监测
            case "env":
                return R.mipmap.msg_repair;
            //智能监测
            case "monitor":
                return R.mipmap.msg_out13;
            //日报
            case "report":
                return R.mipmap.msg_day;
            //==================合规 风险===================
            //风险合规
            case "rc":
                return R.mipmap.msg_risk;

            //==================库存===================
            case "inventory":
                //根据类型判断
                bizType.hashCode();
                //inventory  outbound  stock  material  purchase
                switch (bizType) {
                    // purchase and outbound share one icon. An unlisted bizType, such as materiel,
                    // falls to msg_repair.
                    case "material":
                        return R.mipmap.msg_materiel1;
                    case "stock":
                        return R.mipmap.msg_material_inventory;
                    case "purchase":
                    case "outbound":
                        return R.mipmap.msg_material_out;
                    default:
                        return R.mipmap.msg_repair;
                }

            //==================工单===================
            //自建公告
            case "om":
            // om and sys share the notice icon. projectSys and plantformSys are not listed, so
            // they reach default and get msg_repair.
            case "sys":
                return R.mipmap.msg_notice;
            //==================租赁===================
            case "tenant":
                return R.mipmap.msg_rent2;

            //==================装修管理===================
            case "refurbish":
                bizType.hashCode();
                //order  audit（审批）  other
                switch (bizType) {
                    case "order":
                        bizSubType.hashCode();
                        //breach 违规行为上报  charge 长期停放车辆收费
                        switch (bizSubType) {
                            // The subtype is first turned into an index. An unlisted subtype
                            // leaves it at -1, which selects msg_c_order. constructor (2) and
                            // temp_work (3) share msg_c_card.
                            case "breach":
                                i = 0;
                                break;
                            case "charge":
                                i = 1;
                                break;
                            case "constructor":
                                i = 2;
                                break;
                            case "temp_work":
                                i = 3;
                                break;
                        }
                        switch (i) {
                            case 0:
                                return R.mipmap.msg_c_default;
                            case 1:
                                return R.mipmap.msg_c_charge;
                            case 2:
                                return R.mipmap.msg_c_card;
                            case 3:
                                return R.mipmap.msg_c_card;
                            default:
                                return R.mipmap.msg_c_order;
                        }
                    case "special":
                        return R.mipmap.msg_c_work;

                    case "audit":
                    case "other":
                        return R.mipmap.msg_c_order;
                    default:
                        return R.mipmap.msg_repair;
                }
//------------------------------------------
            case "repair":
            // repair, mro and cs are listed next to default and get the same icon as any unmatched
            // category.
            case "mro":
            case "cs":
            default:
                return R.mipmap.msg_repair;
        }
    }


    //获取静态类型名称
    private String getTypeName(MessageListResponse.ResultBean bean) {
        // Builds the tv_type label with the same category-first dispatch as getIcon, but with
        // different keys. Several branches return an empty string for unknown values, and an
        // unmatched refurbish bizType returns the message title instead.
        String bizSubType = bean.getBizSubType();
        String bizType = bean.getBizType();
        bean.getOrderId();
        int i = -1;
        switch (bean.getCategory()) {
            //==================巡检 检查===================
            //巡检
            case "inspect":
                return getString(R.string.xun_jian_1);
            //承接查验
            case "check":
                return getString(R.string.cheng_jie_cha_yan_1);

            //==================运维===================
            //超标
            case "energy":
                return getString(R.string.chao_biao_1);
            //保养计划
            case "mt":
                return getString(R.string.yu_wei_hu_1);
            //环境监测
            case "env":
                return getString(R.string.environment_healthy);
            //智能监测
            case "monitor":
                return getString(R.string.wu_lian_gao_jing_1);
            //日报
            case "report":
                bizSubType.hashCode();
                //day、week、month
                //日报、周报、月报
                switch (bizSubType) {
                    // For report the label comes from bizSubType. For example, week gives
                    // R.string.d_week, and any other subtype gives an empty label.
                    case "day":
                        return getString(R.string.d_day);
                    case "week":
                        return getString(R.string.d_week);
                    case "month":
                        return getString(R.string.d_month);
                    default:
                        return "";
                }

            //==================合规 风险===================
            //风险合规
            case "rc":
                bizType.hashCode();
                switch (bizType) {
                    // rc branches on bizType. ehs returns literal text rather than a resource, and
                    // any unlisted bizType gets R.string.feng_xian_he_gui_1.
                    case "statute":
                        return getString(R.string.fa_gui_geng_xin_1);
                    case "other":
                        return getString(R.string.hardcode_other);
                    case "ehs":
                        return "EHS";
                    case "inspect":
                        return getString(R.string.fa_ding_jian_cha_1);
                    case "emerg":
                        return getString(R.string.ying_ji_guan_li_1);
                    case "serving":
                        return getString(R.string.ren_zhi_zi_ge_1);
                    case "train":
                        return getString(R.string.pei_xun_yan_xi_1);
                    case "licence":
                        return getString(R.string.zheng_zhao_he_gui_1);
                    default:
                        return getString(R.string.feng_xian_he_gui_1);
                }
            //==================工单===================
            //自建公告
            case "om":
            // All four notice categories share one label.
            case "projectSys":
            case "sys":
            case "plantformSys":
                return getString(R.string.hardcode_notification);

            //==================工单===================
            case "repair":
                return getString(R.string.bao_dan_1);
            //==================库存===================
            case "inventory":
                bizSubType.hashCode();
                //拣货邀请、审批结果、库存预警、审批拒绝、审批邀请、审批确定
                switch (bizSubType) {
                    case "pick_apply":
                        return getString(R.string.hardcode_material_collection);
                    case "approve_result":
                    case "approve":
                    case "apply":
                        return getString(R.string.cai_gou_shen_he_1);
                    case "warn":
                        return getString(R.string.hardcode_inventory_warning);
                    case "check_reject":
                        return getString(R.string.hardcode_material_request_rejected);
                    case "confirm":
                        return getString(R.string.hardcode_material_request_approved);
                }

                //根据类型判断
                bizType.hashCode();
                //outbound  stock  material  materiel
                switch (bizType) {
                    case "material":
                        return getString(R.string.material_not_repair_confirm);
                    case "stock":
                        return getString(R.string.pan_dian_1);
                    case "materiel":
                    case "outbound":
                        return getString(R.string.chu_ku_1);
                    default:
                        // An unlisted bizType gets the same R.string.cai_gou_shen_he_1 label used
                        // for the approve subtypes.
                        return getString(R.string.cai_gou_shen_he_1);
                }

            //==================租赁===================
            case "tenant":
                bizSubType.hashCode();
                //客户诉求  用户认证
                switch (bizSubType) {
                    // Any other tenant bizSubType reaches the return below and gets an empty
                    // label.
                    case "approve":
                        return getString(R.string.yong_hu_ren_zheng_1);
                    case "handle":
                        return getString(R.string.ke_hu_jian_yi_1);
                }
                return "";
            //==================装修管理===================
            case "refurbish":
                bizType.hashCode();
                //order  audit（审批）  other
                switch (bizType) {
                    case "order":
                        bizSubType.hashCode();
                        //breach 违规行为上报  charge 长期停放车辆收费  constructor 施工人员证卡办理  docAdd 补充工单文件  temp_work 施工临时人员证办理
                        switch (bizSubType) {
                            // Same index scheme as getIcon, but here docAdd is 3 and temp_work is
                            // 4, so the numbers do not line up between the two methods. An
                            // unlisted subtype keeps -1 and gets R.string.filter_schedule.
                            case "breach":
                                i = 0;
                                break;
                            case "charge":
                                i = 1;
                                break;
                            case "constructor":
                                i = 2;
                                break;
                            case "docAdd":
                                i = 3;
                                break;
                            case "temp_work":
                                i = 4;
                                break;
                        }
                        switch (i) {
                            case 0:
                                return getString(R.string.s_title5);
                            case 1:
                                return getString(R.string.hardcode_construction_charge);
                            case 2:
                                return getString(R.string.s_construction_certification);
                            case 3:
                                return getString(R.string.hardcode_document_supplement);
                            case 4:
                                return getString(R.string.hardcode_temp_work_permit);
                            default:
                                return getString(R.string.filter_schedule);
                        }
                    case "special":
                        return getString(R.string.s_tab_3);
                    case "audit":
                    case "other":
                        return getString(R.string.filter_schedule);
                    default:
                        // An unmatched refurbish bizType shows the message title as its type
                        // label.
                        return bean.getTitle();
                }
            case "mro":
            case "cs":
            // mro, cs and any other category get an empty label.
            default:
                return "";
        }
    }

}
