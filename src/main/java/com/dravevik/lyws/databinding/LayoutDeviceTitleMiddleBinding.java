/*
 * Holds typed references to the views of the layout_device_title_middle layout so callers don't
 * have to look them up again. Both inflate methods inflate that layout and hand its root to bind.
 * bind looks up twenty-five required descendants by id in a fixed order and passes them, with the
 * root, to the private constructor. If any lookup returns null, bind throws a NullPointerException
 * naming the first missing id, so a binding object exists only when every view was found. The root
 * must be a LinearLayout, because it is cast to one and exposed through both getRoot and
 * titleMiddle.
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
 * Every field is final and set once in the constructor, so a binding keeps pointing at the views
 * of the one tree it was bound to; a new tree needs a new call to bind or inflate.
 */
public final class LayoutDeviceTitleMiddleBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is the same object as titleMiddle.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * line1 to line8 are held only as View, so any subclass method needs a cast by the caller.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  /**
   * The eight ll fields are RelativeLayout containers found by id among the root's descendants.
   */
  @NonNull
  public final RelativeLayout llComplianceInfo;

  @NonNull
  public final RelativeLayout llDeviceInfo;

  @NonNull
  public final RelativeLayout llFileInfo;

  @NonNull
  public final RelativeLayout llHistoryRecord;

  @NonNull
  public final RelativeLayout llPlan;

  @NonNull
  public final RelativeLayout llRunningRecord;

  @NonNull
  public final RelativeLayout llSpareParts;

  @NonNull
  public final RelativeLayout llTechInfo;

  /**
   * Typed as the project's MyHorizontalScrollView; if the layout gave this id to a view of another
   * type, the assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final MyHorizontalScrollView scroll1;

  /**
   * Not looked up by id: bind stores the root itself here, so this always equals rootView.
   */
  @NonNull
  public final LinearLayout titleMiddle;

  /**
   * tv1 to tv8 are the TextViews found by id, checked after the containers and scroll1.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  /**
   * Private, so instances come only from bind, which has already rejected every null; the
   * constructor stores references without checks of its own.
   */
  private LayoutDeviceTitleMiddleBinding(@NonNull LinearLayout rootView, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull View line5,
      @NonNull View line6, @NonNull View line7, @NonNull View line8,
      @NonNull RelativeLayout llComplianceInfo, @NonNull RelativeLayout llDeviceInfo,
      @NonNull RelativeLayout llFileInfo, @NonNull RelativeLayout llHistoryRecord,
      @NonNull RelativeLayout llPlan, @NonNull RelativeLayout llRunningRecord,
      @NonNull RelativeLayout llSpareParts, @NonNull RelativeLayout llTechInfo,
      @NonNull MyHorizontalScrollView scroll1, @NonNull LinearLayout titleMiddle,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.llComplianceInfo = llComplianceInfo;
    this.llDeviceInfo = llDeviceInfo;
    this.llFileInfo = llFileInfo;
    this.llHistoryRecord = llHistoryRecord;
    this.llPlan = llPlan;
    this.llRunningRecord = llRunningRecord;
    this.llSpareParts = llSpareParts;
    this.llTechInfo = llTechInfo;
    this.scroll1 = scroll1;
    this.titleMiddle = titleMiddle;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, which is the view to add to a parent or show when the layout
    // was inflated without attaching.
    return rootView;
  }

  @NonNull
  public static LayoutDeviceTitleMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params in the XML are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeviceTitleMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params are built for it, but attach is always false here.
    // Attaching is done by hand below, so the inflater returns the inflated root and not the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.layout_device_title_middle, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeviceTitleMiddleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before searching, so when a break leaves the block, id still holds the id
    // that failed. The order below decides which id is reported: if line3 and tv2 are both absent,
    // line3's id is the one reported.
    missingId: {
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line7;
      View line7 = ViewBindings.findChildViewById(rootView, id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.line8;
      View line8 = ViewBindings.findChildViewById(rootView, id);
      if (line8 == null) {
        break missingId;
      }

      id = R.id.ll_compliance_info;
      RelativeLayout llComplianceInfo = ViewBindings.findChildViewById(rootView, id);
      if (llComplianceInfo == null) {
        break missingId;
      }

      id = R.id.ll_device_info;
      RelativeLayout llDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceInfo == null) {
        break missingId;
      }

      id = R.id.ll_file_info;
      RelativeLayout llFileInfo = ViewBindings.findChildViewById(rootView, id);
      if (llFileInfo == null) {
        break missingId;
      }

      id = R.id.ll_history_record;
      RelativeLayout llHistoryRecord = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryRecord == null) {
        break missingId;
      }

      id = R.id.ll_plan;
      RelativeLayout llPlan = ViewBindings.findChildViewById(rootView, id);
      if (llPlan == null) {
        break missingId;
      }

      id = R.id.ll_running_record;
      RelativeLayout llRunningRecord = ViewBindings.findChildViewById(rootView, id);
      if (llRunningRecord == null) {
        break missingId;
      }

      id = R.id.ll_spare_parts;
      RelativeLayout llSpareParts = ViewBindings.findChildViewById(rootView, id);
      if (llSpareParts == null) {
        break missingId;
      }

      id = R.id.ll_tech_info;
      RelativeLayout llTechInfo = ViewBindings.findChildViewById(rootView, id);
      if (llTechInfo == null) {
        break missingId;
      }

      id = R.id.scroll1;
      MyHorizontalScrollView scroll1 = ViewBindings.findChildViewById(rootView, id);
      if (scroll1 == null) {
        break missingId;
      }

      // The root is cast directly instead of searched for, since the search only walks the root's
      // children.
      LinearLayout titleMiddle = (LinearLayout) rootView;

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded.
      return new LayoutDeviceTitleMiddleBinding((LinearLayout) rootView, line1, line2, line3, line4,
          line5, line6, line7, line8, llComplianceInfo, llDeviceInfo, llFileInfo, llHistoryRecord,
          llPlan, llRunningRecord, llSpareParts, llTechInfo, scroll1, titleMiddle, tv1, tv2, tv3,
          tv4, tv5, tv6, tv7, tv8);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
