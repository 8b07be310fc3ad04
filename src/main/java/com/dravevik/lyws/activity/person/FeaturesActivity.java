/*
 * Shows a titled ListView whose FeaturesAdapter renders the list field, and closes when the back
 * image is tapped.
 */
package com.dravevik.lyws.activity.person;

import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.FeaturesAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能介绍页面
 */
public class FeaturesActivity extends BaseActivity {

    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.lv_features)
    ListView lvFeatures;

    private List list = new ArrayList();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_features;
    }

    @Override
    protected void initParam() {
        titleCenterText.setText(R.string.gong_neng_jie_shao_1);
        FeaturesAdapter adapter = new FeaturesAdapter(list, this);
        lvFeatures.setAdapter(adapter);
        lvFeatures.setOnItemClickListener((parent, view, position, id) -> {

        });
    }


    /**
     * Bound to the title's back image; finishing returns to the previous screen.
     */
    @OnClick(R.id.title_left_image)
    public void onClick() {
        finish();
    }
}
