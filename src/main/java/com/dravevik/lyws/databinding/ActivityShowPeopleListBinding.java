/*
 * Wraps the activity_show_people_list layout, whose LinearLayout root holds one required ListView.
 * inflate builds the tree and forwards its root to bind, which finds the list by id and builds the
 * binding, or throws if the list is absent.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityShowPeopleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvPeople;

  private ActivityShowPeopleListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvPeople) {
    this.rootView = rootView;
    this.lvPeople = lvPeople;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowPeopleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowPeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens below rather than inside the inflater, so requesting it with a null parent
    // fails on addView.
    View root = inflater.inflate(R.layout.activity_show_people_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowPeopleListBinding bind(@NonNull View rootView) {
    // Looks up the required child; a missing id is reported after the block.
    int id;
    // With only one lookup, a break means lv_people was missing, and id still holds its id for the
    // message.
    missingId: {
      id = R.id.lv_people;
      ListView lvPeople = ViewBindings.findChildViewById(rootView, id);
      if (lvPeople == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, and any other root throws
      // ClassCastException.
      return new ActivityShowPeopleListBinding((LinearLayout) rootView, lvPeople);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
