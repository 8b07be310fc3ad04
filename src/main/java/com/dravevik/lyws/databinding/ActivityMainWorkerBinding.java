/*
 * Gives typed access to the views of the activity_main_worker layout. Either inflate overload
 * builds the view tree and hands its root to bind. bind finds each required child by ID, stops at
 * the first one that is absent, and otherwise passes every view to the private constructor. All
 * fields are final and set once there, so one binding always refers to one fixed tree.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.WindowInsetsFrameLayout;

public final class ActivityMainWorkerBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind stores the same object in rlTop as well.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final WindowInsetsFrameLayout containerFragment;

  @NonNull
  public final ConstraintLayout llBottom;

  /**
   * Not looked up by ID: bind casts the root itself into this field, so rlTop and getRoot return
   * the same view.
   */
  @NonNull
  public final LinearLayoutCompat rlTop;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvKnowledge;

  @NonNull
  public final TextView tvMessageUnread;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvRepair;

  @NonNull
  public final TextView tvTools;

  private ActivityMainWorkerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull WindowInsetsFrameLayout containerFragment, @NonNull ConstraintLayout llBottom,
      @NonNull LinearLayoutCompat rlTop, @NonNull TextView tvHome, @NonNull TextView tvKnowledge,
      @NonNull TextView tvMessageUnread, @NonNull TextView tvPerson, @NonNull TextView tvRepair,
      @NonNull TextView tvTools) {
    this.rootView = rootView;
    this.containerFragment = containerFragment;
    this.llBottom = llBottom;
    this.rlTop = rlTop;
    this.tvHome = tvHome;
    this.tvKnowledge = tvKnowledge;
    this.tvMessageUnread = tvMessageUnread;
    this.tvPerson = tvPerson;
    this.tvRepair = tvRepair;
    this.tvTools = tvTools;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater can still use parent to build layout
    // params while the addView below does the attaching; attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_main_worker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required child is absent, so a layout lacking one of these IDs fails here
    // rather than at first use.
    return bind(root);
  }

  @NonNull
  public static ActivityMainWorkerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // A failed lookup leaves this block with id still holding the ID just tried; if tv_home is
    // absent, id equals R.id.tv_home at the throw and the two views already found are discarded.
    missingId: {
      id = R.id.container_fragment;
      WindowInsetsFrameLayout containerFragment = ViewBindings.findChildViewById(rootView, id);
      if (containerFragment == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      ConstraintLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // This cast runs after two lookups, so a root of another type gives a ClassCastException
      // only when container_fragment and ll_bottom are both present.
      LinearLayoutCompat rlTop = (LinearLayoutCompat) rootView;

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_knowledge;
      TextView tvKnowledge = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowledge == null) {
        break missingId;
      }

      id = R.id.tv_message_unread;
      TextView tvMessageUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageUnread == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_repair;
      TextView tvRepair = ViewBindings.findChildViewById(rootView, id);
      if (tvRepair == null) {
        break missingId;
      }

      id = R.id.tv_tools;
      TextView tvTools = ViewBindings.findChildViewById(rootView, id);
      if (tvTools == null) {
        break missingId;
      }

      return new ActivityMainWorkerBinding((LinearLayoutCompat) rootView, containerFragment,
          llBottom, rlTop, tvHome, tvKnowledge, tvMessageUnread, tvPerson, tvRepair, tvTools);
    }
    // Turns the numeric ID into its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
