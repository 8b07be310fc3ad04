/*
 * Binds the check list of the check-history fragment on top of the fields bound by the base list
 * fragment binding; unbind clears this list first and then calls the base unbind.
 */
package com.dravevik.lyws.activity.home.check;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.base.AbstractListFragment_ViewBinding;

public final class CheckHistoryListFragment_ViewBinding extends AbstractListFragment_ViewBinding {
  private CheckHistoryListFragment target;

  /**
   * There is no one-argument form, so the caller supplies the fragment's root view as source.
   */
  public CheckHistoryListFragment_ViewBinding(CheckHistoryListFragment target, View source) {
    super(target, source);
    this.target = target;

    target.mCheckListView = Utils.findRequiredViewAsType(source, R.id.mCheckListView, "field 'mCheckListView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CheckHistoryListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckListView = null;

    super.unbind();
  }
}
