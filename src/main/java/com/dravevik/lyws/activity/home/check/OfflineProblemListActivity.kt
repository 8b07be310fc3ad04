/*
 * Shows problem records saved in the local database while offline, and lets the user upload or
 * delete each one. initViews attaches a BaseQuickAdapter to the RecyclerView, loads the saved
 * records from DBUtils, and sends the two row buttons either to upload or to a confirm-and-delete
 * dialog. upload converts the record, uploads its pictures and posts it to the createProblems
 * endpoint through the shared request wrapper. On success it removes the record from both the
 * database and the list. Both removal paths then post AddHistorySuccessEvent.
 */
package com.dravevik.lyws.activity.home.check

import android.graphics.Rect
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravevik.lyws.R
import com.dravevik.lyws.activity.BaseApplication
import com.dravevik.lyws.activity.home.problem.bean.CommentPicture
import com.dravevik.lyws.activity.home.problem.bean.RequestCreateProblemWrapper
import com.dravevik.lyws.activity.home.problem.ext.getRiskBackground
import com.dravevik.lyws.activity.home.problem.ext.getRiskTextColor
import com.dravevik.lyws.activity.home.problem.ext.uploadWatermarkPictures
import com.dravevik.lyws.bean.eventbean.AddHistorySuccessEvent
import com.dravevik.lyws.database.DBUtils
import com.dravevik.lyws.database.entitybean.DBProblemBean
import com.dravevik.lyws.ext.createApi
import com.dravevik.lyws.ext.getRoundCornerDrawable
import com.dravevik.lyws.ext.launchIO
import com.dravevik.lyws.okhttp.UrlConfig
import com.dravevik.lyws.okhttp.api.ProblemApi
import com.dravevik.lyws.utils.JavaBeanUtils
import com.dravevik.lyws.utils.ListUtils
import com.dravevik.lyws.utils.SPUtils.SharedUtil
import com.dravevik.lyws.utils.StringCut
import com.dravevik.lyws.view.DialogMaker
import com.dravevik.lyws.view.ToastMaker
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import java.util.Calendar

class OfflineProblemListActivity : AbstractOfflineListActivity() {

    @BindView(R.id.mOfflineListView)
    lateinit var mOfflineListView: RecyclerView

    /**
     * Reused for every upload: its problemList is cleared and refilled with one problem before
     * each request, so a request carries only the record being uploaded.
     */
    val mRequestCreateProblemWrapper = RequestCreateProblemWrapper()

    //防连点间隔
    private var MIN_CLICK_DELAY_TIME:Int =300
    private var lastClickTime:Int = 0


