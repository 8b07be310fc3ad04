/*
 * Shows the detail screen of one maintenance plan, opened by task id. goActivity puts the id into
 * the intent. initViews inflates the binding, wires the back button and, if an id is present,
 * calls getDetailData, which queries the plan using the projectId stored in SharedUtil. On a
 * non-null result, setData fills the text views, maps numeric codes to strings, and joins name
 * lists with "、". It then loads two RecyclerViews: one with maintenance items and one with up to
 * two performer rows.
 */
package com.dravevik.lyws.activity.home.calendar

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.dravevik.lyws.R
import com.dravevik.lyws.activity.common.BaseActivity
import com.dravevik.lyws.adapter.MaintainPlanAdapter
import com.dravevik.lyws.adapter.PerformerPersonAdapter
import com.dravevik.lyws.bean.MaintainPlanBean
import com.dravevik.lyws.bean.PerformerPersonBean
import com.dravevik.lyws.databinding.ActivityMaintainPlanDetailBinding
import com.dravevik.lyws.ext.createApi
import com.dravevik.lyws.ext.launchIO
import com.dravevik.lyws.okhttp.api.UrlApi
import com.dravevik.lyws.utils.BarUtils.bar.StateAppBar
import com.dravevik.lyws.utils.LinearLayoutDivider
import com.dravevik.lyws.utils.SPUtils.SharedUtil
import com.dravevik.lyws.utils.StringCut
import com.dravevik.lyws.view.ToastMaker

/**
 * 维保计划详情
 */
class MaintainPlanDetailActivity : BaseActivity() {

    /**
     * Assigned in initViews, so setData must only run after initViews has run.
     */
    private lateinit var binding : ActivityMaintainPlanDetailBinding

