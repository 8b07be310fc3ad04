/*
 * Binds the horizontal web view layout, whose root FrameLayout is itself exposed as flAll,
 * alongside a ProgressBar and a BridgeWebView found by id. The inflate overloads inflate the
 * layout and pass its root to bind. bind throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public final class ActivityLywsHorizontalWebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flAll;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BridgeWebView webview;

  private ActivityLywsHorizontalWebviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flAll, @NonNull ProgressBar progressBar, @NonNull BridgeWebView webview) {
    this.rootView = rootView;
    // flAll and rootView hold the same object, because bind takes the root view itself instead of
    // looking it up.
    this.flAll = flAll;
    this.progressBar = progressBar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLywsHorizontalWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLywsHorizontalWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the layout root rather than the parent;
    // attaching happens below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_lyws_horizontal_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLywsHorizontalWebviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // There is no lookup or null check here: the root is used directly, so a root of another
      // type fails with a ClassCastException rather than the missing-view error.
      FrameLayout flAll = (FrameLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webview;
      BridgeWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityLywsHorizontalWebviewBinding((FrameLayout) rootView, flAll, progressBar,
          webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
