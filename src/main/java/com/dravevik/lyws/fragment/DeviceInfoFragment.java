/*
 * Displays one device's detail record in a scrollable page. initParams registers the fragment with
 * EventBus. The sticky handleEvent then receives a DeviceDetailBean on the main thread and passes
 * it to initData, which fills every field with the bean value or a shared "empty" string. initData
 * also shows or hides four company blocks and binds the knowledge-base list. Taps on list
 * attachments come back through lookFile, which opens images directly and opens other files only
 * when storage permission is granted. It keeps the tapped file in fields so that
 * onRequestPermissionsResult can finish the open after the user answers, and onDestroy undoes the
 * EventBus registration.
 */
package com.dravevik.lyws.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.FileDisplayActivity;
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.adapter.DeviceKnowledgeBaseAdapter;
import com.dravevik.lyws.bean.DeviceDetailBean;
import com.dravevik.lyws.bean.EnclosureBean;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.LinearLayoutForListView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设备信息
 */
public class DeviceInfoFragment extends BaseFragment {
    /**
     * Outer scroll container; initParams makes it non-focusable once the views are bound.
     */
    @BindView(R.id.scrollView)
    ScrollView scrollView;

    @BindView(R.id.tv_equ_brand)
    TextView tvEquBrand;//设备品牌
    @BindView(R.id.tv_equ_model)
    TextView tvEquModel;//设备型号
    @BindView(R.id.tv_product_date)
    TextView tvProductDate;//出厂日期
    @BindView(R.id.tv_use_date)
    TextView tvUseDate;//使用日期
    @BindView(R.id.tv_abort_date)
    TextView tvAbortDate;//设计使用年限
    @BindView(R.id.tv_equ_level)
    TextView tvEquLevel;//设备级别
    @BindView(R.id.tv_equ_force)
    TextView tvEquForce;//强检情况

    @BindView(R.id.tv_device_original)
    TextView tvDeviceOriginal;//资产原值
    @BindView(R.id.tv_device_depreciateYear)
    TextView tvDeviceDepreciateYear;//折旧年限
    @BindView(R.id.tv_device_depreciateAlgorithm)
    TextView tvDeviceDepreciateAlgorithm;//折旧算法
    @BindView(R.id.tv_device_netAssets)
    TextView tvDeviceNetAssets;//资产净值

    @BindView(R.id.tv_iot)
    TextView tvIot;//物联网接入情况
    @BindView(R.id.tv_label_remark)
    TextView tvLabelRemark;//备注
    @BindView(R.id.tv_remark)
    TextView tvRemark;//备注

    @BindView(R.id.tv_manufacturer_company)
    TextView tvManufacturerCompany;//生产商
    @BindView(R.id.tv_manufacturer_contact)
    TextView tvManufacturerContact;//生产商联系人
    @BindView(R.id.tv_manufacturer_phone)
    TextView tvManufacturerPhone;//生产商电话
    @BindView(R.id.tv_manufacturer_address)
    TextView tvManufacturerAddress;//生产商地址

    @BindView(R.id.tv_supplier_company)
    TextView tvSupplierCompany;//供应商
    @BindView(R.id.tv_supplier_contact)
    TextView tvSupplierContact;//供应商联系人
    @BindView(R.id.tv_supplier_phone)
    TextView tvSupplierPhone;//供应商电话
    @BindView(R.id.tv_supplier_address)
    TextView tvSupplierAddress;//供应商地址

    @BindView(R.id.tv_installFactor_company)
    TextView tvInstallFactorCompany;//安装单位
    @BindView(R.id.tv_installFactor_contact)
    TextView tvInstallFactorContact;//安装单位联系人
    @BindView(R.id.tv_installFactor_phone)
    TextView tvInstallFactorPhone;//安装单位电话
    @BindView(R.id.tv_installFactor_address)
    TextView tvInstallFactorAddress;//安装单位地址

