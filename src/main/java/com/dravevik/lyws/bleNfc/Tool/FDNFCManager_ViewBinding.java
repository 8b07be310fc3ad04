/*
 * Assigns the search view, the two texts and the search icon of FDNFCManager from a root view, and
 * attaches a debounced click handler on the back button that calls onViewCliked. unbind nulls
 * those fields, detaches the listener and can run only once.
 */
package com.dravevik.lyws.bleNfc.Tool;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.WifiSearchView;

public class FDNFCManager_ViewBinding implements Unbinder {
  private FDNFCManager target;

  private View viewBack;

  public FDNFCManager_ViewBinding(FDNFCManager target) {
    // With no root given, the activity's window decor view is used to search for the views.
    this(target, target.getWindow().getDecorView());
  }

  public FDNFCManager_ViewBinding(final FDNFCManager target, View source) {
    this.target = target;

    View view;
    target.wsv = Utils.findRequiredViewAsType(source, R.id.wsv, "field 'wsv'", WifiSearchView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);

    // Butter Knife's DebouncingOnClickListener ignores rapid repeat taps, so a quick double tap
    // calls onViewCliked only once.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewCliked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewCliked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    FDNFCManager target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wsv = null;
    target.tv1 = null;
    target.tv2 = null;
    target.ivSearch = null;

    // Removing the listener drops the anonymous class's reference to the activity, and nulling
    // viewBack releases the view.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
