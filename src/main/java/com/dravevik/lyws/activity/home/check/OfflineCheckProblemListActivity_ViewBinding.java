/*
 * Adds the offline list view to the three views the base offline binding finds, so the activity's
 * layout needs all four ids; unbind clears the list first and then lets the base clear the rest.
 */
package com.dravevik.lyws.activity.home.check;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public final class OfflineCheckProblemListActivity_ViewBinding extends AbstractOfflineListActivity_ViewBinding {
  private OfflineCheckProblemListActivity target;

  public OfflineCheckProblemListActivity_ViewBinding(OfflineCheckProblemListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OfflineCheckProblemListActivity_ViewBinding(OfflineCheckProblemListActivity target,
      View source) {
    // The base constructor binds the title and commit views; this class and the base each keep
    // their own target reference.
    super(target, source);

    this.target = target;

    target.mOfflineListView = Utils.findRequiredViewAsType(source, R.id.mOfflineListView, "field 'mOfflineListView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OfflineCheckProblemListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOfflineListView = null;

    super.unbind();
  }
}
