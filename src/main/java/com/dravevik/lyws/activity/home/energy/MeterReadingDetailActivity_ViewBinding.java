/*
 * Binds the views of MeterReadingDetailActivity's layout to the activity's fields, wires the back
 * image's click to its onClick method, and undoes all of it in unbind. The constructor looks up
 * each view by id under a source view. Each lookup fails with the quoted field description if the
 * view is absent or of the wrong type. unbind nulls every field and detaches the click listener,
 * so the binding no longer ties the views to the activity. Construct the binding after the content
 * view exists, and call unbind at most once.
 */
package com.dravevik.lyws.activity.home.energy;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.utils.radius.RadiusTextView;
import com.dravevik.lyws.view.GridViewInScrollView;

public class MeterReadingDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that is how a second unbind call is detected.
   */
  private MeterReadingDetailActivity target;

  /**
   * Kept only so that unbind can remove the listener from the same view instance.
   */
  private View viewTitleLeftImage;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required lookups throw.
   */
  public MeterReadingDetailActivity_ViewBinding(MeterReadingDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MeterReadingDetailActivity_ViewBinding(final MeterReadingDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the given class; the string
    // names the field in that error message.
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPeople = Utils.findRequiredViewAsType(source, R.id.tv_people, "field 'tvPeople'", TextView.class);
    target.tvThisReading = Utils.findRequiredViewAsType(source, R.id.tv_this_reading, "field 'tvThisReading'", TextView.class);
    target.tvLastReading = Utils.findRequiredViewAsType(source, R.id.tv_last_reading, "field 'tvLastReading'", TextView.class);
    target.tvLastUse = Utils.findRequiredViewAsType(source, R.id.tv_last_use, "field 'tvLastUse'", TextView.class);
    target.tvThisUse = Utils.findRequiredViewAsType(source, R.id.tv_this_use, "field 'tvThisUse'", TextView.class);
    target.llPublic = Utils.findRequiredViewAsType(source, R.id.ll_public, "field 'llPublic'", LinearLayout.class);
    target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
    target.tvBlockThisReading = Utils.findRequiredViewAsType(source, R.id.tv_block_this_reading, "field 'tvBlockThisReading'", TextView.class);
    target.tvBlockLastReading = Utils.findRequiredViewAsType(source, R.id.tv_block_last_reading, "field 'tvBlockLastReading'", TextView.class);
    target.tvBlockLastUse = Utils.findRequiredViewAsType(source, R.id.tv_block_last_use, "field 'tvBlockLastUse'", TextView.class);
    target.llBlockLastUse = Utils.findRequiredViewAsType(source, R.id.ll_block_last_use, "field 'llBlockLastUse'", LinearLayout.class);
    // lineBlock is declared as a plain View, so the view is found without any cast.
    target.lineBlock = Utils.findRequiredView(source, R.id.line_block, "field 'lineBlock'");
    target.tvUseTitle = Utils.findRequiredViewAsType(source, R.id.tv_use_title, "field 'tvUseTitle'", TextView.class);
    target.tvBlockThisUse = Utils.findRequiredViewAsType(source, R.id.tv_block_this_use, "field 'tvBlockThisUse'", TextView.class);
    target.llBlock = Utils.findRequiredViewAsType(source, R.id.ll_block, "field 'llBlock'", LinearLayout.class);
    target.gvPic = Utils.findRequiredViewAsType(source, R.id.gv_pic, "field 'gvPic'", GridViewInScrollView.class);
    target.tvPatch = Utils.findRequiredViewAsType(source, R.id.tv_patch, "field 'tvPatch'", RadiusTextView.class);
    target.tvBeilv= Utils.findRequiredViewAsType(source, R.id.tv_beilv, "field 'tvBeilv'", TextView.class);
    // The back image is not stored on the activity; only its click is bound, and the description
    // names the method for the error message.
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onClick'");
    viewTitleLeftImage = view;
    // Clicks are debounced, so a quick double tap reaches onClick once; the anonymous listener
    // captures target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MeterReadingDetailActivity target = this.target;
    // A repeated unbind throws instead of passing silently, because target was already cleared the
    // first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding itself stops referencing the activity.
    this.target = null;

    target.titleCenterText = null;
    target.tvName = null;
    target.tvNumber = null;
    target.tvAddress = null;
    target.tvTime = null;
    target.tvPeople = null;
    target.tvThisReading = null;
    target.tvLastReading = null;
    target.tvLastUse = null;
    target.tvThisUse = null;
    target.llPublic = null;
    target.rvType = null;
    target.tvBlockThisReading = null;
    target.tvBlockLastReading = null;
    target.tvBlockLastUse = null;
    target.llBlockLastUse = null;
    target.lineBlock = null;
    target.tvUseTitle = null;
    target.tvBlockThisUse = null;
    target.llBlock = null;
    target.gvPic = null;
    target.tvPatch = null;
    target.tvBeilv=null;

    // Removes the listener, which holds target through the anonymous class, so the view does not
    // keep the activity reachable.
    viewTitleLeftImage.setOnClickListener(null);
    viewTitleLeftImage = null;
  }
}
