/*
 * Lets the user pick one value for an agent order and send it back over EventBus: a tenant company
 * (mode 1), a contact person of a given tenant (mode 2), or a typed phone number (any other mode
 * value). The int extra fromProxy is read once in initParam, and it steers every later branch in
 * the click, text and list handlers. Modes 1 and 2 load rows from the server into listCompany or
 * listPeople, and the matching adapter shares that list by reference. Each adapter records which
 * row matches the current selection while it draws. Pressing confirm in modes 1, 2 or 3 builds an
 * AgentOrderBean whose flag names the mode, posts it and closes the screen.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.bean.AgentOrderBean;
import com.dravevik.lyws.bean.TenantBean;
import com.dravevik.lyws.bean.response.TenantListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.GlideApp;
import com.dravevik.lyws.utils.ListUtils;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.dravevik.lyws.view.ToastMaker;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.MediaType;

import org.greenrobot.eventbus.EventBus;

public class SelectProxyInfoActivity extends BaseActivity {

    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.title_right_text2)
    TextView titleRightText2;
    @BindView(R.id.edit_content)
    ContainsEmojiEditText editContent;
    @BindView(R.id.lv_company)
    ListView listView;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    /**
     * Mode chosen by the caller, defaulting to 0. A value of 0 shows the phone entry UI, but
     * confirm then posts nothing, because only 1, 2 and 3 build a bean.
     */
    private int fromProxy;
    /**
     * Created only in mode 1 and null otherwise, so every use sits under a fromProxy == 1 check or
     * inside searchUserList, which only mode 1 calls.
     */
    private MyAdapter myAdapter;
    /**
     * Created only in mode 2 and null otherwise; the text watcher, confirm handler and
     * searchPeopleList touch it only in that mode.
     */
    private ContactAdapter contactAdapter;
    private Pattern p = Pattern.compile("^1[3|4|5|6|7|8|9][0-9]{9}$");
    /**
     * Shared by reference with myAdapter; searchUserList clears and refills it in place, so the
     * adapter sees new rows without being rebuilt.
     */
    private List<AgentOrderBean> listCompany = new ArrayList<>();
    /**
     * Shared by reference with contactAdapter and refilled in place by searchPeopleList.
     */
    private List<AgentOrderBean> listPeople = new ArrayList<>();
    /**
     * Tenant whose contacts are listed in mode 2. It comes from the intent and is null if the
     * caller omits the extra. It is sent as a query parameter and set on every posted mode 2 bean.
     */
    private String tenantId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_proxy_info;
    }

    @Override
    protected void initParam() {
        // The confirm button starts gray; the text watcher and row clicks turn it blue once there
        // is a value.
        titleRightText2.setVisibility(View.VISIBLE);
        titleRightText2.setText(R.string.que_ding_1);
        titleRightText2.setBackgroundResource(R.drawable.shape_dgray_dgray_50);
        fromProxy = getIntent().getIntExtra("fromProxy", 0);
        if (fromProxy == 1) {
            ivSearch.setVisibility(View.VISIBLE);
            titleCenterText.setText(R.string.ke_hu_ming_cheng_1);
            editContent.setHint(R.string.hint_search_or_select_customer);
            myAdapter = new MyAdapter(this, listCompany);
            listView.setAdapter(myAdapter);
            tvNoData.setText(getResources().getString(R.string.no_data1));
            // Loads the company list at once with an empty name filter, before the user types
            // anything.
            searchUserList("");
        } else if (fromProxy == 2) {
            ivSearch.setVisibility(View.VISIBLE);
            titleCenterText.setText(R.string.lian_xi_ren_yuan_1);
            editContent.setHint(R.string.qing_shu_ru_lian_xi_ren_yuan_1);
            editContent.setFocusable(true);
            editContent.setFocusableInTouchMode(true);
            // Focuses the input so a contact name can be typed straight away; typing only ticks an
            // exact match and does not query the server.
            editContent.requestFocus();
            tenantId = getIntent().getStringExtra("tenantId");
            LogUtils.e("tenantId: " + tenantId);
            contactAdapter = new ContactAdapter(this, listPeople);
            listView.setAdapter(contactAdapter);
            tvNoData.setText(getResources().getString(R.string.no_data2));
            searchPeopleList("");
        } else {
            ivSearch.setVisibility(View.GONE);
            titleCenterText.setText(R.string.lian_xi_fang_shi_1);
            editContent.setHint(R.string.toast_repair_phone);
            // Input type 2 is InputType.TYPE_CLASS_NUMBER, which gives a numeric keyboard; the
            // length filter caps the entry at 13 characters.
            editContent.setInputType(2);
            editContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
            editContent.setFocusable(true);
            editContent.setFocusableInTouchMode(true);
            editContent.requestFocus();
        }
        // A row click copies the row's label into the input. In mode 1 it also hands the tenant id
        // to the adapter so the row gets ticked. In mode 2 the setText alone is enough, because
        // the text watcher forwards the new text to contactAdapter.
        listView.setOnItemClickListener((adapterView, view, i, l) -> {
            // Set to blue first, because the setText below fires afterTextChanged synchronously
            // and turns it gray again if the row had no name.
            titleRightText2.setBackgroundResource(R.drawable.shape_blue_blue_50);
            if (fromProxy == 1) {
                if (listCompany.get(i).getCompanyName() != null) {
                    editContent.setText(listCompany.get(i).getCompanyName());
                    editContent.setSelection(editContent.length());
                    // The match is by tenant id rather than name, so two companies with equal
                    // names stay apart; choosePosition is filled in when the adapter redraws.
                    myAdapter.setContent(listCompany.get(i).getTenantId());
                } else {
                    editContent.setText("");
                }
            } else if (fromProxy == 2) {
                if (listPeople.get(i).getContact() != null) {
                    editContent.setText(listPeople.get(i).getContact());
                    editContent.setSelection(editContent.length());
                } else {
                    editContent.setText("");
                }
            }
        });
        editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Keeps the confirm color and the clear icon in step with whether the input holds
                // any text.
                if (TextUtils.isEmpty(editable.toString())) {
                    titleRightText2.setBackgroundResource(R.drawable.shape_dgray_dgray_50);
                    ivClear.setVisibility(View.GONE);
                } else {
                    titleRightText2.setBackgroundResource(R.drawable.shape_blue_blue_50);
                    ivClear.setVisibility(View.VISIBLE);
                }
                // In mode 2 each edit re-marks the contact whose name equals the text exactly:
                // typing "Ann" ticks a row named "Ann" but not "Anna". Mode 1 has no such link, so
                // typing there leaves an earlier company tick in place.
                if (fromProxy == 2) {
                    contactAdapter.setContent(editable.toString());
                }
            }
        });
    }

    /**
     * Handles the back, confirm, clear and search views, which are wired to this method by the
     * binding class.
     */
    @OnClick({R.id.title_left_image, R.id.title_right_text2, R.id.iv_clear, R.id.iv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.title_right_text2:
                AgentOrderBean bean;
                // Drops focus and hides the keyboard before anything is posted or the screen
                // closes.
                editContent.clearFocus();
                hideKeyboard(editContent);
                if (fromProxy == 1) {
                    bean = new AgentOrderBean();
                    // choosePosition is set only after a row matching the picked tenant id has
                    // been drawn, so confirming without a row click shows a prompt and keeps the
                    // screen open.
                    if (myAdapter.getChoosePosition() <0) {
                        ToastMaker.showShortToast(R.string.qing_xuan_ze_ke_hu_ming_cheng_1);
                        return;
                    } else {
                        if (listCompany.size() > myAdapter.getChoosePosition()) {
                            // Posts the list entry itself, so it carries the tenant id, default
                            // contact and first building area copied in searchUserList.
                            bean = listCompany.get(myAdapter.getChoosePosition());
                        } else {
                            // If the index no longer fits the list, only the typed name is sent,
                            // in a fresh bean.
                            bean.setCompanyName(editContent.getText().toString());
                        }
                    }
                    bean.setFlag(1);
                    EventBus.getDefault().post(bean);
                } else if (fromProxy == 2) {
                    bean = new AgentOrderBean();
                    // A ticked row wins. Otherwise the typed text is sent as a free-form contact
                    // name, and empty text shows a prompt instead. If the index is out of range,
                    // the fresh bean goes out with only the tenant id and flag.
                    if (contactAdapter.getChoosePosition() >= 0){
                        if (listPeople.size() > contactAdapter.getChoosePosition()) {
                            bean = listPeople.get(contactAdapter.getChoosePosition());
                        }
                    }else {
                        if (TextUtils.isEmpty(editContent.getText().toString())) {
                            ToastMaker.showShortToast(R.string.qing_shu_ru_lian_xi_ren_yuan_1);
                            return;
                        }else {
                            bean.setContact(editContent.getText().toString());
                        }
                    }
                    // The intent's tenant id overwrites the bean's own, including on a picked list
                    // entry.
                    bean.setTenantId(tenantId);
                    bean.setFlag(2);
                    EventBus.getDefault().post(bean);
                } else if (fromProxy == 3) {
                    bean = new AgentOrderBean();
                    // Only the trimmed phone text is sent, with flag 3.
                    bean.setFlag(3);
                    bean.setContactTel(editContent.getText().toString().trim());
                    EventBus.getDefault().post(bean);
                }
                // Closes the screen after the confirm branch unless an early return above kept the
                // user here; for modes other than 1 to 3 nothing is posted first.
                finish();
                break;
            case R.id.iv_clear:
                // Clearing fires the watcher, which grays the confirm button, hides this icon and,
                // in mode 2, clears the contact tick; mode 1 has to reset its tenant tick by hand.
                editContent.setText("");
                if (fromProxy == 1) {
                    myAdapter.setContent("");
                }
                break;
            case R.id.iv_search:
                // A search runs only when the icon is tapped, using the trimmed input as the
                // filter; the phone mode hides the icon.
                if (fromProxy == 1) {
                    searchUserList(editContent.getText().toString().trim());
                } else if (fromProxy == 2) {
                    searchPeopleList(editContent.getText().toString().trim());
                }
                break;
        }
    }

    // 搜索委托人单位
    private void searchUserList(String spaceIds) {
        // Posts a JSON body holding the saved project id, the argument as the name filter,
        // needTenantAreaAndContact true and status "0", then rebuilds listCompany from the reply.
        // The wait dialog is dismissed on both success and error. A network error keeps the old
        // rows.
        showWaitDialog(getString(R.string.loading), false, "");
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", SharedUtil.getInstance().getString("projectId"));
        params.put("name", spaceIds);
        params.put("needTenantAreaAndContact", true);
        params.put("status", "0");
        OkHttpUtils.postString()
                .url("lyws-tenant/mybatis/tenant/getTenantContactAreaList")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(JSON.toJSONString(params))
                .build()
                .execute(new NewCallBack<TenantListResponse>(this) {
                    @Override
                    public void onError(Call call, Exception e) {
                        dismissDialog();
                        ToastMaker.showShortToast(getResources().getString(R.string.network_wrong));
                    }

                    @Override
                    public void onSuccess(TenantListResponse response) {
                        dismissDialog();
                        try {
                            // Cleared before the check, so a null or empty reply leaves an empty
                            // list and shows the no-data text.
                            listCompany.clear();
                            if (response != null && !ListUtils.isEmpty(response.result)) {
                                tvNoData.setVisibility(View.GONE);
                                List<TenantBean> result = response.result;
                                for (int i = 0; i < result.size(); i++) {
                                    AgentOrderBean b = new AgentOrderBean();
                                    b.setCompanyName(result.get(i).getName());
                                    b.setTenantId(result.get(i).getTenantId());
                                    // When a default contact exists, its name, phone and id are
                                    // copied, and its tenant id replaces the one taken from the
                                    // tenant above.
                                    if (result.get(i).getDefaultTenantContact() != null){
                                        b.setContact(result.get(i).getDefaultTenantContact().getContactName());
                                        b.setContactTel(result.get(i).getDefaultTenantContact().getContactPhone());
                                        b.setContactId(result.get(i).getDefaultTenantContact().getTenantContactId());
                                        b.setTenantId(result.get(i).getDefaultTenantContact().getTenantId());
                                    }
                                    b.setSpaceIds(result.get(i).getSpaceIds());
                                    // Only the first building area is used, for both the display
                                    // name and the space id; the cast treats the area entries as
                                    // TenantBean.
                                    if (result.get(i).getBuildingAreaList() != null && result.get(i).getBuildingAreaList().size() > 0){
                                        b.setPosition(((TenantBean) result.get(i).getBuildingAreaList().get(0)).getBuildingAreaFullName());
                                    }
                                    if (result.get(i).getBuildingAreaList() != null && result.get(i).getBuildingAreaList().size() > 0){
                                        b.setPositionId(((TenantBean) result.get(i).getBuildingAreaList().get(0)).getSpaceId());
                                    }
                                    listCompany.add(b);
                                }
                            } else {
                                tvNoData.setVisibility(View.VISIBLE);
                            }
                            // Clears the tenant tick, since the previous pick may not be among the
                            // new rows; setContent also redraws the list.
                            myAdapter.setContent("");
                            myAdapter.myNotifyDataSetChange();
                        } catch (Exception e) {
                            e.printStackTrace();
                            // A mapping failure is printed and reported through
                            // AppUtils.responseError; listCompany then holds only the rows added
                            // before the failure, and the adapter is not refreshed.
                            AppUtils.responseError();
                        }
                    }
                });
    }

    // 根据 tenantId  查询联系人员
    private void searchPeopleList(String spaceIds) {
        // Queries the contacts of tenantId with a GET carrying the saved project id and the
        // argument as keyWord. It then refills listPeople with each contact's name and phone plus
        // this screen's tenantId.
        showWaitDialog(getString(R.string.loading), false, "");
        OkHttpUtils.get()
                .url("lyws-tenant/tenant/queryTCNoPage")
                .addParam("projectId", SharedUtil.getInstance().getString("projectId"))
                .addParam("tenantId", tenantId)
                .addParam("keyWord", spaceIds)
                .build()
                .execute(new NewCallBack<TenantListResponse>(SelectProxyInfoActivity.this) {
                    @Override
                    public void onError(Call call, Exception e) {
                        dismissDialog();
                        ToastMaker.showShortToast(getResources().getString(R.string.network_wrong));
                    }

                    @Override
                    public void onSuccess(TenantListResponse response) {
                        dismissDialog();
                        try {
                            listPeople.clear();
                            if (response != null && !ListUtils.isEmpty(response.result)) {
                                tvNoData.setVisibility(View.GONE);
                                List<TenantBean> result = response.result;
                                for (int i = 0; i < result.size(); i++) {
                                    AgentOrderBean b = new AgentOrderBean();
                                    b.setContact(result.get(i).getContactName());
                                    b.setContactTel(result.get(i).getContactPhone());
                                    b.setTenantId(tenantId);
                                    listPeople.add(b);
                                }
                            } else {
                                tvNoData.setVisibility(View.VISIBLE);
                            }
                            // Unlike mode 1, the typed content is kept, so a contact whose name
                            // still equals the input is ticked again on redraw.
                            contactAdapter.myNotifyDataSetChange();
                        } catch (Exception e) {
                            e.printStackTrace();
                            AppUtils.responseError();
                        }
                    }
                });
    }

    // 适配器
    class MyAdapter extends BaseAdapter {
        private Context mContext;
        private List<AgentOrderBean> list;
        /**
         * Tenant id of the picked company; rows with an equal tenant id are drawn in the main
         * color with a tick.
         */
        private String contentId;
        /**
         * Index of the ticked row, or -1. It is reset on every refresh and set again only inside
         * getView, so it reflects the last ticked row actually drawn, not the data alone.
         */
        private int choosePosition = -1;

        public MyAdapter(Context context, List<AgentOrderBean> list) {
            this.list = list;
            this.mContext = context;
        }

        public int getChoosePosition() {
            return choosePosition;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int i) {
            return list.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The row position doubles as the id, so ids change whenever the list is refilled.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            Viewholder holder;
            if (view == null) {
                view = LayoutInflater.from(mContext).inflate(R.layout.item_select_agent, null);
                holder = new Viewholder();
                holder.tvCompany = view.findViewById(R.id.tv_company);
                holder.ivTick = view.findViewById(R.id.iv_tick);
                view.setTag(holder);
            } else {
                holder = (Viewholder) view.getTag();
            }
            holder.tvCompany.setText(list.get(i).getCompanyName());
            // If several rows share the id, the last one drawn sets choosePosition.
            if (!TextUtils.isEmpty(contentId) && contentId.equals(list.get(i).getTenantId())) {
                choosePosition = i;
                holder.tvCompany.setTextColor(mContext.getResources().getColor(R.color.main_color));
                holder.ivTick.setVisibility(View.VISIBLE);
            } else {
                holder.tvCompany.setTextColor(mContext.getResources().getColor(R.color.text_main));
                holder.ivTick.setVisibility(View.GONE);
            }
            return view;
        }

        public void myNotifyDataSetChange() {
            // Clearing the index before redrawing stops a stale position from surviving a data
            // change.
            choosePosition = -1;
            notifyDataSetChanged();
        }

        /**
         * Passing "" clears the tick, because the emptiness check above lets no row match.
         */
        public void setContent(String contentId) {
            this.contentId = contentId;
            myNotifyDataSetChange();
        }
    }


    // 联系人名单  适配器
    class ContactAdapter extends BaseAdapter {
        private Context mContext;
        private List<AgentOrderBean> list;
        /**
         * Text compared with contact names; the activity's text watcher feeds it from the input.
         */
        private String content;
        /**
         * Index of the ticked contact, or -1; like in MyAdapter, it is reset on refresh and set
         * only while rows are drawn.
         */
        private int choosePosition = -1;

        public ContactAdapter(Context context, List<AgentOrderBean> list) {
            this.list = list;
            this.mContext = context;
        }

        public int getChoosePosition() {
            return choosePosition;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int i) {
            return list.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            Viewholder holder;
            if (view == null) {
                view = LayoutInflater.from(mContext).inflate(R.layout.item_selete_contact, null);
                holder = new Viewholder();
                holder.ivAvatar = view.findViewById(R.id.iv_avatar);
                holder.tvNamePhone = view.findViewById(R.id.tv_name_phone);
                holder.ivTick = view.findViewById(R.id.iv_tick);
                holder.line = view.findViewById(R.id.line);
                view.setTag(holder);
            } else {
                holder = (Viewholder) view.getTag();
            }
            // Shows "name (phone)", e.g. "Ann (555)"; a null phone prints as "null" through string
            // concatenation.
            holder.tvNamePhone.setText(list.get(i).getContact() + " (" +
                    list.get(i).getContactTel() + ")");
            // Uses the default avatar icon while loading and on failure; DiskCacheStrategy.ALL
            // keeps both the source and the cropped image on disk.
            GlideApp.with(mContext).load(list.get(i).getHeadPic())
                    .placeholder(R.mipmap.morentouxiang_icon).error(R.mipmap.morentouxiang_icon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop()
                    .into(holder.ivAvatar);
            // Exact, case-sensitive comparison of the input with the contact name.
            if (!TextUtils.isEmpty(content) && content.equals(list.get(i).getContact())) {
                choosePosition = i;
                holder.tvNamePhone.setTextColor(mContext.getResources().getColor(R.color.main_color));
                holder.ivTick.setVisibility(View.VISIBLE);
            } else {
                holder.tvNamePhone.setTextColor(mContext.getResources().getColor(R.color.text_main));
                holder.ivTick.setVisibility(View.GONE);
            }
            // Hides the divider under the last row only; with three rows only row 2 lacks it. The
            // else branch matters because a recycled view may arrive with the line hidden.
            if (i == list.size() - 1) {
                holder.line.setVisibility(View.GONE);
            } else {
                holder.line.setVisibility(View.VISIBLE);
            }
            return view;
        }

        public void myNotifyDataSetChange() {
            choosePosition = -1;
            notifyDataSetChanged();
        }

        public void setContent(String content) {
            this.content = content;
            myNotifyDataSetChange();
        }
    }

    // 复用元素
    class Viewholder {
        /**
         * Holder shared by both adapters: the company list fills tvCompany and ivTick, and the
         * contact list fills ivAvatar, tvNamePhone, ivTick and line.
         */
        TextView tvCompany, tvNamePhone;
        ImageView ivTick;
        CircleImageView ivAvatar;
        View line;
    }
}
