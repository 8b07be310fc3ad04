/*
 * Shows a read-only list of the users handed over in the launching intent, with a back image that
 * closes the screen.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.RepairConfirmPeopleAdapter;
import com.dravevik.lyws.bean.UserDetailBean;

import java.util.ArrayList;
import java.util.List;

public class RepairConfirmPeopleActivity extends BaseActivity {

    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.lv_people)
    ListView lvPeople;

    @Override
    protected int getLayoutId() {
        setFontSize();
        return R.layout.activity_repair_confirm;
    }

    public static void goActivity(Context context, List<UserDetailBean> list) {
        Intent intent = new Intent(context, RepairConfirmPeopleActivity.class);
        // The cast requires the caller to pass an ArrayList; any other List type throws
        // ClassCastException here.
        intent.putParcelableArrayListExtra("users", (ArrayList<UserDetailBean>) list);
        context.startActivity(intent);
    }

    @Override
    protected void initParam() {
        titleCenterText.setText(getResources().getString(R.string.button_confirm_people));
        List<UserDetailBean> users = getIntent().getParcelableArrayListExtra("users");
        // With a missing or empty extra no adapter is set, so the list shows nothing.
        if (users != null && users.size() > 0) {
            RepairConfirmPeopleAdapter adapter = new RepairConfirmPeopleAdapter(this, users);
            lvPeople.setAdapter(adapter);
        }
    }

    @OnClick(R.id.title_left_image)
    public void onClick() {
        finish();
    }
}
