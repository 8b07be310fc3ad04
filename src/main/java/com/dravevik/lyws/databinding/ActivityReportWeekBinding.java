/*
 * Turns the activity_report_week layout into one object holding typed references to its root
 * LinearLayout and to each child view the layout must contain, so callers reach views through
 * fields instead of repeated lookups. Callers either inflate, which creates the view tree and then
 * hands its root to bind, or call bind directly on a tree they already have. bind resolves every
 * id in a fixed order and builds the instance only after all of them are found; otherwise it
 * throws before any instance exists. All fields are final and set once in the private constructor,
 * so a binding refers to the same view objects for its whole life.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.GridViewInScrollView;
import com.dravevik.lyws.view.ListInScroll;
import com.dravevik.lyws.view.SpringBackScrollView;
import com.dravevik.lyws.view.arcroseview.ArcRoseView2;
import com.github.mikephil.charting.charts.BarChart;

/**
 * The private constructor leaves bind as the only way to build an instance, so every instance has
 * all its views present; a layout change that drops one of these ids fails inside bind rather than
 * later at a field access.
 */
public final class ActivityReportWeekBinding implements ViewBinding {

	/**
	 * Kept private and exposed only through getRoot; typed as LinearLayout because bind casts the
	 * view it receives to that type.
	 */
	private final LinearLayout rootView;

	/**
	 * Public fields follow the layout ids in camel case and are never null, because bind throws
	 * before construction whenever a lookup returns null.
	 */
	@NonNull
	public final ImageView arcExamineNoData;

	@NonNull
	public final ImageView arcPublicNoData;

	@NonNull
	public final ArcRoseView2 arcRoseArea;

	@NonNull
	public final ArcRoseView2 arcRoseExamine;

	@NonNull
	public final BarChart barchartExamine;

	@NonNull
	public final BarChart chartStatisActive;

	@NonNull
	public final BarChart chartStatisMaintain;

	@NonNull
	public final BarChart chartStatisRepair;

	@NonNull
	public final GridViewInScrollView gvExamine;

	@NonNull
	public final ImageView ivActiveNoData;

	@NonNull
	public final ImageView ivBack;

	@NonNull
	public final ImageView ivBottom;

	@NonNull
	public final ImageView ivDate;

	@NonNull
	public final ImageView ivExamineNoData;

	@NonNull
	public final ImageView ivMaintainNoData;

	@NonNull
	public final ImageView ivRepairNoData;

	@NonNull
	public final ImageView ivShare;

	@NonNull
	public final LinearLayout llAreaActivie;

	@NonNull
	public final LinearLayout llAreaExamineAmount;

	@NonNull
	public final LinearLayout llAreaExamineType;

	@NonNull
	public final LinearLayout llAreaMaintainAmount;

	@NonNull
	public final LinearLayout llAreaMaintainSystem;

	@NonNull
	public final LinearLayout llAreaRepairAmount;

	@NonNull
	public final LinearLayout llAreaRepairRent;

	@NonNull
	public final LinearLayout llAreaRepairSpecialty;

	@NonNull
	public final LinearLayout llBg2;

	@NonNull
	public final LinearLayout llBottomReport;

	@NonNull
	public final ListInScroll lvSpecialty;

	@NonNull
	public final ListInScroll lvSystem;

	@NonNull
	public final RelativeLayout rlAreaBg;

	@NonNull
	public final RelativeLayout rlTitle;

	@NonNull
	public final SpringBackScrollView scrollViewReport;

	@NonNull
	public final TextView tvName;

	@NonNull
	public final TextView tvNumPulic;

	@NonNull
	public final TextView tvNumRent;

	@NonNull
	public final TextView tvTime;

	@NonNull
	public final TextView tvTitle;

