/*
 * Lets the user pick a space (position) from a tree, in one of two modes, and hands the choice
 * back to the caller. In list mode (mCurrentMode 1) each level comes from queryNextSpaceList and
 * is shown in two ListViews: a breadcrumb of the chosen path and the children of the current
 * level. In CAD mode (2) the same tree is browsed in a bottom dialog of RecyclerViews fed by
 * queryBimSpaceList, and a BridgeWebView map page reports clicked points through the "lbInfoEvent"
 * handler. Both modes share beans (current children), choosedBeans (the chosen path, often ending
 * in a placeholder entry), positionDto and the CAD id and name fields. The mode is fetched from
 * the server in initParam. Commit turns the path into Intent extras, and repair-count queries
 * drive tip banners that open SheetListActivity.
 */
package com.dravevik.lyws.bleNfc.Tool;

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
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.LywsWebviewActivity;
import com.dravevik.lyws.activity.home.calendar.ReportRepairActivity;
import com.dravevik.lyws.activity.home.calendar.SearchPositionActivity;
import com.dravevik.lyws.activity.home.calendar.SheetListActivity;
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

public class FDNFCChoosePositionActivity extends BaseActivity {

    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;

    @BindView(R.id.title_right_image)
    ImageView titleRightImage;
    @BindView(R.id.title_right_image_2)
    ImageView titleRightImage2;

    @BindView(R.id.title_right_text2)
    TextView titleRightText;

