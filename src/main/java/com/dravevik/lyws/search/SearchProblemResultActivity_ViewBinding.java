/*
 * Binds the activity's search-bar TextView from the R.id.tv_search view and releases it in unbind.
 * The binding holds its target until unbind is called once.
 */
package com.dravevik.lyws.search;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

/**
 * Binds the search bar text of SearchProblemResultActivity, and clears it again in unbind().
 */
public class SearchProblemResultActivity_ViewBinding implements Unbinder {
  private SearchProblemResultActivity target;

  public SearchProblemResultActivity_ViewBinding(SearchProblemResultActivity target) {
    // The window's decor view is the root searched for R.id.tv_search.
    this(target, target.getWindow().getDecorView());
  }

  public SearchProblemResultActivity_ViewBinding(SearchProblemResultActivity target, View source) {
    this.target = target;

    // Binding fails at once when the layout has no tv_search view or that view is not a TextView.
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchProblemResultActivity target = this.target;
    // A second unbind throws, since the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearch = null;
  }
}
