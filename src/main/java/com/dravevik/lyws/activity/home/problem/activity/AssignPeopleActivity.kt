/*
 * Shows the current project's people as a checkable list and returns the ids of those chosen to
 * the caller. initViews sets up the back button, row spacing, adapter and click handlers, and then
 * starts the background fetch. The item-click and confirm handlers share a local personList that
 * tracks which rows are checked. Confirm sends the ids as a JSON array in the "personIdList"
 * extra. Back finishes with RESULT_OK and no data.
 */
package com.dravevik.lyws.activity.home.problem.activity

import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravevik.lyws.R
import com.dravevik.lyws.activity.common.BaseActivity
import com.dravevik.lyws.activity.home.problem.bean.ProblemPerson
import com.dravevik.lyws.ext.createApi
import com.dravevik.lyws.ext.launchIO
import com.dravevik.lyws.ext.singleClick
import com.dravevik.lyws.list.bean.AdapterItem
import com.dravevik.lyws.okhttp.api.ProblemApi
import com.dravevik.lyws.utils.SPUtils.SharedUtil
import com.dravevik.lyws.view.ToastMaker
import com.google.gson.Gson
import de.hdodenhof.circleimageview.CircleImageView

class AssignPeopleActivity : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_assign_role
    }

    @BindView(R.id.title_left_image)
    lateinit var ivBack: AppCompatImageView

    @BindView(R.id.tvTopTitle)
    lateinit var tvTopTitle: AppCompatTextView

    @BindView(R.id.btnConfirm)
    lateinit var btnConfirm: AppCompatTextView

    @BindView(R.id.mRoleListView)
    lateinit var mRoleListView: RecyclerView

    /**
     * Each row wraps a ProblemPerson in an AdapterItem whose checked flag picks the check icon.
     * The adapter starts with null data, so rows come only from addData.
     */
    private val mRoleAdapter = object :
        BaseQuickAdapter<AdapterItem<ProblemPerson>, BaseViewHolder>(
            R.layout.adapter_problem_people,
            null
        ) {
        override fun convert(holder: BaseViewHolder, item: AdapterItem<ProblemPerson>) {

            val personInfo = item.data
            holder.setText(R.id.tvName, personInfo.userName)
                .setImageResource(
                    R.id.ivChecked,
                    if (item.checked) R.mipmap.executor_select else R.mipmap.executor_unselect
                )
            // While the avatar loads, or if loading fails, the default head icon is shown.
            holder.getView<CircleImageView>(R.id.ivAvatar).apply {
                visibility = View.VISIBLE
                Glide.with(this@AssignPeopleActivity)
                    .load(personInfo.profilePhoto)
                    .placeholder(R.mipmap.morentouxiang_icon)
                    .error(R.mipmap.morentouxiang_icon)
                    .into(this)
            }
        }

    }

    override fun initViews() {
        super.initViews()
        tvTopTitle.text = getString(R.string.suo_shu_ren_yuan_1)
        singleClick(ivBack) {
            // This returns RESULT_OK without an Intent, so the caller gets no personIdList extra.
            setResult(RESULT_OK)
            finish()
        }
        mRoleAdapter.setEmptyView(R.layout.layout_recyc_empty)

        mRoleListView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // No offsets are added while the empty view is showing.
                if (mRoleAdapter.hasEmptyView()) {
                    return
                }
                val count = parent.layoutManager!!.itemCount
                if (count > 0) {
                    // outRect belongs to the one view being measured, so the loop sets its bottom
                    // gap whenever an index other than the last exists. For example, a count of 3
                    // gives every row the R.dimen.lines gap, while a count of 1 gives none.
                    repeat(count) {
                        if (it != count - 1) {
                            outRect.bottom =
                                resources.getDimensionPixelSize(R.dimen.lines)
                        }
                    }
                }
            }
        })

        mRoleListView.adapter = mRoleAdapter
        // Both click handlers capture this list, which keeps people in the order they were
        // checked.
        val personList = mutableListOf<ProblemPerson>()
        mRoleAdapter.setOnItemClickListener { _, _, position ->
            val item = mRoleAdapter.getItem(position)
            with(item) {
                // Flipping the flag and then calling notifyItemChanged rebinds the row so its
                // check icon swaps.
                item.checked = !item.checked
                mRoleAdapter.notifyItemChanged(position)
                if (item.checked) {
                    personList.add(data)
                } else {
                    personList.remove(data)
                }
                // Confirm is enabled only while at least one person is selected.
                btnConfirm.isEnabled = personList.isNotEmpty()
            }
        }

        singleClick(btnConfirm) {
            // The ids keep selection order; picking users "a" then "b" sends ["a","b"].
            val list = personList.map { it.userId }
            val data = Intent()
            data.putExtra("personIdList", Gson().toJson(list))
            setResult(RESULT_OK, data)
            finish()
        }

        launchIO({
            val api = createApi(ProblemApi::class.java)
            // projectId and enpId are read from SharedUtil each time the list is fetched.
            val projectId = SharedUtil.getInstance().getString("projectId")
            val enpId = SharedUtil.getInstance().getString("enpId")
            api.getUserByProjectId(projectId, enpId)
        }, {
            // A null response adds an empty list, so the empty view stays visible.
            mRoleAdapter.addData(it?.map { user -> AdapterItem(user) } ?: listOf())

        }, {
            // On failure only a toast appears, and the list is left as it was.
            ToastMaker.showShortToast(it.message)
        })
    }
}
