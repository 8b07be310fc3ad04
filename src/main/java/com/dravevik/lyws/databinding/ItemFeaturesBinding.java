/*
 * Binds a timeline-style row whose ConstraintLayout root holds two TextViews and two plain Views.
 * The inflate overloads create R.layout.item_features and forward the root to bind. bind finds the
 * four children in a fixed order and builds the binding only if all are present. Otherwise it
 * throws, naming the first id it could not find.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ItemFeaturesBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as ConstraintLayout, which bind's cast requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Plain View type, so only a view with this id has to exist; its class is not checked beyond
   * View.
   */
  @NonNull
  public final View viewFirst;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances exist only after bind has found all four children.
   */
  private ItemFeaturesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvTime, @NonNull View viewFirst, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.viewFirst = viewFirst;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the row and not the parent; bind depends on
    // getting the row.
    View root = inflater.inflate(R.layout.item_features, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a ConstraintLayout root from this layout; any other root type fails at the cast in the
   * return.
   */
  @NonNull
  public static ItemFeaturesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order decides which id is reported. If both view_first and view_line are absent,
    // tv_content and tv_time are found and the exception names view_first.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_first;
      View viewFirst = ViewBindings.findChildViewById(rootView, id);
      if (viewFirst == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemFeaturesBinding((ConstraintLayout) rootView, tvContent, tvTime, viewFirst,
          viewLine);
    }
    // Turns the int id left by the break into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
