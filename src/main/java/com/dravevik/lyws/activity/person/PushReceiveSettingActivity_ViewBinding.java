/*
 * Wires PushReceiveSettingActivity's views from a root view. The left title image is stored in
 * titleLeftImage and given a debouncing click listener that passes the clicked view to
 * target.onClick. The title text and RecyclerView are looked up by id. unbind nulls those fields,
 * removes the listener, and throws if it is called twice.
 */
package com.dravevik.lyws.activity.person;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class PushReceiveSettingActivity_ViewBinding implements Unbinder {
  private PushReceiveSettingActivity target;

  private View view7f090843;

  public PushReceiveSettingActivity_ViewBinding(PushReceiveSettingActivity target) {
    // The window's decor view serves as root, so every id in the activity layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public PushReceiveSettingActivity_ViewBinding(final PushReceiveSettingActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_left_image, "field 'titleLeftImage' and method 'onClick'");
    // The view found above is cast rather than looked up again; a wrong view type fails with the
    // field name in the message.
    target.titleLeftImage = Utils.castView(view, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    view7f090843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PushReceiveSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeftImage = null;
    target.titleCenterText = null;
    target.rv = null;

    // Removing the listener stops a late click from calling onClick on an activity whose fields
    // are already null.
    view7f090843.setOnClickListener(null);
    view7f090843 = null;
  }
}
