/*
 * Shows one material of an inventory count and lets the user enter its counted quantity, a remark
 * and batch details. The "from" extra selects the mode. Modes 1 and 2 are editable with buttons
 * shown, and any other value is read-only. The batch row opens MaterialBatchActivity, and only
 * request code 130 results write a batch list back onto the bean. Saving checks that the batch
 * totals match the entered quantity, updates the bean's amounts and flags, posts it on EventBus
 * and closes.
 */
package com.dravevik.lyws.activity.home.material;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.bean.MaterialBatchInventoryBean;
import com.dravevik.lyws.bean.MaterialInventoryMaterialBean;
import com.dravevik.lyws.utils.GlideUtils;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.MoneyTextWatcher;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe: 盘点修改
 */
public class MaterialInventoryChangeActivity extends BaseActivity {

    @BindView(R.id.iv_materiel)
    ImageView ivMateriel;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_specification)
    TextView tvSpecification;
    @BindView(R.id.tv_stock)
    TextView tvStock;
    @BindView(R.id.tv_batch_title)
    TextView tvBatchTitle;
    @BindView(R.id.tv_batch)
    TextView tvBatch;
    @BindView(R.id.tv_num_title)
    TextView tvNumTitle;
    @BindView(R.id.et_num)
    EditText etNum;
    @BindView(R.id.tv_et_title)
    TextView tvEtTitle;
    @BindView(R.id.et_content)
    ContainsEmojiEditText etContent;
    @BindView(R.id.ll_button)
    LinearLayout llButton;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;

    /**
     * Shared between the screens: onActivityResult replaces its batch list, and save reads that
     * list before mutating and posting this object.
     */
    private MaterialInventoryMaterialBean bean;
    private String storeroomId;
    /**
     * The mode taken from the "from" extra, which goActivity fills from its isUpdate argument; a
     * missing extra defaults to 1.
     */
    private int from;

    public static void goActivity(Context from, MaterialInventoryMaterialBean bean, String storeroomId, int isUpdate) {
        Intent intent = new Intent(from, MaterialInventoryChangeActivity.class);
        intent.putExtra("bean", bean);
        intent.putExtra("storeroomId", storeroomId);
        intent.putExtra("from", isUpdate);
        from.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_material_inventory_change;
    }

    @Override
    protected void initParam() {
        titleCenterText.setText(getResources().getString(R.string.material_inventory_title));
        bean = getIntent().getParcelableExtra("bean");
        storeroomId = getIntent().getStringExtra("storeroomId");
        from = getIntent().getIntExtra("from", 1);
        // Mode 1 uses main-colored titles and shows the batch placeholder text and the buttons.
        if (from == 1) {
            tvBatchTitle.setTextColor(ContextCompat.getColor(this, R.color.text_main));
            tvNumTitle.setTextColor(ContextCompat.getColor(this, R.color.text_main));
            tvEtTitle.setTextColor(ContextCompat.getColor(this, R.color.text_main));
            tvBatchTitle.setText(getResources().getString(R.string.material_change_batch));
            tvBatch.setText(getResources().getString(R.string.material_inventory_batch));
            llButton.setVisibility(View.VISIBLE);
        } else {
            // Modes other than 1 dim the titles and blank the batch text.
            tvBatchTitle.setTextColor(ContextCompat.getColor(this, R.color.text_b3));
            tvNumTitle.setTextColor(ContextCompat.getColor(this, R.color.text_b3));
            tvEtTitle.setTextColor(ContextCompat.getColor(this, R.color.text_b3));
            tvBatch.setText("");
            if (from == 2) {
                tvBatchTitle.setText(getResources().getString(R.string.material_change_batch));
                llButton.setVisibility(View.VISIBLE);
            } else {
                // Modes other than 1 and 2 are view-only: both inputs lose enablement and focus,
                // and the buttons are hidden.
                tvBatchTitle.setText(getResources().getString(R.string.material_see_batch));
                etNum.setEnabled(false);
                etNum.setFocusable(false);
                etNum.setFocusableInTouchMode(false);
                etContent.setEnabled(false);
                etContent.setFocusable(false);
                etContent.setFocusableInTouchMode(false);
                llButton.setVisibility(View.GONE);
            }
        }

        etContent.setHint(getResources().getString(R.string.maintain_remark_prompt));

        etNum.addTextChangedListener(new MoneyTextWatcher(etNum));

        // Runs after the mode is set, because setData reads from to fill the remark in mode 3.
        setData();
    }

    private void setData() {
        // A null bean leaves every view as the layout defines it.
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.getMaterielUrl())) {
                GlideUtils.LoadPicUrl(ivMateriel, bean.getMaterielUrl());
            } else {
                ivMateriel.setImageResource(R.mipmap.icon_default_big);
            }

            if (!TextUtils.isEmpty(bean.getMaterialName())) {
                tvName.setText(bean.getMaterialName());
            }

            if (!TextUtils.isEmpty(bean.getMaterielCode())) {
                tvCode.setText(bean.getMaterielCode());
            }

            tvSpecification.setText(TextUtils.isEmpty(bean.getSpecModel()) ? bean.getUnit() : getResources().getString(R.string.meter_two_string2, bean.getSpecModel(), bean.getUnit()));
            tvStock.setText(getResources().getString(R.string.material_store1, StringCut.getDoubleKb(bean.getOriginalAmount())));

            // The counted amount is prefilled only when status is true; otherwise the field starts
            // empty for entry.
            if (bean.isStatus()) {
                etNum.setText(StringCut.getDoubleKb(bean.getActualAmount()));
            }

            if (!TextUtils.isEmpty(bean.getRemark())) {
                etContent.setText(bean.getRemark());
            } else {
                // In mode 3 the disabled remark field shows the R.string.empty text instead of
                // staying blank.
                if (from == 3) {
                    etContent.setText(getResources().getString(R.string.empty));
                }
            }
        }
    }

    @OnClick({R.id.tv_button_left, R.id.tv_button_right, R.id.title_left_image, R.id.tv_batch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_button_left:
            case R.id.title_left_image:
                hideKeyboard(llButton);
                finish();
                break;
            case R.id.tv_batch:
                if (from == 1) {
                    // In modes 1 and 2 the batch screen needs a complete nonzero number. For
                    // example, "5." and "0" are rejected, while "0.5" passes.
                    if (TextUtils.isEmpty(etNum.getText().toString())) {
                        ToastMaker.showLongToast(getResources().getString(R.string.material_real_num_prompt));
                        return;
                    }
                    if (etNum.getText().toString().endsWith(".") || Double.parseDouble(etNum.getText().toString()) == 0) {
                        ToastMaker.showLongToast(getResources().getString(R.string.material_true_num_prompt));
                        return;
                    }
                    // Mode 1 identifies the material by material id and storeroom, while mode 2
                    // uses takeStockMaterialId with 4. Both use request code 130, which
                    // onActivityResult handles.
                    MaterialBatchActivity.goActivityForResult(this, bean.getMaterialId(), storeroomId, Double.parseDouble(etNum.getText().toString()), 130);
                } else if (from == 2) {
                    if (TextUtils.isEmpty(etNum.getText().toString())) {
                        ToastMaker.showLongToast(getResources().getString(R.string.material_real_num_prompt));
                        return;
                    }
                    if (etNum.getText().toString().endsWith(".") || Double.parseDouble(etNum.getText().toString()) == 0) {
                        ToastMaker.showLongToast(getResources().getString(R.string.material_true_num_prompt));
                        return;
                    }
                    MaterialBatchActivity.goActivityForResult(this, bean.getTakeStockMaterialId(), Double.parseDouble(etNum.getText().toString()), 4, 130);
                } else {
                    // View modes pass amount 0 and choose 6 or 5 by isFlow. Request code 0 means
                    // onActivityResult stores nothing from that screen.
                    if (bean.isFlow()) {
                        MaterialBatchActivity.goActivityForResult(this, bean.getTakeStockMaterialId(), 0, 6, 0);
                    } else {
                        MaterialBatchActivity.goActivityForResult(this, bean.getTakeStockMaterialId(), 0, 5, 0);
                    }
                }
                break;
            case R.id.tv_button_right:
                // Unlike the batch check, saving accepts zero as a counted amount and rejects only
                // empty or trailing-dot input.
                if (TextUtils.isEmpty(etNum.getText().toString())) {
                    ToastMaker.showLongToast(getResources().getString(R.string.material_real_num_prompt));
                    return;
                }
                if (etNum.getText().toString().endsWith(".")) {
                    ToastMaker.showLongToast(getResources().getString(R.string.material_true_num_prompt));
                    return;
                }
                // When batches exist whose total differs from the entered amount, a notice is
                // shown and nothing is saved.
                if (isChangeRealNum()) {
                    DialogMaker.showCommentDialog2(this, R.mipmap.icon_yichang,
                            getResources().getString(R.string.material_batch_prompt3), getResources().getString(R.string.i_know), null);
                    return;
                }

                bean.setActualAmount(Double.parseDouble(etNum.getText().toString()));
                // Profit or loss is the counted amount minus the original stock. For example, with
                // an original of 12 and 10 counted, it is -2.
                bean.setProfitAndLossAmount(bean.getActualAmount() - bean.getOriginalAmount());
                // An empty remark field leaves the bean's previous remark untouched.
                if (!TextUtils.isEmpty(etContent.getText().toString())) {
                    bean.setRemark(etContent.getText().toString());
                }
                bean.setStatus(true);
                bean.setModified(true);
                // Posts this same bean instance, now marked counted and modified, to subscribers
                // before closing.
                EventBus.getDefault().post(bean);
                finish();

                break;

        }
    }

    /**
     * Sums actualAmount over the bean's batch list and reports whether it differs from the entered
     * amount; with no batches it returns false. For example, batches of 3 and 4.5 total 7.5, so
     * entering 7.5 gives false and 8 gives true.
     */
    private boolean isChangeRealNum() {
        if (bean.getMaterialBOList() != null && bean.getMaterialBOList().size() > 0) {
            double realNum = Double.parseDouble(etNum.getText().toString());
            double batchNum = 0;
            for (int i = 0; i < bean.getMaterialBOList().size(); i++) {
                batchNum += bean.getMaterialBOList().get(i).getActualAmount();
            }
            // The comparison is an exact double inequality on the two values.
            if (realNum != batchNum) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result that carries data is read, and only request code 130 replaces
        // the bean's batch list.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 130) {
                ArrayList<MaterialBatchInventoryBean> batchBeans = data.getParcelableArrayListExtra("batchBeans");
                bean.setMaterialBOList(batchBeans);
            }
        }
    }
}
