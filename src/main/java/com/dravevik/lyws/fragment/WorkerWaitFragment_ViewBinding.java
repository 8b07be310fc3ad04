/*
 * Looks up WorkerWaitFragment's list, refresh layout, upload row and amount text in the given
 * view, and routes clicks on the upload row, scan icon and NFC icon to the fragment's single
 * onClick. Each lookup throws, naming the field or method, if its view is missing. The clickable
 * views are kept in fields so unbind can remove their listeners as well as null the fragment's
 * fields, after which a second unbind throws.
 */
package com.dravevik.lyws.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

public class WorkerWaitFragment_ViewBinding implements Unbinder {
  private WorkerWaitFragment target;

  private View view7f0904d0;

  private View view7f0903a8;

  private View view7f090394;

  public WorkerWaitFragment_ViewBinding(final WorkerWaitFragment target, View source) {
    this.target = target;

    View view;
    target.workerRv = Utils.findRequiredViewAsType(source, R.id.worker_wait_rv, "field 'workerRv'", RecyclerView.class);
    target.workerWaitMrl = Utils.findRequiredViewAsType(source, R.id.worker_wait_mrl, "field 'workerWaitMrl'", MaterialRefreshLayout.class);
    // The upload row is both a field and a click source, so it is fetched once as a plain View,
    // cast for the field, and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.ll_one_click_upload, "field 'llOneClickUpload' and method 'onClick'");
    target.llOneClickUpload = Utils.castView(view, R.id.ll_one_click_upload, "field 'llOneClickUpload'", LinearLayout.class);
    view7f0904d0 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has processed the
    // current one, so rapid taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvAmountExamine = Utils.findRequiredViewAsType(source, R.id.tv_amount_examine, "field 'tvAmountExamine'", TextView.class);
    // The scan icon has no field on the fragment, only a click handler, so only the view reference
    // for later listener removal is kept.
    view = Utils.findRequiredView(source, R.id.iv_scan, "method 'onClick'");
    view7f0903a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_nfc, "method 'onClick'");
    view7f090394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    WorkerWaitFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.workerRv = null;
    target.workerWaitMrl = null;
    target.llOneClickUpload = null;
    target.tvAmountExamine = null;

    // Removing the listeners stops these views from holding a reference to the fragment after
    // unbind.
    view7f0904d0.setOnClickListener(null);
    view7f0904d0 = null;
    view7f0903a8.setOnClickListener(null);
    view7f0903a8 = null;
    view7f090394.setOnClickListener(null);
    view7f090394 = null;
  }
}
