/*
 * Shows a two-level picker made of a horizontal row of chosen entries and a vertical list of
 * categories, both holding AdapterItem wrappers whose checked flag marks the selection. Clicking a
 * category checks it, unchecks the previous one and calls checkChosen. That method either replaces
 * the chosen entry at lastSelectChosenPosition or moves one slot right, drops the chosen entries
 * after the written slot, and then calls the subclass's updateList. Clicking a chosen entry moves
 * its check mark and calls onChosenItemClick. The two position fields are the state shared by both
 * lists, and selectData reads the result back from the checked flags.
 */
package com.dravevik.lyws.activity.home.problem.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravevik.lyws.R
import com.dravevik.lyws.list.bean.AdapterItem
import com.dravevik.lyws.utils.LogUtils
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager

abstract class AbstractCategoryDialogView<T> : FrameLayout {


    @BindView(R.id.mChosenListView)
    lateinit var mChosenListView: RecyclerView
    @BindView(R.id.mCategoryListView)
    lateinit var mCategoryListView: RecyclerView

    /**
     * Sentinel for no selection. The checks below test position > defaultSelect, so any index of 0
     * or more counts as selected.
     */
    protected val defaultSelect = -1
    protected var lastSelectChosenPosition: Int = defaultSelect
    protected var lastSelectCategoryPosition: Int = defaultSelect


    protected val mAllData: MutableList<T> = arrayListOf()
    protected val mSourceList: MutableList<T> = arrayListOf()

    /**
     * Property initializers run before the constructor body, so both adapters already exist when
     * the constructor attaches them.
     */
    protected val mChosenAdapter = object : BaseQuickAdapter<AdapterItem<T>, BaseViewHolder>(R.layout.adapter_problem_service_horizontal) {
        override fun convert(holder: BaseViewHolder, item: AdapterItem<T>) {
            inflateChosenAdapter(holder, item)
        }
    }

    protected val mCategoryAdapter = object : BaseQuickAdapter<AdapterItem<T>, BaseViewHolder>(R.layout.adapter_problem_service) {
        override fun convert(holder: BaseViewHolder, item: AdapterItem<T>) {
            inflateListAdapter(holder, item)
        }
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // The layout must be inflated into this view before ButterKnife.bind, because binding
        // looks up the two RecyclerViews among the children.
        inflate(context, R.layout.dialog_select_business_category, this)
        ButterKnife.bind(this)
        mCategoryListView.layoutManager = WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mChosenListView.layoutManager = WrapContentLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mChosenListView.adapter = mChosenAdapter
        mCategoryListView.adapter = mCategoryAdapter
        mChosenAdapter.setOnItemClickListener { _, _, position ->
            LogUtils.d("mChosenAdapter,lastSelectChosenPosition=>$lastSelectChosenPosition,lastSelectCategoryPosition=>$lastSelectCategoryPosition,position=>$position")
            // Clicking the chosen entry that is already checked skips the re-check but still
            // reaches onChosenItemClick. This listener never writes lastSelectChosenPosition
            // itself.
            if (lastSelectChosenPosition != position) {
                if (lastSelectChosenPosition > defaultSelect) {
                    mChosenAdapter.getItem(lastSelectChosenPosition)?.apply {
                        checked = false
                        mChosenAdapter.notifyItemChanged(lastSelectChosenPosition)
                    }
                }
                mChosenAdapter.getItem(position)?.apply {
                    checked = true
                    mChosenAdapter.notifyItemChanged(position)
                }
            }
            onChosenItemClick(position)
        }
        mCategoryAdapter.setOnItemClickListener { _, _, position ->
            LogUtils.d("mCategoryAdapter,lastSelectChosenPosition=>$lastSelectChosenPosition,lastSelectCategoryPosition=>$lastSelectCategoryPosition,position=>$position")
            // Clicking the category that is already checked does nothing, so checkChosen runs only
            // when the choice changes.
            if (lastSelectCategoryPosition == position) return@setOnItemClickListener
            //已选择过，取消选择
            if (lastSelectCategoryPosition > defaultSelect) {
                mCategoryAdapter.getItem(lastSelectCategoryPosition)?.apply {
                    checked = false
                    mCategoryAdapter.notifyItemChanged(lastSelectCategoryPosition)
                }
            }
            //选中当前
            mCategoryAdapter.getItem(position)?.apply {
                checked = true
                mCategoryAdapter.notifyItemChanged(position)
            }
            //更新
            lastSelectCategoryPosition = position
            // lastSelectCategoryPosition is stored before this call, and checkChosen reads the
            // newly clicked category by its position.
            checkChosen(position)
        }
    }

