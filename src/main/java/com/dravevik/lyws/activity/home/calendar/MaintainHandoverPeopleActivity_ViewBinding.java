/*
 * Connects MaintainHandoverPeopleActivity to its layout. The constructor looks up the title text
 * and the list by id and stores them in the activity's fields. It also attaches debounced click
 * listeners on the back image, cancel and confirm views, all of which forward to onViewClicked.
 * unbind reverses this by clearing the fields and listeners, and may run only once.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class MaintainHandoverPeopleActivity_ViewBinding implements Unbinder {
  private MaintainHandoverPeopleActivity target;

  private View titleLeftImageView;

  private View tvCancelView;

  private View tvSureView;

  public MaintainHandoverPeopleActivity_ViewBinding(MaintainHandoverPeopleActivity target) {
    // With no source view given, views are searched from the activity window's decor view, so the
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MaintainHandoverPeopleActivity_ViewBinding(final MaintainHandoverPeopleActivity target,
      View source) {
    this.target = target;

    View view;
    // The quoted descriptions are used only in the error raised when a required view is missing
    // from the layout.
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
    titleLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MaintainHandoverPeopleActivity target = this.target;
    // Setting target to null right after this check makes a second unbind call fail here instead
    // of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCenterText = null;
    target.rv = null;

    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
