/*
 * Connects EnvironmentOverStandardActivity to its layout views. The constructor finds the title
 * text and the RecyclerView by id and stores them in the activity's fields. It also forwards
 * clicks on the back image to onClick through a debouncing listener. unbind releases the fields
 * and the listener, and calling it twice throws IllegalStateException.
 */
package com.dravevik.lyws.activity.home.environment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class EnvironmentOverStandardActivity_ViewBinding implements Unbinder {
  private EnvironmentOverStandardActivity target;
  
  private View titleLeftImageView;
  
  /**
   * Searches from the window's decor view, so views anywhere in the activity's window can be
   * found.
   */
  public EnvironmentOverStandardActivity_ViewBinding(EnvironmentOverStandardActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }
  
  public EnvironmentOverStandardActivity_ViewBinding(final EnvironmentOverStandardActivity target, View view) {
    this.target = target;
    target.titleCenterText = Utils.findRequiredViewAsType(view, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.overStandardRv = Utils.findRequiredViewAsType(view, R.id.over_standard_rv, "field 'overStandardRv'", RecyclerView.class);
    // Required lookups raise an exception that names the field or method when the id is missing.
    view = Utils.findRequiredView(view, R.id.title_left_image, "method 'onClick'");
    // The view is stored only so unbind can remove its listener.
    this.titleLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.onClick(clickedView);
          }
        });
  }
  
  @Override
  public void unbind() {
    EnvironmentOverStandardActivity environmentOverStandardActivity = this.target;
    if (environmentOverStandardActivity != null) {
      // target is cleared before the fields, so a repeated unbind finds null and throws.
      this.target = null;
      environmentOverStandardActivity.titleCenterText = null;
      environmentOverStandardActivity.overStandardRv = null;
      this.titleLeftImageView.setOnClickListener(null);
      this.titleLeftImageView = null;
      return;
    } 
    throw new IllegalStateException("Bindings already cleared.");
  }
}
