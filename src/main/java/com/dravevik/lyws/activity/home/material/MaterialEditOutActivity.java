/*
 * Shows one outbound material order and lets the user either confirm it as shipped out or edit it,
 * depending on the "from" extra that goActivity packs alongside the parcelable order. initParam
 * reads both extras, sets the title and buttons for the mode, then setData fills the count line
 * and builds a RecyclerView over the order's detail list. Rows write back into their
 * MaterialDetailList items: typed quantities, batches returned from MaterialBatchActivity through
 * onActivityResult, and account or budget picks arriving as EventBus events, with tempPosition
 * recording which row opened the picker. The right button then posts the detail list to the server
 * and, on success, broadcasts MaterialOutEventBean and closes.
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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.MaterialDetailList;
import com.dravevik.lyws.bean.eventbean.MaterialBudgetSearchEventBean;
import com.dravevik.lyws.bean.eventbean.MaterialOutEventBean;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.bean.response.MaterialOutDetailResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.MoneyTextWatcher;
import com.dravevik.lyws.view.RentDeletePopup;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MaterialEditOutActivity extends BaseActivity {

    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.tv_num_kind)
    TextView tvNumKind;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_button_left)
    TextView tvButtonLeft;
    @BindView(R.id.ll_button)
    LinearLayout llButton;
    @BindView(R.id.tv_button_right)
    TextView tvButtonRight;

    private BambooAdapter<MaterialDetailList> adapter;
    private MaterialOutDetailResponse detailResponse;
    /**
     * Mode 1 is outbound confirmation, with read-only quantities and a batch change link. Mode 2
     * is editing, with editable quantities and long-press delete. initParam defaults to 1 when the
     * extra is absent.
     */
    private int from;
    /**
     * Index of the last row whose batch, account or budget picker was opened. It stays -1 until
     * then, and the event handler ignores it when out of range.
     */
    private int tempPosition = -1;
    /**
     * Object ids of rows removed in edit mode, sent by eidt as deleteIdList so the server can drop
     * them.
     */
    private List<String> delMaterialIds = new ArrayList<>();
    /**
     * Created on the first long press and reused afterwards.
     */
    private RentDeletePopup deletePop;

    public static void goActivity(Context context, MaterialOutDetailResponse detailResponse, int from) {
        Intent intent = new Intent(context, MaterialEditOutActivity.class);
        intent.putExtra("data", detailResponse);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    @Override
    protected void initParam() {
        // EventBus throws if the same subscriber registers twice, so registration is guarded in
        // case initParam runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        from = getIntent().getIntExtra("from", 1);
        detailResponse = getIntent().getParcelableExtra("data");
        // Mode 1 hides the left button, leaving only the outbound-confirm button. Any other value
        // gets the edit layout with cancel and save, though onViewClicked acts on save only when
        // from is 2.
        if (from == 1) {
            titleCenterText.setText(getResources().getString(R.string.button_material_out));
            tvButtonLeft.setVisibility(View.GONE);
            tvButtonRight.setText(getResources().getString(R.string.button_material_out2));
            llButton.setVisibility(View.VISIBLE);
        } else {
            titleCenterText.setText(getResources().getString(R.string.button_edit));
            tvButtonLeft.setVisibility(View.VISIBLE);
            tvButtonLeft.setText(getResources().getString(R.string.button_cancel));
            tvButtonRight.setText(getResources().getString(R.string.button_store));
            llButton.setVisibility(View.VISIBLE);
        }
        // setData reads detailResponse, so it must run after the extra is read; without a "data"
        // extra the getDetailList call here fails.
        setData();
    }

    private void setData() {
        // The count line shows the number of rows and the order total, formatted by
        // StringCut.getDoubleKb.
        tvNumKind.setText(String.format(getString(R.string.material_count), detailResponse.getDetailList().size(), StringCut.getDoubleKb(detailResponse.getOrderAmount())));
        initAdapter();
    }

    private void initAdapter() {
        adapter = new BambooAdapter<>(this)
                .addNormalData(detailResponse.getDetailList())
                .addNormal(R.layout.item_material_out_list)
                .onNormalBindListener(new BambooAdapter.BindListener<MaterialDetailList>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, MaterialDetailList bean, int position) {
                        // Stores the bound position on the row view so the long-press listener can
                        // read back which row to delete.
                        holder.itemView.setTag(position);
                        // The quantity is shown as text in mode 1 and as an EditText in mode 2.
                        // The cost-account and budget parts appear only when the order has
                        // isAccountTitle set, and the batch link only in mode 1.
                        holder.setImageViewPic(R.id.iv_materiel, bean.getMaterielUrl())
                                .setTextViewText(R.id.tv_code, bean.getMaterielCode())
                                .setTextViewText(R.id.tv_name, bean.getMaterielName())
                                .setTextViewText(R.id.tv_specification, TextUtils.isEmpty(bean.getSpecModel()) ?
                                        bean.getUnit() : getResources().getString(R.string.meter_two_string2, bean.getSpecModel(), bean.getUnit()))
                                .setTextViewText(R.id.tv_num, StringCut.getDoubleKb(bean.getAmount()))
                                .setViewVisible(R.id.tv_num, from == 1)
                                .setViewVisible(R.id.et_num, from == 2)
                                .setViewVisible(R.id.tv_main_cost_title, detailResponse.isAccountTitle())
                                .setViewVisible(R.id.tv_main_cost, detailResponse.isAccountTitle())
                                .setViewVisible(R.id.iv_main_cost_change, detailResponse.isAccountTitle())
                                .setTextViewText(R.id.tv_mean_amount, String.valueOf(bean.basePrice))
                                .setTextViewText(R.id.tv_amount, String.valueOf(bean.moneys))
                                .setViewVisible(R.id.line2, detailResponse.isAccountTitle())
                                .setViewVisible(R.id.tv_budget_title, detailResponse.isAccountTitle())
                                .setViewVisible(R.id.tv_budget, detailResponse.isAccountTitle())
                                .setViewVisible(R.id.iv_budget_change, detailResponse.isAccountTitle())
                                .setViewVisible(R.id.lllayout, from == 1)
                                .setViewVisible(R.id.tv_see_batch, from == 1)
                                .setViewVisible(R.id.line3, from == 1)
                                .setTextViewText(R.id.tv_see_batch, getResources().getString(R.string.material_change_batch))
                                .addClickListener(R.id.tv_see_batch, view -> {
                                    // Remembers the row so onActivityResult can attach the
                                    // returned batches to it; 105 is the request code checked
                                    // there.
                                    tempPosition = position;
                                    MaterialBatchActivity.goActivityForResult(MaterialEditOutActivity.this, bean.getAdjustBatchList(), bean.getAmount(), 105);
                                })
                                .itemView.setOnLongClickListener(view -> {
                            // Only edit mode offers deletion; both branches return false, so the
                            // long press is not reported as consumed.
                            if (from == 2) {
                                // 长按删除
                                showDeletePop(view, (int) view.getTag());
                                return false;
                            }
                            return false;
                        });

                        EditText editText = holder.getView(R.id.et_num);
                        editText.setText(StringCut.getDoubleKb(bean.getAmount()));
                        // Each text change goes through this callback. Empty text or a trailing
                        // dot such as "3." is skipped so half-typed decimals are left alone. A
                        // value above getPlanOutboundAmount is clamped: with 10 planned and 12
                        // typed, the amount becomes 10 and the field is rewritten to 10. Otherwise
                        // the parsed value becomes the row amount.
                        editText.addTextChangedListener(new MoneyTextWatcher(editText, (moneys) -> {
                            if (TextUtils.isEmpty(moneys) || moneys.endsWith(".")) return;
                            try {
                                double inputAmount = Double.parseDouble(moneys);
                                if (inputAmount > bean.getPlanOutboundAmount()) {
                                    bean.setAmount(bean.getPlanOutboundAmount());
                                    editText.setText(StringCut.getDoubleKb(bean.getPlanOutboundAmount()));
                                } else {
                                    bean.setAmount(inputAmount);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }));
                        // The account and budget cells show number and name when an id is set, and
                        // the empty string resource otherwise. Tapping either opens
                        // MaterialBudgetListActivity with the current id and kind 1 or 2, and the
                        // pick comes back through Event.
                        if (detailResponse.isAccountTitle()) {
                            if (!TextUtils.isEmpty(bean.getAccountId())) {
                                holder.setTextViewText(R.id.tv_main_cost, getResources().getString(R.string.name_phone, bean.getAccountNumber(), bean.getAccountName()));
                            } else {
                                holder.setTextViewText(R.id.tv_main_cost, getResources().getString(R.string.empty));
                            }
                            if (!TextUtils.isEmpty(bean.getBudgetId())) {
                                holder.setTextViewText(R.id.tv_budget, getResources().getString(R.string.name_phone, bean.getBudgetNumber(), bean.getBudgetName()));
                            } else {
                                holder.setTextViewText(R.id.tv_budget, getResources().getString(R.string.empty));
                            }
                            holder.setViewVisible(R.id.iv_main_cost_change, true)
                                    .setViewVisible(R.id.iv_budget_change, true)
                                    .setTextColor(R.id.tv_main_cost_title, ContextCompat.getColor(MaterialEditOutActivity.this, R.color.text_main))
                                    .setTextColor(R.id.tv_budget_title, ContextCompat.getColor(MaterialEditOutActivity.this, R.color.text_main))
                                    .addClickListener(R.id.tv_main_cost, view -> {
                                        // tempPosition tells Event which row to update when the
                                        // pick arrives.
                                        tempPosition = position;
                                        MaterialBudgetListActivity.goActivity(MaterialEditOutActivity.this, bean.getAccountId(), 1);
                                    })
                                    .addClickListener(R.id.tv_budget, view -> {
                                        tempPosition = position;
                                        MaterialBudgetListActivity.goActivity(MaterialEditOutActivity.this, bean.getBudgetId(), 2);
                                    });
                        }
                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {
                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int position) {
                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int position) {
                    }
                })
                .build();
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
    }

    private void showDeletePop(View v, int position) {
        if (deletePop == null) {
            // The popup receives the row position, and the value its callback returns is used by
            // deleteMaterial as an index into the adapter data.
            deletePop = new RentDeletePopup(this, id -> {
                deleteMaterial(id);
                deletePop.dismiss();
            }, getResources().getString(R.string.material_del));
        }
        deletePop.showAsDownWithOffset(this, v, position, 120, -80);
    }

    /**
     * Removes a row by adapter index, records its object id for the save request and recomputes
     * the total. The last remaining row cannot be deleted; a dialog explains this instead.
     */
    private void deleteMaterial(int id) {
        if (adapter == null) return;
        if (adapter.getData().size() > 1) {
            delMaterialIds.add(adapter.getData().get(id).getObjectId());
            adapter.getData().remove(id);
            // A full refresh is used because every row keeps its position in its tag and click
            // lambdas, and all of them must be rebound once the indices shift.
            adapter.notifyDataSetChanged();
            setAllAmount();
        } else {
            DialogMaker.showCommentDialog2(this, -1, getResources().getString(R.string.material_last_prompt), getResources().getString(R.string.i_know), null);
        }
    }

    /**
     * Sums each row's amount and stores it as orderAmount, so rows of 2 and 3.5 give 5.5. It then
     * refreshes the count line with the new size and total.
     */
    private void setAllAmount() {
        double allAMount = 0;
        for (int i = 0; i < detailResponse.getDetailList().size(); i++) {
            allAMount = allAMount + detailResponse.getDetailList().get(i).getAmount();
        }
        detailResponse.setOrderAmount(allAMount);
        tvNumKind.setText(String.format(getString(R.string.material_count), detailResponse.getDetailList().size(), StringCut.getDoubleKb(detailResponse.getOrderAmount())));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled. Batches replace the row's adjust batch list only
        // when the returned list is non-empty, so an empty result keeps the previous batches.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 105 && data != null) {
                List batchBeans = data.getParcelableArrayListExtra("batchBeans");
                if (batchBeans != null && batchBeans.size() > 0)
                    detailResponse.getDetailList().get(tempPosition).setAdjustBatchList(batchBeans);
            }
        }
    }

    /**
     * Saves in edit mode. It sends the order id, the detail list with any typed amounts, the ids
     * deleted in this session and the current orderAmount to saveOutbound.
     */
    private void eidt() {
        showWaitDialog(getResources().getString(R.string.dialog_prompt3), true, 0);
        Map<String, Object> mapParams = new HashMap<>();
        mapParams.put("objectId", detailResponse.getObjectId());
        mapParams.put("detailList", detailResponse.getDetailList());
        mapParams.put("deleteIdList", delMaterialIds);
        mapParams.put("orderAmount", detailResponse.getOrderAmount());
        OkHttpUtils.postStringWithUrl("lyws-inventory/outboundOrder/saveOutbound", mapParams).execute(new NewCallBack<DefaultStringResponse>(this) {
            @Override
            public void onSuccess(DefaultStringResponse response) {
                // MaterialOutEventBean lets subscribers refresh their order data before this
                // screen finishes.
                EventBus.getDefault().post(new MaterialOutEventBean());
                ToastMaker.showLongToast(getResources().getString(R.string.material_edit_success));
                MaterialEditOutActivity.this.finish();
            }
        });
    }

    /**
     * Confirms the outbound in mode 1 by posting outBoundStatus "outed" with the detail list,
     * which carries any batches chosen through MaterialBatchActivity.
     */
    private void outStock() {
        showWaitDialog(getResources().getString(R.string.dialog_prompt3), true, 0);
        Map<String, Object> mapParams = new HashMap<>();
        mapParams.put("objectId", detailResponse.getObjectId());
        mapParams.put("outBoundStatus", "outed");
        mapParams.put("detailList", detailResponse.getDetailList());
        OkHttpUtils.postStringWithUrl("lyws-inventory/outboundOrder/update", mapParams).execute(new NewCallBack<DefaultStringResponse>(this) {
            @Override
            public void onSuccess(DefaultStringResponse response) {
                EventBus.getDefault().post(new MaterialOutEventBean());
                ToastMaker.showLongToast(getResources().getString(R.string.material_out_success));
                MaterialEditOutActivity.this.finish();
            }
        });
    }

    /**
     * The back arrow and cancel both finish without saving. The right button dispatches by mode,
     * and a from value other than 1 or 2 does nothing.
     */
    @OnClick({R.id.title_left_image, R.id.tv_button_left, R.id.tv_button_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
            case R.id.tv_button_left:
                finish();
                break;
            case R.id.tv_button_right:
                if (from == 1) {
                    outStock();
                } else if (from == 2) {
                    eidt();
                }
                break;
        }
    }

    /**
     * Receives picks from MaterialBudgetListActivity on the main thread. Type 2 replaces the row's
     * account. Type 3 replaces its budget, and also its account only when the event carries an
     * account id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MaterialBudgetSearchEventBean bean) {
        if (bean != null) {
            // Drops the event when no row opened a picker (-1) or that row has since been removed.
            if (tempPosition < 0 || tempPosition >= adapter.getData().size()) return;
            if (bean.getType() == 2) {
                adapter.getData().get(tempPosition).setAccountId(bean.getId());
                adapter.getData().get(tempPosition).setAccountName(bean.getName());
                adapter.getData().get(tempPosition).setAccountNumber(bean.getNumber());
                // Rebinds only this row so its account text updates.
                adapter.notifyItemChanged(tempPosition);
            } else if (bean.getType() == 3) {
                adapter.getData().get(tempPosition).setBudgetId(bean.getId());
                adapter.getData().get(tempPosition).setBudgetName(bean.getName());
                adapter.getData().get(tempPosition).setBudgetNumber(bean.getNumber());
                if (!TextUtils.isEmpty(bean.getAccountId())) {
                    adapter.getData().get(tempPosition).setAccountId(bean.getAccountId());
                    adapter.getData().get(tempPosition).setAccountName(bean.getAccountName());
                    adapter.getData().get(tempPosition).setAccountNumber(bean.getAccountNumber());
                }
                adapter.notifyItemChanged(tempPosition);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters to pair with the registration in initParam, so events stop reaching a
        // destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_material_edit_out;
    }
}
