/*
 * Binds the activity_common_base_activity layout, a LinearLayout root holding one FrameLayout
 * exposed as flAddContent. inflate loads the layout and passes its root to bind. bind finds the
 * frame by id and throws, naming the missing id, if it is absent.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityCommonBaseActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up through R.id.fl_add_content; view binding turns the underscored id into this
   * camel-case field name.
   */
  @NonNull
  public final FrameLayout flAddContent;

  private ActivityCommonBaseActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAddContent) {
    this.rootView = rootView;
    this.flAddContent = flAddContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonBaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonBaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the LinearLayout root, even when
    // a parent is supplied for layout params.
    View root = inflater.inflate(R.layout.activity_common_base_activity, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, and then parent must not be null or addView throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonBaseActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only descendants of rootView are searched, so the frame must sit below the root.
      id = R.id.fl_add_content;
      FrameLayout flAddContent = ViewBindings.findChildViewById(rootView, id);
      if (flAddContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout, because the root is
      // cast rather than looked up.
      return new ActivityCommonBaseActivityBinding((LinearLayout) rootView, flAddContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
