/*
 * Binds the views of MaterialOutSearchActivity. It looks up rv and mrl in the source view and
 * sends clicks on iv_back and ll_search to onViewClicked, and unbind undoes all of this and may
 * run only once.
 */
package com.dravevik.lyws.activity.home.material;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

public class MaterialOutSearchActivity_ViewBinding implements Unbinder {
	private MaterialOutSearchActivity target;

	private View view7f090347;
	private View view7f090502;

	public MaterialOutSearchActivity_ViewBinding(MaterialOutSearchActivity target) {
		// With no source given, the window's decor view is searched, so the content view must
		// already be set.
		this(target, target.getWindow().getDecorView());
	}

	public MaterialOutSearchActivity_ViewBinding(final MaterialOutSearchActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredViewAsType throws if the id is missing or if the view has another type.
		target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
		target.mrl = Utils.findRequiredViewAsType(source, R.id.mrl, "field 'mrl'", MaterialRefreshLayout.class);
		view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
		view7f090347 = view;
		// DebouncingOnClickListener drops a repeat click that arrives before the first one has
		// been handled.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClicked'");
		view7f090502 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
	}

	@Override
	public void unbind() {
		MaterialOutSearchActivity target = this.target;
		// A second unbind fails here rather than working on a binding that is already cleared.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.rv = null;
		target.mrl = null;

		// The listeners are removed so these views stop calling back into the activity.
		view7f090347.setOnClickListener(null);
		view7f090347 = null;
		view7f090502.setOnClickListener(null);
		view7f090502 = null;
	}
}
