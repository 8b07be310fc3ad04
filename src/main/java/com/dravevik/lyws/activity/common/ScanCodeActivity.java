/*
 * Runs a QR scanning screen whose reaction to a decoded code is chosen by the int extra FROM, set
 * by the goActivity overload that launched it. initParam reads the extras for that mode and asks
 * for the camera permission; the scanner fragment is attached only when getPermissionResult sees
 * request 102. Each scan is parsed into the shared fields type, objectId and meterType. The switch
 * on from then matches it against expected point codes, returns it to the caller, posts an
 * ExamineScanNFCEventBean, or in the default mode resolves it online or from the local database
 * before opening another screen.
 */
package com.dravevik.lyws.activity.common;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.home.calendar.ExamineNewCheckListActivity;
import com.dravevik.lyws.activity.home.calendar.ExamineScanNfcListActivity;
import com.dravevik.lyws.activity.home.calendar.JobStepActivity;
import com.dravevik.lyws.activity.home.energy.MaterScanDetailActivity;
import com.dravevik.lyws.activity.home.secondOutfit.ScanResultActivity;
import com.dravevik.lyws.bean.ExamineScanPointBean;
import com.dravevik.lyws.bean.eventbean.ExamineScanNFCEventBean;
import com.dravevik.lyws.bean.response.ConstructionWorkerBeanRespose;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.database.DBUtils;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.BarUtils.StatusBarUtils;
import com.dravevik.lyws.utils.BarUtils.bar.StateAppBar;
import com.dravevik.lyws.view.ToastMaker;
import com.uuzuche.lib_zxing.DisplayUtil;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

/**
 * 扫二维码界面
 */
public class ScanCodeActivity extends BaseActivity {

