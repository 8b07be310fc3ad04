/*
 * Binds the fragment_mater_scan_info layout, whose FrameLayout root holds an empty-state container
 * and nine text views, one of them a RadiusTextView. inflate produces the view tree from the
 * layout resource and hands it to bind. bind resolves the ten children one at a time and only then
 * calls the private constructor. If any id is absent, bind throws NullPointerException naming that
 * id, so callers can use every child field without null checks.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.utils.radius.RadiusTextView;

public final class FragmentMaterScanInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Typed as RadiusTextView, so the view with id tv_area must be that class or a subclass. A plain
   * TextView there fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final RadiusTextView tvArea;

  @NonNull
  public final TextView tvIsAi;

  @NonNull
  public final TextView tvIsShare;

  @NonNull
  public final TextView tvMeasure;

  /**
   * tvMeasureClass and tvMeasureClassi are distinct views bound from tv_measure_class and
   * tv_measure_classi. Swapping the two ids in the layout would bind each field to the other text.
   */
  @NonNull
  public final TextView tvMeasureClass;

  @NonNull
  public final TextView tvMeasureClassi;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvUpName;

  private FragmentMaterScanInfoBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llEmpty, @NonNull RadiusTextView tvArea, @NonNull TextView tvIsAi,
      @NonNull TextView tvIsShare, @NonNull TextView tvMeasure, @NonNull TextView tvMeasureClass,
      @NonNull TextView tvMeasureClassi, @NonNull TextView tvNum, @NonNull TextView tvRemark,
      @NonNull TextView tvUpName) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.tvArea = tvArea;
    this.tvIsAi = tvIsAi;
    this.tvIsShare = tvIsShare;
    this.tvMeasure = tvMeasure;
    this.tvMeasureClass = tvMeasureClass;
    this.tvMeasureClassi = tvMeasureClassi;
    this.tvNum = tvNum;
    this.tvRemark = tvRemark;
    this.tvUpName = tvUpName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaterScanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterScanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. The view is attached by addView below, only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_mater_scan_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterScanInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The ten lookups run top to bottom. If tv_remark and tv_up_name are both missing, the
      // sequence stops at tv_remark and never checks tv_up_name.
      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.tv_area;
      RadiusTextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_is_ai;
      TextView tvIsAi = ViewBindings.findChildViewById(rootView, id);
      if (tvIsAi == null) {
        break missingId;
      }

      id = R.id.tv_is_share;
      TextView tvIsShare = ViewBindings.findChildViewById(rootView, id);
      if (tvIsShare == null) {
        break missingId;
      }

      id = R.id.tv_measure;
      TextView tvMeasure = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasure == null) {
        break missingId;
      }

      id = R.id.tv_measure_class;
      TextView tvMeasureClass = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasureClass == null) {
        break missingId;
      }

      id = R.id.tv_measure_classi;
      TextView tvMeasureClassi = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasureClassi == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_up_name;
      TextView tvUpName = ViewBindings.findChildViewById(rootView, id);
      if (tvUpName == null) {
        break missingId;
      }

      // Reached only with all ten children found. The root must be a FrameLayout or this cast
      // throws ClassCastException.
      return new FragmentMaterScanInfoBinding((FrameLayout) rootView, llEmpty, tvArea, tvIsAi,
          tvIsShare, tvMeasure, tvMeasureClass, tvMeasureClassi, tvNum, tvRemark, tvUpName);
    }
    // Resolves id to its full resource name for the message. For example, a missing tv_num gives
    // "Missing required view with ID: <package>:id/tv_num".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
