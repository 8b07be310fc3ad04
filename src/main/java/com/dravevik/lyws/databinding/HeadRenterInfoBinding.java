/*
 * Wraps the head_renter_info layout, a LinearLayout root with a required TextView under
 * business_name_tv and a RecyclerView under room_rv. inflate builds the tree from that resource
 * and passes its root to bind. bind finds the two children in that order and throws on the first
 * missing one, so a failure at business_name_tv never checks room_rv.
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

public final class HeadRenterInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView businessNameTv;

  @NonNull
  public final RecyclerView roomRv;

  private HeadRenterInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView businessNameTv, @NonNull RecyclerView roomRv) {
    this.rootView = rootView;
    this.businessNameTv = businessNameTv;
    this.roomRv = roomRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadRenterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadRenterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so layout params come from parent and the add
    // happens explicitly below.
    View root = inflater.inflate(R.layout.head_renter_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadRenterInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.business_name_tv;
      TextView businessNameTv = ViewBindings.findChildViewById(rootView, id);
      if (businessNameTv == null) {
        break missingId;
      }

      id = R.id.room_rv;
      // Any view under room_rv must be a RecyclerView or a subclass of it; otherwise the cast on
      // assignment fails with ClassCastException before the null check runs.
      RecyclerView roomRv = ViewBindings.findChildViewById(rootView, id);
      if (roomRv == null) {
        break missingId;
      }

      return new HeadRenterInfoBinding((LinearLayout) rootView, businessNameTv, roomRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
