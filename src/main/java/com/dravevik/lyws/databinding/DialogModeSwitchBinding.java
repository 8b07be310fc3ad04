/*
 * Binds the views of the dialog_mode_switch layout: a ConstraintLayout root holding a
 * RecyclerView, two TextViews and a plain View. Callers either inflate the layout through one of
 * the inflate overloads, which both end in bind, or pass an already inflated root straight to
 * bind. bind looks up every child by id once and stores it in a final field, so callers reach the
 * views without further lookups. If the layout lacks any of the four ids, bind fails with that
 * id's resource name instead of leaving a null view for later.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class DialogModeSwitchBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, and typed as ConstraintLayout because bind
   * casts the inflated root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView dialogModeSwitchRecycler;

  @NonNull
  public final TextView dialogSwitchCancel;

  @NonNull
  public final View dialogSwitchLine;

  @NonNull
  public final TextView dialogSwitchSure;

  /**
   * Private, so bind is the only place an instance is made, and only after all four lookups have
   * returned non-null views.
   */
  private DialogModeSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView dialogModeSwitchRecycler, @NonNull TextView dialogSwitchCancel,
      @NonNull View dialogSwitchLine, @NonNull TextView dialogSwitchSure) {
    this.rootView = rootView;
    this.dialogModeSwitchRecycler = dialogModeSwitchRecycler;
    this.dialogSwitchCancel = dialogSwitchCancel;
    this.dialogSwitchLine = dialogSwitchLine;
    this.dialogSwitchSure = dialogSwitchSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModeSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModeSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand keeps the returned view the layout's own
    // root, while parent, when given, still supplies its layout params. If attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_mode_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModeSwitchBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Each break leaves id on the lookup that failed. For example, if the recycler and cancel
    // views exist but dialog_switch_line does not, the third break fires with id equal to
    // R.id.dialog_switch_line, and that name goes into the message.
    missingId: {
      id = R.id.dialog_mode_switch_recycler;
      RecyclerView dialogModeSwitchRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dialogModeSwitchRecycler == null) {
        break missingId;
      }

      id = R.id.dialog_switch_cancel;
      TextView dialogSwitchCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogSwitchCancel == null) {
        break missingId;
      }

      id = R.id.dialog_switch_line;
      View dialogSwitchLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogSwitchLine == null) {
        break missingId;
      }

      id = R.id.dialog_switch_sure;
      TextView dialogSwitchSure = ViewBindings.findChildViewById(rootView, id);
      if (dialogSwitchSure == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new DialogModeSwitchBinding((ConstraintLayout) rootView, dialogModeSwitchRecycler,
          dialogSwitchCancel, dialogSwitchLine, dialogSwitchSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
