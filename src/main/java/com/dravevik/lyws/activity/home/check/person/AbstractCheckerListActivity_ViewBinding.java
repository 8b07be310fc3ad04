/*
 * Connects an AbstractCheckerListActivity to the title text, the back image and the RecyclerView
 * in its layout through ButterKnife. unbind releases those three references again.
 */
package com.dravevik.lyws.activity.home.check.person;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class AbstractCheckerListActivity_ViewBinding implements Unbinder {
  private AbstractCheckerListActivity target;

  public AbstractCheckerListActivity_ViewBinding(AbstractCheckerListActivity target) {
    // Uses the window's decor view as the lookup root, so setContentView must already have run or
    // the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public AbstractCheckerListActivity_ViewBinding(AbstractCheckerListActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'tvTitle'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.title_left_image, "field 'ivBack'", ImageView.class);
    target.mCheckerListView = Utils.findRequiredViewAsType(source, R.id.mCheckerListView, "field 'mCheckerListView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AbstractCheckerListActivity target = this.target;
    // Because target is nulled on the first call, a second unbind fails at once instead of
    // repeating silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivBack = null;
    target.mCheckerListView = null;
  }
}
