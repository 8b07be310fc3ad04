/*
 * Shows a machine room's detail screen. The header is filled from a DeviceListBean passed in the
 * intent, and a row of tabs swaps fragments inside one container. The tab row exists twice: once
 * inline in the vertical scroll content and once as a pinned copy (titleTop). The pinned copy is
 * shown once the inline row scrolls up under the title bar, and the two rows are styled and
 * scrolled together. A right-side drawer holds a filter that reloads the history fragment's list,
 * and an options popup is trimmed by permission strings. EventBus delivers status changes to the
 * header while the activity is alive.
 */
package com.dravevik.lyws.activity.home.device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.activity.home.calendar.ReportRepairActivity;
import com.dravevik.lyws.adapter.GlideImageLoader;
import com.dravevik.lyws.bean.DeviceDetailBean;
import com.dravevik.lyws.bean.DeviceListBean;
import com.dravevik.lyws.bean.eventbean.DeviceStateEvent;
import com.dravevik.lyws.fragment.DeviceComplianceFragment;
import com.dravevik.lyws.fragment.DeviceFileFragment;
import com.dravevik.lyws.fragment.DeviceMaintainFragment;
import com.dravevik.lyws.fragment.DevicePlanFragment;
import com.dravevik.lyws.fragment.DeviceRunningRecordFragment;
import com.dravevik.lyws.fragment.DeviceSparePartsFragment;
import com.dravevik.lyws.fragment.DeviceTechInfoFragment;
import com.dravevik.lyws.fragment.MachineRoomEquListFragment;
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
 * description :设备详情
 */

public class MachineRoomDetailActivity extends BaseActivity implements SpringBackScrollView.ScrollViewListener, MyHorizontalScrollView.ScrollViewListener {

