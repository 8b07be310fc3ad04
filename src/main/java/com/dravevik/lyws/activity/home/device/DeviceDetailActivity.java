/*
 * Shows one piece of equipment: a header loaded from the equipment detail endpoint, an image
 * banner, and eight tabs whose fragments share one container inside a vertical scroll view. The
 * launching intent supplies the equipment id and the starting tab. initParam fetches the detail,
 * selects that tab and registers with EventBus, and onDestroy unregisters. Each tab exists twice,
 * once in the scrolling content and once in a pinned copy under the title bar, and every selection
 * restyles both copies together. The vertical scroll listener decides when the pinned copy and an
 * opaque title bar appear, and the loaded detail is kept in fields for the banner, the repair
 * report and the picture editor and is also posted as a sticky event.
 */
package com.dravevik.lyws.activity.home.device;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.activity.home.calendar.ReportRepairActivity;
import com.dravevik.lyws.adapter.GlideImageLoader;
import com.dravevik.lyws.bean.DeviceDetailBean;
import com.dravevik.lyws.bean.eventbean.DeviceStateEvent;
import com.dravevik.lyws.fragment.DeviceComplianceFragment;
import com.dravevik.lyws.fragment.DeviceFileFragment;
import com.dravevik.lyws.fragment.DeviceInfoFragment;
import com.dravevik.lyws.fragment.DeviceMaintainFragment;
import com.dravevik.lyws.fragment.DevicePlanFragment;
import com.dravevik.lyws.fragment.DeviceRunningRecordFragment;
import com.dravevik.lyws.fragment.DeviceSparePartsFragment;
import com.dravevik.lyws.fragment.DeviceTechInfoFragment;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.BarUtils.StatusBarUtils;
import com.dravevik.lyws.utils.BarUtils.bar.StateAppBar;
import com.dravevik.lyws.utils.DisplayUtil;
import com.dravevik.lyws.utils.GlideUtils;
import com.dravevik.lyws.utils.PermissionUtils;
import com.dravevik.lyws.utils.ResourceUtil;
import com.dravevik.lyws.view.MyHorizontalScrollView;
import com.dravevik.lyws.view.SpringBackScrollView;
import com.dravevik.lyws.view.ToastMaker;
import com.dravevik.lyws.view.filterview.DeviceHistoryFilterView;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements both scroll listener interfaces: the SpringBackScrollView callback reacts to vertical
 * page scrolling, and the MyHorizontalScrollView callback keeps the two tab rows aligned.
 */
public class DeviceDetailActivity extends BaseActivity implements SpringBackScrollView.ScrollViewListener, MyHorizontalScrollView.ScrollViewListener {

