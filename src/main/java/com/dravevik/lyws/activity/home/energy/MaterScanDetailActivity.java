/*
 * Shows the details of a meter found by scanning, across three ViewPager pages: meter info,
 * reading history and reading tasks. initViews leads to initDataView, which reads the intent
 * extras, builds the pages and styles tab 0. It then starts initData, which chains three POST
 * requests: scanBasics, then scanRecord, then scanTask. Each request starts only from the previous
 * one's success, they share one parameter map, and their results collect in scanMeterListBean. Any
 * failure ends the chain in setFragmentData with whatever has been gathered. setFragmentData fills
 * the pages, drops the task page when there are no tasks, and attaches the page listener that
 * keeps tab styling in step with mCurrentIndex.
 */
package com.dravevik.lyws.activity.home.energy;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.bean.MeterDetailBean;
import com.dravevik.lyws.bean.ScanMeterBean;
import com.dravevik.lyws.bean.ScanMeterListBean;
import com.dravevik.lyws.bean.response.MeterScanHistoryResponse;
import com.dravevik.lyws.fragment.MeterReadingScanInfoFragment;
import com.dravevik.lyws.fragment.MeterReadingScanInfoHistoryFragment;
import com.dravevik.lyws.fragment.MeterReadingScanTaskFragment;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.ListUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.utils.ViewPagerHelper;
import com.dravevik.lyws.utils.ViewPagerUtil;
import com.dravevik.lyws.utils.radius.RadiusTextView;
import com.dravevik.lyws.view.CalendarPagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 扫码抄表下单获取的详情
 */
public class MaterScanDetailActivity extends BaseActivity {
    @BindView(R.id.title_center_text)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    @BindView(R.id.tv_mater_list)
    TextView tvMaterList;
    @BindView(R.id.tv_type)
    RadiusTextView tvType;
    @BindView(R.id.tv_mater_task)
    TextView tvMaterTask;
    @BindView(R.id.tv_details_tab)
    RadiusTextView tvDetailsTab;
    @BindView(R.id.tv_mater_tab)
    RadiusTextView tvMaterTab;
    @BindView(R.id.tv_maters_tab)
    RadiusTextView tvMatersTab;

    /**
     * The three tab titles in page order, so an index into this array is the same as a ViewPager
     * page index in setSelectLabel.
     */
    private TextView[] tabs;
    private CalendarPagerAdapter adapter;
    /**
     * setFragmentData removes the task fragment from this list before calling notifyDataSetChanged
     * on the adapter built from it.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * The selected page. Only onPageSelected updates it, so changing the page from code moves it
     * only once the listener is attached.
     */
    private int mCurrentIndex = 0;
    /**
     * Still null when getFragments runs, so the info and history fragments are created with null.
     * initViewInfo later sets it from bean.meterEntity.
     */
    private MeterDetailBean mMeterBean;
    public int type; // 工单类型
    /**
     * Read from the "meterType" extra, with 0 as the default. It is sent in every request and
     * turned into the tvType label by StringCut.getMeterType.
     */
    public int meterType;
    public String objectId = "";
    /**
     * Each successful response in the chain overwrites this, so the last step that succeeds
     * decides the value.
     */
    public String meterId = "";
    public String projectId;
    /**
     * Created in initDataView before any request starts, so the callbacks and setFragmentData can
     * write into it without a null check.
     */
    private ScanMeterListBean scanMeterListBean;

    @Override
    public void initViews() {
        super.initViews();
        initDataView();
    }

    private void initDataView() {
        meterType = getIntent().getIntExtra("meterType", 0);
        type = getIntent().getIntExtra("type", 0);
        // getStringExtra gives null when the extra is missing, which replaces the "" default.
        objectId = getIntent().getStringExtra("objectId");
        projectId = SharedUtil.getInstance().getString("projectId");
        tvTitle.setText(R.string.biao_ju_xiang_qing_1);
        tvType.setVisibility(View.VISIBLE);
        tvType.setText(StringCut.getMeterType(meterType));
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("objectId", objectId);
        map.put("meterType", meterType);
        map.put("type", type);
        scanMeterListBean = new ScanMeterListBean();
        // 赋值按钮
        tabs = new TextView[]{tvDetail, tvMaterList, tvMaterTask};
        // getFragments has to run before setAdapter because it also sets the three fragment fields
        // that setFragmentData checks.
        adapter = new CalendarPagerAdapter(getSupportFragmentManager(), getFragments());
        vp.setAdapter(adapter);
        // With three pages, a limit of 3 keeps every page's fragment alive while the user switches
        // tabs.
        vp.setOffscreenPageLimit(3);
        // Styles tab 0 before any data arrives; no page listener is attached yet.
        setSelectLabel(mCurrentIndex);
        initData();
    }

