/*
 * Lists the people attached to one maintenance item, whose id arrives in the 'wbsId' intent extra.
 * initParam hides the empty view and posts the project id, that id and a user-status filter to a
 * list endpoint. A non-empty result fills the ListView through RepairConfirmPeopleAdapter; a null
 * or empty list hides the ListView and shows the empty view. goActivity starts the screen with the
 * extra in place.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.RepairConfirmPeopleAdapter;
import com.dravevik.lyws.bean.response.UserDetailBeanListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;

import java.util.HashMap;
import java.util.Map;

public class MaintainWbsPeopleActivity extends BaseActivity {
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.lv_people)
    ListView lvPeople;
    @BindView(R.id.fl_empty)
    FrameLayout flEmpty;

    @Override
    protected int getLayoutId() {
        setFontSize();
        return R.layout.activity_maintain_wbs_people;
    }

    @Override
    protected void initParam() {
        titleCenterText.setText(getResources().getString(R.string.maintain_wbs_people));
        // Null when the intent has no such extra; it is sent as maintenanceId unchanged.
        String wbsId = getIntent().getStringExtra("wbsId");
        flEmpty.setVisibility(View.GONE);
        getWbsPeople(wbsId);
    }
    private void getWbsPeople(String wbsId) {
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", SharedUtil.getInstance().getString("projectId"));
        params.put("maintenanceId", wbsId);
        // Both statuses are sent as one comma-separated string, not as a list.
        params.put("userStatus", "0,1");
        OkHttpUtils.postStringWithUrl("lyws-tenant/maintenanceUser/listNoPage", params)
                .execute(new NewCallBack<UserDetailBeanListResponse>(this) {
                    @Override
                    public void onSuccess(UserDetailBeanListResponse response) {
                        // Both views are reset first, so each response sets their visibility from
                        // a known state.
                        lvPeople.setVisibility(View.VISIBLE);
                        flEmpty.setVisibility(View.GONE);
                        if (response.getList() != null && response.getList().size() > 0) {
                            RepairConfirmPeopleAdapter adapter = new RepairConfirmPeopleAdapter(MaintainWbsPeopleActivity.this, response.getList());
                            lvPeople.setAdapter(adapter);
                        } else {
                            lvPeople.setVisibility(View.GONE);
                            flEmpty.setVisibility(View.VISIBLE);
                        }

                    }
                });
    }

    /**
     * Puts wbsId under the same key that initParam reads.
     */
    public static void goActivity(Context context, String wbsId) {
        Intent intent = new Intent(context, MaintainWbsPeopleActivity.class);
        intent.putExtra("wbsId", wbsId);
        context.startActivity(intent);
    }

    @OnClick(R.id.title_left_image)
    public void onClick() {
        finish();
    }
}
