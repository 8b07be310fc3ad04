/*
 * Finds the title bar, the attachment list and the standard name and description of the
 * reference-standard screen and assigns them to the activity; unbind nulls the same five fields.
 */
package com.dravevik.lyws.activity.home.check;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public final class ReferenceStandardActivity_ViewBinding implements Unbinder {
  private ReferenceStandardActivity target;

  public ReferenceStandardActivity_ViewBinding(ReferenceStandardActivity target) {
    // Uses the window's decor view as the search root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ReferenceStandardActivity_ViewBinding(ReferenceStandardActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.title_left_image, "field 'ivBack'", ImageView.class);
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'tvCenterTitle'", TextView.class);
    target.mEnclosureListView = Utils.findRequiredViewAsType(source, R.id.mEnclosureListView, "field 'mEnclosureListView'", RecyclerView.class);
    // Here the standard name and description are AppCompatTextView, while the add-content form
    // binds the same ids as AppCompatEditText, so each screen's layout must declare the matching
    // type.
    target.tvStandardName = Utils.findRequiredViewAsType(source, R.id.tvStandardName, "field 'tvStandardName'", AppCompatTextView.class);
    target.tvStandardDesc = Utils.findRequiredViewAsType(source, R.id.tvStandardDesc, "field 'tvStandardDesc'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    ReferenceStandardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns a repeated unbind into an IllegalStateException at the check
    // above.
    this.target = null;

    target.ivBack = null;
    target.tvCenterTitle = null;
    target.mEnclosureListView = null;
    target.tvStandardName = null;
    target.tvStandardDesc = null;
  }
}
