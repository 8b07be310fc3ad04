/*
 * Shows a searching screen while it gets Bluetooth permissions, location and Bluetooth switched
 * on, then waits for the reader's connection result. initParam reads the launch extras and
 * requests permissions with code 100. getPermissionResult checks location and either calls
 * openBluetooth or sends the user to location settings (request 2). openBluetooth either asks for
 * Bluetooth (request 1) or posts NfcConnectionActivityEvent and starts the search animation. A
 * NfcServiceEvent with isConnection 1 opens FDNFCManager with the same point extras and closes
 * this screen; 2 or 3 switch to the failure view, whose search icon restarts the chain.
 */
package com.dravevik.lyws.activity.common;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.eventbean.NfcConnectionActivityEvent;
import com.dravevik.lyws.bean.eventbean.NfcPointActivityEvent;
import com.dravevik.lyws.bean.eventbean.NfcServiceEvent;
import com.dravevik.lyws.bleNfc.Tool.FDNFCManager;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.BarUtils.StatusBarUtils;
import com.dravevik.lyws.utils.BarUtils.bar.StateAppBar;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.WifiSearchView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NfcConnectionActivity extends BaseActivity {

    @BindView(R.id.wsv)
    WifiSearchView wsv;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.iv_search)
    ImageView ivSearch;

    /**
     * Read once when the activity is created; getDefaultAdapter returns null on a device without
     * Bluetooth, which openBluetooth checks for.
     */
    private BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    /**
     * A from of 2 or 7 means the two lists are filled from the extras; any other value means
     * pointId and pointCode are filled instead, and the other pair stays null.
     */
    private int from;
    private String pointId, pointCode;
    private ArrayList<String> pointIds, pointCodes;

    /**
     * Single-point launcher; from must not be 2 or 7, or initParam reads the list extras and finds
     * none.
     */
    public static void goActivity(Context context, String pointId, String pointCode, int from) {
        Intent intent = new Intent(context, NfcConnectionActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("pointId", pointId);
        intent.putExtra("pointCode", pointCode);
        context.startActivity(intent);
    }

    /**
     * List launcher; initParam reads these lists only when from is 2 or 7.
     */
    public static void goActivity(Context context, ArrayList<String> pointIds, ArrayList<String> pointCodes, int from) {
        Intent intent = new Intent(context, NfcConnectionActivity.class);
        intent.putExtra("from", from);
        intent.putStringArrayListExtra("pointIds", pointIds);
        intent.putStringArrayListExtra("pointCodes", pointCodes);
        context.startActivity(intent);
    }

    @Override
    protected void initParam() {
        StatusBarUtils.StatusBarLightMode(this);
        StateAppBar.translucentStatusBar(this, true);
        // The guard avoids registering twice, which EventBus rejects with an exception.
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
        // From Android 12 the Bluetooth scan, connect and advertise permissions are requested at
        // runtime; earlier versions need location permission for Bluetooth scanning.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            applyPermission(new String[]{Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN}, 100);
        } else {
            applyPermission(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 100);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nfc_connection;
    }

    /**
     * Only request code 100 continues to the location and Bluetooth checks; any other code closes
     * the screen.
     */
    @Override
    public void getPermissionResult(int requestCode) {
        super.getPermissionResult(requestCode);
        if (requestCode == 100) {
            // Location must be on before Bluetooth is checked; otherwise a dialog offers the
            // location settings (result comes back as request 2) and cancel closes the screen.
            if (AppUtils.gpsIsOPen(this)) {
                openBluetooth();
            } else {
                DialogMaker.showCommentDialog(NfcConnectionActivity.this, 0, getResources().getString(R.string.nfc_open_gps),
                        getResources().getString(R.string.button_cancel), getResources().getString(R.string.button_sure), new DialogMaker.DialogPunchClickCallBack() {
                            @Override
                            public void sure() {
                                Intent sys2 = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                startActivityForResult(sys2, 2);
                            }

                            @Override
                            public void cancel() {
                                finish();
                            }
                        });
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both branches re-read the live state instead of using resultCode, so a user who switched
        // the setting on by hand still counts as success.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (mBluetoothAdapter.isEnabled()) {
                // Same steps as openBluetooth's already-on branch: tell the connection side to
                // start, then show the searching view.
                EventBus.getDefault().post(new NfcConnectionActivityEvent());
                setView(true);
            } else {
                finish();
            }
        } else if (requestCode == 2) {
            if (AppUtils.gpsIsOPen(this)) {
                openBluetooth();
            } else {
                finish();
            }
        }
    }

    /**
     * When Bluetooth is off, the system enable prompt is shown and its outcome returns to
     * onActivityResult with request code 1.
     */
    private void openBluetooth() {
        if (mBluetoothAdapter != null && !mBluetoothAdapter.isEnabled()) {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableBtIntent, 1);
        } else {
            EventBus.getDefault().post(new NfcConnectionActivityEvent());
            setView(true);
        }
    }

    /**
     * Back posts NfcPointActivityEvent before closing, as onBackPressed does; the search icon
     * restarts the permission, location and Bluetooth chain through request code 100.
     */
    @OnClick({R.id.iv_back, R.id.iv_search})
    public void onViewCliked(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                EventBus.getDefault().post(new NfcPointActivityEvent());
                finish();
                break;
            case R.id.iv_search:
                applyPermission(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 100);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        EventBus.getDefault().post(new NfcPointActivityEvent());
    }

    /**
     * true runs the animation and hides the retry icon with the "searching" texts; false stops it,
     * shows the retry icon and the failure texts; tv2 is made visible in both cases.
     */
    private void setView(boolean isLoad) {
        tv2.setVisibility(View.VISIBLE);
        if (isLoad) {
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


    /**
     * Runs on the main thread because it changes views; isConnection values other than 1, 2 and 3
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NfcServiceEvent bean) {
        if (bean != null) {
            if (bean.getIsConnection() == 1) {
                // The FDNFCManager intent always gets type 6 and the same from, plus whichever
                // point extras initParam filled, list or single.
                if (from == 2 || from == 7) {
                    Intent intent = new Intent(this, FDNFCManager.class);
                    intent.putExtra("type", 6);
                    intent.putExtra("from", from);
                    intent.putExtra("pointCodes", pointCodes);
                    intent.putExtra("pointIds", pointIds);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, FDNFCManager.class);
                    intent.putExtra("type", 6);
                    intent.putExtra("from", from);
                    intent.putExtra("pointCode", pointCode);
                    intent.putExtra("pointId", pointId);
                    startActivity(intent);
                }
                // Closing after the launch keeps Back from returning to the search screen.
                finish();
            } else if (bean.getIsConnection() == 2 || bean.getIsConnection() == 3) {
                setView(false);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops a destroyed screen from still receiving NfcServiceEvent.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
