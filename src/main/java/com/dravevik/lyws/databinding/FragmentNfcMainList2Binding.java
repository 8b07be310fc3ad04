/*
 * Gives typed access to the fragment_nfc_main_list2 layout, a ModifyTabLayout named tabLayout1
 * over a ViewPager named vp1. Inflating always goes through bind, which finds both views under the
 * root and stores them. A missing id makes bind throw a NullPointerException carrying the id's
 * resource name.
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

public final class FragmentNfcMainList2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ModifyTabLayout tabLayout1;

  @NonNull
  public final ViewPager vp1;

  private FragmentNfcMainList2Binding(@NonNull LinearLayout rootView,
      @NonNull ModifyTabLayout tabLayout1, @NonNull ViewPager vp1) {
    this.rootView = rootView;
    this.tabLayout1 = tabLayout1;
    this.vp1 = vp1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNfcMainList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNfcMainList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not parent, is returned because attachToRoot is false; adding it to
    // parent happens separately below.
    View root = inflater.inflate(R.layout.fragment_nfc_main_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNfcMainList2Binding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // A break from this block carries the failing id out in id; reaching the return means both
    // lookups succeeded.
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

      // The root is cast to LinearLayout, so the layout must have a LinearLayout at its top.
      return new FragmentNfcMainList2Binding((LinearLayout) rootView, tabLayout1, vp1);
    }
    // For a missing vp1 the message reads "Missing required view with ID: " followed by the
    // package:id/vp1 resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
