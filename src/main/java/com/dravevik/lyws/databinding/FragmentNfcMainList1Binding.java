/*
 * Gives typed access to the fragment_nfc_main_list1 layout's ModifyTabLayout and ViewPager. Both
 * inflate overloads inflate the layout and pass its root to bind, which looks up tabLayout3 and
 * then vp3 and stores them with the root. A missing view ends bind with a NullPointerException
 * naming its id, so no half-filled binding is returned.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ModifyTabLayout;

public final class FragmentNfcMainList1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ModifyTabLayout tabLayout3;

  @NonNull
  public final ViewPager vp3;

  private FragmentNfcMainList1Binding(@NonNull LinearLayout rootView,
      @NonNull ModifyTabLayout tabLayout3, @NonNull ViewPager vp3) {
    this.rootView = rootView;
    this.tabLayout3 = tabLayout3;
    this.vp3 = vp3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNfcMainList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNfcMainList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching and makes it return the inflated root; when
    // attachToParent is set, the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.fragment_nfc_main_list1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNfcMainList1Binding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // id is reassigned before each lookup, so on a break it holds the view that was not found;
    // tabLayout3 is checked first and wins if both are missing.
    missingId: {
      id = R.id.tabLayout3;
      ModifyTabLayout tabLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout3 == null) {
        break missingId;
      }

      id = R.id.vp3;
      ViewPager vp3 = ViewBindings.findChildViewById(rootView, id);
      if (vp3 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new FragmentNfcMainList1Binding((LinearLayout) rootView, tabLayout3, vp3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
