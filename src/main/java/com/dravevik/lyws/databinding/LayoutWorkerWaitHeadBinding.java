package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding class for the layout {@code layout_worker_wait_head}.
 */
public final class LayoutWorkerWaitHeadBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that type; getRoot returns the
   * narrower type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView workerHeadCareerTv;

  @NonNull
  public final TextView workerHeadClickTv;

  @NonNull
  public final TextView workerHeadNameTv;

  @NonNull
  public final TextView workerHeadStateTv;

  /**
   * The child found under this ID must really be a CircleImageView, or the implicit cast in bind
   * throws ClassCastException.
   */
  @NonNull
  public final CircleImageView workerHeadUserCiv;

  private LayoutWorkerWaitHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView workerHeadCareerTv, @NonNull TextView workerHeadClickTv,
      @NonNull TextView workerHeadNameTv, @NonNull TextView workerHeadStateTv,
      @NonNull CircleImageView workerHeadUserCiv) {
    this.rootView = rootView;
    this.workerHeadCareerTv = workerHeadCareerTv;
    this.workerHeadClickTv = workerHeadClickTv;
    this.workerHeadNameTv = workerHeadNameTv;
    this.workerHeadStateTv = workerHeadStateTv;
    this.workerHeadUserCiv = workerHeadUserCiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource without attaching it to a
   * parent.
   */
  @NonNull
  public static LayoutWorkerWaitHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is null.
   */
  @NonNull
  public static LayoutWorkerWaitHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Passing true would make the inflater return parent
    // instead of the layout root, which bind cannot use.
    View root = inflater.inflate(R.layout.layout_worker_wait_head, parent, false);
    if (attachToParent) {
      // This runs before bind, so if bind throws, root has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView} to a new instance of {@link LayoutWorkerWaitHeadBinding}.
   * Throws a {@link NullPointerException} if {@code rootView} is null. In most cases, you should
   * use {@link #inflate(LayoutInflater)} or {@link #inflate(LayoutInflater, ViewGroup, boolean)} to
   * build the {@code rootView}.
   *
   * <p>You probably want to call {@link #inflate(LayoutInflater)} or
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} unless you are supplying a custom
   * {@code rootView} to bind.
   *
   * @param rootView The view to bind to a new {@link ViewBinding} instance.
   * @return A new instance of {@link LayoutWorkerWaitHeadBinding} for {@code rootView}.
   */
  @NonNull
  public static LayoutWorkerWaitHeadBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported below.
    int id;
    missingId: {
      // The lookup order decides which ID the error names when several are missing;
      // worker_head_career_tv is checked first.
      id = R.id.worker_head_career_tv;
      TextView workerHeadCareerTv = ViewBindings.findChildViewById(rootView, id);
      if (workerHeadCareerTv == null) {
        break missingId;
      }

      id = R.id.worker_head_click_tv;
      TextView workerHeadClickTv = ViewBindings.findChildViewById(rootView, id);
      if (workerHeadClickTv == null) {
        break missingId;
      }

      id = R.id.worker_head_name_tv;
      TextView workerHeadNameTv = ViewBindings.findChildViewById(rootView, id);
      if (workerHeadNameTv == null) {
        break missingId;
      }

      id = R.id.worker_head_state_tv;
      TextView workerHeadStateTv = ViewBindings.findChildViewById(rootView, id);
      if (workerHeadStateTv == null) {
        break missingId;
      }

      id = R.id.worker_head_user_civ;
      CircleImageView workerHeadUserCiv = ViewBindings.findChildViewById(rootView, id);
      if (workerHeadUserCiv == null) {
        break missingId;
      }

      // Reached only when all five children were found. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new LayoutWorkerWaitHeadBinding((ConstraintLayout) rootView, workerHeadCareerTv,
          workerHeadClickTv, workerHeadNameTv, workerHeadStateTv, workerHeadUserCiv);
    }
    // id holds the ID from the failed lookup, so the message names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
