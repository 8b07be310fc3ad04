/*
 * Binds MyMaterialActivity's title, list, refresh layout and button-bar views to its fields, and
 * sends clicks on four views to its onClick method, which switches on the view id. The constructor
 * looks every view up under a root view and throws if one is missing or of the wrong type. unbind
 * nulls the activity fields and detaches the four listeners, and it may run only once.
 */
package com.dravevik.lyws.activity.home.material;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

public class MyMaterialActivity_ViewBinding implements Unbinder {
  private MyMaterialActivity target;

  /**
   * These four views are kept only so unbind can remove their click listeners; they are separate
   * from the activity's fields.
   */
  private View viewTitleRightText;

  private View viewTvLeft;

  private View viewTvRight;

  private View viewTitleLeftImage;

  /**
   * Searches the window's decor view, so the activity's content view must be set before this runs.
   */
  public MyMaterialActivity_ViewBinding(MyMaterialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyMaterialActivity_ViewBinding(final MyMaterialActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_right_text, "field 'titleRightText' and method 'onClick'");
    target.titleRightText = Utils.castView(view, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    viewTitleRightText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.mrl = Utils.findRequiredViewAsType(source, R.id.mrl, "field 'mrl'", MaterialRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tv_left' and method 'onClick'");
    target.tv_left = Utils.castView(view, R.id.tv_left, "field 'tv_left'", TextView.class);
    viewTvLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onClick'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_button = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'll_button'", LinearLayout.class);
    // title_left_image has no field on the activity; it is bound for its click only, so its lookup
    // error mentions just the method.
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onClick'");
    viewTitleLeftImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * A second call throws because target was already cleared at the start of the first.
   */
  @Override
  public void unbind() {
    MyMaterialActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleRightText = null;
    target.titleCenterText = null;
    target.rv = null;
    target.mrl = null;
    target.tv_left = null;
    target.tv_right = null;
    target.ll_button = null;

    // Detaching listeners drops the anonymous classes that hold the activity.
    viewTitleRightText.setOnClickListener(null);
    viewTitleRightText = null;
    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewTitleLeftImage.setOnClickListener(null);
    viewTitleLeftImage = null;
  }
}
