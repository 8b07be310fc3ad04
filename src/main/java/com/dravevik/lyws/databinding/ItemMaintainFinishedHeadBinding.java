/*
 * Gives typed access to the views of the item_maintain_finished_head layout, a LinearLayout
 * holding a frame, an icon, two inner rows, a RecyclerView and three labels. Both inflate
 * overloads end in bind, which looks up every child by ID in a fixed order. The binding is built
 * only when all eight views are found. A missing child stops construction with an exception naming
 * the first absent ID, so no field of an instance is ever null.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ItemMaintainFinishedHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHour;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final LinearLayout llPeople;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final RecyclerView rvPeople;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  private ItemMaintainFinishedHeadBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flHour, @NonNull ImageView ivSign, @NonNull LinearLayout llPeople,
      @NonNull LinearLayout llSign, @NonNull RecyclerView rvPeople, @NonNull TextView tvHour,
      @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flHour = flHour;
    this.ivSign = ivSign;
    this.llPeople = llPeople;
    this.llSign = llSign;
    this.rvPeople = rvPeople;
    this.tvHour = tvHour;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the inflated root gets no layout parameters from a container and is not
   * attached.
   */
  @NonNull
  public static ItemMaintainFinishedHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater and attaches by hand afterwards, so parent only supplies
   * layout parameters; attachToParent true with a null parent throws a NullPointerException at
   * addView.
   */
  @NonNull
  public static ItemMaintainFinishedHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_maintain_finished_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaintainFinishedHeadBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that after a break it still holds the ID whose view was not
    // found.
    int id;
    missingId: {
      id = R.id.fl_hour;
      // The search covers the views below rootView, not rootView itself.
      FrameLayout flHour = ViewBindings.findChildViewById(rootView, id);
      if (flHour == null) {
        break missingId;
      }

      id = R.id.iv_sign;
      ImageView ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.ll_people;
      LinearLayout llPeople = ViewBindings.findChildViewById(rootView, id);
      if (llPeople == null) {
        break missingId;
      }

      id = R.id.ll_sign;
      LinearLayout llSign = ViewBindings.findChildViewById(rootView, id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.rv_people;
      RecyclerView rvPeople = ViewBindings.findChildViewById(rootView, id);
      if (rvPeople == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ItemMaintainFinishedHeadBinding((LinearLayout) rootView, flHour, ivSign,
          llPeople, llSign, rvPeople, tvHour, tvName, tvTitle);
    }
    // Converts the numeric ID to its full resource name, so a missing tv_hour gives a message
    // ending in id/tv_hour.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
