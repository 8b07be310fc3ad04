/*
 * Shows a three-column grid of tenant-related entries and opens a different screen depending on
 * the permission code of the tapped entry. initParam sets up a light, translucent status bar,
 * moves the back icon below that bar, then builds the adapter and the grid. The back icon only
 * closes the screen.
 */
package com.dravevik.lyws.activity.home.rent;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.RentRelationAdapter;
import com.dravevik.lyws.utils.BarUtils.StatusBarUtils;
import com.dravevik.lyws.utils.BarUtils.bar.StateAppBar;

//租户关系
public class RentRelationActivity extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.rent_rv)
    RecyclerView rentRv;

    /**
     * Created in initAdapter. The click callback reads entries back from it by position, so it
     * must hold the same list the grid shows.
     */
    private RentRelationAdapter rentRelationAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rent_relation;
    }

    @Override
    protected void initParam() {
        StatusBarUtils.StatusBarLightMode(this);
        StateAppBar.translucentStatusBar(this, true);
        backIv.setImageResource(R.mipmap.icon_back_white);
        // The translucent bar lets content draw under the status bar, so the back icon's top
        // margin is set to the bar height to place it just below. The cast requires the icon's
        // parent to be a ConstraintLayout.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) backIv.getLayoutParams();
        layoutParams.topMargin = StatusBarUtils.getStatusBarHeight(this);
        backIv.setLayoutParams(layoutParams);
        initAdapter();
    }

    private void initAdapter() {
        rentRelationAdapter = new RentRelationAdapter(R.layout.item_rent_relation, this, (viewId, position) -> {
            // The lambda reads rentRelationAdapter, which is assigned only after construction
            // returns; this works because taps arrive after that. Permission codes other than the
            // three below are ignored.
            String permissionCode = rentRelationAdapter.getData().get(position).permissionCode;
            switch (permissionCode){
                case "appTenantInfoView":
                    RentManageActivity.start(RentRelationActivity.this);
                    break;
                case "appTenantAuthView":
                    UserAuthenticationActivity.start(RentRelationActivity.this);
                    break;
                case "appTenantSuggestView":
                    RentSuggestionActivity.start(RentRelationActivity.this);
                    break;
            }
        });

        // Three columns, so entries fill rows left to right, three per row.
        rentRv.setLayoutManager(new GridLayoutManager(this, 3));
        rentRv.setAdapter(rentRelationAdapter);
    }

    /**
     * Launches the screen with no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, RentRelationActivity.class);
        context.startActivity(intent);
    }

    @OnClick({R.id.back_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
        }
    }
}
