/*
 * Binds the views and clicks of MaterialSearchActivity. history_rv and et_search are looked up as
 * fields only, tv_search, delete_history_iv and iv_search_clear are both fields and click targets,
 * and iv_back is a click target only. Every click goes to the activity's single onClick, which
 * switches on the view id, and unbind clears the five fields and the four listeners and may run
 * only once.
 */
package com.dravevik.lyws.activity.home.material;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ContainsEmojiEditText;

public class MaterialSearchActivity_ViewBinding implements Unbinder {
	private MaterialSearchActivity target;

	/**
	 * Each of these holds one clicked view so that unbind can remove its listener: view7f090c03
	 * for tv_search, view7f090179 for delete_history_iv, view7f0903aa for iv_search_clear and
	 * view7f090347 for iv_back.
	 */
	private View view7f090c03;
	private View view7f090179;
	private View view7f0903aa;
	private View view7f090347;

	public MaterialSearchActivity_ViewBinding(MaterialSearchActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public MaterialSearchActivity_ViewBinding(final MaterialSearchActivity target, View source) {
		this.target = target;

		View view;
		target.historyRv = Utils.findRequiredViewAsType(source, R.id.history_rv, "field 'historyRv'", RecyclerView.class);
		target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ContainsEmojiEditText.class);
		// The view is found once and then cast to the field type, so the same instance serves as
		// both the field and the click source.
		view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
		target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
		view7f090c03 = view;
		// The debounce drops a repeat tap made before the first has been handled, so one quick
		// double tap on search saves the keyword and opens the results once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.delete_history_iv, "field 'deleteHistoryIv' and method 'onClick'");
		target.deleteHistoryIv = Utils.castView(view, R.id.delete_history_iv, "field 'deleteHistoryIv'", ImageView.class);
		view7f090179 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.iv_search_clear, "field 'ivSearchClear' and method 'onClick'");
		target.ivSearchClear = Utils.castView(view, R.id.iv_search_clear, "field 'ivSearchClear'", ImageView.class);
		view7f0903aa = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		// No field is bound for iv_back; the view is kept only so that its listener can be removed
		// later.
		view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
		view7f090347 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
	}

	@Override
	public void unbind() {
		MaterialSearchActivity target = this.target;
		// Calling unbind a second time throws here instead of clearing a binding that is already
		// empty.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.historyRv = null;
		target.etSearch = null;
		target.tvSearch = null;
		target.deleteHistoryIv = null;
		target.ivSearchClear = null;

		view7f090c03.setOnClickListener(null);
		view7f090c03 = null;
		view7f090179.setOnClickListener(null);
		view7f090179 = null;
		view7f0903aa.setOnClickListener(null);
		view7f0903aa = null;
		view7f090347.setOnClickListener(null);
		view7f090347 = null;
	}
}
