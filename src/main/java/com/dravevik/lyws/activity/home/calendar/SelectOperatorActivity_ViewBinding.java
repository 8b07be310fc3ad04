/*
 * Binds SelectOperatorActivity to its layout: the constructor finds each required view under the
 * source view, stores it in the activity's fields, and wires the back image and the confirm text
 * to onViewClicked through debouncing click listeners. unbind undoes this by nulling the
 * activity's fields, removing both listeners and dropping its own references; it can run only
 * once.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.HorizontalListView;
import com.dravevik.lyws.view.ListInScroll;

public class SelectOperatorActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a second unbind finds it null and throws.
   */
  private SelectOperatorActivity target;

  /**
   * Back image view, kept so unbind can remove its click listener.
   */
  private View view7f090843;

  /**
   * Confirm text view, kept so unbind can remove its click listener.
   */
  private View view7f090849;

  public SelectOperatorActivity_ViewBinding(SelectOperatorActivity target) {
    // Uses the window's decor view as the root for every view lookup.
    this(target, target.getWindow().getDecorView());
  }

  public SelectOperatorActivity_ViewBinding(final SelectOperatorActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the string names the field and method for
    // that error message.
    view = Utils.findRequiredView(source, R.id.title_left_image, "field 'titleLeftImage' and method 'onViewClicked'");
    target.titleLeftImage = Utils.castView(view, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    view7f090843 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right_text2, "field 'titleRightText2' and method 'onViewClicked'");
    target.titleRightText2 = Utils.castView(view, R.id.title_right_text2, "field 'titleRightText2'", TextView.class);
    view7f090849 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.lvDepartment = Utils.findRequiredViewAsType(source, R.id.lv_department, "field 'lvDepartment'", ListInScroll.class);
    target.lvDepartmentLeader = Utils.findRequiredViewAsType(source, R.id.lv_department_leader, "field 'lvDepartmentLeader'", ListInScroll.class);
    target.horizontalListView = Utils.findRequiredViewAsType(source, R.id.horizontalListView, "field 'horizontalListView'", HorizontalListView.class);
  }

  @Override
  public void unbind() {
    SelectOperatorActivity target = this.target;
    // Guards against a second unbind on an already cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeftImage = null;
    target.titleCenterText = null;
    target.titleRightText2 = null;
    target.tvHint = null;
    target.lvDepartment = null;
    target.lvDepartmentLeader = null;
    target.horizontalListView = null;

    // Listeners are removed so the views no longer call back into the released activity.
    view7f090843.setOnClickListener(null);
    view7f090843 = null;
    view7f090849.setOnClickListener(null);
    view7f090849 = null;
  }
}
