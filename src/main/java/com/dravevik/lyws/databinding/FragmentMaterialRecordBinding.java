/*
 * Binds the fragment_material_record layout, whose root is itself a MaterialRefreshLayout
 * containing a RecyclerView. bind exposes the root twice, as getRoot() and as mrl. It looks up
 * only rv by id and throws if rv is absent.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

public final class FragmentMaterialRecordBinding implements ViewBinding {
  @NonNull
  private final MaterialRefreshLayout rootView;

  /**
   * The same object as rootView; bind casts the root instead of searching for a child.
   */
  @NonNull
  public final MaterialRefreshLayout mrl;

  @NonNull
  public final RecyclerView rv;

  private FragmentMaterialRecordBinding(@NonNull MaterialRefreshLayout rootView,
      @NonNull MaterialRefreshLayout mrl, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.mrl = mrl;
    this.rv = rv;
  }

  @Override
  @NonNull
  public MaterialRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaterialRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterialRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent after inflation, so parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_material_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterialRecordBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another type throws ClassCastException even
    // when rv is present.
    MaterialRefreshLayout mrl = (MaterialRefreshLayout) rootView;

    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new FragmentMaterialRecordBinding((MaterialRefreshLayout) rootView, mrl, rv);
    }
    // Only the rv lookup can break out, so the message always names rv's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
