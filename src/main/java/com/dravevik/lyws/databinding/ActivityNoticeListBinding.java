/*
 * Holds typed references to the views of the notice-list layout: an ImageView, a
 * MaterialRefreshLayout, a RecyclerView and a TextView under a LinearLayout root. Callers create
 * it with inflate, which builds the layout and hands the root to bind, or call bind directly on a
 * view that is already inflated. bind resolves each child by id before constructing the object, so
 * a built instance has every field set. If any view is absent, bind throws a NullPointerException
 * naming that id instead.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

public final class ActivityNoticeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSeeAll;

  @NonNull
  public final MaterialRefreshLayout mrl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvLabel;

  private ActivityNoticeListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSeeAll,
      @NonNull MaterialRefreshLayout mrl, @NonNull RecyclerView rv, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.ivSeeAll = ivSeeAll;
    this.mrl = mrl;
    this.rv = rv;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is not added to any container,
    // and layout params on the XML root are not resolved against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params for that parent type.
    // Attaching stays false here so that the add happens below only when asked, and with
    // attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_notice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so a break leaves it naming the first missing view,
    // e.g. "com.dravevik.lyws:id/rv".
    missingId: {
      id = R.id.iv_see_all;
      ImageView ivSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (ivSeeAll == null) {
        break missingId;
      }

      id = R.id.mrl;
      MaterialRefreshLayout mrl = ViewBindings.findChildViewById(rootView, id);
      if (mrl == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The cast requires the root of the inflated layout to be a LinearLayout; another root type
      // fails here with a ClassCastException rather than with the missing-view message.
      return new ActivityNoticeListBinding((LinearLayout) rootView, ivSeeAll, mrl, rv, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
