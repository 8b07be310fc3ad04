/*
 * Lets the user pick a position in a project's space hierarchy, in one of two modes. Mode 1 is a
 * drill-down list. Mode 2 picks a level in a bottom dialog and then shows a page in a
 * BridgeWebView, which reports taps through the "lbInfoEvent" handler. initParam fetches the
 * user's saved mode and runs checkSpaceType to set up the views. queryPosition or queryCADPosition
 * then loads the children of the current node into beans. The chosen path is kept in choosedBeans,
 * often ending with the placeholder bean. Count requests show tip rows that open
 * SheetListActivity, and the commit buttons return the path, id and positionDto JSON or forward
 * them to ReportRepairActivity.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.LywsWebviewActivity;
import com.dravevik.lyws.adapter.PositionChoosedAdapter;
import com.dravevik.lyws.adapter.PositionChoosedRecyclerAdapter;
import com.dravevik.lyws.adapter.PositionShowAdapter;
import com.dravevik.lyws.adapter.PositionShowRecyclerAdapter;
import com.dravevik.lyws.bean.PositionBean;
import com.dravevik.lyws.bean.PositionResultBean;
import com.dravevik.lyws.bean.RepairFilterBean;
import com.dravevik.lyws.bean.RepairPositionDtoShort;
import com.dravevik.lyws.bean.RepairPositonDto;
import com.dravevik.lyws.bean.SpaceTypeBean;
import com.dravevik.lyws.bean.WorkerWaitBean;
import com.dravevik.lyws.bean.eventbean.CloseActivityEvent;
import com.dravevik.lyws.bean.eventbean.RepairListBean;
import com.dravevik.lyws.bean.livedata.SheetListLivedata;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.bean.response.FilterDataResponse;
import com.dravevik.lyws.bean.response.PositionListResponse;
import com.dravevik.lyws.bean.response.RepairPositonNumResponse;
import com.dravevik.lyws.bean.response.RepairSheetNumResponse;
import com.dravevik.lyws.bean.response.SpaceTypeListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.UrlConfig;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.ListUtils;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.ScreenUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.MaxHeightListView;
import com.dravevik.lyws.view.ToastMaker;
import com.dravevik.lyws.view.filterview.RepairFilterView;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择工单位置
 */
public class SelectPositionNewActivity extends BaseActivity {

    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;//标题左边返回按钮
    @BindView(R.id.title_center_text)
    TextView titleCenterText;//标题
    @BindView(R.id.title_right_image)
    ImageView titleRightImage;//标题右侧搜索按钮
    @BindView(R.id.title_right_image_2)
    ImageView titleRightImage2;//标题右侧模式切换按钮
    @BindView(R.id.title_right_text2)
    TextView titleRightText;
    @BindView(R.id.tv_commit)
    TextView tvCommit;//完成按钮
    @BindView(R.id.lv_position)
    ListView lvPosition;//位置显示
    /**
     * Shows choosedBeans (the chosen path) through mAdapter in list mode; initAdapter caps its
     * height with setListViewHeight(400).
     */
    @BindView(R.id.lv_position_select)
    MaxHeightListView lvPositionSelect;
    @BindView(R.id.tv_position_count)
    TextView tvPositionCount;//位置有工单数
    /**
     * Tip row for mode 2, shown by queryCADPositionCount or selectQueryCADPositionCount; tapping
     * it opens SheetListActivity.
     */
    @BindView(R.id.rl_tips)
    RelativeLayout rlTips;
    /**
     * Tip row for list mode, shown by queryPositionCount only when from is 2 and the count
     * response has repairs.
     */
    @BindView(R.id.rl_normal_tips)
    RelativeLayout rlNormalTips;
    @BindView(R.id.tv_position_normal_count)
    TextView tvPositionNormalCount;
    /**
     * Holds the BridgeWebView that initWebview adds at child index 0, so it is drawn beneath the
     * layout's other children.
     */
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;

    /**
     * Hint text for mode 2, taken from mModeTipArray by checkSpaceType.
     */
    @BindView(R.id.tv_select_cad)
    TextView mTvSelectCadPosition;

    @BindView(R.id.fl_cad_commit)
    LinearLayout mFlCadCommit;//CAD模式下显示的按钮

    @BindView(R.id.tv_cad_position)
    TextView mTvCadPosition;//已经选择的位置
    @BindView(R.id.tv_cad_commit)
    TextView mTvCadCommit;//报单按钮
    @BindView(R.id.tv_select)
    TextView tvSelectTip;
    /**
     * Visible only in mode 2; opens the filter drawer, which is otherwise locked closed.
     */
    @BindView(R.id.tv_filter)
    TextView tvFilter;

    /**
     * Container for the RepairFilterView built in initDrawLayout.
     */
    @BindView(R.id.rl_filter)
    RelativeLayout rlFilter;
    @BindView(R.id.drawer)
    DrawerLayout drawer;

    /**
     * Passed to SheetListActivity as "filterData" when non-null; the drawer's reset callback sets
     * it back to null.
     */
    private RepairFilterBean mRepairFilterBean;

    private RepairFilterView repairFilterView;
    /**
     * Created in code by initWebview rather than bound from the layout; onDestroy detaches,
     * destroys and nulls it.
     */
    private BridgeWebView mWebview;
    /**
     * Child 0 holds the list-mode views and child 1 the mode 2 views; checkSpaceType switches
     * between them.
     */
    @BindView(R.id.position_view_flipper)
    ViewFlipper mViewFlipper;


    /**
     * JSON of the current position's model details, sent as the "dto" extra and to
     * ReportRepairActivity. getDataInfoDto rewrites it from web taps with fastjson, and both query
     * callbacks rewrite it with Gson from the last path entry. getDataInfoDto also reads it back
     * as the fallback source for missing fields.
     */
    private String positionDto;

    /**
     * Read from the "switch" extra; when true, showSwitchButton keeps the mode toggle hidden.
     */
    private boolean isHideSwitchButton;

    /**
     * Tap type from the last web payload, forwarded to SheetListActivity as "pointType".
     */
    private int pointType = 0;
    /**
     * Epoch milliseconds bounding the time window. It is set by initTime (7 days in mode 2, 30
     * otherwise) or by the filter drawer, and is used in the web URL and the count requests.
     */
    private long createStartTime;
    private long createEndTime;

    private final List<PositionBean> mLeftShowList = new ArrayList<>();
    private final List<PositionBean> mRightShowList = new ArrayList<>();


    /**
     * List-mode adapter over choosedBeans; its getChoosed index is the highlighted path entry, and
     * -1 means none.
     */
    private PositionChoosedAdapter mAdapter;
    /**
     * List-mode adapter over beans, the children of the current level.
     */
    private PositionShowAdapter showAdapter;
    /**
     * 储存结果
     */
    private List<PositionBean> beans = new ArrayList<>();
    /**
     * queryPosition fills this only while it is empty, so it keeps the first non-empty level;
     * queryCADPosition replaces it on every non-empty result.
     */
    private List<PositionBean> beansLevel = new ArrayList<>();
    /**
     * Path from the top level to the current selection, with names joined by getPositionName.
     * Click handlers may reassign it to a subList prefix, so adapters receive the current instance
     * through setChoosed.
     */
    private List<PositionBean> choosedBeans = new ArrayList<>();
    /**
     * Placeholder entry labelled with R.string.choose. It is appended after a level that has
     * children, and removed before names are built on commit or dialog confirm.
     */
    private PositionBean bean;

    /**
     * Mirrors the latest list published to SheetListLivedata, which queryPositionCount feeds.
     */
    private ArrayList<WorkerWaitBean> sheetList = new ArrayList<>();


