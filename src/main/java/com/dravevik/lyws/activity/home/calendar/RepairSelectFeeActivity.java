/*
 * Lets the user pick one charge item of a service and hands the choice back to the calling
 * activity. The caller starts it for result with a service id, and initParam fetches that service
 * type with its charge items. A non-empty list is shown, and tapping a row returns RESULT_OK with
 * the row position and finishes. A null or empty list shows the no-data view instead.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.RepairSelectFeeAdapter;
import com.dravevik.lyws.bean.RepairFeeBean;
import com.dravevik.lyws.bean.RepairServiceBean;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;

import java.util.List;

public class RepairSelectFeeActivity extends BaseActivity
{
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.lv)
    ListView lv;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;

    /**
     * requestId comes back unchanged in the caller's onActivityResult, where the chosen position
     * is read from the "position" extra.
     */
    public static void goActivityForResult(Activity activity, String spId, int requestId)
    {
        Intent i = new Intent(activity, RepairSelectFeeActivity.class);
        i.putExtra("spId", spId);
        activity.startActivityForResult(i, requestId);
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_repair_select_fee;
    }

    @Override
    protected void initParam()
    {
        titleCenterText.setText(R.string.shou_fei_xiang_1);
        // The service id is read straight from the Intent; a missing extra passes null as the
        // serviceId parameter.
        getData(getIntent().getStringExtra("spId"));
    }

    private void getData(String spId)
    {
        showDialogMsgLoading();
        OkHttpUtils.get().url("lyws-repair/serviceType/getByServiceId").addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                .addParams("serviceId", spId).addParams("orderId", null).build().execute(new NewCallBack<RepairServiceBean>(this, true)
        {
            @Override
            public void onSuccess(RepairServiceBean o)
            {
                List<RepairFeeBean> chargeItems = o.getChargeItems();
                // Null and empty lists are both treated as no data, so nothing becomes tappable
                // and the user can only leave without a result.
                if (chargeItems != null && chargeItems.size() > 0)
                {
                    llNoData.setVisibility(View.GONE);
                    RepairSelectFeeAdapter adapter = new RepairSelectFeeAdapter(RepairSelectFeeActivity.this.mActivity, chargeItems);
                    lv.setAdapter(adapter);
                    // The click listener is set only after data arrives, so rows cannot be picked
                    // before the list exists.
                    lv.setOnItemClickListener((parent, view, position, id) -> {
                        Intent intent = new Intent();
                        // Only the index into chargeItems is returned, not the item, so the caller
                        // has to map it back to a charge item itself.
                        intent.putExtra("position", position);
                        RepairSelectFeeActivity.this.setResult(Activity.RESULT_OK, intent);
                        RepairSelectFeeActivity.this.finish();
                    });
                }
                else
                {
                    llNoData.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @OnClick({R.id.title_left_image, R.id.title_right_text})
    public void onClick(View v)
    {
        switch (v.getId())
        {
            // Leaving through the left title image sets no result, so the caller receives the
            // default RESULT_CANCELED.
            case R.id.title_left_image:
                finish();
                break;
        }
    }
}
