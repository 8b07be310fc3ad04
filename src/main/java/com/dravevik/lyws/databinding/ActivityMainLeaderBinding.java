/*
 * Binds the activity_main_leader layout: a LinearLayoutCompat root, a WindowInsetsFrameLayout
 * container, a ConstraintLayout and six text views. Both inflate overloads end in bind, which
 * looks the eight children up in a fixed order. bind constructs the binding only when none of them
 * is null; otherwise it throws a NullPointerException naming the first missing id.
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

public final class ActivityMainLeaderBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; bind requires the root to be a LinearLayoutCompat
   * and casts it only after all children are found.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as WindowInsetsFrameLayout, so the view with id container_fragment must be that class or
   * a subclass for bind's assignment to succeed.
   */
  @NonNull
  public final WindowInsetsFrameLayout containerFragment;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageUnread;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvRepair;

  @NonNull
  public final TextView tvTask;

  private ActivityMainLeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull WindowInsetsFrameLayout containerFragment, @NonNull ConstraintLayout llBottom,
      @NonNull TextView tvIndex, @NonNull TextView tvMessage, @NonNull TextView tvMessageUnread,
      @NonNull TextView tvPerson, @NonNull TextView tvRepair, @NonNull TextView tvTask) {
    this.rootView = rootView;
    this.containerFragment = containerFragment;
    this.llBottom = llBottom;
    this.tvIndex = tvIndex;
    this.tvMessage = tvMessage;
    this.tvMessageUnread = tvMessageUnread;
    this.tvPerson = tvPerson;
    this.tvRepair = tvRepair;
    this.tvTask = tvTask;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root; when attaching, parent
    // supplies the layout params during inflation and must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_main_leader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainLeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Order matters for error reporting: the first null lookup ends the block, so with both
      // container_fragment and tv_task missing, the exception names container_fragment.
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

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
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

      id = R.id.tv_task;
      TextView tvTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTask == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type shows up only after every child was found.
      return new ActivityMainLeaderBinding((LinearLayoutCompat) rootView, containerFragment,
          llBottom, tvIndex, tvMessage, tvMessageUnread, tvPerson, tvRepair, tvTask);
    }
    // Converts the numeric id left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
