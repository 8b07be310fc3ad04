/*
 * Binds the title text and list fields of ShowPeopleListActivity and makes the back image call its
 * onClick, which finishes it. unbind clears both fields and removes the back listener, and throws
 * if called a second time.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class ShowPeopleListActivity_ViewBinding implements Unbinder {
  private ShowPeopleListActivity target;

  /**
   * The back image is not a field of the activity, so it is held here for unbind.
   */
  private View titleLeftImage;

  public ShowPeopleListActivity_ViewBinding(ShowPeopleListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShowPeopleListActivity_ViewBinding(final ShowPeopleListActivity target, View source) {
    this.target = target;

    View view;
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.lvPeople = Utils.findRequiredViewAsType(source, R.id.lv_people, "field 'lvPeople'", ListView.class);
    view =
        Utils.findRequiredView(source, R.id.title_left_image, "method 'onClick'");
    titleLeftImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is not passed on because the activity's onClick takes no arguments.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ShowPeopleListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCenterText = null;
    target.lvPeople = null;

    titleLeftImage.setOnClickListener(null);
    titleLeftImage = null;
  }
}
