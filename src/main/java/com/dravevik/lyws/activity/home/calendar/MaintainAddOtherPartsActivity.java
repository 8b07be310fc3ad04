/*
 * Lets the user enter or edit one spare part (name, code and a positive quantity) and returns it
 * to the calling activity as a result. Callers start it through goActivityForResult. A position of
 * -1 means a new entry; any other position prefills the fields and is returned unchanged, so the
 * caller knows which item was edited. Submitting checks the three fields in order and stops at the
 * first failure with a toast.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.dravevik.lyws.view.MoneyTextWatcher;
import com.dravevik.lyws.view.ToastMaker;

public class MaintainAddOtherPartsActivity extends BaseActivity {
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.et_name)
    ContainsEmojiEditText etName;//备件名称
    @BindView(R.id.et_code)
    ContainsEmojiEditText etCode;//备件编号
    @BindView(R.id.et_number)
    ContainsEmojiEditText etNumber;//备件数量

    /**
     * -1 marks add mode; any other value is the index of the item being edited.
     */
    private int position = -1;

    public static void goActivityForResult(Activity context, int requestCode) {
        // Add mode: empty name and code, a quantity of 0 and position -1.
        goActivityForResult(context, "", "", 0, -1, requestCode);
    }

    public static void goActivityForResult(Activity context, String name , String code, double number, int position, int requestCode) {
        Intent intent = new Intent(context, MaintainAddOtherPartsActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("code", code);
        intent.putExtra("number", number);
        intent.putExtra("position", position);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        // The font size is applied before the layout id is returned.
        setFontSize();
        return R.layout.activity_maintain_add_other_parts;
    }

    @Override
    protected void initParam() {
        titleCenterText.setText(R.string.wei_bao_shang_ti_gong_bei_pin_bei_jian_1);
        position = getIntent().getIntExtra("position", -1);
        // Fields are prefilled only in edit mode. The quantity is formatted through
        // StringCut.getDoubleKb, and the cursor is placed at the end of the name.
        if (position != -1) {
            String name = getIntent().getStringExtra("name");
            String code = getIntent().getStringExtra("code");
            double number = getIntent().getDoubleExtra("number", 0);
            etNumber.setText(StringCut.getDoubleKb(number));
            if (!TextUtils.isEmpty(code)) {
                etCode.setText(code);
            }
            if (!TextUtils.isEmpty(name)) {
                etName.setText(name);
                etName.setSelection(name.length());
            }
        }
        // The watcher is attached after the prefill, so it only sees the user's own edits.
        etNumber.addTextChangedListener(new MoneyTextWatcher(etNumber));
        etName.requestFocus();
    }

    @OnClick({R.id.title_left_image, R.id.fl_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left_image://返回
                finish();
                break;
            case R.id.fl_button://提交
                // Checks run in the order name, code, quantity, and each failure shows its own
                // prompt and returns.
                if (TextUtils.isEmpty(etName.getText().toString().trim())) {
                    ToastMaker.showLongToast(getResources().getString(R.string.spare_parts_name_prompt));
                    return;
                }
                if (TextUtils.isEmpty(etCode.getText().toString().trim())) {
                    ToastMaker.showLongToast(getResources().getString(R.string.spare_parts_code_prompt));
                    return;
                }
                // An empty quantity, or one that parses to 0 or less, is rejected; for example,
                // "0" fails and "1.5" passes.
                if (TextUtils.isEmpty(etNumber.getText().toString().trim())||Double.parseDouble(etNumber.getText().toString().trim()) <= 0) {
                    ToastMaker.showLongToast(getResources().getString(R.string.spare_parts_number_prompt));
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("name", etName.getText().toString().trim());
                intent.putExtra("code", etCode.getText().toString().trim());
                // The quantity is returned as a double alongside the trimmed name and code, and
                // the incoming position is echoed back unchanged.
                intent.putExtra("number", Double.parseDouble(etNumber.getText().toString().trim()));
                intent.putExtra("position", position);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }
}
