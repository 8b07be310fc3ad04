/*
 * Runs a material requisition screen. Each row is a requested material with a quantity bounded by
 * its stock, and rows that need it also get a main-cost account and a budget. A header shows kind
 * and total counts, and a footer holds a remark box and add and submit buttons. Rows arrive as
 * CommitMaterielItem events on EventBus: a matching material gets its amount raised by one, and
 * anything else is appended. Every quantity change rebuilds jumpMaterList, a MaterialItem mirror
 * of the rows. Submitting checks the account and budget fields, posts the rows with counts and the
 * remark, broadcasts a refresh event and closes.
 */
package com.dravevik.lyws.activity.home.material;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.CommitMaterielItem;
import com.dravevik.lyws.bean.MaterialItem;
import com.dravevik.lyws.bean.eventbean.EventRefreshBean;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.ListUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.EditNumView;
import com.dravevik.lyws.view.RentDeletePopup;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的申领
 */
public class MyMaterialApplyActivity extends BaseActivity {

    @BindView(R.id.title_left_image)
    ImageView backIv;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;

    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Wraps the rows with one header and one footer, so row index i sits at adapter position i + 1
     * and the header is position 0.
     */
    private BambooAdapter<CommitMaterielItem> adapter;

    /**
     * Rows passed to the adapter; handleEvent and getSelectedIds read this field, while the other
     * methods read adapter.getData().
     */
    private List<CommitMaterielItem> data = new ArrayList<>();

    /**
     * MaterialItem copies of the rows, rebuilt by setJumpDataChanged and removed at the same index
     * as a deleted row so both lists stay aligned.
     */
    private List<MaterialItem> jumpMaterList = new ArrayList<>();

    /**
     * Set only when the footer is bound; getCommitData reads it.
     */
    private EditText remarkEdit;
    private Dialog backDialog;

    private RentDeletePopup deletePop;

    /**
     * Time of the last accepted submit tap, used to ignore further taps for 3 seconds.
     */
    private Long lastClick = 0L;