    override fun initViews() {
        super.initViews()
        mOfflineListView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                //列表非空时每条数据顶部留出间距
                if (!mAdapter.hasEmptyView()) {
                    outRect.top = resources.getDimensionPixelSize(R.dimen.dp_13)
                }


            }
        })
        mOfflineListView.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.layout_recyc_empty)
        // Child clicks arrive only for the ids registered in the adapter's init block. position is
        // the row index at click time and is reused later to remove that row.
        mAdapter.setOnItemChildClickListener { _, view, position ->

            //防止连点
            val currentTime = Calendar.getInstance().timeInMillis
            if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
                if (view.id == R.id.btnAssign) {
                    upload(mAdapter.getItem(position), position)
                }else if (view.id == R.id.btnDelet) {
                    // The record is deleted only inside sure(); cancel leaves both the database
                    // record and the row untouched.
                    DialogMaker.showCommentDialog(mActivity,-1,
                        getString(R.string.hardcode_confirm_delete_offline_data),
                        getString(R.string.qu_xiao_1),
                        getString(R.string.que_ren_1),object :
                            DialogMaker.DialogPunchClickCallBack {
                            override fun sure() {
                                // The record is deleted by its time value, the same value the
                                // upload path passes after a successful request.
                                DBUtils.deleteProblemTask(mActivity, mAdapter.getItem(position).time)
                                mAdapter.data.removeAt(position)
                                mAdapter.notifyDataSetChanged()
                                //删除成功,通知刷新
                                EventBus.getDefault().post(AddHistorySuccessEvent())
                            }

                            override fun cancel() {

                            }
                        })


                }
            }


        }
        //查找本地数据库的未完成任务
        val problemTaskList = DBUtils.getProblemTaskList(this)
        // getProblemTaskList may return null, in which case the list keeps showing the empty
        // layout.
        if (problemTaskList!=null){
            mAdapter.addData(problemTaskList)
        }

    }

    /**
     * Uploads a single row: offlineTask is the adapter item, and position is its row, used
     * afterwards to remove it from the list.
     */
    private fun upload(offlineTask: DBProblemBean?, position: Int) {
        // The conversion happens first, so the picture step below can overwrite problemImages on
        // the converted object.
        val problem = JavaBeanUtils.convertDBToCheckProblems(offlineTask)

        // The success, request-failure and catch branches below each call dismissDialog.
        showDialogMsgLoading()
        // The empty handler discards any exception that escapes the try block below.
        lifecycleScope.launch(Dispatchers.Main + CoroutineExceptionHandler { _, _ ->
        }) {
            //上传水印图片 先判断是否有图片
            val pictures: String? = offlineTask?.pics
            val picList = ArrayList<CommentPicture>()
            // pics holds a JSON array of CommentPicture. A null or empty string leaves picList
            // empty and skips the picture upload.
            if (!pictures.isNullOrEmpty()) {
                picList.addAll(Gson().fromJson(pictures, object : TypeToken<List<CommentPicture>>() {}.type))
            }
            try {
                if (!ListUtils.isEmpty(picList)) {

                    val buffer = StringBuffer()
                    // The callback appends each returned picture address followed by a comma, so
                    // addresses a and b produce "a,b," with a trailing comma.
                    uploadWatermarkPictures(picList) {

                        //上传成功的图片地址
                        it.forEach { str ->
                            buffer.append(str).append(",")

                        }
                    }

                    // Set only when there were pictures; otherwise problemImages keeps whatever
                    // the conversion produced.
                    problem.problemImages = buffer.toString()
                }



                // The target project comes from the projectId stored in SharedUtil, not from the
                // record, and is appended to the base URL as a query parameter.
                val curProjectId = SharedUtil.getInstance().getString("projectId")
                val url=UrlConfig.baseUrl+"lyws-check/problem/createProblems?projectId="+curProjectId
                mRequestCreateProblemWrapper.problemList.clear()
                mRequestCreateProblemWrapper.problemList.add(problem)
               
                // The whole wrapper, not the single problem, is serialized with Gson and sent as
                // the JSON body.
                val body = Gson().toJson(mRequestCreateProblemWrapper).toRequestBody("application/json".toMediaType())

                // The first block performs the POST. The second runs after a successful response,
                // and the third receives the error whose message is shown as a toast.
                launchIO({ createApi(ProblemApi::class.java).createProblems(url,body) }, {
                    dismissDialog()
                    ToastMaker.showShortToast(R.string.shang_chuan_ben_di_shu_ju_cheng_gong_1)
                    //上传成功后删掉本地任务
                    DBUtils.deleteProblemTask(mActivity, offlineTask?.time)
                    mAdapter.data.removeAt(position)
                    mAdapter.notifyDataSetChanged()
                    //更新成功,通知刷新
                    EventBus.getDefault().post(AddHistorySuccessEvent())

                }, {
                    dismissDialog()
                    ToastMaker.showShortToast(it.message)

                })
            } catch (e: Exception) {
                // Reached when picture upload or request setup throws. The user sees a one-button
                // dialog, and nothing is removed from the database or the list.
                dismissDialog()
                DialogMaker.showCommentDialog2(mActivity, -1,
                    getString(R.string.hardcode_local_data_deleted),
                    getString(R.string.que_ren_1)){
                }
                e.message

            }

        }

    }



    /**
     * Binds each DBProblemBean to the adapter_check_problem layout, using mActivity and getString
     * from the enclosing activity.
     */
    private val mAdapter = object : BaseQuickAdapter<DBProblemBean, BaseViewHolder>(R.layout.adapter_check_problem) {

            // Registering both ids is what makes the activity's item-child click listener fire for
            // these two buttons.
            init {
                addChildClickViewIds(R.id.btnAssign)
                addChildClickViewIds(R.id.btnDelet)
            }

            override fun convert(holder: BaseViewHolder, item: DBProblemBean) {
                holder.setText(R.id.tvProblemTitle, item.problemDescription)
                    .setText(R.id.btnAssign, context.getString(R.string.shang_chuan_1))
                    .setText(R.id.btnDelet, context.getString(R.string.spare_parts_delete))
                    .setText(R.id.tvProblemContactor, getString(R.string.hardcode_issue_owner_format, item.contractorName))
                    .setText(R.id.tvProblemType, getString(R.string.hardcode_issue_type_format, item.problemTypeName))
                    .setText(R.id.tvBusinessType, getString(R.string.hardcode_business_category_cn_colon_format, item.businessCategoryName))
                    .setText(R.id.tvProblemNumber, getString(R.string.hardcode_issue_no_format, item.problemNumber))

                holder.setVisible(R.id.btnDelet, true)
                // When time is null, the date text is not set for that row.
                item.time?.let {
                    holder.setText(R.id.tvCheckDate, StringCut.getDateToStringPointAll2(it))
                }

                // A new rounded drawable with the corner_15 radius is built for the upload button
                // on every bind.
                val backDrawable = getRoundCornerDrawable(BaseApplication.applicationContext.resources.getDimension(R.dimen.corner_15))
                val btnAssign = holder.getView<AppCompatTextView>(R.id.btnAssign)
                btnAssign.background = backDrawable

                // riskLevel is converted with toInt() and passed to both helpers, so the text
                // colour and the background come from the same level.
                val riskLevel = item.riskLevel
                val riskBackground = getRiskBackground(mActivity, riskLevel.toInt())
                val tvRiskStatus = holder.getView<AppCompatTextView>(R.id.tvRiskStatus)
                tvRiskStatus.setTextColor(getRiskTextColor(riskLevel.toInt()))
                tvRiskStatus.text = item.riskName
                tvRiskStatus.background = riskBackground

            }
        }

    /**
     * Supplies the activity layout, which must contain the mOfflineListView id bound above.
     */
    override fun getLayoutId() = R.layout.activity_offline_task_list


}
