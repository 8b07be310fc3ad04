/*
 * Lets the user pick the people to assign a work order to and optionally add a remark, then hands
 * the choice back to the calling screen as a result. A caller starts it through one of the two
 * goActivityForResult overloads, which pass the process, node and specialty ids as extras, and
 * initParam reads them back before setting up the avatar grid and the remark area. Adding people
 * launches SelectPeopleActivity with request code 110, and onActivityResult refills the shared
 * people list from what comes back and refreshes the grid. Confirm returns the list, node id, node
 * code and remark text with RESULT_OK, but only once at least one person is chosen.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.DispatchAvatarAdapter;
import com.dravevik.lyws.bean.UserDetailBean;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.GridViewInScrollView;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.Objects;

/**
 * 工单指派（新）
 */
public class RepairAssignActivity extends BaseActivity implements DialogMaker.DialogSpeechRecognitionCallBack {

    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.tv_remove_people)
    TextView tvRemovePeople;
    @BindView(R.id.tv_choose_people_title)
    TextView tvChoosePeopleTitle;
    @BindView(R.id.gv_people)
    GridViewInScrollView gvPeople;
    @BindView(R.id.tv_input_voice)
    AppCompatTextView tvInputView;
    @BindView(R.id.ll_et_content)
    LinearLayout llEtContent;
    @BindView(R.id.tv_et_title)
    TextView tvEtTitle;
    @BindView(R.id.et_content)
    ContainsEmojiEditText etContent;

    private DispatchAvatarAdapter dispatchAvatarAdapter;
    /**
     * One list is shared by the adapter, the selection screen and the result intent. It is cleared
     * and refilled in place, never replaced, so the adapter built in initPeopleGridView always
     * sees the current data.
     */
    private ArrayList<UserDetailBean> people = new ArrayList<>();
    private String specialtyIds;
    private String definitionProcessId;
    private String nodeId; // 节点ID
    private String nodeCode;
    /**
     * Read from the "remark" extra with -1 as the default. Callers using the overload without a
     * remark argument therefore get -1, and only 1 shows the remark box.
     */
    private int remark;

    /**
     * @param spIds 专业
     * @param definitionProcessId 流程ID
     */
    public static void goActivityForResult(Activity context, String spIds, String definitionProcessId, String nodeId , String nodeCode, int requestCode) {
        // This overload puts no "remark" extra, so the activity reads remark as -1.
        Intent intent = new Intent(context, RepairAssignActivity.class);
        intent.putExtra("spIds", spIds);
        intent.putExtra("definitionProcessId", definitionProcessId);
        intent.putExtra("nodeId", nodeId);
        intent.putExtra("nodeCode", nodeCode);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * @param spIds 专业
     * @param definitionProcessId 流程ID
     * @param remark 是否显示输入框 1
     */
    public static void goActivityForResult(Activity context, String spIds, String definitionProcessId, String nodeId , String nodeCode, int requestCode, int remark) {
        Intent intent = new Intent(context, RepairAssignActivity.class);
        intent.putExtra("spIds", spIds);
        intent.putExtra("definitionProcessId", definitionProcessId);
        intent.putExtra("nodeId", nodeId);
        intent.putExtra("nodeCode", nodeCode);
        // Only this overload sets the remark extra; initContent shows how a value of 1 is used.
        intent.putExtra("remark", remark);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_repair_assign;
    }

    @Override
    protected void initParam() {
        titleCenterText.setText(getResources().getString(R.string.repair_order_assign));
        tvChoosePeopleTitle.setText(getResources().getString(R.string.repair_assign_people));
        specialtyIds = getIntent().getStringExtra("spIds");
        definitionProcessId = getIntent().getStringExtra("definitionProcessId");
        nodeId = getIntent().getStringExtra("nodeId");
        nodeCode = getIntent().getStringExtra("nodeCode");
        // The default -1 marks the extra as absent.
        remark = getIntent().getIntExtra("remark", -1);
        // The remove button stays hidden until onActivityResult brings back a non-empty selection.
        tvRemovePeople.setVisibility(View.INVISIBLE);
        initPeopleGridView();
        initContent();
    }

    private void initContent() {
        // Visibility changes only for the "assign" node; for any other node code the remark box
        // and voice hint keep their inflated visibility. Example: "assign" with remark 1 shows the
        // box and hides the voice hint, while "assign" with remark -1 hides the box.
        if (nodeCode.equals("assign")) {//根据节点判断是否显示输入框
            if (remark == 1) {
                llEtContent.setVisibility(View.VISIBLE);
                tvInputView.setVisibility(View.GONE);
            } else {
                llEtContent.setVisibility(View.GONE);
            }
        }
    }

    private void initPeopleGridView() {
        dispatchAvatarAdapter = new DispatchAvatarAdapter(this, people);
        gvPeople.setAdapter(dispatchAvatarAdapter);
        gvPeople.setOnItemClickListener((parent, view, position, id) -> {
            // With more than six people, position 5 opens the full list instead of dialing.
            // Example: with 8 people, tapping position 5 opens ShowPeopleListActivity, and tapping
            // position 2 dials that person if their mobile number is not empty. With six or fewer
            // people, every tap tries to dial.
            if (people.size() > 6 && position == 5) {
                ShowPeopleListActivity.goActivity(this, getResources().getString(R.string.repair_doing_people), people);
            } else {
                if (!TextUtils.isEmpty(people.get(position).getMobileNum())) {
                    AppUtils.dialPhone(this, people.get(position).getMobileNum());
                }
            }
        });
    }

    @OnClick({R.id.title_left_image, R.id.tv_remove_people, R.id.fl_add_people, R.id.ll_voice, R.id.tv_sure, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.tv_remove_people:
                // Clearing in place keeps the adapter's reference valid, and notifyDataSetChanged
                // below then empties the grid.
                if (people != null) {
                    people.clear();
                }
                tvRemovePeople.setVisibility(View.INVISIBLE);
                dispatchAvatarAdapter.notifyDataSetChanged();
                break;
            case R.id.fl_add_people:
                // 添加人员 （指派）
                SelectPeopleActivity.goActivityForResult(this, 1, false,  specialtyIds,people, definitionProcessId, nodeId, "schedule",110);
                break;
            case R.id.ll_voice:
                DialogMaker.showSpeechRecognitionDialog(this, this);
                break;
            case R.id.tv_sure:
                // Confirm is refused with a hint while nobody is selected.
                if (people.size() == 0) {
                    ToastMaker.showShortToast(getResources().getString(R.string.repair_select_people_hint));
                } else {
                    Intent intent = new Intent();
                    intent.putParcelableArrayListExtra("operator", people);
                    intent.putExtra("nodeId", nodeId);
                    intent.putExtra("nodeCode", nodeCode);
                    // The remark text is sent on every confirm, whether or not the remark box is
                    // visible.
                    intent.putExtra("remark",etContent.getText().toString());
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
            case R.id.tv_cancel:
                finish(); // 取消
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, and results without data, leave the current selection unchanged.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 110) {
                // 人员选择
                people.clear();
                // requireNonNull throws a NullPointerException if the result carries no "operator"
                // list.
                people.addAll(Objects.requireNonNull(data.getParcelableArrayListExtra("operator")));
                // The remove button is shown only while the new selection is non-empty.
                if (people.size() > 0) {
                    tvRemovePeople.setVisibility(View.VISIBLE);
                } else tvRemovePeople.setVisibility(View.INVISIBLE);
                dispatchAvatarAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onConfirm(String input) {
        final String content = etContent.getText().toString();
        // The recognised text is appended to the existing text and the cursor moves to the end. An
        // empty or null result leaves the field untouched.
        if (!TextUtils.isEmpty(input)) {
            etContent.setText(content + input);
            etContent.setSelection(etContent.length());
        }
    }

}
