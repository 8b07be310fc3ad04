/*
 * Binds MaterialApprovalHistoryActivity's title text and RecyclerView, and forwards taps on the
 * left title image to onViewClicked. The constructor finds each required view under the source
 * root and fails with the quoted description if one is missing. unbind may run once: it nulls both
 * fields, detaches the listener, and throws IllegalStateException if called again.
 */
package com.dravevik.lyws.activity.home.material;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class MaterialApprovalHistoryActivity_ViewBinding implements Unbinder {
  private MaterialApprovalHistoryActivity target;

  private View titleLeftImageView;

  /**
   * Without an explicit root, the window's decor view is searched, so the content view must
   * already be set.
   */
  @UiThread
  public MaterialApprovalHistoryActivity_ViewBinding(MaterialApprovalHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaterialApprovalHistoryActivity_ViewBinding(final MaterialApprovalHistoryActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
    titleLeftImageView = view;
    // Debounced: repeat taps that arrive before the listener re-enables itself call onViewClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialApprovalHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCenterText = null;
    target.rv = null;

    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
  }
}
