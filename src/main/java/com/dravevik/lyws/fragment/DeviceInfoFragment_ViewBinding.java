/*
 * Connects DeviceInfoFragment's view fields to the views of its layout and clears them again. The
 * constructor takes the fragment and the root view. It looks up every id with Butterknife's
 * Utils.findRequiredViewAsType, casts the result to the field's type, and stores it straight into
 * the fragment's package-visible fields. unbind sets each of those same fields back to null and
 * drops the stored target, so a second unbind fails. The fragment's initParams, handleEvent and
 * initData rely on these fields being non-null, so they may only run between construction and
 * unbind.
 */
package com.dravevik.lyws.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.LinearLayoutForListView;

/**
 * Implements Unbinder so the owner can release the view references through one call without
 * knowing the individual fields.
 */
public class DeviceInfoFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private DeviceInfoFragment target;

  /**
   * Every lookup is required: if an id is missing from source, or the view has another type,
   * findRequiredViewAsType throws and names the field in the quoted description. Binding therefore
   * either fills all fields or stops at the first failure.
   */
  public DeviceInfoFragment_ViewBinding(DeviceInfoFragment target, View source) {
    this.target = target;

    // The field order here is the same as the assignments to null in unbind; a field added to the
    // fragment must be added to both places.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.tvEquBrand = Utils.findRequiredViewAsType(source, R.id.tv_equ_brand, "field 'tvEquBrand'", TextView.class);
    target.tvEquModel = Utils.findRequiredViewAsType(source, R.id.tv_equ_model, "field 'tvEquModel'", TextView.class);
    target.tvProductDate = Utils.findRequiredViewAsType(source, R.id.tv_product_date, "field 'tvProductDate'", TextView.class);
    target.tvUseDate = Utils.findRequiredViewAsType(source, R.id.tv_use_date, "field 'tvUseDate'", TextView.class);
    target.tvAbortDate = Utils.findRequiredViewAsType(source, R.id.tv_abort_date, "field 'tvAbortDate'", TextView.class);
    target.tvEquLevel = Utils.findRequiredViewAsType(source, R.id.tv_equ_level, "field 'tvEquLevel'", TextView.class);
    target.tvEquForce = Utils.findRequiredViewAsType(source, R.id.tv_equ_force, "field 'tvEquForce'", TextView.class);
    target.tvDeviceOriginal = Utils.findRequiredViewAsType(source, R.id.tv_device_original, "field 'tvDeviceOriginal'", TextView.class);
    target.tvDeviceDepreciateYear = Utils.findRequiredViewAsType(source, R.id.tv_device_depreciateYear, "field 'tvDeviceDepreciateYear'", TextView.class);
    target.tvDeviceDepreciateAlgorithm = Utils.findRequiredViewAsType(source, R.id.tv_device_depreciateAlgorithm, "field 'tvDeviceDepreciateAlgorithm'", TextView.class);
    target.tvDeviceNetAssets = Utils.findRequiredViewAsType(source, R.id.tv_device_netAssets, "field 'tvDeviceNetAssets'", TextView.class);
    target.tvIot = Utils.findRequiredViewAsType(source, R.id.tv_iot, "field 'tvIot'", TextView.class);
    target.tvLabelRemark = Utils.findRequiredViewAsType(source, R.id.tv_label_remark, "field 'tvLabelRemark'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvManufacturerCompany = Utils.findRequiredViewAsType(source, R.id.tv_manufacturer_company, "field 'tvManufacturerCompany'", TextView.class);
    target.tvManufacturerContact = Utils.findRequiredViewAsType(source, R.id.tv_manufacturer_contact, "field 'tvManufacturerContact'", TextView.class);
    target.tvManufacturerPhone = Utils.findRequiredViewAsType(source, R.id.tv_manufacturer_phone, "field 'tvManufacturerPhone'", TextView.class);
    target.tvManufacturerAddress = Utils.findRequiredViewAsType(source, R.id.tv_manufacturer_address, "field 'tvManufacturerAddress'", TextView.class);
    target.tvSupplierCompany = Utils.findRequiredViewAsType(source, R.id.tv_supplier_company, "field 'tvSupplierCompany'", TextView.class);
    target.tvSupplierContact = Utils.findRequiredViewAsType(source, R.id.tv_supplier_contact, "field 'tvSupplierContact'", TextView.class);
    target.tvSupplierPhone = Utils.findRequiredViewAsType(source, R.id.tv_supplier_phone, "field 'tvSupplierPhone'", TextView.class);
    target.tvSupplierAddress = Utils.findRequiredViewAsType(source, R.id.tv_supplier_address, "field 'tvSupplierAddress'", TextView.class);
    target.tvInstallFactorCompany = Utils.findRequiredViewAsType(source, R.id.tv_installFactor_company, "field 'tvInstallFactorCompany'", TextView.class);
    target.tvInstallFactorContact = Utils.findRequiredViewAsType(source, R.id.tv_installFactor_contact, "field 'tvInstallFactorContact'", TextView.class);
    target.tvInstallFactorPhone = Utils.findRequiredViewAsType(source, R.id.tv_installFactor_phone, "field 'tvInstallFactorPhone'", TextView.class);
    target.tvInstallFactorAddress = Utils.findRequiredViewAsType(source, R.id.tv_installFactor_address, "field 'tvInstallFactorAddress'", TextView.class);
    target.tvLabelManufacturer = Utils.findRequiredViewAsType(source, R.id.tv_label_manufacturer, "field 'tvLabelManufacturer'", TextView.class);
    target.llManufacturer = Utils.findRequiredViewAsType(source, R.id.ll_manufacturer, "field 'llManufacturer'", LinearLayout.class);
    target.tvLabelSupplier = Utils.findRequiredViewAsType(source, R.id.tv_label_supplier, "field 'tvLabelSupplier'", TextView.class);
    target.llSupplier = Utils.findRequiredViewAsType(source, R.id.ll_supplier, "field 'llSupplier'", LinearLayout.class);
    target.tvLabelInstallFactor = Utils.findRequiredViewAsType(source, R.id.tv_label_installFactor, "field 'tvLabelInstallFactor'", TextView.class);
    target.llInstallFactor = Utils.findRequiredViewAsType(source, R.id.ll_installFactor, "field 'llInstallFactor'", LinearLayout.class);
    target.tvLabelMaintenance = Utils.findRequiredViewAsType(source, R.id.tv_label_maintenance, "field 'tvLabelMaintenance'", TextView.class);
    target.tvMaintenanceCompany = Utils.findRequiredViewAsType(source, R.id.tv_maintenance_company, "field 'tvMaintenanceCompany'", TextView.class);
    target.tvMaintenanceContact = Utils.findRequiredViewAsType(source, R.id.tv_maintenance_contact, "field 'tvMaintenanceContact'", TextView.class);
    target.tvMaintenancePhone = Utils.findRequiredViewAsType(source, R.id.tv_maintenance_phone, "field 'tvMaintenancePhone'", TextView.class);
    target.tvMaintenanceAddress = Utils.findRequiredViewAsType(source, R.id.tv_maintenance_address, "field 'tvMaintenanceAddress'", TextView.class);
    target.llMaintenance = Utils.findRequiredViewAsType(source, R.id.ll_maintenance, "field 'llMaintenance'", LinearLayout.class);
    target.tvKonwledgeBase = Utils.findRequiredViewAsType(source, R.id.tv_konwledge_base, "field 'tvKonwledgeBase'", TextView.class);
    // Bound as LinearLayoutForListView, the type that DeviceInfoFragment hands its knowledge-base
    // adapter to via setAdapter.
    target.lvBase = Utils.findRequiredViewAsType(source, R.id.lv_base, "field 'lvBase'", LinearLayoutForListView.class);
  }

  /**
   * Calling this twice throws IllegalStateException rather than silently doing nothing, so a
   * double release shows up at once.
   */
  @Override
  public void unbind() {
    // The target is copied into a local and the field is cleared before the views are nulled, so
    // the guard above trips on any later call.
    DeviceInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the fragment outlive its view hierarchy without holding on to the
    // destroyed views; any use of these fields after this point fails with a null reference.
    target.scrollView = null;
    target.tvEquBrand = null;
    target.tvEquModel = null;
    target.tvProductDate = null;
    target.tvUseDate = null;
    target.tvAbortDate = null;
    target.tvEquLevel = null;
    target.tvEquForce = null;
    target.tvDeviceOriginal = null;
    target.tvDeviceDepreciateYear = null;
    target.tvDeviceDepreciateAlgorithm = null;
    target.tvDeviceNetAssets = null;
    target.tvIot = null;
    target.tvLabelRemark = null;
    target.tvRemark = null;
    target.tvManufacturerCompany = null;
    target.tvManufacturerContact = null;
    target.tvManufacturerPhone = null;
    target.tvManufacturerAddress = null;
    target.tvSupplierCompany = null;
    target.tvSupplierContact = null;
    target.tvSupplierPhone = null;
    target.tvSupplierAddress = null;
    target.tvInstallFactorCompany = null;
    target.tvInstallFactorContact = null;
    target.tvInstallFactorPhone = null;
    target.tvInstallFactorAddress = null;
    target.tvLabelManufacturer = null;
    target.llManufacturer = null;
    target.tvLabelSupplier = null;
    target.llSupplier = null;
    target.tvLabelInstallFactor = null;
    target.llInstallFactor = null;
    target.tvLabelMaintenance = null;
    target.tvMaintenanceCompany = null;
    target.tvMaintenanceContact = null;
    target.tvMaintenancePhone = null;
    target.tvMaintenanceAddress = null;
    target.llMaintenance = null;
    target.tvKonwledgeBase = null;
    target.lvBase = null;
  }
}
