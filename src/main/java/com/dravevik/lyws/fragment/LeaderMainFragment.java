/*
 * Drives the leader home screen: a four-column grid whose adapter shows tips, a banner and a
 * function menu, plus a title bar that appears once the user scrolls. initParams is the entry
 * point; it sizes the title bar, hooks up pull-to-refresh and two LiveData observers, builds the
 * adapter and fires the tips, banner and function requests. Each response updates the shared
 * adapter, and the tips and function callbacks also stop the refresh animation. The function list
 * in mFunctions is shared with the span lookups, which read it at layout time to decide which
 * cells are single menu items. Several methods cast the host to LeaderMainActivity, so the
 * fragment only works inside that activity.
 */
package com.dravevik.lyws.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.LeaderMainActivity;
import com.dravevik.lyws.activity.building.BuildingListActivity;
import com.dravevik.lyws.activity.building.BuildingScoreActivity;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.ScanCodeActivity;
import com.dravevik.lyws.activity.home.calendar.ExamineUploadActivity;
import com.dravevik.lyws.activity.person.ProjectSwitchActivity;
import com.dravevik.lyws.adapter.LeaderMainAdapter;
import com.dravevik.lyws.bean.BannerBean;
import com.dravevik.lyws.bean.FunctionResponseRow;
import com.dravevik.lyws.bean.ProjectPicNameBean;
import com.dravevik.lyws.bean.UserDetailBean;
import com.dravevik.lyws.bean.livedata.FunctionChangeLivedata;
import com.dravevik.lyws.bean.livedata.MessageRefreshLiveData;
import com.dravevik.lyws.bean.response.BannerListResponse;
import com.dravevik.lyws.bean.response.FunctionListResponse;
import com.dravevik.lyws.bean.response.FunctionResponseNewRow;
import com.dravevik.lyws.bean.response.MainTipResponse;
import com.dravevik.lyws.database.DBUtils;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.BarUtils.StatusBarUtils;
import com.dravevik.lyws.utils.FileUtilss;
import com.dravevik.lyws.utils.GlideUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.UMMobClickAgentUtils;
import com.dravevik.lyws.utils.WorkWaitUtils;
import com.dravevik.lyws.utils.WrapContentGridLayoutManager;
import com.lansosdk.videoeditor.LanSongFileUtil;
import com.luck.picture.lib.tools.ScreenUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.Call;

public class LeaderMainFragment extends BaseFragment {

