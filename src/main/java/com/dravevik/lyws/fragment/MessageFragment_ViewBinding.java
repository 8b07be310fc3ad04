/*
 * Connects MessageFragment to its inflated layout. The constructor looks up the four views by id,
 * stores them in the fragment's fields and routes clicks on the see-all icon to the fragment's
 * onClick. unbind reverses all of this.
 */
package com.dravevik.lyws.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  /**
   * The clickable view is kept so that unbind can remove its listener.
   */
  private View view2131297196;

  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    View view;
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    // A required lookup throws if the id is missing from the layout; the message names the field
    // and method involved.
    view = Utils.findRequiredView(source, R.id.iv_see_all, "field 'ivSeeAll' and method 'onClick'");
    target.ivSeeAll = Utils.castView(view, R.id.iv_see_all, "field 'ivSeeAll'", ImageView.class);
    view2131297196 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.mrl = Utils.findRequiredViewAsType(source, R.id.mrl, "field 'mrl'", MaterialRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MessageFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLabel = null;
    target.ivSeeAll = null;
    target.rv = null;
    target.mrl = null;

    view2131297196.setOnClickListener(null);
    view2131297196 = null;
  }
}
