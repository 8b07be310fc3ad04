/*
 * Shows the details of one plan. goActivity passes a taskId. initViews inflates the binding and,
 * when a taskId is present, getDetailData requests the plan for the stored projectId. On success,
 * setData fills the header, cycle, executor, push, role and inspection-point sections.
 */
package com.dravevik.lyws.activity.home.calendar

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevik.lyws.R
import com.dravevik.lyws.activity.common.BaseActivity
import com.dravevik.lyws.adapter.ExaminePlanAdapter
import com.dravevik.lyws.adapter.PerformerPersonAdapter
import com.dravevik.lyws.bean.ExaminePlanBean
import com.dravevik.lyws.bean.PerformerPersonBean
import com.dravevik.lyws.databinding.ActivityExaminePlanBinding
import com.dravevik.lyws.ext.createApi
import com.dravevik.lyws.ext.launchIO
import com.dravevik.lyws.okhttp.api.UrlApi
import com.dravevik.lyws.utils.BarUtils.bar.StateAppBar
import com.dravevik.lyws.utils.LinearLayoutDivider
import com.dravevik.lyws.utils.SPUtils.SharedUtil
import com.dravevik.lyws.utils.StringCut
import com.dravevik.lyws.view.ToastMaker

/**
 * 巡检计划详情
 */
class ExaminePlanDetailActivity:BaseActivity() {

    /**
     * Assigned in initViews before any request starts; setData relies on it for both recycler
     * views.
     */
    private lateinit var binding: ActivityExaminePlanBinding

