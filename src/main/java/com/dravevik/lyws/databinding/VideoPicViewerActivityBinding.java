/*
 * Binds the viewer screen's layout: a `RecyclerView` and a left title `ImageView` under a
 * `RelativeLayout` root. The root is also exposed as `relativeLy`. `inflate` builds
 * `R.layout.video_pic_viewer_activity` and calls `bind`. `bind` looks up the two children, reuses
 * the root for the third field, and creates the binding only when both lookups succeed.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class VideoPicViewerActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLy;

  @NonNull
  public final ImageView titleLeftImage;

  private VideoPicViewerActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relativeLy,
      @NonNull ImageView titleLeftImage) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.relativeLy = relativeLy;
    this.titleLeftImage = titleLeftImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPicViewerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPicViewerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `false` keeps the inflater from attaching the view itself, so `root` is always the layout's
    // own root. That matters because it is then handed to `bind`.
    View root = inflater.inflate(R.layout.video_pic_viewer_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPicViewerActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If `recyclerView` is missing, the search stops before the root is cast and before
      // `title_left_image` is looked up.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // `findChildViewById` searches only below the root. A view whose ID sits on the root itself
      // is therefore taken by casting the root, so `relativeLy` and `getRoot()` are the same
      // object.
      RelativeLayout relativeLy = (RelativeLayout) rootView;

      id = R.id.title_left_image;
      ImageView titleLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftImage == null) {
        break missingId;
      }

      // The root is cast twice, once for `rootView` and once for `relativeLy`. Both casts need a
      // `RelativeLayout` root.
      return new VideoPicViewerActivityBinding((RelativeLayout) rootView, recyclerView, relativeLy,
          titleLeftImage);
    }
    // `id` holds `R.id.recyclerView` or `R.id.title_left_image`, whichever was missing first, and
    // it becomes a readable name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