    @BindView(R.id.tv_label_manufacturer)
    TextView tvLabelManufacturer;
    @BindView(R.id.ll_manufacturer)
    LinearLayout llManufacturer;
    @BindView(R.id.tv_label_supplier)
    TextView tvLabelSupplier;
    @BindView(R.id.ll_supplier)
    LinearLayout llSupplier;
    @BindView(R.id.tv_label_installFactor)
    TextView tvLabelInstallFactor;
    @BindView(R.id.ll_installFactor)
    LinearLayout llInstallFactor;

    @BindView(R.id.tv_label_maintenance)
    TextView tvLabelMaintenance;

    //维保单位
    @BindView(R.id.tv_maintenance_company)
    TextView tvMaintenanceCompany;
    @BindView(R.id.tv_maintenance_contact)
    TextView tvMaintenanceContact;
    @BindView(R.id.tv_maintenance_phone)
    TextView tvMaintenancePhone;
    @BindView(R.id.tv_maintenance_address)
    TextView tvMaintenanceAddress;
    @BindView(R.id.ll_maintenance)
    LinearLayout llMaintenance;

    @BindView(R.id.tv_konwledge_base)
    TextView tvKonwledgeBase;
    @BindView(R.id.lv_base)
    LinearLayoutForListView lvBase;
    private DeviceKnowledgeBaseAdapter knowledgeBaseAdapter;

    private List<DeviceDetailBean.PreMaintenanceBenchmarksBean> preMaintenanceBenchmarks = new ArrayList<>();

    /**
     * Takes no arguments, because all displayed data arrives later through the sticky
     * DeviceDetailBean event.
     */
    public static DeviceInfoFragment instance() {
        return new DeviceInfoFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_device_info;
    }