    companion object{
        /**
         * Lets Java callers use it without Companion; taskId is the only extra that initViews
         * reads.
         */
        @JvmStatic
        fun goActivity(context: Context,taskId:String){
            context.startActivity(Intent(context, ExaminePlanDetailActivity::class.java).apply {
                this.putExtra("taskId",taskId)
            })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_examine_plan
    }

    override fun initViews() {
        super.initViews()
        binding = ActivityExaminePlanBinding.inflate(layoutInflater)
        // The binding root becomes the content view, so findViewById in setData and the binding
        // fields refer to the same view tree.
        setContentView(binding.root)
        binding.ivBack.setOnClickListener {
            finish()
        }

        StateAppBar.translucentStatusBar(this, true)


        // With no taskId extra, nothing is requested and the views keep their layout defaults.
        intent.getStringExtra("taskId")?.apply{ getDetailData(this) }
    }


    private fun getDetailData(taskId:String){
        // The first block performs the request, the second receives its result (a null result is
        // ignored), and the third shows the error message as a short toast.
        launchIO({
            val projectId =
                SharedUtil.getInstance().getString("projectId")
            // projectId comes from shared preferences under the key "projectId" and goes out with
            // the taskId.
            createApi(UrlApi::class.java).queryExaminePlanDetail(projectId, taskId)
        },{
            it?.apply { setData(this) }
        },{
            ToastMaker.showShortToast(it.message)
        })
    }


    private fun setData(bean:ExaminePlanBean){
        findViewById<TextView>(R.id.tv_name).text = bean.planName
        findViewById<TextView>(R.id.tv_status).apply {
            // Status codes 0, 1 and 2 map to not started, in progress and finished; any other code
            // shows empty text.
            text = when(bean.planStatus){
                0 -> this.context.getString(R.string.status_not_started)
                1 -> this.context.getString(R.string.jin_xing_zhong_1)
                2 -> this.context.getString(R.string.device_finish)
                else -> ""
            }
        }
        findViewById<TextView>(R.id.tv_specialty).text = getString(R.string.specialty_colon) + bean.specialtyName
        val createPerson =
            findViewById<TextView>(R.id.tv_create_person)
        createPerson.text =  getString(R.string.hardcode_creator_colon)+bean.createUserName

        val startTime = findViewById<TextView>(R.id.tv_start_time)
        startTime.text =  StringCut.getDateToStringPointAll(bean.startDate!!)

        val endTime =
            findViewById<TextView>(R.id.tv_end_time)
        endTime.text =  StringCut.getDateToStringPointAll(bean.endDate!!)

        findViewById<TextView>(R.id.tv_line_name).text = bean.lineName
        findViewById<TextView>(R.id.tv_cycle).apply {
            // Cycle types 1 to 4 map to the day, week, month and year labels; any other value
            // leaves the text empty.
            text = when(bean.cycleType){
                1 -> this.context.getString(R.string.day_label)
                2 -> this.context.getString(R.string.hardcode_week)
                3 -> this.context.getString(R.string.month_label)
                4 -> this.context.getString(R.string.year_label)
                else -> ""
            }
        }

        findViewById<TextView>(R.id.tv_cycle_mode).text = bean.frequencyVO?.cycleContent
        findViewById<TextView>(R.id.tv_cycle_start).text = bean.frequencyVO?.startTimeContent
        findViewById<TextView>(R.id.tv_cycle_time).text = bean.frequencyVO?.executeTimeContent

        // Only a weekly cycle (type 2) reveals the week row and fills it with holidayContent; for
        // other types the row keeps its layout visibility.
        if (bean.cycleType==2) {
            findViewById<View>(R.id.ll_week).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_week).text = bean.frequencyVO.holidayContent
        }



        // Rows depend on executorType. "projectStaff" adds an organisation row and a maintainer
        // row, each only if its content is non-empty. "tenantStaff" adds at most the tenant row.
        // Any other value leaves the list empty. For example, projectStaff with empty org content
        // and filled maintainer content yields one row.
        val appointList = ArrayList<PerformerPersonBean>()
        if (bean.executorType.equals("projectStaff")) {
            if (!TextUtils.isEmpty(bean.appointOrgContent)) {
                appointList.add(
                    PerformerPersonBean(
                        getString(R.string.filter_into_people),
                        bean.appointOrgContent
                    )
                )
            }
            if (!TextUtils.isEmpty(bean.appointMaintContent)) {
                appointList.add(
                    PerformerPersonBean(
                        getString(R.string.maintainer),
                        bean.appointMaintContent
                    )
                )
            }
        } else if (bean.executorType.equals("tenantStaff")) {
            if (!TextUtils.isEmpty(bean.appointTenantContent)) {
                appointList.add(
                    PerformerPersonBean(
                        getString(R.string.filter_renter),
                        bean.appointTenantContent
                    )
                )
            }
        }
        val personAdapter =
            PerformerPersonAdapter(R.layout.adapter_performer_person)
        binding.rvAppoint.adapter = personAdapter
        personAdapter.addData(appointList)
        // Places a 12-unit white vertical divider between the executor rows.
        binding.rvAppoint.addItemDecoration(
            LinearLayoutDivider(this, LinearLayoutManager.VERTICAL, 12, resources.getColor(R.color.white))
        )


        val llAccept =
            findViewById<View>(R.id.ll_accept_push)
        val tvAccept =
            findViewById<TextView>(R.id.tv_accept_push)
        // Each push or role row is made visible only when its content is non-blank. Its text is
        // set either way, and a blank row keeps its layout visibility.
        if (!bean.acceptPushContent .isNullOrBlank()) llAccept.visibility = View.VISIBLE
        tvAccept.text = bean.acceptPushContent

        val llFinish =
            findViewById<View>(R.id.ll_finish_push)
        val tvFinish =
            findViewById<TextView>(R.id.tv_finish_push)
        if (!bean.finishPushContent.isNullOrBlank()) llFinish.visibility = View.VISIBLE
        tvFinish.text = bean.finishPushContent


        val llRole =
            findViewById<View>(R.id.ll_role)
        val tvRole =
            findViewById<TextView>(R.id.tv_role)
        if (!bean.roleContent.isNullOrBlank()) llRole.visibility = View.VISIBLE
        tvRole.text = bean.roleContent


        findViewById<View>(R.id.rv_examine)
        val examineNum =
            findViewById<TextView>(R.id.tv_examine_num)
        // Builds the count label from a prefix, the list size and a suffix. For example, three
        // points give the prefix, then 3, then the suffix.
        examineNum.text = getString(R.string.hardcode_total_paren) + bean.standardPointVOS?.size + getString(
            R.string.hardcode_inspection_points_suffix)

        val examineList = ExaminePlanAdapter(R.layout.adapter_examine_plan)
        binding.rvExamine.adapter = examineList
        // Loads the inspection points into the second list in the order the bean holds them.
        examineList.addData(bean.standardPointVOS)
        binding.rvAppoint.addItemDecoration(
            LinearLayoutDivider(
                this,
                LinearLayoutManager.VERTICAL,
                20,
                resources.getColor(R.color.white)
            )
        )
    }

}
