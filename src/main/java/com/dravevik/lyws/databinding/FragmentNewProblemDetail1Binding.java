/*
 * Binds the fragment_new_problem_detail1 layout, rooted in a NestedScrollView, to five
 * AppCompatTextView fields title1 to title5. inflate creates the tree without letting the inflater
 * attach it, then bind resolves each title by id in numeric order. Every field is final and
 * non-null once construction succeeds.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class FragmentNewProblemDetail1Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView title1;

  @NonNull
  public final AppCompatTextView title2;

  @NonNull
  public final AppCompatTextView title3;

  @NonNull
  public final AppCompatTextView title4;

  @NonNull
  public final AppCompatTextView title5;

  /**
   * Private, so the only way to build one is bind, which has already rejected any null view.
   */
  private FragmentNewProblemDetail1Binding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView title1, @NonNull AppCompatTextView title2,
      @NonNull AppCompatTextView title3, @NonNull AppCompatTextView title4,
      @NonNull AppCompatTextView title5) {
    this.rootView = rootView;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewProblemDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewProblemDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the root itself is returned; a true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_new_problem_detail1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewProblemDetail1Binding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before each lookup, a missing title3 with title1 and title2 present
    // breaks out with id equal to R.id.title3, and title4 and title5 are not searched.
    missingId: {
      id = R.id.title1;
      AppCompatTextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      AppCompatTextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      AppCompatTextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title4;
      AppCompatTextView title4 = ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.title5;
      AppCompatTextView title5 = ViewBindings.findChildViewById(rootView, id);
      if (title5 == null) {
        break missingId;
      }

      // The cast to NestedScrollView comes after all five lookups, so an absent title is reported
      // ahead of a wrong root type.
      return new FragmentNewProblemDetail1Binding((NestedScrollView) rootView, title1, title2,
          title3, title4, title5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
