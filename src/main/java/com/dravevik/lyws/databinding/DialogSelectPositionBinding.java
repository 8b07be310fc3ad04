/*
 * Binds the views of the dialog_select_position layout so callers get typed references instead of
 * calling findViewById themselves. Both inflate overloads build the LinearLayout-rooted tree and
 * pass it to bind. bind looks up two RecyclerViews and a TextView by id and stores them in public
 * final fields. Callers read the views from those fields and place the tree on screen through
 * getRoot.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class DialogSelectPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dialogContentListView;

  @NonNull
  public final RecyclerView dialogHeaderHorizontalView;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so instances come only from bind, which calls this only after all three lookups have
   * returned non-null views.
   */
  private DialogSelectPositionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dialogContentListView,
      @NonNull RecyclerView dialogHeaderHorizontalView, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.dialogContentListView = dialogContentListView;
    this.dialogHeaderHorizontalView = dialogHeaderHorizontalView;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are resolved against it; attaching
    // is left to the step below. When attachToParent is true the parent must be non-null, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_select_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPositionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the view that failed, and
    // the code after this block can name it.
    missingId: {
      id = R.id.dialog_content_list_view;
      RecyclerView dialogContentListView = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentListView == null) {
        break missingId;
      }

      id = R.id.dialog_header_horizontal_view;
      RecyclerView dialogHeaderHorizontalView = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeaderHorizontalView == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; any other root class fails this cast with a
      // ClassCastException, not with the missing-view message.
      return new DialogSelectPositionBinding((LinearLayout) rootView, dialogContentListView,
          dialogHeaderHorizontalView, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
