/*
 * Inflates the item_people_syn layout, whose root is a FrameLayout, and holds that root plus one
 * EditText and one TextView found inside it. The inflate overloads end in bind, which looks up
 * both children and constructs the binding only when each is present.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ItemPeopleSynBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etMainSynTime;

  @NonNull
  public final TextView tvMainSyn;

  private ItemPeopleSynBinding(@NonNull FrameLayout rootView, @NonNull EditText etMainSynTime,
      @NonNull TextView tvMainSyn) {
    this.rootView = rootView;
    this.etMainSynTime = etMainSynTime;
    this.tvMainSyn = tvMainSyn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeopleSynBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeopleSynBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. When attachToParent is true, the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_people_syn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeopleSynBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      // The EditText is looked up first, so if both IDs are missing the exception names
      // et_main_syn_time.
      id = R.id.et_main_syn_time;
      EditText etMainSynTime = ViewBindings.findChildViewById(rootView, id);
      if (etMainSynTime == null) {
        break missingId;
      }

      id = R.id.tv_main_syn;
      TextView tvMainSyn = ViewBindings.findChildViewById(rootView, id);
      if (tvMainSyn == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a FrameLayout; any other root type
      // fails here with a ClassCastException.
      return new ItemPeopleSynBinding((FrameLayout) rootView, etMainSynTime, tvMainSyn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
