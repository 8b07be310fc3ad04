/*
 * Binds the web view layout: a LinearLayout root that doubles as llAll, plus a ProgressBar and a
 * BridgeWebView looked up by id. Inflating goes through bind, which checks progress_bar and then
 * webview. bind throws a NullPointerException naming whichever is absent first; if both are
 * absent, only progress_bar is reported.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public final class ActivityLywsWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BridgeWebView webview;

  private ActivityLywsWebviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAll,
      @NonNull ProgressBar progressBar, @NonNull BridgeWebView webview) {
    this.rootView = rootView;
    // llAll is the same object as rootView and as the value getRoot returns.
    this.llAll = llAll;
    this.progressBar = progressBar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLywsWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLywsWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; when
    // attachToParent is true, the parent, which must then be non-null, receives it through
    // addView.
    View root = inflater.inflate(R.layout.activity_lyws_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLywsWebviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The root is taken as llAll without a null check; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout llAll = (LinearLayout) rootView;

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

      return new ActivityLywsWebviewBinding((LinearLayout) rootView, llAll, progressBar, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
