/*
 * Shows the current project's notices for the current user in a pull-to-refresh RecyclerView,
 * fetched from the notice endpoint with the projectId and userId kept in SharedUtil. initParams
 * registers with EventBus, wires the refresh listener, builds the adapter and then starts the
 * first load; a successful load stops the refresh animation and replaces the adapter data. Tapping
 * a row marks it read locally, posts a read request and opens the notice URL in
 * LywsWebviewActivity; a successful read signals MessageRefreshLiveData so other pages refresh.
 * getTypeName and getIcon turn the notice type and business type/subtype codes into the row's
 * label and icon.
 */
package com.dravevik.lyws.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.LywsWebviewActivity;
import com.dravevik.lyws.activity.msg.MsgListActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.eventbean.EventRefreshBean;
import com.dravevik.lyws.bean.livedata.MessageRefreshLiveData;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.bean.response.MessageListResponse;
import com.dravevik.lyws.bean.response.NoticeListresponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.DialogMaker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * rv and mrl are assigned by NoticeListFragment_ViewBinding and set back to null on unbind, so
 * code that touches them must run while the view is bound; initParams dereferences both.
 */
public class NoticeListFragment extends BaseFragment {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.mrl)
    MaterialRefreshLayout mrl;

    private int mPageNum = 1;

    /**
     * Built once in initAdapter; getMessageData's callback replaces its data and clickItem indexes
     * into it, so it must exist before the first response arrives.
     */
    private BambooAdapter<MessageListResponse.ResultBean> messageAdapter;

    private final int PAGE_SIZE = 10;
    /**
     * Picks the row layout in initAdapter and decides in readSysMessage whether the tip is
     * refreshed; initParams fixes it to "projectSys", so the first adapter branch with
     * item_new_msg3 is the one used.
     */
    private String msgCategory;

    /**
     * Starts MsgListActivity, not this fragment, passing title and category as string extras under
     * the keys "title" and "category".
     */
    public static void goActivity(Context context, String title, String category) {
        Intent it = new Intent(context, MsgListActivity.class);
        it.putExtra("title", title);
        it.putExtra("category", category);
        context.startActivity(it);
    }

    public NoticeListFragment() {
    }

    /**
     * Attaches an empty Bundle, so getArguments is non-null but carries nothing; the category is
     * set in initParams instead.
     */
    public static NoticeListFragment newInstance() {
        NoticeListFragment fragment = new NoticeListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        // The layout must contain views with ids rv and mrl, because the binding class requires
        // both and fails otherwise.
        return R.layout.activity_notice_list;
    }

    @Override
    protected void initParams() {
        // EventBus rejects a second registration of the same subscriber, so this pairs with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);

        // Must be set before initAdapter, whose switch on this string would throw
        // NullPointerException on null.
        msgCategory = "projectSys";

        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                mPageNum = 1;
                // The parent fragment is cast directly, so this fragment must be hosted inside a
                // MessageAllFragment; any other parent throws ClassCastException and no parent
                // throws NullPointerException.
                MessageAllFragment messageAllFragment = (MessageAllFragment) (getParentFragment());
                messageAllFragment.getUnReadCount();
                getMessageData();
                // Re-enables pull-up loading, which a successful getMessageData switches off.
                mrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                mPageNum++;
                // Issues the same request as a refresh; its success replaces the whole adapter
                // list and turns load-more off again.
                getMessageData();
            }
        });

        // The adapter is created before the first fetch so the success callback has a target for
        // setData.
        initAdapter();
        getMessageData();
    }

    private void allRead() {
        DialogMaker.showCommentDialog(mContext, -1, getResources().getString(R.string.dialog_content7), "", "", new DialogMaker.DialogPunchClickCallBack() {
            @Override
            public void sure() {
                messageAllRead();
            }

            @Override
            public void cancel() {
            }
        });
    }

    private void messageAllRead() {
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", SharedUtil.getInstance().getString("projectId"));
        params.put("userId", SharedUtil.getInstance().getString("userId"));
        OkHttpUtils.postStringWithUrl("lyws-msg-biz/messageNotice/updateUnreadStatus", params).execute(new NewCallBack<DefaultStringResponse>((BaseActivity) getActivity()) {
            @Override
            public void onSuccess(DefaultStringResponse defaultResponse) {
                MessageRefreshLiveData.refreshAllPage();
                MessageRefreshLiveData.refreshTip();

                MessageAllFragment messageAllFragment = (MessageAllFragment) (getParentFragment());
                messageAllFragment.getUnReadCount();

                setAllRead();
            }
        });
    }

    private void setAllRead() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initParams; it happens in onDestroy, so events can still
        // arrive while the view is gone.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread; only events flagged turnToNotice are handled, and removing the
     * sticky copy stops it from being replayed to subscribers that register later.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTip(EventRefreshBean eventRefreshBean) {
        if (eventRefreshBean != null && eventRefreshBean.isTurnToNotice()) {
            EventBus.getDefault().removeStickyEvent(eventRefreshBean);
        }
    }

    /**
     * Sends a GET with projectId and userId from SharedUtil; the host context is cast to
     * BaseActivity for NewCallBack, so the fragment must sit in a BaseActivity. On success the
     * list is replaced, not appended, and load-more is disabled until the next pull-down refresh.
     */
    private void getMessageData() {
        OkHttpUtils
                .get()
                .url("lyws-msg-biz/notice/project/getPersonNotices")
                .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                .addParams("userId", SharedUtil.getInstance().getString("userId"))
                .build()
                .execute(new NewCallBack<NoticeListresponse>((BaseActivity) getContext()) {
                    @Override
                    public void onSuccess(NoticeListresponse noticeListresponse) {
                        closeAnimation();
                        messageAdapter.setData(noticeListresponse.getVal());
                        mrl.setLoadMore(false);
                    }
                });
    }

    private void readMessage(String ordId) {
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", SharedUtil.getInstance().getString("projectId"));
        params.put("userId", SharedUtil.getInstance().getString("userId"));
        params.put("noticeId", ordId);
        OkHttpUtils.postStringWithUrl("lyws-msg-biz/messageNotice/updateUnreadStatus", params).execute(new NewCallBack<DefaultStringResponse>((BaseActivity) getContext()) {
            @Override
            public void onSuccess(DefaultStringResponse defaultResponse) {
                if (msgCategory.equals("projectSys")) {
                    MessageRefreshLiveData.refreshTip();
                }
                MessageRefreshLiveData.refreshAllPage();
            }
        });
    }

    /**
     * Both branches show an empty-list footer and send taps to clickItem with the row position.
     * The five listed categories fall through to item_new_msg3 (title, type, unread dot, time,
     * icon); any other value uses item_new_msg2, which also shows the details text.
     */
    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        switch (msgCategory) {
            case "projectSys"://项目通知
            case "plantformSys"://平台通知


            case "report"://日报周报月报

            case "sys"://系统

            case "om"://系统

                messageAdapter = new BambooAdapter<MessageListResponse.ResultBean>(getContext())
                        .addNormal(R.layout.item_new_msg3)
                        .addNormalData(new ArrayList<>())
                        .addFoot(R.layout.layout_empty_foot)
                        .onNormalBindListener(new BambooAdapter.BindListener<MessageListResponse.ResultBean>() {
                            @Override
                            public void onBindNormal(BambooViewHolder viewHolder, MessageListResponse.ResultBean resultBean, int type) {
                                // The unread dot is visible exactly when getRead is false, so
                                // setting the read flag and rebinding hides it.
                                viewHolder
                                        .setTextViewText(R.id.tv_title, resultBean.getTitle())
                                        .setTextViewText(R.id.tv_type, getTypeName(resultBean))
                                        .setViewVisible(R.id.v_point, !resultBean.getRead())
                                        .setTextViewText(R.id.tv_time, resultBean.getCreateTime())
                                        .setImageViewPic(R.id.iv_logo, getIcon(resultBean));
                            }

                            @Override
                            public void onBindEmpty(BambooViewHolder viewHolder) {

                            }

                            @Override
                            public void onBindFoot(BambooViewHolder viewHolder, int type) {

                            }

                            @Override
                            public void onBindHead(BambooViewHolder viewHolder, int type) {

                            }
                        })
                        .addNormalItemClickListener((viewHolder, int_position) -> {
                            clickItem(int_position);
                        })
                        .build();
                break;
            default:
                // Default layout for categories outside the listed five; same bindings as above
                // plus tv_content from getDetails.
                messageAdapter = new BambooAdapter<MessageListResponse.ResultBean>(getContext())
                        .addNormal(R.layout.item_new_msg2)
                        .addNormalData(new ArrayList<>())
                        .addFoot(R.layout.layout_empty_foot)
                        .onNormalBindListener(new BambooAdapter.BindListener<MessageListResponse.ResultBean>() {
                            @Override
                            public void onBindNormal(BambooViewHolder viewHolder, MessageListResponse.ResultBean resultBean, int type) {
                                viewHolder
                                        .setTextViewText(R.id.tv_title, resultBean.getTitle())
                                        .setViewVisible(R.id.v_point, !resultBean.getRead())
                                        .setTextViewText(R.id.tv_time, resultBean.getCreateTime())
                                        .setTextViewText(R.id.tv_content, resultBean.getDetails())
                                        .setTextViewText(R.id.tv_type, getTypeName(resultBean))
                                        .setImageViewPic(R.id.iv_logo, getIcon(resultBean));
                            }

                            @Override
                            public void onBindEmpty(BambooViewHolder viewHolder) {

                            }

                            @Override
                            public void onBindFoot(BambooViewHolder viewHolder, int type) {

                            }

                            @Override
                            public void onBindHead(BambooViewHolder viewHolder, int type) {

                            }
                        })
                        .addNormalItemClickListener((viewHolder, int_position) -> {
                            clickItem(int_position);
                        })
                        .build();
                break;
        }
        rv.setAdapter(messageAdapter);
    }

    private boolean isSysType(MessageListResponse.ResultBean resultBean) {
        String businessSubType = resultBean.getBizSubType();
        String businessType = resultBean.getBizType();//业务大类
        String category = resultBean.getCategory();

        if (category.equals("projectSys") || category.equals("plantformSys")) {
            return businessType.equals("notice") && businessSubType.equals("project") ||
                    businessType.equals("notice") && businessSubType.equals("plantform");
        } else {
            return false;
        }
    }

    /**
     * The guard ignores positions at or beyond the data size, for example position 3 when three
     * notices are loaded, so rows outside the data list do nothing.
     */
    private void clickItem(int int_position) {
        if (int_position < messageAdapter.getData().size()) {
            MessageListResponse.ResultBean item = messageAdapter.getData().get(int_position);
            // The read request is sent first, but the local flag is set without waiting for its
            // reply, so the dot disappears immediately; notifyItemChanged rebinds just that row
            // before the web page opens with the notice URL and title.
            readSysMessage(item);
            item.setRead(true);
            messageAdapter.notifyItemChanged(int_position);
            LywsWebviewActivity.start(getActivity(), item.getNoticeUrl(), item.getTitle());
        }
    }

    /**
     * noticeIds is sent as a one-element array holding this item's id, alongside projectId, enpId
     * and userId. On success the tip is refreshed only for the "projectSys" category and every
     * page refresh is triggered; failures are left to NewCallBack and the local read flag stays
     * set.
     */
    private void readSysMessage(MessageListResponse.ResultBean item) {
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", SharedUtil.getInstance().getString("projectId"));
        params.put("enpId", SharedUtil.getInstance().getString("enpId"));
        params.put("userId", SharedUtil.getInstance().getString("userId"));
        params.put("noticeIds", new String[]{item.getNoticeId()});
        OkHttpUtils.postStringWithUrl("lyws-msg-biz/notice/project/readNotice", params).execute(new NewCallBack<DefaultStringResponse>((BaseActivity) getContext()) {
            @Override
            public void onSuccess(DefaultStringResponse defaultResponse) {
                if (msgCategory.equals("projectSys")) {
                    MessageRefreshLiveData.refreshTip();
                }
                MessageRefreshLiveData.refreshAllPage();
            }
        });
    }


    /**
     * The null check covers a response that arrives after unbind has cleared mrl; both the refresh
     * and load-more animations are stopped because either gesture may have started the request.
     */
    private void closeAnimation() {
        if (mrl != null) {
            mrl.finishRefreshLoadMore();
            mrl.finishRefresh();
        }
    }

    /**
     * A Java switch on a null String throws NullPointerException, so getNoticeType must be
     * non-null, as must getBizType for "inventory", "energy" and "refurbish", and getBizSubType
     * for refurbish orders. Example: notice type "refurbish", biz type "order", subtype
     * "temp_work" gives msg_c_card; unknown codes at any level fall back to msg_repair.
     */
    private int getIcon(MessageListResponse.ResultBean bean) {
        String businessSubType = bean.getBizSubType();
        String businessType = bean.getBizType();//业务大类
        String businessId = bean.getOrderId();
        switch (bean.getNoticeType()) {
            case "PN":
            case "SN":
                return R.mipmap.msg_notice;
            case "sys":
            case "om":
                return R.mipmap.msg_notice;
            case "monitor": //物联告警
                return R.mipmap.msg_out13;
            case "inspect": //巡检
                return R.mipmap.msg_examine;
            case "inventory"://物资管理
                // Inventory icons depend on the business type only; "outbound" and "purchase"
                // share msg_material_out.
                switch (businessType) {
                    case "stock":
                        return R.mipmap.msg_material_inventory;
                    case "material":
                        return R.mipmap.msg_materiel1;
                    case "outbound":
                        return R.mipmap.msg_material_out;

                    case "purchase":
                        return R.mipmap.msg_material_out;

                    default:
                        return R.mipmap.msg_repair;
                }
            case "energy"://能源管理
                switch (businessType) {
                    case "order":

                        return R.mipmap.msg_meter_reading;
                    case "record":
                        return R.mipmap.msg_meter_approval;
                    default:
                        return R.mipmap.msg_repair;
                }
            case "tenant":
                return R.mipmap.msg_rent2;

            case "report":
                return R.mipmap.msg_day;

            case "refurbish":
                // Refurbish icons depend on the business type first, and only "order" looks
                // further at the subtype.
                switch (businessType) {
                    case "order":
                        switch (businessSubType) {
                            case "charge":
                                return R.mipmap.msg_c_charge;

                            case "constructor":
                            case "temp_work":
                                return R.mipmap.msg_c_card;

                            case "breach":
                                return R.mipmap.msg_c_default;

                            default:
                                return R.mipmap.msg_c_order;
                        }
                    case "special":
                        return R.mipmap.msg_c_work;

                    case "other"://其他
                    case "audit":
                        return R.mipmap.msg_c_order;
                    default:
                        return R.mipmap.msg_repair;
                }

            case "mt"://工程养护
                return R.mipmap.msg_maintain;

            case "rc"://风险合规
                return R.mipmap.msg_risk;

            default:
                return R.mipmap.msg_repair;
        }
    }

    /**
     * Returns the label shown in tv_type. Unknown notice types give an empty string, as do
     * "tenant" and "report" subtypes that are not listed, while a "refurbish" notice with an
     * unlisted business type shows its own title.
     */
    private String getTypeName(MessageListResponse.ResultBean bean) {
        String businessSubType = bean.getBizSubType();
        String businessType = bean.getBizType();//业务大类
        String businessId = bean.getOrderId();
        switch (bean.getNoticeType()) {
            case "PN":
                return getString(R.string.hardcode_project_announcement);
            case "SN":
                return getString(R.string.hardcode_platform_announcement);
            case "projectSys"://项目通知
                return getString(R.string.hardcode_notification);
            case "plantformSys"://平台通知
                return getString(R.string.hardcode_notification);
            case "inspect": //巡检
                return getString(R.string.xun_jian_1);
            case "monitor": //物联告警
                return getString(R.string.wu_lian_gao_jing_1);
            case "check": //承接查验
                return getString(R.string.cheng_jie_cha_yan_1);
            case "env": //环境保洁
                return getString(R.string.environment_healthy);
            case "mt"://工程养护
                return getString(R.string.yu_wei_hu_1);
            case "rc"://风险合规
                // Risk-compliance labels depend on the business type; unlisted values fall back to
                // the general risk-compliance label.
                switch (businessType) {
                    case "inspect":
                        return getString(R.string.fa_ding_jian_cha_1);
                    case "emerg":
                        return getString(R.string.ying_ji_guan_li_1);
                    case "statute":
                        return getString(R.string.fa_gui_geng_xin_1);
                    case "licence":
                        return getString(R.string.zheng_zhao_he_gui_1);
                    case "serving":
                        return getString(R.string.ren_zhi_zi_ge_1);
                    case "train":
                        return getString(R.string.pei_xun_yan_xi_1);
                    case "ehs":
                        // This label is a fixed literal, not a string resource, so it is not
                        // translated.
                        return "EHS";
                    case "other":
                        return getString(R.string.hardcode_other);
                    default:
                        return getString(R.string.feng_xian_he_gui_1);
                }
            case "inventory"://物资管理
                // Inventory checks the subtype first and only falls back to the business type when
                // the subtype is unlisted. Example: subtype "warn" gives the inventory warning,
                // while subtype "other" with business type "stock" gives pan_dian_1.
                switch (businessSubType) {
                    case "confirm":
                        return getString(R.string.hardcode_material_request_approved);
                    case "check_reject":
                        return getString(R.string.hardcode_material_request_rejected);
                    case "pick_apply":
                        return getString(R.string.hardcode_material_collection);
                    case "warn":
                        return getString(R.string.hardcode_inventory_warning);
                    case "approve":
                    case "approve_result":
                    case "apply":
                        return getString(R.string.cai_gou_shen_he_1);
                    default:
                        switch (businessType) {
                            case "outbound":
                            case "materiel":
                                return getString(R.string.chu_ku_1);
                            case "material":
                                return getString(R.string.material_not_repair_confirm);
                            case "stock":
                                return getString(R.string.pan_dian_1);
                            default:
                                return getString(R.string.cai_gou_shen_he_1);
                        }
                }
            case "energy"://能源管理
                return getString(R.string.chao_biao_1);
            case "repair":
                return getString(R.string.bao_dan_1);
            case "tenant":
                // Only "approve" and "handle" have labels; any other subtype leaves the switch and
                // returns an empty string.
                switch (businessSubType) {
                    case "approve":
                        return getString(R.string.yong_hu_ren_zheng_1);
                    case "handle":
                        return getString(R.string.ke_hu_jian_yi_1);
                }
                return "";

            case "report":
                // Only "day", "week" and "month" subtypes are labelled; anything else returns an
                // empty string.
                switch (businessSubType) {
                    case "day":
                        return getString(R.string.d_day);
                    case "week":
                        return getString(R.string.d_week);
                    case "month":
                        return getString(R.string.d_month);
                }
                return "";
            case "sys":
                return getString(R.string.hardcode_notification);
            case "om":
                return getString(R.string.hardcode_notification);
            case "refurbish":
                switch (businessType) {
                    case "other":
                        return getString(R.string.filter_schedule);
                    case "audit":
                        return getString(R.string.filter_schedule);
                    case "special":
                        return getString(R.string.s_tab_3);
                    case "order":
                        // Order subtypes not listed here fall out of the inner switch to the
                        // filter_schedule label.
                        switch (businessSubType) {
                            case "charge":
                                return getString(R.string.hardcode_construction_charge);
                            case "docAdd":
                                return getString(R.string.hardcode_document_supplement);
                            case "breach":
                                return getString(R.string.s_title5);
                            case "temp_work":
                                return getString(R.string.hardcode_temp_work_permit);
                            case "constructor":
                                return getString(R.string.s_construction_certification);
                        }
                        return getString(R.string.filter_schedule);
                    default:
                        // With no mapped business type, the notice title is reused as the type
                        // label.
                        return bean.getTitle();
                }
            default:
                return "";

        }
    }
}