    /**
     * Code of the extra "more" entry that setFunctionList appends to every function list it
     * receives.
     */
    public static final String FUNCTION_CODE_MORE = "FUNCTION_CODE_MORE";
    @BindView(R.id.lead_mrl)
    MaterialRefreshLayout leadMrl;
    @BindView(R.id.title_cl)
    ConstraintLayout titleCl;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.ll_one_click_upload)
    LinearLayout llOneClickUpload;//一键上传
    @BindView(R.id.tv_amount_examine)
    TextView tvAmountExamine;//数量
    @BindView(R.id.scan_iv)
    ImageView scanIv;//扫码
    @BindView(R.id.building_civ)
    CircleImageView buildingCiv;//当前楼盘头像
    @BindView(R.id.building_name_tv)
    TextView buildingNameTv;//当前楼盘名称
    private LeaderMainAdapter leaderMainAdapter;
    /**
     * Current menu rows, including the appended "more" entry. The span lookups read this list on
     * every layout pass, so replacing it changes which positions are single cells.
     */
    private List<FunctionResponseRow> mFunctions = new ArrayList<>();
    private int statusBarH = 0;
    /**
     * Blocks the message-refresh observer from requesting tips while this is true.
     */
    private boolean isWaitTip = false;
    /**
     * Whether the title bar is currently shown. It keeps the scroll listener from re-sending the
     * same status-bar state on every scroll event.
     */
    private boolean currentIsWhite = false;//当前滑动是否是白色

    /**
     * Attaches an empty argument bundle, so getArguments() is non-null for instances made here.
     */
    public static LeaderMainFragment newInstance() {
        LeaderMainFragment fragment = new LeaderMainFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    protected void initParams() {
        // Unused below; the name label reads the same key again.
        String buildingGroup = SharedUtil.getInstance().getString("buildingName");
        statusBarH = StatusBarUtils.getStatusBarHeight(requireContext());
        // Pushes the title content below the status bar and grows the bar by the same amount. For
        // example, a 150px bar with a 72px status bar gets 72px top padding and a height of 222px.
        titleCl.setPadding(0, statusBarH, 0, 0);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) titleCl.getLayoutParams();
        layoutParams.height = layoutParams.height + statusBarH;
        titleCl.setLayoutParams(layoutParams);
        // A pull reloads tips, banner and functions, and asks the host activity to check for an
        // app update when it is a BaseActivity.
        leadMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                getTips();
                getBanner();
                getFunction(false);
                BaseActivity baseActivity = (BaseActivity) getActivity();
                if (baseActivity != null) {
                    baseActivity.checkUpdateNew();
                }
            }
        });
        leadMrl.setLoadMore(false);
        // Both observers use this fragment as lifecycle owner, so they only deliver while it is
        // started and are removed when it is destroyed. A function change triggers an in-place
        // menu update rather than a full reset.
        FunctionChangeLivedata.functionLivedata.observe(this, o -> onFunctionChange());//功能发生变化
        MessageRefreshLiveData.reFreshMainTip.observe(this, o -> {
            if (!isWaitTip) {
                getTips();
            }
        });//公告刷新

        buildingNameTv.setText(SharedUtil.getInstance().getString("buildingName"));
        GlideUtils.LoadPicUrl(buildingCiv, SharedUtil.getInstance().getString("buildingGroupPic"), R.mipmap.home_icon_building);
        initAdapter();//初始化适配器
        getFunction(false);//拉去功能列表
        getTips();
        getBanner();
    }

    /**
     * Fetches the project's picture names and stores them through AppUtils when the response is
     * non-null.
     */
    private void getPicPermission() {
        OkHttpUtils.get().url("lyws-project/project/getPicturesWithName")
                .addParam("projectId", AppUtils.getProjectId())
                .build()
                .execute(new NewCallBack<ProjectPicNameBean>((BaseActivity) getActivity()) {
                    @Override
                    public void onSuccess(ProjectPicNameBean projectPicNameBean) {
                        if (projectPicNameBean != null) {
                            AppUtils.savePicName(projectPicNameBean.app);
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String error) {
                        super.onFail(errorCode, error);
                    }
                });
    }

    /**
     * Loads the latest project announcement into the adapter. Success and failure both stop the
     * refresh animation.
     */
    private void getTips() {
        //查询当前公告
        OkHttpUtils.get()
                .url("lyws-msg-biz/messageNotice/recentAnnouncement")
                .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                .build()
                .execute(new NewCallBack<MainTipResponse>((BaseActivity) getActivity()) {
                    @Override
                    public void onSuccess(MainTipResponse response) {
                        finishLoadAnimation();
                        leaderMainAdapter.setTips(response.getVal());
                    }

                    @Override
                    public void onFail(String errorCode, String error) {
                        finishLoadAnimation();
                        super.onFail(errorCode, error);
                    }
                });
        // This runs right after the request is queued, not when it completes.
        isWaitTip = false;
    }

    private void onFunctionChange() {
        getFunction(true);
    }

    /**
     * Posts the project, app, enterprise and user ids and rebuilds the menu from the first
     * returned row's view list. isChange chooses an in-place adapter update over a full data
     * reset.
     */
    private void getFunction(boolean isChange) {
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", AppUtils.getProjectId());
        params.put("appId", SharedUtil.getInstance().getString("appId"));
        params.put("enpId", SharedUtil.getInstance().getString("enpId"));
        params.put("userId", SharedUtil.getInstance().getString("userId"));


        OkHttpUtils.postStringWithUrl("lyws-user/profiles/queryList", params)
                .execute(new NewCallBack<FunctionListResponse>((BaseActivity) getActivity()) {
                    @Override
                    public void onSuccess(FunctionListResponse response) {
                        finishLoadAnimation();
                        // Expects at least one row in the response and casts it to
                        // FunctionResponseNewRow.
                        setFunctionList(((FunctionResponseNewRow) response.getList().get(0)).getViewList(), isChange);
                    }

                    @Override
                    public void onFail(String errorCode, String error) {
                        super.onFail(errorCode, error);
                        finishLoadAnimation();
                    }
                });
    }

    /**
     * Loads the active theme's banners. The adapter is only updated when the list differs from
     * what it already shows, so identical refreshes do not redraw the banner.
     */
    private void getBanner() {
        OkHttpUtils.get()
                .addParams("projectId", AppUtils.getProjectId())
                .url("lyws-user/appTheme/getActivateTheme")
                .build().execute(new NewCallBack<BannerListResponse>((BaseActivity) getActivity(), false) {
            @Override
            public void onSuccess(BannerListResponse bannerListResponse) {
                if (bannerListResponse != null && bannerListResponse.getList() != null && leaderMainAdapter != null &&
                        !isCollectionEquals(bannerListResponse.getList(), leaderMainAdapter.getBannerData())) {
                    leaderMainAdapter.setBannerData(bannerListResponse.getList());
                }
            }
        });
    }

    /**
     * Compares two lists element by element with equals, in order. A null on either side counts as
     * different, so the first load, when the adapter has no banner list, always updates it.
     */
    private boolean isCollectionEquals(List<BannerBean> list1, List<BannerBean> list2) {
        if (list1 == null || list2 == null) {
            return false;
        }
        if (list1.size() != list2.size()) {
            return false;
        }
        int size = list1.size();
        for (int i = 0; i < size; i++) {
            if (!list1.get(i).equals(list2.get(i))) {
                return false;
            }
        }
        return true;
    }

    private void setFunctionList(List<FunctionResponseRow> rowList, boolean isChange) {
        // This changes the caller's list; the "more" entry becomes its last element.
        rowList.add(new FunctionResponseRow(FUNCTION_CODE_MORE));
        mFunctions = rowList;
        GridLayoutManager gridLayoutManager = (GridLayoutManager) rv.getLayoutManager();
        // Replaces the lookup set in initAdapter with an identical one. Position 0 and every
        // position after the menu take the full width (four spans); positions 1 to
        // mFunctions.size() take one span each. For example, seven functions plus "more" fill
        // positions 1 to 8 as two rows of four.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position > 0 && position <= mFunctions.size()) { //只设置Menu项目宽度
                    return 1;
                } else {
                    return gridLayoutManager.getSpanCount();
                }
            }
        });
        if (isChange) {
            leaderMainAdapter.functionChange(rowList);
        } else {
            leaderMainAdapter.setData(rowList);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume so the pending-upload banner reflects records saved elsewhere.
        setAndGetDBNum();
    }

    /**
     * Shows the one-click upload bar with the count of locally stored, not yet uploaded work
     * orders. With none pending, it hides the bar and clears the default video folder instead.
     */
    private void setAndGetDBNum() {
        List<?> dbNoCacheExamineBeans = DBUtils.getAllDBNewNoCacheExamineBeans(requireActivity());
        if (dbNoCacheExamineBeans != null && dbNoCacheExamineBeans.size() > 0) {
            llOneClickUpload.setVisibility(View.VISIBLE);
            SpannableString spannableString = new SpannableString(getString(R.string.hardcode_you_have) + dbNoCacheExamineBeans.size() + getString(R.string.hardcode_work_orders_pending_upload));

            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.text_r));
            // The colour span starts at character 2, and its end grows by one for each extra digit
            // of the count: 5 gives end 3, 42 gives end 4, 150 gives end 5.
            int endNum = 3;
            if (dbNoCacheExamineBeans.size() > 99) {
                endNum = 5;
            } else if (dbNoCacheExamineBeans.size() > 9) {
                endNum = 4;
            }
            spannableString.setSpan(colorSpan, 2, endNum, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            tvAmountExamine.setText(spannableString);
        } else {
            // A failed cleanup is only logged, so resuming the screen never fails over it.
            try {
                FileUtilss.deleteFolderFile(LanSongFileUtil.DEFAULT_DIR_VIDEO, false, mContext);
            } catch (Exception e) {
                e.printStackTrace();
            }
            llOneClickUpload.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        // Routes each adapter callback to the matching navigation method in this fragment. The
        // building-check click is also recorded as a "check_in" event.
        leaderMainAdapter = new LeaderMainAdapter(getContext());
        leaderMainAdapter.setLeaderMainItemListener(new LeaderMainAdapter.LeaderMainItemListener() {//适配器按钮事件
            @Override
            public void clickFunction(String code, String type) {
                clickFunctionButton(code, type);//点击功能
            }

            @Override
            public void clickBuildingInfo() {
                toBuildingInfo();//楼栋信息
            }

            @Override
            public void clickBuildingGroup() {
                toBuildingGroup();
            }

            @Override
            public void clickScan() {
                scan();
            }

            @Override
            public void clickTip() {
                toTip();
            }

            @Override
            public void clickBuildingCheck() {
                UMMobClickAgentUtils.onClickAgentWithProjectAndUser(getContext(), "check_in");
                BuildingScoreActivity.start(getContext());
            }
        });
        // Four columns. The span rule is the same as in setFunctionList: position 0 and positions
        // after the menu span all four columns.
        WrapContentGridLayoutManager gridLayoutManager = new WrapContentGridLayoutManager(getContext(), 4);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position > 0 && position <= mFunctions.size()) { //只设置Menu项目宽度
                    return 1;
                } else {
                    return gridLayoutManager.getSpanCount();
                }
            }
        });
        rv.setLayoutManager(gridLayoutManager);
        rv.setAdapter(leaderMainAdapter);
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // scrollY sums every dy since the listener was added, so it tracks the list's
                // offset from its top. Past 44dp (132px at density 3) the title bar shows and the
                // status bar switches once; scrolling back under that threshold reverses both
                // once.
                scrollY += dy;
                if (scrollY >= ScreenUtils.dip2px(requireContext(), 44) && !currentIsWhite) {
                    titleCl.setVisibility(View.VISIBLE);
                    currentIsWhite = true;
                    setStatusState(true);
                } else if (scrollY < ScreenUtils.dip2px(requireContext(), 44) && currentIsWhite) {
                    titleCl.setVisibility(View.GONE);
                    currentIsWhite = false;
                    setStatusState(false);
                }
            }
        });
    }

    /**
     * Both ids are passed on unchanged. Navigation for each function code is decided by
     * WorkWaitUtils.
     */
    private void clickFunctionButton(String functionCode, String functionName) {
        WorkWaitUtils.clickFunction(getContext(), functionCode, functionName, 0, 0);
    }

    /**
     * Running vertical scroll offset, in pixels, updated only by the scroll listener.
     */
    private int scrollY;

    /**
     * 去楼栋信息
     */
    private void toBuildingInfo() {
        Context context = getContext();
        // Throws when the fragment is not attached, instead of passing a null context on.
        Objects.requireNonNull(context);
        BuildingListActivity.goActivity(context);
    }

    @OnClick({R.id.ll_one_click_upload, R.id.scan_iv, R.id.building_civ, R.id.building_name_tv})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_one_click_upload://一键上传
                //一键上传 离线任务
                startActivity(new Intent(mContext, ExamineUploadActivity.class));
                break;
            case R.id.scan_iv://扫码
                scan();
                break;
            // The avatar and the name both open the project switcher.
            case R.id.building_civ:
            case R.id.building_name_tv:
                toBuildingGroup();
                break;
        }
    }

    /**
     * A fragment shown again after being hidden restores the status-bar style it had at its last
     * scroll position, then refreshes the stored user details.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            setStatusState(currentIsWhite);
            getUserInfo();
        }
    }

    /**
     * Fetches the user's details for the current enterprise, org, user and project. It saves them
     * together with the stored token.
     */
    private void getUserInfo() {
        OkHttpUtils.get()
                .url("lyws-user/ibuildingUser/getUserDetailsById")
                .addParams("enpId", SharedUtil.getInstance().getString("enpId"))
                .addParams("orgId", AppUtils.getUserOrgId())
                .addParams("userId", SharedUtil.getInstance().getString("userId"))
                .addParams("projectId", AppUtils.getProjectId())
                .build()
                .execute(new NewCallBack<UserDetailBean>((LeaderMainActivity) getActivity()) {
                    @Override
                    public void onSuccess(UserDetailBean bean) {
                        AppUtils.saveUserInfo(bean, SharedUtil.getInstance().getString("token"));
                    }

                    // Network errors are swallowed without calling super, so this background
                    // refresh shows nothing to the user.
                    @Override
                    public void onError(Call call, Exception e) {
                    }
                });
    }


    /**
     * Null-checked because a response can arrive after the view bindings have cleared leadMrl.
     */
    private void finishLoadAnimation() {
        if (leadMrl != null) {
            leadMrl.finishRefresh();
        }
    }


    /**
     * true means the title bar is shown; the host activity applies the matching status-bar style.
     */
    private void setStatusState(boolean statusBar) {
        ((LeaderMainActivity) requireActivity()).setStatusState(statusBar);
    }

    /**
     * 扫码
     */
    private void scan() {
        //开始扫码
        UMMobClickAgentUtils.onClickAgentWithProjectAndUser(getContext(), "scan");
        // Opens the scanner with mode 0 after recording a "scan" event.
        ScanCodeActivity.goActivity(getActivity(), 0);
    }

    private void toBuildingGroup() {
        // Skipped when detached, since there is no activity to start from.
        if (getActivity() != null) {
            this.startActivity(new Intent(getActivity(), ProjectSwitchActivity.class));
        }
    }

    private void toTip() {
        ((LeaderMainActivity) requireActivity()).clickToTip();

    }

    /**
     * Layout inflated by BaseFragment; it must contain every view id bound in this class.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_leader_main;
    }
}
