/*
 * Binds the views of the activity_examine_new_detail layout, whose root is a DrawerLayout, to
 * typed fields. The inflate methods create the tree and pass it to bind, and callers holding an
 * inflated tree may call bind directly. bind casts the root, then fetches eight required
 * descendants in a fixed order. The first one missing ends the lookup with a NullPointerException
 * carrying its resource name, so a returned instance never has a gap.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityExamineNewDetailBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * This is the same object as rootView, because both come from casting the root in bind, so
   * drawer calls and getRoot act on one view.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final LinearLayout llButton;

  /**
   * Unlike the root, this is looked up as a descendant. A layout that puts the ll_parent id on the
   * root alone would make bind throw.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvBtEnd;

  @NonNull
  public final TextView tvBtMid;

  @NonNull
  public final TextView tvBtOther;

  @NonNull
  public final TextView tvFastShow;

  private ActivityExamineNewDetailBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawer, @NonNull LinearLayout llButton, @NonNull LinearLayout llParent,
      @NonNull RelativeLayout rlFilter, @NonNull RecyclerView rv, @NonNull TextView tvBtEnd,
      @NonNull TextView tvBtMid, @NonNull TextView tvBtOther, @NonNull TextView tvFastShow) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.llButton = llButton;
    this.llParent = llParent;
    this.rlFilter = rlFilter;
    this.rv = rv;
    this.tvBtEnd = tvBtEnd;
    this.tvBtMid = tvBtMid;
    this.tvBtOther = tvBtOther;
    this.tvFastShow = tvFastShow;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamineNewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamineNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the new root instead of parent, which is what
    // bind must receive. A true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_examine_new_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamineNewDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a DrawerLayout throws
      // ClassCastException before any missing-view message could be built.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.rl_filter;
      RelativeLayout rlFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlFilter == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_bt_end;
      TextView tvBtEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvBtEnd == null) {
        break missingId;
      }

      id = R.id.tv_bt_mid;
      TextView tvBtMid = ViewBindings.findChildViewById(rootView, id);
      if (tvBtMid == null) {
        break missingId;
      }

      id = R.id.tv_bt_other;
      TextView tvBtOther = ViewBindings.findChildViewById(rootView, id);
      if (tvBtOther == null) {
        break missingId;
      }

      id = R.id.tv_fast_show;
      TextView tvFastShow = ViewBindings.findChildViewById(rootView, id);
      if (tvFastShow == null) {
        break missingId;
      }

      return new ActivityExamineNewDetailBinding((DrawerLayout) rootView, drawer, llButton,
          llParent, rlFilter, rv, tvBtEnd, tvBtMid, tvBtOther, tvFastShow);
    }
    // For example, if ll_button and ll_parent are found but rl_filter is not, id still holds
    // R.id.rl_filter, and the message ends with its package:id/rl_filter name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
