/*
 * Gives typed access to three `Spinner` views inside a vertical-free `LinearLayout` root inflated
 * from `R.layout.sanji_drop_dwon`. The `inflate` overloads create the layout and pass its root to
 * `bind`. `bind` checks that every spinner exists before it calls the private constructor. Callers
 * then read the `public final` spinner fields directly; they are set once and never reassigned.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class SanjiDropDwonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner spinnerLevelOne;

  @NonNull
  public final Spinner spinnerLevelThree;

  @NonNull
  public final Spinner spinnerLevelTwo;

  /**
   * The constructor takes the spinners in the order one, three, two, matching the order the fields
   * are declared in, not their numeric order. A caller adding a spinner must keep the argument
   * order and the call in `bind` in step.
   */
  private SanjiDropDwonBinding(@NonNull LinearLayout rootView, @NonNull Spinner spinnerLevelOne,
      @NonNull Spinner spinnerLevelThree, @NonNull Spinner spinnerLevelTwo) {
    this.rootView = rootView;
    this.spinnerLevelOne = spinnerLevelOne;
    this.spinnerLevelThree = spinnerLevelThree;
    this.spinnerLevelTwo = spinnerLevelTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SanjiDropDwonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SanjiDropDwonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by the explicit `addView`
    // call, which needs a non-null `parent`.
    View root = inflater.inflate(R.layout.sanji_drop_dwon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SanjiDropDwonBinding bind(@NonNull View rootView) {
    int id;
    // The spinners are looked up in the order one, three, two. If two and three are both missing,
    // the error names `spinner_level_three`, because it is reached first.
    missingId: {
      id = R.id.spinner_level_one;
      Spinner spinnerLevelOne = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLevelOne == null) {
        break missingId;
      }

      id = R.id.spinner_level_three;
      Spinner spinnerLevelThree = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLevelThree == null) {
        break missingId;
      }

      id = R.id.spinner_level_two;
      Spinner spinnerLevelTwo = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLevelTwo == null) {
        break missingId;
      }

      // The root must be a `LinearLayout` for this cast to succeed.
      return new SanjiDropDwonBinding((LinearLayout) rootView, spinnerLevelOne, spinnerLevelThree,
          spinnerLevelTwo);
    }
    // `id` still holds the ID of the first spinner that was not found, and this line turns it into
    // a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
