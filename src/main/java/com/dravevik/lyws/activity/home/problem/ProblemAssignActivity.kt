/*
 * Lets the user assign a problem to a contractor, with an optional deadline, an explanation and
 * four follow-up options, then posts the assignment to the problem flow. initViews reads the
 * problem id, the reassign flag and a preset contractor from the Intent, seeds a four-slot list of
 * "0"/"1" switches, and fetches saved assignment settings to prefill it. The click handlers, the
 * picker results in onActivityResult and the confirm button all edit one ProblemAssignRequestBean,
 * which is wrapped in a one-element list and sent as JSON. Slots 2 and 3 only turn on after a role
 * or person picker returns a non-empty selection.
 */
package com.dravevik.lyws.activity.home.problem

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import butterknife.BindView
import com.dravevik.lyws.R
import com.dravevik.lyws.activity.common.BaseActivity
import com.dravevik.lyws.activity.home.problem.activity.AssignPeopleActivity
import com.dravevik.lyws.activity.home.problem.activity.AssignRoleActivity
import com.dravevik.lyws.activity.home.problem.bean.ProblemAssignRequestBean
import com.dravevik.lyws.activity.home.problem.bean.ProblemAssignRequestBeanWrapper
import com.dravevik.lyws.activity.home.problem.bean.ProblemContractor
import com.dravevik.lyws.activity.home.problem.bean.ResponseProblemAssign
import com.dravevik.lyws.ext.createApi
import com.dravevik.lyws.ext.formatDate
import com.dravevik.lyws.ext.launchIO
import com.dravevik.lyws.ext.showCalendarDialog
import com.dravevik.lyws.ext.singleClick
import com.dravevik.lyws.filter.showProblemContractorDialog
import com.dravevik.lyws.okhttp.api.ProblemApi
import com.dravevik.lyws.utils.ListUtils
import com.dravevik.lyws.utils.SPUtils.SharedUtil
import com.dravevik.lyws.view.DialogMaker
import com.dravevik.lyws.view.MyDelTextView
import com.dravevik.lyws.view.ToastMaker
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.ref.WeakReference
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * 问题指派
 */

class ProblemAssignActivity : BaseActivity() {

    @BindView(R.id.title_left_image)
    lateinit var ivBack: ImageView

    @BindView(R.id.title_center_text)
    lateinit var tvCenterTitle: TextView

    @BindView(R.id.tvDeadline)
    lateinit var tvDeadline: MyDelTextView

    @BindView(R.id.tvProblemContactor)
    lateinit var tvProblemContactor: AppCompatTextView

    @BindView(R.id.mProblemDesc)
    lateinit var mProblemDesc: AppCompatEditText

    @BindView(R.id.layoutDeadline)
    lateinit var layoutDeadline: LinearLayoutCompat

    @BindView(R.id.inputProblemDescByVoice)
    lateinit var inputProblemDescByVoice: AppCompatTextView

    /**
     * The four icons iv11 to iv14 show the state of switch slots 0 to 3, and each one is set to
     * the select or unselect image whenever its slot changes.
     */
    @BindView(R.id.iv11)
    lateinit var iv11: AppCompatImageView

    @BindView(R.id.iv12)
    lateinit var iv12: AppCompatImageView

    @BindView(R.id.iv13)
    lateinit var iv13: AppCompatImageView

    @BindView(R.id.iv14)
    lateinit var iv14: AppCompatImageView

    /**
     * Request codes passed to startActivityForResult so that onActivityResult can tell the person
     * picker result (101) from the role picker result (102).
     */
    companion object {
        const val REQUEST_SELECT_ROLE = 102
        const val REQUEST_SELECT_PERSON = 101
    }

    private lateinit var problemId: String

    /**
     * The single request object built up across the screen and submitted on confirm; its
     * followSwitchList is set to followSwitchList in initViews.
     */
    val mProblemAssignRequestBean = ProblemAssignRequestBean()

    /**
     * Set from the "reassign" Intent extra; it only decides which currentNode value is submitted.
     */
    private var reassign = false

    /**
     * Four "0"/"1" strings, where indexes 0 to 3 match layout11 to layout14 and "1" marks that
     * follow option as on. The handlers in initClicks change it through the bean's
     * followSwitchList, while loadData and onActivityResult write this field directly.
     */
    private val followSwitchList: MutableList<String> = mutableListOf()

    override fun getLayoutId(): Int {
        return R.layout.activity_problem_assign
    }

