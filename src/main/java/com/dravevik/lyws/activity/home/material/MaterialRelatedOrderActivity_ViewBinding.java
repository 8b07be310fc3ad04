/*
 * Binds the four views that MaterialRelatedOrderActivity uses (the title image, the title text,
 * the order list and the no-data layout) from the source view, and clears them again in unbind.
 */
package com.dravevik.lyws.activity.home.material;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class MaterialRelatedOrderActivity_ViewBinding implements Unbinder {
	private MaterialRelatedOrderActivity target;

	public MaterialRelatedOrderActivity_ViewBinding(MaterialRelatedOrderActivity target) {
		// The window's decor view is searched, so the layout must already be set when this runs.
		this(target, target.getWindow().getDecorView());
	}

	public MaterialRelatedOrderActivity_ViewBinding(MaterialRelatedOrderActivity target, View source) {
		this.target = target;

		// Each lookup throws if its id is absent or if the view has another type, so a layout
		// missing any of these four views fails at bind time.
		target.titleLeftImage = Utils.findRequiredViewAsType(source, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
		target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
		target.lvOrder = Utils.findRequiredViewAsType(source, R.id.lv_order, "field 'lvOrder'", ListView.class);
		target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
	}

	@Override
	public void unbind() {
		MaterialRelatedOrderActivity target = this.target;
		// unbind can run only once, and a second call throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.titleLeftImage = null;
		target.titleCenterText = null;
		target.lvOrder = null;
		target.llNoData = null;
	}
}
