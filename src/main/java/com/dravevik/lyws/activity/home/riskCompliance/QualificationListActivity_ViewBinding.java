/*
 * Binds the title bar, the attachment list and the nine detail text views of
 * QualificationListActivity by resource id, then nulls those fields in unbind. All lookups are
 * required and typed, so a missing id or a view of another class throws at construction time and
 * names the field. No listeners are attached here, so unbind only clears fields. Each instance can
 * be unbound only once.
 */
package com.dravevik.lyws.activity.home.riskCompliance;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class QualificationListActivity_ViewBinding implements Unbinder {
  private QualificationListActivity target;

  public QualificationListActivity_ViewBinding(QualificationListActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public QualificationListActivity_ViewBinding(QualificationListActivity target, View source) {
    this.target = target;

    target.titleLeftImage = Utils.findRequiredViewAsType(source, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    // Must be a ListView, since the activity sets its adapter and measures its height.
    target.lvEnclosure = Utils.findRequiredViewAsType(source, R.id.lv_enclosure, "field 'lvEnclosure'", ListView.class);
    // tv1 to tv9 are bound in order; the activity fills each one with a single labelled value.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv7'", TextView.class);
    target.tv8 = Utils.findRequiredViewAsType(source, R.id.tv8, "field 'tv8'", TextView.class);
    target.tv9 = Utils.findRequiredViewAsType(source, R.id.tv9, "field 'tv9'", TextView.class);
  }

  @Override
  public void unbind() {
    QualificationListActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later call trips the guard above.
    this.target = null;

    target.titleLeftImage = null;
    target.titleCenterText = null;
    target.lvEnclosure = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.tv6 = null;
    target.tv7 = null;
    target.tv8 = null;
    target.tv9 = null;
  }
}