    override fun initViews() {
        super.initViews()
        tvCenterTitle.text = getString(R.string.zhi_pai_2)
        ivBack.singleClick {
            finish()
        }

        reassign = intent.getBooleanExtra("reassign", false)
        // A missing "problemId" extra throws and ends the screen at startup, since the settings
        // request and the submission both need it.
        problemId =
            intent.getStringExtra("problemId") ?: throw RuntimeException("problemId不能为空")

        val problemContractorStr = intent.getStringExtra("contractorName")
        val problemContractorIdStr = intent.getStringExtra("contractorId")
        // The preset contractor id goes into the bean only if it is present; without it, confirm
        // is refused until one is picked from the contractor dialog. The name is shown as given,
        // even if it is null.
        problemContractorIdStr?.let {
            mProblemAssignRequestBean.contractorId = it
        }
        tvProblemContactor.text = problemContractorStr

        // Seeding must happen before loadData, whose callback writes and reads slots 0 to 3 by
        // index and would fail on an empty list.
        initFollowSwitchList(followSwitchList)
        // 待产生的问题单整改根据人
        mProblemAssignRequestBean.followSwitchList = followSwitchList
        initClicks()

        loadData()
    }

    private fun loadData() {
        // Fetches the saved assignment settings for the stored projectId and this problem, and
        // uses them to prefill the switches and the picker selections.
        launchIO(
            block = {
                val issueService = createApi(ProblemApi::class.java)
                val projectId = SharedUtil.getInstance().getString("projectId")
                issueService.getAssignSet(
                    projectId, problemId
                )
            },
            onSuccess = { body ->
                body?.assignSwitch?.let {
                    // Copies the server's switches by position. Calling set on the four-slot list
                    // accepts only indexes 0 to 3, and the checks below read it[0] to it[3], so
                    // the response is expected to hold exactly four entries. Only "1" entries
                    // change an icon here.
                    for ((index, item) in it.withIndex()) {
                        followSwitchList[index] = item
                    }

                    if (it[0] == "1") {
                        iv11.setImageResource(R.mipmap.executor_select)
                    }

                    if (it[1] == "1") {
                        iv12.setImageResource(R.mipmap.executor_select)
                    }

                    if (it[2] == "1") {
                        iv13.setImageResource(R.mipmap.executor_select)
                    }

                    if (it[3] == "1") {
                        iv14.setImageResource(R.mipmap.executor_select)
                    }
                }

                body?.assignRole?.let {
                    // Empty role or user lists are ignored, so the bean keeps its previous value
                    // instead of an empty list; these preset ids are later passed to the pickers
                    // as their starting selection.
                    if (it.isNotEmpty()) {
                        mProblemAssignRequestBean.followAppointRoleIdList = it
                    }
                }

                body?.assignUser?.let {
                    if (it.isNotEmpty()) {
                        mProblemAssignRequestBean.followAppointUserIdList = it
                    }
                }
            },
            onError = {
                ToastMaker.showShortToast(it.message)
            }
        )
    }