    /**
     * The isRegistered guard is needed because EventBus rejects a second registration of the same
     * subscriber. Because handleEvent is sticky, register delivers the last posted
     * DeviceDetailBean at once, so the bound views must already exist when this runs.
     */
    @Override
    protected void initParams() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        scrollView.setFocusable(false);
    }

    /**
     * The sticky flag means a bean posted by the host before this fragment registered is still
     * delivered. MAIN means initData always touches the views on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void handleEvent(DeviceDetailBean bean) {
        LogUtils.e("DeviceDetailBean detail");
        initData(bean);
    }

    /**
     * Text fields use TextUtils.isEmpty, so both null and "" fall back to R.string.empty, while
     * the three date fields only check for null before formatting with StringCut.getDateTimeYMD.
     * Running it again with a new bean overwrites every field, so no stale value from an earlier
     * device survives.
     */
    private void initData(DeviceDetailBean bean) {
        if (!TextUtils.isEmpty(bean.getEquBrand())) {
            tvEquBrand.setText(bean.getEquBrand());
        } else {
            tvEquBrand.setText(getResources().getString(R.string.empty));
        }

        if (!TextUtils.isEmpty(bean.getEquModel())) {
            tvEquModel.setText(bean.getEquModel());
        } else {
            tvEquModel.setText(getResources().getString(R.string.empty));
        }

        if (bean.getProductDate() != null) {
            tvProductDate.setText(StringCut.getDateTimeYMD(bean.getProductDate()));
        } else {
            tvProductDate.setText(getResources().getString(R.string.empty));
        }

        if (bean.getUseDate() != null) {
            tvUseDate.setText(StringCut.getDateTimeYMD(bean.getUseDate()));
        } else {
            tvUseDate.setText(getResources().getString(R.string.empty));
        }

        // Only the scrap date decides this branch; when it is present, the design life is put into
        // the same device_year format string beside the formatted date.
        if (bean.getScrapDate() != null) {
            tvAbortDate.setText(getResources().getString(R.string.device_year,
                    StringCut.getDateTimeYMD(bean.getScrapDate()), bean.getDesignLife()));
        } else {
            tvAbortDate.setText(getResources().getString(R.string.empty));
        }

        if (!TextUtils.isEmpty(bean.getEquLevel())) {
            tvEquLevel.setText(getResources().getString(R.string.device_level, bean.getEquLevel()));
        } else {
            tvEquLevel.setText(getResources().getString(R.string.empty));
        }

        // Always sets one of two fixed strings, so unlike the other fields there is no empty
        // fallback here.
        tvEquForce.setText(getString(bean.getForceInspect() ? R.string.mandatory : R.string.not_mandatory));

        if (!TextUtils.isEmpty(bean.getOriginal())) {
            tvDeviceOriginal.setText(bean.getOriginal());//资产原值
        } else {
            tvDeviceOriginal.setText(getResources().getString(R.string.empty));
        }

        if (!TextUtils.isEmpty(bean.getDepreciateYear())) {
            tvDeviceDepreciateYear.setText(bean.getDepreciateYear());//折旧年限
        } else {
            tvDeviceDepreciateYear.setText(getResources().getString(R.string.empty));
        }

        if (!TextUtils.isEmpty(bean.getDepreciateAlgorithmCn())) {
            tvDeviceDepreciateAlgorithm.setText(bean.getDepreciateAlgorithmCn());//折旧算法
        } else {
            tvDeviceDepreciateAlgorithm.setText(getResources().getString(R.string.empty));
        }

        if (!TextUtils.isEmpty(bean.getNetAssets())) {
            tvDeviceNetAssets.setText(bean.getNetAssets());//资产净值
        } else {
            tvDeviceNetAssets.setText(getResources().getString(R.string.empty));
        }

        // Only the supplier decides whether IoT text is shown; the equipment argument fills the
        // second slot of meter_two_string whatever its value, for example supplier "A" with
        // argument "" still takes the formatted branch.
        if (!TextUtils.isEmpty(bean.getIotSupplier())) {
            tvIot.setText(getResources().getString(R.string.meter_two_string, bean.getIotSupplier(), bean.getIotEquArg()));
        } else {
            tvIot.setText(getResources().getString(R.string.empty));
        }
        if (TextUtils.isEmpty(bean.getRemark())) {
            tvRemark.setText(getResources().getString(R.string.empty));
        } else {
            tvRemark.setText(bean.getRemark());
        }

        // Each company block (manufacturer, supplier, installer, maintenance) is shown only when
        // its object exists and has a non-empty name. Otherwise the whole block becomes GONE and
        // its label switches to the "none" variant string. Contact, phone and address are copied
        // as they are, with no empty fallback.
        if (bean.getManufacturer() != null && !TextUtils.isEmpty(bean.getManufacturer().getName())) {
            llManufacturer.setVisibility(View.VISIBLE);
            tvManufacturerCompany.setText(bean.getManufacturer().getName());
            tvManufacturerContact.setText(bean.getManufacturer().getContact());
            tvManufacturerPhone.setText(bean.getManufacturer().getPhone());
            tvManufacturerAddress.setText(bean.getManufacturer().getAddress());
            tvLabelManufacturer.setText(R.string.sheng_chan_shang_1);
        } else {
            llManufacturer.setVisibility(View.GONE);
            tvLabelManufacturer.setText(R.string.sheng_chan_shang_zan_wu_1);
        }
        if (bean.getSupplier() != null && !TextUtils.isEmpty(bean.getSupplier().getName())) {
            llSupplier.setVisibility(View.VISIBLE);
            tvSupplierCompany.setText(bean.getSupplier().getName());
            tvSupplierContact.setText(bean.getSupplier().getContact());
            tvSupplierPhone.setText(bean.getSupplier().getPhone());
            tvSupplierAddress.setText(bean.getSupplier().getAddress());
            tvLabelSupplier.setText(R.string.gong_ying_shang_1);
        } else {
            llSupplier.setVisibility(View.GONE);
            tvLabelSupplier.setText(R.string.gong_ying_shang_zan_wu_1);
        }

        if (bean.getInstallFactor() != null && !TextUtils.isEmpty(bean.getInstallFactor().getName())) {
            llInstallFactor.setVisibility(View.VISIBLE);
            tvInstallFactorCompany.setText(bean.getInstallFactor().getName());
            tvInstallFactorContact.setText(bean.getInstallFactor().getContact());
            tvInstallFactorPhone.setText(bean.getInstallFactor().getPhone());
            tvInstallFactorAddress.setText(bean.getInstallFactor().getAddress());
            tvLabelInstallFactor.setText(R.string.an_zhuang_dan_wei_1);
        } else {
            llInstallFactor.setVisibility(View.GONE);
            tvLabelInstallFactor.setText(R.string.an_zhuang_dan_wei_zan_wu_1);
        }
        if (bean.getMaintenance() != null && !TextUtils.isEmpty(bean.getMaintenance().getName())) {
            llMaintenance.setVisibility(View.VISIBLE);
            tvMaintenanceCompany.setText(bean.getMaintenance().getName());
            tvMaintenanceContact.setText(bean.getMaintenance().getContact());
            tvMaintenancePhone.setText(bean.getMaintenance().getPhone());
            tvMaintenanceAddress.setText(bean.getMaintenance().getAddress());
            tvLabelMaintenance.setText(R.string.wei_bao_shang_1);
        } else {
            llMaintenance.setVisibility(View.GONE);
            tvLabelMaintenance.setText(R.string.wei_bao_shang_zan_wu_1);
        }

        // Replaces the field with the bean's list, which may be null; the label below treats null
        // and size 0 alike as "no knowledge base".
        preMaintenanceBenchmarks = bean.getPreMaintenanceBenchmarks();
        if (preMaintenanceBenchmarks != null && preMaintenanceBenchmarks.size() > 0) {
            tvKonwledgeBase.setText(R.string.she_bei_zhi_shi_ku_1);
        } else {
            tvKonwledgeBase.setText(R.string.she_bei_zhi_shi_ku_zan_wu_1);
        }

        // The adapter is built once, on the first event, with lookFile as its attachment-click
        // callback. Later events reuse it through onDataChange, so the callback and adapter
        // identity stay the same across repeated sticky deliveries.
        if (knowledgeBaseAdapter == null) {
            knowledgeBaseAdapter = new DeviceKnowledgeBaseAdapter(mContext, preMaintenanceBenchmarks, this::lookFile);
        } else {
            knowledgeBaseAdapter.onDataChange(preMaintenanceBenchmarks);
        }
        lvBase.setAdapter(knowledgeBaseAdapter);
    }

    /**
     * These three fields hold the last tapped attachment, so that onRequestPermissionsResult can
     * open it after the permission dialog returns.
     */
    private String fileName;
    private String fileUrl;
    private String fileType;

    /**
     * The image check is a case-sensitive substring test on the name: "scan.jpg" and "a.jpeg.pdf"
     * go to the image viewer, while "scan.PNG" goes to the file branch. Images open by their doc
     * URL, while other files use the attach URL, name and type stored above. Request code 1 must
     * match the value checked in onRequestPermissionsResult.
     */
    private void lookFile(List<EnclosureBean> list, int position) {
        fileName = list.get(position).getAttachName();
        fileUrl = list.get(position).getAttachUrl();
        fileType = list.get(position).getAttachType();

        if (fileName.contains(".jpg") || fileName.contains(".jpeg") || fileName.contains(".png")) {
            ShowBigImageActivity.goActivity(mContext, true, list.get(position).getDocUrl());
        } else {
            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                //应用还没有获取权限
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            } else {
                FileDisplayActivity.actionStart(mContext, fileUrl, fileName, fileType);
            }
        }
    }

    /**
     * Only request code 1, issued by lookFile, is handled. An empty grantResults array, as when
     * the request is cancelled, counts as a denial and shows the toast instead of opening the
     * file.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                FileDisplayActivity.actionStart(mContext, fileUrl, fileName, fileType);
            } else {
                Toast.makeText(mContext, R.string.ni_ju_jue_le_quan_xian_shen_qing_ke_neng_wu_fa_xia_zai_wen_jian_dao_ben_di_yo_1, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initParams, so the stopped fragment receives no further
        // DeviceDetailBean events.
        EventBus.getDefault().unregister(this);
    }
}
