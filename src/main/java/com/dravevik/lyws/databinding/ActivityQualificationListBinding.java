/*
 * Binds the activity_qualification_list layout to typed fields: inflate builds the view tree and
 * passes its root to bind, which finds a ListView and nine TextViews under that root and stores
 * them, with the root, in one immutable holder. Callers either use inflate, or call bind on a tree
 * they already have. On both paths bind checks every child before the constructor runs and throws
 * if one is absent, so a returned binding never holds a null field.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityQualificationListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, held privately and handed out only through getRoot; it is the same
   * view that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvEnclosure;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  /**
   * Private constructor, so bind is the only way to get an instance; it stores the references as
   * given and checks nothing.
   */
  private ActivityQualificationListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvEnclosure, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tv9) {
    this.rootView = rootView;
    this.lvEnclosure = lvEnclosure;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQualificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes from XML are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQualificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching is always
    // deferred here and done by addView below, which means attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_qualification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQualificationListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Each break leaves this labeled block and skips the return, so control reaches the throw with
    // id still holding the ID whose lookup failed.
    missingId: {
      id = R.id.lv_enclosure;
      // findChildViewById is generic, so if the view under this ID is not a ListView the
      // assignment throws ClassCastException rather than reporting it as missing.
      ListView lvEnclosure = ViewBindings.findChildViewById(rootView, id);
      if (lvEnclosure == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      // The root is cast only after all ten children are found; a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new ActivityQualificationListBinding((LinearLayout) rootView, lvEnclosure, tv1, tv2,
          tv3, tv4, tv5, tv6, tv7, tv8, tv9);
    }
    // getResourceName turns the int ID into its full resource name, so a missing tv5 gives a
    // message ending in ":id/tv5".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