    private fun initClicks() {
        // Tapping the contractor row fetches the enabled contractors and lets the user pick one.
        findViewById<View>(R.id.layout1).singleClick {
            getProblemContractor()
        }

        // 语音识别
        inputProblemDescByVoice.singleClick {
            DialogMaker.showSpeechRecognitionDialog(this) { text ->
                mProblemDesc.setText(text)
            }
        }

        layoutDeadline.singleClick {
            //设置时间
            showCalendarDialog(WeakReference(this), System.currentTimeMillis()) { time ->
                val date = formatDate("yyyy-MM-dd", time)
                // The picker opens at the current time. The chosen date is stored in both the
                // label and the bean in the same yyyy-MM-dd form, so what is shown is what is
                // sent.
                tvDeadline.text = date
                mProblemAssignRequestBean.reformDeadline = date
            }
        }

        findViewById<View>(R.id.layout11).singleClick {
            // Slots 0 and 1 toggle in place between "0" and "1"; any other value, or a missing
            // slot, leaves both the list and the icon unchanged. For example, slot 0 at "1"
            // becomes "0" and iv11 shows the unselect image.
            val switchList = mProblemAssignRequestBean.followSwitchList ?: return@singleClick
            val stateForAskForLeave = switchList.getOrNull(0)
            if ("1" == stateForAskForLeave) {
                switchList[0] = "0"
                iv11.setImageResource(R.mipmap.executor_unselect)
            } else if ("0" == stateForAskForLeave) {
                switchList[0] = "1"
                iv11.setImageResource(R.mipmap.executor_select)
            }
        }

        findViewById<View>(R.id.layout12).singleClick {
            val switchList = mProblemAssignRequestBean.followSwitchList ?: return@singleClick
            val state = switchList.getOrNull(1)
            if ("1" == state) {
                switchList[1] = "0"
                iv12.setImageResource(R.mipmap.executor_unselect)
            } else if ("0" == state) {
                switchList[1] = "1"
                iv12.setImageResource(R.mipmap.executor_select)
            }
        }

        findViewById<View>(R.id.layout13).singleClick {
            // Slot 2 works differently: turning it off clears the slot and drops the chosen roles,
            // but turning it on only opens AssignRoleActivity, passing any earlier role ids as
            // JSON. The slot becomes "1" in onActivityResult once roles come back.
            val switchList = mProblemAssignRequestBean.followSwitchList ?: return@singleClick
            val state = switchList.getOrNull(2)
            if ("1" == state) {
                switchList[2] = "0"
                iv13.setImageResource(R.mipmap.executor_unselect)
                mProblemAssignRequestBean.followAppointRoleIdList = null
            } else if ("0" == state) {
                val roleId = mProblemAssignRequestBean.followAppointRoleIdList
                // 打开指定角色
                val intent = Intent(this, AssignRoleActivity::class.java)
                if (!roleId.isNullOrEmpty()) {
                    intent.putExtra("roleIdList", Gson().toJson(roleId))
                }
                startActivityForResult(intent, REQUEST_SELECT_ROLE)
            }
        }

        findViewById<View>(R.id.layout14).singleClick {
            //跟进人
            val switchList = mProblemAssignRequestBean.followSwitchList ?: return@singleClick
            val state = switchList.getOrNull(3)
            if ("1" == state) {
                switchList[3] = "0"
                iv14.setImageResource(R.mipmap.executor_unselect)
                mProblemAssignRequestBean.followAppointUserIdList = null
            } else if ("0" == state) {
                val personId = mProblemAssignRequestBean.followAppointUserIdList
                // 打开指定人
                val intent = Intent(this, AssignPeopleActivity::class.java)
                if (!personId.isNullOrEmpty()) {
                    intent.putExtra("userIdList", Gson().toJson(personId))
                }
                startActivityForResult(intent, REQUEST_SELECT_PERSON)
            }
        }

        findViewById<View>(R.id.btnConfirm).singleClick {
            // The explanation is read at submit time and trimmed, so text made only of whitespace
            // is sent as an empty string, and a null editable gives null.
            mProblemAssignRequestBean.explanation = mProblemDesc.text?.toString()?.trim()

            // Two checks gate submission: a contractor must be chosen, and at least one of the
            // four slots must be "1".
            if (mProblemAssignRequestBean.contractorId.isNullOrEmpty()) {
                ToastMaker.showShortToast(R.string.wei_xuan_ze_wen_ti_gui_shu_fang_1)
                return@singleClick
            }

            val switchList = mProblemAssignRequestBean.followSwitchList
            if (switchList.isNullOrEmpty() || !switchList.contains("1")) {
                ToastMaker.showShortToast(R.string.wei_xuan_ze_zheng_gai_gen_jin_ren_1)
                return@singleClick
            }

            // 问题ID
            mProblemAssignRequestBean.objectId = problemId
            // 项目ID
            val projectId = SharedUtil.getInstance().getString("projectId")
            mProblemAssignRequestBean.projectId = projectId
            // 当前节点
            mProblemAssignRequestBean.currentNode = if (reassign) 21 else 2
            // The bean is wrapped in a one-element list, serialized with Gson and posted as JSON,
            // with projectId also in the query. On success the caller gets RESULT_OK and the
            // screen closes; on failure the error message, or a fallback string, is shown and the
            // screen stays open.
            launchIO(
                block = {
                    //提交
                    val jsonBean2 = ProblemAssignRequestBeanWrapper(
                        listOf(mProblemAssignRequestBean)
                    )

                    val jsonType: MediaType = "application/json".toMediaType()
                    val body: RequestBody = Gson().toJson(jsonBean2).toRequestBody(jsonType)
                    val service = createApi(ProblemApi::class.java)
                    //指派就是向问题流程添加数据
                    service.operateProblem2("lyws-check/problem/problemFlow?projectId=$projectId", body)
                },
                onSuccess = { body ->
                    ToastMaker.showShortToast(R.string.wen_ti_zhi_pai_cheng_gong_1)
                    setResult(Activity.RESULT_OK)
                    finish()
                },
                onError = {
                    ToastMaker.showShortToast(
                        it.message ?: getString(R.string.hardcode_issue_assign_failed)
                    )
                }
            )
        }

        findViewById<View>(R.id.btnCancel).singleClick {
            finish()
        }
    }

