/*
 * Shows a tappable list of roles fetched from the server and hands the chosen role ids back to the
 * calling screen. initViews sets up the back button, the list with its row dividers, the tap
 * toggle and the confirm button, then starts the role request. The request is built from the enpId
 * and projectId stored in shared preferences. Each selection is tracked twice, as the row's
 * checked flag and as an entry in a local list. The click listener keeps the two in step, and only
 * the list is read on confirm.
 */
package com.dravevik.lyws.activity.home.problem.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravevik.lyws.R
import com.dravevik.lyws.activity.common.BaseActivity
import com.dravevik.lyws.activity.home.problem.bean.ProblemRoleNew
import com.dravevik.lyws.activity.home.problem.bean.ProblemRoleRequestBean
import com.dravevik.lyws.ext.createApi
import com.dravevik.lyws.ext.launchIOWithListResult
import com.dravevik.lyws.ext.singleClick
import com.dravevik.lyws.list.bean.AdapterItem
import com.dravevik.lyws.okhttp.api.ProblemApi
import com.dravevik.lyws.utils.SPUtils.SharedUtil
import com.dravevik.lyws.view.ToastMaker
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody

class AssignRoleActivity : BaseActivity() {

    @BindView(R.id.title_left_image)
    lateinit var ivBack : AppCompatImageView

    @BindView(R.id.tvTopTitle)
    lateinit var tvTopTitle : AppCompatTextView

    @BindView(R.id.mRoleListView)
    lateinit var mRoleListView : RecyclerView

    private val mRoleAdapter = RoleAdapter()

    override fun getLayoutId(): Int {
        return R.layout.activity_assign_role
    }

    override fun initViews() {
        super.initViews()

        tvTopTitle.text = getString(R.string.xuan_ze_jue_se_1)

        // Returns RESULT_OK with no intent, so the caller can tell this apart from confirm only by
        // the missing roleIdList extra.
        ivBack.singleClick {
            setResult(Activity.RESULT_OK)
            finish()
        }

        mRoleAdapter.setEmptyView(R.layout.layout_recyc_empty)
        mRoleListView.addItemDecoration(object : RecyclerView.ItemDecoration(){
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // While the empty placeholder is showing, no divider offset is added.
                if (mRoleAdapter.hasEmptyView()) return
                parent.layoutManager!!.run {
                    // Every row except the last gets a bottom gap; with 3 rows, positions 0 and 1
                    // get the gap and position 2 gets none.
                    itemCount.takeIf { count -> count > 0 }?.let { count ->
                        //如果是最后一个单元格，不规定高度
                        if (parent.getChildAdapterPosition(view) != count - 1) {
                            outRect.bottom = resources.getDimensionPixelSize(R.dimen.lines)
                        }
                    }
                }
            }
        })
        mRoleListView.adapter = mRoleAdapter

        // Selected roles in the order they were tapped, shared by the item and confirm listeners.
        val prns = arrayListOf<ProblemRoleNew>()

        mRoleAdapter.setOnItemClickListener { _, _, position ->
            mRoleAdapter.getItem(position).apply {
                if (checked){
                    checked = false
                    // Removes the first element equal to data, so this relies on how
                    // ProblemRoleNew defines equality.
                    prns.remove(data)
                } else {
                    checked = true
                    prns.add(data)
                }
                // Rebinds only this row so convert swaps the check icon.
                mRoleAdapter.notifyItemChanged(position)
            }
        }

        findViewById<View>(R.id.btnConfirm).singleClick {
            // Ids keep tap order; with nothing selected the extra is the JSON text [].
            val roleList = prns.map { it.roleId }
            val intent = Intent()
            intent.putExtra("roleIdList",Gson().toJson(roleList))
            setResult(Activity.RESULT_OK,intent)
            finish()
        }

        // The first block sends both stored ids as a JSON body, the second receives the role list,
        // and the third shows any error message as a toast.
        launchIOWithListResult({
            val enpId = SharedUtil.getInstance().getString("enpId")
            val projectId = SharedUtil.getInstance().getString("projectId")
            val requestBean = ProblemRoleRequestBean(enpId, projectId)
            val json = Gson().toJson(requestBean)
            val body = RequestBody.create("application/json".toMediaType(), json)
            val api = createApi(ProblemApi::class.java)
            api.getRoleAndUserNew(body)
        },{
            // A null result adds an empty list, so the empty view stays visible.
            mRoleAdapter.addData(it?.map {
                AdapterItem(it)
            } ?: listOf())
        }, {
            ToastMaker.showShortToast(it.message)
        })
    }

    private class RoleAdapter : BaseQuickAdapter<AdapterItem<ProblemRoleNew>,BaseViewHolder>(R.layout.adapter_problem_people){
        override fun convert(helper: BaseViewHolder, item: AdapterItem<ProblemRoleNew>) {
            helper.setText(R.id.tvName,item.data.roleName)
                .setImageResource(R.id.ivChecked, if (item.checked) R.mipmap.executor_select else R.mipmap.executor_unselect)
        }
    }

}
