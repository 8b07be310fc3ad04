/*
 * Ties the executor picker's title bar, hint, two person lists and avatar strip to its fields, and
 * sends taps on the back image and confirm text to onViewClicked. unbind may run once; it clears
 * those fields and both click listeners.
 */
package com.dravevik.lyws.activity.home.selfInspect;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.HorizontalListView;
import com.dravevik.lyws.view.ListInScroll;

public class SelectInspectExcutorActivity_ViewBinding implements Unbinder {
  private SelectInspectExcutorActivity target;

  private View titleLeftImageView;
  private View titleRightText2View;

  public SelectInspectExcutorActivity_ViewBinding(SelectInspectExcutorActivity target) {
    // Uses the decor view as the root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public SelectInspectExcutorActivity_ViewBinding(final SelectInspectExcutorActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the layout lacks this id, with the description string naming
    // the field and handler in the message.
    view = Utils.findRequiredView(source, R.id.title_left_image, "field 'titleLeftImage' and method 'onViewClicked'");
    target.titleLeftImage = Utils.castView(view, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    titleLeftImageView = view;
    // A view keeps only one click listener, so whichever is set later wins: this one or the lambda
    // the activity sets on titleLeftImage itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right_text2, "field 'titleRightText2' and method 'onViewClicked'");
    target.titleRightText2 = Utils.castView(view, R.id.title_right_text2, "field 'titleRightText2'", TextView.class);
    titleRightText2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These plain lookups still throw if an id is missing or a view has another type.
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.lvDepartment = Utils.findRequiredViewAsType(source, R.id.lv_department, "field 'lvDepartment'", ListInScroll.class);
    target.lvDepartmentLeader = Utils.findRequiredViewAsType(source, R.id.lv_department_leader, "field 'lvDepartmentLeader'", ListInScroll.class);
    target.horizontalListView = Utils.findRequiredViewAsType(source, R.id.horizontalListView, "field 'horizontalListView'", HorizontalListView.class);
  }

  @Override
  public void unbind() {
    SelectInspectExcutorActivity target = this.target;
    // A second call throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeftImage = null;
    target.titleCenterText = null;
    target.titleRightText2 = null;
    target.tvHint = null;
    target.lvDepartment = null;
    target.lvDepartmentLeader = null;
    target.horizontalListView = null;

    // Detaching the listeners drops the activity reference their anonymous classes capture.
    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
    titleRightText2View.setOnClickListener(null);
    titleRightText2View = null;
  }
}
