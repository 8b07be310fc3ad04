/*
 * Binds the meter reading task detail layout, the largest of these screens, with twenty-four
 * required children under a LinearLayout root. They include two RadiusFrameLayouts, two
 * RecyclerViews, a ProgressBar, a ConstraintLayout and a LinearLayoutCompat. inflate routes
 * through bind, which tries each ID in a fixed sequence and stops at the first one it cannot find.
 * The private constructor then copies every found view into a public final field, so the binding
 * is either complete or never created.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.utils.radius.RadiusFrameLayout;

public final class ActivityMeterReadingTaskDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * fl_download and fl_download1 are separate IDs, and each must be present for bind to succeed.
   */
  @NonNull
  public final RadiusFrameLayout flDownload;

  @NonNull
  public final RadiusFrameLayout flDownload1;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final ImageView ivDownUp;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llReadingNum;

  @NonNull
  public final LinearLayoutCompat mBottomMoreLayout;

  /**
   * Typed as plain View, so any view carrying the oval ID satisfies the lookup. Fields with a
   * narrower type require a view of that type under their ID.
   */
  @NonNull
  public final View oval;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rvFloor;

  @NonNull
  public final RecyclerView rvRota;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvDownload1;

  @NonNull
  public final TextView tvFinishNum;

  @NonNull
  public final TextView tvReaded;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvWaitRead;

  /**
   * Like oval, this field is typed as plain View, so bind accepts any kind of view found under
   * view_bg.
   */
  @NonNull
  public final View viewBg;

  /**
   * Arguments arrive in the same order that bind looks them up. Many share the TextView type, so a
   * swapped pair in the call to this constructor would still compile while pointing fields at the
   * wrong views.
   */
  private ActivityMeterReadingTaskDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RadiusFrameLayout flDownload, @NonNull RadiusFrameLayout flDownload1,
      @NonNull FrameLayout frameLayout2, @NonNull ConstraintLayout head,
      @NonNull ImageView ivDownUp, @NonNull ImageView ivScan, @NonNull ImageView ivShadow,
      @NonNull LinearLayout llArea, @NonNull LinearLayout llReadingNum,
      @NonNull LinearLayoutCompat mBottomMoreLayout, @NonNull View oval, @NonNull ProgressBar pb,
      @NonNull RecyclerView rvFloor, @NonNull RecyclerView rvRota, @NonNull TextView tvArea,
      @NonNull TextView tvDownload, @NonNull TextView tvDownload1, @NonNull TextView tvFinishNum,
      @NonNull TextView tvReaded, @NonNull TextView tvScan, @NonNull TextView tvTimeEnd,
      @NonNull TextView tvTotalNum, @NonNull TextView tvWaitRead, @NonNull View viewBg) {
    this.rootView = rootView;
    this.flDownload = flDownload;
    this.flDownload1 = flDownload1;
    this.frameLayout2 = frameLayout2;
    this.head = head;
    this.ivDownUp = ivDownUp;
    this.ivScan = ivScan;
    this.ivShadow = ivShadow;
    this.llArea = llArea;
    this.llReadingNum = llReadingNum;
    this.mBottomMoreLayout = mBottomMoreLayout;
    this.oval = oval;
    this.pb = pb;
    this.rvFloor = rvFloor;
    this.rvRota = rvRota;
    this.tvArea = tvArea;
    this.tvDownload = tvDownload;
    this.tvDownload1 = tvDownload1;
    this.tvFinishNum = tvFinishNum;
    this.tvReaded = tvReaded;
    this.tvScan = tvScan;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTotalNum = tvTotalNum;
    this.tvWaitRead = tvWaitRead;
    this.viewBg = viewBg;
  }

  /**
   * Returns the root given to bind, narrowed to LinearLayout; the binding holds no other reference
   * to it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeterReadingTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored, and the caller must add the root
    // to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeterReadingTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root. Passing true would return
    // parent instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_meter_reading_task_detail, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps one code path for both cases; a null parent combined with
      // attachToParent true cannot reach addView safely.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeterReadingTaskDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run from fl_download down to view_bg. If the layout lacks pb and rv_floor, the first
    // eleven lookups succeed, the break happens at pb, and rv_floor is never checked, so fixing
    // one missing ID can expose the next.
    missingId: {
      id = R.id.fl_download;
      RadiusFrameLayout flDownload = ViewBindings.findChildViewById(rootView, id);
      if (flDownload == null) {
        break missingId;
      }

      id = R.id.fl_download1;
      RadiusFrameLayout flDownload1 = ViewBindings.findChildViewById(rootView, id);
      if (flDownload1 == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.head;
      ConstraintLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.iv_down_up;
      ImageView ivDownUp = ViewBindings.findChildViewById(rootView, id);
      if (ivDownUp == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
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

      id = R.id.ll_reading_num;
      LinearLayout llReadingNum = ViewBindings.findChildViewById(rootView, id);
      if (llReadingNum == null) {
        break missingId;
      }

      id = R.id.mBottomMoreLayout;
      LinearLayoutCompat mBottomMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (mBottomMoreLayout == null) {
        break missingId;
      }

      // findChildViewById returns whatever view has this ID, and because oval is typed as View no
      // cast can fail here.
      id = R.id.oval;
      View oval = ViewBindings.findChildViewById(rootView, id);
      if (oval == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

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

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_download1;
      TextView tvDownload1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload1 == null) {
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

      id = R.id.tv_scan;
      TextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tv_time_end;
      TextView tvTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEnd == null) {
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

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null. The LinearLayout cast throws
      // ClassCastException if the layout root is some other type.
      return new ActivityMeterReadingTaskDetailBinding((LinearLayout) rootView, flDownload,
          flDownload1, frameLayout2, head, ivDownUp, ivScan, ivShadow, llArea, llReadingNum,
          mBottomMoreLayout, oval, pb, rvFloor, rvRota, tvArea, tvDownload, tvDownload1,
          tvFinishNum, tvReaded, tvScan, tvTimeEnd, tvTotalNum, tvWaitRead, viewBg);
    }
    // getResourceName turns the failing integer ID into a name of the form package:id/entry. The
    // exception type is NullPointerException even though the cause is a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
