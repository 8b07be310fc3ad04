/*
 * Binds the dialog_meter_choosed_list layout, a LinearLayout root holding a RecyclerView list and
 * a confirm text. inflate creates the tree and bind resolves both children by id. bind returns a
 * holder whose final fields let callers set the list's adapter and the confirm click handler. If a
 * child is absent, bind throws naming its id.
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

public final class DialogMeterChoosedListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RecyclerView. If the lv id in the layout belongs to a different class, bind fails
   * with a ClassCastException on assignment.
   */
  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final TextView tvSure;

  private DialogMeterChoosedListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView lv,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.lv = lv;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMeterChoosedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMeterChoosedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call. A requested attach happens afterwards through addView,
    // so bind receives the layout root.
    View root = inflater.inflate(R.layout.dialog_meter_choosed_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMeterChoosedListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // lv is checked before tv_sure, so a layout missing both reports lv.
    missingId: {
      id = R.id.lv;
      RecyclerView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root must be a LinearLayout for this cast.
      return new DialogMeterChoosedListBinding((LinearLayout) rootView, lv, tvSure);
    }
    // Turns the failing id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
