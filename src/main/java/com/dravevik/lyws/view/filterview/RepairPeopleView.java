/*
 * Shows a full-screen picker for choosing one repair or executor person from a grouped list, with
 * a separate row for the logged-in user and a name search box. The adapter and the ListView share
 * the userBeans list, so every expand, collapse, search or restore edits that list in place and
 * then notifies the adapter. originalUserBeans keeps the initial top-level rows for searching and
 * restoring. chooseBean holds the current pick; it is compared by reference for ticking rows and
 * by userId when finding the group that contains it. The host receives the result through
 * RepairCallBack, which must be set before cancel, back or confirm is tapped.
 */
package com.dravevik.lyws.view.filterview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.FilterReleasePeopleAdapter;
import com.dravevik.lyws.bean.RepairUserBean;
import com.dravevik.lyws.utils.GlideApp;
import com.dravevik.lyws.utils.LogUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class RepairPeopleView extends FrameLayout implements View.OnClickListener {

    ImageView ivBack;
    TextView tvCancel;
    TextView tvDefine;
    EditText etSearch;
    ListView lvRepairPeople;
    CircleImageView ivMeLogo;
    TextView tvMeName;
    ImageView ivMe;
    ConstraintLayout clMe;
    TextView tvTitle;

    private Context mContext;
    //列表当前显示的数据
    private List<RepairUserBean> userBeans;
    private int type;//0代表维修人员 1为执行人员
    /**
     * Current pick, or null when nobody is picked; it is either a row taken from the list or the
     * loginUserBean object itself.
     */
    private RepairUserBean chooseBean;
    private RepairUserBean loginUserBean;
    private FilterReleasePeopleAdapter mAdapter;

    private RepairCallBack repairCallBack;
    //是否处于搜索模式
    private boolean isSearchMode = false;
    /**
     * Snapshot of the rows passed to the constructor, taken before any group is expanded, so
     * restoring from it drops inserted child rows from the display even though openOrClose flags
     * already set on the shared group objects stay as they are.
     */
    private List<RepairUserBean> originalUserBeans;
    /**
     * Set by expandAndLocateUser just before it clears the search text, so the empty-text callback
     * that follows only resets this flag instead of rebuilding the list a second time.
     */
    private boolean isManual = false;

    /**
     * Order matters: initView binds the views and the search watcher, initListView creates
     * mAdapter over the same userBeans list, and only then can setUserBean insert child rows for
     * the preselected person. The caller's list is used directly and will be modified.
     */
    public RepairPeopleView(Context context, List<RepairUserBean> userBeans, RepairUserBean loginUserBean, RepairUserBean chooseBean, int type) {
        super(context);
        this.mContext = context;
        this.userBeans = userBeans;
        this.originalUserBeans = new ArrayList<>(userBeans); // 使用拷贝保存原始数据
        this.type = type;
        this.chooseBean = chooseBean;
        this.loginUserBean = loginUserBean;
        initView();
        initListView();
        setUserBean();
    }

    //设置当前用户
    private void setUserBean(){
        // The me-row is ticked only when chooseBean is the very loginUserBean object passed in,
        // not merely a bean with the same userId.
        clMe.setOnClickListener(this);
        String url = loginUserBean.profilePhoto;
        String userName = loginUserBean.userName;
        if (!TextUtils.isEmpty(url)) {
            GlideApp.with(mContext).load(url).placeholder(R.mipmap.morentouxiang_icon).diskCacheStrategy(DiskCacheStrategy.ALL).into(ivMeLogo);
        } else {
            ivMeLogo.setImageResource(R.mipmap.morentouxiang_icon);
        }
        if (!TextUtils.isEmpty(userName)) {
            tvMeName.setText(userName);
        } else {
            tvMeName.setText("");
        }
        if(loginUserBean == chooseBean){
            ivMe.setImageResource(R.mipmap.executor_select);
        } else{
            ivMe.setImageResource(R.mipmap.executor_unselect);
        }

        //如果chooseBean有值
        if (chooseBean != null) {
            // Expands each group that has a child with the preselected userId: the group is marked
            // open and its children are inserted right after it. For example, a group at index 2
            // with three children fills indexes 3 to 5.
            for (int i = 0; i < userBeans.size(); i++) {
                RepairUserBean userBean = userBeans.get(i);
                if (userBean.getItemVOS() != null) {
                    for (RepairUserBean wx : userBean.getItemVOS()) {
                        // The child's userId is dereferenced, so each child needs a non-null
                        // userId here.
                        if (wx.userId.equals(chooseBean.userId)) {
                            userBean.setOpenOrClose(1);
                            userBeans.addAll(i+1, userBean.getItemVOS());
                            break;
                        }
                    }
                }
            }
        } else {
            //默认不选择当前用户，所以默认不展开
            for(RepairUserBean userBean: userBeans) {
                userBean.setOpenOrClose(0);
            }
        }
    }

    private void initView() {
        // Inflates into this FrameLayout itself, so the findViewById calls below search the
        // inflated layout.
        View.inflate(getContext(), R.layout.view_repair_people, this);
        ivBack = findViewById(R.id.iv_back);
        tvCancel = findViewById(R.id.tv_cancel);
        tvDefine = findViewById(R.id.tv_define);
        lvRepairPeople = findViewById(R.id.lv_repair_people);
        ivMe = findViewById(R.id.iv_me);
        ivMeLogo = findViewById(R.id.iv_me_logo);
        tvMeName = findViewById(R.id.tv_me_name);
        clMe = findViewById(R.id.cl_me);
        tvTitle = findViewById(R.id.tv_title);
        ivBack.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvDefine.setOnClickListener(this);

        // type 0 selects the repair-staff title; any other value selects the executor title.
        if (type == 0) {
            tvTitle.setText(R.string.xuan_ze_wei_xiu_ren_yuan_1);
        } else {
            tvTitle.setText(R.string.xuan_ze_zhi_xing_ren_yuan_1);
        }

        //搜索框逻辑
        etSearch = findViewById(R.id.et_search);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // 在文本改变之前调用
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 在文本改变时调用
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only input counts as empty, so it leaves search mode instead of
                // searching for spaces.
                String keyword = s.toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    isSearchMode = false;
                    // An empty text produced by expandAndLocateUser is ignored here. When the user
                    // clears the box instead, the list jumps back to the picked person if there is
                    // one, or otherwise the unexpanded top-level rows are restored.
                    if (isManual) {
                        isManual = false;
                    } else if (chooseBean != null){
                        expandAndLocateUser(chooseBean);
                    } else {
                        // 恢复原始列表
                        userBeans.clear();
                        userBeans.addAll(originalUserBeans);
                        mAdapter.setChoosedBean(chooseBean);
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    // 执行搜索操作
                    searchUser(keyword);
                }
            }
        });
    }

    // 按姓名在所有子项人员中搜索
    private void searchUser(String keyword) {
        // Search flattens the tree: only child rows are matched and group rows never appear. The
        // match is a case-insensitive substring, so the keyword "an" finds both "Anna" and "Dan".
        // Candidates come from originalUserBeans rather than from the rows on screen, so the
        // current expanded state does not change the result.
        isSearchMode = true;

        List<RepairUserBean> result = new ArrayList<>();
        for (RepairUserBean userBean : originalUserBeans) {
            if (userBean.getItemVOS() != null) {
                for (RepairUserBean inter : userBean.getItemVOS()) {
                    // Children with a null userName are skipped.
                    if (inter.userName != null && inter.userName.toLowerCase().contains(keyword.toLowerCase())) {
                        result.add(inter); // 符合条件的直接加入结果
                    }
                }
            }
        }

        userBeans.clear();
        userBeans.addAll(result);
        mAdapter.notifyDataSetChanged();
    }

    private void initListView() {
        //还要一个footer
        mAdapter = new FilterReleasePeopleAdapter(mContext, userBeans);
        // Group header toggle: closing removes the group's children from the shared list using
        // equals, and opening inserts them right after the header, starting at position+1.
        mAdapter.setCallBack(position -> {
            if (userBeans.get(position).getOpenOrClose() == 1) {
                userBeans.get(position).setOpenOrClose(0);
                userBeans.removeAll(userBeans.get(position).getItemVOS());
            } else {
                userBeans.get(position).setOpenOrClose(1);
                userBeans.addAll(position+1, userBeans.get(position).getItemVOS());
            }
            mAdapter.notifyDataSetChanged();
        });
        mAdapter.setChoosedBean(chooseBean);
        lvRepairPeople.setAdapter(mAdapter);
        // Tapping the picked row clears the pick, and tapping any other row picks it and un-ticks
        // the me-row. In search mode the list is then rebuilt around the pick, which also empties
        // the search box; if the tap cleared the pick, that rebuild only restores the top-level
        // rows.
        lvRepairPeople.setOnItemClickListener((parent, view, position, id) -> {
            if (userBeans.get(position) == chooseBean) {
                chooseBean = null;
            } else{
                chooseBean = userBeans.get(position);
                ivMe.setImageResource(R.mipmap.executor_unselect);
            }
            mAdapter.setChoosedBean(chooseBean);
            //搜索模式下退出搜索并定位到选中人员
            if (isSearchMode) {
                expandAndLocateUser(chooseBean);
            }
        });

        // Adds a footer below the rows and paints its inner view white when the layout contains
        // one.
        @SuppressLint("InflateParams")
        LinearLayout view = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.layout_empty_foot, null);
        View viewYellow = view.findViewById(R.id.view);
        if(viewYellow != null) {
            viewYellow.setBackgroundColor(Color.WHITE);
        }
        lvRepairPeople.addFooterView(view);
    }

    /**
     * Restores the top-level rows, then expands the first group that holds a child with bean's
     * userId so that person becomes visible. The scan stops early if bean is itself a top-level
     * row, and nothing is expanded for a null bean. It finishes by clearing the search box with
     * isManual set, so the watcher leaves the newly built list alone.
     */
    private void expandAndLocateUser(RepairUserBean bean) {
        isSearchMode = false;
        // 展开并定位到指定的人员
        userBeans.clear();
        userBeans.addAll(originalUserBeans);

        int index = -1;
        for (int i = 0; i < userBeans.size(); i++) {
            RepairUserBean userBean = userBeans.get(i);
            //到达了
            if (userBean == bean) {
                break;
            }
            if (bean != null && userBean.getItemVOS() != null) {
                for (RepairUserBean inter : userBean.getItemVOS()) {
                    if (inter.userId.equals(bean.userId)) {
                        LogUtils.e("定位到子项位置：");
                        userBean.setOpenOrClose(1);
                        userBeans.addAll(i + 1, userBean.getItemVOS());
                        index = i + 1 + userBean.getItemVOS().indexOf(inter);
                        break;
                    }
                }
                if (index != -1) {
                    break;
                }
            }
        }

        mAdapter.notifyDataSetChanged();
        // Must be set before setText, because setText runs afterTextChanged synchronously and that
        // callback checks this flag.
        isManual = true;
        etSearch.setText("");
        // 隐藏键盘
        hideKeyboard();
    }


    /**
     * Restores the top-level rows without notifying the adapter; it runs just before the callback
     * dismisses the view.
     */
    private void expandClose() {
        isSearchMode = false;
        // 恢复原始列表
        userBeans.clear();
        userBeans.addAll(originalUserBeans);
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager)mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cl_me:
                // Tapping the me-row toggles the logged-in user as the pick. Only selecting it
                // passes the new pick to the adapter.
                if(chooseBean == loginUserBean) {
                    chooseBean = null;
                    ivMe.setImageResource(R.mipmap.executor_unselect);
                } else {
                    chooseBean = loginUserBean;
                    ivMe.setImageResource(R.mipmap.executor_select);
                    mAdapter.setChoosedBean(chooseBean);
                }
                break;
            // There is no break here, so back runs expandClose and then the whole cancel branch as
            // well.
            case R.id.iv_back:
                expandClose();
            case R.id.tv_cancel:
                expandClose();
                repairCallBack.cancel();
                break;
            case R.id.tv_define:
                expandClose();
                // chooseBean may be null here, meaning nothing was picked.
                repairCallBack.define(chooseBean);
                break;
        }
    }

    public interface RepairCallBack {
        void cancel();

        void define(RepairUserBean userBean);
    }

    public void setRepairCallBack(RepairCallBack repairCallBack) {
        this.repairCallBack = repairCallBack;
    }
}
