/*
 * Connects a MaintainEnterAddPeopleActivity's title, list and Next button to its fields. It sends
 * taps on Next, the back image and Cancel to onViewClicked through debouncing listeners. The
 * stored click views let unbind clear the fields and remove all three listeners; unbind may be
 * called only once.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class MaintainEnterAddPeopleActivity_ViewBinding implements Unbinder {
  private MaintainEnterAddPeopleActivity target;

  /**
   * These three Views are stored only so that unbind can detach their listeners.
   */
  private View tvNextView;

  private View titleLeftImageView;

  private View tvCancelView;

  public MaintainEnterAddPeopleActivity_ViewBinding(MaintainEnterAddPeopleActivity target) {
    // The search covers the whole window's decor view, so the content must already be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public MaintainEnterAddPeopleActivity_ViewBinding(final MaintainEnterAddPeopleActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // tv_next is both a field and a click target, so it is found once, cast for the field, and
    // then given a listener.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back image and Cancel get no field on the activity; both are wired for clicks only.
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
  }

  @Override
  public void unbind() {
    MaintainEnterAddPeopleActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCenterText = null;
    target.rv = null;
    target.tvNext = null;

    tvNextView.setOnClickListener(null);
    tvNextView = null;
    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
