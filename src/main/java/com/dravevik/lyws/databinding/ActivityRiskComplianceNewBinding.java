/*
 * Binds the activity_risk_compliance_new layout, whose root must be a LinearLayout, to its two
 * required children: a ModifyTabLayout and a ViewPager. inflate creates the tree and calls bind,
 * which throws naming the first absent id rather than returning a partial binding.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ModifyTabLayout;

public final class ActivityRiskComplianceNewBinding implements ViewBinding {

	private final LinearLayout rootView;

	@NonNull
	public final ModifyTabLayout tabLayout;

	@NonNull
	public final ViewPager vp;

	private ActivityRiskComplianceNewBinding(@NonNull LinearLayout rootView,
			@NonNull ModifyTabLayout tabLayout, @NonNull ViewPager vp) {
		this.rootView = rootView;
		this.tabLayout = tabLayout;
		this.vp = vp;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityRiskComplianceNewBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityRiskComplianceNewBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.activity_risk_compliance_new, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityRiskComplianceNewBinding bind(@NonNull View rootView) {
		// Any missing view breaks out with its id, which names it in the exception.
		int id;
		missingId: {
			id = R.id.tabLayout;
			ModifyTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
			if (tabLayout == null) {
				break missingId;
			}

			id = R.id.vp;
			ViewPager vp = ViewBindings.findChildViewById(rootView, id);
			if (vp == null) {
				break missingId;
			}

			// The cast throws ClassCastException when the root is another view type, even though
			// both children were found.
			return new ActivityRiskComplianceNewBinding((LinearLayout) rootView, tabLayout, vp);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
