/*
 * Loads the check contents for the objectId passed in the intent and lets the user pick at most
 * one. On confirm, it hands the picked item to AddProblemActivity.selectCheckContent, together
 * with the task and category extras, and then closes. initViews first copies the intent extras
 * into fields. It then sets up the RecyclerView and the click handler, and finally starts the
 * asynchronous load. lastCheckedPosition is the state shared between the row click handler and the
 * confirm button.
 */
package com.dravevik.lyws.activity.home.problem

import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravevik.lyws.R
import com.dravevik.lyws.activity.common.BaseActivity
import com.dravevik.lyws.ext.createApi
import com.dravevik.lyws.ext.launchIO
import com.dravevik.lyws.ext.singleClick
import com.dravevik.lyws.list.bean.AdapterItem
import com.dravevik.lyws.list.bean.CheckContent
import com.dravevik.lyws.okhttp.api.ProblemApi
import com.dravevik.lyws.view.ToastMaker

class CheckContentTypeListActivity : BaseActivity() {

    @BindView(R.id.title_left_image)
    lateinit var ivBack : ImageView

    @BindView(R.id.mTypeListView)
    lateinit var mCheckContentListView : RecyclerView

    @BindView(R.id.title_center_text)
    lateinit var tvCenterTitle : TextView

    /**
     * A value of -1 means nothing is selected; any other value is the adapter position of the only
     * checked row.
     */
    private var lastCheckedPosition = -1
    private var checkTaskName : String? = null
    private var businessCategoryName : String? = null
    private var businessCategoryId : String? = null
    private var checkTaskCode : String? = null
    private var edit = false
    /**
     * The row icon is drawn from item.checked, so the click handler only has to flip that flag and
     * call notifyItemChanged to redraw a row.
     */
    private val mAdapter = object : BaseQuickAdapter<AdapterItem<CheckContent>,BaseViewHolder>(R.layout.adapter_check_content_type) {
        override fun convert(holder: BaseViewHolder, item: AdapterItem<CheckContent>) {
            val data = item.data
            holder.setText(R.id.tvTypeTitle,data.checkName)
                .setText(R.id.tvTypeDate,String.format(getString(R.string.hardcode_planned_time_format), data.startTime))
                .setImageResource(R.id.ivTypeCheck,if (item.checked) R.mipmap.executor_select else R.mipmap.executor_unselect)
        }
        override fun convert(holder: BaseViewHolder, item: AdapterItem<CheckContent>, payloads: List<Any>) {
            super.convert(holder, item, payloads)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_check_content_type_list

    override fun initViews() {
        super.initViews()
        ivBack.singleClick { finish() }
        tvCenterTitle.text = getString(R.string.suo_shu_jian_cha_2)
        checkTaskName = intent.getStringExtra("checkTaskName")
        edit = intent.getBooleanExtra("edit",false)
        // The query below needs objectId, so a missing extra throws here and the activity fails as
        // soon as it starts.
        val objectId = intent.getStringExtra("objectId") ?: throw RuntimeException("objectId不能为null")
        businessCategoryName = intent.getStringExtra("businessCategoryName")
        businessCategoryId = intent.getStringExtra("businessCategoryId")
        checkTaskCode = intent.getStringExtra("checkCode")
        // While rows are shown, each row gets a 1dp bottom gap and the first row also gets a 13dp
        // top gap. While the empty view is shown, no offsets are applied.
        mCheckContentListView.addItemDecoration(object : RecyclerView.ItemDecoration(){
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                if (!mAdapter.hasEmptyView()){
                    outRect.bottom = resources.getDimensionPixelSize(R.dimen.dp_1)
                    if (parent.layoutManager!!.getPosition(view) == 0)
                        outRect.top = resources.getDimensionPixelSize(R.dimen.dp_13)
                }
            }
        })
        mCheckContentListView.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.layout_recyc_empty)
        // single selection: tapping the checked item again clears the selection
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as AdapterItem<CheckContent>
            // Example: tapping row 2 with nothing selected checks it and sets lastCheckedPosition
            // to 2. Tapping row 5 then unchecks row 2, checks row 5 and stores 5. Tapping row 5
            // again unchecks it and resets the value to -1.
            when(lastCheckedPosition){
                position -> {
                    item.checked = !item.checked
                    adapter.notifyItemChanged(position)
                    lastCheckedPosition = -1
                }else -> {
                    if (lastCheckedPosition > -1){
                        val lastChecked = adapter.getItem(lastCheckedPosition) as AdapterItem<CheckContent>
                        lastChecked.checked = false
                        adapter.notifyItemChanged(this.lastCheckedPosition)
                    }
                    item.checked = true
                    adapter.notifyItemChanged(position)
                    lastCheckedPosition = position
                }
            }
        }

        // The query runs through launchIO. If it fails, the error message is shown as a short
        // toast.
        launchIO({ createApi(ProblemApi::class.java).queryCheckContentList(objectId) }, {
            // A null result adds no rows, so the empty view stays visible.
            it?.apply {
                // Each CheckContent is wrapped in an AdapterItem, which starts unchecked unless
                // AdapterItem sets it otherwise. The rows are appended to whatever the adapter
                // already holds.
                mAdapter.addData(map { AdapterItem(it) })
            }
        }, {
            ToastMaker.showShortToast(it.message)
        },false)
        initClicks()
    }

    private fun initClicks() {
        findViewById<View>(R.id.btnConfirm).singleClick {
            // Pressing confirm with no selection just closes the screen without calling
            // selectCheckContent.
            if (lastCheckedPosition > -1){
                AddProblemActivity.selectCheckContent(this,mAdapter.getItem(lastCheckedPosition).data,checkTaskName,
                    businessCategoryId,businessCategoryName, checkTaskCode,edit)
            }
            finish()
        }

        findViewById<View>(R.id.btnCancel).singleClick {
            finish()
        }
    }

    override fun initParam() {

    }

}
