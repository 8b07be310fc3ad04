/*
 * Binds the four text views of the activity_material_inventory_plan_execute layout (role and user
 * values with their titles) to typed fields under a LinearLayout root. The inflate overloads
 * create the layout and call bind. bind looks up the four views in order and either returns a
 * binding holding all of them or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityMaterialInventoryPlanExecuteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvRoleTitle;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvUserTitle;

  /**
   * Private, so a binding exists only after bind has found all four views.
   */
  private ActivityMaterialInventoryPlanExecuteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRole, @NonNull TextView tvRoleTitle, @NonNull TextView tvUser,
      @NonNull TextView tvUserTitle) {
    this.rootView = rootView;
    this.tvRole = tvRole;
    this.tvRoleTitle = tvRoleTitle;
    this.tvUser = tvUser;
    this.tvUserTitle = tvUserTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialInventoryPlanExecuteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialInventoryPlanExecuteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only shapes the root's layout params, and a true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_material_inventory_plan_execute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialInventoryPlanExecuteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // id is updated before each lookup; for example, if only tv_user is missing, the break
      // leaves id equal to R.id.tv_user and the message names it.
      id = R.id.tv_role;
      // A view with this id that is not a TextView throws a ClassCastException here instead of
      // yielding null.
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_role_title;
      TextView tvRoleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleTitle == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tv_user_title;
      TextView tvUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTitle == null) {
        break missingId;
      }

      // The root is cast only now, so a non-LinearLayout root fails with a ClassCastException only
      // after all four lookups succeed.
      return new ActivityMaterialInventoryPlanExecuteBinding((LinearLayout) rootView, tvRole,
          tvRoleTitle, tvUser, tvUserTitle);
    }
    // getResourceName converts the stored id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