    abstract fun inflateChosenAdapter(holder: BaseViewHolder, item: AdapterItem<T>)
    abstract fun inflateListAdapter(holder: BaseViewHolder, item: AdapterItem<T>)

    abstract fun findParent(objectId: String): T?
    abstract fun onChosenItemClick(position: Int)

    abstract fun setData(list: List<T>)
    abstract fun checkSelectAndChosenSame(item: T, data: T?): Boolean

    abstract fun updateList(position: Int)

    /**
     * Keeps the chosen row in step with a newly clicked category. Index lastSelectChosenPosition
     * is the slot being edited, and every entry after the written slot is cut.
     */
    private fun checkChosen(position: Int) {
        val selectItem = if (lastSelectChosenPosition > -1) mChosenAdapter.getItem(lastSelectChosenPosition) else null
        val selectData = selectItem?.data
        val category = mCategoryAdapter.getItem(position)
        //判断已选择的是否与选择的相同
        if (checkSelectAndChosenSame(category.data, selectData as T)) {
            //相同的话。只需要在已选择列表把选择的替换进入，然后把后面的数据去除即可
            mChosenAdapter.setData(lastSelectChosenPosition, category)
            // Replacing in place works like this: with chosen [A,B,C] and lastSelectChosenPosition
            // 0, slot 0 becomes the category and B and C are removed, notifying a removed range
            // that starts at 1 with count 2.
            if (lastSelectChosenPosition < mChosenAdapter.itemCount) {
                val itemCount = mChosenAdapter.itemCount
                mChosenAdapter.data.removeAll(mChosenAdapter.data.subList(lastSelectChosenPosition + 1, itemCount))
                mChosenAdapter.notifyItemRangeRemoved(lastSelectChosenPosition + 1, itemCount - lastSelectChosenPosition - 1)
            }
            //并接着添加其子类列表。
            updateList(position)
        } else {
            selectItem?.apply {
                checked = false
                mChosenAdapter.notifyItemChanged(lastSelectChosenPosition)
            }
            // A category that differs from the current chosen entry starts a new level one slot to
            // the right of that entry.
            category.checked = true

            /**
             * 新增分类
             */
            lastSelectChosenPosition++
            //已选择为空
            if (mChosenAdapter.data.isEmpty()) {
                // From an empty row the position goes from -1 to 0, so the category becomes the
                // first entry.
                mChosenAdapter.addData(lastSelectChosenPosition, category)
            } else {
                val itemCount = mChosenAdapter.itemCount
                //已选择的Adapter数量小于位置
                if (lastSelectChosenPosition >= itemCount) {
                    // A position at or past the end means the current entry was the last one, so
                    // the category is appended.
                    mChosenAdapter.addData(lastSelectChosenPosition, category)
                } else {
                    //不为空且已选择的Adapter数量大于位置。
                    mChosenAdapter.setData(lastSelectChosenPosition, category)
                    // For example, [A,B,C] at position 0 moves to position 1, slot 1 becomes the
                    // category and only C is dropped (start 2, count 1). At position 1 the new
                    // slot is 2 and nothing is removed.
                    if (lastSelectChosenPosition < itemCount) {
                        mChosenAdapter.data.removeAll(mChosenAdapter.data.subList(lastSelectChosenPosition + 1, itemCount))
                        mChosenAdapter.notifyItemRangeRemoved(lastSelectChosenPosition + 1, itemCount - lastSelectChosenPosition - 1)
                    }
                }
            }
            updateList(position)
        }
    }

    /**
     * Prefers the last checked category. If no category is checked, it falls back to the last
     * checked chosen entry, and it returns null when neither list has a checked item.
     */
    val selectData: T? get() {
        val checkedList = mCategoryAdapter.data.filter { it.checked }
        if (checkedList.isEmpty()) {
            val checkedList1 = mChosenAdapter.data.filter { it.checked }
            if (checkedList1.isEmpty()) return null
            return checkedList1.last().data as T
        } else {
            return checkedList.last().data as T
        }
    }
}