    companion object {
        @JvmStatic
        fun goActivity(context : Context, taskId: String) {
            val intent = Intent(context, MaintainPlanDetailActivity::class.java)
            // The "taskId" key must match the one read by getStringExtra in initViews.
            intent.putExtra("taskId", taskId)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_maintain_plan_detail

    override fun initViews() {
        super.initViews()
        binding = ActivityMaintainPlanDetailBinding.inflate(layoutInflater)
        // Using binding.root as the content view makes the binding's views the ones that setData
        // updates.
        setContentView(binding.root)

        binding.ivBack.setOnClickListener {
            finish()
        }

        StateAppBar.translucentStatusBar(this, true)

        val taskId = intent.getStringExtra("taskId")
        // Without the extra, no request is made and the screen keeps its layout defaults.
        taskId?.let { getDetailData(it) }
    }

    private fun getDetailData(taskId: String) {
        // launchIO receives three lambdas: the request, a handler for the result, and a handler
        // that shows the error message as a short toast.
        launchIO({
            // The project id is read from shared preferences when the request runs, not when the
            // activity starts.
            val projectId = SharedUtil.getInstance().getString("projectId")
            val api = createApi(UrlApi::class.java)
            api.queryMaintainPlanDetail(projectId, taskId)
        }, {
            // A null result is ignored, leaving the views unfilled.
            it?.let { setData(it) }
        }, {
            ToastMaker.showShortToast(it.message)
        })
    }

    private fun setData(plan: MaintainPlanBean) {
        // Only codes 0, 1 and 2 have labels; any other status shows blank.
        binding.tvStatus.text = when (plan.planStatus) {
            0 -> getString(R.string.status_not_started)
            1 -> getString(R.string.jin_xing_zhong_1)
            2 -> getString(R.string.device_finish)
            else -> ""
        }
        binding.tvName.text = plan.name
        binding.tvSpecialty.text = getString(R.string.specialty_colon) + plan.specialtyName
        // Both dates are converted to Long and then formatted by StringCut.
        binding.tvStartTime.text = StringCut.getDateToStringPointAll(plan.startDate.toLong())
        binding.tvEndTime.text = StringCut.getDateToStringPointAll(plan.endDate.toLong())
        // Codes 1 to 4 map to day, week, month and year; any other code leaves the field empty.
        binding.tvCycleType.text = when (plan.cycleType) {
            1 -> getString(R.string.day_label)
            2 -> getString(R.string.hardcode_week)
            3 -> getString(R.string.month_label)
            4 -> getString(R.string.year_label)
            else -> ""
        }
        // The execute-time row is made visible only for weekly or monthly cycles with non-empty
        // content; otherwise it keeps its layout visibility.
        if (plan.cycleType == 2 || plan.cycleType == 3) { // 每周和每月显示每周(月)几
            plan.frequencyVO?.executeDateContent?.let {
                if (!TextUtils.isEmpty(it)) {
                    binding.llExecuteTime.visibility = View.VISIBLE
                    binding.tvExecuteTime.text = it
                }
            }
        }
        binding.tvCycleMode.text = plan.frequencyVO?.cycleContent
        binding.tvCycleStart.text = plan.frequencyVO?.startTimeContent
        binding.tvCycleMission.text = plan.frequencyVO?.executeTimeContent
        // Only value 1 means multiple executors; every other value, including missing codes, shows
        // single executor.
        binding.tvPerformerType.text = if (plan.performerType == 1) {
            getString(R.string.hardcode_multiple_executors)
        } else {
            getString(R.string.hardcode_single_executor)
        }
        // Collects users, then roles, then specialties into one string joined by "、". For example,
        // users A and B plus role R give "A、B、R". If all three lists are null or empty, the view
        // shows none_yet.
        var str = ""
        plan.principalUserIds?.forEach {
            str = if (TextUtils.isEmpty(str)) {
                it.userName
            } else {
                "$str、${it.userName}"
            }
        }
        plan.principalRoleIds?.forEach {
            str = if (TextUtils.isEmpty(str)) {
                it.roleName
            } else {
                "$str、${it.roleName}"
            }
        }
        plan.principalSpecialtyIds?.forEach {
            str = if (TextUtils.isEmpty(str)) {
                it.specialtyName
            } else {
                "$str、${it.specialtyName}"
            }
        }
        binding.tvPrincipalUser.text = if (TextUtils.isEmpty(str)) getString(R.string.none_yet) else str
        binding.tvApprove.text = if (plan.approve == 1) getString(R.string.shi_1) else getString(R.string.fou_1)
        binding.tvSign.text = if (plan.itemFinishSign == 1) getString(R.string.shi_1) else getString(R.string.fou_1)
        // If itemVOS is null, the size is inserted into the text as "null".
        binding.tvMaintenanceNum.text = "${getString(R.string.hardcode_total_paren)}${plan.itemVOS?.size}${getString(R.string.hardcode_pm_items_suffix)}"
        val maintainPlanAdapter = MaintainPlanAdapter(R.layout.adapter_maintain_plan)
        binding.rvMaintenance.adapter = maintainPlanAdapter
        maintainPlanAdapter.addData(plan.itemVOS)
        // Each call adds another decoration, so setData is expected to run once per screen.
        binding.rvMaintenance.addItemDecoration(
            LinearLayoutDivider(
                this,
                1,
                20,
                resources.getColor(R.color.white)
            )
        )

        val personList = ArrayList<PerformerPersonBean>()
        var str1 = ""
        // Each org becomes "Org[exec1、exec2]", or just "Org" when it has no executor names, and
        // orgs are joined by "、". For example, org X with executors a and b, plus org Y with none,
        // gives "X[a、b]、Y".
        plan.executeOrgs?.forEach {
            var str2 = ""
            it.planExecutorVOS?.forEach {
                str2 = if (TextUtils.isEmpty(str2)) {
                    it.executorName
                } else {
                    "$str2、${it.executorName}"
                }
            }
            str1 = if (TextUtils.isEmpty(str1)) {
                if (TextUtils.isEmpty(str2)) {
                    it.orgName
                } else {
                    "${it.orgName}[$str2]"
                }
            } else {
                if (TextUtils.isEmpty(str2)) {
                    "$str1、${it.orgName}"
                } else {
                    "$str1、${it.orgName}[$str2]"
                }
            }
        }
        // The row is added only when some org produced text, so personList ends up with zero, one
        // or two entries.
        if (!TextUtils.isEmpty(str1)) {
            personList.add(PerformerPersonBean(getString(R.string.filter_into_people), str1))
        }

        var str3 = ""
        // Maintenance units use the same "Name[executors]" format and "、" joining as the org list
        // above.
        plan.maintenanceVOS?.forEach {
            var str4 = ""
            it.planExecutorVOS?.forEach {
                str4 = if (TextUtils.isEmpty(str4)) {
                    it.executorName
                } else {
                    "$str4、${it.executorName}"
                }
            }
            str3 = if (TextUtils.isEmpty(str3)) {
                if (TextUtils.isEmpty(str4)) {
                    it.maintenanceName
                } else {
                    "${it.maintenanceName}[$str4]"
                }
            } else {
                if (TextUtils.isEmpty(str4)) {
                    "$str3、${it.maintenanceName}"
                } else {
                    "$str3、${it.maintenanceName}[$str4]"
                }
            }
        }
        if (!TextUtils.isEmpty(str3)) {
            personList.add(PerformerPersonBean(getString(R.string.maintainer), str3))
        }
        val performerPersonAdapter = PerformerPersonAdapter(R.layout.adapter_performer_person)
        binding.rvPerformerPerson.adapter = performerPersonAdapter
        performerPersonAdapter.addData(personList)

        binding.rvPerformerPerson.addItemDecoration(
            LinearLayoutDivider(
                this,
                1,
                12,
                resources.getColor(R.color.white)
            )
        )
    }
}
