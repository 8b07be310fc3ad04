/*
 * Binds the same four views as the offline check problem binding, for a different activity: the
 * base offline fields plus mOfflineListView, cleared in reverse order on unbind.
 */
package com.dravevik.lyws.activity.home.check;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public final class OfflineProblemListActivity_ViewBinding extends AbstractOfflineListActivity_ViewBinding {
  private OfflineProblemListActivity target;

  public OfflineProblemListActivity_ViewBinding(OfflineProblemListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OfflineProblemListActivity_ViewBinding(OfflineProblemListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mOfflineListView = Utils.findRequiredViewAsType(source, R.id.mOfflineListView, "field 'mOfflineListView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OfflineProblemListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws here before reaching the base, since this class's own target is
    // already null.
    this.target = null;

    target.mOfflineListView = null;

    super.unbind();
  }
}
