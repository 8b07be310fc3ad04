/*
 * Binds the activity_reset_password layout, whose root must be a LinearLayout: inflate builds the
 * tree and passes its root to bind, which looks up each required child by id and keeps it in a
 * public final field, throwing if any is absent. The three EditText inputs, the three CheckBoxes
 * and the two action TextViews are then reachable without further lookups.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityResetPasswordBinding implements ViewBinding {

	private final LinearLayout rootView;

	@NonNull
	public final TextView appResetTvTip;

	@NonNull
	public final EditText etNewPsw;

	@NonNull
	public final EditText etOldPsw;

	@NonNull
	public final EditText etSecondPsw;

	/**
	 * These three fields are typed CheckBox, so bind fails with ClassCastException if the layout
	 * declares another view class under their ids.
	 */
	@NonNull
	public final CheckBox ivEyeNew;

	@NonNull
	public final CheckBox ivEyeNew2;

	@NonNull
	public final CheckBox ivEyeOld;

	@NonNull
	public final LinearLayout llSetting;

	@NonNull
	public final TextView tvCommit;

	@NonNull
	public final TextView tvNotNow;

	/**
	 * Arguments must stay in the order bind passes them, since the three EditText and three
	 * CheckBox parameters share types and a swap would compile but cross the fields.
	 */
	private ActivityResetPasswordBinding(
			@NonNull LinearLayout rootView,
			@NonNull TextView appResetTvTip,
			@NonNull EditText etNewPsw,
			@NonNull EditText etOldPsw,
			@NonNull EditText etSecondPsw,
			@NonNull CheckBox ivEyeNew,
			@NonNull CheckBox ivEyeNew2,
			@NonNull CheckBox ivEyeOld,
			@NonNull LinearLayout llSetting,
			@NonNull TextView tvCommit,
			@NonNull TextView tvNotNow) {
		this.rootView = rootView;
		this.appResetTvTip = appResetTvTip;
		this.etNewPsw = etNewPsw;
		this.etOldPsw = etOldPsw;
		this.etSecondPsw = etSecondPsw;
		this.ivEyeNew = ivEyeNew;
		this.ivEyeNew2 = ivEyeNew2;
		this.ivEyeOld = ivEyeOld;
		this.llSetting = llSetting;
		this.tvCommit = tvCommit;
		this.tvNotNow = tvNotNow;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
		// Any missing view breaks out with its id, which names it in the exception.
		int id;
		missingId: {
			id = R.id.app_reset_tv_tip;
			TextView appResetTvTip = ViewBindings.findChildViewById(rootView, id);
			if (appResetTvTip == null) {
				break missingId;
			}

			id = R.id.et_new_psw;
			EditText etNewPsw = ViewBindings.findChildViewById(rootView, id);
			if (etNewPsw == null) {
				break missingId;
			}

			id = R.id.et_old_psw;
			EditText etOldPsw = ViewBindings.findChildViewById(rootView, id);
			if (etOldPsw == null) {
				break missingId;
			}

			id = R.id.et_second_psw;
			EditText etSecondPsw = ViewBindings.findChildViewById(rootView, id);
			if (etSecondPsw == null) {
				break missingId;
			}

			id = R.id.iv_eye_new;
			CheckBox ivEyeNew = ViewBindings.findChildViewById(rootView, id);
			if (ivEyeNew == null) {
				break missingId;
			}

			id = R.id.iv_eye_new2;
			CheckBox ivEyeNew2 = ViewBindings.findChildViewById(rootView, id);
			if (ivEyeNew2 == null) {
				break missingId;
			}

			id = R.id.iv_eye_old;
			CheckBox ivEyeOld = ViewBindings.findChildViewById(rootView, id);
			if (ivEyeOld == null) {
				break missingId;
			}

			id = R.id.ll_setting;
			LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
			if (llSetting == null) {
				break missingId;
			}

			id = R.id.tv_commit;
			TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
			if (tvCommit == null) {
				break missingId;
			}

			id = R.id.tv_not_now;
			TextView tvNotNow = ViewBindings.findChildViewById(rootView, id);
			if (tvNotNow == null) {
				break missingId;
			}

			return new ActivityResetPasswordBinding((LinearLayout) rootView, appResetTvTip,
					etNewPsw, etOldPsw, etSecondPsw, ivEyeNew, ivEyeNew2, ivEyeOld, llSetting,
					tvCommit, tvNotNow);
		}
		// Reached only through a break, with id still holding the id whose lookup returned null.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
