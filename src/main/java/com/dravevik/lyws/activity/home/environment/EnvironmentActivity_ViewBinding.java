/*
 * Connects EnvironmentActivity to its layout views. The constructor finds the title text, the
 * RecyclerView and the LinearLayout by id and writes them into the activity's fields. It also
 * sends clicks on the back image to the activity's onClick through a debouncing listener. unbind
 * clears those fields and that listener, and a second unbind throws IllegalStateException.
 */
package com.dravevik.lyws.activity.home.environment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class EnvironmentActivity_ViewBinding implements Unbinder {
  private EnvironmentActivity target;
  
  private View titleLeftImageView;
  
  /**
   * Uses the window's decor view as the search root, so the ids are looked up across the whole
   * window.
   */
  public EnvironmentActivity_ViewBinding(EnvironmentActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }
  
  public EnvironmentActivity_ViewBinding(final EnvironmentActivity target, View view) {
    this.target = target;
    target.titleCenterText = Utils.findRequiredViewAsType(view, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.environmentRv = Utils.findRequiredViewAsType(view, R.id.environment_rv, "field 'environmentRv'", RecyclerView.class);
    target.environmentLl = Utils.findRequiredViewAsType(view, R.id.environment_ll, "field 'environmentLl'", LinearLayout.class);
    // The required lookups fail with an exception naming the field or method when an id is absent
    // from the layout.
    view = Utils.findRequiredView(view, R.id.title_left_image, "method 'onClick'");
    // Kept so unbind can detach the click listener later.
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
    EnvironmentActivity environmentActivity = this.target;
    if (environmentActivity != null) {
      // target is cleared first, so any later unbind call finds null and reaches the throw.
      this.target = null;
      environmentActivity.titleCenterText = null;
      environmentActivity.environmentRv = null;
      environmentActivity.environmentLl = null;
      this.titleLeftImageView.setOnClickListener(null);
      this.titleLeftImageView = null;
      return;
    } 
    throw new IllegalStateException("Bindings already cleared.");
  }
}
