/*
 * Shows the rent-management screen as two stacked fragment levels inside container_fl: a building
 * list first, then a floor list for one chosen building. initParam sets up the title bar with a
 * search icon and shows the building level. The public chooseFloor stores the chosen building and
 * pushes the floor level onto the back stack, so the back arrow returns to the buildings.
 */
package com.dravevik.lyws.activity.home.rent;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.fragment.BaseFragment;
import com.dravevik.lyws.fragment.RentManageBuildingFragment;
import com.dravevik.lyws.fragment.RentManageFloorFragment;
import com.dravevik.lyws.utils.ResourceUtil;

public class RentManageActivity extends BaseActivity {

    /**
     * Tags identify the two levels in the fragment manager; getFragmentByTag maps only these two,
     * and any other tag yields null, which makes switchFragment do nothing.
     */
    private static final String TAG_FIRST = "tag_first";
    private static final String TAG_SECOND = "tag_second";

    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;

    @BindView(R.id.title_center_text)
    TextView titleCenterText;

    @BindView(R.id.container_fl)
    FrameLayout containerFl;

    @BindView(R.id.title_right_image)
    ImageView titleRightImage;

    private String currentTag = TAG_FIRST;
    private String selectBuildingId;
    private String selectName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rent_manage;
    }

    @Override
    protected void initParam() {
        titleCenterText.setText(R.string.ke_hu_guan_li_1);
        titleRightImage.setVisibility(View.VISIBLE);
        titleRightImage.setImageResource(R.mipmap.icon_search);
        // The cast assumes the title bar lays this image out in a RelativeLayout; the 48dp square
        // gives the search icon a fixed touch area.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleRightImage.getLayoutParams();
        layoutParams.width=ResourceUtil.dp2px(48);
        layoutParams.height=ResourceUtil.dp2px(48);
        titleRightImage.setLayoutParams(layoutParams);
        switchFragment(TAG_FIRST);
    }

    private void switchFragment(String tag) {
        BaseFragment fragmentByTag = getFragmentByTag(tag);
        if (fragmentByTag == null) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Any fragment already under this tag is removed before the add, so the manager never
        // holds two fragments with one tag; for TAG_FIRST this removes and re-adds the same
        // instance in one transaction.
        if (managerHasFragment(tag))
            transaction.remove(getSupportFragmentManager().findFragmentByTag(tag));
        transaction.add(R.id.container_fl, fragmentByTag, tag).show(fragmentByTag);
        // Only the floor level hides the building list and goes onto the back stack; popping it
        // undoes both the add and the hide, which brings the buildings back.
        if (TAG_SECOND.equals(tag)) {
            transaction.hide(getFragmentByTag(TAG_FIRST));
            transaction.addToBackStack(null);
        }
        transaction.commit();
        currentTag = tag;
    }

    /**
     * The building fragment is reused while the manager still holds one, but the floor fragment is
     * always created fresh from selectBuildingId and selectName.
     */
    private BaseFragment getFragmentByTag(String tag) {
        if (TAG_FIRST.equals(tag)) {
            if (getSupportFragmentManager().findFragmentByTag(tag) == null)
                return RentManageBuildingFragment.newInstance();
            else
                return (RentManageBuildingFragment) getSupportFragmentManager().findFragmentByTag(tag);
        } else if (TAG_SECOND.equals(tag)) {
            return RentManageFloorFragment.newInstance(selectBuildingId, selectName);
        }
        return null;
    }

    @OnClick({R.id.title_left_image, R.id.title_right_image})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_left_image:
                // Goes through onBackPressed rather than finish, so on the floor level it pops the
                // back stack instead of closing the screen.
                onBackPressed();
                break;
            case R.id.title_right_image:
                RentSearchActivity.start(this);
                break;
        }
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, RentManageActivity.class));
    }

    /**
     * 选择楼层显示二级页面
     */
    public void chooseFloor(String selectBuildingId, String selectName) {
        // Both fields must be set before switchFragment, because getFragmentByTag reads them when
        // it builds the floor fragment.
        this.selectBuildingId = selectBuildingId;
        this.selectName = selectName;
        switchFragment(TAG_SECOND);
    }


    public boolean managerHasFragment(String tag) {
        return getSupportFragmentManager().findFragmentByTag(tag) != null;
    }
}
