/*
 * Builds and submits a material pick-up application. Rows can arrive through intent extras or
 * through EventBus events from the material selection screen. They live in the list handed to the
 * adapter, and setJumpDataChanged keeps a parallel list of MaterialItem mirrors to send back to
 * the selection screen. The adapter shows a header at position 0, so a row at data index i sits at
 * adapter position i + 1. The screen also collects an optional related order, an outbound type, a
 * remark and, if the server requires it, a checker list. On commit it checks the rows and posts
 * everything to the save endpoint.
 */
package com.dravevik.lyws.activity.home.material;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.CommitMaterielItem;
import com.dravevik.lyws.bean.MaterialDetailList;
import com.dravevik.lyws.bean.MaterialItem;
import com.dravevik.lyws.bean.OutMaterialBean;
import com.dravevik.lyws.bean.eventbean.EventRefreshBean;
import com.dravevik.lyws.bean.eventbean.MaterialBudgetSearchEventBean;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.bean.response.MaterialExamineUserResponse;
import com.dravevik.lyws.bean.response.MaterialOutTypeListResponse;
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
 * The from extra picks how the screen starts: 1 seeds rows from a parcelable list, 2 hides the
 * relevance view, and a missing value defaults to 0.
 */
public class MaterialApplyActivity extends BaseActivity {

