/*
 * Lists the items of one check category. goActivity packs the list into the intent under "beans",
 * and initParam reads it back under the same key and hands it to the list adapter. The title bar's
 * back image closes the screen.
 */
package com.dravevik.lyws.activity.building;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.CanMajorizationAdapter;
import com.dravevik.lyws.bean.CanMajorizationBean;

import java.util.ArrayList;
import java.util.List;

public class CanMajorizationActivity extends BaseActivity {

    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.lv)
    ListView lv;

    public static void goActivity(Context context, List<CanMajorizationBean> data) {
        Intent intent = new Intent(context, CanMajorizationActivity.class);
        // The list is cast to ArrayList because the extra requires one; the key must match the one
        // read in initParam.
        intent.putParcelableArrayListExtra("beans", (ArrayList<? extends Parcelable>) data);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_can_majorization;
    }

    @Override
    protected void initParam() {
        titleCenterText.setText(R.string.ke_you_hua_xiang_1);
        ArrayList<CanMajorizationBean> data = getIntent().getParcelableArrayListExtra("beans");
        // A missing extra becomes an empty list, so the adapter always receives a non-null list.
        if (data == null) {
            data = new ArrayList<>();
        }
        CanMajorizationAdapter adapter = new CanMajorizationAdapter(CanMajorizationActivity.this, data);
        lv.setAdapter(adapter);
    }

    @OnClick(R.id.title_left_image)
    public void onClick() {
        finish();
    }
}
