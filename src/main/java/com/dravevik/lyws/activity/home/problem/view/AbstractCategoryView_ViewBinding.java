/*
 * Binds two lists and a text view of AbstractCategoryView and nulls them on unbind. When built
 * with one argument, it searches the view's own hierarchy.
 */
package com.dravevik.lyws.activity.home.problem.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.MaxHeightRecyclerView;

public class AbstractCategoryView_ViewBinding implements Unbinder {
  private AbstractCategoryView target;

  public AbstractCategoryView_ViewBinding(AbstractCategoryView target) {
    this(target, target);
  }

  public AbstractCategoryView_ViewBinding(AbstractCategoryView target, View source) {
    this.target = target;

    // The chosen list must be a MaxHeightRecyclerView and not just any RecyclerView. A plain
    // RecyclerView under this id makes the type check throw.
    target.mChosenListView = Utils.findRequiredViewAsType(source, R.id.mChosenListView, "field 'mChosenListView'", MaxHeightRecyclerView.class);
    target.mCategoryListView = Utils.findRequiredViewAsType(source, R.id.mCategoryListView, "field 'mCategoryListView'", RecyclerView.class);
    // The field tvChosenTip is found by the id tv_choosed. Renaming either one means changing the
    // other to match.
    target.tvChosenTip = Utils.findRequiredViewAsType(source, R.id.tv_choosed, "field 'tvChosenTip'", TextView.class);
  }

  @Override
  public void unbind() {
    AbstractCategoryView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChosenListView = null;
    target.mCategoryListView = null;
    target.tvChosenTip = null;
  }
}
