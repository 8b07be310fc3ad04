/*
 * Wraps the activity_search_people layout: a LinearLayout root with two ImageViews, a TextView, a
 * ContainsEmojiEditText, a LinearLayout and a ListView found by ID. bind resolves those six
 * children in order and, on the first one absent, throws with its resource name. inflate just
 * creates the tree and calls bind. llParent is not looked up but is the root itself, so llParent
 * and rootView always refer to the same view.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ContainsEmojiEditText;

public final class ActivitySearchPeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final ContainsEmojiEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNoData;

  /**
   * Same object as rootView, exposed under a second name.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final ListView lvPeople;

  private ActivitySearchPeopleBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyIv,
      @NonNull TextView emptyTv, @NonNull ContainsEmojiEditText etSearch, @NonNull ImageView ivBack,
      @NonNull LinearLayout llNoData, @NonNull LinearLayout llParent, @NonNull ListView lvPeople) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.emptyTv = emptyTv;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.llNoData = llNoData;
    this.llParent = llParent;
    this.lvPeople = lvPeople;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is detached, with parent used only for layout params. The addView below attaches
    // when asked, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchPeopleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.et_search;
      // If a view under et_search has another class, this assignment throws ClassCastException
      // instead of the missing-ID error.
      ContainsEmojiEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      // Taken from the root by cast, not by ID, so no missing-ID check applies; id is left at
      // ll_no_data until the next step sets it.
      LinearLayout llParent = (LinearLayout) rootView;

      // Checked last, so the error names lv_people only when the other five were found.
      id = R.id.lv_people;
      ListView lvPeople = ViewBindings.findChildViewById(rootView, id);
      if (lvPeople == null) {
        break missingId;
      }

      return new ActivitySearchPeopleBinding((LinearLayout) rootView, emptyIv, emptyTv, etSearch,
          ivBack, llNoData, llParent, lvPeople);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
