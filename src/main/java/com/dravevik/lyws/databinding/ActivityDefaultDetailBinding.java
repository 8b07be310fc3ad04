/*
 * Binds the views of the activity_default_detail layout to typed, non-null fields: a LinearLayout
 * root with a button row, two RecyclerViews and several TextViews. Both inflate methods end in
 * bind, which finds each child by ID and builds the instance, so a caller with an already inflated
 * root can call bind directly.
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

import com.dravevik.lyws.R;

public final class ActivityDefaultDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final TextView tvBt1;

  @NonNull
  public final TextView tvBt2;

  @NonNull
  public final TextView tvConstructionNum;

  @NonNull
  public final TextView tvExamineNum;

  @NonNull
  public final TextView tvMoneyNum;

  @NonNull
  public final TextView tvReject;

  /**
   * Only bind calls this, and only after all nine lookups came back non-null, so no field is ever
   * null.
   */
  private ActivityDefaultDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llButton, @NonNull RecyclerView rv, @NonNull RecyclerView rv2,
      @NonNull TextView tvBt1, @NonNull TextView tvBt2, @NonNull TextView tvConstructionNum,
      @NonNull TextView tvExamineNum, @NonNull TextView tvMoneyNum, @NonNull TextView tvReject) {
    this.rootView = rootView;
    this.llButton = llButton;
    this.rv = rv;
    this.rv2 = rv2;
    this.tvBt1 = tvBt1;
    this.tvBt2 = tvBt2;
    this.tvConstructionNum = tvConstructionNum;
    this.tvExamineNum = tvExamineNum;
    this.tvMoneyNum = tvMoneyNum;
    this.tvReject = tvReject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDefaultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDefaultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attachToRoot
    // stays false so this call returns the layout's own root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.activity_default_detail, parent, false);
    // When attachToParent is true the parent must be non-null, since it is used here directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDefaultDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id sits outside the labeled block so that after a break it still holds the ID whose lookup
    // failed; lookups run in the listed order and stop at the first missing view.
    missingId: {
      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv2;
      RecyclerView rv2 = ViewBindings.findChildViewById(rootView, id);
      if (rv2 == null) {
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

      id = R.id.tv_construction_num;
      TextView tvConstructionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvConstructionNum == null) {
        break missingId;
      }

      id = R.id.tv_examine_num;
      TextView tvExamineNum = ViewBindings.findChildViewById(rootView, id);
      if (tvExamineNum == null) {
        break missingId;
      }

      id = R.id.tv_money_num;
      TextView tvMoneyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyNum == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityDefaultDetailBinding((LinearLayout) rootView, llButton, rv, rv2, tvBt1,
          tvBt2, tvConstructionNum, tvExamineNum, tvMoneyNum, tvReject);
    }
    // Example: if ll_button and rv are found but rv2 is not, id is R.id.rv2 here and the message
    // ends with its full resource name in package:id/rv2 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
