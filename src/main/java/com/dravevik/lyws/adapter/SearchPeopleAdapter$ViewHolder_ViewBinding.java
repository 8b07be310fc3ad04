/*
 * Fills a SearchPeopleAdapter.ViewHolder's view fields from a row view by resource id, and clears
 * them again on unbind. ButterKnife's findRequiredViewAsType throws, naming the field in its
 * message, when an id is missing or its view has a different type. So a row layout without any of
 * these six ids fails at binding time, not on later use.
 */
package com.dravevik.lyws.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SearchPeopleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchPeopleAdapter.ViewHolder target;

  public SearchPeopleAdapter$ViewHolder_ViewBinding(SearchPeopleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivWorkState = Utils.findRequiredViewAsType(source, R.id.iv_work_state, "field 'ivWorkState'", ImageView.class);
    target.tvWorkState = Utils.findRequiredViewAsType(source, R.id.tv_work_state, "field 'tvWorkState'", TextView.class);
    target.tvSheetNumber = Utils.findRequiredViewAsType(source, R.id.tv_sheet_number, "field 'tvSheetNumber'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  public void unbind() {
    // A second unbind finds target already null and throws IllegalStateException; the first call
    // drops the holder reference, then nulls each view field.
    SearchPeopleAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvName = null;
    target.ivWorkState = null;
    target.tvWorkState = null;
    target.tvSheetNumber = null;
    target.line = null;
  }
}
