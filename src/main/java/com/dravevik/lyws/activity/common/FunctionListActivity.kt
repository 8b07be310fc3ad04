/*
 * Shows the user's function entries as a list of groups, where the group at adapter position 0
 * holds the chosen (common) functions and the other groups come from the catalogue returned by
 * "lyws-user/profiles/queryList". FunctionAdapter draws one row per group, and each row hosts a
 * nested FunctionItemAdapter kept on its FunctionItemHolder. The tag on titleRightText drives a
 * two-step cycle: the first click enters edit mode and deep-copies the list so cancel can restore
 * it, and the second click posts group 0's order to "lyws-user/profiles/add". In edit mode, plus
 * and minus icons move items between the catalogue groups and group 0, and drag reorders group 0.
 * A successful upload signals FunctionChangeLivedata and closes the page.
 */
package com.dravevik.lyws.activity.common

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravevik.lyws.R
import com.dravevik.lyws.bean.FunctionResponseRow
import com.dravevik.lyws.bean.livedata.FunctionChangeLivedata
import com.dravevik.lyws.bean.response.FunctionListResponse
import com.dravevik.lyws.bean.response.FunctionResponseNewRow
import com.dravevik.lyws.bean.response.FunctionUploadResponse
import com.dravevik.lyws.ext.singleClick
import com.dravevik.lyws.okhttp.OkHttpUtils
import com.dravevik.lyws.okhttp.UrlConfig
import com.dravevik.lyws.okhttp.callback.NewCallBack
import com.dravevik.lyws.utils.AndroidUtils
import com.dravevik.lyws.utils.AppUtils
import com.dravevik.lyws.utils.DeepCopyUtil
import com.dravevik.lyws.utils.GlideUtils
import com.dravevik.lyws.utils.LogUtils
import com.dravevik.lyws.utils.SPUtils.SharedUtil
import com.dravevik.lyws.utils.UMMobClickAgentUtils
import com.dravevik.lyws.utils.VibratorUtils
import com.dravevik.lyws.utils.WorkWaitUtils
import com.dravevik.lyws.view.ToastMaker
import java.util.Collections
import java.util.LinkedHashMap
import java.util.HashMap

/**
 * 所有功能页
 */
class FunctionListActivity : BaseActivity() {

    @BindView(R.id.title_center_text)
    lateinit var titleCenterText: TextView

    @BindView(R.id.title_right_text)
    lateinit var titleRightText: TextView

    @BindView(R.id.title_left_image)
    lateinit var titleLeftImage: ImageView

    @BindView(R.id.tvCancel)
    lateinit var tvCancel: AppCompatTextView

    @BindView(R.id.mFunctionListView)
    lateinit var mFunctionListView: RecyclerView
    /**
     * One adapter instance lives for the whole activity; it is attached to mFunctionListView at
     * the end of initViews, after the load request has been sent.
     */
    private val mFunctionAdapter: FunctionAdapter = FunctionAdapter()
    private val sourceMap: MutableMap<Int, FunctionResponseNewRow> = LinkedHashMap()
    override fun onResume() {
        super.onResume()
        LogUtils.d("清空了缓存li")
        // Runs on every resume, passing an empty string to AppUtils.saveWaterNoStr.
        AppUtils.saveWaterNoStr("")
    }

