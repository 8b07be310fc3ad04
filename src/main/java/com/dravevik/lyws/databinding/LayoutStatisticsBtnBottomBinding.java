/*
 * Binds the bottom statistics strip: three LinearLayout groups, three TextViews and three plain
 * Views, all found by id inside a parent the caller supplies. inflate adds the layout's content
 * directly to parent and binds parent, so the binding's root is that parent. bind can also be
 * called on any view that already contains the nine ids.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

import java.util.Objects;

/**
 * 底部按钮 已完成、好评、时长
 */
public final class LayoutStatisticsBtnBottomBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Held as a plain View, so any view class in the layout fits these line fields without a cast
   * failure.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout llFinish;

  @NonNull
  public final LinearLayout llGoodRemark;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  private LayoutStatisticsBtnBottomBinding(@NonNull View rootView, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull LinearLayout llFinish,
      @NonNull LinearLayout llGoodRemark, @NonNull LinearLayout llTime, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.llFinish = llFinish;
    this.llGoodRemark = llGoodRemark;
    this.llTime = llTime;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required: requireNonNull rejects null up front with a NullPointerException whose
   * message is "parent". The content is attached during inflation, not through a later addView.
   */
  @NonNull
  public static LayoutStatisticsBtnBottomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_statistics_btn_bottom, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutStatisticsBtnBottomBinding bind(@NonNull View rootView) {
    int id;
    // There are nine lookups in fixed order: the three lines, then the three groups, then the
    // three texts. The first null ends the search and leaves id on that view.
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

      id = R.id.ll_finish;
      LinearLayout llFinish = ViewBindings.findChildViewById(rootView, id);
      if (llFinish == null) {
        break missingId;
      }

      id = R.id.ll_good_remark;
      LinearLayout llGoodRemark = ViewBindings.findChildViewById(rootView, id);
      if (llGoodRemark == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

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

      // rootView is stored as given, without a cast, so no check of the root's type happens here.
      return new LayoutStatisticsBtnBottomBinding(rootView, line1, line2, line3, llFinish,
          llGoodRemark, llTime, tv1, tv2, tv3);
    }
    // For example, if ll_time and tv2 are both absent, only ll_time is reported, because its
    // lookup comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
