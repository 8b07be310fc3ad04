/*
 * Lets the user pick a work order for stock use and hands the choice back to the screen that
 * started this one for a result. initParam sets the title, binds listOrder to a
 * RelatedOrderAdapter and loads the data, and getData posts the project and user ids and refills
 * listOrder from the reply. Tapping a row returns that order's number, id and type with RESULT_OK
 * and closes the screen.
 */
package com.dravevik.lyws.activity.home.material;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.RelatedOrderAdapter;
import com.dravevik.lyws.bean.RelatedOrderBean;
import com.dravevik.lyws.bean.response.MaterialOrderListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

public class MaterialRelatedOrderActivity extends BaseActivity {


    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.lv_order)
    ListView lvOrder;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;

    /**
     * Shared with relatedOrderAdapter and read by position in the item click handler, so it must
     * match what the list shows.
     */
    private List<RelatedOrderBean> listOrder = new ArrayList<>();
    private RelatedOrderAdapter relatedOrderAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_related_order;
    }

    @Override
    protected void initParam() {
        titleCenterText.setText(com.dravevik.lyws.R.string.ling_liao_gong_dan_1);
        titleLeftImage.setOnClickListener(v -> finish());

        relatedOrderAdapter = new RelatedOrderAdapter(this, listOrder);
        lvOrder.setAdapter(relatedOrderAdapter);

        // pos indexes listOrder directly, and orderNumber, orderId and orderType are the result
        // keys the calling screen reads.
        lvOrder.setOnItemClickListener((parent, view, pos, id) -> {
            Intent intent = new Intent();
            intent.putExtra("orderNumber", listOrder.get(pos).getOrdernumber());
            intent.putExtra("orderId", listOrder.get(pos).getOrderid());
            intent.putExtra("orderType", listOrder.get(pos).getOrdertype());
            setResult(RESULT_OK, intent);
            finish();
        });

        getData();
    }

    private void getData() {
        // The wait dialog is dismissed in onError and in onSuccess.
        showWaitDialog(getString(R.string.loading), false, "");

        // Both ids come from shared preferences and are sent as a JSON body rather than as form
        // fields.
        Map map = new HashMap();
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        map.put("userId", SharedUtil.getInstance().getString("userId"));

        OkHttpUtils.postString()
                .url("lyws-project/workOrder/getForStock")
                .content(JSON.toJSONString(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new NewCallBack<MaterialOrderListResponse>(this) {
                    @Override
                    public void onError(Call call, Exception e) {
                        dismissDialog();
                        ToastMaker.showShortToast(getResources().getString(R.string.network_wrong));
                    }

                    @Override
                    public void onFail(String code, String message) {
                        super.onFail(code, message);
                        // A failure reported by the server shows the no-data view.
                        llNoData.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onSuccess(MaterialOrderListResponse response) {
                        dismissDialog();
                        // The list is cleared before new rows are added, so a reload does not
                        // duplicate orders.
                        listOrder.clear();
                        List<RelatedOrderBean> list = response.getList();
                        // Only a non-empty reply hides the no-data view and passes the rows to the
                        // adapter, while a null or empty reply shows that view.
                        if (list != null && list.size() > 0) {
                            llNoData.setVisibility(View.GONE);
                            listOrder.addAll(list);
                            relatedOrderAdapter.onDataChange(listOrder);
                        } else {
                            llNoData.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }
}
