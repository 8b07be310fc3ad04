/*
 * Lets the user pick one contractor from a list and read the pick back through selectContactor.
 * The constructor inflates the layout, binds the views and installs a click listener. That
 * listener keeps at most one row checked, tracks it in lastPosition and enables the confirm button
 * once a row is picked. setData only appends rows, so a stored selection index stays valid across
 * calls.
 */
package com.dravevik.lyws.activity.home.problem.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravevik.lyws.R
import com.dravevik.lyws.activity.home.problem.bean.ProblemContractor
import com.dravevik.lyws.list.bean.AdapterItem

class ProblemContactorView : FrameLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * The body of this secondary constructor runs after the property initializers, so mAdapter and
     * lastPosition already exist here; bind must follow inflate so that the bound views can be
     * found.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflate(context, R.layout.layout_problem_contactor, this)
        ButterKnife.bind(this)
        mContactorListView.adapter = mAdapter
        // Single selection: uncheck the previous item, check the tapped one
        mAdapter.setOnItemClickListener { _, _, position ->
            if (lastPosition == position) {
                // Tapping the already checked row does nothing, so a selection can't be cleared by
                // tapping it again.
                return@setOnItemClickListener
            }
            // Example: with row 2 checked, tapping row 4 unchecks row 2, checks row 4 and stores
            // 4; on the first tap lastPosition is -1, so no row is unchecked.
            if (lastPosition > -1) {
                mAdapter.data[lastPosition].checked = false
                mAdapter.notifyItemChanged(lastPosition)
            }
            mAdapter.data[position].checked = true
            mAdapter.notifyItemChanged(position)
            lastPosition = position
            btnConfirm.isEnabled = true
        }
    }

    @BindView(R.id.tv_define)
    lateinit var btnConfirm: AppCompatTextView

    @BindView(R.id.mContactorListView)
    lateinit var mContactorListView: RecyclerView

    private val mAdapter: BaseQuickAdapter<AdapterItem<ProblemContractor>, BaseViewHolder> =
        object : BaseQuickAdapter<AdapterItem<ProblemContractor>, BaseViewHolder>(
            R.layout.adapter_ascription
        ) {
            // The check icon is visible only on the checked row, whose name also turns main_color;
            // other rows use a fixed text color.
            override fun convert(holder: BaseViewHolder, item: AdapterItem<ProblemContractor>) {
                holder.setText(
                    R.id.tvProblemAscription,
                    item.data.contractorName
                )
                    .setVisible(R.id.ivChecked, item.checked)
                    .setTextColor(
                        R.id.tvProblemAscription,
                        if (item.checked) ContextCompat.getColor(
                            context,
                            R.color.main_color
                        ) else Color.parseColor("#666666")
                    )
            }
        }

    /**
     * -1 means no row has been picked yet; both the click listener and selectContactor depend on
     * that value.
     */
    private var lastPosition = -1

    fun setData(list: List<ProblemContractor>) {
        // Any exception thrown while wrapping or adding the items is printed and then swallowed,
        // so the list may stay unchanged.
        try {
            mAdapter.addData(list.map {
                AdapterItem(it)
            })
        } catch (e: Exception) {
            println("---------setData-----------")
            e.printStackTrace()
        }
    }

    /**
     * Returns null until a row has been tapped.
     */
    val selectContactor: ProblemContractor? get() {
       return if(lastPosition>-1){
            mAdapter.getItem(lastPosition).data
        }else{
            null
        }
    }

}