    /**
     * Outer vertical scroller. Its scroll callbacks drive the pinned tab row and the title-bar
     * colour, and several fragments are handed this view through setScrollView.
     */
    @BindView(R.id.scrollView_detail)
    SpringBackScrollView scrollView;
    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.iv_more)
    ImageView ivMore;

    @BindView(R.id.banner)
    Banner bannerView;

    @BindView(R.id.tv_equ_name)
    TextView tvEquName;
    @BindView(R.id.tv_equ_status)
    TextView tvEquStatus;

    /**
     * Pinned copy of the tab row, holding the *Top views. onScrollChanged toggles it between
     * VISIBLE and GONE.
     */
    @BindView(R.id.title_top)
    LinearLayout titleTop;

    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.title_middle)
    LinearLayout titleMiddle;

    /**
     * Horizontal scrollers of the inline and pinned tab rows. Each one forwards its offset to the
     * other in onScrollChanged.
     */
    @BindView(R.id.scroll1)
    MyHorizontalScrollView scroll1;
    @BindView(R.id.scroll2)
    MyHorizontalScrollView scroll2;

    @BindView(R.id.ll_info)
    LinearLayout llInfo;

    @BindView(R.id.ll_device_info)
    RelativeLayout llDeviceInfo;
    @BindView(R.id.ll_tech_info)
    RelativeLayout llTechInfo;
    @BindView(R.id.ll_plan)
    RelativeLayout llPlan;
    @BindView(R.id.ll_history_record)
    RelativeLayout llHistoryRecord;
    @BindView(R.id.ll_file_info)
    RelativeLayout llFileInfo;
    @BindView(R.id.ll_spare_parts)
    RelativeLayout llSpareParts;

    @BindView(R.id.ll_device_info_top)
    RelativeLayout llDeviceInfoTop;
    @BindView(R.id.ll_tech_info_top)
    RelativeLayout llTechInfoTop;
    @BindView(R.id.ll_plan_top)
    RelativeLayout llPlanTop;
    @BindView(R.id.ll_history_record_top)
    RelativeLayout llHistoryRecordTop;
    @BindView(R.id.ll_file_info_top)
    RelativeLayout llFileInfoTop;
    @BindView(R.id.ll_spare_parts_top)
    RelativeLayout llSparePartsTop;

    /**
     * Labels of the inline tab row. Each tvN is styled together with tvNTop, and lineN together
     * with lineNTop.
     */
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.tv6)
    TextView tv6;
    @BindView(R.id.tv7)
    TextView tv7;
    @BindView(R.id.tv8)
    TextView tv8;

    @BindView(R.id.tv1_top)
    TextView tv1Top;
    @BindView(R.id.tv2_top)
    TextView tv2Top;
    @BindView(R.id.tv3_top)
    TextView tv3Top;
    @BindView(R.id.tv4_top)
    TextView tv4Top;
    @BindView(R.id.tv5_top)
    TextView tv5Top;
    @BindView(R.id.tv6_top)
    TextView tv6Top;
    @BindView(R.id.tv7_top)
    TextView tv7Top;
    @BindView(R.id.tv8_top)
    TextView tv8Top;

    /**
     * Underline indicators under each tab. Only the selected pair is VISIBLE.
     */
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
    @BindView(R.id.line6)
    View line6;
    @BindView(R.id.line7)
    View line7;
    @BindView(R.id.line8)
    View line8;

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
    @BindView(R.id.line6_top)
    View line6Top;
    @BindView(R.id.line7_top)
    View line7Top;
    @BindView(R.id.line8_top)
    View line8Top;

    @BindView(R.id.tv_equ_code)
    TextView tvEquCode;
    @BindView(R.id.tv_equ_name_standard)
    TextView tvEquNameStandard;
    @BindView(R.id.tv_equ_type)
    TextView tvEquType;
    @BindView(R.id.tv_equ_position)
    TextView tvEquPosition;
    @BindView(R.id.tv_equ_status2)
    TextView tvEquStatus2;
    @BindView(R.id.tv_space_service)
    TextView tvSpaceService;

    @BindView(R.id.ll_running_record)
    RelativeLayout llRunningRecord;
    @BindView(R.id.ll_running_record_top)
    RelativeLayout llRunningRecordTop;

    @BindView(R.id.ll_compliance_info)
    RelativeLayout llComplianceInfo;
    @BindView(R.id.ll_compliance_info_top)
    RelativeLayout llComplianceInfoTop;

    @BindView(R.id.iv_more2)
    ImageView ivMore2;
    @BindView(R.id.iv_suspend)
    ImageView ivSuspend;

    @BindView(R.id.drawer)
    DrawerLayout drawer;
    @BindView(R.id.rl_filter)
    RelativeLayout rlFilter;

    @BindView(R.id.fl_device_container)
    FrameLayout flContainer;

    /**
     * A new transaction is started on every switchFragment call, so this value is only meaningful
     * inside that call.
     */
    private FragmentTransaction fragmentTransaction;
    /**
     * Tab fragments are created lazily on their first switchFragment visit and reused afterwards.
     * null means not yet added, which hideFragment relies on to skip them.
     */
    private MachineRoomEquListFragment info;
    private DeviceTechInfoFragment techInfo;
    private DevicePlanFragment plan;
    private DeviceMaintainFragment history;
    private DeviceFileFragment file;
    private DeviceRunningRecordFragment runningRecord;
    private DeviceComplianceFragment compliance;
    private DeviceSparePartsFragment spareParts;

    /**
     * topHeight is the title bar height and moveHeight is the height of llInfo, both in px. Each
     * stays 0 until its post() callback runs after layout.
     */
    private int topHeight, moveHeight;

    /**
     * Set only in getDetailInfo's onSuccess. Until then they are null, and the iv_suspend click
     * passes them to ReportRepairActivity as they are.
     */
    private String equName, position, areaId, equId;
    private DeviceHistoryFilterView filterView;
    private List<String> equFiles;
    private DeviceListBean bean;
    /**
     * Tab index read from the INDEX extra, with 0 as the default.
     */
    private int index = 0;
    private static final String INDEX = "index";
    private PopupWindow mPopupWindow;
    /**
     * Read from the "equipId" extra. goDeviceDetailActivity does not put this extra, so it is null
     * when the activity is started that way.
     */
    private String equipId;

    @Override
    protected int getLayoutId() {
        // Starts with a translucent status bar. onScrollChanged switches between this and a white
        // light-mode bar depending on scroll position.
        StateAppBar.translucentStatusBar(this, true);
        return R.layout.activity_machine_room_detail;
    }

    /**
     * 跳转详情
     *
     * @param context
     * @param bean
     */
    public static void goDeviceDetailActivity(Context context, DeviceListBean bean) {
        // Index 0 opens the first tab (device info / equipment list).
        goDeviceDetailActivity(context, bean, 0);
    }

    /**
     * 跳转详情
     *
     * @param context
     * @param bean
     */
    public static void goDeviceDetailActivity(Context context, DeviceListBean bean, int index) {
        Intent intent = new Intent(context, MachineRoomDetailActivity.class);
        // The bean travels as a Serializable extra under "model", and initParam reads it back with
        // getSerializableExtra.
        intent.putExtra("model", bean);
        intent.putExtra(INDEX, index);
        context.startActivity(intent);
    }

    @Override
    protected void initParam() {
        // The header's more button is hidden, so ivMore2 is the only visible entry to the options
        // popup.
        ivMore.setVisibility(View.GONE);

        // Running-record and compliance tabs are hidden in both the inline and the pinned row.
        llRunningRecord.setVisibility(View.GONE);
        llRunningRecordTop.setVisibility(View.GONE);
        llComplianceInfo.setVisibility(View.GONE);
        llComplianceInfoTop.setVisibility(View.GONE);

        // Posted so the height is read after layout. Until then topHeight is 0, and the pinned row
        // would appear only when the tab row reaches y <= 0.
        rlTitle.post(() -> topHeight = rlTitle.getHeight());

        scrollView.setScrollViewListener(this);
        scroll1.setOnScrollViewListener(this);
        scroll2.setOnScrollViewListener(this);

        index = getIntent().getIntExtra(INDEX, 0);
        equipId = getIntent().getStringExtra("equipId");

        // A "model" extra is required. The three setText calls below dereference it without a
        // check.
        bean = (DeviceListBean) getIntent().getSerializableExtra("model");

        // Header fields are reused for room data: the idc name goes in the code field and the
        // equipment count goes in the type field as a string.
        tvEquCode.setText(bean.getIdcName());
        tvEquNameStandard.setText(bean.getSpaceFullName());
        tvEquType.setText(bean.getEquCount() + "");

        llInfo.post(() -> moveHeight = llInfo.getHeight());

        // Index 3 simulates a tap on the pinned history tab. That goes through onViewClicked,
        // which styles tab 4, calls switchFragment(2) and scrolls. Index 2 highlights tab 3's
        // labels before switchFragment(2). Any other index switches without restyling, so the
        // layout's initial tab styling stays; for example, index 0 shows
        // MachineRoomEquListFragment.
        if (index == 3) llHistoryRecordTop.performClick();
        else {
            if (index == 2) {
                resetBtnState();
                setBtnState(tv3, 16, R.color.text_main, Typeface.BOLD, line3, View.VISIBLE);
                setBtnState(tv3Top, 16, R.color.text_main, Typeface.BOLD, line3Top, View.VISIBLE);
            }
            switchFragment(index);
        }

        // Registration lets onStateChange receive DeviceStateEvent. It is paired with unregister
        // in onDestroy.
        EventBus.getDefault().register(this);

        filterView = new DeviceHistoryFilterView(this);
        rlFilter.addView(filterView);
        // Locked closed so a swipe cannot open the filter drawer. showDrawer opens it from code,
        // which the lock still allows.
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.END);
        filterView.setDeviceCallBack(new DeviceHistoryFilterView.DeviceCallBack() {
            @Override
            public void cancel() {
                // Both callbacks reset history to page 1 before reloading, so results restart from
                // the first page. Cancel keeps the current order type but clears the ids and time
                // range (null, 0, 0). Both dereference history, which is created the first time
                // switchFragment(2) runs.
                history.pageNum = 1;
                history.getHistoryList(getOrderType(), null, 0, 0);
                drawer.closeDrawer(Gravity.END);
            }

            @Override
            public void define(String type, List<String> ids, long startTime, long endTime) {
                // Applies the drawer's chosen order type, ids and time range as given.
                history.pageNum = 1;
                history.getHistoryList(type, ids, startTime, endTime);
                drawer.closeDrawer(Gravity.END);
            }
        });

    }

    /**
     * Opens the end-side filter drawer. This is the only way it opens, since swiping is locked.
     */
    public void showDrawer() {
        drawer.openDrawer(Gravity.END);
    }

    /**
     * Returns an empty string before initParam has created filterView.
     */
    public String getOrderType() {
        if (filterView == null) return "";
        return filterView.getOrderType();
    }

    /**
     * A non-empty list is shown as URL images with a 3000 ms autoplay, and tapping one opens
     * ShowBigImageActivity at that position. A null or empty list shows a single placeholder
     * drawable instead.
     */
    private void initBanner(List<String> equFiles) {
        if (equFiles != null && equFiles.size() > 0) {
            bannerView.setImages(equFiles)
                    .setImageLoader(new GlideImageLoader(getApplicationContext(), true))
                    .setDelayTime(3000)
                    .setOnBannerListener(position -> ShowBigImageActivity.goActivity(this, true, equFiles, position))
                    .start();
        } else {
            List<Integer> images = new ArrayList<>();
            images.add(R.mipmap.icon_default_big);

            bannerView.setImages(images)
                    .setImageLoader(new ImageLoader() {
                        @Override
                        public void displayImage(Context context, Object path, ImageView imageView) {
                            // The placeholder list holds drawable resource ids, so path is cast to
                            // Integer here.
                            GlideUtils.LoadPicUrl(imageView, (Integer) path);
                        }
                    })
                    .start();
        }

    }

    /**
     * Uses the inline tab row's y on screen to decide the title state. For example, with topHeight
     * 150 px, a y of 120 shows the pinned row and a y of 200 hides it. Separately, y below 10 dp
     * gives a white opaque title with a dark back icon and visible title text; anything else gives
     * a transparent title.
     */
    @Override
    public void onScrollChanged(SpringBackScrollView scrollView, int x, int y, int oldx, int oldy) {
        // getLocationOnScreen fills [x, y], so location[1] is the row's top edge in screen pixels.
        int[] location = new int[2];
        llDeviceInfo.getLocationOnScreen(location);
        int distance = location[1];
        if (distance <= topHeight) {
            if (titleTop.getVisibility() == View.GONE || titleTop.getVisibility() == View.INVISIBLE)
                titleTop.setVisibility(View.VISIBLE);
        }

        if (distance > topHeight) {
            if (titleTop.getVisibility() == View.VISIBLE) titleTop.setVisibility(View.GONE);
        }

        // 10 dp is converted to px for the current density. At density 3 the threshold is 30 px.
        if (distance < DisplayUtil.dip2px(this, 10)) {
            rlTitle.setBackgroundColor(Color.WHITE);
            tvTitle.setVisibility(View.VISIBLE);
            ivBack.setImageResource(R.mipmap.icon_back);
            StateAppBar.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
            StatusBarUtils.StatusBarLightMode(this);
        } else {
            // argb with alpha 0 is fully transparent, letting the banner show through the title
            // bar.
            rlTitle.setBackgroundColor(Color.argb(0, 0, 0, 0));
            tvTitle.setVisibility(View.GONE);
            ivBack.setImageResource(R.mipmap.icon_device_back);
            StateAppBar.translucentStatusBar(this, true);
        }

    }

    // keeps the two tab bars scrolled in sync
    @Override
    public void onScrollChanged(MyHorizontalScrollView scrollView, int x, int y, int oldx, int oldy) {
        // Compares by identity to find which bar moved, then copies its offset to the other bar.
        if (scrollView == scroll1) {
            scroll2.scrollTo(x, y);
        } else if (scrollView == scroll2) {
            scroll1.scrollTo(x, y);
        }
    }

    /**
     * The tab cases all follow the same order: reset all 16 tab labels, highlight the tapped pair
     * in both rows, switch the fragment, then scroll.
     */
    @OnClick({R.id.iv_back, R.id.ll_device_info, R.id.ll_device_info_top, R.id.ll_plan, R.id.ll_plan_top, R.id.ll_history_record, R.id.ll_history_record_top, R.id.ll_tech_info, R.id.ll_tech_info_top
            , R.id.ll_file_info, R.id.ll_file_info_top, R.id.ll_running_record, R.id.ll_running_record_top, R.id.ll_compliance_info, R.id.ll_compliance_info_top, R.id.ll_spare_parts, R.id.ll_spare_parts_top
            , R.id.iv_more, R.id.iv_more2, R.id.iv_suspend})
    public void onViewClicked(View view) {
        // Tab-to-fragment index mapping as written: device info 0, tech info 1, plan 1, history 2,
        // running record 4, compliance 5, file 3, spare parts 7.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_device_info:
            case R.id.ll_device_info_top:
                resetBtnState();
                setBtnState(tv1, 16, R.color.text_main, Typeface.BOLD, line1, View.VISIBLE);
                setBtnState(tv1Top, 16, R.color.text_main, Typeface.BOLD, line1Top, View.VISIBLE);
                switchFragment(0);
                scrollToTop();
                break;
            case R.id.ll_tech_info:
            case R.id.ll_tech_info_top:
                resetBtnState();
                setBtnState(tv2, 16, R.color.text_main, Typeface.BOLD, line2, View.VISIBLE);
                setBtnState(tv2Top, 16, R.color.text_main, Typeface.BOLD, line2Top, View.VISIBLE);
                switchFragment(1);
                scrollToTop();
                break;
            case R.id.ll_plan:
            case R.id.ll_plan_top:
                resetBtnState();
                setBtnState(tv3, 16, R.color.text_main, Typeface.BOLD, line3, View.VISIBLE);
                setBtnState(tv3Top, 16, R.color.text_main, Typeface.BOLD, line3Top, View.VISIBLE);
                switchFragment(1);
                scrollToTop();
                break;
            case R.id.ll_history_record:
            case R.id.ll_history_record_top:
                resetBtnState();
                setBtnState(tv4, 16, R.color.text_main, Typeface.BOLD, line4, View.VISIBLE);
                setBtnState(tv4Top, 16, R.color.text_main, Typeface.BOLD, line4Top, View.VISIBLE);
                switchFragment(2);
                scrollToTop();
                break;
            case R.id.ll_running_record:
            case R.id.ll_running_record_top:
                resetBtnState();
                setBtnState(tv5, 16, R.color.text_main, Typeface.BOLD, line5, View.VISIBLE);
                setBtnState(tv5Top, 16, R.color.text_main, Typeface.BOLD, line5Top, View.VISIBLE);
                switchFragment(4);
                scrollToTop();
                break;
            case R.id.ll_compliance_info:
            case R.id.ll_compliance_info_top:
                resetBtnState();
                setBtnState(tv6, 16, R.color.text_main, Typeface.BOLD, line6, View.VISIBLE);
                setBtnState(tv6Top, 16, R.color.text_main, Typeface.BOLD, line6Top, View.VISIBLE);
                switchFragment(5);
                scrollToTop();
                break;
            case R.id.ll_file_info:
            case R.id.ll_file_info_top:
                resetBtnState();
                setBtnState(tv7, 16, R.color.text_main, Typeface.BOLD, line7, View.VISIBLE);
                setBtnState(tv7Top, 16, R.color.text_main, Typeface.BOLD, line7Top, View.VISIBLE);
                switchFragment(3);
                scrollToTop();
                break;
            case R.id.ll_spare_parts:
            case R.id.ll_spare_parts_top:
                resetBtnState();
                setBtnState(tv8, 16, R.color.text_main, Typeface.BOLD, line8, View.VISIBLE);
                setBtnState(tv8Top, 16, R.color.text_main, Typeface.BOLD, line8Top, View.VISIBLE);
                switchFragment(7);
                scrollToTop();
                break;
            case R.id.iv_more:
                showOptionPop(ivMore);
                break;
            case R.id.iv_more2:
                showOptionPop(ivMore2);
                break;
            // Passes the location, area, name and id cached by getDetailInfo. The transition
            // override runs right after starting the activity so the slide animation applies.
            case R.id.iv_suspend: {
                ReportRepairActivity.goActivity(this, position, areaId, equName, equId);
                overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_from_left);
            }
            break;
            default:
                break;
        }
    }

    /**
     * Waits 100 ms so the newly shown fragment has laid out, then scrolls to moveHeight minus 110
     * dp. For example, moveHeight 900 px at density 3 gives 900 − 330 = 570 px.
     */
    private void scrollToTop() {
        // A no-arg Handler binds to the calling thread's looper, which is the main thread for
        // these click paths.
        new Handler().postDelayed(() -> {
            scrollView.scrollTo(0, moveHeight - DisplayUtil.dip2px(this, 110));
        }, 100);
    }

    /**
     * Builds a new popup on every call and replaces mPopupWindow. If only the picture permission
     * is held, only the picture item shows. If only the status permission is held, only the state
     * item shows. Every other case, including neither permission, shows both items plus the
     * divider.
     */
    private void showOptionPop(ImageView btn) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams")
        View layout = inflater.inflate(R.layout.popup_device_option, null, false);
        // A focusable popup combined with setOutsideTouchable makes a touch outside it dismiss the
        // window.
        mPopupWindow = new PopupWindow(layout, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setTouchable(true);
        TextView tvChangeState = layout.findViewById(R.id.tv_change_state);
        View view = layout.findViewById(R.id.line);
        TextView tvChangePicture = layout.findViewById(R.id.tv_change_picture);

        if (!PermissionUtils.isHasPermission("appUpdateEquStatusView")
                && PermissionUtils.isHasPermission("appUpdateEquPictureView")) {
            tvChangeState.setVisibility(View.GONE);
            tvChangePicture.setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
        } else {
            if (!PermissionUtils.isHasPermission("appUpdateEquPictureView")
                    && PermissionUtils.isHasPermission("appUpdateEquStatusView")) {
                tvChangePicture.setVisibility(View.GONE);
                tvChangeState.setVisibility(View.VISIBLE);
                view.setVisibility(View.GONE);
            } else {
                tvChangePicture.setVisibility(View.VISIBLE);
                tvChangeState.setVisibility(View.VISIBLE);
                view.setVisibility(View.VISIBLE);
            }
        }

        tvChangeState.setOnClickListener(v -> {
            // Dismisses before navigating so the popup does not remain over the next screen.
            mPopupWindow.dismiss();
            startActivity(new Intent(this, DeviceStateChangeActivity.class)
                    .putExtra("equipId", equipId));
        });

        tvChangePicture.setOnClickListener(v -> {
            mPopupWindow.dismiss();
            // Hands the current image list to the picture editor along with the numeric arguments
            // 4 and 1.
            PictureChangeActivity.goActivityForResult(this, equipId, equFiles, 4, 1);
        });

        // Drops below the anchor, shifted 20 px right and 20 px up.
        mPopupWindow.showAsDropDown(btn, 20, -20);
    }

    /**
     * Uses one transaction: hide every existing fragment, add the target on its first visit, show
     * it, commit. Setters are called after add but before commit runs asynchronously, so the
     * fragment has its ids before its lifecycle starts. An i with no matching case leaves
     * everything hidden and still commits.
     */
    private void switchFragment(int i) {
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        hideFragment(fragmentTransaction);
        switch (i) {
            case 0:
                if (info == null) {
                    info = MachineRoomEquListFragment.instance();
                    fragmentTransaction.add(R.id.fl_device_container, info);
                    // The room's idc id from the bean is passed as the equip id.
                    info.setEquipId(bean.getIdcId());
                }
                fragmentTransaction.show(info);
                break;
            case 1:
                if (plan == null) {
                    plan = DevicePlanFragment.instance();
                    fragmentTransaction.add(R.id.fl_device_container, plan);
                    plan.setEquipId(bean.getIdcId());
                    plan.setRoom(true);
                }

                fragmentTransaction.show(plan);
                // Handed the outer scroller on every show, not only on creation.
                plan.setScrollView(scrollView);
                break;
            case 2:
                if (history == null) {
                    history = DeviceMaintainFragment.instance();
                    fragmentTransaction.add(R.id.fl_device_container, history);
                    history.setEquipId(bean.getIdcId());
                    history.setRoom(true);
                }

                fragmentTransaction.show(history);
                history.setScrollView(scrollView);
                break;
            case 3:
                if (file == null) {
                    file = DeviceFileFragment.instance();
                    fragmentTransaction.add(R.id.fl_device_container, file);
                    file.setEquipId(bean.getIdcId());
                    file.setRoom(true);
                }

                fragmentTransaction.show(file);
                file.setScrollView(scrollView);
                break;
            // Unlike cases 0 to 3, these fragments get equipId from the intent extra instead of
            // the bean's idc id. The running-record fragment gets no id at all.
            case 40:
                if (runningRecord == null) {
                    runningRecord = DeviceRunningRecordFragment.instance();
                    fragmentTransaction.add(R.id.fl_device_container, runningRecord);
                }

                fragmentTransaction.show(runningRecord);
                break;
            case 50:
                if (compliance == null) {
                    compliance = DeviceComplianceFragment.instance();
                    fragmentTransaction.add(R.id.fl_device_container, compliance);
                    compliance.setEquipId(equipId);
                }

                fragmentTransaction.show(compliance);
                compliance.setScrollView(scrollView);
                break;
            case 10:
                if (techInfo == null) {
                    techInfo = DeviceTechInfoFragment.instance();
                    fragmentTransaction.add(R.id.fl_device_container, techInfo);
                    techInfo.setEquipId(equipId);
                }

                fragmentTransaction.show(techInfo);
                break;
            case 70:
                if (spareParts == null) {
                    spareParts = DeviceSparePartsFragment.instance();
                    fragmentTransaction.add(R.id.fl_device_container, spareParts);
                    spareParts.setEquipId(equipId);
                }

                fragmentTransaction.show(spareParts);
                spareParts.setScrollView(scrollView);
                break;
        }
        // commitAllowingStateLoss avoids the exception a plain commit throws after
        // onSaveInstanceState. The change may then be lost if the state is restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Hides only fragments that have been created. Null fields are skipped.
     */
    private void hideFragment(FragmentTransaction transaction) {
        if (info != null) transaction.hide(info);
        if (techInfo != null) transaction.hide(techInfo);
        if (plan != null) transaction.hide(plan);
        if (history != null) transaction.hide(history);
        if (runningRecord != null) transaction.hide(runningRecord);
        if (compliance != null) transaction.hide(compliance);
        if (file != null) transaction.hide(file);
        if (spareParts != null) transaction.hide(spareParts);

    }

    /**
     * Size is in sp. color is a resource id that is resolved here, typeface is a style constant,
     * and visiable applies to the underline view.
     */
    private void setBtnState(TextView tv, float sp, int color, int typeface, View v, int visiable) {
        tv.setTextSize(sp);
        tv.setTextColor(getResources().getColor(color));
        tv.setTypeface(Typeface.defaultFromStyle(typeface));
        v.setVisibility(visiable);
    }

    /**
     * Resets all 8 tabs in both rows to 14 sp grey normal. INVISIBLE keeps the underline's space,
     * so tab heights do not jump when selection moves.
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
     * 获取设备详情
     *
     * @param id
     */
    private void getDetailInfo(String id) {
        // Shows a wait dialog, then GETs the detail by equipId. onError dismisses the dialog and
        // toasts. onSuccess fills the header, caches the report-repair fields and broadcasts the
        // bean.
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        OkHttpUtils.get()
                .url("lyws-project/equip/detail")
                .addParams("equipId", id)
                .build().execute(new NewCallBack<DeviceDetailBean>(this) {
            @Override
            public void onError(Call call, Exception e) {
                dismissDialog();
                ToastMaker.showShortToast(getResources().getString(R.string.network_wrong));
            }

            @Override
            public void onSuccess(DeviceDetailBean bean) {
                dismissDialog();
                // A null body is ignored after the dialog closes, so the previous header and
                // cached fields remain.
                if (bean == null) return;
                equFiles = bean.getEquFiles();
                initBanner(equFiles);
                equName = bean.getEquName();
                equId = bean.getEquId();
                // A null detail address becomes an empty string. For example, install space "B1"
                // with no address gives "B1 " with a trailing space.
                position = bean.getSpaceInstall() + " " + (bean.getDetailAddress() == null ? "" : bean.getDetailAddress());
                areaId = bean.getSpaceInstallId();
                tvEquName.setText(equName);
                tvEquStatus.setText(bean.getEquStatus());
                tvEquStatus.setBackgroundResource(ResourceUtil.getDeviceLabelBg(bean.getEquStatus()));
                tvEquCode.setText(bean.getEquCode());
                tvEquNameStandard.setText(bean.getPlatformEquName());
                tvEquType.setText(bean.getEquType());
                tvEquPosition.setText(position);
                tvSpaceService.setText(bean.getSpaceServiceString());
                tvEquStatus2.setText(bean.getEquStatus());
                // Re-measured because the new text can change llInfo's height, which scrollToTop
                // depends on.
                llInfo.post(() -> moveHeight = llInfo.getHeight());
                // Posted sticky so subscribers that register later, such as tab fragments created
                // afterwards, still receive the latest detail.
                EventBus.getDefault().postSticky(bean);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled. Request 166 reads the "pics" list; a null list
        // leaves the banner unchanged, and an empty list shows the placeholder.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 166:
                    ArrayList<String> fileList = data.getStringArrayListExtra("pics");
                    if (fileList != null) {
                        equFiles = fileList;
                        initBanner(equFiles);
                    }
                    break;
            }
        }
    }

    @Subscribe
    public void onStateChange(DeviceStateEvent event) {
        tvEquStatus.setText(event.state);
        tvEquStatus.setBackgroundResource(ResourceUtil.getDeviceLabelBg(event.state));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy, pairing with the register call in initParam so the
        // destroyed activity receives no more events.
        EventBus.getDefault().unregister(this);
    }
}
