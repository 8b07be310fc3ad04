/*
 * Edits a tenant member's contact name and phone. initViews reads a serialized
 * RenterListResponse.Item from the "data" intent extra, fills in the two fields, and wires the
 * title bar so the right text saves and the left image closes. updateInfo posts the object id and
 * the edited values to the tenant update endpoint. On success it shows the server's result text,
 * posts UpDateMeberInfoEvent on EventBus so listeners can refresh, and finishes.
 */
package com.dravevik.lyws.activity.home.rent

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dravevik.lyws.R
import com.dravevik.lyws.activity.common.BaseActivity
import com.dravevik.lyws.bean.eventbean.UpDateMeberInfoEvent
import com.dravevik.lyws.bean.response.DefaultStringResponse
import com.dravevik.lyws.bean.response.RenterListResponse
import com.dravevik.lyws.okhttp.OkHttpUtils
import com.dravevik.lyws.okhttp.callback.NewCallBack
import com.dravevik.lyws.view.ToastMaker
import org.greenrobot.eventbus.EventBus

class RentMemberEditActivity : BaseActivity() {
    /**
     * Starts as an empty Item, so updateInfo still has an object if reading the intent extra
     * fails.
     */
    var item: RenterListResponse.Item? = RenterListResponse.Item()

    override fun initViews() {
        super.initViews()
        // If the extra is missing or has another type, the cast throws and the catch prints it;
        // item keeps its empty default and both fields stay blank.
        try {
            item = intent.getSerializableExtra("data") as RenterListResponse.Item
            val edName = findViewById<TextView>(R.id.edName)
            val edPhone = findViewById<TextView>(R.id.edPhone)
            edName.text = item?.contactName
            edPhone.text = item?.contactPhone
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val title_right_text2 = findViewById<TextView>(R.id.title_right_text2)
        val title_center_text = findViewById<TextView>(R.id.title_center_text)
        val title_left_image = findViewById<ImageView>(R.id.title_left_image)
        title_center_text.text = getString(R.string.geng_gai_xin_xi_1)
        title_right_text2.text = getString(R.string.bao_cun_1)
        title_right_text2.visibility = View.VISIBLE
        title_left_image.setOnClickListener {
            finish()
        }
        title_right_text2.setOnClickListener {
            updateInfo()
        }

    }

    fun updateInfo() {
        val edName = findViewById<TextView>(R.id.edName)
        val edPhone = findViewById<TextView>(R.id.edPhone)
        val map = HashMap<String, Any?>()
        // A null item or objectId is sent as an empty string rather than left out of the map.
        map["objectId"] = item?.objectId ?: ""
        map["contactName"] = edName.text.toString()
        map["contactPhone"] = edPhone.text.toString()
        // The fields are read again at save time, so whatever the user typed is sent, not the
        // prefilled values.
        OkHttpUtils.postStringWithUrl("lyws-tenant/tenant/updateContactNamePhone", map).execute(object :
            NewCallBack<DefaultStringResponse>(
                this
            ) {
            override fun onSuccess(response: DefaultStringResponse?) {
                ToastMaker.showShortToast(response?.result)
                //通知租户成员信息更新
                EventBus.getDefault().post(UpDateMeberInfoEvent())
                finish()
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_rent_meber_edit
    }

}
