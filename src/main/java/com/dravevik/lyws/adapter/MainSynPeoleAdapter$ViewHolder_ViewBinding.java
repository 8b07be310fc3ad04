/*
 * Links a MainSynPeoleAdapter.ViewHolder to its row view. The constructor fills tvName and
 * edMainSynFree from required child views, and Utils reports the quoted field name if an id is
 * missing. unbind clears both fields.
 */
package com.dravevik.lyws.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class MainSynPeoleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MainSynPeoleAdapter.ViewHolder target;

  @UiThread
  public MainSynPeoleAdapter$ViewHolder_ViewBinding(MainSynPeoleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_main_syn, "field 'tvName'", TextView.class);
    target.edMainSynFree = Utils.findRequiredViewAsType(source, R.id.et_main_syn_time, "field 'edMainSynFree'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainSynPeoleAdapter.ViewHolder target = this.target;
    // Bindings can be cleared once; a second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.edMainSynFree = null;
  }
}
