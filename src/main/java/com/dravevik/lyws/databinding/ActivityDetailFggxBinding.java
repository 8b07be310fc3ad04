/*
 * Binds the activity_detail_fggx layout: an outer LinearLayout holding a ListInScroll and five
 * TextViews. inflate builds the tree and passes it to bind. bind finds the six children by id in
 * order and either returns a binding holding all of them or throws, naming the first one absent.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ListInScroll;

public final class ActivityDetailFggxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, it is final and non-null once the binding is built, because bind
   * checks each view before construction.
   */
  @NonNull
  public final ListInScroll lvEnclosure;

  @NonNull
  public final TextView tvAdjust;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeOfOwner;

  @NonNull
  public final TextView tvVersion;

  private ActivityDetailFggxBinding(@NonNull LinearLayout rootView,
      @NonNull ListInScroll lvEnclosure, @NonNull TextView tvAdjust, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull TextView tvTypeOfOwner, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.lvEnclosure = lvEnclosure;
    this.tvAdjust = tvAdjust;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTypeOfOwner = tvTypeOfOwner;
    this.tvVersion = tvVersion;
  }

  /**
   * Returns the same view that was passed to bind, cast to LinearLayout once at construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailFggxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailFggxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false because with true LayoutInflater returns parent instead of
    // the layout root, and bind needs the root. attachToParent is honoured by the explicit addView
    // below.
    View root = inflater.inflate(R.layout.activity_detail_fggx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailFggxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.lv_enclosure;
      ListInScroll lvEnclosure = ViewBindings.findChildViewById(rootView, id);
      if (lvEnclosure == null) {
        break missingId;
      }

      // Example: if tv_adjust is absent, lv_enclosure has already been found and id now holds
      // R.id.tv_adjust. The break then skips the other four lookups.
      id = R.id.tv_adjust;
      TextView tvAdjust = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjust == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type_of_owner;
      TextView tvTypeOfOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeOfOwner == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new ActivityDetailFggxBinding((LinearLayout) rootView, lvEnclosure, tvAdjust, tvName,
          tvTime, tvTypeOfOwner, tvVersion);
    }
    // getResourceName turns the int id into package:id/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
