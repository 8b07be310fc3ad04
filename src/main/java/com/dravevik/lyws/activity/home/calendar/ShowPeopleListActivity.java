/*
 * Displays a list of users passed in through the intent and dials a user's mobile number when that
 * row is tapped. Callers start it with goActivity, which puts the title, the parcelable user list
 * and, in one overload, an isHelp flag into the intent. initParam reads them back, uses a default
 * title when none is given and hands isHelp to the adapter.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.ShowPeopleAdapter;
import com.dravevik.lyws.bean.UserDetailBean;
import com.dravevik.lyws.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ShowPeopleListActivity extends BaseActivity {
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.lv_people)
    ListView lvPeople;

    List<UserDetailBean> users;

    /**
     * Without the isHelp extra, initParam reads the flag as false.
     */
    public static void goActivity(Context context, String title, ArrayList<UserDetailBean> users) {
        Intent intent = new Intent(context, ShowPeopleListActivity.class);
        intent.putExtra("title", title);
        intent.putParcelableArrayListExtra("users", users);
        context.startActivity(intent);
    }

    public static void goActivity(Context context, String title, ArrayList<UserDetailBean> users, boolean isHelp) {
        Intent intent = new Intent(context, ShowPeopleListActivity.class);
        intent.putExtra("title", title);
        intent.putParcelableArrayListExtra("users", users);
        intent.putExtra("isHelp", isHelp);
        context.startActivity(intent);
    }

    @Override
    protected void initParam() {
        String title = getIntent().getStringExtra("title");
        // Null when started without the users extra; then no adapter or click listener is set and
        // the list stays empty.
        users = getIntent().getParcelableArrayListExtra("users");
        boolean isHelp = getIntent().getBooleanExtra("isHelp",false);
        if (!TextUtils.isEmpty(title)) {
            titleCenterText.setText(title);
        } else {
            titleCenterText.setText(R.string.zhi_xing_ren_yuan_1);
        }
        if (users != null) {
            ShowPeopleAdapter adapter = new ShowPeopleAdapter(users, this);
            adapter.setHelp(isHelp);
            lvPeople.setAdapter(adapter);
            lvPeople.setOnItemClickListener((adapterView, view, i, l) -> {
                // i is the tapped position in users, the same list the adapter was built from;
                // rows without a mobile number ignore taps.
                if (!TextUtils.isEmpty(users.get(i).getMobileNum())) {
                    AppUtils.dialPhone(this, users.get(i).getMobileNum());
                }
            });
        }
    }

    @OnClick(R.id.title_left_image)
    public void onClick() {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_people_list;
    }
}
