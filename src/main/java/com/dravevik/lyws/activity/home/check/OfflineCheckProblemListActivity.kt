/*
 * Lists offline check problem tasks read from the local database and lets the user open, delete or
 * upload each one. The adapter draws one row per DBProblemBean, and child clicks route to upload,
 * to a confirm-then-delete dialog, or to the detail screen. An upload loads the task's stored
 * problem entries, uploads their pictures, converts each entry into an item of the shared request
 * wrapper and posts the batch as JSON; on success the task leaves both the database and the list.
 * Each delete or upload posts AddHistorySuccessEvent, which onRefDB also receives to reload the
 * list, so the EventBus registration in initViews must be paired with the unregister in onDestroy.
 */
package com.dravevik.lyws.activity.home.check

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.text.TextUtils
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
import org.greenrobot.eventbus.Subscribe

class OfflineCheckProblemListActivity:AbstractOfflineListActivity() {
    /**
     * One wrapper serves every upload, so its problemList is cleared at the start of each upload
     * to keep a previous batch from being sent again.
     */
    private val mRequestCreateProblemWrapper = RequestCreateProblemWrapper()

    override fun getLayoutId(): Int  = R.layout.activity_offline_task_list
    @BindView(R.id.mOfflineListView)
    lateinit var mOfflineListView:RecyclerView