    /**
     * from is the caller's entry type: it sets the title and the empty-commit toast, and 5 forces
     * mode 2 and sends commit straight to ReportRepairActivity. reNetPosition counts top-level
     * retries in queryPosition, which stop at 5.
     */
    private int from, reNetPosition;
    private String projectId;
    /**
     * mCadPositionName is the displayed name of the picked position. mSureCadPositionName is the
     * name confirmed in the dialog, and getDataInfoDto falls back to it when a tap has no
     * spaceFullName.
     */
    private String mCadPositionName;
    private String mSureCadPositionName;
    /**
     * Id used as spaceId in the web URL, in the count requests and in the commit override. In list
     * mode queryPositionCount also overwrites it.
     */
    private String mCadPositionId;
    /**
     * Collects the fields from web taps. Dialog confirm sets it to null, and the bridge handler
     * recreates it before the next write.
     */
    private RepairPositonDto mPostionDto = new RepairPositonDto();

    /**
     * "count" from the last web payload; null or 0 hides the mode 2 tip.
     */
    private Integer h5PositionCount;
    /**
     * Mode choices from getSwitchModeList; while it is empty the toggle only shows an error toast.
     */
    private List<SpaceTypeBean> mSpaceTypeList = new ArrayList<>();
    /**
     * Set true by a web tap and false by dialog confirm; isH5Click() uses it to pick the tip's
     * label suffix.
     */
    private boolean isH5Click = false;

    /**
     * 1 is list mode and 2 is the web mode.
     */
    private int mCurrentMode = 1;

    /**
     * position is rebuilt by queryPositionCount as the "$"-joined path names sent with the count
     * request.
     */
    private String objectId, position;

    /**
     * Dialog adapters, created anew each time showChoosePositionDialog runs and null until the
     * first dialog.
     */
    PositionChoosedRecyclerAdapter adapterChoosed;
    PositionShowRecyclerAdapter adapterShow;

    /**
     * Maps mode 1 and mode 2 to their hint strings for tvSelectTip and mTvSelectCadPosition.
     */
    private final SparseArray<String> mModeTipArray = new SparseArray<>(2);


    /**
     * Launches for a result without the "switch" extra, so isHideSwitchButton reads as false.
     */
    public static void goActivityForResult(Activity activity, int from, int code) {
        Intent intent = new Intent(activity, SelectPositionNewActivity.class);
        intent.putExtra("from", from);
        activity.startActivityForResult(intent, code);
    }

    /**
     * Same as goActivityForResult, but isSwitch is stored under "switch"; when true, the mode
     * toggle stays hidden.
     */
    public static void goActivityForResultWithFlag(Activity activity, int from, int code, Boolean isSwitch) {
        Intent intent = new Intent(activity, SelectPositionNewActivity.class);
        intent.putExtra("switch", isSwitch);
        intent.putExtra("from", from);
        activity.startActivityForResult(intent, code);
    }

    /**
     * Applies the font size setting before handing back the layout id.
     */
    @Override
    protected int getLayoutId() {
        setFontSize();
        return R.layout.activity_select_position;
    }

