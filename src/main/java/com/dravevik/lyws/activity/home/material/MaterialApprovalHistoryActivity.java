/*
 * Shows a list of material approval opinions supplied by the caller, without any network request.
 * goActivity puts the records into the intent as a parcelable array list, and initParam reads them
 * back. initAdapter then binds one card per record showing who approved, when, the opinion, a pass
 * or reject result and an optional signature.
 */
package com.dravevik.lyws.activity.home.material;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.MaterialStockApprovalBean;
import com.dravevik.lyws.utils.StringCut;

import java.util.ArrayList;
import java.util.List;

/**
 * 物资审核记录
 */

public class MaterialApprovalHistoryActivity extends BaseActivity {

    @BindView(R.id.title_center_text)
    TextView titleCenterText;

    /**
     * Never null after initParam: a missing extra becomes an empty list, which shows the
     * empty-state layout.
     */
    private List<MaterialStockApprovalBean> list;

    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * The list must be an ArrayList, because it is cast to one here; any other List implementation
     * throws ClassCastException. A null list passes the cast and arrives as an empty list. Items
     * are written as Parcelables under the "checkList" key that initParam reads.
     */
    public static void goActivity(Context context, List< MaterialStockApprovalBean> checkList) {
        Intent intent = new Intent(context, MaterialApprovalHistoryActivity.class);
        intent.putParcelableArrayListExtra("checkList", (ArrayList<? extends Parcelable>) checkList);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        // Applies the font-size setting before returning the layout id.
        setFontSize();
        // The same screen layout as the stock-take flow history; only the title and the item
        // layout differ.
        return R.layout.activity_examine_opinion_history;
    }

    @Override
    protected void initParam() {
        titleCenterText.setText(getResources().getString(R.string.material_check_info));
        list = getIntent().getParcelableArrayListExtra("checkList");
        if (list == null)
            list = new ArrayList<>();
        initAdapter();
    }

    /**
     * Built once from data that is already present; zero records show the empty-state layout and a
     * blank footer follows the items.
     */
    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        BambooAdapter<MaterialStockApprovalBean> adapter = new BambooAdapter<MaterialStockApprovalBean>(this)
                .addNormalData(list)
                .addNormal(R.layout.item_material_stock_approval)
                .addEmpty(R.layout.layout_recyc_empty)
                .addFoot(R.layout.layout_empty_foot)
                .onNormalBindListener(new BambooAdapter.BindListener<MaterialStockApprovalBean>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, MaterialStockApprovalBean bean, int position) {
                        // The result flag picks both text and colour: true shows the pass label in
                        // main_color, false shows the reject label in area_red. The approve time
                        // is formatted by StringCut.getDateToStringPointAll. An empty opinion
                        // shows the empty placeholder. The signature title and image are visible
                        // only when signUrl is non-empty, and tapping the image opens it enlarged.
                        holder.setTextViewText(R.id.tv_opinion_people, bean.getUserName())
                                .setTextViewText(R.id.tv_opinion_time, StringCut.getDateToStringPointAll(bean.getApproveTime()))
                                .setTextViewText(R.id.tv_opinion_reason,
                                        TextUtils.isEmpty(bean.getOpinion()) ? getResources().getString(R.string.empty) : bean.getOpinion())
                                .setTextViewText(R.id.tv_opinion_result, bean.isResult() ? getResources().getString(R.string.button_pass) : getResources().getString(R.string.button_reject))
                                .setTextColor(R.id.tv_opinion_result, bean.isResult() ? ContextCompat.getColor(MaterialApprovalHistoryActivity.this, R.color.main_color) : ContextCompat.getColor(MaterialApprovalHistoryActivity.this, R.color.area_red))
                                .setViewVisible(R.id.tv_opinion_sign_title, !TextUtils.isEmpty(bean.getSignUrl()))
                                .setViewVisible(R.id.iv_opoinion_sign, !TextUtils.isEmpty(bean.getSignUrl()))
                                .setImageViewPic(R.id.iv_opoinion_sign, bean.getSignUrl())
                                .addClickListener(R.id.iv_opoinion_sign,view -> ShowBigImageActivity.goActivity(MaterialApprovalHistoryActivity.this, false, bean.getSignUrl(), true));
                    }

                    // Empty, head and foot items have nothing to bind.
                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int position) {

                    }
                }).build();

        rv.setAdapter(adapter);
    }

    /**
     * The back image in the title bar closes this screen.
     */
    @OnClick(R.id.title_left_image)
    public void onViewClicked() {
        finish();
    }
}
