/*
 * Builds a full-screen picker with three tabs: people grouped under companies, maintainers, and
 * renters. On the people tab, `userBeans` is one flat list shared with `peopleAdapter`. Each
 * company row can be followed by its member rows, which are inserted or removed in place.
 * `originalUserBeans` is the collapsed copy that searching and resetting rebuild from. Tab
 * switches, selection toggles, keyword search and the "me" row all change `chooseBean` or the
 * visible list. The header buttons report the result through `ExaminieCallBack`, passing either
 * the chosen person or the chosen maintainer or renter list.
 */
package com.dravevik.lyws.view.filterview;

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
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.FilterExamineMaintainerAdapter;
import com.dravevik.lyws.adapter.FilterExamineRenterAdapter;
import com.dravevik.lyws.adapter.FilterReleasePeopleAdapter;
import com.dravevik.lyws.bean.FilterExamineDoingBean;
import com.dravevik.lyws.bean.RepairUserBean;
import com.dravevik.lyws.utils.GlideApp;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ExaminePeopleView extends FrameLayout implements View.OnClickListener {
    ImageView ivBack;
    TextView tvCancel;
    TextView tvDefine;
    TextView tvPeople1;
    TextView tvPeople2;
    TextView tvPeople3;
    ImageView ivMe;
    CircleImageView ivMeLogo;
    TextView tvMeName;
    NestedScrollView nsv_people;
    ConstraintLayout clMe;
    ListView lvExaminePeople;
    ListView lvExamineMaintainer;
    ListView lvExamineRenter;
    EditText etSearch;
    /**
     * Must be set through setExaminieCallBack before any header button is clicked, because onClick
     * calls it without a null check.
     */
    private ExaminieCallBack examinieCallBack;
    private Context mContext;
    private int type; //1人员 2维修方 3租方
    /**
     * Shared by reference with peopleAdapter and changed in place, so each structural change needs
     * notifyDataSetChanged to reach the list.
     */
    private List<RepairUserBean> userBeans;
    private List<RepairUserBean> originalUserBeans; // 保存原始数据
    private List<FilterExamineDoingBean> maintainers;
    private List<FilterExamineDoingBean> renters;
    private RepairUserBean loginUserBean;
    /**
     * Compared by reference (==) against list rows and loginUserBean, but matched by userId when
     * finding a member's company.
     */
    private RepairUserBean chooseBean;
    private FilterReleasePeopleAdapter peopleAdapter;
    private FilterExamineMaintainerAdapter maintainerAdapter;
    private FilterExamineRenterAdapter renterAdapter;
    private boolean isSearchMode = false; // 是否是搜索模式
    /**
     * Set just before the search box is cleared by code, so the watcher's empty-text branch knows
     * not to restore or expand the list again.
     */
    private boolean isManual = false;

    public ExaminePeopleView(Context context, List<RepairUserBean> userBeans, List<FilterExamineDoingBean> maintainers, List<FilterExamineDoingBean> renters, int type, RepairUserBean loginUserBean, List<FilterExamineDoingBean> chooseList, RepairUserBean chooseBean) {
        super(context);
        this.mContext = context;
        this.userBeans = userBeans;
        // The copy is taken before setUserBean inserts member rows, so it keeps the list as it was
        // passed in.
        this.originalUserBeans = new ArrayList<>(userBeans); // 复制一份原始数据
        this.maintainers = maintainers;
        this.renters = renters;
        this.chooseBean = chooseBean;
        this.loginUserBean = loginUserBean;
        initView();
        // A type of 0 opens the people tab.
        if (type == 0) {
            type = 1;
        }
        // setChoosed stores the type field, and it must run before initListView, which reads that
        // field to decide which adapter gets chooseList.
        setChoosed(type);
        initListView(chooseList);
        setUserBean();
    }

    private void setUserBean() {
        clMe.setOnClickListener(this);
        String profilePhoto = loginUserBean.profilePhoto;
        String userName = loginUserBean.userName;
        if (!TextUtils.isEmpty(profilePhoto)) {
            GlideApp.with(mContext).load(profilePhoto).
                    placeholder(R.mipmap.morentouxiang_icon).diskCacheStrategy(DiskCacheStrategy.ALL).
                    into(ivMeLogo);
        } else {
            ivMeLogo.setImageResource(R.mipmap.morentouxiang_icon);
        }
        if (!TextUtils.isEmpty(userName)) {
            tvMeName.setText(userName);
        } else {
            tvMeName.setText("");
        }
        // Reference equality: the "me" icon shows as selected only when the preselected bean is
        // the very loginUserBean object.
        if (loginUserBean == chooseBean) {
            ivMe.setImageResource(R.mipmap.executor_select);
        } else {
            ivMe.setImageResource(R.mipmap.executor_unselect);
        }
        // Pre-expands every company whose members include the preselected userId, inserting those
        // members directly after the company row.
        if (chooseBean != null) {
            for (int i = 0; i < userBeans.size(); i++) {
                RepairUserBean bean = userBeans.get(i);
                if (bean.getItemVOS() != null) {
                    boolean found = false;
                    for (RepairUserBean u : bean.getItemVOS()) {
                        if (u.userId.equals(chooseBean.userId)) {
                            found = true;
                            break;
                        }
                    }
                    if (found) {
                        bean.setOpenOrClose(1); // 展开该公司
                        // Members land at i+1 onward, so the loop then walks over the inserted
                        // member rows as well.
                        userBeans.addAll(i + 1, bean.getItemVOS());
                    }
                }
            }
        } else {
            // With nothing preselected, every company is marked closed.
            for (RepairUserBean bean : userBeans) {
                bean.setOpenOrClose(0); // 收起所有公司
            }
        }
    }

    private void initView() {
        inflate(getContext(), R.layout.view_examine_people, this);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvDefine = (TextView) findViewById(R.id.tv_define);
        tvPeople1 = (TextView) findViewById(R.id.tv_people1);
        tvPeople2 = (TextView) findViewById(R.id.tv_people2);
        tvPeople3 = (TextView) findViewById(R.id.tv_people3);
        ivMe = (ImageView) findViewById(R.id.iv_me);
        ivMeLogo = (CircleImageView) findViewById(R.id.iv_me_logo);
        tvMeName = (TextView) findViewById(R.id.tv_me_name);
        nsv_people = (NestedScrollView) findViewById(R.id.nsv_people);
        clMe = (ConstraintLayout) findViewById(R.id.cl_me);
        lvExaminePeople = (ListView) findViewById(R.id.lv_examine_people);
        lvExamineMaintainer = (ListView) findViewById(R.id.lv_examine_maintainer);
        lvExamineRenter = (ListView) findViewById(R.id.lv_examine_renter);
        ivBack.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvDefine.setOnClickListener(this);
        tvPeople1.setOnClickListener(this);
        tvPeople2.setOnClickListener(this);
        tvPeople3.setOnClickListener(this);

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
                // The text is trimmed, so a box holding only spaces counts as empty and leaves
                // search mode.
                String newText = s.toString().trim();
                if (TextUtils.isEmpty(newText)) {
                    isSearchMode = false;
                    //手动关闭关闭关键字搜索 不操作
                    if (isManual) {
                        isManual = false;
                    } else {
                        //有选中的
                        if (chooseBean != null) {
                            expandAndLocateUser(chooseBean);
                        } else {
                            // 没有选中恢复原数据
                            userBeans.clear();
                            userBeans.addAll(originalUserBeans);
                            peopleAdapter.setChoosedBean(chooseBean);
                            peopleAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    // 执行搜索
                    searchUser(newText);
                }
            }
        });
    }

    /**
     * Matches only member rows (the children in getItemVOS), never company rows, by a
     * case-insensitive substring of userName. For example, the keyword "bc" matches "ABC". The
     * flat result replaces the shared list.
     */
    private void searchUser(String keyword) {
        isSearchMode = true;
        List<RepairUserBean> filteredList = new ArrayList<>();
        for (RepairUserBean bean : originalUserBeans) {
            if (bean.getItemVOS() != null) {
                for (RepairUserBean u : bean.getItemVOS()) {
                    if (u.userName != null && u.userName.toLowerCase().contains(keyword.toLowerCase())) {
                        filteredList.add(u);
                    }
                }
            }
        }
        userBeans.clear();
        userBeans.addAll(filteredList);
        peopleAdapter.notifyDataSetChanged();

    }

    private void initListView(List<FilterExamineDoingBean> chooseList) {
        peopleAdapter = new FilterReleasePeopleAdapter(mContext, userBeans);
        // Tapping a company row toggles it: an open company has its member rows removed, and a
        // closed one has them inserted right after it.
        peopleAdapter.setCallBack(position -> {
            if (userBeans.get(position).getOpenOrClose() == 1) {
                userBeans.get(position).setOpenOrClose(0);
                // removeAll drops every list element equal to one of the company's members.
                userBeans.removeAll(userBeans.get(position).getItemVOS());
            } else {
                userBeans.get(position).setOpenOrClose(1);
                userBeans.addAll(position + 1, userBeans.get(position).getItemVOS());
            }
            peopleAdapter.notifyDataSetChanged();
        });
        peopleAdapter.setChoosedBean(chooseBean);
        lvExaminePeople.setAdapter(peopleAdapter);
        // Tapping the row that is already chosen clears the choice. Picking any other row makes it
        // the choice and turns the "me" icon off.
        lvExaminePeople.setOnItemClickListener((parent, view, position, id) -> {
            if (userBeans.get(position) == chooseBean) {
                chooseBean = null;
            } else {
                chooseBean = userBeans.get(position);
                ivMe.setImageResource(R.mipmap.executor_unselect);
            }
            peopleAdapter.setChoosedBean(chooseBean);
            // 如果当前是搜索模式，选中后自动展开关键字包含用户的公司
            if (isSearchMode) {
                // In search mode, picking a result rebuilds the full list with that user's company
                // expanded and clears the keyword.
                expandAndLocateUser(chooseBean);
            }
        });
        maintainerAdapter = new FilterExamineMaintainerAdapter(mContext, maintainers);
        lvExamineMaintainer.setAdapter(maintainerAdapter);

        renterAdapter = new FilterExamineRenterAdapter(mContext, renters);
        lvExamineRenter.setAdapter(renterAdapter);

        // The same inflated footer, with its inner view set to a white background, is added to all
        // three lists.
        LinearLayout emptyView = (LinearLayout) LayoutInflater.from(mContext)
                .inflate(R.layout.layout_empty_foot, null);
        View viewBack = emptyView.findViewById(R.id.view);
        if (viewBack != null) {
            viewBack.setBackgroundColor(Color.WHITE);
        }
        lvExaminePeople.addFooterView(emptyView);
        lvExamineMaintainer.addFooterView(emptyView);
        lvExamineRenter.addFooterView(emptyView);

        // The preselected list is only applied when it is non-empty. It goes to the adapter that
        // matches the tab chosen by setChoosed.
        if (chooseList != null && chooseList.size() > 0) {
            if (type == 1) {
                peopleAdapter.setChoosedBean(chooseBean);
            } else if (type == 2) {
                maintainerAdapter.setChooseList(chooseList);
            } else {
                renterAdapter.setChooseList(chooseList);
            }

        }
    }

    /**
     * Rebuilds the collapsed list, then expands the first company that contains the user's userId.
     * If the user is itself a top-level row, nothing is expanded. A null user only restores the
     * list. For example, a company at index 2 with members [A, B, C] and target B gives
     * targetPosition 2+1+1 = 4.
     */
    private void expandAndLocateUser(RepairUserBean userBean) {
        isSearchMode = false;
        userBeans.clear();
        userBeans.addAll(originalUserBeans);

        int targetPosition = -1;
        // 没有选中时只恢复原数据
        for (int i = 0; userBean != null && i < userBeans.size(); i++) {
            RepairUserBean bean = userBeans.get(i);
            if (bean == userBean) {
                // 目标即为该项，无需展开
                break;
            } else if (bean.getItemVOS() != null) {
                for (RepairUserBean u : bean.getItemVOS()) {
                    if (u.userId.equals(userBean.userId)) {
                        // 展开该公司
                        bean.setOpenOrClose(1);
                        userBeans.addAll(i + 1, bean.getItemVOS());
                        targetPosition = i + 1 + bean.getItemVOS().indexOf(u);
                        break;
                    }
                }
                // A value other than -1 means a company was expanded, so the outer scan stops
                // after the first match.
                if (targetPosition != -1) {
                    break;
                }
            }
        }

        peopleAdapter.notifyDataSetChanged();
        // The flag has to be set before setText(""), because clearing the box fires the text
        // watcher.
        isManual = true;
        // 清空搜索框
        etSearch.setText("");
        // 隐藏输入法
        hideKeyboard();
    }

    /**
     * Restores the collapsed list without notifying the adapter. It runs before each header
     * callback, so the view is left unexpanded.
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
        // back and cancel restore the list and notify the callback. define also reports the
        // result: type 1 gives the chosen person (possibly null), type 2 gives the maintainers'
        // chosen list, and any other type gives the renters'.
        switch (v.getId()) {
            case R.id.iv_back:
                expandClose();
                examinieCallBack.back();
                break;
            case R.id.tv_cancel:
                expandClose();
                examinieCallBack.cancel();
                break;
            case R.id.tv_define:
                expandClose();
                if (type == 1) {
                    examinieCallBack.definePeople(type, chooseBean);
                } else if (type == 2) {
                    examinieCallBack.define(type, maintainerAdapter.getChooseList());
                } else {
                    examinieCallBack.define(type, renterAdapter.getChooseList());
                }
                break;
            case R.id.tv_people1:
                // A tab that is already selected ignores further taps.
                if (!tvPeople1.isSelected()) {
                    setChoosed(1);
                }
                break;
            case R.id.tv_people2:
                if (!tvPeople2.isSelected()) {
                    setChoosed(2);
                }
                break;
            case R.id.tv_people3:
                if (!tvPeople3.isSelected()) {
                    setChoosed(3);
                }
                break;
            // Toggles the logged-in user as the choice. On selecting, the adapter is told so that
            // any highlighted row changes to this bean.
            case R.id.cl_me:
                if (chooseBean == loginUserBean) {
                    chooseBean = null;
                    ivMe.setImageResource(R.mipmap.executor_unselect);
                } else {
                    chooseBean = loginUserBean;
                    ivMe.setImageResource(R.mipmap.executor_select);
                    peopleAdapter.setChoosedBean(chooseBean);
                }
                break;
        }
    }

    /**
     * Highlights exactly one tab and shows its content. For example, type 2 shows
     * lvExamineMaintainer and hides the people scroll view, the search box and the renter list.
     * The search box is visible only for type 1.
     */
    private void setChoosed(int type) {
        this.type = type;
        if (type == 1) {
            tvPeople1.setSelected(true);
            tvPeople1.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            nsv_people.setVisibility(VISIBLE);
            etSearch.setVisibility(VISIBLE);
        } else {
            tvPeople1.setSelected(false);
            tvPeople1.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
            nsv_people.setVisibility(GONE);
            etSearch.setVisibility(GONE);
        }
        if (type == 2) {
            tvPeople2.setSelected(true);
            tvPeople2.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            lvExamineMaintainer.setVisibility(VISIBLE);
            etSearch.setVisibility(GONE);
        } else {
            tvPeople2.setSelected(false);
            tvPeople2.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
            lvExamineMaintainer.setVisibility(GONE);
        }
        if (type == 3) {
            tvPeople3.setSelected(true);
            tvPeople3.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            lvExamineRenter.setVisibility(VISIBLE);
            etSearch.setVisibility(GONE);
        } else {
            tvPeople3.setSelected(false);
            tvPeople3.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
            lvExamineRenter.setVisibility(GONE);
        }
    }

    public void setExaminieCallBack(ExaminieCallBack examinieCallBack) {
        this.examinieCallBack = examinieCallBack;
    }

    /**
     * Receives the picker's outcome: dismissal (back, cancel), a chosen maintainer or renter list
     * (define), or a single chosen person (definePeople).
     */
    public interface ExaminieCallBack {
        void back();

        void cancel();

        void define(int type, List<FilterExamineDoingBean> list);

        void definePeople(int type, RepairUserBean userBean);
    }
}
