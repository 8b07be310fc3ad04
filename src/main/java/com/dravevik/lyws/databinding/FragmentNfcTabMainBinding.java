/*
 * Gives typed access to the fragment_nfc_tab_main layout, whose root is a ConstraintLayout holding
 * a ModifyTabLayout and a ViewPager. Either inflate overload inflates the layout and passes the
 * root to bind, which looks up tabLayout1 and then vp1. On success the views are stored in final
 * fields; on a missing id bind throws a NullPointerException naming it.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ModifyTabLayout;

public final class FragmentNfcTabMainBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout-rooted bindings, getRoot returns a ConstraintLayout here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ModifyTabLayout tabLayout1;

  @NonNull
  public final ViewPager vp1;

  private FragmentNfcTabMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ModifyTabLayout tabLayout1, @NonNull ViewPager vp1) {
    this.rootView = rootView;
    this.tabLayout1 = tabLayout1;
    this.vp1 = vp1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNfcTabMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNfcTabMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the ConstraintLayout root itself; attaching to
    // parent, when requested, follows as a separate step.
    View root = inflater.inflate(R.layout.fragment_nfc_tab_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNfcTabMainBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // Each id is set before its lookup, so a break leaves the id of the first view that was not
    // found.
    missingId: {
      id = R.id.tabLayout1;
      ModifyTabLayout tabLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout1 == null) {
        break missingId;
      }

      id = R.id.vp1;
      ViewPager vp1 = ViewBindings.findChildViewById(rootView, id);
      if (vp1 == null) {
        break missingId;
      }

      // bind must receive a ConstraintLayout root, otherwise this cast throws ClassCastException.
      return new FragmentNfcTabMainBinding((ConstraintLayout) rootView, tabLayout1, vp1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
