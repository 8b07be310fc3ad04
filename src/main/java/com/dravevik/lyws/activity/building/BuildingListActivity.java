/*
 * Shows the buildings of the current project, whose projectId is read from SharedUtil, in a
 * ListView framed by an empty header and footer view. initParam wires the adapter and click
 * handling first, then requests the buildings. The response refills the list the adapter already
 * holds. Tapping a building opens BuildingDetailActivity with its buildingId.
 */
package com.dravevik.lyws.activity.building;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.BuildingListAdapter;
import com.dravevik.lyws.bean.BuildingLabelBean;
import com.dravevik.lyws.bean.response.BuildingLabelResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;

import java.util.ArrayList;
import java.util.List;

public class BuildingListActivity extends BaseActivity {

    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.lv_building)
    ListView lvBuilding;
    private BuildingListAdapter mAdapter;
    /**
     * The adapter receives this same list instance, so the list is cleared and refilled in place;
     * assigning a new list would leave the adapter showing the old one.
     */
    private List<BuildingLabelBean> list = new ArrayList<>();

    /**
     * Plain launcher with no extras.
     */
    public static void goActivity(Context context) {
        Intent intent = new Intent(context, BuildingListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initParam() {
        titleCenterText.setText(R.string.lou_yu_xin_xi_1);
        mAdapter = new BuildingListAdapter(this, list);
        lvBuilding.setAdapter(mAdapter);
        lvBuilding.setOnItemClickListener((parent, view, position, id) -> {
            // position 0 is the header view, the one after the list is the footer view
            if (position >= 1 && position <= list.size()) {
                // One is subtracted for the header: a tap at position 1 opens list.get(0), and the
                // footer at list.size() + 1 is excluded by the check above.
                BuildingDetailActivity.start(this, list.get(position - 1).getBuildingId());
            }
        });
        LayoutInflater inflater = LayoutInflater.from(this);
        LinearLayout mHead = (LinearLayout) inflater.inflate(R.layout.layout_empty_head, null);
        LinearLayout mFoot = (LinearLayout) inflater.inflate(R.layout.layout_empty_foot, null);
        // ListView wraps the adapter once a header or footer is present, which is why click
        // positions are shifted by one.
        lvBuilding.addHeaderView(mHead);
        lvBuilding.addFooterView(mFoot);

        getBuildingInfo();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_building_list;
    }

    private void getBuildingInfo() {
        OkHttpUtils.get()
                .url("lyws-project/space/getSpaceBuilding")
                .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                .addParams("type", "1")
                .build()
                .execute(new NewCallBack<BuildingLabelResponse>(this) {
                    @Override
                    public void onSuccess(BuildingLabelResponse response) {
                        // A null or empty result leaves the current list and view unchanged.
                        if (null != response.getVal() && response.getVal().size() > 0) {
                            list.clear();
                            list.addAll(response.getVal());
                            // notifyDataSetChanged is needed because the adapter's own list was
                            // changed directly.
                            mAdapter.notifyDataSetChanged();
                        }

                    }
                });

    }

    /**
     * The back icon in the title bar closes the screen.
     */
    @OnClick({R.id.title_left_image})
    public void onClick() {
        finish();
    }
}
