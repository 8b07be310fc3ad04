/*
 * Reuses the rectify screen for a reviewer to pass or reject a problem, either at the
 * rectification audit or at final acceptance. The currentNode extra decides the mode. 4, 41 and 42
 * load the audit labels, and 5, 51 and 52 load the acceptance labels. A trailing 1 preselects
 * reject and a trailing 2 preselects pass. The two buttons work as an exclusive toggle that writes
 * isPass into the request bean inherited from the parent. Any other value, including the default
 * 0, leaves the layout's titles and selects neither button.
 */
package com.dravevik.lyws.activity.home.problem.activity

import android.graphics.Typeface
import androidx.appcompat.widget.AppCompatTextView
import butterknife.BindView
import com.dravevik.lyws.R
import com.dravevik.lyws.activity.home.problem.ProblemRectifyActivity
import com.dravevik.lyws.ext.singleClick

/**
 *  功能描述：整改审批/验收
 */
class ProblemApprovalActivity : ProblemRectifyActivity() {

    @BindView(R.id.btnApprovalPass)
    lateinit var btnApprovalPass: AppCompatTextView
    @BindView(R.id.btnApprovalRefuse)
    lateinit var btnApprovalRefuse: AppCompatTextView
    @BindView(R.id.title1)
    lateinit var title1: AppCompatTextView//第一个title  审核结果/验收结果
    @BindView(R.id.title2)
    lateinit var title2: AppCompatTextView//第二个title  审核说明/验收说明
    @BindView(R.id.title3)
    lateinit var title3: AppCompatTextView//第三个title  审核图片/验收图片
    @BindView(R.id.title4)
    lateinit var title4: AppCompatTextView//第四个title  审核附件/验收附件

    override fun getLayoutId() = R.layout.activity_problem_approval

    override fun initViews() {
        super.initViews()
        val currentNode = intent.getIntExtra("currentNode", 0)
        //如果是整改审核
        if (currentNode == 4 || currentNode==41 || currentNode==42) {
            tvCenterTitle.text = getString(R.string.zheng_gai_shen_he_1)
            title1.text = getString(R.string.shen_he_jie_guo_1)
            title2.text = getString(R.string.shen_he_shuo_ming_2)
            title3.text = getString(R.string.shen_he_tu_pian_2)
            title4.text = getString(R.string.shen_he_fu_jian_2)
        }
        //如果是验收
        if (currentNode == 5 || currentNode==51 || currentNode==52) {
            tvCenterTitle.text =getString(R.string.yan_shou_1)
            title1.text = getString(R.string.yan_shou_jie_guo_2)
            title2.text = getString(R.string.yan_shou_shuo_ming_2)
            title3.text = getString(R.string.yan_shou_tu_pian_2)
            title4.text = getString(R.string.yan_shou_fu_jian_2)
        }
        // For example, 52 gives the acceptance titles, selects pass and sets isPass to 1.
        if (currentNode == 42 || currentNode == 52){//通过
            changeApproval()
        }
        if (currentNode == 41 || currentNode == 51){//驳回
            changeRefuse()
        }
        // Bold is applied whatever the node value is.
        tvCenterTitle.typeface = Typeface.DEFAULT_BOLD
        initClicks()
    }

    /**
     * Selects pass, clears reject and keeps the request flag matching the visible choice.
     */
    private fun changeApproval() {
        btnApprovalPass.isSelected = true
        mRequestOperationBean.isPass = 1
        btnApprovalRefuse.isSelected = false
    }

    private fun changeRefuse() {
        btnApprovalRefuse.isSelected = true
        mRequestOperationBean.isPass = 0
        btnApprovalPass.isSelected = false
    }

    private fun initClicks() {
        btnApprovalPass.singleClick { changeApproval() }
        btnApprovalRefuse.singleClick { changeRefuse() }
    }
}
