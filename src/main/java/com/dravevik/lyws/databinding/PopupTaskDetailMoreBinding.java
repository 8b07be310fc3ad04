/*
 * Holds the views of R.layout.popup_task_detail_more: a LinearLayout root and the single TextView
 * tvAddExcutor. Inflation always ends in bind, which either returns a complete instance or throws
 * naming the missing id.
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

public final class PopupTaskDetailMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddExcutor;

  private PopupTaskDetailMoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddExcutor) {
    this.rootView = rootView;
    this.tvAddExcutor = tvAddExcutor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTaskDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTaskDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching. addView then attaches it only on request, which
    // requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.popup_task_detail_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTaskDetailMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one child is required, so a failed lookup can only leave id at R.id.tv_add_excutor,
      // and getResourceName then puts that name in the message.
      id = R.id.tv_add_excutor;
      TextView tvAddExcutor = ViewBindings.findChildViewById(rootView, id);
      if (tvAddExcutor == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound tree's root is not a LinearLayout.
      return new PopupTaskDetailMoreBinding((LinearLayout) rootView, tvAddExcutor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
