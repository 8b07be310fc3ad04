/*
 * Collects an apply request for a work node (extension, postpone, reassign, termination or abort,
 * chosen by the nodeCode extra) and returns it to the caller as an activity result. initParam
 * reads the extras, adapts the labels and the shared selection row, fills the reason list and the
 * time-wheel labels, and wires a text watcher. The reason picker, the time popup, the
 * people-selection result and the text watcher each call setButtonBg, which sets isSure. The
 * confirm click returns data only once isSure is true, and the extras it adds depend on nodeCode.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.view.WheelView;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.utils.WorkWaitUtils;
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.MyTextWatcher;
import com.dravevik.lyws.view.PopWindowUtil;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.List;

/**
 * 检察，申请申请操作：选择人员、选择时间、填写原因
 */
public class ExamineSelectReasonActivity extends BaseActivity {
    /**
     * Intent extra key for the node code; the specialty id travels under the literal "specialtyId"
     * key instead.
     */
    public static final String REASON_NODECODE = "REASON_NODECODE";
    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.iv_voice)
    ImageView ivVoice;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.ll_select_reason)
    LinearLayout llSelectReason;
    @BindView(R.id.et_discribe)
    ContainsEmojiEditText etDiscribe;
    @BindView(R.id.tv_word_num)
    TextView tvWordNum;
    @BindView(R.id.tv_select_time)
    TextView tvSelectTime;
    @BindView(R.id.ll_select_time)
    LinearLayout llSelectTime;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.parent_ll)
    LinearLayout parentLl;
    @BindView(R.id.tv_select_time_title)
    TextView tvSelectTimeTitle;
    /**
     * Reason labels for the single-column picker, filled by initReason according to nodeCode; the
     * picker callback indexes this list directly.
     */
    private List<String> reasonItems = new ArrayList<>();
    /**
     * Left wheel labels: 0 to 99 hours for inspect_apply_extension, otherwise 0 to 365 days;
     * because they start at 0, a wheel index equals its numeric value.
     */
    private List<String> lis1 = new ArrayList<>();
    /**
     * Right wheel labels: 0 to 59 minutes for inspect_apply_extension, otherwise 0 to 23 hours.
     */
    private List<String> lis2 = new ArrayList<>();

    private OptionsPickerView reasonOptions;
    private PopWindowUtil popWindowUtil;
    /**
     * Mirrors the confirm button's look; only setButtonBg sets it, and the confirm click checks it
     * before returning a result.
     */
    private boolean isSure = false;
    private String nodeCode;
    /**
     * Selected index of the left wheel; for maint_apply_postpone it holds days, not hours.
     */
    private int hour;
    /**
     * Selected index of the right wheel; for maint_apply_postpone it holds hours.
     */
    private int minute;
    /**
     * Filled from the people-selection result; both are reset to null if either comes back empty.
     */
    private String choosePeopleId, choosePeopleName;
    /**
     * Inflated once in initParam, only for the two time-based nodes, and reused by every
     * showTimeSelecter call.
     */
    private View timePickerView;
    /**
     * Passed unchanged to SelectPeopleActivity when a person is chosen.
     */
    private String specialtyId;

    /**
     * Overload that starts the screen with an empty specialty id.
     */
    public static void goActvityForResult(Activity activity, String nodeCode, int requestCode) {
        goActvityForResult(activity, nodeCode, "", requestCode);
    }

    /**
     * The caller's onActivityResult receives the extras assembled on the confirm click.
     */
    public static void goActvityForResult(Activity activity, String nodeCode, String specialtyId, int requestCode) {
        Intent intent = new Intent(activity, ExamineSelectReasonActivity.class);
        intent.putExtra(REASON_NODECODE, nodeCode);
        intent.putExtra("specialtyId", specialtyId);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        setFontSize();
        return R.layout.activity_examine_select_reason;
    }

    @Override
    protected void initParam() {
        // nodeCode drives every later branch, so it must be read before initData and initReason
        // run.
        nodeCode = getIntent().getStringExtra(REASON_NODECODE);
        specialtyId = getIntent().getStringExtra("specialtyId");
        titleCenterText.setText(WorkWaitUtils.getButtonText(nodeCode));
        // Both delay nodes use the selection row for a duration, so the wheel labels and the popup
        // view are prepared here.
        if ("inspect_apply_extension".equals(nodeCode) || "maint_apply_postpone".equals(nodeCode)) {
            llSelectTime.setVisibility(View.VISIBLE);
            tvSelectTimeTitle.setText(R.string.yu_ji_yan_qi_shi_jian_1);
            tvSelect.setText(R.string.yan_qi_yuan_yin_1);
            etDiscribe.setHint(R.string.examine_delay_hint);

            initData();
            timePickerView = LayoutInflater.from(this).inflate(R.layout.popup_time_select, null);
        } else if ("inspect_apply_reassign".equals(nodeCode)) {
            llSelectTime.setVisibility(View.VISIBLE);
            tvSelectTimeTitle.setText(R.string.xuan_ze_ren_yuan_1);
            tvSelect.setText(R.string.gai_pai_yuan_yin_1);
            etDiscribe.setHint(R.string.examine_change_hint);
        } else if ("inspect_apply_termination".equals(nodeCode) || "maint_apply_abort".equals(nodeCode)) {
            // Termination and abort need no time or person, so the row is hidden and setButtonBg
            // does not check it.
            llSelectTime.setVisibility(View.GONE);
            etDiscribe.setHint(R.string.examine_abort_hint);
            tvSelect.setText(R.string.zhong_zhi_yuan_yin_1);
        }
        // The reason list must be filled before the picker is built, because the picker is handed
        // the list at build time.
        initReason();
        initReasonPicker();
        // Each text change updates the word counter and rechecks whether the confirm button can be
        // used.
        etDiscribe.addTextChangedListener(new MyTextWatcher(this, tvWordNum, (Editable s) -> {
            setButtonBg();
        }));
    }

    /**
     * Each label is a number followed by a unit string; for example, lis1 index 5 becomes 5 with
     * the hour unit for inspect_apply_extension, or 5 with the day unit otherwise.
     */
    private void initData() {
        if ("inspect_apply_extension".equals(nodeCode)) {    //检测延期只是小时分钟
            for (int i = 0; i < 100; i++) {
                lis1.add(i + getString(R.string.hour_unit));
            }
            for (int i = 0; i < 60; i++) {
                lis2.add(i + getString(R.string.minute_unit));
            }
        } else {
            for (int i = 0; i < 366; i++) {
                lis1.add(i + getString(R.string.day_unit));
            }
            for (int i = 0; i < 24; i++) {
                lis2.add(i + getString(R.string.hour_unit));
            }
        }
    }

    /**
     * 初始化申请原因列表
     */
    private void initReason() {
        // Each listed node gets three reasons, the last being reason_other; a node code that
        // matches no case leaves the list empty.
        switch (nodeCode) {
            case "inspect_apply_reassign":
                reasonItems.add(getString(R.string.hardcode_temp_matter));
                reasonItems.add(getString(R.string.hardcode_major_mismatch));
                reasonItems.add(getString(R.string.reason_other));
                break;
            case "maint_apply_abort":
                reasonItems.add(getString(R.string.hardcode_maintenance_task_cancelled));
                reasonItems.add(getString(R.string.hardcode_work_order_error));
                reasonItems.add(getString(R.string.reason_other));
                break;
            case "maint_apply_postpone":                            //延期
                reasonItems.add(getString(R.string.hardcode_excessive_workload));
                reasonItems.add(getString(R.string.hardcode_temp_matter));
                reasonItems.add(getString(R.string.reason_other));
                break;
            case "inspect_apply_extension":                                                      //延期
                reasonItems.add(getString(R.string.hardcode_excessive_workload));
                reasonItems.add(getString(R.string.hardcode_temp_matter));
                reasonItems.add(getString(R.string.reason_other));
                break;
            case "inspect_apply_termination":                                                    //中止
                reasonItems.add(getString(R.string.hardcode_no_inspection_today));
                reasonItems.add(getString(R.string.hardcode_work_order_error));
                reasonItems.add(getString(R.string.reason_other));
                break;
        }
    }

    /**
     * 初始化申请原因选择器
     */
    private void initReasonPicker() {
        // Only the first-level index is used because the picker has one column; the chosen text is
        // shown and the button state is rechecked.
        reasonOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String tx = reasonItems.get(options1);
            tvReason.setText(tx);
            setButtonBg();
        }).setContentTextSize(23).                     //设置滚轮文字大小
                setDividerColor(Color.LTGRAY)              //设置分割线的颜色
                .setSubCalSize(14)
                .setCancelColor(ContextCompat.getColor(this, R.color.text_b3))              //取消按钮文字颜色
                .setSubmitColor(ContextCompat.getColor(this, R.color.main_color))           //确定按钮文字颜色
                .build();
        // Passing null for the second and third levels gives a single, unlinked column.
        reasonOptions.setNPicker(reasonItems, null, null);
    }

    /**
     * 选择时间
     */
    private void showTimeSelecter() {
        // Returns early when AppUtils.isFastClick reports a rapid repeat tap, so a second popup is
        // not shown on top of the first.
        if (AppUtils.isFastClick()) {
            return;
        }
        // A new popup wrapper is created on each call around the same inflated view.
        popWindowUtil = new PopWindowUtil(ExamineSelectReasonActivity.this, timePickerView, null);
        popWindowUtil.showAtBottom(this, parentLl);

        // These local views belong to the popup layout and shadow the activity's own tvSure field.
        TextView tvCancel = timePickerView.findViewById(R.id.tv_cancel);
        TextView tvSure = timePickerView.findViewById(R.id.tv_sure);

        WheelView lv1 = (WheelView) timePickerView.findViewById(R.id.wheelview1);
        WheelView lv2 = (WheelView) timePickerView.findViewById(R.id.wheelview2);

        lv1.setCyclic(false);
        lv2.setCyclic(false);
        lv1.setAdapter(new ArrayWheelAdapter<>(lis1));
        lv2.setAdapter(new ArrayWheelAdapter<>(lis2));

        // Wheel indices are stored directly as values, which works because both label lists start
        // at 0.
        lv1.setOnItemSelectedListener(index -> hour = index);
        lv2.setOnItemSelectedListener(index -> minute = index);
        tvCancel.setOnClickListener(v -> {
            popWindowUtil.dismiss();
        });
        //确定
        tvSure.setOnClickListener(v -> {
            // A zero duration is rejected with a toast, and the popup stays open.
            if (hour == 0 && minute == 0) {
                ToastMaker.showShortToast(R.string.qing_xuan_ze_yan_qi_shi_jian_1);
            } else {
                popWindowUtil.dismiss();
                if ("inspect_apply_extension".equals(nodeCode)) {
                    // inspect_apply_extension converts to total minutes: 2 hours and 30 minutes
                    // gives 2*60+30 = 150.
                    tvSelectTime.setText(StringCut.getWantTime(hour * 60 + minute));
                } else {
                    // Here the wheels mean days and hours: 3 days and 5 hours gives 3*24.0*60 +
                    // 5*60 = 4620.0, a double.
                    tvSelectTime.setText(StringCut.getWantTimeDay(hour * 24.0 * 60 + minute * 60));
                }
                setButtonBg();
            }
        });
    }

    @OnClick({R.id.title_left_image, R.id.iv_voice, R.id.ll_select_reason, R.id.ll_select_time, R.id.tv_sure})
    public void onViewClicked(View view) {
        // The keyboard is hidden before any click is handled.
        hideKeyboard(etDiscribe);
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.ll_select_time:
                // The same row opens the duration popup for the delay nodes and the people
                // selector for every other node; request code 99 must match the check in
                // onActivityResult.
                if ("inspect_apply_extension".equals(nodeCode) || "maint_apply_postpone".equals(nodeCode)) {
                    showTimeSelecter();
                } else {
                    SelectPeopleActivity.goActivityForResult(this, 2, true, specialtyId, 99);
                }
                break;
            case R.id.ll_select_reason:
                if (reasonOptions != null) {
                    reasonOptions.show();
                }
                break;
            case R.id.iv_voice:
                //填写备注
                DialogMaker.showSpeechRecognitionDialog(this, (String text) -> {
                    String content = etDiscribe.getText().toString();
                    if (!TextUtils.isEmpty(text)) {
                        etDiscribe.setText(getResources().getString(R.string.meter_two_string, content, text));
                        etDiscribe.setSelection(etDiscribe.length());
                    }
                });
                break;
            case R.id.tv_sure:
                // Clicks do nothing until setButtonBg has marked the form complete.
                if (isSure) {
                    Intent intent = new Intent();
                    intent.putExtra("nodeCode", nodeCode);
                    intent.putExtra("detail", etDiscribe.getText().toString().trim());
                    // Reassignment adds the chosen user, inspect_apply_extension adds an int
                    // minute count and maint_apply_postpone adds a double, so the receiver must
                    // read "time" with the matching type; termination and abort add no time.
                    if ("inspect_apply_reassign".equals(nodeCode)) {
                        intent.putExtra("userId", choosePeopleId);
                        intent.putExtra("userName", choosePeopleName);
                    } else if ("inspect_apply_extension".equals(nodeCode)) {
                        intent.putExtra("time", hour * 60 + minute);
                    } else if ("maint_apply_postpone".equals(nodeCode)) {
                        intent.putExtra("time", hour * 24.0 * 60 + minute * 60);
                    }
                    intent.putExtra("reason", tvReason.getText().toString().trim());
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Termination and abort need a reason and a description; every other node also needs
     * tvSelectTime, which holds either the duration or the chosen person's name.
     */
    private void setButtonBg() {
        if ("inspect_apply_termination".equals(nodeCode) || "maint_apply_abort".equals(nodeCode)) {
            if (!TextUtils.isEmpty(tvReason.getText().toString()) && !TextUtils.isEmpty(etDiscribe.getText().toString())) {
                tvSure.setBackgroundResource(R.drawable.shape_blue_blue_6);
                isSure = true;
            } else {
                tvSure.setBackgroundResource(R.drawable.shape_dgray_dgray_6);
                isSure = false;
            }
        } else {
            if (!TextUtils.isEmpty(tvReason.getText().toString()) && !TextUtils.isEmpty(etDiscribe.getText().toString())
                    && !TextUtils.isEmpty(tvSelectTime.getText().toString())) {
                tvSure.setBackgroundResource(R.drawable.shape_blue_blue_6);
                isSure = true;
            } else {
                tvSure.setBackgroundResource(R.drawable.shape_dgray_dgray_6);
                isSure = false;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return with request code 99, from the people selector, is handled.
        if (resultCode == RESULT_OK) {
            if (requestCode == 99) {
                choosePeopleId = data.getStringExtra("userId");
                choosePeopleName = data.getStringExtra("userName");
                LogUtils.e("ExamineSelectReasonActivity=" + choosePeopleId + "===" + choosePeopleName);
                // If either the id or the name is empty, both are cleared and the label keeps its
                // previous text, so a partial selection never reaches the result.
                if (TextUtils.isEmpty(choosePeopleId) || TextUtils.isEmpty(choosePeopleName)) {
                    choosePeopleId = null;
                    choosePeopleName = null;
                } else {
                    tvSelectTime.setText(choosePeopleName);
                }
                // Rechecked in both branches, since the label may now be filled.
                setButtonBg();
            }
        }
    }
}
