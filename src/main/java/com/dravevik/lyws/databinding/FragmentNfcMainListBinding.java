/*
 * Gives typed access to the fragment_nfc_main_list layout: a search field, a
 * MaterialRefreshLayout, a RecyclerView, a ModifyTabLayout and a ViewPager. Both inflate overloads
 * end in bind, which looks up the five views by id in declaration order and passes them with the
 * root to the private constructor. If a lookup fails, bind stops there and throws a
 * NullPointerException naming the missing id; otherwise every field is non-null for the life of
 * the binding.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ModifyTabLayout;

public final class FragmentNfcMainListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final MaterialRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ModifyTabLayout tabLayout1;

  @NonNull
  public final ViewPager vp1;

  private FragmentNfcMainListBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull MaterialRefreshLayout refreshLayout, @NonNull RecyclerView rv,
      @NonNull ModifyTabLayout tabLayout1, @NonNull ViewPager vp1) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tabLayout1 = tabLayout1;
    this.vp1 = vp1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNfcMainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNfcMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's root for bind; parent, if
    // given, is used for the root's layout parameters and is attached to below only when asked.
    View root = inflater.inflate(R.layout.fragment_nfc_main_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNfcMainListBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // Order matters only for the error: if rv and vp1 were both absent, id would still hold
    // R.id.rv when the block is left.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      MaterialRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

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

      // A root that is not a LinearLayout makes this cast throw ClassCastException instead of the
      // missing-view exception.
      return new FragmentNfcMainListBinding((LinearLayout) rootView, etSearch, refreshLayout, rv,
          tabLayout1, vp1);
    }
    // The resource name, in package:type/entry form, makes the message identify the view by its
    // layout id rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
