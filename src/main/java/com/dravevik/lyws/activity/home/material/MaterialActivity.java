/*
 * Shows a three-column grid of entries and opens a different screen depending on the permission
 * code of the tapped entry. initParam styles the status bar, moves the back icon below it and then
 * builds the adapter. The click lambda reads rows back from that same adapter, so it relies on
 * materialMainAdapter being assigned before any tap can arrive.
 */
package com.dravevik.lyws.activity.home.material;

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
import com.dravevik.lyws.adapter.MaterialMainAdapter;
import com.dravevik.lyws.adapter.RentRelationAdapter;
import com.dravevik.lyws.utils.BarUtils.StatusBarUtils;
import com.dravevik.lyws.utils.BarUtils.bar.StateAppBar;

public class MaterialActivity extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.materiel_rv)
    RecyclerView materielRv;

    private MaterialMainAdapter materialMainAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_material;
    }

    @Override
    protected void initParam() {
        StatusBarUtils.StatusBarLightMode(this);
        StateAppBar.translucentStatusBar(this, true);
        backIv.setImageResource(R.mipmap.icon_back_white);
        // The cast requires backIv's parent to be a ConstraintLayout; with any other parent this
        // line throws ClassCastException.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) backIv.getLayoutParams();
        // Pushes the back icon down by the status bar height so it is not drawn under the bar.
        layoutParams.topMargin = StatusBarUtils.getStatusBarHeight(this);
        backIv.setLayoutParams(layoutParams);

        initAdapter();
    }

    private void initAdapter() {
        // The listener gets only a position and looks that row up in the adapter's own data, so
        // every row must be a RentRelationAdapter.Item for the cast to hold.
        materialMainAdapter = new MaterialMainAdapter(R.layout.item_rent_relation, this, (view, position) -> {
            String permissionCode = ((RentRelationAdapter.Item) materialMainAdapter.getBaseData().get(position)).permissionCode;
            // Codes other than the three handled ones reach default and do nothing; a null code
            // would throw NullPointerException, since a String switch cannot take null.
            switch (permissionCode) {
                case "appQueryMaterialView":
                    MaterialSelectActivity.start(MaterialActivity.this, 1, "");
                    break;
                case "appMyMaterialView":
                    MyMaterialActivity.start(MaterialActivity.this);
                    break;
                case "appMaterialApplyView":
                    MaterialApplyActivity.start(MaterialActivity.this);
                    break;
                default:
                    break;
            }
        });
        // Three columns, so seven entries lay out as rows of 3, 3 and 1.
        materielRv.setLayoutManager(new GridLayoutManager(this, 3));
        materielRv.setAdapter(materialMainAdapter);
    }


    @OnClick(R.id.back_iv)
    public void onClick(View view) {
        finish();
    }

    /**
     * Callers open this screen through start; it passes no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, MaterialActivity.class));
    }


}
