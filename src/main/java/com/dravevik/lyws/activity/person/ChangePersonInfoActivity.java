/*
 * Lets the user edit one profile item, chosen by the integer "type" extra: 1 edits the name, 2 the
 * sex, and any other value the email. initParam shows the matching input, sets the title and fills
 * the input from SharedUtil. onClick handles back, save and the two sex options. On save the entry
 * is checked and, only when it differs from the stored value, handed back to the caller with
 * setResult(RESULT_OK) under "name", "sex" or "email"; this class never writes SharedUtil itself.
 * The sex field is shared by the toggle taps, setSexView and the save comparison.
 */
package com.dravevik.lyws.activity.person;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.ToastMaker;

/**
 * 修改个人信息的Activity
 */
public class ChangePersonInfoActivity extends BaseActivity {

    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.title_right_text2)
    TextView titleRightText2;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.tv_man)
    TextView tvMan;
    @BindView(R.id.tv_woman)
    TextView tvWoman;
    @BindView(R.id.ll_sex)
    LinearLayout llSex;
    /**
     * Mode read from the intent in initParam, 1 when the extra is absent; the save branch tests 1
     * and 2 and treats every other value as email mode.
     */
    private int type = 1;
    //姓名
    private String name;
    //邮箱
    private String email;
    //性别(0为男，1为女,默认为男)
    private int sex = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_person_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initParam() {
        titleRightText2.setVisibility(View.VISIBLE);
        titleRightText2.setText(R.string.bao_cun_1);
        // Any value other than 1 or 2, such as 0 or 3, falls through to the email branch.
        type = getIntent().getIntExtra("type", 1);
        if (type == 1) {//修改姓名
            titleCenterText.setText(R.string.geng_gai_xing_ming_1);
            etName.setVisibility(View.VISIBLE);
            name = SharedUtil.getInstance().getString("userName");
            if (!TextUtils.isEmpty(name)) {
                etName.setText(name);
                // Puts the cursor after the filled-in text, for example at index 4 for a
                // four-character name.
                etName.setSelection(name.length());
            }
        } else if (type == 2) {//修改性别
            titleCenterText.setText(R.string.geng_gai_xing_bie_1);
            llSex.setVisibility(View.VISIBLE);
            sex = SharedUtil.getInstance().getInt("sex");
            setSexView();
        } else {//修改邮箱
            titleCenterText.setText(R.string.geng_gai_you_xiang_1);
            etEmail.setVisibility(View.VISIBLE);
            email = SharedUtil.getInstance().getString("email");
            if (!TextUtils.isEmpty(email)) {
                etEmail.setText(email);
                etEmail.setSelection(email.length());
            }
        }
    }

    @OnClick({R.id.title_left_image, R.id.title_right_text2, R.id.tv_man, R.id.tv_woman})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.title_right_text2:
                // Name save: an entry that is empty after trimming shows a toast and returns
                // without finishing, so the user stays on the screen.
                if (type == 1) {
                    if (TextUtils.isEmpty(etName.getText().toString().trim())) {
                        ToastMaker.showShortToast(R.string.qing_shu_ru_xing_ming_1);
                        return;
                    } else {
                        // If the stored name was null or empty, equals is false for any non-empty
                        // entry, so the new name is always returned; an unchanged name finishes
                        // with no result set, leaving the platform default RESULT_CANCELED.
                        if (!etName.getText().toString().trim().equals(name)) {
                            Intent intent = new Intent();
                            intent.putExtra("name", etName.getText().toString().trim());
                            setResult(RESULT_OK, intent);
                        }
                    }
                    finish();
                } else if (type == 2) {
                    // Compares against storage, not a copy taken at open; for example, stored 0, a
                    // tap to 1 and a tap back to 0 returns nothing.
                    if (sex != SharedUtil.getInstance().getInt("sex")) {
                        Intent intent = new Intent();
                        intent.putExtra("sex", sex);
                        setResult(RESULT_OK, intent);
                    }
                    finish();
                } else {
                    if (TextUtils.isEmpty(etEmail.getText().toString().trim())) {
                        ToastMaker.showShortToast(R.string.qing_shu_ru_you_xiang_1);
                        return;
                    } else {
                        // The trimmed entry must match Patterns.EMAIL_ADDRESS. A failing entry
                        // shows a toast and stays open; a matching but unchanged one closes
                        // without a result.
                        if (Patterns.EMAIL_ADDRESS.matcher(etEmail.getText().toString().trim()).matches()) {//isValid
                            if (!etEmail.getText().toString().trim().equals(email)) {
                                Intent intent = new Intent();
                                intent.putExtra("email", etEmail.getText().toString().trim());
                                setResult(RESULT_OK, intent);
                            }
                        } else {
                            ToastMaker.showShortToast(R.string.qing_shu_ru_zheng_que_ge_shi_de_you_xiang_1);
                            return;
                        }
                    }
                    finish();
                }
                break;
            case R.id.tv_man:
                // A tap on the option that is already selected is ignored, so setSexView does not
                // run again.
                if (sex != 0) {
                    sex = 0;
                    setSexView();
                }
                break;
            case R.id.tv_woman:
                if (sex != 1) {
                    sex = 1;
                    setSexView();
                }
                break;
        }
    }

    /**
     * Highlights the chosen option with main_color text and the switch_choosed icon on its right,
     * and resets the other to text_main with no icon; any sex value other than 0 takes the woman
     * branch.
     */
    private void setSexView() {
        if (sex == 0) {
            tvMan.setTextColor(ContextCompat.getColor(ChangePersonInfoActivity.this, R.color.main_color));
            tvWoman.setTextColor(ContextCompat.getColor(ChangePersonInfoActivity.this, R.color.text_main));
            Drawable drawable = ContextCompat.getDrawable(ChangePersonInfoActivity.this, R.mipmap.switch_choosed);
            // setCompoundDrawables draws with the drawable's own bounds, so without setBounds the
            // icon would have zero size and not appear.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvMan.setCompoundDrawables(null, null, drawable, null);
            tvWoman.setCompoundDrawables(null, null, null, null);
        } else {
            tvWoman.setTextColor(ContextCompat.getColor(ChangePersonInfoActivity.this, R.color.main_color));
            tvMan.setTextColor(ContextCompat.getColor(ChangePersonInfoActivity.this, R.color.text_main));
            Drawable drawable = ContextCompat.getDrawable(ChangePersonInfoActivity.this, R.mipmap.switch_choosed);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvWoman.setCompoundDrawables(null, null, drawable, null);
            tvMan.setCompoundDrawables(null, null, null, null);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        etEmail.setText("");
    }
}
