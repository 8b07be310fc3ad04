/*
 * Binds the title back image, title text and list view of ExamineScanNfcListActivity to its
 * fields, and unbind() clears them again.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

/**
 * 扫码列表
 */
public class ExamineScanNfcListActivity_ViewBinding implements Unbinder {
  private ExamineScanNfcListActivity target;

  public ExamineScanNfcListActivity_ViewBinding(ExamineScanNfcListActivity target) {
    // Searches from the window's decor view, so all three ids must be in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public ExamineScanNfcListActivity_ViewBinding(ExamineScanNfcListActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type.
    target.titleLeftImage = Utils.findRequiredViewAsType(source, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.lvExamine = Utils.findRequiredViewAsType(source, R.id.lv_examine, "field 'lvExamine'", ListView.class);
  }

  @Override
  public void unbind() {
    ExamineScanNfcListActivity target = this.target;
    // Calling unbind() a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeftImage = null;
    target.titleCenterText = null;
    target.lvExamine = null;
  }
}
