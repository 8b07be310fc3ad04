/*
 * Connects a MaintainFinishedActivity's title texts and list to its fields and sends taps on the
 * right title text and the back image to onClick. The constructor keeps both clickable views.
 * unbind clears the fields, detaches both listeners and throws if called a second time.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class MaintainFinishedActivity_ViewBinding implements Unbinder {
  private MaintainFinishedActivity target;

  /**
   * These two Views are kept only so that unbind can remove their listeners.
   */
  private View titleRightText2View;

  private View titleLeftImageView;

  public MaintainFinishedActivity_ViewBinding(MaintainFinishedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaintainFinishedActivity_ViewBinding(final MaintainFinishedActivity target, View source) {
    this.target = target;

    View view;
    // title_right_text2 is both a field and a click target, so it is found once and then cast. Its
    // listener works the same way whether the activity shows or hides the view.
    view = Utils.findRequiredView(source, R.id.title_right_text2, "field 'titleRightText2' and method 'onClick'");
    target.titleRightText2 = Utils.castView(view, R.id.title_right_text2, "field 'titleRightText2'", TextView.class);
    titleRightText2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.rvMaintain = Utils.findRequiredViewAsType(source, R.id.rv_maintain, "field 'rvMaintain'", RecyclerView.class);
    // The back image is bound for clicks only and gets no field on the activity.
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onClick'");
    titleLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MaintainFinishedActivity target = this.target;
    // Clearing target first makes any later unbind call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleRightText2 = null;
    target.titleCenterText = null;
    target.rvMaintain = null;

    titleRightText2View.setOnClickListener(null);
    titleRightText2View = null;
    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
  }
}
