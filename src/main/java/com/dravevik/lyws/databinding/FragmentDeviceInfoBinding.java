/*
 * Gives typed, non-null access to the device-info layout. Both inflate overloads create the tree
 * and pass it to bind, which resolves 41 child views by id and only then builds the binding
 * through the private constructor. The ids form repeated families: the installFactor, maintenance,
 * manufacturer and supplier stems each have a LinearLayout, a label and company, contact, phone
 * and address text views. Beside them are a ScrollView, a LinearLayoutForListView and single text
 * views. The class fills nothing and keeps no state beyond these references.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.LinearLayoutForListView;

public final class FragmentDeviceInfoBinding implements ViewBinding {
  /**
   * Root handed to bind, cast to LinearLayout in the constructor call; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four ll_* sections are only stored here; showing, hiding or filling a section is left to
   * whoever holds the binding.
   */
  @NonNull
  public final LinearLayout llInstallFactor;

  @NonNull
  public final LinearLayout llMaintenance;

  @NonNull
  public final LinearLayout llManufacturer;

  @NonNull
  public final LinearLayout llSupplier;

  /**
   * LinearLayoutForListView is a project class; the generic lookup casts to it implicitly, so a
   * different view type under lv_base fails with ClassCastException inside bind.
   */
  @NonNull
  public final LinearLayoutForListView lvBase;

  /**
   * Found as a descendant by id; it cannot be the root itself, because bind casts the root to
   * LinearLayout.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAbortDate;

  /**
   * The tv_device_* text views are resolved consecutively in bind; each must exist or bind throws
   * before any field is set.
   */
  @NonNull
  public final TextView tvDeviceDepreciateAlgorithm;

  @NonNull
  public final TextView tvDeviceDepreciateYear;

  @NonNull
  public final TextView tvDeviceNetAssets;

  @NonNull
  public final TextView tvDeviceOriginal;

  /**
   * The tv_equ_* views share one block of lookups; adding a view to this family needs a field, a
   * constructor parameter, an assignment and a lookup, all in the same relative position.
   */
  @NonNull
  public final TextView tvEquBrand;

  @NonNull
  public final TextView tvEquForce;

  @NonNull
  public final TextView tvEquLevel;

  @NonNull
  public final TextView tvEquModel;

  /**
   * First of the four-view families (company, contact, phone, address); the maintenance,
   * manufacturer and supplier families below follow the same shape and lookup pattern.
   */
  @NonNull
  public final TextView tvInstallFactorAddress;

  @NonNull
  public final TextView tvInstallFactorCompany;

  @NonNull
  public final TextView tvInstallFactorContact;

  @NonNull
  public final TextView tvInstallFactorPhone;

  /**
   * tvIot and tvKonwledgeBase keep their id spelling; the field name tracks the id, so the
   * misspelling must be kept wherever the field is referenced.
   */
  @NonNull
  public final TextView tvIot;

  @NonNull
  public final TextView tvKonwledgeBase;

  /**
   * Label views are separate from the value views they sit beside; both sets are required, so a
   * layout that drops a label still fails bind.
   */
  @NonNull
  public final TextView tvLabelInstallFactor;

  @NonNull
  public final TextView tvLabelMaintenance;

  @NonNull
  public final TextView tvLabelManufacturer;

  @NonNull
  public final TextView tvLabelRemark;

  @NonNull
  public final TextView tvLabelSupplier;

  /**
   * Maintenance family; like the others, its four views are only stored, never written to, by this
   * class.
   */
  @NonNull
  public final TextView tvMaintenanceAddress;

  @NonNull
  public final TextView tvMaintenanceCompany;

  @NonNull
  public final TextView tvMaintenanceContact;

  @NonNull
  public final TextView tvMaintenancePhone;

  @NonNull
  public final TextView tvManufacturerAddress;

  @NonNull
  public final TextView tvManufacturerCompany;

  @NonNull
  public final TextView tvManufacturerContact;

  @NonNull
  public final TextView tvManufacturerPhone;

  /**
   * tvProductDate, tvUseDate and tvAbortDate are distinct TextViews, placed apart because fields
   * follow id order, not screen order.
   */
  @NonNull
  public final TextView tvProductDate;

  @NonNull
  public final TextView tvRemark;

  /**
   * Supplier family, the last four-view group; its lookups are among the final ones bind runs, so
   * a missing supplier view is reported only if everything before it was found.
   */
  @NonNull
  public final TextView tvSupplierAddress;

  @NonNull
  public final TextView tvSupplierCompany;

  @NonNull
  public final TextView tvSupplierContact;

  @NonNull
  public final TextView tvSupplierPhone;

  @NonNull
  public final TextView tvUseDate;

  /**
   * Takes the root plus 41 views in exactly the order bind passes them. Most parameters share the
   * type TextView, so swapping two arguments still compiles but wires the wrong view to a field;
   * keep the signature and the call in bind aligned.
   */
  private FragmentDeviceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llInstallFactor, @NonNull LinearLayout llMaintenance,
      @NonNull LinearLayout llManufacturer, @NonNull LinearLayout llSupplier,
      @NonNull LinearLayoutForListView lvBase, @NonNull ScrollView scrollView,
      @NonNull TextView tvAbortDate, @NonNull TextView tvDeviceDepreciateAlgorithm,
      @NonNull TextView tvDeviceDepreciateYear, @NonNull TextView tvDeviceNetAssets,
      @NonNull TextView tvDeviceOriginal, @NonNull TextView tvEquBrand,
      @NonNull TextView tvEquForce, @NonNull TextView tvEquLevel, @NonNull TextView tvEquModel,
      @NonNull TextView tvInstallFactorAddress, @NonNull TextView tvInstallFactorCompany,
      @NonNull TextView tvInstallFactorContact, @NonNull TextView tvInstallFactorPhone,
      @NonNull TextView tvIot, @NonNull TextView tvKonwledgeBase,
      @NonNull TextView tvLabelInstallFactor, @NonNull TextView tvLabelMaintenance,
      @NonNull TextView tvLabelManufacturer, @NonNull TextView tvLabelRemark,
      @NonNull TextView tvLabelSupplier, @NonNull TextView tvMaintenanceAddress,
      @NonNull TextView tvMaintenanceCompany, @NonNull TextView tvMaintenanceContact,
      @NonNull TextView tvMaintenancePhone, @NonNull TextView tvManufacturerAddress,
      @NonNull TextView tvManufacturerCompany, @NonNull TextView tvManufacturerContact,
      @NonNull TextView tvManufacturerPhone, @NonNull TextView tvProductDate,
      @NonNull TextView tvRemark, @NonNull TextView tvSupplierAddress,
      @NonNull TextView tvSupplierCompany, @NonNull TextView tvSupplierContact,
      @NonNull TextView tvSupplierPhone, @NonNull TextView tvUseDate) {
    // No checks here; non-null values are guaranteed only because bind rejects any null before
    // calling.
    this.rootView = rootView;
    this.llInstallFactor = llInstallFactor;
    this.llMaintenance = llMaintenance;
    this.llManufacturer = llManufacturer;
    this.llSupplier = llSupplier;
    this.lvBase = lvBase;
    this.scrollView = scrollView;
    this.tvAbortDate = tvAbortDate;
    this.tvDeviceDepreciateAlgorithm = tvDeviceDepreciateAlgorithm;
    this.tvDeviceDepreciateYear = tvDeviceDepreciateYear;
    this.tvDeviceNetAssets = tvDeviceNetAssets;
    this.tvDeviceOriginal = tvDeviceOriginal;
    this.tvEquBrand = tvEquBrand;
    this.tvEquForce = tvEquForce;
    this.tvEquLevel = tvEquLevel;
    this.tvEquModel = tvEquModel;
    this.tvInstallFactorAddress = tvInstallFactorAddress;
    this.tvInstallFactorCompany = tvInstallFactorCompany;
    this.tvInstallFactorContact = tvInstallFactorContact;
    this.tvInstallFactorPhone = tvInstallFactorPhone;
    this.tvIot = tvIot;
    this.tvKonwledgeBase = tvKonwledgeBase;
    this.tvLabelInstallFactor = tvLabelInstallFactor;
    this.tvLabelMaintenance = tvLabelMaintenance;
    this.tvLabelManufacturer = tvLabelManufacturer;
    this.tvLabelRemark = tvLabelRemark;
    this.tvLabelSupplier = tvLabelSupplier;
    this.tvMaintenanceAddress = tvMaintenanceAddress;
    this.tvMaintenanceCompany = tvMaintenanceCompany;
    this.tvMaintenanceContact = tvMaintenanceContact;
    this.tvMaintenancePhone = tvMaintenancePhone;
    this.tvManufacturerAddress = tvManufacturerAddress;
    this.tvManufacturerCompany = tvManufacturerCompany;
    this.tvManufacturerContact = tvManufacturerContact;
    this.tvManufacturerPhone = tvManufacturerPhone;
    this.tvProductDate = tvProductDate;
    this.tvRemark = tvRemark;
    this.tvSupplierAddress = tvSupplierAddress;
    this.tvSupplierCompany = tvSupplierCompany;
    this.tvSupplierContact = tvSupplierContact;
    this.tvSupplierPhone = tvSupplierPhone;
    this.tvUseDate = tvUseDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root, never the parent; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_device_info, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceInfoBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups follow the alphabetical order of the ids, from ll_installFactor to tv_use_date, not
    // screen position. That order decides which id is named when several are missing: with both
    // tv_iot and tv_remark absent, the message names tv_iot.
    missingId: {
      id = R.id.ll_installFactor;
      LinearLayout llInstallFactor = ViewBindings.findChildViewById(rootView, id);
      if (llInstallFactor == null) {
        break missingId;
      }

      id = R.id.ll_maintenance;
      LinearLayout llMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (llMaintenance == null) {
        break missingId;
      }

      id = R.id.ll_manufacturer;
      LinearLayout llManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (llManufacturer == null) {
        break missingId;
      }

      id = R.id.ll_supplier;
      LinearLayout llSupplier = ViewBindings.findChildViewById(rootView, id);
      if (llSupplier == null) {
        break missingId;
      }

      id = R.id.lv_base;
      // Any class mismatch surfaces here as ClassCastException, not as the missing-view error,
      // since the view exists under that id.
      LinearLayoutForListView lvBase = ViewBindings.findChildViewById(rootView, id);
      if (lvBase == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_abort_date;
      TextView tvAbortDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAbortDate == null) {
        break missingId;
      }

      id = R.id.tv_device_depreciateAlgorithm;
      TextView tvDeviceDepreciateAlgorithm = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceDepreciateAlgorithm == null) {
        break missingId;
      }

      id = R.id.tv_device_depreciateYear;
      TextView tvDeviceDepreciateYear = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceDepreciateYear == null) {
        break missingId;
      }

      id = R.id.tv_device_netAssets;
      TextView tvDeviceNetAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNetAssets == null) {
        break missingId;
      }

      id = R.id.tv_device_original;
      TextView tvDeviceOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceOriginal == null) {
        break missingId;
      }

      id = R.id.tv_equ_brand;
      TextView tvEquBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvEquBrand == null) {
        break missingId;
      }

      id = R.id.tv_equ_force;
      TextView tvEquForce = ViewBindings.findChildViewById(rootView, id);
      if (tvEquForce == null) {
        break missingId;
      }

      id = R.id.tv_equ_level;
      TextView tvEquLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvEquLevel == null) {
        break missingId;
      }

      id = R.id.tv_equ_model;
      TextView tvEquModel = ViewBindings.findChildViewById(rootView, id);
      if (tvEquModel == null) {
        break missingId;
      }

      id = R.id.tv_installFactor_address;
      TextView tvInstallFactorAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallFactorAddress == null) {
        break missingId;
      }

      id = R.id.tv_installFactor_company;
      TextView tvInstallFactorCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallFactorCompany == null) {
        break missingId;
      }

      id = R.id.tv_installFactor_contact;
      TextView tvInstallFactorContact = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallFactorContact == null) {
        break missingId;
      }

      id = R.id.tv_installFactor_phone;
      TextView tvInstallFactorPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallFactorPhone == null) {
        break missingId;
      }

      id = R.id.tv_iot;
      TextView tvIot = ViewBindings.findChildViewById(rootView, id);
      if (tvIot == null) {
        break missingId;
      }

      id = R.id.tv_konwledge_base;
      TextView tvKonwledgeBase = ViewBindings.findChildViewById(rootView, id);
      if (tvKonwledgeBase == null) {
        break missingId;
      }

      id = R.id.tv_label_installFactor;
      TextView tvLabelInstallFactor = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelInstallFactor == null) {
        break missingId;
      }

      id = R.id.tv_label_maintenance;
      TextView tvLabelMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelMaintenance == null) {
        break missingId;
      }

      id = R.id.tv_label_manufacturer;
      TextView tvLabelManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelManufacturer == null) {
        break missingId;
      }

      id = R.id.tv_label_remark;
      TextView tvLabelRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelRemark == null) {
        break missingId;
      }

      id = R.id.tv_label_supplier;
      TextView tvLabelSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSupplier == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_address;
      TextView tvMaintenanceAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceAddress == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_company;
      TextView tvMaintenanceCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceCompany == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_contact;
      TextView tvMaintenanceContact = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceContact == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_phone;
      TextView tvMaintenancePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenancePhone == null) {
        break missingId;
      }

      id = R.id.tv_manufacturer_address;
      TextView tvManufacturerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturerAddress == null) {
        break missingId;
      }

      id = R.id.tv_manufacturer_company;
      TextView tvManufacturerCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturerCompany == null) {
        break missingId;
      }

      id = R.id.tv_manufacturer_contact;
      TextView tvManufacturerContact = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturerContact == null) {
        break missingId;
      }

      id = R.id.tv_manufacturer_phone;
      TextView tvManufacturerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturerPhone == null) {
        break missingId;
      }

      id = R.id.tv_product_date;
      TextView tvProductDate = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDate == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_supplier_address;
      TextView tvSupplierAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierAddress == null) {
        break missingId;
      }

      id = R.id.tv_supplier_company;
      TextView tvSupplierCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierCompany == null) {
        break missingId;
      }

      id = R.id.tv_supplier_contact;
      TextView tvSupplierContact = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierContact == null) {
        break missingId;
      }

      id = R.id.tv_supplier_phone;
      TextView tvSupplierPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierPhone == null) {
        break missingId;
      }

      id = R.id.tv_use_date;
      TextView tvUseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUseDate == null) {
        break missingId;
      }

      // The root is cast only after all 41 lookups succeed; a non-LinearLayout root with every
      // child present throws ClassCastException here.
      return new FragmentDeviceInfoBinding((LinearLayout) rootView, llInstallFactor, llMaintenance,
          llManufacturer, llSupplier, lvBase, scrollView, tvAbortDate, tvDeviceDepreciateAlgorithm,
          tvDeviceDepreciateYear, tvDeviceNetAssets, tvDeviceOriginal, tvEquBrand, tvEquForce,
          tvEquLevel, tvEquModel, tvInstallFactorAddress, tvInstallFactorCompany,
          tvInstallFactorContact, tvInstallFactorPhone, tvIot, tvKonwledgeBase,
          tvLabelInstallFactor, tvLabelMaintenance, tvLabelManufacturer, tvLabelRemark,
          tvLabelSupplier, tvMaintenanceAddress, tvMaintenanceCompany, tvMaintenanceContact,
          tvMaintenancePhone, tvManufacturerAddress, tvManufacturerCompany, tvManufacturerContact,
          tvManufacturerPhone, tvProductDate, tvRemark, tvSupplierAddress, tvSupplierCompany,
          tvSupplierContact, tvSupplierPhone, tvUseDate);
    }
    // getResourceName yields the "package:id/name" form, so the message shows the layout id, for
    // example ending in id/tv_use_date.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced; callers must catch
    // that type to handle an incomplete layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