    public static void start(Context context){
        Intent intent = new Intent(context, MyMaterialApplyActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_material_apply;
    }

    @Override
    protected void initParam() {
        // EventBus throws on a second registration of the same subscriber, hence the check;
        // onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        titleCenterText.setText(R.string.yong_liao_1);
        initAdapter();
    }

    private void initAdapter(){
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BambooAdapter<CommitMaterielItem>(this)
                .addNormalData(data)
                .addHead(R.layout.head_material_must_apply)
                .addNormal(R.layout.item_material_apply_list)
                .addFoot(R.layout.foot_material_apply)
                .onNormalBindListener(new BambooAdapter.BindListener<CommitMaterielItem>(){

                    @Override
                    public void onBindNormal(BambooViewHolder holder, CommitMaterielItem data, int position) {
                        // The row index stored here is what the long-click listener reads to know
                        // which row to delete.
                        holder.itemView.setTag(position);
                        // When the spec is empty the unit alone is shown; the cost and budget
                        // pickers appear only when isAccountTitle is true and open
                        // MaterialBudgetListActivity in mode 1 for account, 2 for budget.
                        holder.setTextViewText(R.id.tv_name,data.getName())
                                .setImageViewPic(R.id.iv_materiel,data.getPic())
                                .setTextViewText(R.id.tv_specification,TextUtils.isEmpty(data.getSpec())? data.getUnit():getResources().getString(R.string.meter_two_string2,data.getSpec(),data.getUnit()))
                                .setTextViewText(R.id.tv_room,data.getRoomName())
                                .setTextViewText(R.id.tv_code,data.getCode())
                                .setViewVisible(R.id.ll_main_cost,data.isAccountTitle())
                                .setViewVisible(R.id.ll_budget,data.isAccountTitle())
                                .addClickListener(R.id.ll_main_cost, view -> {
                                    MaterialBudgetListActivity.goActivity(MyMaterialApplyActivity.this,data.getItem().getAccountId(),1);
                                })
                                .addClickListener(R.id.ll_budget, view -> {
                                    MaterialBudgetListActivity.goActivity(MyMaterialApplyActivity.this,data.getItem().getBudgetId(),2);
                                })

                                .itemView.setOnLongClickListener(showDeletePopListener);

                        // The text is cleared when no id is set, so a recycled view does not keep
                        // another row's label.
                        if(!TextUtils.isEmpty(data.getItem().getAccountId())){
                            holder.setTextViewText(R.id.tv_main_cost,getResources().getString(R.string.name_phone,data.getItem().getAccountNumber(),data.getItem().getAccountName()));
                        }else{
                            holder.setTextViewText(R.id.tv_main_cost,"");
                        }
                        if(!TextUtils.isEmpty(data.getItem().getBudgetId())){
                            holder.setTextViewText(R.id.tv_budget,getResources().getString(R.string.name_phone,data.getItem().getBudgetNumber(),data.getItem().getBudgetName()));
                        }else{
                            holder.setTextViewText(R.id.tv_budget,"");
                        }

                        EditNumView editNumView = (EditNumView) holder.getView(R.id.num_env);

                        // The displayed start value is capped by stock without changing the stored
                        // amount: amount 12 with max 10 shows 10, amount 5 with max 10 shows 5.
                        double amount = data.getItem().getAmount();
                        double defaultAmount ;
                        if(data.getMaxNum() >= amount) defaultAmount = amount;
                        else defaultAmount = data.getMaxNum();

                        editNumView.setDefaultData(data.getMaxNum(), data.getMinNun(), defaultAmount);
                        // The tag lets the single shared editListener find which row changed.
                        editNumView.setTag(position);
                        editNumView.setShowToast(false);
                        editNumView.setEditListener(editListener);
                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int position) {
                        // The header is recomputed on every bind, which is why quantity and delete
                        // paths also notify position 0.
                        holder.setTextViewText(R.id.materiel_count_tv, getLabelString());
                        holder.setTextViewText(R.id.v2,getString(R.string.select_material));
                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int position) {
                        holder.setTextViewText(R.id.remarks_label,getResources().getString(R.string.remark))
                                .addClickListener(R.id.add_tv, addClickListener)
                                .addClickListener(R.id.commit_tv, commitListener);
                        TextView textViewCount = (TextView) holder.getView(R.id.remarks_count_tv);
                        ContainsEmojiEditText editText = (ContainsEmojiEditText) holder.getView(R.id.remarks_et);
                        editText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                // Shows the typed length against 50, e.g. 12 characters gives
                                // "12/50".
                                textViewCount.setText(s.length()+"/50");
                            }
                        });
                        // Kept so the submitted remark comes from this footer field.
                        remarkEdit = editText;
                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }
                }).build();

        rv.setAdapter(adapter);
    }

    /**
     * Returns an empty label when there are no rows; otherwise fills material_count with the kind
     * count and the total formatted by StringCut.getDoubleKb.
     */
    private String getLabelString(){
        if (ListUtils.isEmpty(adapter.getData())){
            return "";
        }

        return String.format(getString(R.string.material_count),getKindCount(),StringCut.getDoubleKb(getAllCount()));
    }
    /**
     * Counts distinct materielId values, e.g. rows with ids A, A, B give 2.
     */
    private int getKindCount(){
        HashMap<String,String> tepM = new HashMap<>();
        for (CommitMaterielItem item : adapter.getData()) {
            if(!tepM.containsKey(item.materielId)){
                tepM.put(item.materielId,item.materielId);
            }
        }
        return tepM.size();
    }
    private double getAllCount(){
        double amount = 0;
        for (CommitMaterielItem item : adapter.getData()) {
            // When maxNum is below the inner item's amount it adds the row's own getAmount();
            // otherwise it adds the inner amount, e.g. max 10 and inner amount 4 adds 4.
            amount += item.getMaxNum() < item.getItem().getAmount() ? item.getAmount() : item.getItem().getAmount();
        }
        return amount;
    }

    @OnClick(R.id.title_left_image)
    public void onClick(View v) {
        // Only the title back arrow is bound here; it goes through the same exit confirmation as
        // the system back key.
        switch (v.getId()){
            case R.id.title_left_image:
                showBackDialog();
        }
    }

    /**
     * Removes a row and notifies at index + 1 to skip the header. It then rebinds the following
     * rows so their stored index tags shift down, and refreshes the header counts. For example,
     * deleting index 1 of 4 rows notifies removal at 2, then range change from 2 for 2 rows.
     */
    private void deleteMateriel(int paramsPosition){
        if (adapter == null)
            return;
        if(paramsPosition > adapter.getDataCount())
            return;

        adapter.getData().remove(paramsPosition);
        adapter.notifyItemRemoved(paramsPosition+1);
        if ((adapter.getData().size()- paramsPosition)>0) {
            adapter.notifyItemRangeChanged(paramsPosition+1, adapter.getData().size() - paramsPosition);
        }
        adapter.notifyItemChanged(0);

        if(!ListUtils.isEmpty(jumpMaterList)){
            // Keeps the mirror list index-aligned with the rows.
            jumpMaterList.remove(paramsPosition);
        }
    }



    private View.OnLongClickListener showDeletePopListener = view -> {
        showDeletePop(view, (int) view.getTag());
        // Returning false leaves the long press unconsumed.
        return false;
    };

    private View.OnClickListener addClickListener = v -> {
        // Passes the comma-joined material ids of the current rows and the flag true.
        MyMaterialActivity.start(MyMaterialApplyActivity.this, getSelectedIds(),true);
    };

    private View.OnClickListener commitListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            long currentTimeMillis = System.currentTimeMillis();
            // Taps at t and t + 2000 ms accept only the first, while t + 3500 ms is accepted.
            // lastClick is updated before validation, so a rejected submit also blocks retries for
            // 3 seconds.
            if ((currentTimeMillis - lastClick) > (3 * 1000)){
                lastClick = currentTimeMillis;
                if (adapter == null || adapter.getData() == null || adapter.getData().size() == 0) {
                    ToastMaker.showShortToast(getResources().getString(R.string.material_prompt));
                } else {
                    // Each row flagged isAccountTitle must have both an account id and a budget
                    // id; the first gap shows a toast and stops the submit.
                    for(int i= 0; i< adapter.getData().size(); i++){
                        if(adapter.getData().get(i).isAccountTitle()){
                            if(TextUtils.isEmpty(adapter.getData().get(i).getItem().getAccountId())){
                                ToastMaker.showLongToast(getResources().getString(R.string.material_main_cost_prompt));
                                return;
                            }
                            if(TextUtils.isEmpty(adapter.getData().get(i).getItem().getBudgetId())){
                                ToastMaker.showLongToast(getResources().getString(R.string.material_budget_prompt));
                                return;
                            }
                        }
                    }
                    // The wait dialog is dismissed in both the success and failure callbacks of
                    // commitMaterielApply.
                    showWaitDialog(getResources().getString(R.string.dialog_prompt3),true,"");
                    commitMaterielApply();
                }
            }


        }
    };
    private EditNumView.EditListener editListener = new EditNumView.EditListener() {
        @Override
        public void onContentChange(EditNumView v, double currentValue) {
            // Changing adapter data while RecyclerView computes layout throws
            // IllegalStateException, so the same work is deferred with post until layout ends.
            if (rv.isComputingLayout()) {
                rv.post(() -> {
                    int position = (int) v.getTag();
                    // A value of 0 removes the row and its mirror entry directly; any other value
                    // is stored and the mirror list is rebuilt.
                    if (currentValue == 0) {
                        if (!ListUtils.isEmpty(jumpMaterList)) {
                            jumpMaterList.remove(position);
                        }
                        adapter.getData().remove(position);
                    } else {
                        adapter.getData().get(position).getItem().setAmount(currentValue);
                        setJumpDataChanged();
                    }
                    adapter.notifyDataSetChanged();
                });
            } else {
                int position = (int) v.getTag();
                if (currentValue == 0) {
                    if (!ListUtils.isEmpty(jumpMaterList)) {
                        jumpMaterList.remove(position);
                    }
                    adapter.getData().remove(position);
                } else {
                    adapter.getData().get(position).getItem().setAmount(currentValue);
                    setJumpDataChanged();
                }
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void clickContent(EditNumView v, double currentValue, double min, double max) {
            int position = (int) v.getTag();
            DialogMaker.changeNumberDialog(MyMaterialApplyActivity.this, null, currentValue, 0, max, num -> {
                adapter.getData().get(position).getItem().setAmount(num);
                adapter.notifyItemChanged(position+1);
                adapter.notifyItemChanged(0);
                setJumpDataChanged();
            });
        }
    };

    private void showDeletePop(View view, int position){
        // One popup is created and reused; its callback deletes whatever index it receives and
        // then dismisses itself.
        if (deletePop == null){
            deletePop = new RentDeletePopup(this, paramsPosition-> {
                deleteMateriel(paramsPosition);
                deletePop.dismiss();
            },getResources().getString(R.string.material_del));
        }
        // Hands over the row index with offsets 120 and -80.
        deletePop.showAsDownWithOffset(this,view, position,120,-80);
    }

    private void commitMaterielApply() {

        // On success the dialog is closed, EventRefreshBean(0) is posted for listening screens,
        // and the activity finishes; on failure the base callback handles the error and the rows
        // stay for a retry.
        OkHttpUtils.postStringWithUrl("lyws-inventory/material/addMaterial", getCommitData())
                .execute(new NewCallBack<DefaultStringResponse>(MyMaterialApplyActivity.this) {
                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        dismissDialog();
                        ToastMaker.showShortToast(getResources().getString(R.string.material_apply_success));
                        EventBus.getDefault().post(new EventRefreshBean(0));
                        finish();
                    }

                    @Override
                    public void onFail(String code, String error) {
                        super.onFail(code, error);
                        dismissDialog();
                    }
                });
    }

    /**
     * Rebuilds the mirror list from scratch, reusing a row's tempMaterialItem when present and
     * otherwise building one from the row's fields. selectSum is min(amount, max), e.g. amount 12
     * with max 10 gives 10. With no rows the old list is left as it was.
     */
    private void setJumpDataChanged(){
        List<CommitMaterielItem> selectNumList = adapter.getData();
        if(!ListUtils.isEmpty(selectNumList)){
            jumpMaterList.clear();
            for (CommitMaterielItem numBean : selectNumList) {
                if(numBean.tempMaterialItem != null){
                    numBean.tempMaterialItem.isEdit = true;
                    numBean.tempMaterialItem.selectSum = Math.min(numBean.getItem().getAmount(),numBean.getMaxNum());
                    jumpMaterList.add(numBean.tempMaterialItem);
                }else{
                    MaterialItem item = new MaterialItem();
                    item.selectSum = Math.min(numBean.getItem().getAmount(),numBean.getMaxNum());
                    item.isEdit = true;
                    item.materielId = numBean.getItem().getMaterielId();
                    item.storeroomId = numBean.getItem().getStoreroom();
                    item.name = numBean.getName();
                    item.stockAmount = numBean.getMaxNum();
                    item.storeroomName = numBean.getRoomName();
                    item.specModel = numBean.getSpec();
                    item.unit = numBean.getUnit();
                    item.materielId = numBean.getItem().getMaterielId();
                    item.materielUrl = numBean.getPic();
                    item.materielCode = numBean.getCode();

                    jumpMaterList.add(item);
                }
            }
        }
    }

    /**
     * Project and enterprise ids come from shared preferences; the kind and total counts use the
     * same helpers as the header, and the remark is trimmed.
     */
    private Map<String,Object> getCommitData(){
        Map<String,Object> data = new HashMap<>();
        data.put("projectId", SharedUtil.getInstance().getString("projectId"));
        data.put("enpId", SharedUtil.getInstance().getString("enpId"));
        data.put("kindAmount",getKindCount());
        data.put("amount",getAllCount());
        data.put("remark",remarkEdit.getText().toString().trim());

        data.put("materialApplyOrderMateriels",getCommitList());
        return data;
    }

    private List<CommitMaterielItem.Item> getCommitList(){
        List<CommitMaterielItem.Item> data = new ArrayList<>();
        // The inner Item objects are sent as they are, so amounts set through setAmount are what
        // the server receives.
        for (CommitMaterielItem item : adapter.getData()) {
            data.add(item.getItem());
        }
        return data;
    }

    private String getSelectedIds(){
        // The empty case must return early, since substring(0, -1) on an empty builder would
        // throw.
        if (ListUtils.isEmpty(data)){
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (CommitMaterielItem item : data) {
            builder.append(item.getItem().getMaterielId()).append(",");
        }
        // Drops the trailing comma, e.g. ids 7 and 9 give "7,9".
        return builder.substring(0,builder.length() - 1);
    }

    /**
     * Runs on the main thread because it changes adapter data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(CommitMaterielItem selectNumBean){
        if(data.size() > 0){
            boolean isIsExist = false;
            for(int i=0;i<data.size();i++){
                if(data.get(i).materielId.equals(selectNumBean.materielId)){
                    // Every row matching the material id is raised by one unless that passes its
                    // stock. For example, amount 10 with max 10 is rejected with a toast and
                    // returns without any refresh.
                    if (data.get(i).getItem().getAmount() + 1 > data.get(i).getMaxNum()) {
                        ToastMaker.showShortToast(getString(R.string.hardcode_exceeds_max_quantity) + StringCut.getDoubleKb(data.get(i).getMaxNum()));
                        return;
                    } else {
                        data.get(i).getItem().setAmount(data.get(i).getItem().getAmount() + 1);
                        isIsExist = true;
                    }
                }
            }
            // A material with no matching row is appended as a new row.
            if(!isIsExist){
                data.add(selectNumBean);
            }
        }else {
            data.add(selectNumBean);
        }
        adapter.notifyDataSetChanged();
        setJumpDataChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initParam so events stop arriving after destruction.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    private void showBackDialog(){
        // The dialog is built once and reused. Confirming finishes the activity and cancelling
        // only closes the dialog; the isShowing check keeps a second tap from showing it twice.
        if (backDialog == null){
            backDialog = DialogMaker.showBasicDoubleButtonDialog(this, getString(R.string.hardcode_confirm_exit_material_app), getString(R.string.button_sure), getString(R.string.button_cancel), new DialogMaker.DialogPunchClickCallBack() {
                @Override
                public void sure() {
                    finish();
                }

                @Override
                public void cancel() {
                }
            });
        }
        if (!backDialog.isShowing()){
            backDialog.show();
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the system back key never finishes directly; only confirming the
        // dialog does.
        showBackDialog();
    }

}
