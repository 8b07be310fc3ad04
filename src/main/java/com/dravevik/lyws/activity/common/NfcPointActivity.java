/*
 * Shows the connected reader's name and waits for a card read, then sends the user on based on the
 * from value the screen was opened with. The static goActivity overloads pick this screen or
 * NfcConnectionActivity, based on the device name saved under "NFC_DEVICE_NAME" and, for the
 * single-point overload, on whether BleNfcDeviceService is running. A NfcServiceEvent carrying a
 * card uid is compared with the expected point code or codes; a match opens the check list or
 * posts ExamineScanNFCEventBean. For the default from, the points for that uid are loaded from the
 * server when online or from the local database when offline. The name label, "search again" and
 * "disconnect" actions rename the reader, return to the connection screen or forget the saved
 * name.
 */
package com.dravevik.lyws.activity.common;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.home.calendar.ExamineNewCheckListActivity;
import com.dravevik.lyws.activity.home.calendar.ExamineScanNfcListActivity;
import com.dravevik.lyws.activity.home.calendar.JobStepActivity;
import com.dravevik.lyws.bean.ExamineScanPointBean;
import com.dravevik.lyws.bean.eventbean.ExamineScanNFCEventBean;
import com.dravevik.lyws.bean.eventbean.NfcChangeNameEventBean;
import com.dravevik.lyws.bean.eventbean.NfcPointActivityEvent;
import com.dravevik.lyws.bean.eventbean.NfcServiceEvent;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.bean.response.ExamineScanListResponse;
import com.dravevik.lyws.database.DBUtils;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.BarUtils.StatusBarUtils;
import com.dravevik.lyws.utils.BarUtils.bar.StateAppBar;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NfcPointActivity extends BaseActivity {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_again_search)
    TextView tvAgainSearch;
    @BindView(R.id.tv_disconnect)
    TextView tvDisconnect;
    @BindView(R.id.ll_button)
    LinearLayout llButton;

    /**
     * As in the connection screen, from 2 or 7 fills the lists and any other value fills pointId
     * and pointCode.
     */
    private int from;
    private String pointId, pointCode;
    private ArrayList<String> pointIds, pointCodes;

    /**
     * With empty id and code, every from case that compares pointCode fails its isEmpty check and
     * shows the wrong-card toast; only the default lookup by uid works without them.
     */
    public static void goActivity(Context context, int from) {
        goActivity(context, "", "", from);
    }

    public static void goActivity(Context context, String pointId, String pointCode, int from) {
        // This screen opens only when the reader service is running and a device name is saved;
        // otherwise the user goes to the connection screen with the same extras.
        if (isServiceWork(context) && !TextUtils.isEmpty(SharedUtil.getInstance().getString("NFC_DEVICE_NAME"))) {
            Intent intent = new Intent(context, NfcPointActivity.class);
            intent.putExtra("from", from);
            intent.putExtra("pointId", pointId);
            intent.putExtra("pointCode", pointCode);
            context.startActivity(intent);
        } else {
            NfcConnectionActivity.goActivity(context, pointId, pointCode, from);
        }
    }

    public static void goActivity(Context context, ArrayList<String> pointIds, ArrayList<String> pointCodes, int from) {
        // Unlike the single-point overload, this one checks only the saved device name, not the
        // running service.
        if (!TextUtils.isEmpty(SharedUtil.getInstance().getString("NFC_DEVICE_NAME"))) {
            Intent intent = new Intent(context, NfcPointActivity.class);
            intent.putExtra("from", from);
            intent.putStringArrayListExtra("pointIds", pointIds);
            intent.putStringArrayListExtra("pointCodes", pointCodes);
            context.startActivity(intent);
        } else {
            NfcConnectionActivity.goActivity(context, pointIds, pointCodes, from);
        }
    }

    /**
     * 判断服务是否开启
     */
    public static boolean isServiceWork(Context context) {
        // Looks through up to 200 running services for the BleNfcDeviceService class name; from
        // Android 8.0 getRunningServices lists only the caller's own services, which still
        // includes this app's service.
        ActivityManager myManager = (ActivityManager) context.getSystemService(ACTIVITY_SERVICE);
        if (myManager == null) {
            return false;
        }
        List<ActivityManager.RunningServiceInfo> runningService = myManager.getRunningServices(200);

        // An empty list returns false at once; otherwise the first matching entry ends the loop
        // with true.
        if (runningService.size() <= 0) {
            return false;
        }
        boolean isWork = false;
        for (int i = 0; i < runningService.size(); i++) {
            if ("com.dravevik.lyws.bleNfc.BleNfcDeviceService".equals(runningService.get(i).service.getClassName())) {
                isWork = true;
                break;
            }
        }
        return isWork;
    }

    @Override
    protected void initParam() {
        StatusBarUtils.StatusBarLightMode(this);
        StateAppBar.translucentStatusBar(this, true);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        from = getIntent().getIntExtra("from", 0);
        if (from == 2 || from == 7) {
            pointIds = getIntent().getStringArrayListExtra("pointIds");
            pointCodes = getIntent().getStringArrayListExtra("pointCodes");
        } else {
            pointId = getIntent().getStringExtra("pointId");
            pointCode = getIntent().getStringExtra("pointCode");
        }
        // The label shows the saved reader name, or the disconnected text when none is saved.
        String device = SharedUtil.getInstance().getString("NFC_DEVICE_NAME");
        if (!TextUtils.isEmpty(device)) {
            tvName.setText(getResources().getString(R.string.nfc_device_name, device));
        } else {
            tvName.setText(getResources().getString(R.string.nfc_device_disconnect));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nfc_point;
    }

    @OnClick({R.id.iv_back, R.id.tv_name, R.id.tv_again_search, R.id.tv_disconnect})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_name:
                // Renaming is offered only while a name is saved; the request is posted with from
                // 1, and the success and failure outcomes are handled in onEvent for from 2 and 3.
                String device = SharedUtil.getInstance().getString("NFC_DEVICE_NAME");
                if (!TextUtils.isEmpty(device)) {
                    DialogMaker.changeBleNameDialog(NfcPointActivity.this, device,
                            name -> EventBus.getDefault().post(new NfcChangeNameEventBean(name, 1)));
                }
                break;
            case R.id.tv_again_search:
                // Re-opens the connection screen with the same from and point extras, then closes
                // this one.
                EventBus.getDefault().post(new NfcPointActivityEvent());
                if (from == 2 || from == 7) {
                    NfcConnectionActivity.goActivity(this, pointIds, pointCodes, from);
                } else {
                    NfcConnectionActivity.goActivity(this, pointId, pointCode, from);
                }
                finish();
                break;
            case R.id.tv_disconnect:
                EventBus.getDefault().post(new NfcPointActivityEvent());
                // Removing the saved name makes the next goActivity call go to the connection
                // screen instead of here.
                SharedUtil.getInstance().remove("NFC_DEVICE_NAME");
                finish();
                break;
        }
    }


    /**
     * Online lookup of all points for the read code in the current project; an empty or null list
     * shows a toast and closes, otherwise the list goes to setScanPointData.
     */
    private void getExamine(String code) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("projectId", SharedUtil.getInstance().getString("projectId"));
        maps.put("nfcCode", code);
        OkHttpUtils
                .postStringWithUrl("lyws-inspect/point/app/NFC/list", maps)
                .execute(new NewCallBack<ExamineScanListResponse>(this) {
                    @Override
                    public void onSuccess(ExamineScanListResponse data) {
                        if (data.getList() != null && data.getList().size() > 0) {
                            setScanPointData(data.getList());
                        } else {
                            ToastMaker.showShortToast(getResources().getString(R.string.examine_scan_remind_1));
                            finish();
                        }
                    }
                });
    }

    /**
     * 设置扫码NFC显示的内容
     */
    private void setScanPointData(List<ExamineScanPointBean> list) {
        // Drops type-1 points the local database reports as finished; i-- after remove makes the
        // loop check the element that moved into index i. Example: for [A, B] with A finished, i=0
        // removes A, i becomes -1, the loop raises it to 0 and checks B.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getInspectType() == 1 && DBUtils.isFinished(this, list.get(i))) {
                list.remove(i);
                i--;
            }
        }
        if (list.size() > 0) {
            // Exactly one remaining point with orderStatus 2: a type-1 point opens its check list
            // with mode 2, any other type is submitted at once; two or more points, or another
            // status, open the selection list.
            if (list.size() == 1 && list.get(0).getOrderStatus() == 2) {
                if (list.get(0).getInspectType() == 1) {
                    ExamineNewCheckListActivity.goActivity(this, list.get(0).getPointId(), 2);
                    finish();
                } else {
                    // No finish here; submitExaminePoint closes the screen only from its success
                    // callback.
                    submitExaminePoint(list.get(0));
                }

            } else {
                ExamineScanNfcListActivity.goActivity(this, list);
                finish();
            }
        } else {
            ToastMaker.showShortToast(getResources().getString(R.string.examine_scan_remind_1));
            finish();
        }

    }

    /**
     * 提交巡检点
     */
    private void submitExaminePoint(ExamineScanPointBean bean) {
        // Blocks the screen with a wait dialog while the point is submitted; dotTime and
        // finishTime share one timestamp and dotStatus is 2.
        showWaitDialog(getResources().getString(R.string.dialog_prompt8), false, "");
        Map<String, Object> maps = new HashMap<>();
        maps.put("pointId", bean.getPointId());
        Long time = System.currentTimeMillis();
        maps.put("dotTime", time);
        maps.put("finishTime", time);
        maps.put("dotStatus", 2);
        maps.put("inspectType", bean.getInspectType());
        maps.put("projectId", AppUtils.getProjectId());
        OkHttpUtils.postStringWithUrl("lyws-inspect/point/app/finish", maps)
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse data) {
                        ToastMaker.showLongToast(getResources().getString(R.string.examine_dot_success));
                        // JobStepActivity opens only when the point has a benchmark id; the screen
                        // closes either way.
                        if (!TextUtils.isEmpty(bean.getBenchmarkId())) {
                            JobStepActivity.goActivity(NfcPointActivity.this, bean.getBenchmarkId());
                        }
                        finish();
                    }
                });
    }

    /**
     * from 2 shows the new name and a success toast, from 3 a failure toast; the from 1 bean this
     * screen posts also reaches here and is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NfcChangeNameEventBean bean) {
        if (bean.getFrom() == 2) {
            tvName.setText(getResources().getString(R.string.nfc_device_name, bean.getNewName()));
            ToastMaker.showLongToast(getResources().getString(R.string.nfc_change_name_success));
        } else if (bean.getFrom() == 3) {
            ToastMaker.showLongToast(getResources().getString(R.string.nfc_change_name_fail));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NfcServiceEvent event) {
        // isConnection 1 is ignored here; 2 or 3 show the disconnected label; any other value is
        // handled as a card read carrying a uid.
        if (event != null && event.getIsConnection() != 1) {
            if (event.getIsConnection() == 3 || event.getIsConnection() == 2) {
                tvName.setText(getResources().getString(R.string.nfc_device_disconnect));
            } else {
                if (!TextUtils.isEmpty(event.getuId())) {
                    // Every case except default closes the screen after handling the read; default
                    // closes here only offline and leaves the online case to getExamine's
                    // callbacks.
                    switch (from) {
                        case 1:
                            if (!TextUtils.isEmpty(pointCode) && pointCode.equals(event.getuId())) {
                                ExamineNewCheckListActivity.goActivity(this, pointId, 2);
                            } else {
                                ToastMaker.showShortToast(getResources().getString(R.string.nfc_wrong_card));
                            }
                            finish();
                            break;
                        case 2:
                        case 7:
                            // The lists must be the same size so an index found in pointCodes also
                            // picks the matching pointIds entry. Example: codes [c1, c2], ids [p1,
                            // p2], uid c2 gives index 1 and point p2.
                            if (pointIds != null && pointCodes != null && pointIds.size() == pointCodes.size()) {
                                if (pointCodes.contains(event.getuId())) {
                                    int index = pointCodes.indexOf(event.getuId());
                                    if (from == 2) {
                                        ExamineNewCheckListActivity.goActivity(this, pointIds.get(index), 2);
                                    } else {
                                        EventBus.getDefault().post(new ExamineScanNFCEventBean(5, pointIds.get(index)));
                                    }
                                } else {
                                    ToastMaker.showShortToast(getResources().getString(R.string.nfc_wrong_card));
                                }
                            } else {
                                ToastMaker.showShortToast(getResources().getString(R.string.nfc_wrong_card));
                            }
                            finish();
                            break;
                        case 3:
                            // Cases 3 to 6 trim the stored code before comparing, which case 1
                            // does not, and on a match each posts ExamineScanNFCEventBean with its
                            // own value, 1 to 4.
                            if (!TextUtils.isEmpty(pointCode) && pointCode.trim().equals(event.getuId())) {
                                EventBus.getDefault().post(new ExamineScanNFCEventBean(1));
                            } else {
                                ToastMaker.showShortToast(getResources().getString(R.string.nfc_wrong_card));
                            }
                            finish();
                            break;
                        case 4:
                            if (!TextUtils.isEmpty(pointCode) && pointCode.trim().equals(event.getuId())) {
                                EventBus.getDefault().post(new ExamineScanNFCEventBean(2));
                            } else {
                                ToastMaker.showShortToast(getResources().getString(R.string.nfc_wrong_card));
                            }
                            finish();
                            break;
                        case 5:
                            if (!TextUtils.isEmpty(pointCode) && pointCode.trim().equals(event.getuId())) {
                                EventBus.getDefault().post(new ExamineScanNFCEventBean(3));
                            } else {
                                ToastMaker.showShortToast(getResources().getString(R.string.nfc_wrong_card));
                            }
                            finish();
                            break;
                        case 6:
                            if (!TextUtils.isEmpty(pointCode) && pointCode.trim().equals(event.getuId())) {
                                EventBus.getDefault().post(new ExamineScanNFCEventBean(4));
                            } else {
                                ToastMaker.showShortToast(getResources().getString(R.string.nfc_wrong_card));
                            }
                            finish();
                            break;
                        default:
                            // Without a network, the points are looked up in the local database by
                            // the same uid.
                            if (AppUtils.isNetworkConnected(this)) {
                                getExamine(event.getuId());
                            } else {
                                List<ExamineScanPointBean> mList = DBUtils.getExaminePointList(this, event.getuId());
                                if (mList != null && mList.size() > 0) {
                                    // A single point that is ready to be marked opens its check
                                    // list; otherwise all found points go to the selection list;
                                    // no points show the network toast.
                                    if (mList.size() == 1 && mList.get(0).isReadyDot()) {
                                        ExamineNewCheckListActivity.goActivity(this, mList.get(0).getPointId(), 2);
                                    } else {
                                        ExamineScanNfcListActivity.goActivity(this, mList);
                                    }
                                } else {
                                    ToastMaker.showLongToast(getResources().getString(R.string.network_wrong));
                                }
                                finish();
                            }
                            break;
                    }
                } else {
                    // A read with an empty uid shows the wrong-card toast but keeps the screen
                    // open for another read.
                    ToastMaker.showLongToast(getResources().getString(R.string.nfc_wrong_card));
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops a destroyed screen from still receiving reader and rename
        // events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
