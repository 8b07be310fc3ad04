/*
 * Shows a two-level list of departments and their users, plus a fixed row for the logged-in user,
 * and reports the choice through ReleaseCallBack. The list given to the constructor stays the live
 * adapter data and is changed in place. originalUserBeans keeps a copy of its starting entries,
 * which every reset rebuilds from. Expanding a department inserts its getItemVOS() children right
 * after it. Typing in the search box swaps the list for matching users, and picking one restores
 * the tree with that user's department expanded; chooseBean holds the selection shared by list
 * rows, the own-user row and the confirm button.
 */
package com.dravevik.lyws.view.filterview;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.FilterReleasePeopleAdapter;
import com.dravevik.lyws.bean.RepairUserBean;
import com.dravevik.lyws.utils.GlideApp;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.view.MyListView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ReleasePeopleView extends FrameLayout implements View.OnClickListener {
    ImageView ivBack;
    TextView tvCancel;
    TextView tvDefine;
    ImageView ivMe;
    CircleImageView ivMeLogo;
    TextView tvMeName;
    ConstraintLayout clMe;
    MyListView lvPeople;
    EditText etSearch;

    private Context mContext;
    private FilterReleasePeopleAdapter mAdapter;
    /**
     * This is the same list object the caller passed in, and the adapter is built on it. Every
     * expand, collapse, search or reset therefore changes the caller's list too, and each must be
     * followed by notifyDataSetChanged.
     */
    private List<RepairUserBean> userBeans;
    /**
     * Shallow copy of the list as first passed in, taken before any children are inserted. Because
     * it is shallow, openOrClose flags set on department objects survive a reset.
     */
    private List<RepairUserBean> originalUserBeans;
    private RepairUserBean loginUserBean;
    /**
     * Current selection: a list row or loginUserBean, with null meaning nothing is chosen. Most
     * checks compare it by identity, and only the locate and expand steps compare by userId.
     */
    private RepairUserBean chooseBean;
    private ReleaseCallBack releaseCallBack;
    private boolean isForbidChooseDepartment = false;
    /**
     * True while the list shows flat search results. While it is set, an item click restores the
     * tree around the picked user instead of leaving the results in place.
     */
    private boolean isSearchMode = false;
    /**
     * Set just before expandAndLocateUser clears the search box. The empty-text callback that
     * follows then only resets this flag, instead of calling expandAndLocateUser again and
     * looping.
     */
    private boolean isManual = false;

    public ReleasePeopleView(Context context, List<RepairUserBean> beans, RepairUserBean loginUserBean, RepairUserBean chooseBean) {
        super(context);
        this.mContext = context;
        this.userBeans = beans;
        this.loginUserBean = loginUserBean;
        this.originalUserBeans = new ArrayList<>(beans);
        this.chooseBean = chooseBean;
        // initView builds the adapter on the shared list before setUserBean inserts the chosen
        // user's siblings, so those rows reach the adapter through the same object.
        initView();
        setUserBean();
    }

    /**
     * Call this after construction. Besides setting the title, it rebuilds the adapter through
     * initListPeople, because the flag only reaches a newly created adapter.
     */
    public void setForbidChooseDepartment(boolean isForbidChooseDepartment) {
        this.isForbidChooseDepartment = isForbidChooseDepartment;
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText(this.isForbidChooseDepartment ? getContext().getString(R.string.select_reviewer) : getContext().getString(R.string.select_reporter_dept));
        initListPeople();
    }

    private void initView() {
        inflate(getContext(), R.layout.view_release_people, this);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvDefine = (TextView) findViewById(R.id.tv_define);
        ivMe = (ImageView) findViewById(R.id.iv_me);
        ivMeLogo = (CircleImageView) findViewById(R.id.iv_me_logo);
        tvMeName = (TextView) findViewById(R.id.tv_me_name);
        clMe = (ConstraintLayout) findViewById(R.id.cl_me);
        lvPeople = (MyListView) findViewById(R.id.lv_people);
        ivBack.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvDefine.setOnClickListener(this);
        clMe.setOnClickListener(this);
        etSearch = findViewById(R.id.et_search);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text is trimmed, so whitespace-only input counts as empty and leaves search
                // mode. With a selection, the tree is rebuilt and expanded around it; without one,
                // the starting list is restored.
                String searchText = s.toString().trim();
                if (TextUtils.isEmpty(searchText)) {
                    isSearchMode = false;
                    if (isManual) {
                        isManual = false;
                    } else {
                        if (chooseBean != null) {
                            expandAndLocateUser(chooseBean);
                        } else {
                            userBeans.clear();
                            userBeans.addAll(originalUserBeans);
                            mAdapter.setChoosedBean(chooseBean);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    searchUser(searchText);
                }
            }
        });
        initListPeople();
    }

    /**
     * Only children of departments in originalUserBeans are tested, so departments never appear in
     * the results. Matching is a case-insensitive substring test: "li" matches both "Li Wei" and
     * "Alice". Matches replace the live list as flat rows, with no parent rows.
     */
    private void searchUser(String keyword) {
        isSearchMode = true;
        List<RepairUserBean> filteredList = new ArrayList<>();

        for (RepairUserBean department : originalUserBeans) {
            if (department.getItemVOS() != null) {
                for (RepairUserBean user : department.getItemVOS()) {
                    if (user.userName != null && user.userName.toLowerCase().contains(keyword.toLowerCase())) {
                        filteredList.add(user);
                    }
                }
            }
        }

        userBeans.clear();
        userBeans.addAll(filteredList);
        mAdapter.notifyDataSetChanged();
    }

    private void setUserBean() {
        String headImg = loginUserBean.profilePhoto;
        String name = loginUserBean.userName;
        if (!TextUtils.isEmpty(headImg)) {
            GlideApp.with(mContext)
                    .load(headImg)
                    .placeholder(R.mipmap.morentouxiang_icon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ivMeLogo);
        } else {
            ivMeLogo.setImageResource(R.mipmap.morentouxiang_icon);
        }
        if (!TextUtils.isEmpty(name)) {
            tvMeName.setText(name);
        } else {
            tvMeName.setText("");
        }
        // This is an identity comparison, so the own-user row starts selected only when the caller
        // passed the very loginUserBean object as chooseBean.
        if (loginUserBean == chooseBean) {
            ivMe.setImageResource(R.mipmap.executor_select);
        } else {
            ivMe.setImageResource(R.mipmap.executor_unselect);
        }

        // Each department holding a child with the selected userId is marked open and gets its
        // children inserted after it; for example, a department at index 2 with three children
        // fills indexes 3 to 5. The break only ends the inner loop, so the outer loop goes on over
        // the inserted rows.
        if (chooseBean != null) {
            for (int i = 0; i < userBeans.size(); i++) {
                RepairUserBean repairUserBean = userBeans.get(i);
                if (repairUserBean.getItemVOS() != null) {
                    for (RepairUserBean itemVO : repairUserBean.getItemVOS()) {
                        if (itemVO.userId.equals(chooseBean.userId)) {
                            repairUserBean.setOpenOrClose(1);
                            userBeans.addAll(i + 1, repairUserBean.getItemVOS());
                            break;
                        }
                    }
                }
            }
        } else {
            // With no selection, every department starts collapsed.
            for (RepairUserBean bean : userBeans) {
                bean.setOpenOrClose(0);
            }
        }
    }

    /**
     * Creates a new adapter each time it runs, replacing any earlier one, so it is called from
     * initView and again when the department flag changes.
     */
    private void initListPeople() {
        mAdapter = new FilterReleasePeopleAdapter(mContext, this.userBeans);
        mAdapter.setChoosedBean(chooseBean);
        mAdapter.setForbidChooseDepartment(isForbidChooseDepartment);
        lvPeople.setAdapter(mAdapter);
        // Toggles a department row. Opening inserts its children right after it, and closing
        // removes those children by equality wherever they sit in the list.
        mAdapter.setCallBack(position -> {
            if (userBeans.get(position).getOpenOrClose() == 1) {
                userBeans.get(position).setOpenOrClose(0);
                userBeans.removeAll(userBeans.get(position).getItemVOS());
            } else {
                userBeans.get(position).setOpenOrClose(1);
                userBeans.addAll(position + 1, userBeans.get(position).getItemVOS());
            }
            mAdapter.notifyDataSetChanged();
        });
        lvPeople.setOnItemClickListener((adapterView, view, i, l) -> {
            // Tapping the selected row again clears the selection. Picking a different row always
            // unmarks the own-user row.
            if (userBeans.get(i) == chooseBean) {
                chooseBean = null;
            } else {
                chooseBean = userBeans.get(i);
                ivMe.setImageResource(R.mipmap.executor_unselect);
            }
            mAdapter.setChoosedBean(chooseBean);

            // A pick made from flat search results is shown in context, with the tree restored and
            // the user's department expanded.
            if (isSearchMode && chooseBean != null) {
                expandAndLocateUser(chooseBean);
            }
        });
    }

    /**
     * Resets the list to the originals, then walks it to the first department that has a child
     * with the target's userId, expands that department and stops. The walk also stops early if
     * the target itself is a top-level row. positionToScroll is the child's row after insertion: a
     * department at 2 and a child at index 1 give 4.
     */
    private void expandAndLocateUser(RepairUserBean targetUser) {
        isSearchMode = false;
        userBeans.clear();
        userBeans.addAll(originalUserBeans);

        int positionToScroll = -1;

        for (int i = 0; i < userBeans.size(); i++) {
            RepairUserBean item = userBeans.get(i);
            if (item == targetUser) {
                break;
            }
            if (item.getItemVOS() != null) {
                for (RepairUserBean user : item.getItemVOS()) {
                    LogUtils.e("展开父项ssssss" + user.userId + "----" + targetUser.userId);
                    if (user.userId.equals(targetUser.userId)) {
                        item.setOpenOrClose(1);
                        LogUtils.e("展开父项ssssss");
                        userBeans.addAll(i + 1, item.getItemVOS());
                        positionToScroll = i + 1 + item.getItemVOS().indexOf(user);
                        break;
                    }
                }
                if (positionToScroll != -1) {
                    break;
                }
            }
        }

        mAdapter.notifyDataSetChanged();

        // The flag must be set before setText, because clearing the box re-enters afterTextChanged
        // with empty text.
        isManual = true;
        etSearch.setText("");

        hideKeyboard();
    }


    /**
     * Drops expanded children and search results, so the caller's shared list is back to its
     * starting entries before the callback fires.
     */
    private void expandClose() {
        isSearchMode = false;
        userBeans.clear();
        userBeans.addAll(originalUserBeans);
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                expandClose();
                // releaseCallBack must be set through setReleaseCallBack before any button is
                // tapped, because it is not checked for null here.
                releaseCallBack.back();
                break;
            case R.id.tv_cancel:
                expandClose();
                releaseCallBack.cancel();
                break;
            case R.id.tv_define:
                expandClose();
                releaseCallBack.define(chooseBean);
                break;
            case R.id.cl_me:
                // The own-user row toggles loginUserBean. Selecting it also passes the new
                // selection to the adapter.
                if (chooseBean == loginUserBean) {
                    chooseBean = null;
                    ivMe.setImageResource(R.mipmap.executor_unselect);
                } else {
                    chooseBean = loginUserBean;
                    ivMe.setImageResource(R.mipmap.executor_select);
                    mAdapter.setChoosedBean(chooseBean);
                }
                break;
        }
    }

    /**
     * define receives chooseBean, which is null when nothing is selected.
     */
    public interface ReleaseCallBack {
        void back();

        void cancel();

        void define(RepairUserBean selectName);
    }

    public void setReleaseCallBack(ReleaseCallBack releaseCallBack) {
        this.releaseCallBack = releaseCallBack;
    }
}
