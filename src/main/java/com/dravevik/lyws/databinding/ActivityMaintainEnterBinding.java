/*
 * Gives typed access to the views of the activity_maintain_enter layout: a list, a button row and
 * four text views. inflate builds the tree and delegates to bind. bind resolves the children by ID
 * and also stores the root itself as llParent. If any child is missing, bind throws a
 * NullPointerException naming the first absent ID.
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

public final class ActivityMaintainEnterBinding implements ViewBinding {
  /**
   * Root returned by getRoot; llParent is the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llButton;

  /**
   * Not found by ID: it is the root cast to LinearLayout, identical to getRoot.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView rvMaintain;

  @NonNull
  public final TextView tvBt1;

  @NonNull
  public final TextView tvBt2;

  @NonNull
  public final TextView tvBtOther;

  @NonNull
  public final TextView tvStart;

  private ActivityMaintainEnterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llButton, @NonNull LinearLayout llParent,
      @NonNull RecyclerView rvMaintain, @NonNull TextView tvBt1, @NonNull TextView tvBt2,
      @NonNull TextView tvBtOther, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.llButton = llButton;
    this.llParent = llParent;
    this.rvMaintain = rvMaintain;
    this.tvBt1 = tvBt1;
    this.tvBt2 = tvBt2;
    this.tvBtOther = tvBtOther;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintainEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintainEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_maintain_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintainEnterBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // A break leaves id on the absent view. Lookups run in the order ll_button, rv_maintain,
    // tv_bt1, tv_bt2, tv_bt_other, tv_start, so a missing tv_bt1 hides a missing tv_start.
    missingId: {
      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      // This cast runs after ll_button is found, so a root of another type gives a
      // ClassCastException only when ll_button is present.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.rv_maintain;
      RecyclerView rvMaintain = ViewBindings.findChildViewById(rootView, id);
      if (rvMaintain == null) {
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

      id = R.id.tv_bt_other;
      TextView tvBtOther = ViewBindings.findChildViewById(rootView, id);
      if (tvBtOther == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // The root is cast again here; it cannot fail, because the earlier cast already succeeded.
      return new ActivityMaintainEnterBinding((LinearLayout) rootView, llButton, llParent,
          rvMaintain, tvBt1, tvBt2, tvBtOther, tvStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
