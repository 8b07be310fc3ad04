/*
 * Binds four views of the layout_open_close layout, which are inflated straight into a caller's
 * parent, so the binding's root is that parent and not a view of its own. inflate attaches the
 * layout's views and then binds the parent. bind finds each child by id and throws with the
 * resource name of the first that is missing.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

import java.util.Objects;

public final class LayoutOpenCloseBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final FrameLayout flOpen;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvOpen;

  private LayoutOpenCloseBinding(@NonNull View rootView, @NonNull FrameLayout flClose,
      @NonNull FrameLayout flOpen, @NonNull TextView tvClose, @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.flClose = flClose;
    this.flOpen = flOpen;
    this.tvClose = tvClose;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOpenCloseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating, because the layout is added directly to parent and parent then
    // serves as the root; a null parent throws NullPointerException with the message parent.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to parent, so the layout's views become children there,
    // where bind then finds them.
    inflater.inflate(R.layout.layout_open_close, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutOpenCloseBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the missing child's id, which the code after this block turns into a
    // resource name.
    missingId: {
      id = R.id.fl_close;
      FrameLayout flClose = ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.fl_open;
      FrameLayout flOpen = ViewBindings.findChildViewById(rootView, id);
      if (flOpen == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so any parent type is accepted here.
      return new LayoutOpenCloseBinding(rootView, flClose, flOpen, tvClose, tvOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