    private fun initFollowSwitchList(followSwitchList: MutableList<String>) {
        // Inserts four "0" entries at indexes 0 to 3. On a list that is not empty this would shift
        // the existing entries instead of resetting them.
        followSwitchList.add(0, "0")
        followSwitchList.add(1, "0")
        followSwitchList.add(2, "0")
        followSwitchList.add(3, "0")
    }

    private fun getProblemContractor() {
        launchIO(
            block = {
                val projectId = SharedUtil.getInstance().getString("projectId")
                val jsonType: MediaType = "application/json".toMediaType()
                val jsonBean = JSONObject()
                jsonBean.put("projectId", projectId)
                val body: RequestBody = jsonBean.toString().toRequestBody(jsonType)
                val issueService = createApi(ProblemApi::class.java)
                issueService.getProblemAscription(body)
            },
            onSuccess = { body ->
                body?.let {
                    // Only contractors whose isEnable equals 1 are offered; a null body shows
                    // nothing.
                    showProblemContractor(body.filter { it.isEnable == 1 })
                }
            },
            onError = {
                ToastMaker.showShortToast(it.message)
            }
        )
    }

    private fun showProblemContractor(body: List<ProblemContractor>) {
        // An empty filtered list gives a toast instead of an empty dialog. A null pick from the
        // dialog changes nothing; otherwise the name is displayed and the contractor's objectId
        // becomes contractorId.
        if (!ListUtils.isEmpty(body)) {
            showProblemContractorDialog(body, this) {
                it?.let {
                    tvProblemContactor.text = it.contractorName
                    mProblemAssignRequestBean.contractorId = it.objectId
                }
            }
        } else {
            ToastMaker.showShortToast(R.string.zan_wu_shu_ju_3)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers return early, so the switch and id lists keep their previous values.
        // For example, cancelling the role picker after tapping slot 2 on leaves slot 2 at "0".
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        // The person picker returns a JSON string array under "personIdList". A missing or empty
        // string, or an array that decodes to nothing, turns slot 3 off and clears the user ids,
        // while a non-empty array such as ["a","b"] turns it on and stores both ids.
        if (requestCode == REQUEST_SELECT_PERSON) {
            // 指定人回调
            val personIdList = data?.getStringExtra("personIdList")
            if (personIdList.isNullOrEmpty()) {
                followSwitchList[3] = "0"
                mProblemAssignRequestBean.followAppointUserIdList = null
                iv14.setImageResource(R.mipmap.executor_unselect)
                return
            }

            val personId =
                Gson().fromJson<List<String>>(personIdList, object : TypeToken<List<String>>() {}.type)
            if (personId.isNotEmpty()) {
                followSwitchList[3] = "1"
                iv14.setImageResource(R.mipmap.executor_select)
                mProblemAssignRequestBean.followAppointUserIdList = personId
            } else {
                followSwitchList[3] = "0"
                mProblemAssignRequestBean.followAppointUserIdList = null
                iv14.setImageResource(R.mipmap.executor_unselect)
            }
        }

        // The same handling applies to roles under "roleIdList" on slot 2. Both blocks write
        // followSwitchList directly, which is the list handed to the bean in initViews.
        if (requestCode == REQUEST_SELECT_ROLE) {
            // 指定角色回调
            val roleIdListStr = data?.getStringExtra("roleIdList")
            if (roleIdListStr.isNullOrEmpty()) {
                followSwitchList[2] = "0"
                mProblemAssignRequestBean.followAppointRoleIdList = null
                iv13.setImageResource(R.mipmap.executor_unselect)
                return
            }

            val roleIdList =
                Gson().fromJson<List<String>>(roleIdListStr, object : TypeToken<List<String>>() {}.type)
            if (roleIdList.isNotEmpty()) {
                followSwitchList[2] = "1"
                iv13.setImageResource(R.mipmap.executor_select)
                mProblemAssignRequestBean.followAppointRoleIdList = roleIdList
            } else {
                followSwitchList[2] = "0"
                mProblemAssignRequestBean.followAppointRoleIdList = null
                iv13.setImageResource(R.mipmap.executor_unselect)
            }
        }
    }
}
