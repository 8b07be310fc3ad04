/*
 * Binds the views of the layout_device_title_top layout to typed, final fields so callers can
 * reach them without repeated lookups. inflate inflates the layout, attaches it to a parent only
 * if asked, and then calls bind on the root. bind searches for twenty-five descendants by id,
 * checking each for null before the next search, and builds the binding only after all of them are
 * found. On the first missing view it throws a NullPointerException carrying that view's resource
 * name. The root doubles as titleTop and must be a LinearLayout, because bind casts it.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.MyHorizontalScrollView;

/**
 * Each field is fixed at construction, so a binding always refers to the single inflated tree
 * passed to bind; to bind another tree, call bind or inflate again.
 */
public final class LayoutDeviceTitleTopBinding implements ViewBinding {
  /**
   * The bound tree's root; the same reference is stored in titleTop.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * line1Top to line8Top are kept as plain View, so callers must cast to use any subclass API.
   */
  @NonNull
  public final View line1Top;

  @NonNull
  public final View line2Top;

  @NonNull
  public final View line3Top;

  @NonNull
  public final View line4Top;

  @NonNull
  public final View line5Top;

  @NonNull
  public final View line6Top;

  @NonNull
  public final View line7Top;

  @NonNull
  public final View line8Top;

  /**
   * Eight RelativeLayout containers, each found by its own id beneath the root.
   */
  @NonNull
  public final RelativeLayout llComplianceInfoTop;

  @NonNull
  public final RelativeLayout llDeviceInfoTop;

  @NonNull
  public final RelativeLayout llFileInfoTop;

  @NonNull
  public final RelativeLayout llHistoryRecordTop;

  @NonNull
  public final RelativeLayout llPlanTop;

  @NonNull
  public final RelativeLayout llRunningRecordTop;

  @NonNull
  public final RelativeLayout llSparePartsTop;

  @NonNull
  public final RelativeLayout llTechInfoTop;

  /**
   * A MyHorizontalScrollView found by id; a view of another type under this id would make the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final MyHorizontalScrollView scroll2;

  /**
   * Filled from the root itself, not from an id search, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout titleTop;

  /**
   * tv1Top to tv8Top are TextViews, looked up last in bind.
   */
  @NonNull
  public final TextView tv1Top;

  @NonNull
  public final TextView tv2Top;

  @NonNull
  public final TextView tv3Top;

  @NonNull
  public final TextView tv4Top;

  @NonNull
  public final TextView tv5Top;

  @NonNull
  public final TextView tv6Top;

  @NonNull
  public final TextView tv7Top;

  @NonNull
  public final TextView tv8Top;

  /**
   * Only bind calls this constructor, after confirming every argument is non-null. The constructor
   * itself just copies references and does no checking.
   */
  private LayoutDeviceTitleTopBinding(@NonNull LinearLayout rootView, @NonNull View line1Top,
      @NonNull View line2Top, @NonNull View line3Top, @NonNull View line4Top,
      @NonNull View line5Top, @NonNull View line6Top, @NonNull View line7Top,
      @NonNull View line8Top, @NonNull RelativeLayout llComplianceInfoTop,
      @NonNull RelativeLayout llDeviceInfoTop, @NonNull RelativeLayout llFileInfoTop,
      @NonNull RelativeLayout llHistoryRecordTop, @NonNull RelativeLayout llPlanTop,
      @NonNull RelativeLayout llRunningRecordTop, @NonNull RelativeLayout llSparePartsTop,
      @NonNull RelativeLayout llTechInfoTop, @NonNull MyHorizontalScrollView scroll2,
      @NonNull LinearLayout titleTop, @NonNull TextView tv1Top, @NonNull TextView tv2Top,
      @NonNull TextView tv3Top, @NonNull TextView tv4Top, @NonNull TextView tv5Top,
      @NonNull TextView tv6Top, @NonNull TextView tv7Top, @NonNull TextView tv8Top) {
    this.rootView = rootView;
    this.line1Top = line1Top;
    this.line2Top = line2Top;
    this.line3Top = line3Top;
    this.line4Top = line4Top;
    this.line5Top = line5Top;
    this.line6Top = line6Top;
    this.line7Top = line7Top;
    this.line8Top = line8Top;
    this.llComplianceInfoTop = llComplianceInfoTop;
    this.llDeviceInfoTop = llDeviceInfoTop;
    this.llFileInfoTop = llFileInfoTop;
    this.llHistoryRecordTop = llHistoryRecordTop;
    this.llPlanTop = llPlanTop;
    this.llRunningRecordTop = llRunningRecordTop;
    this.llSparePartsTop = llSparePartsTop;
    this.llTechInfoTop = llTechInfoTop;
    this.scroll2 = scroll2;
    this.titleTop = titleTop;
    this.tv1Top = tv1Top;
    this.tv2Top = tv2Top;
    this.tv3Top = tv3Top;
    this.tv4Top = tv4Top;
    this.tv5Top = tv5Top;
    this.tv6Top = tv6Top;
    this.tv7Top = tv7Top;
    this.tv8Top = tv8Top;
  }

