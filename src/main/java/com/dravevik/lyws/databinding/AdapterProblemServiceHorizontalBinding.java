/*
 * Wraps the horizontal service row: a linear root with a plain divider view and a service-type
 * text. The inflate overloads create the layout and delegate to bind. bind looks up both children
 * by id, throws on the first missing one, and otherwise calls the private constructor, so both
 * fields are set.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class AdapterProblemServiceHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Held as a plain View, so any view kind declared under this id in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvServiceType;

  private AdapterProblemServiceHorizontalBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View line1, @NonNull TextView tvServiceType) {
    this.rootView = rootView;
    this.line1 = line1;
    this.tvServiceType = tvServiceType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProblemServiceHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProblemServiceHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params at this point. The add happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_problem_service_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProblemServiceHorizontalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tvServiceType;
      TextView tvServiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType == null) {
        break missingId;
      }

      return new AdapterProblemServiceHorizontalBinding((LinearLayoutCompat) rootView, line1,
          tvServiceType);
    }
    // If line1 is found but tvServiceType is not, id holds R.id.tvServiceType, and that resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