	/**
	 * Only stores references and checks nothing itself, relying on bind to have rejected nulls.
	 * Arguments must stay in the order bind passes them: many parameters share a type, such as the
	 * ImageView and LinearLayout runs, so a swapped pair would still compile but point two fields
	 * at each other's views.
	 */
	private ActivityReportWeekBinding(
			@NonNull LinearLayout rootView,
			@NonNull ImageView arcExamineNoData,
			@NonNull ImageView arcPublicNoData,
			@NonNull ArcRoseView2 arcRoseArea,
			@NonNull ArcRoseView2 arcRoseExamine,
			@NonNull BarChart barchartExamine,
			@NonNull BarChart chartStatisActive,
			@NonNull BarChart chartStatisMaintain,
			@NonNull BarChart chartStatisRepair,
			@NonNull GridViewInScrollView gvExamine,
			@NonNull ImageView ivActiveNoData,
			@NonNull ImageView ivBack,
			@NonNull ImageView ivBottom,
			@NonNull ImageView ivDate,
			@NonNull ImageView ivExamineNoData,
			@NonNull ImageView ivMaintainNoData,
			@NonNull ImageView ivRepairNoData,
			@NonNull ImageView ivShare,
			@NonNull LinearLayout llAreaActivie,
			@NonNull LinearLayout llAreaExamineAmount,
			@NonNull LinearLayout llAreaExamineType,
			@NonNull LinearLayout llAreaMaintainAmount,
			@NonNull LinearLayout llAreaMaintainSystem,
			@NonNull LinearLayout llAreaRepairAmount,
			@NonNull LinearLayout llAreaRepairRent,
			@NonNull LinearLayout llAreaRepairSpecialty,
			@NonNull LinearLayout llBg2,
			@NonNull LinearLayout llBottomReport,
			@NonNull ListInScroll lvSpecialty,
			@NonNull ListInScroll lvSystem,
			@NonNull RelativeLayout rlAreaBg,
			@NonNull RelativeLayout rlTitle,
			@NonNull SpringBackScrollView scrollViewReport,
			@NonNull TextView tvName,
			@NonNull TextView tvNumPulic,
			@NonNull TextView tvNumRent,
			@NonNull TextView tvTime,
			@NonNull TextView tvTitle) {
		this.rootView = rootView;
		this.arcExamineNoData = arcExamineNoData;
		this.arcPublicNoData = arcPublicNoData;
		this.arcRoseArea = arcRoseArea;
		this.arcRoseExamine = arcRoseExamine;
		this.barchartExamine = barchartExamine;
		this.chartStatisActive = chartStatisActive;
		this.chartStatisMaintain = chartStatisMaintain;
		this.chartStatisRepair = chartStatisRepair;
		this.gvExamine = gvExamine;
		this.ivActiveNoData = ivActiveNoData;
		this.ivBack = ivBack;
		this.ivBottom = ivBottom;
		this.ivDate = ivDate;
		this.ivExamineNoData = ivExamineNoData;
		this.ivMaintainNoData = ivMaintainNoData;
		this.ivRepairNoData = ivRepairNoData;
		this.ivShare = ivShare;
		this.llAreaActivie = llAreaActivie;
		this.llAreaExamineAmount = llAreaExamineAmount;
		this.llAreaExamineType = llAreaExamineType;
		this.llAreaMaintainAmount = llAreaMaintainAmount;
		this.llAreaMaintainSystem = llAreaMaintainSystem;
		this.llAreaRepairAmount = llAreaRepairAmount;
		this.llAreaRepairRent = llAreaRepairRent;
		this.llAreaRepairSpecialty = llAreaRepairSpecialty;
		this.llBg2 = llBg2;
		this.llBottomReport = llBottomReport;
		this.lvSpecialty = lvSpecialty;
		this.lvSystem = lvSystem;
		this.rlAreaBg = rlAreaBg;
		this.rlTitle = rlTitle;
		this.scrollViewReport = scrollViewReport;
		this.tvName = tvName;
		this.tvNumPulic = tvNumPulic;
		this.tvNumRent = tvNumRent;
		this.tvTime = tvTime;
		this.tvTitle = tvTitle;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityReportWeekBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityReportWeekBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Passing false keeps LayoutInflater returning the layout's own root instead of the
		// parent, and that root is what bind needs as its starting view; parent is still passed so
		// the inflater can build the root's layout params from the parent's type.
		View root = inflater.inflate(R.layout.activity_report_week, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		// Binding runs after attachment, so a missing view throws with the root already added to
		// parent.
		return bind(root);
	}

	@NonNull
	public static ActivityReportWeekBinding bind(@NonNull View rootView) {
		// Any missing view breaks out with its id, which names it in the exception.
		int id;
		// id is assigned before each lookup, so when a break leaves this block it still holds the
		// id that failed; the order of lookups decides which id is reported when several are
		// absent.
		missingId: {
			id = R.id.arc_examine_no_data;
			// findChildViewById searches the children of rootView and their descendants, not
			// rootView itself, and returns null when no view matches. Its result is cast to the
			// declared local type, so a view of another class under this id throws
			// ClassCastException here instead of the missing-view exception.
			ImageView arcExamineNoData = ViewBindings.findChildViewById(rootView, id);
			if (arcExamineNoData == null) {
				break missingId;
			}

			id = R.id.arc_public_no_data;
			ImageView arcPublicNoData = ViewBindings.findChildViewById(rootView, id);
			if (arcPublicNoData == null) {
				break missingId;
			}

			id = R.id.arcRose_area;
			ArcRoseView2 arcRoseArea = ViewBindings.findChildViewById(rootView, id);
			if (arcRoseArea == null) {
				break missingId;
			}

			id = R.id.arcRose_examine;
			ArcRoseView2 arcRoseExamine = ViewBindings.findChildViewById(rootView, id);
			if (arcRoseExamine == null) {
				break missingId;
			}

			id = R.id.barchart_examine;
			BarChart barchartExamine = ViewBindings.findChildViewById(rootView, id);
			if (barchartExamine == null) {
				break missingId;
			}

			id = R.id.chart_statis_active;
			BarChart chartStatisActive = ViewBindings.findChildViewById(rootView, id);
			if (chartStatisActive == null) {
				break missingId;
			}

			id = R.id.chart_statis_maintain;
			BarChart chartStatisMaintain = ViewBindings.findChildViewById(rootView, id);
			if (chartStatisMaintain == null) {
				break missingId;
			}

			id = R.id.chart_statis_repair;
			BarChart chartStatisRepair = ViewBindings.findChildViewById(rootView, id);
			if (chartStatisRepair == null) {
				break missingId;
			}

			id = R.id.gv_examine;
			GridViewInScrollView gvExamine = ViewBindings.findChildViewById(rootView, id);
			if (gvExamine == null) {
				break missingId;
			}

			id = R.id.iv_active_no_data;
			ImageView ivActiveNoData = ViewBindings.findChildViewById(rootView, id);
			if (ivActiveNoData == null) {
				break missingId;
			}

			id = R.id.iv_back;
			ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
			if (ivBack == null) {
				break missingId;
			}

			id = R.id.iv_bottom;
			ImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
			if (ivBottom == null) {
				break missingId;
			}

			id = R.id.iv_date;
			ImageView ivDate = ViewBindings.findChildViewById(rootView, id);
			if (ivDate == null) {
				break missingId;
			}

			id = R.id.iv_examine_no_data;
			ImageView ivExamineNoData = ViewBindings.findChildViewById(rootView, id);
			if (ivExamineNoData == null) {
				break missingId;
			}

			id = R.id.iv_maintain_no_data;
			ImageView ivMaintainNoData = ViewBindings.findChildViewById(rootView, id);
			if (ivMaintainNoData == null) {
				break missingId;
			}

			id = R.id.iv_repair_no_data;
			ImageView ivRepairNoData = ViewBindings.findChildViewById(rootView, id);
			if (ivRepairNoData == null) {
				break missingId;
			}

			id = R.id.iv_share;
			ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
			if (ivShare == null) {
				break missingId;
			}

			id = R.id.ll_area_activie;
			LinearLayout llAreaActivie = ViewBindings.findChildViewById(rootView, id);
			if (llAreaActivie == null) {
				break missingId;
			}

			id = R.id.ll_area_examine_amount;
			LinearLayout llAreaExamineAmount = ViewBindings.findChildViewById(rootView, id);
			if (llAreaExamineAmount == null) {
				break missingId;
			}

			id = R.id.ll_area_examine_type;
			LinearLayout llAreaExamineType = ViewBindings.findChildViewById(rootView, id);
			if (llAreaExamineType == null) {
				break missingId;
			}

			id = R.id.ll_area_maintain_amount;
			LinearLayout llAreaMaintainAmount = ViewBindings.findChildViewById(rootView, id);
			if (llAreaMaintainAmount == null) {
				break missingId;
			}

			id = R.id.ll_area_maintain_system;
			LinearLayout llAreaMaintainSystem = ViewBindings.findChildViewById(rootView, id);
			if (llAreaMaintainSystem == null) {
				break missingId;
			}

			id = R.id.ll_area_repair_amount;
			LinearLayout llAreaRepairAmount = ViewBindings.findChildViewById(rootView, id);
			if (llAreaRepairAmount == null) {
				break missingId;
			}

			id = R.id.ll_area_repair_rent;
			LinearLayout llAreaRepairRent = ViewBindings.findChildViewById(rootView, id);
			if (llAreaRepairRent == null) {
				break missingId;
			}

			id = R.id.ll_area_repair_specialty;
			LinearLayout llAreaRepairSpecialty = ViewBindings.findChildViewById(rootView, id);
			if (llAreaRepairSpecialty == null) {
				break missingId;
			}

			id = R.id.ll_bg2;
			LinearLayout llBg2 = ViewBindings.findChildViewById(rootView, id);
			if (llBg2 == null) {
				break missingId;
			}

			id = R.id.ll_bottom_report;
			LinearLayout llBottomReport = ViewBindings.findChildViewById(rootView, id);
			if (llBottomReport == null) {
				break missingId;
			}

			id = R.id.lv_specialty;
			ListInScroll lvSpecialty = ViewBindings.findChildViewById(rootView, id);
			if (lvSpecialty == null) {
				break missingId;
			}

			id = R.id.lv_system;
			ListInScroll lvSystem = ViewBindings.findChildViewById(rootView, id);
			if (lvSystem == null) {
				break missingId;
			}

			id = R.id.rl_area_bg;
			RelativeLayout rlAreaBg = ViewBindings.findChildViewById(rootView, id);
			if (rlAreaBg == null) {
				break missingId;
			}

			id = R.id.rl_title;
			RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
			if (rlTitle == null) {
				break missingId;
			}

			id = R.id.scrollView_report;
			SpringBackScrollView scrollViewReport = ViewBindings.findChildViewById(rootView, id);
			if (scrollViewReport == null) {
				break missingId;
			}

			id = R.id.tv_name;
			TextView tvName = ViewBindings.findChildViewById(rootView, id);
			if (tvName == null) {
				break missingId;
			}

			id = R.id.tv_num_pulic;
			TextView tvNumPulic = ViewBindings.findChildViewById(rootView, id);
			if (tvNumPulic == null) {
				break missingId;
			}

			id = R.id.tv_num_rent;
			TextView tvNumRent = ViewBindings.findChildViewById(rootView, id);
			if (tvNumRent == null) {
				break missingId;
			}

			id = R.id.tv_time;
			TextView tvTime = ViewBindings.findChildViewById(rootView, id);
			if (tvTime == null) {
				break missingId;
			}

			id = R.id.tv_title;
			TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
			if (tvTitle == null) {
				break missingId;
			}

			// The cast throws ClassCastException if rootView is not a LinearLayout, even when
			// every child id was found.
			return new ActivityReportWeekBinding((LinearLayout) rootView, arcExamineNoData,
					arcPublicNoData, arcRoseArea, arcRoseExamine, barchartExamine,
					chartStatisActive, chartStatisMaintain, chartStatisRepair, gvExamine,
					ivActiveNoData, ivBack, ivBottom, ivDate, ivExamineNoData, ivMaintainNoData,
					ivRepairNoData, ivShare, llAreaActivie, llAreaExamineAmount, llAreaExamineType,
					llAreaMaintainAmount, llAreaMaintainSystem, llAreaRepairAmount, llAreaRepairRent,
					llAreaRepairSpecialty, llBg2, llBottomReport, lvSpecialty, lvSystem, rlAreaBg,
					rlTitle, scrollViewReport, tvName, tvNumPulic, tvNumRent, tvTime, tvTitle);
		}
		// Reached only through a break; getResourceName turns the numeric id into its full
		// package:type/name form for the message.
		String missingId = rootView.getResources().getResourceName(id);
		// A missing view surfaces as NullPointerException, so a handler that catches other
		// exception types will not see this failure.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