    @BindView(R.id.title_left_image)
    ImageView backIv;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.title_right_text)
    TextView titleRightText;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.apply_user_tv)
    TextView applyUserTv;
    @BindView(R.id.ll_apply_user)
    LinearLayout llApplyUser;
    @BindView(R.id.tv_relate_number)
    TextView tvRelateNumber;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_relevance_view)
    TextView tvRelevanceView;

    @BindView(R.id.tv_out_number)
    TextView tvOutNumber;
    @BindView(R.id.ll_out_material)
    LinearLayout llOutType;

    /**
     * Built in initAdapter with a header layout, a row layout per item and a footer layout that
     * holds the remark box and the add and commit buttons.
     */
    private BambooAdapter<CommitMaterielItem> adapter;
    /**
     * Rows to submit; this list is passed to the adapter as its normal data. It is filled from the
     * intent before initAdapter runs and is replaced wholesale by AddItemListEvent.
     */
    private List<CommitMaterielItem> data = new ArrayList<>();
    /**
     * MaterialItem mirror of the rows, passed to MaterialSelectActivity; deletions remove the same
     * index here so both lists stay aligned.
     */
    private List<MaterialItem> jumpMaterList = new ArrayList<>();
    /**
     * Assigned when the footer is bound; getCommitData reads the remark from it.
     */
    private EditText remarkEdit;
    private boolean canAdd = true;
    /**
     * Stored by setExamineUser; decides whether pickApplyOrderCheckerList is sent on commit.
     */
    private MaterialExamineUserResponse materialExamineUserResponse;
    private RentDeletePopup deletePop;
    /**
     * Comes either from the intent or from the related-order picker result; it is only sent when
     * tvRelateNumber shows text.
     */
    private String orderId;
    private int orderType;
    private Dialog backDialog;
    /**
     * Data index of the row whose main-cost or budget picker was last opened; stays -1 until one
     * is opened, and the MaterialBudgetSearchEventBean handler checks it against the current row
     * count.
     */
    private int tempPosition = -1;

    /**
     * Outbound type picked in the dialog; its objectId goes out as outboundTypeId.
     */
    private OutMaterialBean mOutTypeMaterial;

    /**
     * Sets from to 2, so initParam hides the relevance view and no rows are seeded.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MaterialApplyActivity.class);
        intent.putExtra("from", 2);
        context.startActivity(intent);
    }

    /**
     * No from extra is set, so from falls back to 0 and the related-order fields are prefilled
     * from the extras.
     */
    public static void start(Context context, String s, String orderId, int type) {
        Intent intent = new Intent(context, MaterialApplyActivity.class);
        intent.putExtra("orderNumber", s);
        intent.putExtra("orderId", orderId);
        intent.putExtra("orderType", type);
        context.startActivity(intent);
    }

    /**
     * The list must be an ArrayList at runtime, or the cast throws ClassCastException; from is set
     * to 1 so initParam turns each entry into a row.
     */
    public static void start(Context context, List<MaterialDetailList> materielList, boolean accountTitle) {
        Intent intent = new Intent(context, MaterialApplyActivity.class);
        intent.putParcelableArrayListExtra("materielList", (ArrayList<? extends Parcelable>) materielList);
        intent.putExtra("accountTitle", accountTitle);
        intent.putExtra("from", 1);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_material_apply;
    }

    /**
     * Time of the last accepted commit click, used by commitListener to drop repeats.
     */
    private Long lastClick = 0L;

    @Override
    protected void initParam() {
        // Guards against registering the same subscriber twice when initParam runs again;
        // onDestroy unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        titleCenterText.setText(getResources().getString(R.string.material_add));
        titleRightText.setText(R.string.ling_liao_ji_lu_1);
        titleRightText.setVisibility(View.VISIBLE);
        orderId = getIntent().getStringExtra("orderId");
        // The related order is only prefilled when an orderId was passed; the number text is set
        // only if it is also non-empty.
        if (!TextUtils.isEmpty(orderId)) {
            String s = getIntent().getStringExtra("orderNumber");
            orderType = getIntent().getIntExtra("orderType", 0);
            if (!TextUtils.isEmpty(s)) {
                tvRelateNumber.setText(s);
            }
        }
        int from = getIntent().getIntExtra("from", 0);
        // Rows must be added before initAdapter so the first layout already shows them; each row
        // carries the same accountTitle flag.
        if (from == 1) {
            List<MaterialDetailList> materielList = getIntent().getParcelableArrayListExtra("materielList");
            if (materielList != null && materielList.size() > 0) {
                boolean accountTitle = getIntent().getBooleanExtra("accountTitle", false);
                for (int i = 0; i < materielList.size(); i++) {
                    data.add(new CommitMaterielItem(materielList.get(i), accountTitle));
                }
            }
        }
        // INVISIBLE keeps the view's space in the layout, unlike GONE.
        tvRelevanceView.setVisibility(from == 2 ? View.INVISIBLE : View.VISIBLE);
        initAdapter();
        getExamineUser();
    }

    /**
     * Asks the server for the project's checkers; the response decides whether the approver row is
     * shown and whether checkers are sent on commit.
     */
    private void getExamineUser() {
        OkHttpUtils.get().url("lyws-inventory/pickApplyOrder/listChecker")
                .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                .build().execute(new NewCallBack<MaterialExamineUserResponse>(this) {
            @Override
            public void onSuccess(MaterialExamineUserResponse response) {
                // Stored even when null, so a later commit then skips the checker list.
                setExamineUser(response);
                if (response != null && response.isNeedCheck()) {
                    llApplyUser.setVisibility(View.VISIBLE);
                    viewLine.setVisibility(View.VISIBLE);
                    applyUserTv.setText(response.getNames());
                } else {
                    llApplyUser.setVisibility(View.GONE);
                    viewLine.setVisibility(View.GONE);

                }
            }

            @Override
            public void onFail(String errorNo, String strMsg) {
                super.onFail(errorNo, strMsg);
            }
        });
    }

    /**
     * Rows bind name, picture, spec, storeroom and code, plus the optional cost and budget pickers
     * and a quantity editor. The header shows kind and total counts, and the footer wires the
     * remark box and the add and commit buttons.
     */
    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BambooAdapter<CommitMaterielItem>(this)
                .addNormalData(data)
                .addHead(R.layout.head_material_must_apply)
                .addNormal(R.layout.item_material_apply_list)
                .addFoot(R.layout.foot_material_apply)
                .onNormalBindListener(new BambooAdapter.BindListener<CommitMaterielItem>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, CommitMaterielItem materiel, int position) {
                        // The position tag is read by showDeletePopListener to know which row to
                        // delete.
                        holder.itemView.setTag(position);
                        holder.setTextViewText(R.id.tv_name, materiel.getName())
                                .setImageViewPic(R.id.iv_materiel, materiel.getPic())
                                .setTextViewText(R.id.tv_specification, TextUtils.isEmpty(materiel.getSpec()) ? materiel.getUnit() : getResources()
                                        .getString(R.string.meter_two_string2, materiel.getSpec(), materiel.getUnit()))
                                .setTextViewText(R.id.tv_room, materiel.getRoomName())
                                .setTextViewText(R.id.tv_code, materiel.getCode())
                                .setViewVisible(R.id.ll_main_cost, materiel.isAccountTitle())
                                .setViewVisible(R.id.ll_budget, materiel.isAccountTitle())
                                .addClickListener(R.id.ll_main_cost, v -> {
                                    // Remembered so that the result event from
                                    // MaterialBudgetListActivity updates this row; the picker
                                    // receives the current account id and mode 1.
                                    tempPosition = position;
                                    MaterialBudgetListActivity.
                                            goActivity(MaterialApplyActivity.this, materiel.getItem().getAccountId(), 1);
                                })
                                .addClickListener(R.id.ll_budget, v -> {
                                    tempPosition = position;
                                    MaterialBudgetListActivity.
                                            goActivity(MaterialApplyActivity.this, materiel.getItem().getBudgetId(), 2);
                                })
                                .itemView
                                .setOnLongClickListener(showDeletePopListener);
                        // The main-cost text is cleared when there is no account id, so a recycled
                        // view never shows another row's value.
                        if (!TextUtils.isEmpty(materiel.getItem().getAccountId())) {
                            holder.setTextViewText(R.id.tv_main_cost, getResources().getString(R.string.name_phone, materiel.getItem().getAccountNumber(), materiel.getItem().getAccountName()));
                        } else {
                            holder.setTextViewText(R.id.tv_main_cost, "");
                        }
                        if (!TextUtils.isEmpty(materiel.getItem().getBudgetId())) {
                            holder.setTextViewText(R.id.tv_budget, getResources().getString(R.string.name_phone, materiel.getItem().getBudgetNumber(), materiel.getItem().getBudgetName()));
                        } else {
                            holder.setTextViewText(R.id.tv_budget, "");
                        }
                        EditNumView numView = (EditNumView) holder.getView(R.id.num_env);
                        // The amount shown is capped at maxNum: with max 5 and a stored amount of
                        // 8 it shows 5, and with an amount of 3 it shows 3.
                        numView.setDefaultData(materiel.getMaxNum(), materiel.getMinNun(), materiel.getItem().getAmount() >= materiel.getMaxNum() ? materiel.getMaxNum() : materiel.getItem().getAmount());
                        // editListener reads this tag to find the row's data index.
                        numView.setTag(position);
                        numView.setShowToast(false);
                        numView.setEditListener(editListener);
                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int position) {
                        holder.setTextViewText(R.id.materiel_count_tv, getLabelString());
                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int position) {
                        holder.setTextViewText(R.id.remarks_label, getResources().getString(R.string.remark))
                                .addClickListener(R.id.add_tv, addClickListener)
                                .addClickListener(R.id.commit_tv, commitListener);
                        // The counter is reset to 0/500 on every footer bind, whatever text the
                        // box then holds.
                        final TextView countTv = (TextView) holder.getView(R.id.remarks_count_tv);
                        countTv.setText("0/500");
                        ContainsEmojiEditText editText = (ContainsEmojiEditText) holder.getView(R.id.remarks_et);
                        // The length filter caps input at 500 characters, matching the counter's
                        // limit.
                        InputFilter[] filters = {new InputFilter.LengthFilter(500)};
                        editText.setFilters(filters);
                        editText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }


                            @Override
                            public void afterTextChanged(Editable editable) {
                                countTv.setText(editable.length() + "/500");
                            }
                        });
                        // Kept so getCommitData can read the remark.
                        remarkEdit = editText;
                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }
                })
                .build();

        rv.setAdapter(adapter);
    }

    /**
     * Returns an empty label when there are no rows; otherwise it formats the distinct-code count
     * and the summed quantity through StringCut.getDoubleKb.
     */
    private String getLabelString() {
        if (ListUtils.isEmpty(adapter.getData())) {
            return "";
        }
        return String.format(getString(R.string.material_count), getKindCount(), StringCut.getDoubleKb(getAllCount()));
    }

    /**
     * Counts distinct material codes: rows with codes A, A and B give 2, even when the two A rows
     * come from different storerooms.
     */
    private int getKindCount() {
        Map<String, Object> map = new HashMap<>();
        for (CommitMaterielItem item : adapter.getData()) {
            if (!map.containsKey(item.getCode())) {
                map.put(item.getCode(), item.getCode());
            }
        }
        return map.size();
    }

    /**
     * For each row, when maxNum is below the stored item amount the row's own getAmount() is
     * added; otherwise the stored amount is added. For example, max 10 with a stored amount of 4
     * adds 4.
     */
    private double getAllCount() {
        double c = 0;
        for (CommitMaterielItem item : adapter.getData()) {
            c += item.getMaxNum() < item.getItem().getAmount() ? item.getAmount() : item.getItem().getAmount();
        }
        return c;
    }

    @OnClick({R.id.title_left_image, R.id.title_right_text
            , R.id.tv_relate_number, R.id.ll_out_material})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                showBackDialog();
                break;
            case R.id.title_right_text:
                MaterialApplyRecordActivity.start(this);
                break;
            case R.id.tv_relate_number:
                // Request code 100 is the one onActivityResult matches to read the chosen order.
                startActivityForResult(new Intent(this, MaterialRelatedOrderActivity.class), 100);
                break;
            case R.id.ll_out_material:
                getOutType();
                break;
        }
    }

    /**
     * Shows or hides the outbound-type row.
     */
    private void isShowOutType(boolean isShow) {
        llOutType.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows a loading dialog and fetches the project's outbound types. An empty or null result
     * only shows a toast; otherwise a picker dialog opens with "0" passed as its selection
     * argument.
     */
    private void getOutType() {
        showDialogMsgLoading();
        OkHttpUtils.get().url("lyws-inventory/outboundType/getOutboundTypeList")
                .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                .build().execute(new NewCallBack<MaterialOutTypeListResponse>(this) {
            @Override
            public void onSuccess(MaterialOutTypeListResponse response) {
                // Dismissed before branching, so the loader closes on both the toast path and the
                // dialog path.
                dismissDialog();
                if (response == null || ListUtils.isEmpty(response.getList())) {
                    ToastMaker.showShortToast(R.string.mei_you_chu_ku_lei_xing_qing_lian_xi_guan_li_yuan_she_zhi_1);
                } else {
                    DialogMaker.showOutTypeDialog(MaterialApplyActivity.this, response.getList(), "0", new DialogMaker.DialogOutTypeStringCallBack() {
                        @Override
                        public void sure(OutMaterialBean selectObjBean) {
                            // Stored even when null, but the label only changes for a real
                            // selection; commit checks the label text.
                            mOutTypeMaterial = selectObjBean;
                            if (selectObjBean != null) {
                                tvOutNumber.setText(selectObjBean.name);
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 100 that carries data replaces the related order; a cancel
        // keeps the previous values.
        if (resultCode == Activity.RESULT_OK && requestCode == 100 && data != null) {
            String s = data.getStringExtra("orderNumber");
            orderId = data.getStringExtra("orderId");
            orderType = data.getIntExtra("orderType", 0);
            tvRelateNumber.setText(s);
        }
    }

    /**
     * Merges by material id plus storeroom name: if a matching row holds 2 and the incoming one
     * holds 3, the row becomes 5 and no new row is added. Otherwise the item is appended. The
     * mirror list is rebuilt either way.
     */
    private void addMateriel(CommitMaterielItem materiel) {
        if (adapter == null) {
            return;
        }
        if (getPosition(materiel.getItem().getMaterielId(), materiel.getRoomName()) >= 0) {
            int pos = getPosition(materiel.getItem().getMaterielId(), materiel.getRoomName());
            CommitMaterielItem item = adapter.getData().get(pos);
            item.getItem().addAmount(materiel.getItem().getAmount());
            adapter.notifyDataSetChanged();
        } else {
            adapter.getDataCount();
            adapter.getData().add(materiel);
            adapter.notifyDataSetChanged();
        }
        setJumpDataChanged();
    }

    /**
     * Linear search returning the first row whose material id and storeroom name both match, or
     * -1; id and roomName must be non-null because equals is called on them.
     */
    private int getPosition(String id, String roomName) {
        if (adapter.getData().size() == 0) {
            return -1;
        }
        for (int i = 0; i < adapter.getDataCount(); i++) {
            if (id.equals(adapter.getData().get(i).getItem().getMaterielId())
                    && roomName.equals(adapter.getData().get(i).getRoomName())) {
                return i;
            }
        }
        return -1;
    }


    /**
     * Removes a row by data index and sends targeted change notices rather than a full refresh.
     * The header is redrawn so its counts update, and the mirror list drops the same index.
     */
    private void deleteMateriel(int position) {
        if (adapter == null) {
            return;
        }
        if (position > adapter.getDataCount()) {
            return;
        }
        adapter.getData().remove(position);
        // adapter positions are shifted by one because of the header
        adapter.notifyItemRemoved(position + 1);
        // Rebinds the rows after the removed one so their position tags shift down: with 5 rows,
        // deleting index 1 leaves 4 and refreshes adapter positions 2 to 4.
        if (adapter.getData().size() - position > 0) {
            adapter.notifyItemRangeChanged(position + 1, adapter.getData().size() - position);
        }
        // The header at position 0 is redrawn so its kind and total counts match the new rows.
        adapter.notifyItemChanged(0);
        if (!ListUtils.isEmpty(jumpMaterList)) {
            jumpMaterList.remove(position);
        }
    }

    /**
     * Opens the selection screen with the comma-joined ids of the current rows and the mirror
     * list, so it can show what is already chosen.
     */
    private View.OnClickListener addClickListener = (v) -> {
        MaterialSelectActivity.start(v.getContext(), 0, getSelectedIds(), 1, jumpMaterList);
    };

    /**
     * Posts the map from getCommitData. Success shows a toast, posts a refresh event and closes
     * the screen; failure only hides the wait dialog after the base handling.
     */
    private void commitMaterielApply() {
        OkHttpUtils.postStringWithUrl("lyws-inventory/pickApplyOrder/save", getCommitData())
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        dismissDialog();
                        ToastMaker.showShortToast(getResources().getString(R.string.material_apply_success));
                        // Posted as sticky so a subscriber that registers later still receives the
                        // refresh.
                        EventBus.getDefault().postSticky(new EventRefreshBean(0));
                        finish();
                    }

                    @Override
                    public void onFail(String errorNo, String strMsg) {
                        super.onFail(errorNo, strMsg);
                        dismissDialog();
                    }
                });
    }

    /**
     * Rebuilds the mirror list from the rows; with no rows it returns early and leaves the list as
     * it was. Each selectSum is min(amount, maxNum), so an amount of 8 with max 5 gives 5.
     */
    private void setJumpDataChanged() {
        List<CommitMaterielItem> list = adapter.getData();
        if (ListUtils.isEmpty(list)) {
            return;
        }
        jumpMaterList.clear();
        for (CommitMaterielItem item : list) {
            // Rows that came with a tempMaterialItem reuse it; other rows get a new MaterialItem
            // copied field by field from the row.
            if (item.tempMaterialItem != null) {
                item.tempMaterialItem.isEdit = true;
                item.tempMaterialItem.selectSum = Math.min(item.getItem().getAmount(), item.getMaxNum());
                jumpMaterList.add(item.tempMaterialItem);
            } else {
                MaterialItem materialItem = new MaterialItem();
                materialItem.selectSum = Math.min(item.getItem().getAmount(), item.getMaxNum());
                materialItem.isEdit = true;
                materialItem.materielId = item.getItem().getMaterielId();
                materialItem.storeroomId = item.getItem().getStoreroom();
                materialItem.name = item.getName();
                materialItem.stockAmount = item.getMaxNum();
                materialItem.storeroomName = item.getRoomName();
                materialItem.specModel = item.getSpec();
                materialItem.unit = item.getUnit();
                materialItem.materielId = item.getItem().getMaterielId();
                materialItem.materielUrl = item.getPic();
                materialItem.materielCode = item.getCode();
                jumpMaterList.add(materialItem);
            }
        }
    }

    /**
     * Assembles the save request from the project id, the counts, the remark and the detail list,
     * plus optional fields: checkers when approval is needed, the related order when one is shown,
     * and the outbound type when one was chosen.
     */
    private Map<String, Object> getCommitData() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        map.put("kindAmount", getKindCount());
        map.put("amount", getAllCount());
        // Checkers are sent only when the last listChecker response said a check is needed.
        if (materialExamineUserResponse != null && materialExamineUserResponse.isNeedCheck()) {
            map.put("pickApplyOrderCheckerList", materialExamineUserResponse.getCheckerList());
        }
        map.put("remark", remarkEdit.getText().toString().trim());
        map.put("detailList", getCommitList());
        // The related order is sent only when its number is on screen, together with whichever
        // orderId and orderType were last set.
        if (!TextUtils.isEmpty(tvRelateNumber.getText().toString())) {
            map.put("orderNumber", tvRelateNumber.getText().toString());
            map.put("orderId", orderId);
            map.put("orderType", orderType);
        }
        if (mOutTypeMaterial != null) {
            map.put("outboundTypeId", mOutTypeMaterial.objectId);
        }
        return map;
    }

    /**
     * Returns each row's Item in display order; the Item objects themselves are added, not copies.
     */
    private List<CommitMaterielItem.Item> getCommitList() {
        List<CommitMaterielItem.Item> commitList = new ArrayList<>();
        for (CommitMaterielItem item : adapter.getData()) {
            commitList.add(item.getItem());
        }
        return commitList;
    }

    /**
     * Redraws the header at position 0 once the checker response arrives, if the adapter already
     * exists.
     */
    private void setExamineUser(MaterialExamineUserResponse response) {
        this.materialExamineUserResponse = response;
        if (adapter != null) {
            adapter.notifyItemChanged(0);
        }
    }

    private EditNumView.EditListener editListener = new EditNumView.EditListener() {

        @Override
        public void clickContent(final EditNumView view, double value, double minInt, double maxValue) {
            // The tag holds the data index set when the row was bound.
            final int pos = (int) view.getTag();
            // The number dialog allows 0.0 up to maxValue; on confirm it stores the amount and
            // redraws the row (index + 1 because of the header), the header and the mirror list.
            DialogMaker.changeNumberDialog(MaterialApplyActivity.this,
                    null,
                    value,
                    0.0,
                    maxValue,
                    number -> {
                        adapter.getData().get(pos).getItem().setAmount(number);
                        adapter.notifyItemChanged(pos + 1);
                        adapter.notifyItemChanged(0);
                        setJumpDataChanged();
                    });
        }

        @Override
        public void onContentChange(EditNumView editNumView, double value) {
            // the list cannot be changed while the RecyclerView is laying out, so defer it
            if (rv.isComputingLayout()) {
                rv.post(() -> {
                    int pos = (int) editNumView.getTag();
                    // A value of 0 removes the row from both the mirror list and the rows at the
                    // same index; any other value stores the amount and rebuilds the mirror list.
                    if (value == 0) {
                        if (!ListUtils.isEmpty(jumpMaterList)) {
                            jumpMaterList.remove(pos);
                        }
                        adapter.getData().remove(pos);
                    } else {
                        CommitMaterielItem item = adapter.getData().get(pos);
                        item.getItem().setAmount(value);
                        setJumpDataChanged();
                    }
                    adapter.notifyDataSetChanged();
                });

            } else {
                // Same steps as the deferred branch, run at once because no layout pass is in
                // progress.
                int pos = (int) editNumView.getTag();
                if (value == 0) {
                    if (!ListUtils.isEmpty(jumpMaterList)) {
                        jumpMaterList.remove(pos);
                    }
                    adapter.getData().remove(pos);
                } else {
                    CommitMaterielItem item = adapter.getData().get(pos);
                    item.getItem().setAmount(value);
                    setJumpDataChanged();
                }
                // A full refresh is used because a removal shifts every later row's position tag.
                adapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * The popup is created once and reused; the position passed here comes back to its callback,
     * which deletes that row and closes the popup.
     */
    private void showDeletePop(View view, int position) {
        if (deletePop == null) {
            deletePop = new RentDeletePopup(this, pos -> {
                deleteMateriel(pos);
                deletePop.dismiss();
            }, getResources().getString(R.string.material_del));
        }
        deletePop.showAsDownWithOffset(this, view, position, 120, -80);
    }

    /**
     * Returning false leaves the long press unconsumed, so other handlers still see it.
     */
    private View.OnLongClickListener showDeletePopListener = (v) -> {
        showDeletePop(v, (int) v.getTag());
        return false;
    };

    /**
     * Joins the material ids of the rows with commas and drops the trailing one, so ids a and b
     * give "a,b"; with no rows it returns an empty string.
     */
    private String getSelectedIds() {
        if (ListUtils.isEmpty(data)) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (CommitMaterielItem item : data) {
            builder.append(item.getItem().getMaterielId()).append(",");
        }
        return builder.toString().substring(0, builder.length() - 1);
    }

    /**
     * A single item from the selection screen is merged or appended through addMateriel.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(CommitMaterielItem materiel) {
        addMateriel(materiel);
    }

    /**
     * A non-empty list replaces all current rows; an empty or null list is ignored, so the
     * existing rows stay.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(CommitMaterielItem.AddItemListEvent event) {
        List<CommitMaterielItem> list = event.data;
        if (ListUtils.isEmpty(list)) {
            return;
        }
        if (!ListUtils.isEmpty(data)) {
            data.clear();
        }
        data.addAll(list);
        adapter.notifyDataSetChanged();
        setJumpDataChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // refresh the list again on Android 7.1.1
        if (TextUtils.equals(Build.VERSION.RELEASE, "7.1.1")) {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Applies the picker result to the row at tempPosition. Type 2 sets the account fields; type 3
     * sets the budget fields and also the account fields when the event carries an account id. The
     * bounds check drops results for a row that no longer exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MaterialBudgetSearchEventBean event) {
        if (event != null && tempPosition >= 0 && tempPosition < adapter.getData().size()) {
            if (event.getType() == 2) {
                adapter.getData().get(tempPosition).getItem().setAccountId(event.getId());
                adapter.getData().get(tempPosition).getItem().setAccountName(event.getName());
                adapter.getData().get(tempPosition).getItem().setAccountNumber(event.getNumber());
                adapter.notifyItemChanged(tempPosition + 1);
            } else if (event.getType() == 3) {
                adapter.getData().get(tempPosition).getItem().setBudgetId(event.getId());
                adapter.getData().get(tempPosition).getItem().setBudgetName(event.getName());
                adapter.getData().get(tempPosition).getItem().setBudgetNumber(event.getNumber());
                if (!TextUtils.isEmpty(event.getAccountId())) {
                    adapter.getData().get(tempPosition).getItem().setAccountId(event.getAccountId());
                    adapter.getData().get(tempPosition).getItem().setAccountName(event.getAccountName());
                    adapter.getData().get(tempPosition).getItem().setAccountNumber(event.getAccountNumber());
                }
                adapter.notifyItemChanged(tempPosition + 1);
            }

        }
    }

    /**
     * Unregisters so events stop reaching the activity after it is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * The confirmation dialog is built once and reused; confirming closes the screen, and
     * cancelling does nothing.
     */
    private void showBackDialog() {
        if (backDialog == null) {
            backDialog = DialogMaker.showBasicDoubleButtonDialog(this,
                    getResources().getString(R.string.dialog_content8),

                    getString(R.string.button_sure),
                    getString(R.string.button_cancel),
                    new DialogMaker.DialogPunchClickCallBack() {
                        @Override
                        public void sure() {
                            finish();
                        }

                        @Override
                        public void cancel() {

                        }
                    });
        }
        // Skips show() while the dialog is already visible, so repeated back presses do not stack
        // it.
        if (!backDialog.isShowing()) {
            backDialog.show();
        }
    }

    /**
     * Back always goes through the confirmation dialog instead of closing at once.
     */
    @Override
    public void onBackPressed() {
        showBackDialog();
    }

    /**
     * Checks run in order: at least one row, an outbound type label, then an account and a budget
     * for every row flagged isAccountTitle. The first failure shows a toast and stops; if all
     * pass, a wait dialog opens and the commit request is sent.
     */
    private View.OnClickListener commitListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            long current = System.currentTimeMillis();
            // ignore repeated clicks within 3 seconds
            if (current - lastClick > 3000) {
                // The time is recorded before validation, so a rejected click still starts the
                // window: a click at 0 ms that fails validation makes a retry at 2000 ms do
                // nothing.
                lastClick = current;
                if (adapter == null || adapter.getData() == null || adapter.getData().size() == 0) {
                    ToastMaker.showShortToast(getResources().getString(R.string.material_prompt));
                    return;
                }
                // The displayed label is checked, not mOutTypeMaterial.
                if (TextUtils.isEmpty(tvOutNumber.getText().toString())) {
                    ToastMaker.showShortToast(R.string.qing_xuan_ze_chu_ku_lei_xing_1);
                    return;
                }
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (adapter.getData().get(i).isAccountTitle()) {
                        if (TextUtils.isEmpty(adapter.getData().get(i).getItem().getAccountId())) {
                            ToastMaker.showLongToast(getResources().getString(R.string.material_main_cost_prompt));
                            return;
                        }
                        if (TextUtils.isEmpty(adapter.getData().get(i).getItem().getBudgetId())) {
                            ToastMaker.showLongToast(getResources().getString(R.string.material_budget_prompt));
                            return;
                        }

                    }
                }
                showWaitDialog(getResources().getString(R.string.dialog_prompt3), true, "");
                commitMaterielApply();
            }
        }
    };
}
