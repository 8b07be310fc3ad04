/*
 * Binds an ExamineChangeRecordActivity to its layout. The title text, history ListView and
 * empty-state layout are assigned into the activity, and the back image is wired to the activity's
 * parameterless onClick. Only the back image is kept here, so that unbind can detach its listener.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class ExamineChangeRecordActivity_ViewBinding implements Unbinder {
  private ExamineChangeRecordActivity target;

  private View titleLeftImage;

  public ExamineChangeRecordActivity_ViewBinding(ExamineChangeRecordActivity target) {
    // Looks views up from the decor view, which requires the content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public ExamineChangeRecordActivity_ViewBinding(final ExamineChangeRecordActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.lvHistory = Utils.findRequiredViewAsType(source, R.id.lv_history, "field 'lvHistory'", ListView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onClick'");
    titleLeftImage = view;
    // Debounced, so rapid repeat taps on the back image reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ExamineChangeRecordActivity target = this.target;
    // A second unbind throws because target is cleared first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCenterText = null;
    target.lvHistory = null;
    target.llEmpty = null;

    titleLeftImage.setOnClickListener(null);
    titleLeftImage = null;
  }
}
