/*
 * Binds the dialog_fee_remind layout, a FrameLayout root with a title, total time and total money
 * rows and their value texts, a divider, and cancel and confirm texts. inflate produces the view
 * tree and bind resolves the eight children by id. A holder is built only when all eight are
 * present. Otherwise bind throws an exception that names the first missing id. Callers read the
 * final public fields to fill in the totals and attach click handlers.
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

public final class DialogFeeRemindBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancelTv;

  /**
   * Declared as plain View, so the lookup for the line id never fails on the view's class.
   */
  @NonNull
  public final View line;

  /**
   * The row containers are typed LinearLayout. If the layout uses another class for these ids, the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final LinearLayout llTotalMoney;

  @NonNull
  public final LinearLayout llTotalTime;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * Only bind calls this constructor, after every lookup has returned a non-null view.
   */
  private DialogFeeRemindBinding(@NonNull FrameLayout rootView, @NonNull TextView cancelTv,
      @NonNull View line, @NonNull LinearLayout llTotalMoney, @NonNull LinearLayout llTotalTime,
      @NonNull TextView sureTv, @NonNull TextView tvTitle, @NonNull TextView tvTotalMoney,
      @NonNull TextView tvTotalTime) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.line = line;
    this.llTotalMoney = llTotalMoney;
    this.llTotalTime = llTotalTime;
    this.sureTv = sureTv;
    this.tvTitle = tvTitle;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalTime = tvTotalTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeeRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent: the root is neither given container layout params nor added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeeRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here, and addView attaches the root only when requested. bind always gets
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_fee_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeeRemindBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Lookups follow the field order from cancel_tv to tv_total_time. For example, a layout
    // without ll_total_time and tv_title reports ll_total_time, because that lookup comes first.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_total_money;
      LinearLayout llTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (llTotalMoney == null) {
        break missingId;
      }

      id = R.id.ll_total_time;
      LinearLayout llTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (llTotalTime == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      // Runs only when all eight views were found. If the root is not a FrameLayout, this cast
      // throws.
      return new DialogFeeRemindBinding((FrameLayout) rootView, cancelTv, line, llTotalMoney,
          llTotalTime, sureTv, tvTitle, tvTotalMoney, tvTotalTime);
    }
    // Converts the id that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
