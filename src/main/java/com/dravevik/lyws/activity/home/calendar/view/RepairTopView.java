/*
 * Fills the top section of a repair order screen from a RepairDetailNewResponse: order number,
 * service, specialty, position, device, system, tag labels and a detail text that can be expanded
 * and collapsed. The constructor binds the views and adds the root to the parent, and setData then
 * sets text, visibility and click handlers from the bean. Taps lead to a web page for the
 * position, the device detail screen or the repair record screen. OrderIdClickListener holds the
 * order id and passes it to an OrderIdCallback when the position is tapped.
 */
package com.dravevik.lyws.activity.home.calendar.view;

import android.content.Context;
import android.content.Intent;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.LywsWebviewActivity;
import com.dravevik.lyws.activity.home.calendar.RepairRecordContentActivity;
import com.dravevik.lyws.activity.home.device.DeviceDetailActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.response.RepairDetailNewResponse;
import com.dravevik.lyws.okhttp.UrlConfig;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.ScreenUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.utils.WorkWaitUtils;
import com.dravevik.lyws.view.FlowLayoutManager;
import com.dravevik.lyws.view.ViewContainer;

public class RepairTopView extends ViewContainer {

    /**
     * Views looked up by id in the root view; RepairTopView_ViewBinding assigns each one when the
     * constructor binds.
     */
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.major_tv)
    TextView majorTv;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.tv_device)
    TextView tvDevice;
    @BindView(R.id.tv_service)
    TextView tvService;
    @BindView(R.id.tv_name_all)
    TextView tvNameAll;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_see_all)
    TextView tvSeeAll;
    @BindView(R.id.ll_record)
    LinearLayout llRecord;
    @BindView(R.id.tv_system)
    TextView tvSystem;
    @BindView(R.id.ll_system)
    LinearLayout llSystem;
    @BindView(R.id.rv_lab)
    RecyclerView rvLab;


    /**
     * Context passed to the constructor, used for resources, colors and starting activities.
     */
    private Context mContext;

    /**
     * Fields are bound before the root is attached, and setData reads those fields, so it can only
     * run after construction.
     */
    public RepairTopView(Context context, ViewGroup parent) {
        super(context);
        mContext = context;
        ButterKnife.bind(this, rootView);
        parent.addView(rootView);
    }


    /**
     * Copies bean fields into the bound views; empty service and number values still get their
     * format string with an empty argument, so the label itself stays visible. The detail text
     * uses two views: tvName, a short view with a see-all button, and tvNameAll, the full text
     * ending in a tappable collapse link.
     */
    public void setData(RepairDetailNewResponse bean) {

        if (!TextUtils.isEmpty(bean.getDetail())) {
            tvName.setText(bean.getDetail());
            if (tvName.getVisibility() == View.VISIBLE) {
                // Show "see all" only when the single-line detail is ellipsized
                tvName.post(() -> {
                    Layout layout = tvName.getLayout();
                    if (layout != null) {
                        // Counts the characters hidden by the ellipsis on the first line; any
                        // value above zero means the text was cut.
                        int lines = layout.getEllipsisCount(0);
                        if (lines > 0) {
                            tvSeeAll.setVisibility(View.VISIBLE);
                        } else {
                            tvSeeAll.setVisibility(View.GONE);
                        }
                    }
                });
            }
            // The collapse text is appended to the detail, and the spans below cover only the last
            // three characters of the result, so that tail is what users tap. For a content of
            // length 25 each span runs from index 22 to 25.
            String content = bean.getDetail() + context.getString(R.string.hardcode_collapse_space);
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
            stringBuilder.append(content);
            stringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    tvName.setVisibility(View.VISIBLE);
                    tvSeeAll.setVisibility(View.VISIBLE);
                    tvNameAll.setVisibility(View.GONE);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setLinearText(false);
                }
            }, content.length() - 3, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            stringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.main_color)), content.length() - 3, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            stringBuilder.setSpan(new AbsoluteSizeSpan(ScreenUtil.dp2px(12)), content.length() - 3, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
            tvNameAll.setMovementMethod(LinkMovementMethod.getInstance());
            tvNameAll.setText(stringBuilder);
        }

        // Expands the detail by hiding the short view and its button and showing the full text.
        // This listener is set even when the detail is empty.
        tvSeeAll.setOnClickListener(view -> {
            tvName.setVisibility(View.GONE);
            tvSeeAll.setVisibility(View.GONE);
            tvNameAll.setVisibility(View.VISIBLE);
        });

        if (!TextUtils.isEmpty(bean.getServiceName())) {
            tvService.setText(mContext.getResources().getString(R.string.calendar_service, bean.getServiceName()));
        } else {
            tvService.setText(mContext.getResources().getString(R.string.calendar_service, ""));
        }


        if (!TextUtils.isEmpty(bean.getNumber())) {
            tvNumber.setText(mContext.getResources().getString(R.string.calendar_number, bean.getNumber()));
        } else {
            tvNumber.setText(mContext.getResources().getString(R.string.calendar_number, ""));
        }
        // The tag list is shown only when there is at least one tag; a new FlowLayoutManager and
        // adapter are built on each call.
        if(bean.getTags() != null && bean.getTags().size() > 0){
            rvLab.setVisibility(View.VISIBLE);
            FlowLayoutManager mLayoutManager = new FlowLayoutManager();
            rvLab.setLayoutManager(mLayoutManager);
            BambooAdapter mBambooAdapter = new BambooAdapter<String>(mContext).
                    addNormalData(bean.getTags())
                    .addNormal(R.layout.item_label)
                    .onNormalBindListener(new BambooAdapter.BindListener<String>() {
                        @Override
                        public void onBindNormal(BambooViewHolder holder, String label, int position) {
                            TextView tvlabel = (TextView) holder.getView(R.id.tv_label);
                            // Each tag is read as prefix-text: the part after the first dash is
                            // shown, and the prefix selects the text color and background. For
                            // "x-Urgent" the label reads "Urgent", and for "x-B-C" it reads "B".
                            // An empty tag or one without a dash leaves the item view unchanged.
                            if(!TextUtils.isEmpty(label) && label.contains("-")){
                                String[] values = label.split("-");
                                if(values.length > 1){
                                    tvlabel.setText(values[1]);
                                    tvlabel.setTextColor(WorkWaitUtils.getLabelColor(values[0],mContext));
                                    tvlabel.setBackgroundResource(WorkWaitUtils.getLabelBg(values[0]));
                                }
                            }

                        }

                        // Empty, footer and header bindings have nothing to fill here.
                        @Override
                        public void onBindEmpty(BambooViewHolder holder) {

                        }

                        @Override
                        public void onBindFoot(BambooViewHolder holder, int position) {

                        }

                        @Override
                        public void onBindHead(BambooViewHolder holder, int position) {

                        }
                    })
                    .build();

            rvLab.setAdapter(mBambooAdapter);
        }else{
            rvLab.setVisibility(View.GONE);
        }


        // With no specialty, a separate no-major string is shown rather than an empty formatted
        // one.
        if (!TextUtils.isEmpty(bean.getSpecialtyNames())) {
            majorTv.setText(mContext.getResources().getString(R.string.calendar_major, bean.getSpecialtyNames()));
        } else {
            majorTv.setText(mContext.getResources().getString(R.string.calendar_no_major));
        }
        if (!TextUtils.isEmpty(bean.getNewPosition())) {
            // An icon is appended to the position text only when position JSON exists, the same
            // condition under which a tap opens the map page.
            if (bean.getRepairPositionDTO() != null && !TextUtils.isEmpty(bean.getRepairPositionDTO().getPositionInfoJson())) {
                tvPosition.setText(StringCut.ImageSpanEndText(mContext, mContext.getResources().getString(R.string.calendar_order_position, bean.getNewPosition()), R.mipmap.cad_position_icon));
            } else {
                tvPosition.setText(mContext.getResources().getString(R.string.calendar_order_position, bean.getNewPosition()));
            }
        } else {
            tvPosition.setText(mContext.getResources().getString(R.string.calendar_order_position, ""));

        }

        // The position is tappable only when a position object is present and the space type is
        // neither "0" nor "1"; in that case a right arrow is drawn and a tap opens the CAD web
        // page.
        if (bean.getRepairPositionDTO() != null && !"0".equals(AppUtils.getSpaceType()) && !"1".equals(AppUtils.getSpaceType())) {
            tvPosition.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arrow_right, 0);
            tvPosition.setOnClickListener(new OrderIdClickListener(bean.getObjectId(), new OrderIdCallback() {
                @Override
                public void callback(String orderId) {
                    // Even when the row shows the arrow, a tap does nothing without position JSON.
                    if (TextUtils.isEmpty(bean.getRepairPositionDTO().getPositionInfoJson())) {
                        return;
                    }
                    Intent intent = new Intent(mContext, LywsWebviewActivity.class);
                    // The page URL carries the stored project id and token, the order id held by
                    // the listener, isAllowChange=0 and the building area id as spaceId.
                    intent.putExtra("url", UrlConfig.CAD_URL + "?projectId=" + SharedUtil.getInstance().getString("projectId") + "&token=" + SharedUtil.getInstance().getString("token") + "&orderId=" + orderId + "&isAllowChange=0&spaceId=" + bean.getBuildingAreaId());
                    intent.putExtra("name", context.getString(R.string.wei_zhi_1));
                    mContext.startActivity(intent);
                }
            }));
        } else {
            // Clearing the arrow and listener keeps a tap handler from an earlier bean from
            // staying active when a different bean is shown.
            tvPosition.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            tvPosition.setOnClickListener(null);
        }

        // The device row is hidden, together with the system row, when there is no device name.
        if (!TextUtils.isEmpty(bean.getEquName())) {
            tvDevice.setVisibility(View.VISIBLE);
            tvDevice.setText(mContext.getResources().getString(R.string.calendar_order_device, bean.getEquName()));
            if(!TextUtils.isEmpty(bean.getEquSys())){
                llSystem.setVisibility(View.VISIBLE);
                tvSystem.setText(bean.getEquSys());
                if (!TextUtils.isEmpty(bean.getEquId())) {
                    tvDevice.setOnClickListener(view -> DeviceDetailActivity.goDeviceDetailActivity(context, bean.getEquId()));
                }
            }else{
                llSystem.setVisibility(View.GONE);
            }

            // A device id makes the device text open the device detail screen, whether or not a
            // system is shown.
            if (!TextUtils.isEmpty(bean.getEquId())) {
                tvDevice.setOnClickListener(view -> DeviceDetailActivity.goDeviceDetailActivity(context, bean.getEquId()));
            }
        } else {
            tvDevice.setVisibility(View.GONE);
            llSystem.setVisibility(View.GONE);
        }

        // The record row opens the record screen for this order and is visible only when
        // getRecord() returns 1.
        llRecord.setOnClickListener(view -> RepairRecordContentActivity.goActivity(context, bean.getObjectId()));
        if (bean.getRecord() == 1) {
            llRecord.setVisibility(View.VISIBLE);
        } else {
            llRecord.setVisibility(View.GONE);
        }


    }


    /**
     * Shows the record row whatever the bean's record flag; a later setData call can hide it
     * again.
     */
    public void setRecordVisite() {
        llRecord.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.view_repair_top;
    }

    @Override
    public void init() {

    }

    /**
     * Receives the order id held by OrderIdClickListener.
     */
    interface OrderIdCallback {
        public void callback(String orderId);
    }

    /**
     * Stores the order id when it is created, so a tap reports the id of the bean that was bound
     * at that time; a null callback turns the tap into a no-op.
     */
    private class OrderIdClickListener implements View.OnClickListener {

        private String orderId;
        private OrderIdCallback callback;

        public OrderIdClickListener(String orderId, OrderIdCallback callback) {
            this.orderId = orderId;
            this.callback = callback;
        }

        @Override
        public void onClick(View view) {
            if (callback != null) {
                callback.callback(orderId);
            }
        }
    }

}