    override fun initViews() {
        super.initViews()
        titleRightText.visibility = View.VISIBLE
        titleCenterText.text = getString(R.string.suo_you_fu_wu_1)
        titleRightText.text = getString(R.string.bian_ji_1)
        // The tag is the mode flag. TAG_RIGHT_EDIT means the next click enters edit mode, and
        // TAG_RIGHT_CONFIRM means the next click saves.
        titleRightText.tag = TAG_RIGHT_EDIT
        tvCancel.visibility = View.GONE
        titleLeftImage.visibility = View.VISIBLE
        singleClick(titleRightText) {
            // The tag is read once, before the edit branch changes it to TAG_RIGHT_CONFIRM, so a
            // single click runs only one of the two branches below.
            val tag = titleRightText.tag as Int
            if (tag == TAG_RIGHT_EDIT) {
                val list = mFunctionAdapter.data
                // The snapshot must be deep because edits change the row objects in place (hid,
                // headFlag, list add/remove); a shallow copy would carry those edits into the
                // cancel state.
                val deepCopy =
                    DeepCopyUtil.deepCopy(list)
                //设置tag样式
                titleLeftImage.visibility = View.GONE
                titleRightText.text = getString(R.string.que_ding_1)
                titleRightText.setTextColor(ContextCompat.getColor(this, R.color.white))
                titleRightText.setBackgroundResource(R.drawable.shape_blue_blue_50)
                titleRightText.tag = TAG_RIGHT_CONFIRM
                titleCenterText.text = getString(R.string.bian_ji_suo_you_fu_wu_1)
                tvCancel.visibility = View.VISIBLE
                // The cancel listener is registered again on each entry to edit mode, so it
                // restores this session's snapshot. changeToNormal removes it with
                // setOnClickListener(null).
                singleClick(tvCancel) {
                    changeToNormal(this@FunctionListActivity)
                    mFunctionAdapter.data.clear()
                    mFunctionAdapter.setList(deepCopy)
                }
                mFunctionAdapter.setEdit(true)
            }
            if (tag == TAG_RIGHT_CONFIRM) {
                //保存排列
                changeToNormal(this@FunctionListActivity)
                uploadEditResult()
            }
        }
        singleClick(titleLeftImage) {
            finish()
        }
        mFunctionAdapter.setOnFunItemClickListener(object :
            FunctionAdapter.OnFunItemClickListener {
            // add is false for items clicked inside group 0 (removal) and true for catalogue
            // items. parentIndex is the outer holder's absoluteAdapterPosition.
            override fun onFunItemClick(
                parentIndex: Int,
                childIndex: Int,
                item: FunctionResponseRow,
                add: Boolean
            ) {
                //不是添加删除
                val parentData =
                    mFunctionAdapter.getItem(0)
                val viewList =
                    parentData.viewList
                if (!add) {
                    //删除
                    if (viewList.isNotEmpty()) {
                        viewList.removeAt(childIndex)
                        mFunctionAdapter.notifyItemChanged(0)
                        //icon恢复为可点击
                        //判断现在列表有没有这个type的类型了，如果没有，则add进去
                        val data = mFunctionAdapter.data
                        // Looks for a catalogue row whose viewType matches the removed item, to
                        // re-enable its add icon.
                        val function = data.find {it.viewType == item.viewType  }
                        val add2Data = sourceMap[item.viewType]
                        //不存在就恢复到外列表里满足类型的数据头部
                        if (function==null) {
                            if (add2Data != null) {
                                item.hid = 1
                                item.headFlag = 1
                                (mFunctionAdapter).addData(item.viewType, add2Data)
                                mFunctionAdapter.notifyItemInserted(item.viewType)
                            }
                            return
                        }
                        //存在就改状态
                        item.hid = 0
                        item.headFlag = 0
                        val last = function.viewList.size-1
                        // The guard keeps the do-while from indexing an empty list.
                        if (last >= 0) {
                            var i = 0
                            do{
                                if (function.viewList[i].viewId ==
                                    item.viewId
                                ) {
                                    function.viewList[i].hid = 0
                                    function.viewList[i].headFlag = 0
                                    break
                                }
                                i++
                            }while (i <= last)
                        }
                        // Uses viewType as the row position again.
                        mFunctionAdapter.notifyItemChanged(item.viewType)
                    }
                } else {
                    // The limit for group 0 is 3 items, or 7 when isUserMode is true. With 3 items
                    // and a non-leader user, 3 < 3 fails and the toast shows the limit.
                    var max = 3
                    //是否是负责人模式
                    if (isUserMode) {
                        max = 7
                    }
                    if (viewList.size < max) {
                        // The same object is added to group 0 and stays in its catalogue group.
                        // Setting hid and headFlag to 1 there hides its plus icon, so it cannot be
                        // added twice.
                        viewList.add(item)
                        mFunctionAdapter.notifyItemChanged(0)
                        //动态设置item状态不可再添加并使事件依赖状态，而非仅依赖ui
                        //更新外列表该条数据状态
                        mFunctionAdapter.getItem(parentIndex).viewList[childIndex].hid =1
                        mFunctionAdapter.getItem(parentIndex).viewList[childIndex].headFlag =1

                        mFunctionAdapter.notifyItemChanged(parentIndex)
                        //更新外列表该条数据item icon
                        // 如果该条目下条目全部被删光了就去掉这个父列表显示
                        if(  mFunctionAdapter.getItem(parentIndex).viewList.isEmpty()){
                            mFunctionAdapter.removeAt(parentIndex)
                            return
                        }
                        mFunctionAdapter.notifyItemChanged(parentIndex)
                    } else {
                        ToastMaker.showShortToast("最多只能添加"+max+getString(R.string.hardcode_modules_suffix))
                    }
                }
            }
        })
        //获取列表
        val map = HashMap<String, Any>()
        // The request parameters come from the shared preferences plus the current project id.
        map["userId"] = SharedUtil.getInstance().getString("userId")
        map["appId"] = SharedUtil.getInstance().getString("appId")
        map["enpId"] = SharedUtil.getInstance().getString("enpId")
        map["projectId"] = AppUtils.getProjectId()
        showDialogMsgLoading()
        OkHttpUtils.postStringWithUrl("lyws-user/profiles/queryList", map)
            .execute(object : NewCallBack<FunctionListResponse?>(
                this
            ) {

                override fun onFail(code: String, content: String) {
                    super.onFail(code, content)
                    dismissDialog()
                    // In debug builds, a failed load resets the server IP config via
                    // UrlConfig.setIpConfig for the current device type.
                    if (AndroidUtils.isDebug()) {
                        //如果debug模式请求失败并且动态配置的ip，恢复到默认的Ip
                        UrlConfig.setIpConfig(AppUtils.getDevType())
                    }
                }

                override fun onSuccess(t: FunctionListResponse?) {
                    dismissDialog()
                    mFunctionAdapter.setNewInstance(t?.list)
                }
            })
        mFunctionListView.adapter = mFunctionAdapter
    }

