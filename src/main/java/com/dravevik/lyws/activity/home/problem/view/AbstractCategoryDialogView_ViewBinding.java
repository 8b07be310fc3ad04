/*
 * Binds the two list views of AbstractCategoryDialogView and releases them on unbind. The
 * one-argument constructor uses the view itself as the search root. That form therefore only works
 * once the view's own children already exist.
 */
package com.dravevik.lyws.activity.home.problem.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class AbstractCategoryDialogView_ViewBinding implements Unbinder {
  private AbstractCategoryDialogView target;

  public AbstractCategoryDialogView_ViewBinding(AbstractCategoryDialogView target) {
    this(target, target);
  }

  public AbstractCategoryDialogView_ViewBinding(AbstractCategoryDialogView target, View source) {
    this.target = target;

    // Both ids must resolve to RecyclerView instances under source, or the constructor throws.
    target.mChosenListView = Utils.findRequiredViewAsType(source, R.id.mChosenListView, "field 'mChosenListView'", RecyclerView.class);
    target.mCategoryListView = Utils.findRequiredViewAsType(source, R.id.mCategoryListView, "field 'mCategoryListView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AbstractCategoryDialogView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChosenListView = null;
    target.mCategoryListView = null;
  }
}
