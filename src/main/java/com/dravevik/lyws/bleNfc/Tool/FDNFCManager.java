/*
 * Reads an NFC tag's ID through foreground dispatch, turns it into a lowercase hex code and routes
 * that code according to the launch extras. onCreate reads the extras and builds a single-top
 * PendingIntent that targets this activity. onResume enables foreground dispatch and onPause
 * disables it, so a tag read while this screen is in front arrives through onNewIntent and then
 * goes to resolveIntent and processTag. When type is 6, the code is matched against the expected
 * point codes or looked up in the local database, and the result opens another screen or is posted
 * on EventBus. For any other type, the server is asked whether the code is already bound. Most
 * branches finish the activity once the tag is handled.
 */
package com.dravevik.lyws.bleNfc.Tool;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.ScanFacilityActivity;
import com.dravevik.lyws.activity.home.calendar.ExamineNewCheckListActivity;
import com.dravevik.lyws.activity.home.calendar.ExamineScanNfcListActivity;
import com.dravevik.lyws.activity.home.calendar.JobStepActivity;
import com.dravevik.lyws.bean.ExamineScanPointBean;
import com.dravevik.lyws.bean.eventbean.ExamineScanNFCEventBean;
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
import com.dravevik.lyws.view.WifiSearchView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class FDNFCManager extends BaseActivity {

    /**
     * id, name and name1 are not read here; they are passed unchanged to
     * FDNFCBindingResultActivity when the server reports the tag as unbound.
     */
    public String id;
    public String name;

    public String name1;

    /**
     * Stays -1 when the extra is absent. A value of 6 selects local point-check matching, and any
     * other value selects the server binding lookup. There, -1 picks FDNFCResultActivity over the
     * binding-result screen.
     */
    public int type = -1;

    private int from;//from 1: examine来自小标签点检  2：examine来自大标签点检    3：工单详情点检
    private String pointId;//来自小标签的点位id
    private String pointCode;//来自小标签的点位pointCode
    /**
     * Filled only when from is 2 or 7. pointIds.get(i) is the point whose tag code is
     * pointCodes.get(i), so both lists must have the same length and order.
     */
    private ArrayList<String> pointIds;
    private ArrayList<String> pointCodes;
    @BindView(R.id.wsv)
    WifiSearchView wsv;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    /**
     * Null on devices without NFC; onResume and onPause check it before touching foreground
     * dispatch.
     */
    private NfcAdapter nfcAdapter;
    /**
     * Reopens this same activity. With FLAG_ACTIVITY_SINGLE_TOP, a tag read while it is on top is
     * delivered to onNewIntent of the running instance instead of starting a new one.
     */
    private PendingIntent pendingIntent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nfc_connection;
    }

    @Override
    protected void initParam() {
        StatusBarUtils.StatusBarLightMode(this);
        StateAppBar.translucentStatusBar(this, true);
        setView(true);
    }

    /**
     * Repeats the adapter-present and adapter-enabled checks of onCreate, then handles the current
     * launch intent as if it had just been delivered.
     */
    public void nfc() {
        // 判断device设备是否支持nfc功能
        nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        if (nfcAdapter == null) {
            Toast.makeText(this, R.string.she_bei_bu_zhi_chi_nfc_1, Toast.LENGTH_LONG).show();
            return;
        }
        // 判断NFC功能是否开启
        if (nfcAdapter != null && !nfcAdapter.isEnabled()) {
            Toast.makeText(this, R.string.qing_zai_xi_tong_she_zhi_zhong_xian_qi_yong_nfc_gong_neng_1, Toast.LENGTH_LONG).show();
            return;
        }
        onNewIntent(getIntent());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // The extras are read before the adapter checks, so the fields are set even when NFC is
        // missing or off.
        id = intent.getStringExtra("id");
        name = intent.getStringExtra("name");
        name1 = intent.getStringExtra("name1");
        type = intent.getIntExtra("type", -1);
        // Defaults to 0, which processTag treats like any unlisted source and sends to its final
        // online/offline lookup branch.
        from = intent.getIntExtra("from", 0);
        // Only sources 2 and 7 supply parallel lists; every other source supplies a single pointId
        // and pointCode.
        if (from == 2 || from == 7) {
            pointIds = intent.getStringArrayListExtra("pointIds");
            pointCodes = intent.getStringArrayListExtra("pointCodes");
        } else {
            pointId = intent.getStringExtra("pointId");
            pointCode = intent.getStringExtra("pointCode");
        }
        // 判断device设备是否支持nfc功能
        nfcAdapter = NfcAdapter.getDefaultAdapter(this);

        // 前台分发需要系统向PendingIntent中填入标签数据，因此必须可变
        if (Build.VERSION.SDK_INT >= 31) {
            // From API 31, a PendingIntent must declare its mutability or creation throws. Older
            // releases take 0 here.
            pendingIntent = PendingIntent
                    .getActivity(this, 0, new Intent(this, getClass())
                            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntent = PendingIntent
                    .getActivity(this, 0, new Intent(this, getClass())
                            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 0);
        }

        // Returning here leaves the searching screen open; because onResume skips dispatch when
        // the adapter is null, no tag can reach this activity.
        if (nfcAdapter == null) {
            Toast.makeText(this, R.string.she_bei_bu_zhi_chi_nfc_1, Toast.LENGTH_LONG).show();
            return;
        }
        // 判断NFC功能是否开启
        if (nfcAdapter != null && !nfcAdapter.isEnabled()) {
            Toast.makeText(this, R.string.qing_zai_xi_tong_she_zhi_zhong_xian_qi_yong_nfc_gong_neng_1, Toast.LENGTH_LONG).show();
            return;
        }

        // Covers the case where the activity was started directly by a tag intent. For an ordinary
        // launch, resolveIntent finds no EXTRA_TAG and nothing happens.
        onNewIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        resolveIntent(intent);
    }

    void resolveIntent(Intent intent) {
        // 检查intent中是否带有NFC标签
        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        if (tag != null) {
            processTag(intent);
        }

    }

    /**
     * Converts each byte to two uppercase hex digits, high nibble first. For example, bytes 0x04
     * and 0xA1 give "04A1", and an empty array gives "".
     */
    private String ByteArrayToHexString(byte[] inarray) {
        int i, j, in;
        String[] hex = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "A", "B", "C", "D", "E", "F"};
        String out = "";

        for (j = 0; j < inarray.length; ++j) {
            in = (int) inarray[j] & 0xff;
            i = (in >> 4) & 0x0f;
            out += hex[i];
            i = in & 0x0f;
            out += hex[i];
        }
        return out;
    }

    public void processTag(Intent intent) {
        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        // The tag is non-null here only because resolveIntent checked it first.
        byte[] tagId = tag.getId();

        // Lowercased because the point codes are compared with case-sensitive equals and indexOf;
        // for example, "04A1" becomes "04a1".
        final String nfcCode = ByteArrayToHexString(tagId).toLowerCase();
        // Shown before any matching, so it appears even when the card later turns out to be the
        // wrong one.
        Toast.makeText(this, R.string.shi_bie_cheng_gong_1, Toast.LENGTH_LONG).show();

        if (type == 6) {
            // The code is empty only when the tag reports an empty ID; in that case a toast is
            // shown and the screen stays open for another read.
            if (!TextUtils.isEmpty(nfcCode)) {
                if (from == 1) {//点检计划 点位  点检
                    // Source 1 compares untrimmed strings, unlike sources 3 to 6. A missing or
                    // different pointCode shows the wrong-card toast, and the activity finishes
                    // either way.
                    if (!TextUtils.isEmpty(pointCode) && pointCode.equals(nfcCode)) {
                        ExamineNewCheckListActivity.goActivity(FDNFCManager.this, pointId, 2);
                    } else {
                        ToastMaker.showShortToast(getResources().getString(R.string.nfc_wrong_card));
                    }
                    finish();
                } else if (from == 2 || from == 7) {//点检计划大标签
                    // The size check keeps the index from indexOf valid for pointIds. indexOf
                    // returns the first match, so a duplicate code resolves to its first point.
                    // For example, codes ["aa01","bb02"] with a scan of "bb02" give index 1, which
                    // is pointIds.get(1).
                    if (pointIds != null && pointCodes != null && pointIds.size() == pointCodes.size()) {
                        if (pointCodes.contains(nfcCode.trim())) {
                            int index = pointCodes.indexOf(nfcCode.trim());
                            // Source 2 opens the checklist directly; source 7 posts an event with
                            // kind 5 and the matched point id for whichever screen listens.
                            if (from == 2)
                                ExamineNewCheckListActivity.goActivity(FDNFCManager.this, pointIds.get(index), 2);
                            else EventBus.getDefault().post(new ExamineScanNFCEventBean(5, pointIds.get(index)));
                        } else {
                            ToastMaker.showShortToast(getResources().getString(R.string.nfc_wrong_card));
                        }
                    } else {
                        ToastMaker.showShortToast(getResources().getString(R.string.nfc_wrong_card));
                    }
                    finish();
                } else if (from == 3) {
                    if (!TextUtils.isEmpty(pointCode) && pointCode.trim().equals(nfcCode.trim())) {
                        EventBus.getDefault().post(new ExamineScanNFCEventBean(1));
                    } else {
                        ToastMaker.showShortToast(getResources().getString(R.string.nfc_wrong_card));
                    }
                    finish();
                } else if (from == 4) {
                    if (!TextUtils.isEmpty(pointCode) && pointCode.trim().equals(nfcCode.trim())) {
                        EventBus.getDefault().post(new ExamineScanNFCEventBean(2));
                    } else {
                        ToastMaker.showShortToast(getResources().getString(R.string.nfc_wrong_card));
                    }
                    finish();
                } else if (from == 5) {
                    if (!TextUtils.isEmpty(pointCode) && pointCode.trim().equals(nfcCode.trim())) {
                        EventBus.getDefault().post(new ExamineScanNFCEventBean(3));
                    } else {
                        ToastMaker.showShortToast(getResources().getString(R.string.nfc_wrong_card));
                    }
                    finish();
                } else if (from == 6) {
                     if (!TextUtils.isEmpty(pointCode) && pointCode.trim().equals(nfcCode.trim())) {
                        EventBus.getDefault().post(new ExamineScanNFCEventBean(4));
                    } else {
                        ToastMaker.showShortToast(getResources().getString(R.string.nfc_wrong_card));
                    }
                    finish();
                } else {
                    // With a network connection, the code goes to ScanFacilityActivity with mode
                    // 6. Offline, the points stored locally for this code are used instead.
                    if (AppUtils.isNetworkConnected(this)) {
                        ScanFacilityActivity.goActivity(mActivity, 6, nfcCode.trim());
                        finish();
                    } else {
                        List<ExamineScanPointBean> list = DBUtils.getExaminePointList(this, nfcCode.trim());
                        if (list != null && list.size() > 0) {//从数据库中读取到点位信息
                            // A single point that is ready to check opens its checklist directly;
                            // several points, or one that is not ready, go to the selection list.
                            if (list.size() == 1 && list.get(0).isReadyDot()) {
                                ExamineNewCheckListActivity.goActivity(this, list.get(0).getPointId(), 2);
                            } else {
                                ExamineScanNfcListActivity.goActivity(this, list);
                            }
                        } else {
                            // No stored point matches offline, so the user is told to use the
                            // network; the activity still finishes below.
                            ToastMaker.showLongToast(getResources().getString(R.string.network_wrong));
                        }
                        finish();
                    }
                }
            } else {
                ToastMaker.showLongToast(getResources().getString(R.string.nfc_wrong_card));
            }
        } else {
            // For non-6 types, the server resolves the code for the current enterprise and
            // project, both taken from shared preferences.
            showWaitDialog(getResources().getString(R.string.dialog_prompt2),true,0);
            Map<String, Object> params = new HashMap<>();
            params.put("nfcCode", nfcCode);
            params.put("enpId", SharedUtil.getInstance().getString("enpId"));
            params.put("projectId", SharedUtil.getInstance().getString("projectId"));

            OkHttpUtils.postStringWithUrl("lyws-project/code/findOne", params).execute(new NewCallBack<FDNFCFindOneModel>(this, true) {
                @Override
                public void onSuccess(FDNFCFindOneModel o) {
                    dismissDialog();
                    // A null result means no binding exists. finish() only schedules the close, so
                    // starting the next screen right after it still works.
                    if (o == null) {
                        //nfc未被绑定
                        finish();
                        // A launch with no type opens the plain result screen with only the code.
                        // A launch with a type also forwards type, name, name1 and id so the next
                        // screen can bind the tag.
                        if (type == -1) {
                            Intent intent = new Intent(getBaseContext(), FDNFCResultActivity.class);
                            intent.putExtra("nfcCode", nfcCode);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(getBaseContext(), FDNFCBindingResultActivity.class);
                            intent.putExtra("type", type);
                            intent.putExtra("name", name);
                            intent.putExtra("name1", name1);
                            intent.putExtra("id", id);
                            intent.putExtra("nfcCode", nfcCode);
                            startActivity(intent);
                        }

                    } else {
                        //nfc已被绑定
                        Dialog dialog = DialogMaker.showBasicDoubleButtonDialog(mContext,
                                getString(R.string.nfc_already_bound_please_change)
                                , getString(R.string.got_it)
                                , getString(R.string.qu_xiao_1),
                                new DialogMaker.DialogPunchClickCallBack() {
                                    @Override
                                    public void sure() {
                                        FDNFCManager.this.finish();
                                    }

                                    @Override
                                    public void cancel() {
                                        FDNFCManager.this.finish();
                                    }
                                });
                        // Both dialog buttons close this activity, so an already bound tag ends
                        // the flow without offering a rebind.
                        if (!dialog.isShowing()) dialog.show();
                    }
                }

                @Override
                public void onFail(String errorCode, String errorMsg) {
                    // On failure, only the wait dialog is closed; the activity stays open so
                    // another tag can be read.
                    super.onFail(errorCode, errorMsg);
                    dismissDialog();
                }
            });
        }
    }

    /**
     * Asks the server for the orders tied to this code and passes a non-empty list to
     * setScanPointData. An empty list shows a toast and finishes; a failure only shows the error
     * text.
     */
    private void getExamine(String nfcCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        map.put("nfcCode", nfcCode);
        OkHttpUtils.get().url("lyws-project/code/listOrderByNfcCode")
                .addParams("nfcCode", nfcCode)
                .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                .build().execute(new NewCallBack<ExamineScanListResponse>(this, false) {
            @Override
            public void onSuccess(ExamineScanListResponse response) {
                if (response.getList() != null && response.getList().size() > 0)
                    setScanPointData(response.getList());
                else {
                    ToastMaker.showShortToast(getResources().getString(R.string.examine_scan_remind_1));
                    finish();
                }
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {
                super.onFail(errorCode, errorMsg);
                ToastMaker.showShortToast(errorMsg);
            }
        });
    }

    /**
     * First drops every inspectType 1 entry that the local database marks as finished. The i--
     * rechecks the element that shifted into the removed slot: with [A,B] and A finished, A is
     * removed, i goes to -1, the loop raises it to 0, and B is checked.
     */
    private void setScanPointData(List<ExamineScanPointBean> list) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getInspectType() == 1) {
                if (DBUtils.isFinished(this, list.get(i))) {
                    list.remove(i);
                    i--;
                }
            }
        }
        if (list.size() > 0) {
            // Exactly one remaining order with status 2 is acted on at once: inspectType 1 opens
            // its checklist, and any other type is submitted directly. Every other non-empty list
            // goes to the selection screen.
            if (list.size() == 1 && list.get(0).getOrderStatus() == 2) {
                if (list.get(0).getInspectType() == 1) {
                    ExamineNewCheckListActivity.goActivity(this, list.get(0).getPointId(), 2);
                    finish();
                } else {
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
     * Marks the point as done on the server with dotStatus 2. On success, it opens the job step
     * for the point's benchmark, if it has one, and finishes; only the success path closes the
     * activity here.
     */
    private void submitExaminePoint(ExamineScanPointBean bean) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt8), false, "");
        Map<String, Object> params = new HashMap<>();
        params.put("pointId", bean.getPointId());
        // The same millisecond value is used for both dotTime and finishTime, so the two always
        // match.
        Long saveTime = System.currentTimeMillis();
        params.put("dotTime", saveTime);
        params.put("finishTime", saveTime);
        params.put("dotStatus", 2);
        params.put("inspectType", bean.getInspectType());
        params.put("projectId", AppUtils.getProjectId());
        OkHttpUtils.postStringWithUrl("lyws-inspect/point/app/finish", params)
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse o) {
                        ToastMaker.showLongToast(getResources().getString(R.string.examine_dot_success));
                        if (!TextUtils.isEmpty(bean.getBenchmarkId())) {
                            JobStepActivity.goActivity(FDNFCManager.this, bean.getBenchmarkId());
                        }
                        finish();
                    }
                });
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Foreground dispatch must be disabled before the activity leaves the foreground; this
        // pairs with enableForegroundDispatch in onResume.
        if (nfcAdapter != null)
            nfcAdapter.disableForegroundDispatch(this);
    }

    /**
     * Starts the screen with no extras, so type stays -1 and from stays 0; a read tag then goes
     * through the server binding lookup and, if unbound, to FDNFCResultActivity.
     */
    public static void goActivity(Context context) {
        Intent it = new Intent(context, FDNFCManager.class);
        context.startActivity(it);
    }

    /**
     * Switches between the searching state (animation running, retry icon hidden) and the failed
     * state (animation stopped, retry icon shown). tv2 is made visible in both states.
     */
    private void setView(boolean start) {
        tv2.setVisibility(View.VISIBLE);
        if (start) {
            wsv.start();
            ivSearch.setVisibility(View.GONE);
            tv1.setText(getResources().getString(R.string.nfc_search_ing));
            tv2.setText(getResources().getString(R.string.nfc_search_ing2));
        } else {
            wsv.stop();
            ivSearch.setVisibility(View.VISIBLE);

            tv1.setText(getResources().getString(R.string.nfc_failure));
            tv2.setText(getResources().getString(R.string.nfc_click_again));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // With null filters and tech lists, every tag discovered while this activity is resumed is
        // delivered to it through the pending intent.
        if (nfcAdapter != null)
            nfcAdapter.enableForegroundDispatch(this, pendingIntent, null, null);
    }

    @OnClick({R.id.iv_back})
    public void onViewCliked(View view) {
        // Only the back button is bound to this handler, and it just closes the screen.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