    /**
     * Returns the title bar to its non-edit look and turns edit off in the adapter, which rebinds
     * every row and hides the icons. It is called for both cancel and confirm.
     */
    private fun changeToNormal(activity: FunctionListActivity) {
        activity.titleLeftImage.visibility = View.VISIBLE
        activity.titleRightText.text = activity.getString(R.string.bian_ji_1)
        activity.titleRightText.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.text_main
            )
        )
        activity.titleRightText.background = null
        activity.titleRightText.tag = TAG_RIGHT_EDIT
        activity.titleCenterText.text = activity.getString(R.string.suo_you_fu_wu_1)
        activity.tvCancel.visibility = View.GONE
        activity.tvCancel.setOnClickListener(null)
        activity.mFunctionAdapter.setEdit(false)
    }


    /**
     * 是否是用户模式
     */
    private val isUserMode: Boolean
        get() = SharedUtil.getInstance().getString("employeeType").equals("leader")

    /**
     * Sends the order of group 0 only. For items [A, B, C], viewSequence is A→"0", B→"1", C→"2".
     * The page leaves edit mode before the request, so a failure shows a toast but keeps the
     * edited list on screen.
     */
    private fun uploadEditResult() {
        UMMobClickAgentUtils.onClickAgentWithProjectAndUser(this, "sort")
        val string = resources.getString(R.string.dialog_prompt5)
        showWaitDialog(string, false, "1")
        val data =
            mFunctionAdapter.getItem(0).viewList
        val viewSequence: MutableList<Map<String?, Any?>?> =
            ArrayList()
        data?.forEachIndexed { index, realDataRow ->
            val map = HashMap<String?, Any?>()
            map["viewId"] = realDataRow.viewId
            map["sequence"] = index.toString() + ""
            viewSequence.add(map)
        }
        val map = HashMap<String?, Any?>()
        map["projectId"] = AppUtils.getProjectId()
        map["viewSequence"] = viewSequence
        OkHttpUtils.postStringWithUrl("lyws-user/profiles/add", map)
            .execute(object : NewCallBack<FunctionUploadResponse?>(
                this
            ) {
                override fun onFail(code: String, content: String) {
                    super.onFail(code, content)
                    onUploadResult(false)
                }

                override fun onSuccess(t: FunctionUploadResponse?) {
                    try {
                        // Success requires a non-null response whose booleanResult is true. Any
                        // exception while reading the response is reported as a failure.
                        if (t != null && t.booleanResult) {
                            onUploadResult(true)
                        } else {
                            onUploadResult(false)
                        }
                    } catch (e: Exception) {
                        onUploadResult(false)
                    }
                }
            })
    }

    /**
     * Dismisses the wait dialog opened in uploadEditResult. Only on success does it notify
     * FunctionChangeLivedata and finish.
     */
    fun onUploadResult(isSuccess: Boolean) {
        dismissDialog()
        if (isSuccess) {
            ToastMaker.showShortToast(R.string.xiu_gai_cheng_gong_1)
            FunctionChangeLivedata.onFunctionChange()
            finish()
        } else {
            ToastMaker.showShortToast(R.string.xiu_gai_shi_bai_1)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_function_list
    }

    /**
     * Outer adapter with one row per group. Its edit flag is pushed into each nested adapter when
     * the row binds.
     */
    private class FunctionAdapter : BaseQuickAdapter<FunctionResponseNewRow, FunctionItemHolder>(
        R.layout.adapter_function
    ) {
        private var edit = false
        private var mOnFunItemClickListener: OnFunItemClickListener? = null
        /**
         * notifyDataSetChanged is needed because the nested adapters only get the new flag during
         * convert.
         */
        fun setEdit(edit: Boolean) {
            this.edit = edit
            notifyDataSetChanged()
        }

        override fun onViewRecycled(holder: FunctionItemHolder) {
            super.onViewRecycled(holder)
        }

        /**
         * tvTopTip is visible only in edit mode and only on the viewType 0 group.
         */
        override fun convert(holder: FunctionItemHolder, item: FunctionResponseNewRow) {
            holder.setText(R.id.tvTypeName, item.viewName)
                .setGone(R.id.tvTopTip, !edit || item.viewType != 0)
            val viewList = item.viewList
            val mItemViewListView = holder.getView<RecyclerView>(R.id.mItemViewListView)
            val mFunctionItemAdapter = holder.mFunctionItemAdapter
            // The flags are set before setNewInstance at the end of convert, so the nested rows
            // bind with the current mode.
            mFunctionItemAdapter.setEdit(edit)
            //移动可能触发快速多次刷新的情况
            mFunctionItemAdapter.setTop(item.viewType == 0)
            mFunctionItemAdapter.setOnItemClickListener { adapter, view, position ->
                if (position>viewList!!.size){
                    return@setOnItemClickListener
                }
                val function = viewList[position]
                // An entry whose viewCode is "appThirdEntryView" opens through the mini-program
                // path with its wechatKeyId. Every other entry goes through clickFunction with its
                // code and name.
                if ("appThirdEntryView" == function.viewCode) { //小程序点击事件
                    WorkWaitUtils.clickFunctionMinprogram(
                        context, function.wechatKeyId, function.wechatKeyId
                    )
                } else { //其他点击事件，都走一样的逻辑
                    WorkWaitUtils.clickFunction(
                        this@FunctionAdapter.context,
                        function.viewCode,
                        function.viewName,
                        0, 0
                    )
                }
            }
            // Receives clicks only on iv_add, which FunctionItemAdapter registers. item.viewType
            // != 0 becomes the add flag, so icons inside group 0 mean remove.
            mFunctionItemAdapter.setOnItemChildClickListener { adapter, funItemView, childIndex ->
                if (mFunctionItemAdapter.data.size <= childIndex) {
                    return@setOnItemChildClickListener
                }
                if (funItemView.id == R.id.iv_add) {
                    if (mOnFunItemClickListener != null) {
                        mOnFunItemClickListener!!.onFunItemClick(
                            holder.absoluteAdapterPosition,
                            childIndex, mFunctionItemAdapter.getItem(childIndex), item.viewType != 0
                        )
                    }
                }
            }
            // An empty group hides both its item area and its type name.
            holder.setGone(R.id.llItem, viewList!!.size <= 0)
            holder.setGone(R.id.llTypeName, viewList.size <= 0)
            //条目可编辑移动的逻辑
            if (edit) {
                // Drag reordering is wired only for group 0, and only while editing.
                if (item.viewType == 0) {
                    //可拖拽监听器
                    val callBack: ItemTouchHelper.Callback = object : ItemTouchHelper.Callback() {
                        //设置是否处理拖拽
                        override fun getMovementFlags(
                            recyclerView: RecyclerView,
                            viewHolder: RecyclerView.ViewHolder
                        ): Int {
                            // Vibrates each time ItemTouchHelper queries the movement flags.
                            // Dragging is allowed in all four directions, and swipe is disabled.
                            VibratorUtils.shortVibratorOnce(context)
                            //设置滑动方向为上下左右
                            val dragFlags = (ItemTouchHelper.UP or ItemTouchHelper.DOWN
                                    or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)
                            //将方向参数设置进去，不支持侧滑
                            return makeMovementFlags(dragFlags, 0)
                        }

                        //拖拽的时候会调用onMove方法，这个方法传过来了两个viewHolder
                        override fun onMove(
                            recyclerView: RecyclerView,
                            viewHolder: RecyclerView.ViewHolder,
                            target: RecyclerView.ViewHolder
                        ): Boolean {
                            //获取拖动的position
                            val fromPosition = viewHolder.adapterPosition
                            //被拖动的position(替换的position)
                            val toPosition = target.adapterPosition
                            // Swapping neighbours one step at a time moves the dragged item and
                            // shifts the others. Moving from 0 to 2 on [A, B, C] does swap(0,1)
                            // and then swap(1,2), giving [B, C, A].
                            if (fromPosition < toPosition) {
                                //分别将每一个item交换
                                for (i in fromPosition until toPosition) {
                                    Collections.swap(
                                        mFunctionItemAdapter.data,
                                        i,
                                        i + 1
                                    )
                                }
                            } else {
                                for (i in fromPosition downTo toPosition + 1) {
                                    Collections.swap(
                                        mFunctionItemAdapter.data,
                                        i,
                                        i - 1
                                    )
                                }
                            }
                            mFunctionItemAdapter.notifyItemMoved(
                                fromPosition,
                                toPosition
                            )
                            // Returning true tells ItemTouchHelper the move was applied, so it
                            // keeps tracking the drag from the new position.
                            return true
                        }

                        //实现滑动删除就会调用这个方法
                        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                        }
                    }
                    //创建ItemTouchHelper并连接到RecyclerView
                    val itemTouchHelper =
                        ItemTouchHelper(callBack)
                    itemTouchHelper.attachToRecyclerView(mItemViewListView)
                }
            }
            mItemViewListView.adapter = mFunctionItemAdapter
            mFunctionItemAdapter.setNewInstance(viewList)
        }

        fun interface OnFunItemClickListener {
            fun onFunItemClick(
                parentIndex: Int,
                childIndex: Int,
                item: FunctionResponseRow,
                add: Boolean
            )
        }

        fun setOnFunItemClickListener(listener: OnFunItemClickListener) {
            mOnFunItemClickListener = listener
        }
    }


    /**
     * The nested adapter is a holder field, so each recycled outer holder reuses one
     * FunctionItemAdapter instead of creating one on every bind.
     */
    private class FunctionItemHolder(funView: View) :
        BaseViewHolder(funView) {
        //需要在类变量中声明变量，等于就会在holder时重走创建流程  而holder是顶层的可复用机制不可代替
        val mFunctionItemAdapter: FunctionItemAdapter = FunctionItemAdapter()

    }

    /**
     * Draws one function entry. Its edit and top flags are set by the outer convert before data is
     * bound.
     */
    private class FunctionItemAdapter :
        BaseQuickAdapter<FunctionResponseRow, BaseViewHolder>(R.layout.item_edit_function_new) {
        private var edit = false
        private var top = false
        fun setEdit(edit: Boolean) {
            this.edit = edit
        }

        fun setTop(top: Boolean) {
            this.top = top
        }

        /**
         * Registering iv_add is what makes it reach setOnItemChildClickListener in
         * FunctionAdapter.convert.
         */
        init {
            addChildClickViewIds(R.id.iv_add)
        }

        override fun convert(holder: BaseViewHolder, item: FunctionResponseRow) {
            holder.setText(R.id.tv_name, item.viewName)
            GlideUtils.LoadPicUrl(holder.getView(R.id.iv_icon), item.icon)
            // Icon rules: in edit mode, group 0 items show a minus, and catalogue items show a
            // plus only when both hid and headFlag are 0, otherwise the icon is hidden. Outside
            // edit mode the icon is always hidden.
            if (edit) {
                if (top) {
                    //如果是常用功能  或者  viewType == 0的，可选择进行减号
                    holder.setGone(R.id.iv_add, false)
                        .setImageResource(R.id.iv_add, R.mipmap.fun_cut)
                } else {
                    if (0 == item.hid&&item.headFlag==0) { //没有被隐藏，并且headFlag也没没有隐藏标记，可选择进行添加操作
                        holder.setGone(R.id.iv_add, false)
                            .setImageResource(R.id.iv_add, R.mipmap.fun_add)
                    } else {
                        holder.setGone(R.id.iv_add, true)
                    }
                }
            } else {
                holder.setGone(R.id.iv_add, true)
            }
            // The legend tag appears only outside edit mode, when isShow is 1 and legend is
            // non-empty.
            if (!edit && item.isShow == 1 && !TextUtils.isEmpty(item.legend)) { //不是编辑模式
                holder.setVisible(R.id.tv_tag, true)
                    .setText(R.id.tv_tag, item.legend)
            } else {
                holder.setGone(R.id.tv_tag, true)
            }
        }
    }

    companion object {
        /**
         * Values stored in titleRightText.tag to tell the edit click from the confirm click.
         */
        const val TAG_RIGHT_EDIT = 0
        const val TAG_RIGHT_CONFIRM = 1
    }
}