  /**
   * Hands back the LinearLayout root; when inflated without attaching, this is the view the caller
   * must place into a parent itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeviceTitleTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root's XML layout params have no
    // container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeviceTitleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied so the inflater can build matching layout params, while attach stays
    // false. That way the call returns the layout's own root, which bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.layout_device_title_top, parent, false);
    if (attachToParent) {
      // This manual attach throws if attachToParent is true and parent is null, so callers asking
      // to attach must pass a parent.
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view is reported only after the tree has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutDeviceTitleTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before every search, so a break out of this block leaves id set to the view
    // that was not found. Because checks run top to bottom, the earliest missing view wins: with
    // both ll_plan_top and tv5_top absent, ll_plan_top is reported.
    missingId: {
      id = R.id.line1_top;
      View line1Top = ViewBindings.findChildViewById(rootView, id);
      if (line1Top == null) {
        break missingId;
      }

      id = R.id.line2_top;
      View line2Top = ViewBindings.findChildViewById(rootView, id);
      if (line2Top == null) {
        break missingId;
      }

      id = R.id.line3_top;
      View line3Top = ViewBindings.findChildViewById(rootView, id);
      if (line3Top == null) {
        break missingId;
      }

      id = R.id.line4_top;
      View line4Top = ViewBindings.findChildViewById(rootView, id);
      if (line4Top == null) {
        break missingId;
      }

      id = R.id.line5_top;
      View line5Top = ViewBindings.findChildViewById(rootView, id);
      if (line5Top == null) {
        break missingId;
      }

      id = R.id.line6_top;
      View line6Top = ViewBindings.findChildViewById(rootView, id);
      if (line6Top == null) {
        break missingId;
      }

      id = R.id.line7_top;
      View line7Top = ViewBindings.findChildViewById(rootView, id);
      if (line7Top == null) {
        break missingId;
      }

      id = R.id.line8_top;
      View line8Top = ViewBindings.findChildViewById(rootView, id);
      if (line8Top == null) {
        break missingId;
      }

      id = R.id.ll_compliance_info_top;
      RelativeLayout llComplianceInfoTop = ViewBindings.findChildViewById(rootView, id);
      if (llComplianceInfoTop == null) {
        break missingId;
      }

      id = R.id.ll_device_info_top;
      RelativeLayout llDeviceInfoTop = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceInfoTop == null) {
        break missingId;
      }

      id = R.id.ll_file_info_top;
      RelativeLayout llFileInfoTop = ViewBindings.findChildViewById(rootView, id);
      if (llFileInfoTop == null) {
        break missingId;
      }

      id = R.id.ll_history_record_top;
      RelativeLayout llHistoryRecordTop = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryRecordTop == null) {
        break missingId;
      }

      id = R.id.ll_plan_top;
      RelativeLayout llPlanTop = ViewBindings.findChildViewById(rootView, id);
      if (llPlanTop == null) {
        break missingId;
      }

      id = R.id.ll_running_record_top;
      RelativeLayout llRunningRecordTop = ViewBindings.findChildViewById(rootView, id);
      if (llRunningRecordTop == null) {
        break missingId;
      }

      id = R.id.ll_spare_parts_top;
      RelativeLayout llSparePartsTop = ViewBindings.findChildViewById(rootView, id);
      if (llSparePartsTop == null) {
        break missingId;
      }

      id = R.id.ll_tech_info_top;
      RelativeLayout llTechInfoTop = ViewBindings.findChildViewById(rootView, id);
      if (llTechInfoTop == null) {
        break missingId;
      }

      id = R.id.scroll2;
      MyHorizontalScrollView scroll2 = ViewBindings.findChildViewById(rootView, id);
      if (scroll2 == null) {
        break missingId;
      }

      // Cast rather than searched for, since the id search covers only the root's children and
      // never the root itself.
      LinearLayout titleTop = (LinearLayout) rootView;

      id = R.id.tv1_top;
      TextView tv1Top = ViewBindings.findChildViewById(rootView, id);
      if (tv1Top == null) {
        break missingId;
      }

      id = R.id.tv2_top;
      TextView tv2Top = ViewBindings.findChildViewById(rootView, id);
      if (tv2Top == null) {
        break missingId;
      }

      id = R.id.tv3_top;
      TextView tv3Top = ViewBindings.findChildViewById(rootView, id);
      if (tv3Top == null) {
        break missingId;
      }

      id = R.id.tv4_top;
      TextView tv4Top = ViewBindings.findChildViewById(rootView, id);
      if (tv4Top == null) {
        break missingId;
      }

      id = R.id.tv5_top;
      TextView tv5Top = ViewBindings.findChildViewById(rootView, id);
      if (tv5Top == null) {
        break missingId;
      }

      id = R.id.tv6_top;
      TextView tv6Top = ViewBindings.findChildViewById(rootView, id);
      if (tv6Top == null) {
        break missingId;
      }

      id = R.id.tv7_top;
      TextView tv7Top = ViewBindings.findChildViewById(rootView, id);
      if (tv7Top == null) {
        break missingId;
      }

      id = R.id.tv8_top;
      TextView tv8Top = ViewBindings.findChildViewById(rootView, id);
      if (tv8Top == null) {
        break missingId;
      }

      // Only reached when every one of the twenty-five searches returned a view.
      return new LayoutDeviceTitleTopBinding((LinearLayout) rootView, line1Top, line2Top, line3Top,
          line4Top, line5Top, line6Top, line7Top, line8Top, llComplianceInfoTop, llDeviceInfoTop,
          llFileInfoTop, llHistoryRecordTop, llPlanTop, llRunningRecordTop, llSparePartsTop,
          llTechInfoTop, scroll2, titleTop, tv1Top, tv2Top, tv3Top, tv4Top, tv5Top, tv6Top, tv7Top,
          tv8Top);
    }
    // Converts the stored numeric id into its package:type/entry resource name, so the exception
    // message names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