    private void initData() {
        // This map has the same four keys as the earlier one, and it is the one passed through all
        // three requests.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        map.put("objectId", objectId);
        map.put("meterType", meterType);
        map.put("type", type);
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, 0);
        OkHttpUtils.postStringWithUrl("lyws-energy/order/app/scanBasics", map).execute(new NewCallBack<ScanMeterBean>(this, true) {
            @Override
            public void onSuccess(ScanMeterBean meterDetailBean) {
                scanMeterListBean.meterDetailBean = meterDetailBean;
                // A null body becomes an empty ScanMeterBean, so the later steps can write name,
                // code and location into it.
                if (scanMeterListBean.meterDetailBean == null) scanMeterListBean.meterDetailBean = new ScanMeterBean();
                if (meterDetailBean != null) meterId = meterDetailBean.meterId;
                // The history request starts only from here, so a scanBasics failure skips both
                // remaining requests.
                initHistoryTask(map);
            }

            @Override
            public void onFail(String code, String message) {
                super.onFail(code, message);
                // After the base failure handling, the pages are filled with what was stored so
                // far, here nothing from the server.
                setFragmentData();
            }
        });
    }

    // 获取抄表历史记录
    private void initHistoryTask(Map<String, Object> map) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, 0);
        OkHttpUtils.postStringWithUrl("lyws-energy/order/app/scanRecord", map).execute(new NewCallBack<MeterScanHistoryResponse>(this, true) {
            @Override
            public void onSuccess(MeterScanHistoryResponse meterScanHistoryResponse) {
                scanMeterListBean.meterScanHistoryResponse = meterScanHistoryResponse;
                if (scanMeterListBean.meterDetailBean == null) scanMeterListBean.meterDetailBean = new ScanMeterBean();
                // Name, code and install location from the history response replace the scanBasics
                // values, and scanTask replaces them again.
                scanMeterListBean.meterDetailBean.meterName = meterScanHistoryResponse.meterName;
                scanMeterListBean.meterDetailBean.meterCode = meterScanHistoryResponse.meterCode;
                scanMeterListBean.meterDetailBean.installSpaceName = meterScanHistoryResponse.installSpaceName;
                meterId = meterScanHistoryResponse.meterId;
                // The task request is started only after history succeeds.
                initScanReadingTask(map);
            }

            @Override
            public void onFail(String code, String message) {
                super.onFail(code, message);
                setFragmentData();
            }
        });
    }

    // 获取抄表任务
    public void initScanReadingTask(Map<String, Object> map) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, 0);
        OkHttpUtils.postStringWithUrl("lyws-energy/order/app/scanTask", map).execute(new NewCallBack<MeterScanHistoryResponse>(this, true) {
            @Override
            public void onSuccess(MeterScanHistoryResponse meterScanTaskResponse) {
                // Reached only through the earlier steps, which leave meterDetailBean non-null, so
                // no guard is used here.
                scanMeterListBean.meterDetailBean.meterName = meterScanTaskResponse.meterName;
                scanMeterListBean.meterDetailBean.meterCode = meterScanTaskResponse.meterCode;
                scanMeterListBean.meterDetailBean.installSpaceName = meterScanTaskResponse.installSpaceName;
                scanMeterListBean.meterScanTaskResponse = meterScanTaskResponse;
                meterId = meterScanTaskResponse.meterId;
                setFragmentData(); // 给信息赋值
            }

            @Override
            public void onFail(String code, String message) {
                super.onFail(code, message);
                setFragmentData();
            }
        });
    }

    /**
     * 给信息赋值
     */
    private void setFragmentData() {
        if (scanMeterListBean != null) {
            // These fields are set in getFragments during initDataView, before any request
            // finishes.
            if (meterReadingScanInfoFragment != null) {
                initViewInfo(scanMeterListBean.meterDetailBean);
            }
            if (meterReadingHistoryFragment != null) {
                // The history page gets a list only when the response, its
                // meterOrderRecordEntities and a non-empty result are all present. Otherwise it
                // gets null, for example after scanRecord fails.
                if (scanMeterListBean.meterScanHistoryResponse != null && scanMeterListBean.meterScanHistoryResponse.meterOrderRecordEntities != null && !ListUtils.isEmpty(scanMeterListBean.meterScanHistoryResponse.meterOrderRecordEntities.result)) {
                    meterReadingHistoryFragment.setData(scanMeterListBean.meterScanHistoryResponse.meterOrderRecordEntities.result);
                } else {
                    meterReadingHistoryFragment.setData(null);
                }
            }
            if (meterReadingTaskFragment != null) {
                if (scanMeterListBean.meterScanTaskResponse != null && scanMeterListBean.meterScanTaskResponse.planEntities != null && !ListUtils.isEmpty(scanMeterListBean.meterScanTaskResponse.planEntities.result)) {
                    // When tasks exist, the view jumps to the task tab, and the fragment's
                    // getMrtList is called with no data passed from here.
                    showItem();
                    meterReadingTaskFragment.getMrtList();
                } else {
                    // With no tasks, the task title is hidden and the page is dropped, leaving two
                    // pages: info and history.
                    tvMaterTask.setVisibility(View.GONE);
                    mFragments.remove(meterReadingTaskFragment);
                }
            }
            adapter.notifyDataSetChanged();
            // The page listener is attached only here, so swipes made before the data arrives do
            // not restyle the tabs.
            initVp();
        }
    }

    /**
     * 初始化ViewPager
     */
    private void initVp() {
        ViewPagerUtil.bind(vp, new ViewPagerHelper.OnPageScrollListener() {
            @Override
            public void onPageScroll(int position, int positionOffsetPixels, float positionOffset) {

            }

            @Override
            public void onPageSelected(int currentIndex) {
                // Restyling is skipped when the selected page has not changed.
                if (mCurrentIndex != currentIndex) {
                    setSelectLabel(currentIndex);
                    mCurrentIndex = currentIndex;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initViewInfo(ScanMeterBean bean) {
        // A null bean leaves the header texts unchanged and passes null to the info page.
        if (bean == null) {
            meterReadingScanInfoFragment.setData(null);
            return;
        }
        tvName.setText(bean.meterName);// 表计名称
        // Each label is a string resource prefix followed by the value from StringCut.getNullStr.
        tvNumber.setText(getString(R.string.device_code2) + StringCut.getNullStr(bean.meterCode));// 表计编号
        tvAddress.setText(getString(R.string.an_zhuang_wei_zhi) + StringCut.getNullStr(bean.installSpaceName));// 安装地址
        // Of the whole bean, only meterEntity reaches the info page.
        mMeterBean = bean.meterEntity;
        meterReadingScanInfoFragment.setData(mMeterBean);
    }

    /**
     * 对应标题赋值
     *
     * @param index 固定标题的index
     */
    private void setSelectLabel(int index) {
        // One underline indicator is visible per index. An index outside 0 to 2 leaves the
        // indicators alone but still styles every title as unselected.
        if (index == 0) {
            tvDetailsTab.setVisibility(View.VISIBLE);
            tvMaterTab.setVisibility(View.INVISIBLE);
            tvMatersTab.setVisibility(View.INVISIBLE);
        } else if (index == 1) {
            tvDetailsTab.setVisibility(View.INVISIBLE);
            tvMaterTab.setVisibility(View.VISIBLE);
            tvMatersTab.setVisibility(View.INVISIBLE);
        } else if (index == 2) {
            tvDetailsTab.setVisibility(View.INVISIBLE);
            tvMaterTab.setVisibility(View.INVISIBLE);
            tvMatersTab.setVisibility(View.VISIBLE);
        }
        // The selected title uses text_main at 16sp in bold, and the others use text_b2 at 14sp in
        // normal weight; setTextSize(float) takes sp.
        for (int position = 0; position < tabs.length; position++) {
            if (index == position) {
                tabs[position].setTextColor(ContextCompat.getColor(this, R.color.text_main));
                tabs[position].setTextSize(16);
                tabs[position].setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tabs[position].setTextColor(ContextCompat.getColor(this, R.color.text_b2));
                tabs[position].setTextSize(14);
                tabs[position].setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    /**
     * Assigned in getFragments; setFragmentData null-checks each one before use.
     */
    MeterReadingScanInfoFragment meterReadingScanInfoFragment;
    MeterReadingScanInfoHistoryFragment meterReadingHistoryFragment;
    MeterReadingScanTaskFragment meterReadingTaskFragment;

    /**
     * 填充ViewPager的页面适配器
     */
    private List<Fragment> getFragments() {
        // Each call makes a new list and new fragments and reassigns the three fields.
        mFragments = new ArrayList<>();
        meterReadingScanInfoFragment = MeterReadingScanInfoFragment.newInstance(mMeterBean);
        mFragments.add(meterReadingScanInfoFragment);
        meterReadingHistoryFragment = MeterReadingScanInfoHistoryFragment.newInstance(mMeterBean);
        mFragments.add(meterReadingHistoryFragment);
        meterReadingTaskFragment = MeterReadingScanTaskFragment.newInstance();
        mFragments.add(meterReadingTaskFragment);
        return mFragments;
    }

    @OnClick({R.id.title_left_image, R.id.tv_detail, R.id.tv_mater_list, R.id.tv_mater_task})
    public void onClick(View view) {
        // The tab titles map to pages 0, 1 and 2 in the same order as tabs. Once the listener is
        // attached, the resulting page change restyles the titles.
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.tv_detail:
                vp.setCurrentItem(0, true);
                break;
            case R.id.tv_mater_list:
                vp.setCurrentItem(1, true);
                break;
            case R.id.tv_mater_task:
                vp.setCurrentItem(2, true);
                break;
        }
    }

    /**
     * Styles tab 2 directly as well as moving there, so the styling also applies before the page
     * listener is attached.
     */
    public void showItem() {
        setSelectLabel(2);
        vp.setCurrentItem(2, true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mater_sacn_detail;
    }
}
