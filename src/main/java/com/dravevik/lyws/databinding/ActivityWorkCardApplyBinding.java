/*
 * Holds typed references to the views of the activity_work_card_apply layout, whose root must be a
 * LinearLayout. inflate builds that layout and passes the root to bind, and bind finds each
 * required child by id in a fixed order before calling the private constructor, which fills one
 * final field per view. When any child is absent, bind throws a NullPointerException naming the
 * first missing id instead of returning a partial binding.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dravevik.lyws.R;

/**
 * The private constructor leaves bind, called directly or through inflate, as the only way to get
 * an instance.
 */
public final class ActivityWorkCardApplyBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as the LinearLayout that bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All public fields are final and set once from bind's lookups, so none is null after
   * construction.
   */
  @NonNull
  public final View annexLine;

  @NonNull
  public final TextView annexTitle;

  /**
   * SimpleDraweeView is Fresco's image view; this binding only holds it, and loading an image into
   * it is left to the caller.
   */
  @NonNull
  public final SimpleDraweeView ivLogo;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final View remarkLine;

  @NonNull
  public final TextView remarkTitle;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final RecyclerView rvAnnex;

  @NonNull
  public final TextView tvBt1;

  @NonNull
  public final TextView tvBt2;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvConstructionNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPositionTitle;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTimeRange;

  @NonNull
  public final TextView tvTimeRangeTitle;

  @NonNull
  public final TextView tvWork;

  /**
   * Parameter order must match the call in bind; with many TextView parameters side by side, an
   * argument swap would compile but attach fields to the wrong views.
   */
  private ActivityWorkCardApplyBinding(@NonNull LinearLayout rootView, @NonNull View annexLine,
      @NonNull TextView annexTitle, @NonNull SimpleDraweeView ivLogo, @NonNull View line,
      @NonNull LinearLayout llButton, @NonNull View remarkLine, @NonNull TextView remarkTitle,
      @NonNull RecyclerView rv2, @NonNull RecyclerView rvAnnex, @NonNull TextView tvBt1,
      @NonNull TextView tvBt2, @NonNull TextView tvCardNum, @NonNull TextView tvConstructionNum,
      @NonNull TextView tvName, @NonNull TextView tvPhoneNum, @NonNull TextView tvPosition,
      @NonNull TextView tvPositionTitle, @NonNull TextView tvRemark, @NonNull TextView tvTimeRange,
      @NonNull TextView tvTimeRangeTitle, @NonNull TextView tvWork) {
    this.rootView = rootView;
    this.annexLine = annexLine;
    this.annexTitle = annexTitle;
    this.ivLogo = ivLogo;
    this.line = line;
    this.llButton = llButton;
    this.remarkLine = remarkLine;
    this.remarkTitle = remarkTitle;
    this.rv2 = rv2;
    this.rvAnnex = rvAnnex;
    this.tvBt1 = tvBt1;
    this.tvBt2 = tvBt2;
    this.tvCardNum = tvCardNum;
    this.tvConstructionNum = tvConstructionNum;
    this.tvName = tvName;
    this.tvPhoneNum = tvPhoneNum;
    this.tvPosition = tvPosition;
    this.tvPositionTitle = tvPositionTitle;
    this.tvRemark = tvRemark;
    this.tvTimeRange = tvTimeRange;
    this.tvTimeRangeTitle = tvTimeRangeTitle;
    this.tvWork = tvWork;
  }

  /**
   * Returns the same LinearLayout that bind received, narrowing ViewBinding's View return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes get no LayoutParams from a parent, so the
   * caller must supply them when adding the view.
   */
  @NonNull
  public static ActivityWorkCardApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkCardApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the LayoutParams here; attaching is done separately below,
    // so the inflater itself never adds the view.
    View root = inflater.inflate(R.layout.activity_work_card_apply, parent, false);
    // A true attachToParent requires a non-null parent because addView is called on it, and this
    // happens before bind checks the children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root already holding this layout's views and returns a full binding or throws; it
   * never returns null.
   */
  @NonNull
  public static ActivityWorkCardApplyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Each id is stored before its lookup so that, after a break, id still names the view that
      // was not found.
      id = R.id.annex_line;
      View annexLine = ViewBindings.findChildViewById(rootView, id);
      if (annexLine == null) {
        break missingId;
      }

      id = R.id.annex_title;
      TextView annexTitle = ViewBindings.findChildViewById(rootView, id);
      if (annexTitle == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      SimpleDraweeView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.remark_line;
      View remarkLine = ViewBindings.findChildViewById(rootView, id);
      if (remarkLine == null) {
        break missingId;
      }

      id = R.id.remark_title;
      TextView remarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (remarkTitle == null) {
        break missingId;
      }

      id = R.id.rv2;
      RecyclerView rv2 = ViewBindings.findChildViewById(rootView, id);
      if (rv2 == null) {
        break missingId;
      }

      id = R.id.rv_annex;
      RecyclerView rvAnnex = ViewBindings.findChildViewById(rootView, id);
      if (rvAnnex == null) {
        break missingId;
      }

      id = R.id.tv_bt1;
      TextView tvBt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBt1 == null) {
        break missingId;
      }

      id = R.id.tv_bt2;
      TextView tvBt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBt2 == null) {
        break missingId;
      }

      id = R.id.tv_card_num;
      TextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tv_construction_num;
      TextView tvConstructionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvConstructionNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_position_title;
      TextView tvPositionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionTitle == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_time_range;
      TextView tvTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRange == null) {
        break missingId;
      }

      id = R.id.tv_time_range_title;
      TextView tvTimeRangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRangeTitle == null) {
        break missingId;
      }

      id = R.id.tv_work;
      TextView tvWork = ViewBindings.findChildViewById(rootView, id);
      if (tvWork == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityWorkCardApplyBinding((LinearLayout) rootView, annexLine, annexTitle,
          ivLogo, line, llButton, remarkLine, remarkTitle, rv2, rvAnnex, tvBt1, tvBt2, tvCardNum,
          tvConstructionNum, tvName, tvPhoneNum, tvPosition, tvPositionTitle, tvRemark, tvTimeRange,
          tvTimeRangeTitle, tvWork);
    }
    // Reached only by a break; for example, if annex_line and annex_title are found but iv_logo is
    // not, id is R.id.iv_logo and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, since lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
