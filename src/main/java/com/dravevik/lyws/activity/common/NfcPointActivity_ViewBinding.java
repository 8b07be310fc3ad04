/*
 * Connects NfcPointActivity's views to its fields and sends clicks on four views to its single
 * onViewClicked handler. The constructor looks each view up by id under a source view and stores
 * it on the target. It also keeps its own reference to every clickable view, so unbind can detach
 * the listeners later. unbind clears the target's view fields and listeners; a second call throws
 * because the target reference is already null.
 */
package com.dravevik.lyws.activity.common;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class NfcPointActivity_ViewBinding implements Unbinder {
  private NfcPointActivity target;

  private View nameClickView;
  private View againSearchClickView;
  private View disconnectClickView;
  private View backClickView;

  public NfcPointActivity_ViewBinding(NfcPointActivity target) {
    // Uses the activity window's decor view as the lookup root, so the activity's layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public NfcPointActivity_ViewBinding(final NfcPointActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    // Held apart from target.tvName because unbind nulls the target's fields before it removes
    // listeners and still needs this view.
    nameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_again_search, "field 'tvAgainSearch' and method 'onViewClicked'");
    target.tvAgainSearch = Utils.castView(view, R.id.tv_again_search, "field 'tvAgainSearch'", TextView.class);
    againSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_disconnect, "field 'tvDisconnect' and method 'onViewClicked'");
    target.tvDisconnect = Utils.castView(view, R.id.tv_disconnect, "field 'tvDisconnect'", TextView.class);
    disconnectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llButton is bound without a click listener, so unbind only nulls its field.
    target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
    // The back image gets a listener but no target field; only backClickView keeps a reference to
    // it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NfcPointActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind hit the exception above instead of clearing the
    // views twice.
    this.target = null;

    target.tvName = null;
    target.tvAgainSearch = null;
    target.tvDisconnect = null;
    target.llButton = null;

    nameClickView.setOnClickListener(null);
    nameClickView = null;
    againSearchClickView.setOnClickListener(null);
    againSearchClickView = null;
    disconnectClickView.setOnClickListener(null);
    disconnectClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
