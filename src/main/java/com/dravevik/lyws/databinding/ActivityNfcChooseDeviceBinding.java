/*
 * Gives typed access to the views of the activity_nfc_choose_device layout. Either inflate
 * overload inflates the layout and passes its root to bind. bind fetches an EditText, a
 * LinearLayout, a MaterialRefreshLayout, a RecyclerView and two TextViews by id, then builds the
 * instance. getRoot returns the LinearLayout root. Any absent id makes bind throw, so no field is
 * ever null.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

public final class ActivityNfcChooseDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final MaterialRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so bind is the only place an instance is made. Each field is assigned once and never
   * changes after that.
   */
  private ActivityNfcChooseDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull LinearLayout llButton,
      @NonNull MaterialRefreshLayout refreshLayout, @NonNull RecyclerView rv,
      @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llButton = llButton;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNfcChooseDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNfcChooseDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always done without attaching. When attachToParent is true the view is added by
    // hand, so parent must be non-null in that case. parent otherwise only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_nfc_choose_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNfcChooseDeviceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // findChildViewById is generic, so the conversion to MaterialRefreshLayout happens at this
      // assignment. If a view with this id has another class, ClassCastException is thrown instead
      // of the null branch being taken.
      MaterialRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and it is reached only after all six lookups
      // succeed.
      return new ActivityNfcChooseDeviceBinding((LinearLayout) rootView, etSearch, llButton,
          refreshLayout, rv, tvCancel, tvSure);
    }
    // Lookups run in order, so the first failure wins. If et_search and rv are both absent, id
    // still holds R.id.et_search and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
