/*
 * Lets the user terminate or shelve one problem by writing a reason and submitting it to the
 * server. initViews binds the views and reads the required problem id and the optional "from"
 * marker from the intent. The "from" marker picks the title, the hint texts and the operation code
 * kept in type. A text watcher gates the commit button and shows a character count, and a speech
 * dialog can fill the input. Commit serializes the request inside launchIO's work lambda, then
 * shows a toast and finishes on success, or shows a toast and stays open on failure.
 */
package com.dravevik.lyws.activity.home.problem.activity

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.dravevik.lyws.R
import com.dravevik.lyws.activity.common.BaseActivity
import com.dravevik.lyws.activity.home.problem.bean.ProblemOperateRequestBean
import com.dravevik.lyws.activity.home.problem.ext.appReceptProblemLogShelveFunc
import com.dravevik.lyws.activity.home.problem.ext.appReceptProblemLogTerminateFunc
import com.dravevik.lyws.ext.createApi
import com.dravevik.lyws.ext.launchIO
import com.dravevik.lyws.ext.singleClick
import com.dravevik.lyws.okhttp.api.ProblemApi
import com.dravevik.lyws.utils.SPUtils.SharedUtil
import com.dravevik.lyws.view.DialogMaker
import com.dravevik.lyws.view.ToastMaker
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody

class ProblemTerminateOperationActivity : BaseActivity() {

    lateinit var tvTopTip: AppCompatTextView
    lateinit var ivBack: ImageView
    lateinit var tvCenterTitle: TextView
    lateinit var inputTerminateDesc: AppCompatEditText
    lateinit var tvInputLimit: AppCompatTextView
    lateinit var tvInputProblemDescription: AppCompatTextView

    lateinit var btnCommit: AppCompatTextView
    lateinit var btnCancel: AppCompatTextView
    lateinit var tvContentTitle: AppCompatTextView

    /**
     * Operation code sent to the server: 3 for terminate, 1 for shelve. It stays null when "from"
     * matches neither constant, and commit then throws inside the launchIO work block.
     */
    private var type: Int? = null

    override fun getLayoutId() = R.layout.activity_problem_terminate_operation

    override fun initViews() {
        super.initViews()

        tvTopTip = findViewById(R.id.tvTopTip)
        ivBack = findViewById(R.id.title_left_image)
        tvCenterTitle = findViewById(R.id.title_center_text)
        inputTerminateDesc = findViewById(R.id.inputTerminateDesc)
        tvInputLimit = findViewById(R.id.tvInputLimit)
        tvInputProblemDescription = findViewById(R.id.tvInputProblemDescription)
        btnCommit = findViewById(R.id.btnCommit)
        btnCancel = findViewById(R.id.btnCancel)
        tvContentTitle = findViewById(R.id.tvContentTitle)

        ivBack.singleClick {
            finish()
        }

        // A missing "problemId" extra makes initViews throw, so every caller must supply it.
        val problemId = intent.getStringExtra("problemId")
            ?: throw RuntimeException("问题id不能为null")

        val from = intent.getStringExtra("from")
        // These two checks are independent. When neither matches, the layout's default texts stay
        // in place.
        if (from == appReceptProblemLogTerminateFunc) {
            tvCenterTitle.text = getString(R.string.zhong_zhi_2)
            tvTopTip.text = getString(R.string.zhong_zhi_hou_wen_ti_jiang_bu_ke_zai_cao_zuo_qing_jin_shen_cao_zuo_1)
            type = 3
        }
        if (from == appReceptProblemLogShelveFunc) {
            tvCenterTitle.text = getString(R.string.ge_zhi_1)
            tvTopTip.text = getString(R.string.ge_zhi_hou_wen_ti_jiang_zan_ting_liu_zhuan_ke_tong_guo_chong_qi_rang_qi_hui_1)
            tvContentTitle.text = getString(R.string.ge_zhi_nei_rong_1)
            type = 1
        }

        inputTerminateDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Empty text disables commit and returns before the counter is updated. After deleting
            // all of "abc", the counter still reads "3/500".
            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                if (length <= 0) {
                    btnCommit.isEnabled = false
                    return
                }
                btnCommit.isEnabled = true
                tvInputLimit.text = "$length/500"
            }
        })

        tvInputProblemDescription.singleClick {
            // Recognized speech replaces the whole input. setText fires the watcher, so the button
            // state and the counter follow.
            DialogMaker.showSpeechRecognitionDialog(this@ProblemTerminateOperationActivity) {
                inputTerminateDesc.setText(it)
            }
        }

        btnCancel.singleClick {
            finish()
        }

        btnCommit.singleClick commit@{
            // The watcher counts untrimmed length, so input of only spaces enables commit and is
            // sent here as an empty string. This early return fires only when text is null.
            val content = inputTerminateDesc.text?.toString()?.trim() ?: return@commit

            launchIO({
                val opType = type ?: throw RuntimeException("未匹配的问题操作项")
                // The project id is read from shared preferences under the "projectId" key.
                val projectId = SharedUtil.getInstance().getString("projectId")
                // The request takes a list of problem ids, but this screen always sends exactly
                // one.
                val problemIds = listOf(problemId)

                val requestBean =
                    ProblemOperateRequestBean(opType, projectId, content, problemIds)

                val json = Gson().toJson(requestBean)
                // Sends the Gson JSON of the bean with an application/json media type.
                val requestBody = RequestBody.create("application/json".toMediaType(), json)

                val api = createApi(ProblemApi::class.java)
                api.operateProblem(requestBody)
            }, {
                // A message from the success callback is shown when present, otherwise the local
                // success string.
                val msg = it ?: getString(R.string.hardcode_issue_handle_success)
                ToastMaker.showShortToast(msg)
                // RESULT_OK tells the launching screen that the operation succeeded.
                setResult(Activity.RESULT_OK)
                finish()
            }, {
                // On failure the screen stays open with the text kept, so the user can retry.
                val msg = it.message ?: getString(R.string.hardcode_issue_handle_failed)
                ToastMaker.showShortToast(msg)
            })
        }
    }
}