    /**
     * Intent extra key for the starting tab position, written by the three-argument launcher and
     * read once in initParam.
     */
    private static final String INDEX = "index";
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_equ_name)
    TextView tvEquName;
    @BindView(R.id.tv_equ_status)
    TextView tvEquStatus;
    @BindView(R.id.tv_equ_code)
    TextView tvEquCode;
    @BindView(R.id.tv_equ_type)
    TextView tvEquType;
    @BindView(R.id.tv_equ_position)
    TextView tvEquPosition;
    /**
     * Labels tv1 to tv8 and underlines line1 to line8 belong to the in-content tab row and match
     * switchFragment indices 0 to 7 in order. The fields ending in Top are the same tabs in the
     * pinned row.
     */
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.line3)
    View line3;
    @BindView(R.id.line4)
    View line4;
    @BindView(R.id.line5)
    View line5;

    /**
     * Holds the transaction most recently built by switchFragment; each switch begins a new one
     * and commits it before returning.
     */
    private FragmentTransaction fragmentTransaction;

    /**
     * Tab fragments are created lazily by switchFragment and kept in these fields for the life of
     * the activity, so returning to a tab shows the same instance with its state rather than a new
     * one. history is also driven directly by the filter drawer callback.
     */
    private DeviceInfoFragment info;
    private DeviceTechInfoFragment techInfo;
    private DevicePlanFragment plan;
    private DeviceMaintainFragment history;
    @BindView(R.id.fl_device_container)
    FrameLayout flContainer;
    @BindView(R.id.scrollView_detail)
    SpringBackScrollView scrollView;
    private DeviceRunningRecordFragment runningRecord;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.scroll1)
    MyHorizontalScrollView scroll1;
    @BindView(R.id.scroll2)
    MyHorizontalScrollView scroll2;
    @BindView(R.id.ll_tech_info)
    RelativeLayout llTechInfo;
    @BindView(R.id.ll_plan)
    RelativeLayout llPlan;
    @BindView(R.id.ll_history_record)
    RelativeLayout llHistoryRecord;
    @BindView(R.id.ll_running_record)
    RelativeLayout llRunningRecord;
    @BindView(R.id.ll_device_info)
    RelativeLayout llDeviceInfo;
    @BindView(R.id.tv_equ_name_standard)
    TextView tvEquNameStandard;
    @BindView(R.id.tv_equ_status2)
    TextView tvEquStatus2;
    @BindView(R.id.ll_tech_info_top)
    RelativeLayout llTechInfoTop;
    @BindView(R.id.ll_running_record_top)
    RelativeLayout llRunningRecordTop;
    @BindView(R.id.tv1_top)
    TextView tv1Top;
    @BindView(R.id.tv2_top)
    TextView tv2Top;
    @BindView(R.id.tv4_top)
    TextView tv4Top;
    @BindView(R.id.tv5_top)
    TextView tv5Top;
    @BindView(R.id.tv3_top)
    TextView tv3Top;
    @BindView(R.id.line1_top)
    View line1Top;
    @BindView(R.id.line2_top)
    View line2Top;
    @BindView(R.id.line3_top)
    View line3Top;
    @BindView(R.id.line4_top)
    View line4Top;
    @BindView(R.id.line5_top)
    View line5Top;
    @BindView(R.id.ll_plan_top)
    RelativeLayout llPlanTop;
    @BindView(R.id.ll_device_info_top)
    RelativeLayout llDeviceInfoTop;
    @BindView(R.id.ll_history_record_top)
    RelativeLayout llHistoryRecordTop;
    /**
     * Pinned copy of the tab row, shown by onScrollChanged once the in-content row reaches the
     * title bar.
     */
    @BindView(R.id.title_top)
    LinearLayout titleTop;
    @BindView(R.id.title_middle)
    LinearLayout titleMiddle;
    @BindView(R.id.tv_space_service)
    TextView tvSpaceService;

    @BindView(R.id.ll_compliance_info)
    RelativeLayout llComplianceInfo;
    @BindView(R.id.ll_file_info)
    RelativeLayout llFileInfo;
    @BindView(R.id.ll_compliance_info_top)
    RelativeLayout llComplianceInfoTop;
    @BindView(R.id.ll_file_info_top)
    RelativeLayout llFileInfoTop;
    @BindView(R.id.tv6)
    TextView tv6;
    @BindView(R.id.line6)
    View line6;
    @BindView(R.id.tv7)
    TextView tv7;
    @BindView(R.id.line7)
    View line7;
    @BindView(R.id.tv6_top)
    TextView tv6Top;
    @BindView(R.id.line6_top)
    View line6Top;
    @BindView(R.id.tv7_top)
    TextView tv7Top;
    @BindView(R.id.line7_top)
    View line7Top;
    @BindView(R.id.banner)
    Banner bannerView;


    /**
     * Fragments for indices 5 and 6, handled with the same lazy creation as the other tabs.
     */
    private DeviceComplianceFragment compliance;
    private DeviceFileFragment file;


    /**
     * Height in pixels of the header block llInfo, captured after the detail response fills it. It
     * stays 0 until then, and scrollToTop subtracts from it.
     */
    private int moveHeight;

    /**
     * Filled from the detail response and used by the banner, the repair-report launch and the
     * picture editor; all of them are null before the response arrives. A picture result can later
     * replace equFiles.
     */
    private List<String> equFiles;
    private String equName;
    private String position;
    private String areaId;

    private String equId;
    @BindView(R.id.drawer)
    DrawerLayout drawer;
    @BindView(R.id.rl_filter)
    RelativeLayout rlFilter;


    /**
     * Created in initParam and placed in rlFilter inside the end-side drawer; it is null before
     * that, which getOrderType guards against.
     */
    private DeviceHistoryFilterView filterView;
    @BindView(R.id.ll_spare_parts)
    RelativeLayout llSpareParts;
    @BindView(R.id.tv8)
    TextView tv8;
    @BindView(R.id.line8)
    View line8;
    @BindView(R.id.tv8_top)
    TextView tv8Top;
    @BindView(R.id.line8_top)
    View line8Top;
    @BindView(R.id.ll_spare_parts_top)
    RelativeLayout llSparePartsTop;
    @BindView(R.id.iv_suspend)
    ImageView ivSuspend;
    @BindView(R.id.iv_more2)
    ImageView ivMore2;


    /**
     * Fragment for index 7, the highest index switchFragment handles.
     */
    private DeviceSparePartsFragment spareParts;

    /**
     * Starts the page with a translucent status bar before returning the layout id;
     * onScrollChanged returns to this state whenever the header is back in view.
     */
    @Override
    protected int getLayoutId() {
        StateAppBar.translucentStatusBar(this, true);
        return R.layout.activity_device_detail;
    }

    /**
     * Opens the detail on index 0, the device info tab.
     */
    public static void goDeviceDetailActivity(Context context, String equipId) {
        goDeviceDetailActivity(context, equipId, 0);
    }

    /**
     * index uses switchFragment's numbering, 0 through 7. Values outside that range leave every
     * tab hidden.
     */
    public static void goDeviceDetailActivity(Context context, String equipId, int index) {
        Intent intent = new Intent(context, DeviceDetailActivity.class);
        intent.putExtra("equipId", equipId);
        intent.putExtra(INDEX, index);
        context.startActivity(intent);
    }

    /**
     * Equipment id from the launching intent. It is sent with the detail request and passed to the
     * fragments and the popup actions; equId is a separate value read from the response.
     */
    private String equipId;

    /**
     * Setup runs in a fixed order: header icons, hidden tabs, scroll listeners, then the detail
     * request and the starting tab, then EventBus and the filter drawer. The request is
     * asynchronous, so the starting tab is shown before any header data arrives.
     */
    @Override
    protected void initParam() {

        // The more icon over the banner appears when the user holds either edit permission.
        // ivMore2, the copy used with the opaque title bar, starts hidden and is swapped in by
        // onScrollChanged.
        if (PermissionUtils.isHasPermission("appUpdateEquStatusView")
                || PermissionUtils.isHasPermission("appUpdateEquPictureView")) {
            ivMore.setVisibility(View.VISIBLE);
            ivMore2.setVisibility(View.GONE);
        } else {
            ivMore.setVisibility(View.GONE);
            ivMore2.setVisibility(View.GONE);
        }

        // The running-record and compliance tabs are hidden in both rows, although their click
        // cases and fragment indices 4 and 5 remain wired.
        llRunningRecord.setVisibility(View.GONE);
        llRunningRecordTop.setVisibility(View.GONE);

        llComplianceInfo.setVisibility(View.GONE);
        llComplianceInfoTop.setVisibility(View.GONE);

        // Reads the title height through post because getHeight returns 0 before the first layout
        // pass. Until this runs, topHeight stays 0, and the pinned row appears only when the tab
        // row reaches the top of the screen.
        rlTitle.post(() -> topHeight = rlTitle.getHeight());

        // One vertical listener drives the pinned tab row and the title styling; the two
        // horizontal listeners keep the two tab rows scrolled together.
        scrollView.setScrollViewListener(this);
        scroll1.setOnScrollViewListener(this);
        scroll2.setOnScrollViewListener(this);

        index = getIntent().getIntExtra(INDEX, 0);

        equipId = getIntent().getStringExtra("equipId");

        getDetailInfo(equipId);

        // Index 3 simulates a tap on the pinned history tab, which runs the full click path
        // including styling and scrollToTop. Index 2 restyles both plan tabs directly and switches
        // without scrolling. Any other index only switches the fragment and leaves the tab styling
        // as the layout sets it.
        if (index == 3) {
            llHistoryRecordTop.performClick();
        } else if (index == 2) {
            resetBtnState();
            setBtnState(tv3, 16, R.color.text_main, Typeface.BOLD, line3, View.VISIBLE);
            setBtnState(tv3Top, 16, R.color.text_main, Typeface.BOLD, line3Top, View.VISIBLE);
            switchFragment(index);
        } else {
            switchFragment(index);
        }

        // Registered here and unregistered in onDestroy; onStateChange receives DeviceStateEvent
        // only while this registration is active.
        EventBus.getDefault().register(this);

        //检索
        filterView = new DeviceHistoryFilterView(this);
        // The filter view sits inside the end-side drawer. Its callbacks close the drawer and, on
        // confirm, reload the history tab's list.
        rlFilter.addView(filterView);

        //使抽屉不可被滑动
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.END);

        // Cancel only closes the drawer. Confirm first resets the history fragment to page 1, then
        // requests with the chosen order type, status list and time range, so filtered results
        // start from the first page.
        filterView.setDeviceCallBack(new DeviceHistoryFilterView.DeviceCallBack() {
            @Override
            public void cancel() {
                drawer.closeDrawer(Gravity.END);
            }

            @Override
            public void define(String orderType, List<String> status, long startTime, long endTime) {
                history.pageNum = 1;
                history.getHistoryList(orderType, status, startTime, endTime);
                drawer.closeDrawer(Gravity.END);
            }
        });
    }

    /**
     * Opens the filter drawer from code. The drawer is locked closed, which blocks swipe gestures
     * but not this programmatic call.
     */
    public void showDrawer() {
        drawer.openDrawer(Gravity.END);
    }

    /**
     * Returns the filter's current order type, or an empty string when called before initParam has
     * created the filter view.
     */
    public String getOrderType() {
        if (filterView == null) return "";
        return filterView.getOrderType();
    }

    /**
     * With at least one URL, the banner cycles every 3000 ms through the Glide loader, and a tap
     * opens the full-size viewer at the tapped position. A null or empty list shows a single
     * default drawable instead.
     */
    private void initBanner(final List<String> bannerList) {
        if (bannerList != null && bannerList.size() > 0) {
            bannerView.setImages(bannerList)
                    .setImageLoader(new GlideImageLoader(getApplicationContext(), true))
                    .setDelayTime(3000)
                    .setOnBannerListener( position -> {
                        ShowBigImageActivity.goActivity(DeviceDetailActivity.this, true, bannerList, position);
                    })
                    .start();
        } else {
            // This fallback list holds a drawable resource id rather than a URL, so its loader
            // casts path back to int.
            List<Integer> list = new ArrayList<>();
            list.add(R.mipmap.icon_default_big);
            bannerView.setImages(list).setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    GlideUtils.LoadPicUrl(imageView, (int) path);
                }
            }).start();
        }
    }


    /**
     * Title bar height in pixels, filled after layout in initParam. It is the screen Y at which
     * the tab row counts as having reached the title bar.
     */
    private int topHeight;

    /**
     * On every vertical scroll, reads the on-screen Y of the in-content tab row llDeviceInfo. At
     * or above topHeight the pinned copy titleTop is shown; below it, it is hidden. For example,
     * with a 150 px title bar, a tab row at y 140 shows the pinned copy and at y 160 hides it.
     */
    @Override
    public void onScrollChanged(SpringBackScrollView scrollView, int x, int y, int oldx, int oldy) {
        int[] localtion = new int[2];
        llDeviceInfo.getLocationOnScreen(localtion);
        if (localtion[1] <= topHeight) {
            if (titleTop.getVisibility() == View.GONE || titleTop.getVisibility() == View.INVISIBLE) {
                titleTop.setVisibility(View.VISIBLE);
            }
        }

        if (localtion[1] > topHeight) {
            if (titleTop.getVisibility() == View.VISIBLE) {
                titleTop.setVisibility(View.GONE);
            }
        }

        // Uses a second threshold of 240 dp in pixels (720 px at density 3). Above it, the title
        // bar turns white with the title, the dark back icon, ivMore2 and a light status bar;
        // below it, the transparent style and ivMore return. The permission check keeps both more
        // icons hidden for users without either permission.
        if (localtion[1] < DisplayUtil.dip2px(this, 240)) {
            rlTitle.setBackgroundColor(Color.WHITE);
            tvTitle.setVisibility(View.VISIBLE);
            ivBack.setImageResource(R.mipmap.icon_back);

            if (PermissionUtils.isHasPermission("appUpdateEquStatusView") ||
                    PermissionUtils.isHasPermission("appUpdateEquPictureView")) {
                ivMore.setVisibility(View.GONE);
                ivMore2.setVisibility(View.VISIBLE);
            }

            StateAppBar.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
            StatusBarUtils.StatusBarLightMode(this);
        } else {
            rlTitle.setBackgroundColor(Color.TRANSPARENT);
            tvTitle.setVisibility(View.GONE);
            ivBack.setImageResource(R.mipmap.icon_device_back);

            if (PermissionUtils.isHasPermission("appUpdateEquStatusView") ||
                    PermissionUtils.isHasPermission("appUpdateEquPictureView")) {
                ivMore.setVisibility(View.VISIBLE);
                ivMore2.setVisibility(View.GONE);
            }

            StateAppBar.translucentStatusBar(this, true);
        }
    }

    /**
     * Mirrors horizontal scrolling between the two tab rows, so the pinned copy and the in-content
     * row always show the same tabs.
     */
    @Override
    public void onScrollChanged(MyHorizontalScrollView scrollView, int x, int y, int oldx, int oldy) {
        if (scrollView == scroll1) {
            scroll2.scrollTo(x, y);
        } else if (scrollView == scroll2) {
            scroll1.scrollTo(x, y);
        }
    }


    /**
     * Starting tab from the intent, defaulting to 0; it is read only during initParam.
     */
    private int index = 0;

    /**
     * Each tab has two views, one in the content and one in the pinned row, and both map to the
     * same case. Selecting a tab resets all sixteen labels, highlights the matching pair at 16 sp
     * bold with its underline, switches to the fragment index in tab order and then calls
     * scrollToTop.
     */
    @OnClick({R.id.iv_back, R.id.iv_more, R.id.ll_device_info, R.id.ll_tech_info,
            R.id.ll_plan, R.id.ll_history_record, R.id.ll_running_record, R.id.ll_device_info_top,
            R.id.ll_tech_info_top, R.id.ll_plan_top, R.id.ll_history_record_top, R.id.ll_running_record_top,
            R.id.ll_compliance_info_top, R.id.ll_file_info_top, R.id.ll_compliance_info, R.id.ll_file_info,R.id.ll_spare_parts,R.id.ll_spare_parts_top,R.id.iv_suspend,R.id.iv_more2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_device_info_top:
            case R.id.ll_device_info:
                resetBtnState();
                setBtnState(tv1, 16, R.color.text_main, Typeface.BOLD, line1, View.VISIBLE);
                setBtnState(tv1Top, 16, R.color.text_main, Typeface.BOLD, line1Top, View.VISIBLE);
                switchFragment(0);
                scrollToTop();
                break;
            case R.id.ll_tech_info_top:
            case R.id.ll_tech_info:
                resetBtnState();
                setBtnState(tv2, 16, R.color.text_main, Typeface.BOLD, line2, View.VISIBLE);
                setBtnState(tv2Top, 16, R.color.text_main, Typeface.BOLD, line2Top, View.VISIBLE);
                switchFragment(1);
                scrollToTop();
                break;
            case R.id.ll_plan_top:
            case R.id.ll_plan:
                resetBtnState();
                setBtnState(tv3, 16, R.color.text_main, Typeface.BOLD, line3, View.VISIBLE);
                setBtnState(tv3Top, 16, R.color.text_main, Typeface.BOLD, line3Top, View.VISIBLE);
                switchFragment(2);
                scrollToTop();
                break;
            case R.id.ll_history_record_top:
            case R.id.ll_history_record:
                resetBtnState();
                setBtnState(tv4, 16, R.color.text_main, Typeface.BOLD, line4, View.VISIBLE);
                setBtnState(tv4Top, 16, R.color.text_main, Typeface.BOLD, line4Top, View.VISIBLE);
                switchFragment(3);
                scrollToTop();
                break;
            case R.id.ll_running_record_top:
            case R.id.ll_running_record:
                resetBtnState();
                setBtnState(tv5, 16, R.color.text_main, Typeface.BOLD, line5, View.VISIBLE);
                setBtnState(tv5Top, 16, R.color.text_main, Typeface.BOLD, line5Top, View.VISIBLE);
                switchFragment(4);
                scrollToTop();
                break;
            case R.id.ll_compliance_info_top:
            case R.id.ll_compliance_info:
                resetBtnState();
                setBtnState(tv6, 16, R.color.text_main, Typeface.BOLD, line6, View.VISIBLE);
                setBtnState(tv6Top, 16, R.color.text_main, Typeface.BOLD, line6Top, View.VISIBLE);
                switchFragment(5);
                scrollToTop();
                break;
            case R.id.ll_file_info_top:
            case R.id.ll_file_info:
                resetBtnState();
                setBtnState(tv7, 16, R.color.text_main, Typeface.BOLD, line7, View.VISIBLE);
                setBtnState(tv7Top, 16, R.color.text_main, Typeface.BOLD, line7Top, View.VISIBLE);
                switchFragment(6);
                scrollToTop();
                break;
            case R.id.ll_spare_parts_top:
            case R.id.ll_spare_parts:
                resetBtnState();
                setBtnState(tv8, 16, R.color.text_main, Typeface.BOLD, line8, View.VISIBLE);
                setBtnState(tv8Top, 16, R.color.text_main, Typeface.BOLD, line8Top, View.VISIBLE);
                switchFragment(7);
                scrollToTop();
                break;
            case R.id.iv_back:
                finish();
                break;
            // Both more icons open the same popup, anchored to whichever one was tapped, since
            // onScrollChanged shows only one of them at a time.
            case R.id.iv_more2:
            case R.id.iv_more:
                showOptionPop(view.getId() == R.id.iv_more ? ivMore : ivMore2);
                break;
            // Opens the repair report with the location, area id, name and equipment id taken from
            // the detail response; before that response arrives, these fields are still null.
            case R.id.iv_suspend:
                ReportRepairActivity.goActivity(this,position,areaId,equName,equId);
                overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_from_left);

                break;
            default:
                break;
        }
    }

    /**
     * Runs 100 ms later on the main thread, after the fragment transaction just committed with
     * commitAllowingStateLoss, which is applied asynchronously. The target is moveHeight minus 110
     * dp: with moveHeight 900 px at density 3, 110 dp is 330 px, so the view scrolls to y 570.
     */
    private void scrollToTop() {
        new Handler().postDelayed(() ->
                scrollView.scrollTo(0, moveHeight - DisplayUtil.dip2px(DeviceDetailActivity.this, 110)), 100);
    }

    /*-------------设备状态弹窗---------------*/
    private PopupWindow mPopupWindow;

    /**
     * Builds a new focusable popup on every call, and touches outside it dismiss it. The rows
     * depend on the two edit permissions: status alone shows the status row, picture alone shows
     * the picture row, and any other combination shows both rows with the divider.
     */
    private void showOptionPop(ImageView anchorView) {
        LayoutInflater layoutInflater
                = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupViews = layoutInflater.inflate(R.layout.popup_device_option, null, false);
        mPopupWindow = new PopupWindow(popupViews, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setTouchable(true);
        TextView tvChangeState = popupViews.findViewById(R.id.tv_change_state);
        View line = popupViews.findViewById(R.id.line);
        TextView tvChangePicture = popupViews.findViewById(R.id.tv_change_picture);
        if (PermissionUtils.isHasPermission("appUpdateEquStatusView") && !PermissionUtils.isHasPermission("appUpdateEquPictureView")) {
            tvChangeState.setVisibility(View.VISIBLE);
            tvChangePicture.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else if (!PermissionUtils.isHasPermission("appUpdateEquStatusView") && PermissionUtils.isHasPermission("appUpdateEquPictureView")) {
            tvChangePicture.setVisibility(View.VISIBLE);
            tvChangeState.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else {
            tvChangeState.setVisibility(View.VISIBLE);
            tvChangePicture.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
        }
        // Each row dismisses the popup before starting its screen with equipId; the picture editor
        // also receives the current image list.
        tvChangeState.setOnClickListener(v -> {
            mPopupWindow.dismiss();
            startActivity(new Intent(this, DeviceStateChangeActivity.class)
                    .putExtra("equipId", equipId));
        });
        tvChangePicture.setOnClickListener(v -> {
            mPopupWindow.dismiss();
            PictureChangeActivity.goActivityForResult(this, equipId, equFiles, 4, 1);
        });
        // Drops the popup below the anchor, shifted 20 px right and 20 px up.
        mPopupWindow.showAsDropDown(anchorView, 20, -20);
    }

    /**
     * Builds one transaction that hides every fragment created so far, then shows the fragment for
     * fragIndex, creating and adding it on first use. The equipment id is passed only at creation,
     * and info and runningRecord receive none here. Fragments that take the scroll view get it
     * again on every show.
     */
    private void switchFragment(int fragIndex) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        hideFragment(fragmentTransaction);
        switch (fragIndex) {
            case 0:
                if (info == null) {
                    info = DeviceInfoFragment.instance();
                    fragmentTransaction.add(R.id.fl_device_container, info);
                }
                fragmentTransaction.show(info);
                break;
            case 1:
                if (techInfo == null) {
                    techInfo = DeviceTechInfoFragment.instance();
                    fragmentTransaction.add(R.id.fl_device_container, techInfo);
                    techInfo.setEquipId(equipId);
                }
                fragmentTransaction.show(techInfo);
                break;
            case 2:
                if (plan == null) {
                    plan = DevicePlanFragment.instance();
                    fragmentTransaction.add(R.id.fl_device_container, plan);
                    plan.setEquipId(equipId);
                }
                fragmentTransaction.show(plan);
                plan.setScrollView(scrollView);
                break;
            case 3:
                if (history == null) {
                    history = DeviceMaintainFragment.instance();
                    fragmentTransaction.add(R.id.fl_device_container, history);
                    history.setEquipId(equipId);
                }
                fragmentTransaction.show(history);
                history.setScrollView(scrollView);
                break;
            case 4:
                if (runningRecord == null) {
                    runningRecord = DeviceRunningRecordFragment.instance();
                    fragmentTransaction.add(R.id.fl_device_container, runningRecord);
                }
                fragmentTransaction.show(runningRecord);
                break;
            case 5:
                if (compliance == null) {
                    compliance = DeviceComplianceFragment.instance();
                    fragmentTransaction.add(R.id.fl_device_container, compliance);
                    compliance.setEquipId(equipId);
                }
                fragmentTransaction.show(compliance);
                compliance.setScrollView(scrollView);
                break;
            case 6:
                if (file == null) {
                    file = DeviceFileFragment.instance();
                    fragmentTransaction.add(R.id.fl_device_container, file);
                    file.setEquipId(equipId);
                }
                fragmentTransaction.show(file);
                file.setScrollView(scrollView);
                break;
            case 7:
                if (spareParts == null) {
                    spareParts = DeviceSparePartsFragment.instance();
                    fragmentTransaction.add(R.id.fl_device_container, spareParts);
                    spareParts.setEquipId(equipId);
                }
                fragmentTransaction.show(spareParts);
                spareParts.setScrollView(scrollView);
                break;
            default:
                break;
        }
        // Commits without throwing even if the activity state has already been saved; in that case
        // the change is not part of the saved state.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Hides only fragments that exist; a null field means that tab has never been opened.
     */
    private void hideFragment(FragmentTransaction fragmentTransaction) {
        if (info != null)
            fragmentTransaction.hide(info);
        if (techInfo != null)
            fragmentTransaction.hide(techInfo);
        if (plan != null)
            fragmentTransaction.hide(plan);
        if (history != null)
            fragmentTransaction.hide(history);
        if (runningRecord != null)
            fragmentTransaction.hide(runningRecord);
        if (compliance != null)
            fragmentTransaction.hide(compliance);
        if (file != null)
            fragmentTransaction.hide(file);
        if (spareParts != null)
            fragmentTransaction.hide(spareParts);
    }

    /**
     * Styles one tab label and its underline. size is in scaled pixels, the unit
     * TextView.setTextSize(float) uses.
     */
    private void setBtnState(TextView textView, float size, int color, int style, View view, int visibility) {
        textView.setTextSize(size);
        textView.setTextColor(getResources().getColor(color));
        textView.setTypeface(Typeface.defaultFromStyle(style));
        view.setVisibility(visibility);
    }

    /**
     * Returns all sixteen labels, content and pinned, to the unselected 14 sp normal style.
     * Underlines become INVISIBLE rather than GONE so they keep their space and the row does not
     * shift.
     */
    private void resetBtnState() {
        setBtnState(tv1, 14, R.color.text_b2, Typeface.NORMAL, line1, View.INVISIBLE);
        setBtnState(tv2, 14, R.color.text_b2, Typeface.NORMAL, line2, View.INVISIBLE);
        setBtnState(tv3, 14, R.color.text_b2, Typeface.NORMAL, line3, View.INVISIBLE);
        setBtnState(tv4, 14, R.color.text_b2, Typeface.NORMAL, line4, View.INVISIBLE);
        setBtnState(tv5, 14, R.color.text_b2, Typeface.NORMAL, line5, View.INVISIBLE);
        setBtnState(tv6, 14, R.color.text_b2, Typeface.NORMAL, line6, View.INVISIBLE);
        setBtnState(tv7, 14, R.color.text_b2, Typeface.NORMAL, line7, View.INVISIBLE);
        setBtnState(tv8, 14, R.color.text_b2, Typeface.NORMAL, line8, View.INVISIBLE);

        setBtnState(tv1Top, 14, R.color.text_b2, Typeface.NORMAL, line1Top, View.INVISIBLE);
        setBtnState(tv2Top, 14, R.color.text_b2, Typeface.NORMAL, line2Top, View.INVISIBLE);
        setBtnState(tv3Top, 14, R.color.text_b2, Typeface.NORMAL, line3Top, View.INVISIBLE);
        setBtnState(tv4Top, 14, R.color.text_b2, Typeface.NORMAL, line4Top, View.INVISIBLE);
        setBtnState(tv5Top, 14, R.color.text_b2, Typeface.NORMAL, line5Top, View.INVISIBLE);
        setBtnState(tv6Top, 14, R.color.text_b2, Typeface.NORMAL, line6Top, View.INVISIBLE);
        setBtnState(tv7Top, 14, R.color.text_b2, Typeface.NORMAL, line7Top, View.INVISIBLE);
        setBtnState(tv8Top, 14, R.color.text_b2, Typeface.NORMAL, line8Top, View.INVISIBLE);
    }

    /**
     * Loads the equipment detail with a GET request carrying equipId, behind a wait dialog that
     * both outcomes dismiss. A failure only shows a network toast, leaving the header texts unset
     * and the detail-derived fields null.
     */
    private void getDetailInfo(String equipId) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        OkHttpUtils.get().url("lyws-project/equip/detail")
                .addParams("equipId", equipId)
                .build()
                .execute(new NewCallBack<DeviceDetailBean>(this) {
                    @Override
                    public void onError(Call call, Exception e) {
                        dismissDialog();
                        ToastMaker.showShortToast(getResources().getString(R.string.network_wrong));
                    }

                    @Override
                    public void onSuccess(DeviceDetailBean deviceDetailBean) {
                        dismissDialog();
                        // A null body only dismisses the dialog; the page keeps its current
                        // content.
                        if (deviceDetailBean == null)
                            return;
                        equFiles = deviceDetailBean.getEquFiles();
                        initBanner(equFiles);
                        equName = deviceDetailBean.getEquName();
                        equId = deviceDetailBean.getEquId();
                        // Builds the location text from the install space, a space, and the detail
                        // address, with a null address treated as empty; "Hall 2" with a null
                        // address gives "Hall 2 ".
                        position = deviceDetailBean.getSpaceInstall() + " "
                                + (deviceDetailBean.getDetailAddress() == null ? "" : deviceDetailBean.getDetailAddress());
                        areaId = deviceDetailBean.getSpaceInstallId();
                        tvEquName.setText(equName);
                        tvEquStatus.setText(deviceDetailBean.getEquStatus());
                        tvEquStatus.setBackgroundResource(ResourceUtil.getDeviceLabelBg(deviceDetailBean.getEquStatus()));
                        tvEquCode.setText(deviceDetailBean.getEquCode());
                        tvEquNameStandard.setText(deviceDetailBean.getPlatformEquName());
                        tvEquType.setText(deviceDetailBean.getEquType());
                        tvEquPosition.setText(position);
                        tvSpaceService.setText(deviceDetailBean.getSpaceServiceString());
                        tvEquStatus2.setText(deviceDetailBean.getEquStatus());
                        // Measured through post so the height reflects the texts just set;
                        // scrollToTop depends on this value.
                        llInfo.post(() -> moveHeight = llInfo.getHeight());

                        // Posted as sticky, so subscribers that register after this point still
                        // receive the latest detail.
                        EventBus.getDefault().postSticky(deviceDetailBean);
                    }
                });
    }

    /**
     * Handles only OK results with request code 166. A non-null "pics" list replaces equFiles and
     * rebuilds the banner, so a later picture edit starts from the new list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 166) {
            List<String> list = data.getStringArrayListExtra("pics");
            if (list != null) {
                equFiles = list;
                initBanner(list);
            }
        }
    }


    /**
     * Updates the header status label and its background from the event's state string, using the
     * same lookup as the detail response. With no thread mode given, EventBus runs this on the
     * posting thread.
     */
    @Subscribe
    public void onStateChange(DeviceStateEvent event) {
        tvEquStatus.setText(event.state);
        tvEquStatus.setBackgroundResource(ResourceUtil.getDeviceLabelBg(event.state));
    }

    /**
     * Unregisters from EventBus, pairing with the registration in initParam.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
