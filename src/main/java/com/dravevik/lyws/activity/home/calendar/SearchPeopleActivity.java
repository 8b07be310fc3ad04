/*
 * Lets the user search, by name, the people passed in by the caller, and hands the chosen person's
 * id back as an activity result. A caller starts it through goActivityForResult, which packs the
 * groups of people and the other extras into the intent. initParam unpacks them and wires up the
 * search box, the list and the click handlers. The keyboard's search action filters the groups
 * locally through getLocalDataUser into the list that the adapter shows. Tapping a row finishes
 * with RESULT_OK and a "userId" extra.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.SearchPeopleAdapter;
import com.dravevik.lyws.bean.SelectPeopleBean;
import com.dravevik.lyws.bean.UserDetailBean;
import com.dravevik.lyws.utils.ListUtils;
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchPeopleActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_search)
    ContainsEmojiEditText etSearch;
    @BindView(R.id.lv_people)
    ListView lvPeople;
    @BindView(R.id.ll_parent)
    LinearLayout llParent;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;

    /**
     * Rows shown by the adapter. Each search clears and refills this list in place rather than
     * replacing it, so the adapter built in initParam always sees the current results.
     */
    private List<UserDetailBean> list = new ArrayList<>();
    private SearchPeopleAdapter mAdapter;
    private int orderType;
    private String specialtyIds;
    private String definitionProcessId;
    private String nodeId;
    /**
     * Groups of people received from the caller; each group's getUserList supplies the candidates
     * that a search filters.
     */
    private ArrayList<SelectPeopleBean> selectPeopleBeans;
    /**
     * Scratch map used during one search to keep a single person per user name.
     */
    private HashMap<String, UserDetailBean> userDetailBeanMap=new HashMap<>();

    /**
     * Starts the screen for a result. The extra keys written here must match those read back in
     * initParam, and the caller gets the picked id under "userId" with the given requestCode.
     */
    public static void goActivityForResult(Activity context, int orderType, String specialtyIds, String definitionProcessId,
                                           String nodeId, int requestCode,ArrayList<SelectPeopleBean> list) {
        Intent intent = new Intent(context, SearchPeopleActivity.class);
        intent.putExtra("orderType", orderType);
        intent.putExtra("specialtyIds", specialtyIds);
        intent.putExtra("definitionProcessId", definitionProcessId);
        intent.putExtra("nodeId", nodeId);
        intent.putExtra("list", list);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_people;
    }

    @Override
    protected void initParam() {
        // Falls back to 1 when the caller put no orderType extra.
        orderType = getIntent().getIntExtra("orderType", 1);
        specialtyIds = getIntent().getStringExtra("specialtyIds");
        definitionProcessId = getIntent().getStringExtra("definitionProcessId");
        nodeId = getIntent().getStringExtra("nodeId");
        selectPeopleBeans=getIntent().getParcelableArrayListExtra("list");

        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Only a non-blank, trimmed keyword triggers a search; blank input just shows a
                // toast.
                if (!TextUtils.isEmpty(etSearch.getText().toString().trim())) {
                    llParent.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_c1));
                    // With no people passed in there is nothing to filter, so the list keeps
                    // whatever it showed before.
                    if(!ListUtils.isEmpty(selectPeopleBeans)){
                        getLocalDataUser(etSearch.getText().toString().trim());
                    }
                    hideKeyboard(llParent);
                } else {
                    ToastMaker.showLongToast(R.string.qing_shu_ru_sou_suo_de_guan_jian_zi_1);
                }
            }
            // Returning false leaves the action unconsumed, so the editor's default handling for
            // the key still runs.
            return false;
        });
        mAdapter = new SearchPeopleAdapter(list, this);
        lvPeople.setAdapter(mAdapter);
        // Tapping the sheet count opens that person's sheet list instead of picking them.
        mAdapter.setOnSheetNumClickListener(position -> {
            startActivity(new Intent(this, SheetListActivity.class)
                    .putExtra("mainUserId", list.get(position).getObjectId()));
        });
        // Picking a row ends the screen; position indexes list, which holds the latest search
        // results.
        lvPeople.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent();
            intent.putExtra("userId", list.get(position).getObjectId());
            setResult(RESULT_OK, intent);
            finish();
        });
        etSearch.requestFocus();

    }

    /**
     * 在传入的人员列表中按姓名筛选，同名只保留一个
     */
    private void getLocalDataUser(String userName){
        // Both collections are reset first, so results from an earlier keyword never mix with this
        // one.
        list.clear();
        userDetailBeanMap.clear();
        for(SelectPeopleBean selectPeopleBean:selectPeopleBeans){
            List<UserDetailBean> userDetailBeans=selectPeopleBean.getUserList();
            for(UserDetailBean user:userDetailBeans){
                // Case-sensitive substring match: keyword "Li" matches "Li Lei" and "Xiao Li" but
                // not "li na".
                if(user.getUserName().contains(userName)){
                    // Keying by name turns a person found in several groups, or two people sharing
                    // a name, into one entry. A later match overwrites an earlier one, so the
                    // object from the last group scanned wins.
                    userDetailBeanMap.put(user.getUserName(),user);
                }
            }
        }
        // Rows are copied in HashMap iteration order, so the displayed order need not follow the
        // order of the groups passed in.
        for (Map.Entry<String, UserDetailBean> entry : userDetailBeanMap.entrySet()) {
            list.add(entry.getValue());
        }
        lvPeople.setVisibility(View.VISIBLE);
        llNoData.setVisibility(View.GONE);
        // Makes the adapter redraw from list after it was refilled above.
        mAdapter.notifyDataSetChanged();

    }


    /**
     * Back hides the soft keyboard and then closes without setting a result.
     */
    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            hideKeyboard(llParent);
            finish();
        }
    }
}