    @BindView(R.id.lv_position_select)
    MaxHeightListView lvPositionSelect;
    @BindView(R.id.lv_position)
    ListView lvPosition;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_filter)
    TextView tvFilter;

    @BindView(R.id.rl_tips)
    RelativeLayout rlTips;

    @BindView(R.id.tv_position_count)
    TextView tvPositionCount;
    @BindView(R.id.tv_select_cad)
    TextView mTvSelectCadPosition;

    @BindView(R.id.tv_position_normal_count)
    TextView tvPositionNormalCount;

    @BindView(R.id.rl_filter)
    RelativeLayout rlFilter;
    @BindView(R.id.drawer)
    DrawerLayout drawer;
    @BindView(R.id.rl_normal_tips)
    RelativeLayout rlNormalTips;

    @BindView(R.id.position_view_flipper)
    ViewFlipper mViewFlipper;

    @BindView(R.id.fl_cad_commit)
    LinearLayout mFlCadCommit;

    @BindView(R.id.tv_cad_commit)
    TextView mTvCadCommit;

    @BindView(R.id.tv_cad_position)
    TextView mTvCadPosition;

    @BindView(R.id.tv_select)
    TextView tvSelectTip;

    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;

    /**
     * List-mode adapters. showAdapter renders beans, and mAdapter renders choosedBeans as a
     * breadcrumb whose highlighted index (getChoosed) steers both click handlers.
     */
    private PositionShowAdapter showAdapter;
    private PositionChoosedAdapter mAdapter;
    /**
     * CAD-mode adapters. They are created only inside showChoosePositionDialog, so they stay null
     * until the dialog has been opened once; queryCADPosition and clearLoocalPos check for that.
     */
    PositionShowRecyclerAdapter adapterShow;
    PositionChoosedRecyclerAdapter adapterChoosed;
    /**
     * Caller code read from the "from" extra. 1 to 5 pick the title, and 5 also forces CAD mode
     * and makes commit open ReportRepairActivity instead of returning a result.
     */
    private int from;
    /**
     * Counts the retries of the root query in queryPosition when both the response and beans are
     * empty; retries stop once it reaches 5.
     */
    private int reNetPosition;

    //cad定位
    private RepairFilterView repairFilterView;
    /**
     * Count of regular work points sent by the map page in the "count" field;
     * queryCADPositionCount hides the banner when it is null or 0.
     */
    private Integer h5PositionCount;
    /**
     * Point type sent by the map page; it is only forwarded to SheetListActivity.
     */
    private int pointType = 0;

    private final List<PositionBean> mLeftShowList = new ArrayList<>();
    private final List<PositionBean> mRightShowList = new ArrayList<>();
    /**
     * Placeholder entry labelled with the "choose" string. It is appended to choosedBeans after a
     * level loads, to mark that the next level is still open, and it is removed before names or
     * ids are built.
     */
    private PositionBean bean;
    /**
     * Children of the level being browsed. Both query callbacks clear and refill this same list
     * instead of reassigning it, because the adapters were built with this reference.
     */
    private List<PositionBean> beans = new ArrayList<>();//显示的列表
    /**
     * Filled only while empty in queryPosition, so there it keeps the first level loaded.
     * queryCADPosition replaces its contents on every non-empty response.
     */
    private List<PositionBean> beansLevel = new ArrayList<>();//显示的列表
    /**
     * The chosen path from root to leaf. It can be reassigned to a subList view, so code always
     * passes the current reference to setChoosed.
     */
    private List<PositionBean> choosedBeans = new ArrayList<>();
    /**
     * Mirror of SheetListLivedata, refreshed by the observer registered in initParam.
     */
    private ArrayList<WorkerWaitBean> sheetList = new ArrayList<>();
    /**
     * "$"-joined path name, rebuilt from choosedBeans on every queryPositionCount call and sent as
     * the "position" parameter.
     */
    private String position;
    /**
     * mCadPositionId and mCadPositionName hold the space the commit and the tips use.
     * mSureCadPositionName is set only when the dialog is confirmed, and getDataInfoDto falls back
     * to it.
     */
    private String projectId, mCadPositionId, mCadPositionName, mSureCadPositionName;
    private String objectId;
    /**
     * JSON of the selected position's model data, sent as the "dto" extra. The query callbacks
     * write it from the last path entry, and getDataInfoDto overwrites it from map-page data.
     */
    private String positionDto;
    /**
     * Read from the "switch" extra; when true, showSwitchButton hides the second title image.
     */
    private boolean isHideSwitchButton;

    /**
     * Position data gathered from map-page events. The dialog's confirm button sets it to null,
     * and the "lbInfoEvent" handler recreates it before writing into it.
     */
    private RepairPositonDto mPostionDto = new RepairPositonDto();
    private BridgeWebView mWebview;
    private List<SpaceTypeBean> mSpaceTypeList = new ArrayList<>();
    /**
     * Creation-time window in epoch milliseconds. initTime, the filter drawer and reset set it;
     * loadCADWeb and the count query send it.
     */
    private long createStartTime;
    private long createEndTime;
    private RepairFilterBean mRepairFilterBean;
    /**
     * True after any map-page event and reset to false when the dialog is confirmed; it selects
     * the label returned by isH5Click().
     */
    private boolean isH5Click = false;
    //当前空间模式 1 列表模式  2 cad模式
    private int mCurrentMode = 1;

    private final SparseArray<String> mModeTipArray = new SparseArray<> (2);



    /**
     * Starts the screen without the "switch" extra, so initParam reads isHideSwitchButton as
     * false.
     */
    public static void goActivityForResult(Activity activity, int from, int requestCode) {
        Intent intent = new Intent(activity, FDNFCChoosePositionActivity.class);
        intent.putExtra("from", from);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Same as goActivityForResult, but also passes the flag that initParam reads back as "switch".
     */
    public static void goActivityForResultWithFlag(Activity activity, int from, int requestCode,Boolean isHideSwitchButton) {
        Intent intent = new Intent(activity, FDNFCChoosePositionActivity.class);
        intent.putExtra("switch", isHideSwitchButton);
        intent.putExtra("from", from);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        setFontSize();
        return R.layout.activity_select_nfc_position;
    }

    @Override
    protected void initParam() {
        isHideSwitchButton = getIntent().getBooleanExtra("switch", false);
        // Guards the registration, because EventBus throws when the same subscriber is registered
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        bean = new PositionBean(getResources().getString(R.string.choose));
        projectId = SharedUtil.getInstance().getString("projectId");
        from = getIntent().getIntExtra("from", 0);
        // Each caller code picks its own title. 5 also relabels the CAD commit button, presets CAD
        // mode and shows the filter button; any other value shares the title of code 2.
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
            mTvCadCommit.setText(R.string.bao_dan_1);
            mCurrentMode = 2;
            tvFilter.setVisibility(View.VISIBLE);
        } else {
            titleCenterText.setText(R.string.bao_dan_wei_zhi_1);
        }

        // The adapters must exist before the mode request completes, because queryPosition's
        // callback reads mAdapter and showAdapter.
        initAdapter();

        // Loads the mode the user last chose for this project. The server value overrides the mode
        // preset for caller 5, and a failed request falls back to list mode and loads the list
        // root.
        OkHttpUtils.get().url("lyws-project/space/getUserSpaceType")
                .addParam ("projectId",projectId)
                .build().execute(new NewCallBack<DefaultStringResponse>(this) {
            @Override
            public void onError(Call call, Exception e) {
                LogUtils.e ("获取用户上次访问的空间模式=>"+e.getMessage ());
                //默认是空间列表模式
                mCurrentMode = 1;
                checkSpaceType ();
                queryPosition (projectId,false);
            }

            @Override
            public void onSuccess(DefaultStringResponse response) {
                // With a null result, no level is loaded at all and the mode stays as initParam
                // preset it.
                if(response.getResult()==null){
                    return;
                }
                // The result is parsed as an int. Only 1 or 2 are kept, and any other number falls
                // back to list mode.
                Integer setSpaceType = Integer.parseInt (response.getResult ());
                if(setSpaceType==null){
                    LogUtils.e ("获取用户上次访问的空间模式=> 未获取到对应的模式");
                    mCurrentMode = 1;
                }else if(setSpaceType==1 ||
                        setSpaceType==2){
                    mCurrentMode = setSpaceType;
                }else{
                    LogUtils.e ("获取用户上次访问的空间模式=> 获取到非法的模式");
                    mCurrentMode = 1;
                }

                checkSpaceType ();

                // Both loads start at the root. queryPosition uses projectId as the parent id, and
                // queryCADPosition gets a null objectId, which it replaces with projectId.
                if(mCurrentMode==1){
                    queryPosition (projectId,false);
                    tvFilter.setVisibility (View.GONE);
                }
                if(mCurrentMode==2){
                    SharedUtil.getInstance().getString("objectId");
                    queryCADPosition (projectId,null,false);
                    tvFilter.setVisibility (View.VISIBLE);
                }

            }


        });


        // initTime runs while the mode request may still be pending, so the first window follows
        // the preset mode: 7 days for caller 5, otherwise 30.
        initWebview();

        initDrawLayout();
        initTime();
        // The observer is bound to this activity's lifecycle; each emission replaces the whole
        // contents of sheetList.
        SheetListLivedata.sheetListLivedata.observe(this,workerWaitBeans -> {
            sheetList.clear();
            sheetList.addAll(workerWaitBeans);
        });
    }

    /**
     * 清空已选位置
     */
    private void clearLoocalPos() {
        choosedBeans.clear();
        if (mAdapter != null) {
            mAdapter.setChoosed(-1, choosedBeans);
            mAdapter.notifyDataSetChanged();
        }
        if (adapterChoosed != null) {
            adapterChoosed.setChoosed(-1, choosedBeans);
            adapterChoosed.notifyDataSetChanged();
        }

        mTvCadPosition.setText(getString(R.string.choose));
    }

    /**
     * Merges one map-page payload with earlier state. Each empty payload field falls back to the
     * confirmed values: the building id to mCadPositionId, the full name to mSureCadPositionName,
     * and the four model fields to the previous positionDto. For example, a payload with an empty
     * buildingAreaId while mCadPositionId is "A1" leaves mPostionDto with building id "A1". The
     * result is written into mPostionDto, and positionDto is re-serialized from it, so the next
     * event falls back to these merged values.
     */
    private RepairPositonDto getDataInfoDto(String dataInfoForH5,String positonDtolocal) {
        JSONObject dataInfoObj = JSONObject.parseObject(dataInfoForH5);
        JSONObject positonDtoObj = JSONObject.parseObject(positonDtolocal);
        String buildingAreaId = dataInfoObj.getString("buildingAreaId");
        String spaceFullName = dataInfoObj.getString("spaceFullName");
        String projectGuid = dataInfoObj.getString("projectGuid");
        String modelGuid = dataInfoObj.getString("modelGuid");
        String componentBimId = dataInfoObj.getString("componentBimId");
        Integer privateArea = dataInfoObj.getInteger("privateArea");
        String componentDir = dataInfoObj.getString("componentDir");
        String positionInfoJson = dataInfoObj.getString("positionInfoJson");
        // 记录常规作业点数
        h5PositionCount = dataInfoObj.getInteger("count");
        //点位类型
        pointType = dataInfoObj.getInteger("pointType");
        //判断当前额外点有没有数据，没有则用之前的
        if(TextUtils.isEmpty (buildingAreaId)){
            buildingAreaId  =mCadPositionId;
        }
        if(TextUtils.isEmpty (spaceFullName)){
            spaceFullName =mSureCadPositionName ;
        }
        if(TextUtils.isEmpty (projectGuid)){
            projectGuid = positonDtoObj.getString("projectGuid");
        }
        if(TextUtils.isEmpty (modelGuid)){
            modelGuid = positonDtoObj.getString("modelGuid");
        }
        if(TextUtils.isEmpty (componentBimId)){
            componentBimId = positonDtoObj.getString("componentBimId");
        }
        if(TextUtils.isEmpty (componentDir)){
            componentDir = positonDtoObj.getString("componentDir");
        }

        // The building id and the full name are copied only when they are non-empty after the
        // fallback, so an older value in mPostionDto survives. The model fields are copied even
        // when null.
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
        // privateArea is kept as text and copied only when present. positionInfoJson has no
        // fallback and is overwritten on every event.
        if (privateArea != null) {
            mPostionDto.setPrivateArea(String.valueOf(privateArea));
        }

        mPostionDto.setComponentDir(componentDir);
        mPostionDto.setPositionInfoJson(positionInfoJson);

        positionDto = JSONObject.toJSONString(mPostionDto);

        return mPostionDto;
    }

    /**
     * Builds the map WebView in code. It is inserted at index 0 of frameLayout, so the children
     * declared in the layout are drawn over it, with 10dp margins above and below.
     */
    private void initWebview() {
        mWebview = new BridgeWebView (this);
        FrameLayout.LayoutParams  layoutParams = new FrameLayout.LayoutParams (
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins (0, ScreenUtil.dp2px(10), 0, ScreenUtil.dp2px(10));
        mWebview.setLayoutParams (layoutParams);
        frameLayout.addView (mWebview,0);
        mWebview.setWebViewClient (new LywsWebviewActivity.BridgeWebViewClient (mWebview));
        // The map page calls this handler when a point is clicked. The payload is merged into
        // mPostionDto, the CAD label and ids are updated, and the point-count banner is refreshed.
        mWebview.registerHandler ("lbInfoEvent", (data, function) -> {
            LogUtils.e ("--Data--" + data);
            isH5Click = true;
            RepairPositonDto postionDto;
            // mPostionDto is null after the dialog's confirm button, so it is recreated here
            // before getDataInfoDto writes into it.
            if (mPostionDto == null) {
                mPostionDto = new RepairPositonDto();
            }
            if (data != null) {
                try {
                    postionDto = getDataInfoDto(data,positionDto);
                    if (postionDto != null) {
                        // When the merged data lacks either the building id or the name, the map
                        // choice is dropped: mCadPositionId is cleared and the label falls back to
                        // the breadcrumb path. Otherwise the map point becomes the current space.
                        if (postionDto.getBuildingAreaId () == null || postionDto.getSpaceFullName ()==null) {
                            mCadPositionId = null;
                            if (!TextUtils.isEmpty(postionDto.getSpaceFullName())) {
                                mCadPositionName = mCadPositionName;
                            } else {
                                mCadPositionName = null;
                            }
                            choosedBeans.remove (postionDto);
                            String sheetPosition = getPositionName();
                            mTvCadPosition.setText(sheetPosition);
                        } else {
                            mCadPositionId = postionDto.getBuildingAreaId();
                            mCadPositionName = postionDto.getSpaceFullName();
                            mTvCadPosition.setText(mCadPositionName);
                        }
                    }
                    // Runs whenever the payload parsed, on either branch, so the banner follows
                    // the payload's count.
                    queryCADPositionCount ();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        WebSettings webSettings = mWebview.getSettings ();
        webSettings.setJavaScriptEnabled (true);
        webSettings.setUseWideViewPort (true);
        webSettings.setLoadWithOverviewMode (true);
        webSettings.setBlockNetworkImage (false);
        webSettings.setSupportZoom (true);
        webSettings.setBuiltInZoomControls (true);
        webSettings.setDisplayZoomControls (false);
        webSettings.setDatabaseEnabled (true);
        webSettings.setDomStorageEnabled (true);
        // setMixedContentMode only exists from API 21, so the mixed-content setting is applied on
        // those versions alone.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode (WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }


    /**
     * Loads the available space modes and marks the one equal to mCurrentMode as selected. In CAD
     * mode, or for caller 5, it then opens the position dialog without reloading the root.
     */
    private void getSwitchModeList(){
        OkHttpUtils.get().url("lyws-project/space/getSpaceTypeList")
            .build().execute(new NewCallBack<SpaceTypeListResponse>(this) {
            @Override
            public void onError(Call call, Exception e) {
                   ToastMaker.showShortToast(getResources ().getString (R.string.network_wrong));
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {
                AppUtils.responseError(FDNFCChoosePositionActivity.this,errorCode,errorMsg);
            }

            @Override
            public void onSuccess(SpaceTypeListResponse response) {
                try {
                    // The old list is cleared before the response is checked, so an empty or
                    // missing list leaves mSpaceTypeList empty.
                    if(mSpaceTypeList!=null){
                        mSpaceTypeList.clear ();
                    }
                    if(response.getList ()==null || response.getList ().size ()<=0){
                        return ;
                    }
                    // The field is replaced by the response's own list, and icons and selection
                    // flags are set on its elements.
                    mSpaceTypeList = response.getList ();
                    if (mSpaceTypeList != null && mSpaceTypeList.size() > 0) {
                        for (SpaceTypeBean bean : mSpaceTypeList) {
                            if(bean.getSpaceType ()==1){
                                bean.setIcon (R.drawable.icon_mode_list);
                            }
                            if(bean.getSpaceType ()==2){
                                bean.setIcon (R.drawable.icon_mode_cad);
                            }
                            if(bean.getSpaceType ()==mCurrentMode){
                                bean.setSelected (true);
                            }else {
                                bean.setSelected (false);
                            }
                        }
                    }

                    if(mCurrentMode == 2 || isSpaceCadMode ()){
                        showChoosePositionDialog (FDNFCChoosePositionActivity.this,false);
                    }
                }catch (Exception e){
                    e.printStackTrace ();
                    AppUtils.responseError ();
                }

            }
        });
    }

    private void hideSwitchButton () {
        titleRightImage2.setVisibility (View.INVISIBLE);
    }

    /**
     * True only for caller code 5, whatever mode is active.
     */
    private boolean isSpaceCadMode(){
        boolean isSpaceCadMode;
        if(from==5){
            isSpaceCadMode = true;
        }else{
            isSpaceCadMode = false;
        }
        return  isSpaceCadMode;
    }

    /**
     * True only while mCurrentMode is 2.
     */
    private boolean isCadMode(){
        boolean isCadMode;
        if(mCurrentMode==2){
            isCadMode = true;
        }else{
            isCadMode = false;
        }
        return  isCadMode;
    }

    /**
     * With the hide flag set, a visible second title image is hidden and the first image is made
     * visible. Otherwise the second image is shown, unless it already is. For caller 5 both images
     * end up GONE.
     */
    private void showSwitchButton () {
        if (isHideSwitchButton) {
            if (titleRightImage2.getVisibility () == View.VISIBLE) {
                hideSwitchButton ();
                if(titleRightImage.getVisibility ()!=View.VISIBLE){
                    titleRightImage.setVisibility (View.VISIBLE);
                }
            }
            return;
        }
        if (titleRightImage2.getVisibility () == View.VISIBLE) {
            return;
        }
        titleRightImage2.setVisibility (View.VISIBLE);
        if(isSpaceCadMode ()){
            titleRightImage.setVisibility (View.GONE);
            titleRightImage2.setVisibility (View.GONE);
        }
    }

    /**
     * Wires the list-mode breadcrumb (lvPositionSelect) and the children list (lvPosition). Both
     * handlers edit choosedBeans and call queryPosition.
     */
    private void initAdapter() {

        // Caps the breadcrumb list's height, passing 400 to MaxHeightListView.
        lvPositionSelect.setListViewHeight(400);
        mAdapter = new PositionChoosedAdapter(this, choosedBeans);
        lvPositionSelect.setAdapter(mAdapter);
        // Breadcrumb click on entry i reloads the level that contains entry i. Index 0 loads the
        // root, and i > 0 loads the children of entry i-1, with isTopClick true so no placeholder
        // is appended. Clicking the entry already highlighted does nothing.
        lvPositionSelect.setOnItemClickListener((adapterView, view, i, l) -> {
            if (i == mAdapter.getChoosed()) {
                return;
            }
            if (i == 0) {
                queryPosition(projectId, true);
            } else {
                queryPosition(choosedBeans.get(i - 1).getObjectId(), true);
            }
            mAdapter.setChoosed(i, choosedBeans);
            // The count is queried only when entry i is a real space. For example, with path
            // [A,B,placeholder] (size 3), i=0 and i=1 satisfy i < 2 and query A or B, while i=2 is
            // the placeholder, so both tips are hidden. With [A,B] and no placeholder, i=1 passes
            // the second clause and queries B.
            if ((i < choosedBeans.size() - 1 || (!choosedBeans.contains(bean) && choosedBeans.size() - 1 == i))) {
                queryPositionCount(choosedBeans.get(i).getObjectId());
            } else {
                rlTips.setVisibility(View.GONE);
                rlNormalTips.setVisibility(View.GONE);
            }
        });

        showAdapter = new PositionShowAdapter(this, beans);
        lvPosition.setAdapter(showAdapter);
        // Child click. If the highlighted breadcrumb entry is the last one (usually the
        // placeholder), that entry is dropped. Otherwise the path is cut just before the
        // highlighted entry, so the new child replaces it. For example, [A,B,C,placeholder] with B
        // highlighted (index 1) becomes [A] and then [A,X]. With nothing chosen (-1 on an empty
        // list) nothing is removed.
        lvPosition.setOnItemClickListener((adapterView, view, i, l) -> {
            if (mAdapter.getChoosed() == choosedBeans.size() - 1) {
                if (mAdapter.getChoosed() >= 0) {
                    choosedBeans.remove(choosedBeans.size() - 1);
                }
            } else {
                if (mAdapter.getChoosed() >= 0) {
                    choosedBeans = choosedBeans.subList(0, mAdapter.getChoosed());
                }
            }

            choosedBeans.add(beans.get(i));
            // isTopClick false, so the callback appends the placeholder if the new level has
            // children.
            queryPosition(beans.get(i).getObjectId(), false);
            lvPositionSelect.setVisibility(View.VISIBLE);
            rlTips.setVisibility(View.GONE);
            rlNormalTips.setVisibility(View.GONE);
            tvCommit.setBackgroundResource(R.drawable.shape_blue_blue_6);
        });
    }

    @OnClick(R.id.tv_select_cad)
    void clickSelectRel(){
        showChoosePositionDialog (FDNFCChoosePositionActivity.this,true);
    }

    /**
     * 弹框
     * */
    public void showChoosePositionDialog(Context mContext, boolean isRefresh){

        final Dialog dialog = new Dialog(mContext, R.style.DialogNoTitleStyleBg);
        View view= LayoutInflater.from(mContext).inflate(R.layout.dialog_select_position,null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = Objects.requireNonNull (dialog.getWindow());
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        //设置弹框位置
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();

        //recyclerView
        RecyclerView dialogHeaderHorizontalView = dialog.findViewById(R.id.dialog_header_horizontal_view);
        RecyclerView dialogContentListView = dialog.findViewById(R.id.dialog_content_list_view);

        LinearLayoutManager layoutManagerHeader = new LinearLayoutManager(mContext);
        layoutManagerHeader.setOrientation(RecyclerView.HORIZONTAL);
        LinearLayoutManager layoutManagerContent = new LinearLayoutManager(mContext);
        layoutManagerContent.setOrientation(RecyclerView.VERTICAL);
        dialogHeaderHorizontalView.setLayoutManager(layoutManagerHeader);
        dialogContentListView.setLayoutManager(layoutManagerContent);
        choosedBeans.clear();
        adapterChoosed=new PositionChoosedRecyclerAdapter(mContext,choosedBeans);
        // A header click loads the children of the clicked entry itself (not its parent, as in
        // list mode), with isTopClick true.
        adapterChoosed.setItemClickListener(new PositionChoosedRecyclerAdapter.ItemClickListener() {
            @Override
            public void clickItem(int position) {
                if (position == adapterChoosed.getChoosed()) {
                    return;
                }

                adapterChoosed.setChoosed(position, choosedBeans);
                queryCADPosition(projectId, choosedBeans.get(position).getObjectId (),true);
            }
        });

        dialogHeaderHorizontalView.setAdapter(adapterChoosed);
        adapterShow=new PositionShowRecyclerAdapter(mContext,beans);
        // Content click. When the highlighted header entry is the last one, that entry is removed;
        // otherwise the path is cut after it, keeping it. For example, [X,placeholder] with index
        // 1 highlighted becomes [X,Y], and after Y's children load it is [X,Y,placeholder].
        adapterShow.setItemClickListener(new PositionShowRecyclerAdapter.ItemClickListener() {
            @Override
            public void clickItem(int position) {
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
                // If a placeholder is still in the path, the highlight goes to the entry before
                // the last one; otherwise it goes to the new last entry.
                if(choosedBeans.contains (bean) && choosedBeans.size ()>=2){
                    adapterChoosed.setChoosed(choosedBeans.size()-2, choosedBeans);
                }else {
                    adapterChoosed.setChoosed(choosedBeans.size()-1, choosedBeans);
                }

                // The chosen id is stored in SharedUtil, and the children query uses the clicked
                // item's own projectId.
                SharedUtil.getInstance().putExtra("objectId",beans.get(position).getObjectId());
                queryCADPosition(beans.get(position).getProjectId(), beans.get(position).getObjectId(),false);
            }
        });

        dialogContentListView.setAdapter(adapterShow);

        TextView tvSure = dialog.findViewById(R.id.tv_sure);
        // Confirm. The dialog closes, and an empty path changes nothing. Otherwise the placeholder
        // is dropped, the "-"-joined path and the last entry's id become the CAD selection, the
        // map reloads for that space, the map-page state is reset and the count is queried.
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (choosedBeans == null || choosedBeans.size() == 0) {
                    return;
                }
                choosedBeans.remove(bean);
                String sheetPosition = getPositionName();
                String buildingAreaId = choosedBeans.get(choosedBeans.size() - 1).getObjectId();
                mTvCadPosition.setText(sheetPosition);
                mCadPositionName = sheetPosition;
                mSureCadPositionName = sheetPosition;

                mCadPositionId = buildingAreaId;
                loadCADWeb();
                mPostionDto = null;
                isH5Click = false;
                //查询一次
                selectQueryCADPositionCount(mCadPositionId);
            }
        });
        // The dialog is shown first; with isRefresh the root level is then requested to fill it.
        if(isRefresh){
            queryCADPosition (projectId,null,false);
        }

    }

    /**
     * The map page gets the space, the token and the time window only through this URL. Every
     * change to mCadPositionId or the window must be followed by a call here, as the dialog
     * confirm, the filter and the reset do. It also enables the CAD commit button.
     */
    private void loadCADWeb(){
        String token = SharedUtil.getInstance().getString("token");
        String projectId = SharedUtil.getInstance().getString("projectId");
        mWebview.loadUrl(UrlConfig.CAD_URL+"?projectId="+projectId+"&token="+token+"&spaceId="+mCadPositionId+"&isAllowChange=1"+"&createStartTime="+createStartTime+"&createEndTime="+createEndTime);
        mTvCadCommit.setEnabled(true);
    }

    /**
     * 拼接已选位置名称
     */
    private String getPositionName() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < choosedBeans.size(); i++) {
            builder.append(choosedBeans.get(i).getSpaceName()).append( i == choosedBeans.size() - 1 ? "" : "-" );
        }
        return builder.toString();
    }

    /**
     * Same join with "$"; [A,B] gives "A$B", the form sent as the "positionNew" extra.
     */
    private String getPositionNameNew() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < choosedBeans.size(); i++) {
            builder.append(choosedBeans.get(i).getSpaceName()).append( i == choosedBeans.size() - 1 ? "" : "$" );
        }
        return builder.toString();
    }

    @OnClick({R.id.title_left_image, R.id.title_right_image, R.id.tv_commit, R.id.tv_filter, R.id.rl_tips, R.id.rl_normal_tips, R.id.tv_cad_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.title_right_image:

                // The search screen opens only in list mode; in CAD mode a toast is shown instead.
                if(mCurrentMode==1) {
                    startActivity (new Intent(FDNFCChoosePositionActivity.this, SearchPositionActivity.class).putExtra("from", from));
                }
                if(mCurrentMode==2){
                    ToastMaker.showLongToast(R.string.wen_xin_ti_shi_nt_zhi_you_shuang_zhi_dian_ji_ping_mu_cai_ke_yi_jin_xing_tu_zhi_1);
                }

                break;
            case R.id.tv_cad_commit:
            case R.id.tv_commit:
                // Commit needs at least one path entry. A last entry that has an NFC code is
                // rejected with a toast.
                if (choosedBeans.size() > 0) {
                    if (!TextUtils.isEmpty(choosedBeans.get(choosedBeans.size() - 1).getNfcCode())) {
                        ToastMaker.showShortToast(R.string.bei_qi_ta_nfc_ka_pian_bang_ding_guo_de_kong_jian_bu_yun_xu_zai_bei_xuan_zhong_1_1);
                        return;
                    }
                    // The placeholder is removed before the names and the last id are read, so
                    // neither includes it.
                    choosedBeans.remove(bean);
                    String sheetPosition = getPositionName();
                    String sheetPositionNew = getPositionNameNew ();
                    String buildingAreaId = choosedBeans.get(choosedBeans.size() - 1).getObjectId();

                    // In CAD mode, a map-selected space that differs from the last path entry
                    // overrides the breadcrumb's name and id.
                    if(mCurrentMode==2) {
                        //以现在点的为主
                        if (mCadPositionId != null && !mCadPositionId.equals(buildingAreaId)) {
                            sheetPosition = mCadPositionName;
                            buildingAreaId = mCadPositionId;
                            sheetPositionNew = mCadPositionName;
                        }
                    }

                    Intent intent = new Intent();
                    // Scans from the deepest entry towards the root. The first entry with a
                    // tenantId supplies the tenant and contact extras, and only the non-empty ones
                    // are added.
                    for(int i = choosedBeans.size()-1;i>=0;i--){
                        //tenantId有值 就都 选中
                        if(!TextUtils.isEmpty (choosedBeans.get(i).getTenantId ())){
                            String tenantName = choosedBeans.get(i).getTenantName ();
                            String contactName = choosedBeans.get(i).getContactName ();
                            String contactId = choosedBeans.get(i).getContactId ();
                            String contactPhone = choosedBeans.get(i).getContactPhone ();
                            String tenantIds = choosedBeans.get(i).getTenantId ();
                            if(!TextUtils.isEmpty (tenantName)){
                                intent.putExtra ("tenantName",tenantName);
                            }
                            if(!TextUtils.isEmpty (contactName)){
                                intent.putExtra ("contactName",contactName);
                            }
                            if(!TextUtils.isEmpty (contactId)){
                                intent.putExtra ("contactId",contactId);
                            }
                            if(!TextUtils.isEmpty (tenantIds)){
                                intent.putExtra ("tenantId",tenantIds);
                            }
                            if(!TextUtils.isEmpty (contactPhone)){
                                intent.putExtra ("contactPhone",contactPhone);
                            }
                            break;
                        }
                    }
                    intent.putExtra("position", sheetPosition);
                    intent.putExtra("positionNew",  sheetPositionNew);
                    intent.putExtra("privateArea", choosedBeans.get(choosedBeans.size() - 1).getPrivateArea());
                    intent.putExtra("buildingAreaId", buildingAreaId);
                    intent.putExtra("dto", positionDto);
                    intent.putExtra("mode",mCurrentMode);

                    //点位跳转to 报单
                    if(isSpaceCadMode (  )){
                        goToReportRepair (intent);
                        return;
                    }

                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    // An empty path shows a toast chosen by caller code; codes 4, 5 and others
                    // share the last message.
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

            case R.id.tv_filter:
                // The drawer is locked closed for swipes by initDrawLayout, so this button is the
                // way it opens.
                drawer.openDrawer(Gravity.END);
                break;
            case R.id.rl_normal_tips:
            case R.id.rl_tips:
                // Both tips open SheetListActivity for mCadPositionId with the label text, the day
                // count, and the filter data when set.
                Intent intent = new Intent(this, SheetListActivity.class);
                intent.putExtra("from", "position");
                intent.putExtra("objectId", mCadPositionId);
                intent.putExtra("projectId", projectId);
                intent.putExtra("position", mTvCadPosition.getText ().toString ());
                intent.putExtra("filter", 1);
                intent.putExtra("day", getDayItemCount());
                if(mRepairFilterBean!=null){
                    intent.putExtra("filterData",  mRepairFilterBean);
                }

                // In CAD mode the map-page data is attached, with both times formatted as dates
                // plus " 00:00:00".
                if(isCadMode ()){
                    if(mPostionDto!=null){
                        intent.putExtra ("positionInfoJson", mPostionDto);
                        mPostionDto.setcTime(StringCut.getDateToStringPointAll4(createStartTime)+" 00:00:00");
                        mPostionDto.seteTime(StringCut.getDateToStringPointAll4(createEndTime)+" 00:00:00");
                    }

                }
                //高级筛选增加选的时间
                intent.putExtra ("createEndTime",createEndTime);
                intent.putExtra ("createStartTime",createStartTime);

                intent.putExtra ("isNewPositionJump",true);
                intent.putExtra ("isMode",isCadMode ());
                intent.putExtra ("pointType",pointType);
                startActivity(intent);
                break;
        }
    }

    /**
     * Adds the filter view to the drawer. reset clears the filter and restores the default window,
     * and difine uses the plan start and end times as the creation window. Both reload the map
     * page.
     */
    private void initDrawLayout() {
        repairFilterView = new RepairFilterView(this);
        rlFilter.addView(repairFilterView);
        repairFilterView.setMenuCallBack(new RepairFilterView.MenuCallBack() {
            @Override
            public void reset() {
                mRepairFilterBean = null;

                drawer.closeDrawer(Gravity.END);
                defFiterTime();
            }

            @Override
            public void difine(RepairFilterBean filterData) {
                //传递高级筛选时间
                createStartTime = filterData.getPlanStartTime ();
                createEndTime = filterData.getPlanEndTime ();
                drawer.closeDrawer(Gravity.END);

                loadCADWeb();

                //高级筛选 查询数量
                selectQueryCADPositionCount(mCadPositionId);
            }
        });


        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.END);
        repairFilterView.setSearchSetting();
        repairFilterView.setSearchSetting2();
        getFilterData();
    }


    /**
     * CAD mode looks back 6 days and list mode 29 days from now. With the start taken from
     * midnight and the end to 23:59:59 in selectQueryCADPositionCount, this covers 7 or 30
     * calendar days, matching getDayItemCount. 29*24*60*60 is 2,505,600 as an int; multiplying by
     * 1000L moves to long before the product (2,505,600,000 ms) would exceed the int range.
     */
    private void initTime(){
        if(isCadMode ()){
            createEndTime = System.currentTimeMillis();
            createStartTime = System.currentTimeMillis() - 6 * 24 * 60 * 60 * 1000L;
        }else{
            createEndTime = System.currentTimeMillis();
            createStartTime = System.currentTimeMillis() - 29 * 24 * 60 * 60 * 1000L;
        }
    }

    private void  defFiterTime(){
        initTime ();
        loadCADWeb();
    }

    /**
     * 获取筛选数据
     */
    private void getFilterData() {
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", SharedUtil.getInstance().getString("projectId"));
        params.put("processType", 3);
        OkHttpUtils.postStringWithUrl("lyws-workflow/definitionProc/queryStatuLabels", params)
                .execute(new NewCallBack<FilterDataResponse>( this,false) {
                    @Override
                    public void onSuccess(FilterDataResponse response) {
                        if (response.getSpecialties() != null) {
                            repairFilterView.setFSLList(response);
                            //获取7天 并选中
                            initTime ();
                            repairFilterView.setTimeSevenDays(createStartTime,createEndTime);
                        }
                    }
                });
    }

    //跳转到报单
    private void goToReportRepair(Intent positionIntent){
        ReportRepairActivity.goActivity(this, mCadPositionName,mCadPositionId,positionDto);
    }

    /**
     * 保存当前所选空间模式
     */
    private void saveSelectSpaceMode (String projectId) {
        OkHttpUtils.get().url("lyws-project/space/saveUserSpaceType")
            .addParam ("projectId",projectId)
            .addParam ("currentType", String.valueOf(mCurrentMode))
            .build().execute(new NewCallBack<DefaultStringResponse> (this) {
            @Override
            public void onError(Call call, Exception e) {
                          LogUtils.e ("保存当前用户的空间模式码失败=>"+e.getMessage ());
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {
                super.onFail(errorCode,errorMsg);
                LogUtils.e ("保存当前用户的空间模式码失败=>"+errorMsg);
            }

            @Override
            public void onSuccess(DefaultStringResponse response) {
                LogUtils.d ("保存当前用户的空间模式码成功");
            }
        });

        initTime ();
    }

    /**
     * Loads the children of the given id (the parameter named projectId is any parent id) into
     * beans, then updates the breadcrumb highlight and positionDto.
     */
    private void queryPosition(String projectId, boolean isTopClick) {
        showWaitDialog(getString(R.string.loading), false,"");
        OkHttpUtils.get().url("lyws-project/space/queryNextSpaceList")
                .addParams("objectId", projectId)
                .build().execute(new NewCallBack<PositionListResponse>(this) {
            @Override
            public void onSuccess(PositionListResponse response) {
                if (response.getList() != null && response.getList().size() > 0) {
                    beans.clear();
                    beans.addAll(response.getList());
                    if(beansLevel.size()==0){
                        beansLevel.addAll(beans);
                    }
                    // After a forward step (not a breadcrumb click), with the highlight at the end
                    // or unset, the placeholder is appended, highlighted and scrolled to, and no
                    // child is highlighted. After a breadcrumb click, the child matching the
                    // highlighted entry is highlighted instead.
                    if(!isTopClick && (mAdapter.getChoosed() == -1 || mAdapter.getChoosed() == choosedBeans.size() - 1)){
                        if(choosedBeans.size()>0){
                            choosedBeans.add(bean);
                            mAdapter.setChoosed(choosedBeans.size() - 1, choosedBeans);
                            lvPositionSelect.setSelection(choosedBeans.size() - 1);
                        }
                        showAdapter.onDateChange("");
                    }else {
                        showAdapter.onDateChange(choosedBeans.get(mAdapter.getChoosed()).getObjectId());
                    }
                } else {
                    // No children means the last chosen space is a leaf. The previous level stays
                    // on screen with that space highlighted, and no placeholder is added.
                    if (beans.size() > 0) {
                        if(choosedBeans.size()>0){
                            showAdapter.onDateChange(choosedBeans.get(choosedBeans.size() - 1).getObjectId());
                            mAdapter.setChoosed(choosedBeans.size() - 1, choosedBeans);
                            lvPositionSelect.setSelection(choosedBeans.size() - 1);
                        }
                    } else {
                        // If nothing was ever loaded, the request steps back to the parent of the
                        // last entry, or retries the root up to 5 times in total.
                        if (choosedBeans.size() > 1) {
                            queryPosition(choosedBeans.get(choosedBeans.size() - 2).getObjectId(), true);
                        } else {
                            if (reNetPosition == 5) {
                                return;
                            }
                            reNetPosition++;
                            queryPosition(FDNFCChoosePositionActivity.this.projectId, true);
                        }
                        mAdapter.setChoosed(choosedBeans.size() - 1, choosedBeans);
                        lvPositionSelect.setSelection(choosedBeans.size() - 1);
                    }
                }

                // positionDto is rebuilt from the last path entry as a short DTO whenever the path
                // is non-empty.
                if(choosedBeans!=null && choosedBeans.size ()>0){
                    PositionBean positionBean = choosedBeans.get(choosedBeans.size() - 1);
                    RepairPositionDtoShort repairPositonDtoShort = new RepairPositionDtoShort();
                    repairPositonDtoShort.setComponentBimId(positionBean.getComponentBimId());
                    repairPositonDtoShort.setComponentCustomId(positionBean.getComponentCustomId());
                    repairPositonDtoShort.setComponentDir(positionBean.getComponentDir());
                    repairPositonDtoShort.setComponentGuid(positionBean.getComponentGuid());
                    repairPositonDtoShort.setModelGuid(positionBean.getModelGuid());
                    repairPositonDtoShort.setPositionInfoJson(positionBean.getPositionInfoJson());
                    repairPositonDtoShort.setProjectGuid(positionBean.getProjectGuid());
                    positionDto = new Gson().toJson(repairPositonDtoShort);
                }

            }
        });
    }

    /**
     * An empty objectId means the root, so projectId is used as the parent. Unlike list mode, an
     * empty response clears beans.
     */
    private void queryCADPosition(String projectId, String objectId,boolean isTopClick) {
        String queryId = objectId;
        if(TextUtils.isEmpty (queryId)){
            queryId = projectId;
        }
        showDialogMsgLoading (  );
        OkHttpUtils.get().url("lyws-project/space/queryBimSpaceList")
                .addParam("projectId", projectId)
                .addParam("objectId", queryId)
                .build().execute(new NewCallBack<PositionListResponse>(this,true) {
            @Override
            public void onSuccess(PositionListResponse response) {
                if (response.getList() != null && response.getList().size() > 0) {
                    beans.clear();
                    beans.addAll(response.getList());
                    beansLevel.clear ();
                    beansLevel.addAll (beans);
                    // The adapters are null until the dialog has been opened, for example on the
                    // first CAD load from initParam, so the list is updated without touching them.
                    if(adapterChoosed!=null && adapterShow!=null){
                        if(!isTopClick && (adapterChoosed.getChoosed() == -1 || adapterChoosed.getChoosed() == choosedBeans.size() - 1)){
                            if(choosedBeans.size()>0){
                                choosedBeans.add(bean);
                                adapterChoosed.setChoosed(choosedBeans.size() - 1, choosedBeans);
                            }
                            adapterShow.onDateChange("");
                        }else {
                            adapterShow.onDateChange(choosedBeans.get(adapterChoosed.getChoosed()).getObjectId());
                        }
                    }
                } else {
                    beans.clear();
                    if(adapterShow!=null){
                        adapterShow.notifyDataSetChanged ();
                    }
                }

                if(choosedBeans!=null && choosedBeans.size ()>0){
                    PositionBean positionBean = choosedBeans.get(choosedBeans.size() - 1);
                    RepairPositionDtoShort repairPositonDtoShort = new RepairPositionDtoShort();
                    repairPositonDtoShort.setComponentBimId(positionBean.getComponentBimId());
                    repairPositonDtoShort.setComponentCustomId(positionBean.getComponentCustomId());
                    repairPositonDtoShort.setComponentDir(positionBean.getComponentDir());
                    repairPositonDtoShort.setComponentGuid(positionBean.getComponentGuid());
                    repairPositonDtoShort.setModelGuid(positionBean.getModelGuid());
                    repairPositonDtoShort.setPositionInfoJson(positionBean.getPositionInfoJson());
                    repairPositonDtoShort.setProjectGuid(positionBean.getProjectGuid());

                    // modelGuid为空时，取子节点中第一个有modelGuid的节点
                    if(TextUtils.isEmpty (repairPositonDtoShort.getModelGuid())){
                        for(PositionBean bean: beans){
                            if(!TextUtils.isEmpty (bean.getModelGuid())){
                                repairPositonDtoShort.setComponentBimId(bean.getComponentBimId());
                                repairPositonDtoShort.setComponentCustomId(bean.getComponentCustomId());
                                repairPositonDtoShort.setComponentDir(bean.getComponentDir());
                                repairPositonDtoShort.setComponentGuid(bean.getComponentGuid());
                                repairPositonDtoShort.setModelGuid(bean.getModelGuid());
                                repairPositonDtoShort.setPositionInfoJson(bean.getPositionInfoJson());
                                repairPositonDtoShort.setProjectGuid(bean.getProjectGuid());
                                break;
                            }

                        }
                    }

                    positionDto = new Gson().toJson(repairPositonDtoShort);
                }

            }
        });
    }

    /**
     * Counts recent repairs for one space. It also makes objectId the current mCadPositionId, so
     * the tips and later refreshes target it.
     */
    private void queryPositionCount(String objectId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("projectId", projectId);
        mCadPositionId = objectId;
        params.put("buildingAreaId", objectId);
        // Joins the path names with "$", skipping later entries whose name equals the
        // "please_select" text; [A,B] gives "A$B".
        for (int i = 0; i < choosedBeans.size(); i++) {
            if (i == 0) {
                position = choosedBeans.get(i).getSpaceName();
            } else {
                if (!choosedBeans.get(i).getSpaceName().equals(getString(R.string.please_select))) {
                    position = String.format("%s$%s", position, choosedBeans.get(i).getSpaceName());
                }
            }
        }
        params.put("recentDays", getDayItemCount());
        params.put("position", position);
        // The previous request tagged "position" is cancelled first, so only the latest
        // selection's count can update the banner.
        OkHttpUtils.getInstance(this).cancelTag("position");
        OkHttpUtils.postStringWithUrl("lyws-repair/repair/count", params, "position")
                .execute(new NewCallBack<RepairSheetNumResponse>( this,true) {
                    @Override
                    public void onSuccess(RepairSheetNumResponse response) {
                        // The normal banner appears only for caller 2, with a non-zero count and a
                        // non-empty repair list. The span colours characters 0 to 4.
                        if (from == 2 && response.getNum() != 0 && !ListUtils.isEmpty(response.getRepair())) {
                            // 来自报单
                            rlNormalTips.setVisibility(View.VISIBLE);
                            SpannableString spannableString = new SpannableString(getString(R.string.warm_tip_prefix)+getDayItemCount()+getString (R.string.hardcode_days_have)+response.getNum() + getString(R.string.hardcode_repair_reports_duplicate_cad_normal));
                            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#037AFF")), 0, 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                            tvPositionNormalCount.setText(spannableString);
                        } else {
                            rlNormalTips.setVisibility(View.GONE);
                        }
                        // The repair list is published to the LiveData, which also refreshes
                        // sheetList through the initParam observer.
                        if(response.getRepair ()!=null && response.getRepair ().size ()>0){
                            SheetListLivedata.onSheetListChange(response.getRepair());
                        }

                    }
                });
    }

    /**
     * Makes no request: it shows the count last sent by the map page, or hides the banner when
     * there is none.
     */
    private void queryCADPositionCount() {
        if (h5PositionCount == null || h5PositionCount == 0) {
            rlTips.setVisibility(View.GONE);
            return;
        }
        rlTips.setVisibility(View.VISIBLE);
        SpannableString spannableString = new SpannableString(getString(R.string.warm_tip_prefix) + getDayItemCount() + getString(R.string.hardcode_days_have) + h5PositionCount + getString(R.string.hardcode_repair_reports_duplicate_cad_only));
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#037AFF")), 0, 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        tvPositionCount.setText(spannableString);
    }

    //查询-交集数量
    private void selectQueryCADPositionCount(String buildId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("projectId", projectId);

        String  createEndTimeStr = StringCut.getDateToStringPointAll4(createEndTime)+" 23:59:59";
        String  createStartTimeStr = StringCut.getDateToStringPointAll4(createStartTime)+" 00:00:00";
        params.put("createStartTime", StringCut.getDateTime(createStartTimeStr));
        params.put("createEndTime", StringCut.getDateTime(createEndTimeStr));
        params.put("buildingAreaId", buildId);

        OkHttpUtils.postStringWithUrl("lyws-repair/repair/count", params)
                .execute(new NewCallBack<RepairPositonNumResponse>( this,true) {
                    @Override
                    public void onSuccess(RepairPositonNumResponse response) {
                        // The banner is shown only in CAD mode with a non-empty repair list, and
                        // its text ends with the label from isH5Click().
                        if (isCadMode () && !ListUtils.isEmpty(response.getRepair())) {
                            rlTips.setVisibility(View.VISIBLE);
                            SpannableString spannableString = new SpannableString(getString(R.string.warm_tip_prefix)+getDayItemCount()+getString (R.string.hardcode_days_have)+response.getNum () + getString(R.string.warm_tip_suffix) + isH5Click ());
                            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#037AFF")), 0, 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                            tvPositionCount.setText(spannableString);
                        } else {
                            rlTips.setVisibility(View.GONE);
                        }

                    }
                });
    }

    /**
     * Day count shown in the banners and sent with the count requests; it matches the window
     * length set by initTime for each mode.
     */
    private String getDayItemCount() {
        String result = "30";
        if (mCurrentMode == 2) {
            result = "7";
        }
        return result;
    }

    /**
     * Returns the label for map-point-only counts after a map click in CAD mode; otherwise the
     * label for map plus normal counts.
     */
    private String isH5Click() {
        String result = getString(R.string.cad_plus_normal_mode);
        if (isH5Click && isCadMode ()) {
            result = getString(R.string.cad_only_mode);
        }
        return result;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(PositionResultBean positionResultBean) {
        if (positionResultBean != null) {
            finish();
        }
    }

    /**
     * No thread mode is given, so EventBus uses its default POSTING mode and delivers on the
     * posting thread.
     */
    @Subscribe
    public void closeThis(CloseActivityEvent.SelectPosition event){
        finish();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(RepairListBean repairListBean) {
        if(!isCadMode ()){
            queryPositionCount(mCadPositionId);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

        if(frameLayout!=null){
            frameLayout.removeView (mWebview);
        }
        if(mWebview!=null){
            mWebview.stopLoading ();
            mWebview.clearHistory ();
            mWebview.removeAllViewsInLayout ();
            mWebview.removeAllViews ();
            mWebview.setWebViewClient (null);

            mWebview.destroy();
            mWebview = null;
        }

    }

    /**
     * Invoked from both callbacks of the mode request in initParam, after mCurrentMode is settled.
     */
    private void checkSpaceType(){
    }

}
