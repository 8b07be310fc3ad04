/*
 * Finds the title bar, the check content input, the picture list and the attachment list of the
 * add-check-history screen and assigns them to the activity; unbind nulls the same five fields.
 */
package com.dravevik.lyws.activity.home.check;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.home.problem.view.CommentPictureListView;

public final class AddCheckHistoryActivity_ViewBinding implements Unbinder {
  private AddCheckHistoryActivity target;

  public AddCheckHistoryActivity_ViewBinding(AddCheckHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddCheckHistoryActivity_ViewBinding(AddCheckHistoryActivity target, View source) {
    // target is stored first so unbind can later reach the activity whose fields were set.
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.title_left_image, "field 'ivBack'", ImageView.class);
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'tvCenterTitle'", TextView.class);
    target.tvCheckContent = Utils.findRequiredViewAsType(source, R.id.tvCheckContent, "field 'tvCheckContent'", AppCompatEditText.class);
    // The picture list must be a CommentPictureListView or a subclass of it, otherwise the typed
    // lookup throws IllegalStateException.
    target.mCheckPictureListView = Utils.findRequiredViewAsType(source, R.id.mCheckPictureListView, "field 'mCheckPictureListView'", CommentPictureListView.class);
    target.mEnclosureListView = Utils.findRequiredViewAsType(source, R.id.mEnclosureListView, "field 'mEnclosureListView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AddCheckHistoryActivity target = this.target;
    // A null target means unbind already ran, so a second call throws here rather than clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvCenterTitle = null;
    target.tvCheckContent = null;
    target.mCheckPictureListView = null;
    target.mEnclosureListView = null;
  }
}
