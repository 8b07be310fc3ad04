/*
 * Binds the close-task detail layout to its LinearLayout root and 18 required child views. These
 * include a checkbox, two RecyclerViews, several containers and TextViews, and two views, oval and
 * viewBg, kept as plain View. Either inflate overload inflates the layout unattached, optionally
 * adds it to a parent, and passes the top view to bind. bind resolves all 18 IDs in a fixed order,
 * stops at the first one that is absent, and throws a NullPointerException naming it. Otherwise it
 * hands every found view to the private constructor, and the fields never change after that.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityMeterReadingCloseTaskDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is the view given to bind, after the cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and only assigned by the constructor that bind calls, so
   * none is null in a constructed binding.
   */
  @NonNull
  public final AppCompatCheckBox cbAllTask;

  @NonNull
  public final ImageView ivDownUp;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llReadingNum;

  /**
   * Typed as plain View, so any view class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View oval;

  @NonNull
  public final RecyclerView rvFloor;

  @NonNull
  public final RecyclerView rvRota;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinishNum;

  @NonNull
  public final TextView tvReaded;

  @NonNull
  public final TextView tvSelectNumText;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvWaitRead;

  /**
   * Also a plain View, so the lookup only checks that the ID exists, not its class.
   */
  @NonNull
  public final View viewBg;

  /**
   * The parameter order matches the order bind passes the views in. Adding a view means changing
   * the fields, this signature, bind's lookups and the constructor call together.
   */
  private ActivityMeterReadingCloseTaskDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbAllTask, @NonNull ImageView ivDownUp,
      @NonNull ImageView ivShadow, @NonNull LinearLayout llArea, @NonNull LinearLayout llButton,
      @NonNull LinearLayout llReadingNum, @NonNull View oval, @NonNull RecyclerView rvFloor,
      @NonNull RecyclerView rvRota, @NonNull TextView tvArea, @NonNull TextView tvCancel,
      @NonNull TextView tvFinishNum, @NonNull TextView tvReaded,
      @NonNull TextView tvSelectNumText, @NonNull TextView tvSure, @NonNull TextView tvTotalNum,
      @NonNull TextView tvWaitRead, @NonNull View viewBg) {
    this.rootView = rootView;
    this.cbAllTask = cbAllTask;
    this.ivDownUp = ivDownUp;
    this.ivShadow = ivShadow;
    this.llArea = llArea;
    this.llButton = llButton;
    this.llReadingNum = llReadingNum;
    this.oval = oval;
    this.rvFloor = rvFloor;
    this.rvRota = rvRota;
    this.tvArea = tvArea;
    this.tvCancel = tvCancel;
    this.tvFinishNum = tvFinishNum;
    this.tvReaded = tvReaded;
    this.tvSelectNumText = tvSelectNumText;
    this.tvSure = tvSure;
    this.tvTotalNum = tvTotalNum;
    this.tvWaitRead = tvWaitRead;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeterReadingCloseTaskDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no container layout parameters and is
    // returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeterReadingCloseTaskDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the inflated top view; with true the inflater would
    // return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_meter_reading_close_task_detail, parent, false);
    // When true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Apart from oval and viewBg, each lookup assigns into a specific type, so a matching ID on a
   * view of an incompatible class throws ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public static ActivityMeterReadingCloseTaskDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // A break from any check skips the return at the end of this block, leaving id set to the
    // lookup that returned null.
    missingId: {
      id = R.id.cb_all_task;
      AppCompatCheckBox cbAllTask = ViewBindings.findChildViewById(rootView, id);
      if (cbAllTask == null) {
        break missingId;
      }

      id = R.id.iv_down_up;
      ImageView ivDownUp = ViewBindings.findChildViewById(rootView, id);
      if (ivDownUp == null) {
        break missingId;
      }

      id = R.id.iv_shadow;
      ImageView ivShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.ll_area;
      LinearLayout llArea = ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_reading_num;
      LinearLayout llReadingNum = ViewBindings.findChildViewById(rootView, id);
      if (llReadingNum == null) {
        break missingId;
      }

      // From here on, a failure reports oval or a later ID only if all six earlier lookups
      // succeeded.
      id = R.id.oval;
      View oval = ViewBindings.findChildViewById(rootView, id);
      if (oval == null) {
        break missingId;
      }

      // rv_floor and rv_rota are checked separately; both must exist even if a screen uses only
      // one.
      id = R.id.rv_floor;
      RecyclerView rvFloor = ViewBindings.findChildViewById(rootView, id);
      if (rvFloor == null) {
        break missingId;
      }

      id = R.id.rv_rota;
      RecyclerView rvRota = ViewBindings.findChildViewById(rootView, id);
      if (rvRota == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_finish_num;
      TextView tvFinishNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishNum == null) {
        break missingId;
      }

      id = R.id.tv_readed;
      TextView tvReaded = ViewBindings.findChildViewById(rootView, id);
      if (tvReaded == null) {
        break missingId;
      }

      id = R.id.tv_select_num_text;
      TextView tvSelectNumText = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNumText == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.tv_wait_read;
      TextView tvWaitRead = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitRead == null) {
        break missingId;
      }

      // Last lookup. If only view_bg is absent, the first 17 succeed and the message names
      // view_bg.
      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
      return new ActivityMeterReadingCloseTaskDetailBinding((LinearLayout) rootView, cbAllTask,
          ivDownUp, ivShadow, llArea, llButton, llReadingNum, oval, rvFloor, rvRota, tvArea,
          tvCancel, tvFinishNum, tvReaded, tvSelectNumText, tvSure, tvTotalNum, tvWaitRead, viewBg);
    }
    // getResourceName converts the failed ID into its package:type/entry name, which the message
    // below appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