    /**
     * The order matters. Tips, the switch flag, the EventBus registration, the placeholder and
     * projectId are set up first. The title and initial mode follow from from, then the adapters
     * and the toggle, then an async fetch of the saved mode whose callback runs the first query.
     * The web view, drawer, time window and LiveData are set up synchronously before that response
     * arrives, so initTime sees mode 2 only when from is 5.
     */
    @Override
    protected void initParam() {

        mModeTipArray.put(1, getString(R.string.choose_repair_position_mode_list));
        mModeTipArray.put(2, getString(R.string.choose_repair_position_mode_cad));

        isHideSwitchButton = getIntent().getBooleanExtra("switch", false);
        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The single placeholder instance, compared by the contains and remove calls throughout.
        bean = new PositionBean(getResources().getString(R.string.choose));
        projectId = SharedUtil.getInstance().getString("projectId");

        // A missing extra gives 0, which falls through to the default report title.
        from = getIntent().getIntExtra("from", 0);
        if (from == 1) {
            titleCenterText.setText(R.string.an_zhuang_wei_zhi_2);
        } else if (from == 2) {
            titleCenterText.setText(R.string.bao_dan_wei_zhi_1);
        } else if (from == 3) {
            titleCenterText.setText(R.string.xun_cha_wei_zhi_1);
        } else if (from == 4) {
            titleCenterText.setText(R.string.xuan_ze_wei_zhi_1);
        } else if (from == 5) {
            titleCenterText.setText(R.string.kong_jian_wei_zhi_1);
            //初始化为CAD模式的界面显示
            mTvCadCommit.setText(R.string.bao_dan_1);
            // from 5 starts in mode 2, and checkSpaceType keeps it there because isSpaceCadMode is
            // true.
            mCurrentMode = 2;
            tvFilter.setVisibility(View.VISIBLE);
        } else {
            titleCenterText.setText(R.string.bao_dan_wei_zhi_1);
        }

        titleRightImage2.setImageResource(R.drawable.icon_switch_mode);
        initAdapter();

        // Needs mSpaceTypeList, which getSwitchModeList fills only when checkSpaceType takes its
        // non-list branch.
        titleRightImage2.setOnClickListener(v -> {
            if (mSpaceTypeList == null || mSpaceTypeList.size() <= 0) {
                ToastMaker.showShortToast(R.string.app_error_mode_not_exist);
                return;
            }
            DialogMaker.getInstance().showBottomModeDialog(mActivity, mSpaceTypeList, new DialogMaker.DialogPositionModeCallBack() {
                @Override
                public void onConfirm(int mode) {

                    // Picking the mode already shown does nothing, which keeps the current path
                    // intact.
                    if (mCurrentMode == mode) {
                        return;
                    }

                    // Clears the old mode's path so its entries do not show up in the other mode's
                    // adapters.
                    if (choosedBeans != null)
                        clearLoocalPos();

                    // checkSpaceType may force the mode back to 1, so the branches below read
                    // mCurrentMode after it runs.
                    mCurrentMode = mode;
                    checkSpaceType();

                    if (mCurrentMode == 1) {
                        queryPosition(projectId, false);
                        tvFilter.setVisibility(View.GONE);
                    }
                    if (mCurrentMode == 2) {
                        String s = SharedUtil.getInstance().getString("objectId");
                        // Resumes from the objectId that the dialog's item click last stored in
                        // SharedUtil.
                        queryCADPosition(projectId, s, false);
                        tvFilter.setVisibility(View.VISIBLE);
                    }
                    // Persists the new mode on the server; saveSelectSpaceMode also reruns
                    // initTime, so the window matches the new mode.
                    saveSelectSpaceMode(projectId);
                }
            });
        });

        //获取用户上次保存的模式码
        OkHttpUtils.get().url("lyws-project/space/getUserSpaceType").addParam("projectId", projectId).build()
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onError(Call call, Exception e) {
                        LogUtils.e("获取用户上次访问的空间模式=>" + e.getMessage());
                        // On a network error, falls back to list mode and loads the project's top
                        // level.
                        mCurrentMode = 1;
                        checkSpaceType();
                        queryPosition(projectId, false);

                    }

                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        if (response.getResult() == null) {
                            return;
                        }
                        Integer mode = Integer.parseInt(response.getResult());
                        if (mode == null) {
                            LogUtils.e("获取用户上次访问的空间模式=> 未获取到对应的模式");
                            mCurrentMode = 1;
                        } else if (mode == 1 || mode == 2) {
                            mCurrentMode = mode;
                        } else {
                            LogUtils.e("获取用户上次访问的空间模式=> 获取到非法的模式");
                            mCurrentMode = 1;
                        }
                        checkSpaceType();
                        if (mCurrentMode == 1) {
                            queryPosition(projectId, false);
                            tvFilter.setVisibility(View.GONE);
                        }
                        if (mCurrentMode == 2) {
                            SharedUtil.getInstance().getString("objectId");
                            // A null id makes queryCADPosition use projectId as the objectId,
                            // loading the top level.
                            queryCADPosition(projectId, null, false);
                            tvFilter.setVisibility(View.VISIBLE);
                        }

                    }
                });

        //初始化webview
        initWebview();

        //初始化抽屉
        initDrawLayout();
        initTime();
        // The observer is bound to this activity's lifecycle; each list published through
        // SheetListLivedata replaces sheetList's contents.
        SheetListLivedata.sheetListLivedata.observe(this, list -> {
            sheetList.clear();
            sheetList.addAll(list);
        });
    }

    /**
     * Settles the mode and the view for it from AppUtils.getSpaceType. "null", "0", or "1" without
     * from 5 force list mode and hide the toggle. Anything else shows the view for mCurrentMode,
     * shows the toggle and fetches the mode list. For example, spaceType "1" with from 5: the mode
     * is set to 2 first, the condition fails, and the else branch shows child 1 with icon_yiwen.
     */
    private void checkSpaceType() {
        if (isSpaceCadMode()) {
            mCurrentMode = 2;
        }
        String spaceType = AppUtils.getSpaceType();
        if ("null".equals(spaceType) || "0".equals(spaceType) || ("1".equals(spaceType) && !isSpaceCadMode())) {
            mCurrentMode = 1;
            tvSelectTip.setText(mModeTipArray.get(1));
            mViewFlipper.setDisplayedChild(0);
            titleRightImage.setVisibility(View.VISIBLE);
            titleRightImage.setImageResource(R.mipmap.icon_search);
            hideSwitchButton();

        } else {
            titleRightImage.setVisibility(View.VISIBLE);
            if (mCurrentMode == 1) {
                tvSelectTip.setText(mModeTipArray.get(mCurrentMode));
                titleRightImage.setImageResource(R.mipmap.icon_search);
                mViewFlipper.setDisplayedChild(0);
            }

            if (mCurrentMode == 2) {
                mTvSelectCadPosition.setText(mModeTipArray.get(mCurrentMode));
                titleRightImage.setImageResource(R.drawable.icon_yiwen);
                mViewFlipper.setDisplayedChild(1);
            }
            showSwitchButton();
            // Fetches the mode list; the response also opens the picker dialog when in mode 2.
            getSwitchModeList();
        }
    }


    /**
     * 切换模式清除本地储存的位置信息
     */
    private void clearLoocalPos() {
        // Empties the path in place, so both adapters keep the same instance. The index -1 tells
        // each adapter that nothing is highlighted.
        choosedBeans.clear();
        if (mAdapter != null) {
            mAdapter.setChoosed(-1, choosedBeans);
            mAdapter.notifyDataSetChanged();
        }
        if (adapterChoosed != null) {
            adapterChoosed.setChoosed(-1, choosedBeans);
            adapterChoosed.notifyDataSetChanged();
        }
        //清空已选择的位置
        mTvCadPosition.setText(getString(R.string.choose));
    }

    /**
     * Merges a web tap payload (data) with the previous positionDto JSON (dto) into mPostionDto,
     * then re-serializes positionDto and returns the same object. Missing fields fall back in
     * turn: buildingAreaId to mCadPositionId, spaceFullName to mSureCadPositionName, and the guid,
     * BIM and dir fields to the previous dto. It also stores h5PositionCount and pointType as side
     * effects.
     */
    private RepairPositonDto getDataInfoDto(String data, String dto) {
        JSONObject infoButtonJson = JSONObject.parseObject(data);
        JSONObject positionDtoJson = JSONObject.parseObject(dto);

        String buildingAreaId = infoButtonJson.getString("buildingAreaId");
        String spaceFullName = infoButtonJson.getString("spaceFullName");

        String projectGuid = infoButtonJson.getString("projectGuid");
        String modelGuid = infoButtonJson.getString("modelGuid");
        String componentBimId = infoButtonJson.getString("componentBimId");
        Integer privateArea = infoButtonJson.getInteger("privateArea");
        String componentDir = infoButtonJson.getString("componentDir");
        String positionInfoJson = infoButtonJson.getString("positionInfoJson");
        h5PositionCount = infoButtonJson.getInteger("count"); // h5空间位置报修数
        pointType = infoButtonJson.getInteger("pointType"); //点击类型

        // For example, a payload with an empty buildingAreaId keeps the id of the space already
        // picked in the dialog.
        if (TextUtils.isEmpty(buildingAreaId)) {
            buildingAreaId = mCadPositionId;
        }

        if (TextUtils.isEmpty(spaceFullName)) {
            spaceFullName = mSureCadPositionName;
        }

        if (TextUtils.isEmpty(projectGuid)) {
            projectGuid = positionDtoJson.getString("projectGuid");
        }

        if (TextUtils.isEmpty(modelGuid)) {
            modelGuid = positionDtoJson.getString("modelGuid");
        }

        if (TextUtils.isEmpty(componentBimId)) {
            componentBimId = positionDtoJson.getString("componentBimId");
        }

        if (TextUtils.isEmpty(componentDir)) {
            componentDir = positionDtoJson.getString("componentDir");
        }

        // Only non-empty values overwrite, so an id or name from an earlier tap or confirm
        // survives a payload that lacks it; mCadPositionId is kept in step.
        if (!TextUtils.isEmpty(buildingAreaId)) {
            mPostionDto.setBuildingAreaId(buildingAreaId);
            mCadPositionId = buildingAreaId;
        }
        if (!TextUtils.isEmpty(spaceFullName)) {
            mPostionDto.setSpaceFullName(spaceFullName);

        }

        mPostionDto.setProjectGuid(projectGuid);
        mPostionDto.setModelGuid(modelGuid);
        mPostionDto.setComponentBimId(componentBimId);
        // privateArea is stored as text, and only when the payload has it.
        if (privateArea != null)
            mPostionDto.setPrivateArea(String.valueOf(privateArea));
        mPostionDto.setComponentDir(componentDir);
        mPostionDto.setPositionInfoJson(positionInfoJson);
        // Refreshing positionDto here means commit sends the details from the web tap.
        this.positionDto = JSONObject.toJSONString(mPostionDto);
        return mPostionDto;
    }

    private void initWebview() {
        // Margins of 10dp top and bottom, converted with ScreenUtil.dp2px.
        mWebview = new BridgeWebView(this);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        params.setMargins(0, ScreenUtil.dp2px(10), 0, ScreenUtil.dp2px(10));
        mWebview.setLayoutParams(params);
        frameLayout.addView(mWebview, 0);
        //设置WebViewClient
        mWebview.setWebViewClient(new LywsWebviewActivity.BridgeWebViewClient(mWebview));
        /**********************************注入js交互 start********************************/
        mWebview.registerHandler("lbInfoEvent", (data, function) -> {
            //获取信息
            LogUtils.e("--Data--" + data);
            // Makes the tip label say the count comes from the web mode only.
            isH5Click = true;
            // Dialog confirm nulls mPostionDto, and getDataInfoDto writes into this field, so it
            // is recreated first.
            if (mPostionDto == null) {
                mPostionDto = new RepairPositonDto();
            }
            if (data == null)
                return;
            try {
                RepairPositonDto dtoPostionDto = getDataInfoDto(data, positionDto);
                if (dtoPostionDto != null) {
                    // When the merged dto lacks an id or a name, the web selection is dropped and
                    // the label falls back to the path names joined by getPositionName. The name
                    // is kept only if spaceFullName is non-empty.
                    if (dtoPostionDto.getBuildingAreaId() == null || dtoPostionDto.getSpaceFullName() == null) {
                        mCadPositionId = null;
                        mCadPositionName = !TextUtils.isEmpty(dtoPostionDto.getSpaceFullName()) ? mCadPositionName : null;
                        //清空已选择列表中的内容
                        choosedBeans.remove(dtoPostionDto);
                        String cadPositionName = getPositionName();
                        mTvCadPosition.setText(cadPositionName);
                    } else {
                        //回显位置-模拟前端db操作
                        mCadPositionId = dtoPostionDto.getBuildingAreaId();
                        mCadPositionName = dtoPostionDto.getSpaceFullName();
                        mTvCadPosition.setText(mCadPositionName);

                    }
                }
                //获取CAD模式下当前位置下的工单总数
                queryCADPositionCount();
            } catch (Exception e) {
                // A payload that fails to parse is logged and swallowed, so the fields already set
                // stay as they were.
                e.printStackTrace();
            }
        });
        /**********************************注入js交互 end********************************/
        WebSettings webSettings = mWebview.getSettings();

        // 设置与Js交互的权限
        webSettings.setJavaScriptEnabled(true);
        // With the wide viewport and overview mode, the page is laid out wide and zoomed out to
        // fit the screen width.
        webSettings.setUseWideViewPort(true);// 关键点
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setSupportZoom(true); //支持缩放，默认为true。是下面那个的前提。
        webSettings.setBuiltInZoomControls(true); //设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.setDisplayZoomControls(false); //隐藏原生的缩放控件
        //缓存
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        //http和https混合使用问题
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Allows http resources inside an https page; the setting exists only from API 21.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

    }

    /**
     * 获取模式切换的列表
     */
    private void getSwitchModeList() {
        // Fetches the available modes. Each entry gets an icon by spaceType (1 list, 2 CAD) and is
        // marked selected if it equals mCurrentMode. In mode 2, or when from is 5, the response
        // then opens the picker dialog without issuing its own query.
        OkHttpUtils.get().url("lyws-project/space/getSpaceTypeList").build().execute(new NewCallBack<SpaceTypeListResponse>(this) {
            @Override
            public void onError(Call call, Exception e) {
                ToastMaker.showShortToast(getResources().getString(R.string.network_wrong));
            }

            @Override
            public void onFail(String errorCode, String desc) {
                AppUtils.responseError(SelectPositionNewActivity.this, errorCode, desc);
            }

            @Override
            public void onSuccess(SpaceTypeListResponse response) {

                try {

                    //解决数据重复加载问题
                    if (mSpaceTypeList != null)
                        mSpaceTypeList.clear();

                    // An empty response leaves mSpaceTypeList cleared, so the toggle only shows
                    // its error toast.
                    if (response.getList() == null || response.getList().size() <= 0)
                        return;

                    mSpaceTypeList = response.getList();

                    if (mSpaceTypeList != null && mSpaceTypeList.size() > 0) {
                        for (SpaceTypeBean spaceTypeBean : mSpaceTypeList) {
                            final int type = spaceTypeBean.getSpaceType();
                            if (type == 1) {
                                spaceTypeBean.setIcon(R.drawable.icon_mode_list);
                            }
                            if (type == 2) {
                                spaceTypeBean.setIcon(R.drawable.icon_mode_cad);
                            }
                            spaceTypeBean.setSelected(type == mCurrentMode);
                        }
                    }

                    if ((mCurrentMode == 2) || isSpaceCadMode()) {
                        // isQuery is false here, so the dialog shows whatever is already in beans.
                        // In the saved-mode callback the queryCADPosition call runs right after
                        // checkSpaceType and refills beans.
                        showChoosePositionDialog(SelectPositionNewActivity.this, false);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    AppUtils.responseError();
                }
            }
        });
    }

    private void hideSwitchButton() {
        // INVISIBLE rather than GONE, so the title bar keeps its layout.
        titleRightImage2.setVisibility(View.INVISIBLE);
    }

    /**
     * 判断首次进入是否为CAD模式
     * @return
     */
    private boolean isSpaceCadMode() {
        // True only when the caller passed from 5.
        return from == 5;
    }

    /**
     * 判断是否为CAD模式
     *
     * @return
     */
    private boolean isCadMode() {
        return mCurrentMode == 2;
    }

    /**
     * With the "switch" flag set, a visible toggle is hidden and the search or help image is made
     * visible. An already visible toggle is left as is. When from is 5, both title images are
     * hidden.
     */
    private void showSwitchButton() {
        if (isHideSwitchButton) {
            if (titleRightImage2.getVisibility() == View.VISIBLE) {
                hideSwitchButton();
                if (titleRightImage.getVisibility() != View.VISIBLE) {
                    titleRightImage.setVisibility(View.VISIBLE);
                }
            }
            return;
        }

        if (titleRightImage2.getVisibility() == View.VISIBLE) {
            return;
        }

        titleRightImage2.setVisibility(View.VISIBLE);
        if (isSpaceCadMode()) {
            titleRightImage2.setVisibility(View.GONE);
            titleRightImage.setVisibility(View.GONE);
        }

    }

    /**
     * 初始化adapter
     */

    private void initAdapter() {
        // Wires the two list-mode views: the path list (choosedBeans) and the children list
        // (beans).
        lvPositionSelect.setListViewHeight(400);
        mAdapter = new PositionChoosedAdapter(this, choosedBeans);
        lvPositionSelect.setAdapter(mAdapter);
        // Tapping path entry i reloads the children of its parent: the project top level for i =
        // 0, otherwise entry i-1. isFirst marks entry i for highlighting. For example, with [A,
        // F2, placeholder], tapping index 1 runs queryPosition(A's id, true), lists A's floors and
        // highlights F2.
        lvPositionSelect.setOnItemClickListener((parent, view, position, id) -> {
            if (position == mAdapter.getChoosed())
                return;

            if (position == 0)
                queryPosition(projectId, true);
            else
                queryPosition(choosedBeans.get(position - 1).getObjectId(), true);

            mAdapter.setChoosed(position, choosedBeans);

            // A count is fetched when the tapped entry is not the last one, or is the last one
            // while no placeholder is in the path; otherwise both tips are hidden.
            if (position < choosedBeans.size() - 1 || (!choosedBeans.contains(bean) && choosedBeans.size() - 1 == position)) {
                queryPositionCount(choosedBeans.get(position).getObjectId());
            } else {
                rlTips.setVisibility(View.GONE);
                rlNormalTips.setVisibility(View.GONE);
            }
        });

        showAdapter = new PositionShowAdapter(this, beans);
        lvPosition.setAdapter(showAdapter);
        lvPosition.setOnItemClickListener((parent, view, position, id) -> {
            // If the highlighted entry is the last one (usually the placeholder), it is dropped
            // and the child goes below it. Otherwise the path is cut to before the highlighted
            // level, so the child replaces it as a sibling. For example, [A, F2, placeholder] with
            // highlight 2 becomes [A, F2, R201]; with highlight 1, tapping F3 gives [A, F3].
            if (mAdapter.getChoosed() == choosedBeans.size() - 1) {
                if (mAdapter.getChoosed() >= 0) {
                    choosedBeans.remove(choosedBeans.size() - 1);
                }
            } else {
                if (mAdapter.getChoosed() >= 0) {
                    choosedBeans = choosedBeans.subList(0, mAdapter.getChoosed());
                }
            }
            choosedBeans.add(beans.get(position));
            // Loads the next level; queryPosition appends the placeholder if that level has
            // children.
            queryPosition(beans.get(position).getObjectId(), false);
            lvPositionSelect.setVisibility(View.VISIBLE);
            rlTips.setVisibility(View.GONE);
            rlNormalTips.setVisibility(View.GONE);
            // Gives the commit button its active background once something is picked.
            tvCommit.setBackgroundResource(R.drawable.shape_blue_blue_6);
            queryPositionCount(beans.get(position).getObjectId());
        });
    }

    /**
     * Tapping the picked-position bar reopens the dialog and reloads the top level.
     */
    @OnClick(R.id.fl_cad_commit)
    void clickSelectRel() {
        showChoosePositionDialog(this, true);
    }

    /**
     * Builds a bottom dialog with a horizontal path bar and a vertical children list. New adapters
     * are created over the shared choosedBeans and beans each time. The path is cleared first,
     * which also empties the list-mode path. Confirming hands the path's last entry to the web
     * view.
     */
    public void showChoosePositionDialog(Context context, boolean isQuery) {
        Dialog dialog = new Dialog(context, R.style.DialogNoTitleStyleBg);
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_select_position, null);
        dialog.setContentView(layout);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window w = dialog.getWindow();
        // Fails fast if the dialog has no window, before the layout and gravity calls on it.
        Objects.requireNonNull(w);
        w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // dialog 位于底部
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();


        RecyclerView recyclerViewHorizontal = dialog.findViewById(R.id.dialog_header_horizontal_view);
        RecyclerView recyclerView = dialog.findViewById(R.id.dialog_content_list_view);

        LinearLayoutManager mChooseLayoutManager = new LinearLayoutManager(context);
        mChooseLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        LinearLayoutManager mListLayoutManager = new LinearLayoutManager(context);
        mListLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerViewHorizontal.setLayoutManager(mChooseLayoutManager);
        recyclerView.setLayoutManager(mListLayoutManager);

        /**已经选择的***/
        choosedBeans.clear();
        adapterChoosed = new PositionChoosedRecyclerAdapter(context, choosedBeans);
        adapterChoosed.setItemClickListener(new PositionChoosedRecyclerAdapter.ItemClickListener() {
            @Override
            public void clickItem(int position) {
                if (position == adapterChoosed.getChoosed())
                    return;
                adapterChoosed.setChoosed(position, choosedBeans);
                // Unlike list mode, this loads the children of the tapped entry itself, not of its
                // parent.
                queryCADPosition(projectId, choosedBeans.get(position).getObjectId(), true);

            }
        });
        recyclerViewHorizontal.setAdapter(adapterChoosed);

        /***列表**/
        adapterShow = new PositionShowRecyclerAdapter(context, beans);
        adapterShow.setItemClickListener(new PositionShowRecyclerAdapter.ItemClickListener() {
            @Override
            public void clickItem(int position) {

                // Like the list-mode handler, except subList keeps the highlighted entry (+1), so
                // the child is appended beneath it. For example, [A, F2, placeholder] with
                // highlight 0 and a tap on F3 gives [A, F3].
                if (adapterChoosed.getChoosed() == choosedBeans.size() - 1) {
                    if (adapterChoosed.getChoosed() >= 0) {
                        choosedBeans.remove(choosedBeans.size() - 1);
                    }
                } else {
                    if (adapterChoosed.getChoosed() >= 0) {
                        choosedBeans = choosedBeans.subList(0, adapterChoosed.getChoosed() + 1);
                    }
                }
                choosedBeans.add(beans.get(position));
                // The second-to-last entry is highlighted while the placeholder is still in a path
                // of two or more; otherwise the last entry is.
                if (choosedBeans.contains(bean) && choosedBeans.size() >= 2) {
                    adapterChoosed.setChoosed(choosedBeans.size() - 2, choosedBeans);
                } else {
                    adapterChoosed.setChoosed(choosedBeans.size() - 1, choosedBeans);
                }
                //将ID放入到sp中
                SharedUtil.getInstance().putExtra("objectId", beans.get(position).getObjectId());
                // Uses the item's own projectId rather than the field.
                queryCADPosition(beans.get(position).getProjectId(), beans.get(position).getObjectId(), false);

            }
        });
        recyclerView.setAdapter(adapterShow);

        //选择确认
        dialog.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // An empty path just closes the dialog. Otherwise the placeholder is removed, the
                // "-"-joined names and the last id become the picked position, and the web page
                // loads. mPostionDto and isH5Click are reset so the next web tap starts fresh.
                if (choosedBeans == null || choosedBeans.size() == 0)
                    return;
                choosedBeans.remove(bean);
                String cadPositionName = getPositionName();
                String cadPositionId = choosedBeans.get(choosedBeans.size() - 1).getObjectId();
                mTvCadPosition.setText(cadPositionName);
                mCadPositionName = cadPositionName;
                mSureCadPositionName = cadPositionName;
                mCadPositionId = cadPositionId;
                //加载CAD模式webview
                loadCADWeb();
                mPostionDto = null;
                isH5Click = false;
                //获取CAD模式下当前位置下的工单总数
                selectQueryCADPositionCount(mCadPositionId);

            }
        });
        if (isQuery) {
            // A null id loads the project top level.
            queryCADPosition(projectId, null, false);
        }
    }

    /**
     * 加载CAD的网址
     */
    private void loadCADWeb() {
        // The URL carries projectId, token, spaceId (mCadPositionId) and the time window in epoch
        // milliseconds. The log line leaves out the token. Loading also enables the report button.
        String token = SharedUtil.getInstance().getString("token");
        String projectId = SharedUtil.getInstance().getString("projectId");
        Log.e("loadCADWeb", UrlConfig.CAD_URL + "?projectId=" + projectId + "&spaceId=" + mCadPositionId + "&isAllowChange=1&createStartTime=" + createStartTime + "&createEndTime=" + createEndTime);
        mWebview.loadUrl(UrlConfig.CAD_URL + "?projectId=" + projectId + "&token=" + token + "&spaceId=" + mCadPositionId + "&isAllowChange=1&createStartTime=" + createStartTime + "&createEndTime=" + createEndTime);
        mTvCadCommit.setEnabled(true);
    }

    /**
     * 获取位置名称
     */
    private String getPositionName() {
        // Joins the space names with "-": [A, F2] gives "A-F2", and an empty path gives an empty
        // string.
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < choosedBeans.size(); i++) {
            stringBuilder.append(choosedBeans.get(i).getSpaceName());
            if (i != choosedBeans.size() - 1)
                stringBuilder.append("-");
            else {
                stringBuilder.append("");
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Same join with "$": [A, F2] gives "A$F2".
     */
    private String getPositionNameNew() {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < choosedBeans.size(); i++) {
            stringBuilder.append(choosedBeans.get(i).getSpaceName());
            if (i != choosedBeans.size() - 1)
                stringBuilder.append("$");
            else {
                stringBuilder.append("");
            }
        }
        return stringBuilder.toString();
    }

    @OnClick({R.id.title_left_image, R.id.title_right_image, R.id.tv_commit, R.id.rl_tips, R.id.rl_normal_tips, R.id.tv_cad_commit, R.id.tv_filter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.title_right_image:
                //判断空间模式-是否为列表模式
                if (mCurrentMode == 1) {//列表模式下报单位置下,跳转到位置搜索
                    // In list mode, the search image opens SearchPositionActivity with the same
                    // from.
                    startActivity(new Intent(this, SearchPositionActivity.class).putExtra("from", from));

                }
                if (mCurrentMode == 2) {
                    ToastMaker.showLongToast(R.string.wen_xin_ti_shi_nt_zhi_you_shuang_zhi_dian_ji_ping_mu_cai_ke_yi_jin_xing_tu_zhi_1);
                }
                break;
            case R.id.rl_normal_tips:
            case R.id.rl_tips:
                // Opens the order list for mCadPositionId, with the label text and the day count
                // ("7" in mode 2, "30" otherwise).
                Intent intent = new Intent(this, SheetListActivity.class);
                intent.putExtra("from", "position");
                intent.putExtra("objectId", mCadPositionId);
                intent.putExtra("projectId", projectId);
                intent.putExtra("position", mTvCadPosition.getText().toString());
                intent.putExtra("filter", 1);
                intent.putExtra("day", getDayItemCount());
                if (mRepairFilterBean != null) {
                    intent.putExtra("filterData", mRepairFilterBean);
                }
                // In mode 2 with a web-built dto, that dto is also sent, with its cTime and eTime
                // set to the window's dates at 00:00:00.
                if (isCadMode() && mPostionDto != null) {
                    intent.putExtra("positionInfoJson", mPostionDto);
                    mPostionDto.setcTime(StringCut.getDateToStringPointAll4(createStartTime) + " 00:00:00");
                    mPostionDto.seteTime(StringCut.getDateToStringPointAll4(createEndTime) + " 00:00:00");
                }
                intent.putExtra("createEndTime", createEndTime);
                intent.putExtra("createStartTime", createStartTime);
                intent.putExtra("isNewPositionJump", true);
                intent.putExtra("isMode", isCadMode());
                intent.putExtra("pointType", pointType);
                startActivity(intent);
                break;
            case R.id.tv_filter:
                drawer.openDrawer(GravityCompat.END);
                break;
            case R.id.tv_cad_commit:
            case R.id.tv_commit:
                if (choosedBeans.size() > 0) {
                    // The placeholder is removed first, so the names and the last id come from
                    // real entries only.
                    choosedBeans.remove(bean);
                    String projectId = getPositionName();
                    String projectIdNew = getPositionNameNew();
                    String buildingId = choosedBeans.get(choosedBeans.size() - 1).getObjectId();
                    // In mode 2, a web-picked id that differs from the path's last entry wins,
                    // together with its name.
                    if (mCurrentMode == 2) {
                        if (mCadPositionId != null && !mCadPositionId.equals(buildingId)) {
                            projectId = mCadPositionName;
                            projectIdNew = mCadPositionName;
                            buildingId = mCadPositionId;
                        }
                    }
                    Intent intent1 = new Intent();
                    // 寻找最近的选择的层级的位置
                    for (int i = choosedBeans.size() - 1; i >= 0; i--) {
                        if (!TextUtils.isEmpty(choosedBeans.get(i).getTenantId())) {
                            String tenantName = choosedBeans.get(i).getTenantName();
                            String contactName = choosedBeans.get(i).getContactName();
                            String contactId = choosedBeans.get(i).getContactId();
                            String contactPhone = choosedBeans.get(i).getContactPhone();
                            String tenantId = choosedBeans.get(i).getTenantId();

                            if (!TextUtils.isEmpty(tenantName)) {
                                intent1.putExtra("tenantName", tenantName);
                            }
                            if (!TextUtils.isEmpty(contactName)) {
                                intent1.putExtra("contactName", contactName);
                            }
                            if (!TextUtils.isEmpty(contactId)) {
                                intent1.putExtra("contactId", contactId);
                            }
                            if (!TextUtils.isEmpty(tenantId)) {
                                intent1.putExtra("tenantId", tenantId);
                            }
                            if (!TextUtils.isEmpty(contactPhone)) {
                                intent1.putExtra("contactPhone", contactPhone);
                            }
                            break;
                        }
                    }
                    intent1.putExtra("position", projectId);
                    intent1.putExtra("positionNew", projectIdNew);
                    intent1.putExtra("privateArea", choosedBeans.get(choosedBeans.size() - 1).getPrivateArea());
                    intent1.putExtra("buildingAreaId", buildingId);
                    intent1.putExtra("dto", positionDto);
                    intent1.putExtra("mode", mCurrentMode);
                    // from 5 skips returning a result and goes straight to the report screen.
                    if (isSpaceCadMode()) {//CAD直接跳入报单
                        goToReportRepair(intent1);
                        return;
                    }
                    // Returns result code 101 with the position extras to the caller.
                    setResult(101, intent1);
                    finish();
                } else {
                    // With no path picked, the toast names the position type that from implies.
                    if (from == 1) {
                        ToastMaker.showShortToast(R.string.qing_xuan_ze_an_zhuang_wei_zhi_1);
                    } else if (from == 2) {
                        ToastMaker.showShortToast(R.string.qing_xuan_ze_bao_dan_wei_zhi_1);
                    } else if (from == 3) {
                        ToastMaker.showShortToast(R.string.qing_xuan_ze_xun_cha_wei_zhi_1);
                    } else {
                        ToastMaker.showShortToast(R.string.qing_xuan_ze_wei_xiu_wei_zhi_1);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Puts a RepairFilterView in the end drawer. Its reset callback clears the filter and restores
     * the default window. Its difine callback takes the plan start and end as the window. Both
     * reload the web page, and difine also refreshes the count.
     */
    private void initDrawLayout() {
        repairFilterView = new RepairFilterView(this);
        rlFilter.addView(repairFilterView);

        repairFilterView.setMenuCallBack(new RepairFilterView.MenuCallBack() {

            @Override
            public void reset() {
                mRepairFilterBean = null;
                drawer.closeDrawer(GravityCompat.END);
                defFiterTime();
            }

            @Override
            public void difine(RepairFilterBean repairFilterBean) {
                createStartTime = repairFilterBean.getPlanStartTime();
                createEndTime = repairFilterBean.getPlanEndTime();
                drawer.closeDrawer(GravityCompat.END);
                loadCADWeb();
                //获取CAD模式下当前位置下的工单总数
                selectQueryCADPositionCount(mCadPositionId);
            }
        });

        // Locked closed, so a swipe does not open it; only tvFilter opens it in code.
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, GravityCompat.END);

        repairFilterView.setSearchSetting();
        repairFilterView.setSearchSetting2();

        getFilterData();
    }

    /**
     * Mode 2 starts the window 6 days back, which the 00:00:00 to 23:59:59 padding in
     * selectQueryCADPositionCount turns into 7 calendar days. List mode goes back 29 days for 30.
     * Here 6*24*60*60 = 518400, times 1000L gives 518,400,000 ms; the long factor keeps the 29-day
     * product (2,505,600,000) from overflowing int.
     */
    private void initTime() {
        if (isCadMode()) {
            createEndTime = System.currentTimeMillis();
            createStartTime = System.currentTimeMillis() - 6 * 24 * 60 * 60 * 1000L;
        } else {
            createEndTime = System.currentTimeMillis();
            createStartTime = System.currentTimeMillis() - 29 * 24 * 60 * 60 * 1000L;
        }
    }

    /**
     * Restores the mode's default window and reloads the web page with it.
     */
    private void defFiterTime() {
        initTime();
        loadCADWeb();
    }

    /**
     * Loads the filter options for processType 3. Only a response with specialties fills the view
     * and seeds its date range with a fresh default window.
     */
    private void getFilterData() {
        Map<String, Object> params = new HashMap<>();
        String projectId = SharedUtil.getInstance().getString("projectId");
        params.put("projectId", projectId);
        params.put("processType", 3);
        OkHttpUtils.postStringWithUrl("lyws-workflow/definitionProc/queryStatuLabels", params).execute(new NewCallBack<FilterDataResponse>(this, false) {
            @Override
            public void onSuccess(FilterDataResponse response) {
                if (response.getSpecialties() != null) {
                    repairFilterView.setFSLList(response);
                    initTime();
                    repairFilterView.setTimeSevenDays(createStartTime, createEndTime);
                }
            }
        });
    }

    /**
     * CAD模式下,位置跳转到报单
     *
     * @param intent1
     */
    private void goToReportRepair(Intent intent1) {
        // Hands the web-picked name, id and positionDto to ReportRepairActivity.
        ReportRepairActivity.goActivity(this, mCadPositionName, mCadPositionId, positionDto);
    }

    //保存当前用户的空间模式码
    private void saveSelectSpaceMode(String projectId) {
        // Fire and forget: failure and success are only logged. initTime runs at once without
        // waiting for the server, so the window already matches the new mode.
        OkHttpUtils.get().url("lyws-project/space/saveUserSpaceType").addParam("projectId", projectId).addParam("currentType", String.valueOf(mCurrentMode)).build()
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onError(Call call, Exception e) {
                        LogUtils.e("保存当前用户的空间模式码失败=>" + e.getMessage());
                    }

                    @Override
                    public void onFail(String errorCode, String desc) {
                        super.onFail(errorCode, desc);
                        LogUtils.e("保存当前用户的空间模式码失败=>" + desc);
                    }

                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        LogUtils.d("保存当前用户的空间模式码成功");
                    }
                });

        initTime();
    }

    /**
     * 查询位置列表
     *
     * @param id
     */
    private void queryPosition(String id, boolean isFirst) {
        // Loads the children of id into beans and updates the list-mode path. With children, it
        // either highlights an existing entry or appends the placeholder and scrolls to it.
        // Without children, it highlights the last entry if beans still holds the previous level;
        // otherwise it steps up to the parent or retries the top level. It then rebuilds
        // positionDto from the last path entry.
        showWaitDialog(getString(R.string.loading), false, "");
        tvSelectTip.setText(mModeTipArray.get(mCurrentMode));
        OkHttpUtils.get().url("lyws-project/space/queryNextSpaceList").addParams("objectId", id).build()
                .execute(new NewCallBack<PositionListResponse>(this) {

                    @Override
                    public void onSuccess(PositionListResponse result) {
                        if (result.getList() != null && result.getList().size() > 0) {
                            beans.clear();
                            beans.addAll(result.getList());
                            if (beansLevel.size() == 0) {
                                beansLevel.addAll(beans);
                            }
                            // && binds tighter than ||, so this reads isFirst || (highlight set &&
                            // highlight not last); in that case the matching child is only
                            // highlighted, with no path change.
                            if (isFirst || mAdapter.getChoosed() != -1 && mAdapter.getChoosed() != choosedBeans.size() - 1) {
                                showAdapter.onDateChange(choosedBeans.get(mAdapter.getChoosed()).getObjectId());
                            } else {

                                if (choosedBeans.size() > 0) {//拼接选择位置的列表
                                    choosedBeans.add(bean);
                                    mAdapter.setChoosed(choosedBeans.size() - 1, choosedBeans);
                                    lvPositionSelect.setSelection(choosedBeans.size() - 1);
                                }
                                // An empty id means no child is highlighted in the freshly loaded
                                // level.
                                showAdapter.onDateChange("");
                            }
                        } else {//查询到的列表为空
                            // A leaf was reached: beans still holds the previous level, and its
                            // last path entry is highlighted.
                            if (beans.size() > 0) {
                                if (choosedBeans.size() > 0) {
                                    showAdapter.onDateChange(choosedBeans.get(choosedBeans.size() - 1).getObjectId());
                                    mAdapter.setChoosed(choosedBeans.size() - 1, choosedBeans);
                                    lvPositionSelect.setSelection(choosedBeans.size() - 1);
                                }
                            } else {
                                // With nothing shown yet, the request falls back to the parent of
                                // the last entry, or for a one-entry path to the project top
                                // level.
                                if (choosedBeans.size() > 1) {//选择最后一个的时候
                                    queryPosition(choosedBeans.get(choosedBeans.size() - 2).getObjectId(), true);
                                } else {
                                    // reNetPosition only grows, so top-level retries stop after
                                    // five over the screen's lifetime.
                                    if (reNetPosition == 5)
                                        return;
                                    reNetPosition++;
                                    queryPosition(projectId, true);//点在一级的时候
                                }
                                mAdapter.setChoosed(choosedBeans.size() - 1, choosedBeans);
                                lvPositionSelect.setSelection(choosedBeans.size() - 1);
                            }
                        }
                        //将数据填入到dto中
                        if (choosedBeans != null && choosedBeans.size() > 0) {
                            // The dto takes its fields from the last path entry after the branches
                            // above.
                            PositionBean positionBean = choosedBeans.get(choosedBeans.size() - 1);
                            RepairPositionDtoShort repairPositonDto = new RepairPositionDtoShort();
                            repairPositonDto.setComponentBimId(positionBean.getComponentBimId());
                            repairPositonDto.setComponentCustomId(positionBean.getComponentCustomId());
                            repairPositonDto.setComponentDir(positionBean.getComponentDir());
                            repairPositonDto.setComponentGuid(positionBean.getComponentGuid());
                            repairPositonDto.setModelGuid(positionBean.getModelGuid());
                            repairPositonDto.setPositionInfoJson(positionBean.getPositionInfoJson());
                            repairPositonDto.setProjectGuid(positionBean.getProjectGuid());
                            positionDto = new Gson().toJson(repairPositonDto);
                        }
                    }
                });
    }


    /**
     * 查询CAD列表
     *
     * @param id
     */
    private void queryCADPosition(String projectId, String id, boolean isFirst) {
        // A null or empty id falls back to projectId as the objectId. Unlike queryPosition, an
        // empty result clears beans, and beansLevel is replaced each time. The adapters are
        // touched only once the dialog has created them, and a missing modelGuid is filled from
        // the first child that has one.
        tvSelectTip.setText(mModeTipArray.get(mCurrentMode));
        String objectId = projectId;
        if (!TextUtils.isEmpty(id)) {
            objectId = id;
        }
        showDialogMsgLoading();
        OkHttpUtils.get().url("lyws-project/space/queryBimSpaceList").addParam("projectId", projectId).addParam("objectId", objectId).build()
                .execute(new NewCallBack<PositionListResponse>(this, true) {

                    @Override
                    public void onSuccess(PositionListResponse result) {
                        if (result.getList() != null && result.getList().size() > 0) {
                            beans.clear();
                            beans.addAll(result.getList());
                            beansLevel.clear();
                            beansLevel.addAll(beans);
                            if (adapterChoosed != null && adapterShow != null) {
                                // Same precedence as in queryPosition: isFirst || (highlight set
                                // && highlight not last).
                                if (isFirst || adapterChoosed.getChoosed() != -1 && adapterChoosed.getChoosed() != choosedBeans.size() - 1) {
                                    adapterShow.onDateChange(choosedBeans.get(adapterChoosed.getChoosed()).getObjectId());
                                } else {

                                    if (choosedBeans.size() > 0) {//拼接选择位置的CAD列表
                                        choosedBeans.add(bean);
                                        adapterChoosed.setChoosed(choosedBeans.size() - 1, choosedBeans);
                                    }
                                    adapterShow.onDateChange("");
                                }
                            }
                        } else {//查询到的列表为空
                            beans.clear();
                            if (adapterShow != null)
                                adapterShow.notifyDataSetChanged();
                        }
                        //将数据填入到dto中
                        if (choosedBeans != null && choosedBeans.size() > 0) {
                            PositionBean positionBean = choosedBeans.get(choosedBeans.size() - 1);
                            RepairPositionDtoShort repairPositonDto = new RepairPositionDtoShort();

                            repairPositonDto.setComponentBimId(positionBean.getComponentBimId());
                            repairPositonDto.setComponentCustomId(positionBean.getComponentCustomId());
                            repairPositonDto.setComponentDir(positionBean.getComponentDir());
                            repairPositonDto.setComponentGuid(positionBean.getComponentGuid());
                            repairPositonDto.setModelGuid(positionBean.getModelGuid());
                            repairPositonDto.setPositionInfoJson(positionBean.getPositionInfoJson());
                            repairPositonDto.setProjectGuid(positionBean.getProjectGuid());

                            //modelGuid为空时，从当前层级的空间位置中补全
                            if (TextUtils.isEmpty(repairPositonDto.getModelGuid())) {
                                // For example, if the last path entry has no modelGuid but the
                                // second child of this level has one, all seven fields are copied
                                // from that child.
                                for (PositionBean bean1 : beans) {
                                    if (!TextUtils.isEmpty(bean1.getModelGuid())) {
                                        //寻找所有层级里面带modelGuid的填入进去
                                        repairPositonDto.setComponentBimId(bean1.getComponentBimId());
                                        repairPositonDto.setComponentCustomId(bean1.getComponentCustomId());
                                        repairPositonDto.setComponentDir(bean1.getComponentDir());
                                        repairPositonDto.setComponentGuid(bean1.getComponentGuid());
                                        repairPositonDto.setModelGuid(bean1.getModelGuid());
                                        repairPositonDto.setPositionInfoJson(bean1.getPositionInfoJson());
                                        repairPositonDto.setProjectGuid(bean1.getProjectGuid());
                                        break;
                                    }
                                }
                            }

                            positionDto = new Gson().toJson(repairPositonDto);
                        }
                    }
                });
    }


    /**
     * Makes id the current position (mCadPositionId) and sends it with the "$"-joined path names,
     * leaving out entries named please_select, and the day count. For example, [A, F2] gives
     * "A$F2". Earlier requests tagged "position" are cancelled first, so only the latest response
     * updates the tip.
     */
    private void queryPositionCount(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("projectId", projectId);
        this.mCadPositionId = id;
        params.put("buildingAreaId", id);

        for (int i = 0; i < choosedBeans.size(); i++) {
            if (i == 0)
                position = choosedBeans.get(i).getSpaceName();
            else if (!choosedBeans.get(i).getSpaceName().equals(getString(R.string.please_select)))
                position = String.format("%s$%s", position, choosedBeans.get(i).getSpaceName());
        }
        params.put("recentDays", getDayItemCount());
        params.put("position", position);

        OkHttpUtils.getInstance(this).cancelTag("position");
        OkHttpUtils.postStringWithUrl("lyws-repair/repair/count", params, "position").execute(new NewCallBack<RepairSheetNumResponse>(this, true) {
            @Override
            public void onSuccess(RepairSheetNumResponse result) {
                // The span colors the first five characters of the tip.
                if (from == 2 && result.getNum() != 0 && !ListUtils.isEmpty(result.getRepair())) {
                    rlNormalTips.setVisibility(View.VISIBLE);
                    SpannableString spEnd = new SpannableString(getString(R.string.warm_tip_prefix) + getDayItemCount() + getString(R.string.day_unit) + getString(R.string.warm_tip_suffix) + " (" + getString(R.string.cad_plus_normal_mode) + ")");
                    spEnd.setSpan(new ForegroundColorSpan(Color.parseColor("#037AFF")), 0, 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    tvPositionNormalCount.setText(spEnd);
                } else
                    rlNormalTips.setVisibility(View.GONE);
                // Publishing to the LiveData updates sheetList through the observer set in
                // initParam.
                if (result.getRepair() != null && result.getRepair().size() > 0) {
                    SheetListLivedata.onSheetListChange(result.getRepair());
                }
            }
        });
    }


    /**
     * 查询CAD列表下的工单总数
     */
    private void queryCADPositionCount() {

        // Sends no request: it shows or hides the mode 2 tip from the count in the last web
        // payload.
        if (h5PositionCount == null || h5PositionCount == 0) {
            rlTips.setVisibility(View.GONE);
            return;
        }
        rlTips.setVisibility(View.VISIBLE);
        SpannableString spEnd = new SpannableString(getString(R.string.warm_tip_prefix) + getDayItemCount() + getString(R.string.day_unit) + getString(R.string.warm_tip_suffix) + " (" + getString(R.string.cad_only_mode) + ")");
        spEnd.setSpan(new ForegroundColorSpan(Color.parseColor("#037AFF")), 0, 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        tvPositionCount.setText(spEnd);
    }

    /**
     * 查询CAD列表下的工单总数
     * <p>
     * 通过筛选的日期进行刷选
     */
    private void selectQueryCADPositionCount(String mCadPositionId) {
        // Counts orders for a position over the window padded to whole days: 00:00:00 on the start
        // date to 23:59:59 on the end date, each converted by StringCut.getDateTime. The tip shows
        // only in mode 2 with a non-empty list, and its suffix comes from isH5Click().
        HashMap<String, Object> params = new HashMap<>();
        params.put("projectId", projectId);
        String cStartTime = StringCut.getDateToStringPointAll4(createStartTime) + " 00:00:00";
        String cEndTime = StringCut.getDateToStringPointAll4(createEndTime) + " 23:59:59";
        params.put("createStartTime", StringCut.getDateTime(cStartTime));
        params.put("createEndTime", StringCut.getDateTime(cEndTime));
        params.put("buildingAreaId", mCadPositionId);
        OkHttpUtils.postStringWithUrl("lyws-repair/repair/count", params).execute(new NewCallBack<RepairPositonNumResponse>(this, true) {
            @Override
            public void onSuccess(RepairPositonNumResponse result) {
                if (!isCadMode() || ListUtils.isEmpty(result.getRepair())) {
                    rlTips.setVisibility(View.GONE);
                } else {
                    rlTips.setVisibility(View.VISIBLE);
                    SpannableString spEnd = new SpannableString(getString(R.string.warm_tip_prefix) + getDayItemCount() + getString(R.string.day_unit) + getString(R.string.warm_tip_suffix) + isH5Click());
                    spEnd.setSpan(new ForegroundColorSpan(Color.parseColor("#037AFF")), 0, 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    tvPositionCount.setText(spEnd);
                }
            }
        });
    }

    private String getDayItemCount() {
        // Matches initTime's windows: 7 days in mode 2, 30 otherwise.
        return mCurrentMode == 2 ? "7" : "30";
    }

    private String isH5Click() {
        // Labels the count as mode 2 only after a web tap; otherwise as combined.
        return getString(isH5Click && isCadMode() ? R.string.cad_only_mode : R.string.cad_plus_normal_mode);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(PositionResultBean bean) {
        if (bean != null) {
            finish();
        }
    }

    /**
     * No threadMode is given, so EventBus delivers on the posting thread.
     */
    @Subscribe
    public void closeThis(CloseActivityEvent.SelectPosition event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(RepairListBean bean) {
        if (!isCadMode()) {
            queryPositionCount(mCadPositionId);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (frameLayout != null) {
            frameLayout.removeView(mWebview);
        }
        if (mWebview != null) {
            mWebview.stopLoading();
            mWebview.clearHistory();
            mWebview.removeAllViewsInLayout();
            mWebview.removeAllViews();
            mWebview.setWebViewClient(null);
            mWebview.destroy();
            mWebview = null;


        }
    }
}
