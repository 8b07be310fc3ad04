/*
 * Binds the dialog_energy_select_time layout, a LinearLayout root with year, month and day option
 * texts, their paired views, three FrameLayouts, a divider and a confirm text. inflate creates the
 * tree and passes it to bind. bind resolves all eleven children in a fixed order and builds the
 * holder only if every one is found. Otherwise it throws with the name of the first id that is
 * absent. The holder's fields are final, so they always point into the tree the binding was built
 * with.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class DialogEnergySelectTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flY;

  @NonNull
  public final FrameLayout flYm;

  @NonNull
  public final FrameLayout flYmd;

  /**
   * Typed as plain View, so bind accepts whatever view class the layout uses for this id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvYear;

  /**
   * viewDay, viewMonth and viewYear are also typed as plain View, so no cast can fail on their
   * lookups.
   */
  @NonNull
  public final View viewDay;

  @NonNull
  public final View viewMonth;

  @NonNull
  public final View viewYear;

  /**
   * Private, so bind is the only way a holder is created. The eleven references are stored
   * unchecked, because bind has already rejected any null.
   */
  private DialogEnergySelectTimeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flY,
      @NonNull FrameLayout flYm, @NonNull FrameLayout flYmd, @NonNull View line,
      @NonNull TextView tvDay, @NonNull TextView tvMonth, @NonNull TextView tvSure,
      @NonNull TextView tvYear, @NonNull View viewDay, @NonNull View viewMonth,
      @NonNull View viewYear) {
    this.rootView = rootView;
    this.flY = flY;
    this.flYm = flYm;
    this.flYmd = flYmd;
    this.line = line;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvSure = tvSure;
    this.tvYear = tvYear;
    this.viewDay = viewDay;
    this.viewMonth = viewMonth;
    this.viewYear = viewYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnergySelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no parent layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnergySelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can make matching layout params. Attaching is done
    // by addView, so bind still receives the LinearLayout root.
    View root = inflater.inflate(R.layout.dialog_energy_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnergySelectTimeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Checks run in declaration order, fl_y through view_year. If both tv_day and view_year are
    // absent, the message names tv_day, since the chain stops at the first null.
    missingId: {
      id = R.id.fl_y;
      // The generic result is cast to FrameLayout on assignment. A view of a different class under
      // fl_y throws a ClassCastException instead of breaking out.
      FrameLayout flY = ViewBindings.findChildViewById(rootView, id);
      if (flY == null) {
        break missingId;
      }

      id = R.id.fl_ym;
      FrameLayout flYm = ViewBindings.findChildViewById(rootView, id);
      if (flYm == null) {
        break missingId;
      }

      id = R.id.fl_ymd;
      FrameLayout flYmd = ViewBindings.findChildViewById(rootView, id);
      if (flYmd == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.view_day;
      View viewDay = ViewBindings.findChildViewById(rootView, id);
      if (viewDay == null) {
        break missingId;
      }

      id = R.id.view_month;
      View viewMonth = ViewBindings.findChildViewById(rootView, id);
      if (viewMonth == null) {
        break missingId;
      }

      id = R.id.view_year;
      View viewYear = ViewBindings.findChildViewById(rootView, id);
      if (viewYear == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. A root that is not a LinearLayout fails on
      // this cast.
      return new DialogEnergySelectTimeBinding((LinearLayout) rootView, flY, flYm, flYmd, line,
          tvDay, tvMonth, tvSure, tvYear, viewDay, viewMonth, viewYear);
    }
    // id keeps the value of the lookup that failed, and getResourceName turns it into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