    /**
     * Intent extra key for the launch mode; its int value picks the branch in the scan callback
     * and defaults to 0 when absent.
     */
    public static String FROM = "FROM"; // 跳转来自

    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.new_text_view)
    TextView newTextView;

    /**
     * Launch mode read from FROM; values without their own case, including 0, fall to the default
     * branch of the scan callback.
     */
    private int from;
    private String pointId;
    /**
     * Parallel lists used by modes 3 and 8: the index of a matching code in pointCodes selects the
     * id at the same index in pointIds.
     */
    private List<String> pointIds;
    private List<String> pointCodes;
    private String pointCode;
    /**
     * Torch state, flipped on each grant of request 103; starts off.
     */
    private boolean isOpen = false;
    /**
     * Boxed so that a missing JSON "type" can be detected as null; it is assigned again on every
     * scan before it is read.
     */
    private Integer type;
    private String objectId;
    private List<String> allMeterIds;
    /**
     * maintainPosition is -1 when the launch did not supply it, which mode 11 rejects.
     */
    private int meterType, maintainPosition;
    /**
     * Set when the scanned text lacks a usable type or objectId; getExamine then skips the
     * permission call for type 3. Nothing in this class sets it back to false.
     */
    private boolean isCustomCode = false;

    @BindView(R.id.iv_light)
    ImageView ivLight;

    /**
     * Single-point launch for the modes that compare the scan with one pointCode.
     */
    public static void goActivity(Activity activity, String pointId, String pointCode, int from) {
        Intent intent = new Intent(activity, ScanCodeActivity.class);
        intent.putExtra("pointId", pointId);
        intent.putExtra("pointCode", pointCode);
        intent.putExtra(FROM, from);
        activity.startActivity(intent);
    }

    /**
     * Multi-point launch for modes 3 and 8; the two lists must align index by index, and the scan
     * callback rejects them if their sizes differ.
     */
    public static void goActivity(Activity activity, ArrayList<String> pointId, ArrayList<String> pointCode, int from) {
        Intent intent = new Intent(activity, ScanCodeActivity.class);
        intent.putStringArrayListExtra("pointIds", pointId);
        intent.putStringArrayListExtra("pointCodes", pointCode);
        intent.putExtra(FROM, from);
        activity.startActivity(intent);
    }

    public static void goActivity(Activity activity, int from) {
        Intent intent = new Intent(activity, ScanCodeActivity.class);
        intent.putExtra(FROM, from);
        activity.startActivity(intent);
    }

    /**
     * Launch for a result; mode 11 returns this maintainPosition together with the scanned code.
     */
    public static void goActivityForResult(Activity activity, int from, int requestCode, int maintainPosition) {
        Intent intent = new Intent(activity, ScanCodeActivity.class);
        intent.putExtra(FROM, from);
        intent.putExtra("maintainPosition", maintainPosition);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Launch for a result in mode 9: a scan is accepted only if its code is in allMeterIds, and it
     * is then returned as the meterId extra.
     */
    public static void goActivityForResult(Activity activity, ArrayList<String> allMeterIds, int from, int requestCode) {
        Intent intent = new Intent(activity, ScanCodeActivity.class);
        intent.putStringArrayListExtra("allMeterIds", allMeterIds);
        intent.putExtra(FROM, from);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_code;
    }

    @Override
    protected void initParam() {
        // Makes the status bar translucent and moves the title bar down by the status bar height
        // so it is not drawn beneath it.
        StateAppBar.translucentStatusBar(this, true);
        rlTitle.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(rlTitle.getLayoutParams());
        params.setMargins(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        rlTitle.setLayoutParams(params);
        titleCenterText.setTextColor(ContextCompat.getColor(this, R.color.white));
        titleLeftImage.setImageResource(R.mipmap.icon_back_white);

        // Which extras are read depends on the mode; the fields belonging to other modes stay
        // null.
        from = getIntent().getIntExtra(FROM, 0);
        if (from == 3 || from == 8) {
            pointIds = getIntent().getStringArrayListExtra("pointIds");
            pointCodes = getIntent().getStringArrayListExtra("pointCodes");
        } else if (from == 9) {
            newTextView.setVisibility(View.VISIBLE);
            allMeterIds = getIntent().getStringArrayListExtra("allMeterIds");
        } else {
            pointId = getIntent().getStringExtra("pointId");
            pointCode = getIntent().getStringExtra("pointCode");
        }
        maintainPosition = getIntent().getIntExtra("maintainPosition", -1);
        // Pads the hint text by the screen width divided by 1.6; on a 1080 px wide screen that
        // gives a top padding of 675 px.
        tv1.setPadding(0, (int) (DisplayUtil.screenWidthPx / 1.6f), 0, 0);
        titleCenterText.setText(R.string.sao_yi_sao_1);
        titleLeftImage.setOnClickListener(view -> finish());
        // The torch button requests the camera permission again under code 103, so each grant
        // toggles the light in getPermissionResult.
        ivLight.setOnClickListener(view -> applyPermission(new String[]{Manifest.permission.CAMERA}, 103));
        // Request 102 attaches the scanner; without the grant nothing is scanned.
        applyPermission(new String[]{Manifest.permission.CAMERA}, 102, getString(R.string.camera_permission_title), getString(R.string.hardcode_qr_scan_permission));
    }

    @Override
    public void getPermissionResult(int requestCode) {
        super.getPermissionResult(requestCode);
        // replace rather than add, so a repeated 102 result swaps in a new fragment instead of
        // stacking a second one.
        if (requestCode == 102) {
            CaptureFragment captureFragment = new CaptureFragment();
            captureFragment.setAnalyzeCallback(analyzeCallback);
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, captureFragment).commit();
        } else if (requestCode == 103) {
            // Flips the torch, off to on or on to off, keeping isOpen in step with the light.
            if (!isOpen) {
                isOpen = true;
                CodeUtils.isLightEnable(true);
            } else {
                isOpen = false;
                CodeUtils.isLightEnable(false);
            }

        }
    }

    /**
     * Reports a point as dotted with inspectType 2 and the current time, then on success opens the
     * job steps for benchmarkId; mode 10 passes pointCode as benchmarkId.
     */
    private void submit(String pointId, String benchmarkId) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt3), false, "");
        Map<String, Object> map = new HashMap<>();
        map.put("pointId", pointId);
        map.put("dotTime", System.currentTimeMillis());
        map.put("inspectType", 2);
        map.put("projectId", AppUtils.getProjectId());
        OkHttpUtils.postStringWithUrl("lyws-inspect/point/app/finish", map)
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse respose) {
                        ToastMaker.showLongToast(getResources().getString(R.string.examine_dot_success));
                        JobStepActivity.goActivity(mActivity, benchmarkId);
                    }

                    @Override
                    public void onFail(String errorCode, String errorMessage) {
                        super.onFail(errorCode, errorMessage);
                        // The base callback handles the failure first, then the screen closes.
                        finish();
                    }
                });
    }


    /**
     * 获取二维码结果
     */
    CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            try {
                // Fills type, objectId and meterType from the JSON; a parse error or a missing
                // type or objectId switches to the raw text with type 3 and the custom flag. For
                // example {"type":1,"objectId":"A12"} yields type 1 and objectId "A12" with no
                // custom flag.
                JSONObject jsonObject = JSON.parseObject(result);
                type = jsonObject.getInteger("type");
                // A code with no type is handled as type 3 and flagged as custom.
                if (type == null) {
                    type = 3;
                    isCustomCode = true;
                }
                objectId = jsonObject.getString("objectId");
                // Only type 3 codes are read for meterType.
                if (type.intValue() == 3) {
                    meterType = jsonObject.getInteger("meterType");
                }
                // Without an objectId, the whole scanned text becomes the identifier.
                if (TextUtils.isEmpty(objectId)) {
                    objectId = result;
                    isCustomCode = true;
                    type = 3;

                }
            } catch (Exception e) {
                e.printStackTrace();
                objectId = result;
                type = 3;
                isCustomCode = true;

            }

            // Modes 1 to 8, 10 and 11 call finish after a scan whatever the outcome; mode 9 stays
            // open on a mismatch so another code can be scanned.
            switch (from) {
                case 3:
                case 8:
                    // The sizes must match so the index found in pointCodes is valid in pointIds;
                    // for example, with pointCodes ["A","B"], scanning "B" gives position 1 and
                    // selects pointIds.get(1).
                    if (pointIds != null && pointCodes != null && pointIds.size() == pointCodes.size()) {
                        if (pointCodes.contains(objectId)) {
                            int position = pointCodes.indexOf(objectId);
                            // Mode 3 opens the check list; mode 8 instead posts an event with code
                            // 5 and the matched point id.
                            if (from == 3) {
                                // 直接跳到执行页
                                ExamineNewCheckListActivity.goActivity(ScanCodeActivity.this,
                                        pointIds.get(position), 2);
                            } else {
                                EventBus.getDefault()
                                        .post(new ExamineScanNFCEventBean(5, pointIds.get(position)));
                            }
                        } else {
                            ToastMaker.showShortToast(getResources().getString(R.string.examine_scan_remind));
                        }
                    } else {
                        ToastMaker.showShortToast(getResources().getString(R.string.examine_scan_remind));
                    }
                    finish();
                    break;
                case 7:
                    // Modes 7, 1, 6, 5 and 4 accept the scan only if it equals pointCode once both
                    // are trimmed; for example, pointCode " P1 " matches a scanned "P1".
                    if (!TextUtils.isEmpty(pointCode) && pointCode.trim().equals(objectId.trim())) {
                        // Mode 7's event also carries pointId and the scanned code as the order
                        // id.
                        ExamineScanNFCEventBean nfcEvent = new ExamineScanNFCEventBean(4);
                        nfcEvent.setPointId(pointId);
                        nfcEvent.setOrderId(objectId);
                        EventBus.getDefault().post(nfcEvent);
                    } else {
                        ToastMaker.showShortToast(getResources().getString(R.string.examine_scan_remind));
                    }
                    finish();
                    break;
                case 1:
                    // On a match, opens the check list for the single pointId.
                    if (!TextUtils.isEmpty(pointCode) && pointCode.trim().equals(objectId.trim())) {
                        ExamineNewCheckListActivity.goActivity(ScanCodeActivity.this, pointId, 2);
                    } else {
                        ToastMaker.showShortToast(getResources().getString(R.string.examine_scan_remind));
                    }
                    finish();
                    break;
                case 2:
                    // Mode 2 accepts only type 1 codes.
                    if (type.intValue() == 1) {
                        ScanFacilityActivity.goActivity(mActivity, 1, objectId);
                    } else {
                        ToastMaker.showShortToast(getResources().getString(R.string.examine_scan_remind));
                    }
                    finish();
                    break;
                case 6:
                    if (!TextUtils.isEmpty(pointCode) && pointCode.trim().equals(objectId.trim())) {
                        // Modes 6, 5 and 4 differ only in the event code they post: 3, 2 and 1.
                        EventBus.getDefault().post(new ExamineScanNFCEventBean(3));
                    } else {
                        ToastMaker.showShortToast(getResources().getString(R.string.examine_scan_remind));
                    }
                    finish();
                    break;
                case 5:
                    if (!TextUtils.isEmpty(pointCode) && pointCode.trim().equals(objectId.trim())) {
                        EventBus.getDefault().post(new ExamineScanNFCEventBean(2));
                    } else {
                        ToastMaker.showShortToast(getResources().getString(R.string.examine_scan_remind));
                    }
                    finish();
                    break;
                case 4:
                    if (!TextUtils.isEmpty(pointCode) && pointCode.trim().equals(objectId.trim())) {
                        EventBus.getDefault().post(new ExamineScanNFCEventBean(1));
                    } else {
                        ToastMaker.showShortToast(getResources().getString(R.string.examine_scan_remind));
                    }
                    finish();
                    break;
                case 9:
                    // objectId is trimmed both for the lookup and for the returned meterId.
                    if (type.intValue() == 3 && allMeterIds != null && allMeterIds.contains(objectId.trim())) {
                        Intent intent = new Intent();
                        intent.putExtra("meterId", objectId.trim());
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        ToastMaker.showShortToast(R.string.fei_ji_liang_biao_er_wei_ma_huo_gai_ji_liang_biao_bu_zai_ben_ren_wu_zhong_1);
                    }
                    break;
                case 10:
                    // Mode 10 checks only that pointCode was supplied, not the scanned value, and
                    // passes pointCode to submit as the benchmark id.
                    if (!TextUtils.isEmpty(pointCode)) {
                        submit(pointId, pointCode);
                    } else {
                        ToastMaker.showShortToast(getResources().getString(R.string.examine_scan_remind));
                    }
                    finish();
                    break;
                case 11:
                    // Returns the code with the launch's maintainPosition so the caller can match
                    // the result to its item; a missing position (-1) or an empty code is
                    // rejected.
                    if (TextUtils.isEmpty(objectId) || maintainPosition == -1) {
                        ToastMaker.showShortToast(getResources().getString(R.string.examine_scan_remind));
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("scanCode", objectId);
                        intent.putExtra("maintainPosition", maintainPosition);
                        setResult(RESULT_OK, intent);
                    }
                    finish();
                    break;
                default:
                    // In the default mode, types 1 and 4 are handled first; other types go to
                    // getExamine when a network is available and otherwise to the points stored
                    // locally for objectId.
                    if (type.intValue() == 1) {
                        // 设施设备详情
                        ScanFacilityActivity.goActivity(mActivity, 1, objectId);
                        finish();
                    } else if (type.intValue() == 4) {
                        // 作业许可
                        getWorkPermit();
                    } else if (AppUtils.isNetworkConnected(ScanCodeActivity.this)) {
                        getExamine();
                    } else {
                        // Offline, a single stored point that is ready to dot opens its check
                        // list; several points, or one that is not ready, open the selection list.
                        List<ExamineScanPointBean> examinePointList = DBUtils.getExaminePointList(ScanCodeActivity.this, objectId);
                        if (examinePointList != null && examinePointList.size() > 0) {
                            if (examinePointList.size() == 1 && examinePointList.get(0).isReadyDot()) {
                                ExamineNewCheckListActivity.goActivity(ScanCodeActivity.this,
                                        examinePointList.get(0).getPointId(), 2);
                            } else {
                                ExamineScanNfcListActivity.goActivity(ScanCodeActivity.this, examinePointList);

                            }
                        } else {
                            // When no stored point matches this code offline, the network error
                            // toast is shown.
                            ToastMaker.showLongToast(getResources().getString(R.string.network_wrong));
                        }
                        finish();
                    }
                    break;
            }
        }

        @Override
        public void onAnalyzeFailed() {
            // A decode failure closes the scanner instead of letting the user retry.
            ToastMaker.showShortToast(R.string.jie_xi_er_wei_ma_shi_bai_1);
            finish();
        }
    };

    /**
     * 计量表二维码先校验权限再进入抄表详情，其余类型进入设施设备页
     */
    private void getExamine() {
        // A custom code skips the permission call even when its type is 3 and goes to the facility
        // branch below.
        if (type.intValue() == 3 && !isCustomCode) {
            showDialogMsgLoading();
            OkHttpUtils.postStringWithUrl("lyws-energy/order/app/jurisdiction", null)
                    .execute(new NewCallBack<DefaultStringResponse>(this, true) {
                        @Override
                        public void onError(Call call, Exception e) {
                            // On a transport error the loading dialog is dismissed and a generic
                            // error is reported; the screen stays open.
                            dismissDialog();
                            AppUtils.responseError();
                        }

                        @Override
                        public void onFail(String errorCode, String errorMessage) {
                            super.onFail(errorCode, errorMessage);
                            ToastMaker.showShortToast(errorMessage);
                        }

                        @Override
                        public void onSuccess(DefaultStringResponse respose) {
                            dismissDialog();
                            Intent intent = new Intent(mActivity, MaterScanDetailActivity.class);
                            intent.putExtra("objectId", objectId);
                            intent.putExtra("meterType", meterType);
                            intent.putExtra("type", type);
                            startActivity(intent);
                            finish();
                        }
                    });
        } else {
            // Types 2 and 3 open the facility page with their own type; any other type only shows
            // a toast, and the screen closes in both cases.
            if (type.intValue() == 2 || type.intValue() == 3) {
                ScanFacilityActivity.goActivity(mActivity, type, objectId);
            } else {
                ToastMaker.showShortToast(getResources().getString(R.string.examine_scan_remind_1));
            }
            finish();
        }
    }

    /**
     * Removes inspectType 1 points already recorded as finished in the local database, then acts
     * on what remains. One point with orderStatus 2 is opened if its inspectType is 1 and
     * submitted directly otherwise. Several points, or one with another status, open the selection
     * list, and none shows a toast.
     */
    private void setScanPointData(List<ExamineScanPointBean> examineScanPointList) {
        // 过滤掉 巡检点，已经点过的
        for (int i = 0; i < examineScanPointList.size(); i++) {
            if (examineScanPointList.get(i).getInspectType() == 1 &&
                    DBUtils.isFinished(ScanCodeActivity.this, examineScanPointList.get(i))) {
                // The i-- after a removal checks again the element that shifted into index i; for
                // example, removing index 0 from [a, b] moves b to index 0, and the loop returns
                // to 0.
                examineScanPointList.remove(i);
                i--;
                continue;
            }
        }
        if (examineScanPointList.size() > 0) {
            if (examineScanPointList.size() == 1 && examineScanPointList.get(0).getOrderStatus() == 2) {
                if (examineScanPointList.get(0).getInspectType() == 1) {
                    ExamineNewCheckListActivity.goActivity(ScanCodeActivity.this,
                            examineScanPointList.get(0).getPointId(), 2);
                    finish();
                } else {
                    submitExaminePoint(examineScanPointList.get(0));
                }
            } else {
                ExamineScanNfcListActivity.goActivity(ScanCodeActivity.this, examineScanPointList);
                finish();
            }
        } else {
            ToastMaker.showShortToast(getResources().getString(R.string.examine_scan_remind_1));
            finish();
        }
    }

    /**
     * Marks the point as both dotted and finished with one shared timestamp, with dotStatus 2 and
     * the point's own inspectType.
     */
    private void submitExaminePoint(ExamineScanPointBean bean) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt8), false, "");
        Map<String, Object> map = new HashMap<>();
        map.put("pointId", bean.getPointId());
        Long currentTime = System.currentTimeMillis();
        map.put("dotTime", currentTime);
        map.put("finishTime", currentTime);
        map.put("dotStatus", 2);
        map.put("inspectType", bean.getInspectType());
        map.put("projectId", AppUtils.getProjectId());
        OkHttpUtils.postStringWithUrl("lyws-inspect/point/app/finish", map)
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse respose) {
                        ToastMaker.showLongToast(getResources().getString(R.string.examine_dot_success));
                        // The step list opens only when the point has a benchmark id; after
                        // success the screen closes either way.
                        if (!TextUtils.isEmpty(bean.getBenchmarkId())) {
                            // 跳到步骤列表
                            JobStepActivity.goActivity(ScanCodeActivity.this, bean.getBenchmarkId());
                        }
                        finish();
                    }
                });
    }

    /**
     * Looks up the work permit for objectId with a GET request and shows the reply in
     * ScanResultActivity.
     */
    private void getWorkPermit() {
        OkHttpUtils.get()
                .url("lyws-refurbish/tempWork/scan")
                .addParam("objectId", objectId)
                .build()
                .execute(new NewCallBack<ConstructionWorkerBeanRespose>(this) {
                    @Override
                    public void onSuccess(ConstructionWorkerBeanRespose respose) {
                        // A null response leaves the screen open; only a failure reply or a
                        // non-null result closes it.
                        if (respose != null) {
                            ScanResultActivity.goActivity(ScanCodeActivity.this, respose);
                            finish();
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMessage) {
                        super.onFail(errorCode, errorMessage);
                        finish();
                    }
                });
    }

}