    override fun initViews() {
        super.initViews()
        EventBus.getDefault().register(this)
        mOfflineListView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Adds a dp_13 gap above each row, but skips it while the adapter reports an empty
                // view.
                if (!mAdapter.hasEmptyView()) {
                    outRect.top = resources.getDimensionPixelSize(R.dimen.dp_13)
                }
            }
        })
        mOfflineListView.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.layout_recyc_empty)
        // Only ids registered in the adapter's init block reach this listener; position is the row
        // index in mAdapter.data.
        mAdapter.setOnItemChildClickListener { _, itemView, position ->
            val data = mAdapter.getItem(position)
            if (itemView.id == R.id.btnAssign) {
                upload(data,position)
            }else if (itemView.id == R.id.btnDelet){
                DialogMaker.showCommentDialog(mActivity,-1,getString(R.string.hardcode_confirm_delete_offline_data),getString(R.string.qu_xiao_1),getString(R.string.que_ren_1),object:DialogMaker.DialogPunchClickCallBack{
                    override fun sure() {
                        // The task is deleted from the database by its name first, then the row at
                        // the same position is removed from the adapter data.
                        DBUtils.deleteProblemTaskName(mActivity,mAdapter.getItem(position).problemTaskName)
                        mAdapter.data.removeAt(position)
                        mAdapter.notifyDataSetChanged()
                        // The posted event also reaches onRefDB here, which rebuilds the list from
                        // the database after the local removal.
                        EventBus.getDefault().post(AddHistorySuccessEvent())
                    }

                    override fun cancel() {

                    }
                })
            }else if (itemView.id == R.id.root){
                startActivity(
                    Intent(this@OfflineCheckProblemListActivity,CheckTaskDetailActivity::class.java)
                        .putExtra("objectId",data.objectId))
            }
        }

        // Initial load; a null result leaves the adapter empty, so the empty layout set above is
        // shown.
        val list = DBUtils.getProblemCheckTaskList(this)
        list?.let {
            mAdapter.addData(it)
        }
    }

    @Subscribe
    fun onRefDB(event: AddHistorySuccessEvent){
        val list = DBUtils.getProblemCheckTaskList(this)
        // Data is cleared before the reload, so a null result from the database leaves the list
        // empty instead of stale.
        mAdapter.data.clear()
        list?.let {
            mAdapter.setNewInstance(it)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Property initializers run when the activity is constructed, so the adapter exists before
     * initViews uses it, even though it is declared below.
     */
    val mAdapter = object: BaseQuickAdapter<DBProblemBean,BaseViewHolder>(R.layout.adapter_check_problem_list){
        init {
            addChildClickViewIds(R.id.btnAssign)
            addChildClickViewIds(R.id.btnDelet)
            addChildClickViewIds(R.id.root)
        }

        override fun convert(holder: BaseViewHolder, item: DBProblemBean) {
            holder.setText(R.id.tvProblemTitle,item.problemTaskName)
                .setText(R.id.tvProblemNumber,
                    getString(R.string.hardcode_business_category_cn_colon_format,item.businessCategoryName)
                ).setText(R.id.btnAssign,context.getString(R.string.shang_chuan_1))
                .setText(R.id.btnDelet, context.getString(R.string.spare_parts_delete))

            if(!TextUtils.isEmpty(item.checkTime)){
                // checkTime holds the business type and the check date joined by "@"; for example
                // "A@B" splits into ["A", "B"], and the two parts fill tvBusinessType and
                // tvCheckDate.
                val businessTypeAndCheckTime = item.checkTime.split("@")
                holder.setText(R.id.tvBusinessType,businessTypeAndCheckTime.get(0))
                    .setText(R.id.tvCheckDate,businessTypeAndCheckTime.get(1))
            }else{
                holder.setText(R.id.tvBusinessType,"")
                    .setText(R.id.tvCheckDate,"")
            }


            // The rounded background uses the corner_15 dimension as its radius and is built again
            // each time a row is bound.
            val drawable = (BaseApplication.applicationContext.getResources()
                .getDimension(R.dimen.corner_15)).getRoundCornerDrawable()
            holder.getView<AppCompatTextView>(R.id.btnAssign).setBackground(drawable)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun upload(offlineTask: DBProblemBean?, position: Int) {
        mRequestCreateProblemWrapper.problemList.clear()
        // Entries are looked up by the task's name, the same key that the delete calls use.
        val taskContentList = DBUtils.getProblemCheckTaskContentList(mActivity, offlineTask?.problemTaskName)
        showDialogMsgLoading()
        // Exceptions that escape inside this coroutine go to an empty handler and end the
        // coroutine with no further action.
        lifecycleScope.launch(Dispatchers.Main + CoroutineExceptionHandler { _, throwable ->

        }) {
            // Only a task with at least one stored content entry builds and sends a request.
            if(!ListUtils.isEmpty(taskContentList)){
                for(bean in taskContentList){
                    val pictureStr = bean?.pics
                    val picBean:MutableList<CommentPicture> = ArrayList()
                    if(!pictureStr.isNullOrEmpty()){
                        // pics stores the pictures as a JSON array of CommentPicture, which is
                        // parsed back into picBean.
                        picBean.addAll( Gson().fromJson(pictureStr,object :
                            TypeToken<List<CommentPicture>>() {}.type))
                    }
                    val createProblem = JavaBeanUtils.convertDBToCheckProblems(bean)
                    if (!ListUtils.isEmpty(picBean)) {
                        val sb = StringBuffer()
                        // Each URL passed to the callback is appended with a trailing comma; two
                        // URLs u1 and u2 give "u1,u2,".
                        picBean.uploadWatermarkPictures({ urls ->
                            for (url in urls) {
                                sb.append(url)
                                    .append(",")
                            }
                        })
                        createProblem.problemImages = sb.toString()
                    }
                    // Every entry is added to the request, with or without images.
                    mRequestCreateProblemWrapper.problemList.add(createProblem)
                }
                // 上传后台
                val projectId = SharedUtil.getInstance().getString("projectId")
                // The projectId saved in shared preferences becomes a query parameter of the
                // createProblems endpoint.
                val url = UrlConfig.baseUrl + "lyws-check/problem/createProblems?projectId=" + projectId
                val body = Gson().toJson(mRequestCreateProblemWrapper)
                    .toRequestBody("application/json".toMediaType())
                try {
                    // The first lambda makes the API call; the second runs on success and the
                    // third gets the failure, whose message is shown as a toast.
                    launchIO( {
                        createApi(ProblemApi::class.java).createProblems(url,body)
                    },{
                        dismissDialog()
                        ToastMaker.showShortToast(R.string.shang_chuan_ben_di_shu_ju_cheng_gong_1)
                        // On success the task is removed from the database, and then the row at
                        // the position captured when the button was clicked is removed from the
                        // list.
                        DBUtils.deleteProblemTaskName(mActivity,offlineTask?.problemTaskName)
                        mAdapter.data.removeAt(position)
                        mAdapter.notifyDataSetChanged()
                        EventBus.getDefault().post(AddHistorySuccessEvent())
                    },{
                        dismissDialog()
                        ToastMaker.showShortToast(it.message)
                    })
                } catch (e: Exception) {
                    // Only exceptions thrown while launchIO is being called reach this block; it
                    // closes the loading dialog and shows a one-button dialog.
                    dismissDialog()
                    DialogMaker.showCommentDialog2(mActivity,-1,getString(R.string.hardcode_local_data_deleted),getString(R.string.que_ren_1),
                        object:DialogMaker.OneCallBack{
                            override fun onSure() {
                            }
                        }
                    )

                    e.message
                }
            }

        }
    }
}
