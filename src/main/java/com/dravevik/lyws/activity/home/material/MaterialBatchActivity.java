/*
 * Shows the stock batches of one material and, in the editable modes, lets the user enter how much
 * to take from each batch. The from extra picks the mode: modes 1 and 2 read the batches from the
 * Intent, mode 3 fetches them by material and storeroom, and modes 4 to 6 fetch them by stock-take
 * material. Each load that gets a list ends in setData, which binds the adapter to batchBeans
 * itself, so amounts typed into rows are written straight into those beans. The confirm button
 * sums the per-batch useCount values and only returns the batches and closes when the sum matches
 * totalNum.
 */
package com.dravevik.lyws.activity.home.material;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.MaterialBatchBean;
import com.dravevik.lyws.bean.MaterialBatchInventoryBean;
import com.dravevik.lyws.bean.response.MaterialBatchListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.MoneyTextWatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * 涉及批次的物资
 */
public class MaterialBatchActivity extends BaseActivity {
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.ll_button)
    LinearLayout llButton;

    /**
     * Rebuilt on every call to setData.
     */
    private BambooAdapter<MaterialBatchBean> mAdapter;
    /**
     * Shared by the adapter, the text watchers and the confirm handler; the same bean objects are
     * edited and then returned in the result Intent.
     */
    private List<MaterialBatchBean> batchBeans;
    /**
     * The mode also decides which row fields are editable and what the confirm button returns.
     */
    private int from;//1-查看批次 2-传入批次后进入选择 3-传入物资和仓库id进入选择 4-按盘点物资选择批次 5、6-按盘点物资查看批次
    /**
     * Target that the summed useCount values must match; read only in modes 2 to 4, so it stays 0
     * in modes 1, 5 and 6.
     */
    private double totalNum;


    /**
     * Mode 1, read-only view of a given list; the list must be an ArrayList at runtime or the cast
     * throws.
     */
    public static void goActivity(Context activity, List<MaterialBatchBean> list) {
        Intent intent = new Intent(activity, MaterialBatchActivity.class);
        intent.putExtra("from", 1);
        intent.putParcelableArrayListExtra("batchBeans", (ArrayList) list);
        activity.startActivity(intent);
    }

    /**
     * Mode 2: the caller gets the same MaterialBatchBean list back under batchBeans, with each
     * useCount set from the inputs.
     */
    public static void goActivityForResult(Activity activity, List<MaterialBatchBean> list, double totalNum, int requestCode) {
        Intent intent = new Intent(activity, MaterialBatchActivity.class);
        intent.putExtra("from", 2);
        intent.putParcelableArrayListExtra("batchBeans", (ArrayList) list);
        intent.putExtra("totalNum", totalNum);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Mode 3: batches are fetched from the server, and the result holds MaterialBatchInventoryBean
     * copies instead of the beans themselves.
     */
    public static void goActivityForResult(Activity activity, String materialId, String storeroomId, double totalNum, int requestCode) {
        Intent intent = new Intent(activity, MaterialBatchActivity.class);
        intent.putExtra("from", 3);
        intent.putExtra("materialId", materialId);
        intent.putExtra("storeroomId", storeroomId);
        intent.putExtra("totalNum", totalNum);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Stock-take entry point where the caller supplies the mode; the takeStockMaterialId lookup
     * runs only for 4 (editable), 5 and 6 (view only, 6 requests flow data).
     */
    public static void goActivityForResult(Activity activity, String takeStockMaterialId, double totalNum, int from, int requestCode) {
        Intent intent = new Intent(activity, MaterialBatchActivity.class);
        intent.putExtra("takeStockMaterialId", takeStockMaterialId);
        intent.putExtra("from", from);
        intent.putExtra("totalNum", totalNum);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initParam() {
        // A missing extra falls back to the read-only mode 1.
        from = getIntent().getIntExtra("from", 1);
        // View-only modes leave totalNum at 0 and never make the button bar visible.
        if (from == 1 || from == 5 || from == 6) {
            titleCenterText.setText(getResources().getString(R.string.material_see_batch));
        } else {
            totalNum = getIntent().getDoubleExtra("totalNum", 0);
            titleCenterText.setText(getResources().getString(R.string.material_change_batch));
            // Shows the cancel and confirm buttons that lead to the total check in onViewClicked.
            llButton.setVisibility(View.VISIBLE);
        }

        if (from == 1 || from == 2) {
            // A missing extra leaves batchBeans null, so no adapter is attached and the list stays
            // blank.
            batchBeans = getIntent().getParcelableArrayListExtra("batchBeans");
            if (batchBeans != null) {
                setData();
            }
        } else if (from == 3) {
            getBatch(getIntent().getStringExtra("materialId"), getIntent().getStringExtra("storeroomId"));
        } else if (from == 4 || from == 5 || from == 6) {
            seeBatch(getIntent().getStringExtra("takeStockMaterialId"));
        }
    }

    /**
     * Fetches the adjustable batches and pre-fills each useCount with the batch's full totalCount,
     * so by default every batch is taken whole.
     */
    private void getBatch(String materialId, String storeroomId) {
        OkHttpUtils.get().url("lyws-inventory/materialAmount/listAdjustMaterial")
                .addParams("materialId", materialId)
                .addParams("storeroomId", storeroomId)
                .build().execute(new NewCallBack<MaterialBatchListResponse>(this) {

            @Override
            public void onSuccess(MaterialBatchListResponse response) {
                // A null list leaves batchBeans untouched and no adapter is built.
                if (response.getList() != null) {
                    batchBeans = response.getList();

                    for (int i = 0; i < batchBeans.size(); i++) {
                        batchBeans.get(i).setUseCount(batchBeans.get(i).getTotalCount());
                    }

                    setData();
                }
            }
        });
    }

    /**
     * Fetches stock-take batch rows and maps them onto the two fields the row shows:
     * originalAmount fills the stock column and actualAmount the counted amount.
     */
    private void seeBatch(String takeStockMaterialId) {
        // isFlow is "1" only for mode 6; modes 4 and 5 send "0".
        OkHttpUtils.get().url("lyws-inventory/takeStock/listTakeStockMaterialAmount")
                .addParams("takeStockMaterialId", takeStockMaterialId)
                .addParams("isFlow", from == 6 ? "1" : "0")
                .build().execute(new NewCallBack<MaterialBatchListResponse>(this) {
            @Override
            public void onSuccess(MaterialBatchListResponse response) {
                if (response.getList() != null) {
                    batchBeans = response.getList();

                    for (int i = 0; i < batchBeans.size(); i++) {
                        batchBeans.get(i).setTotalCount(batchBeans.get(i).getOriginalAmount());
                        batchBeans.get(i).setUseCount(batchBeans.get(i).getActualAmount());
                    }

                    setData();
                }
            }
        });
    }

    /**
     * The adapter holds batchBeans directly rather than a copy, which is what lets the confirm
     * handler see the typed amounts.
     */
    private void setData() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BambooAdapter<>(this)
                .addNormal(R.layout.item_material_batch)
                .addNormalData(batchBeans)
                .addEmpty(R.layout.layout_recyc_empty)
                .addFoot(R.layout.layout_empty_foot)
                .onNormalBindListener(new BambooAdapter.BindListener<MaterialBatchBean>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, MaterialBatchBean bean, int normalPosition) {
                        // Read-only modes 1, 5 and 6 show useCount as text, editable modes 2 to 4
                        // show the EditText instead; the amount title uses the out-amount string
                        // for modes 1 and 2 and the actual-amount string otherwise. A shelf life
                        // or date of 0 or below prints as an empty string.
                        holder.setTextViewText(R.id.tv_in_time, StringCut.getDateToStringPointAll2(bean.getInboundTime()))
                                .setTextViewText(R.id.tv_price, getResources().getString(R.string.s_money_1, StringCut.getDoubleKb(bean.getUnitPrice())))
                                .setTextViewText(R.id.tv_stock, StringCut.getDoubleKb(bean.getTotalCount()))
                                .setTextViewText(R.id.tv_out_num, StringCut.getDoubleKb(bean.getUseCount()))
                                .setViewVisible(R.id.tv_out_num, from == 1 || from == 5 || from == 6)
                                .setTextViewText(R.id.tv_out_num_title, from == 1 || from == 2 ? getResources().getString(R.string.material_out_num) : getResources().getString(R.string.material_real_num))
                                .setViewVisible(R.id.et_out_num, from == 2 || from == 3 || from == 4)
                                .setTextViewText(R.id.tv_shelf_life, getResources().getString(R.string.material_batch_shelf_life,
                                        bean.getShelfLife() > 0 ? StringCut.getDoubleKb(bean.getShelfLife()) : "",
                                        bean.getProductDate() > 0 ? StringCut.getDateToStringPoint(bean.getProductDate()) : "",
                                        bean.getExpiredDate() > 0 ? StringCut.getDateToStringPoint(bean.getExpiredDate()) : ""));

                        if (from == 2 || from == 3 || from == 4) {
                            final EditText view = (EditText) holder.getView(R.id.et_out_num);
                            // The text is set before the watcher is attached, so filling the field
                            // does not pass through the callback.
                            view.setText(StringCut.getDoubleKb(bean.getUseCount()));
                            view.addTextChangedListener(new MoneyTextWatcher(view, s -> {
                                // Empty input stores 0; text ending in a dot, such as "3.", is
                                // skipped until a digit follows, so the bean keeps its earlier
                                // value meanwhile.
                                if (!TextUtils.isEmpty(s)) {
                                    if (!s.endsWith(".")) {
                                        try {
                                            // Text that fails to parse is caught, and the bean
                                            // keeps its previous useCount.
                                            double num = Double.parseDouble(s);
                                            // Only mode 2 caps the amount at the batch stock:
                                            // typing 12 against a stock of 10 resets the field to
                                            // "10" and stores 10, while modes 3 and 4 accept any
                                            // amount.
                                            if (from == 2 && num > bean.getTotalCount()) {//盘库不校验 可以比库存大
                                                view.setText(StringCut.getDoubleKb(bean.getTotalCount()));
                                                bean.setUseCount(bean.getTotalCount());
                                            } else {
                                                bean.setUseCount(num);
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                } else {
                                    bean.setUseCount(0);
                                }
                            }));
                        }
                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }
                })
                .build();
        rv.setAdapter(mAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_material_batch;
    }

    @OnClick({R.id.title_left_image, R.id.tv_button_left, R.id.tv_button_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
            case R.id.tv_button_left:
                finish();
                break;
            case R.id.tv_button_right://校验
                // Sums every batch's useCount, e.g. 2.5 + 1.5 = 4.0, which passes against a
                // totalNum of 4.
                double useNum = 0;
                for (int i = 0; i < batchBeans.size(); i++) {
                    useNum = useNum + batchBeans.get(i).getUseCount();
                }
                // 小数相加有精度误差，按近似相等比较
                if (Math.abs(useNum - totalNum) < 0.000001) {
                    // Mode 2 returns the edited MaterialBatchBean objects themselves.
                    if (from == 2) {
                        Intent intent = new Intent();
                        intent.putParcelableArrayListExtra("batchBeans", (ArrayList) batchBeans);

                        setResult(Activity.RESULT_OK, intent);
                    } else if (from == 3 || from == 4) {
                        // Modes 3 and 4 wrap each batch in a MaterialBatchInventoryBean before
                        // returning it.
                        List<MaterialBatchInventoryBean> beans = new ArrayList<>();
                        for (int i = 0; i < batchBeans.size(); i++) {
                            beans.add(new MaterialBatchInventoryBean(batchBeans.get(i)));
                        }
                        Intent intent = new Intent();
                        intent.putParcelableArrayListExtra("batchBeans", (ArrayList) beans);

                        setResult(Activity.RESULT_OK, intent);
                    }
                    // Closes after a match; any mode other than 2 to 4 sets no result.
                    finish();
                } else {
                    // On a mismatch the screen stays open, and the dialog text includes totalNum
                    // so the user sees the amount to reach.
                    if (from == 2) {//领用
                        DialogMaker.showCommentDialog2(this, R.mipmap.icon_yichang,
                                getResources().getString(R.string.material_batch_prompt, StringCut.getDoubleKb(totalNum)),
                                getResources().getString(R.string.i_know), null);
                    } else {//变更库存、盘库
                        DialogMaker.showCommentDialog2(this, R.mipmap.icon_yichang,
                                getResources().getString(R.string.material_batch_prompt2, StringCut.getDoubleKb(totalNum)),
                                getResources().getString(R.string.i_know), null);
                    }
                }
                break;
        }
    }
}
