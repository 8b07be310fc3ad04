/*
 * Hosts an energy statistics screen with six tabs, each backed by a NewEnergyStatisticsFragment in
 * a ViewPager2. Swiping is disabled, and two listeners keep the tab and the page in step. The
 * energy type starts from the intent and is passed to each fragment when it is created. Tapping
 * the title opens a one-column picker of four types. Picking a different type updates the title
 * and energyType and posts an EnergyTypeEventBean on the default EventBus. The existing pages are
 * not rebuilt.
 */
package com.dravevik.lyws.activity.home.energy

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.dravevik.lyws.R
import com.dravevik.lyws.activity.common.BaseActivity
import com.dravevik.lyws.bean.EnergyTypeBean
import com.dravevik.lyws.bean.eventbean.EnergyTypeEventBean
import com.dravevik.lyws.fragment.NewEnergyStatisticsFragment
import com.dravevik.lyws.utils.BarUtils.bar.StateAppBar
import com.google.android.material.tabs.TabLayout

import org.greenrobot.eventbus.EventBus

//新能耗统计界面-------
class NewEnergyStatisticsActivity : BaseActivity() {
    /**
     * Read by createFragment each time a page is created, so pages created after a picker change
     * get the new value.
     */
    var energyType = 1
    /**
     * Row of energyTypeBeans last confirmed in the picker. It starts at 0, the electricity row,
     * whatever energyType the intent carried.
     */
    private var chooseEnergyPosition = 0
    /**
     * Filled in the order electricity, water, gas, heat, so index i holds type i+1.
     */
    private val energyTypeBeans: ArrayList<EnergyTypeBean> = arrayListOf()
    private lateinit var energyTypeOptions: OptionsPickerView<EnergyTypeBean>
    private lateinit var mTabLayout: TabLayout
    private lateinit var mViewPager: ViewPager2
    private lateinit var mTvTitle: TextView
    private lateinit var mIvBack: ImageView
    private lateinit var mIvDate: ImageView

    override fun getLayoutId(): Int {
        return R.layout.activity_new_energy_statistics
    }

    override fun initViews() {
        StateAppBar.translucentStatusBar(this, true)
        // Falls back to 1 when the extra is absent, the same code the one-argument goActivity
        // sends.
        energyType = intent.getIntExtra("energyType", 1)
        mIvBack = findViewById(R.id.iv_back)
        mTvTitle = findViewById(R.id.tv_title)
        mIvDate = findViewById(R.id.iv_date)
        mTabLayout = findViewById(R.id.tabLayout)
        mViewPager = findViewById(R.id.vp)

        // energyTypeOptions is lateinit but is built later in this method, before any tap can
        // reach this listener.
        mTvTitle.setOnClickListener {
            energyTypeOptions.show()
        }

        mIvBack.setOnClickListener { finish() }

        initTabLayout()
        initEnergyTypeSelectView()
    }

    private fun initEnergyTypeSelectView() {
        energyTypeBeans.add(
            EnergyTypeBean(
                resources.getString(R.string.energy_electricity),
                1
            )
        )
        energyTypeBeans.add(EnergyTypeBean(resources.getString(R.string.energy_water), 2))
        energyTypeBeans.add(EnergyTypeBean(resources.getString(R.string.energy_gas), 3))
        energyTypeBeans.add(EnergyTypeBean(resources.getString(R.string.energy_heat), 4))

        // options1 is the chosen row of the single column. Confirming the row already chosen does
        // nothing. Example: picking row 2 sets the gas title and energyType 3, then posts the
        // event.
        energyTypeOptions = OptionsPickerBuilder(
            this
        ) { options1: Int, _: Int, _: Int, _: View? ->
            if (chooseEnergyPosition != options1) {
                chooseEnergyPosition = options1
                mTvTitle.text = energyTypeBeans[chooseEnergyPosition].name
                energyType = energyTypeBeans[chooseEnergyPosition].type
                initAndResetData()
            }
        }
            .setSelectOptions(chooseEnergyPosition)
            .setContentTextSize(23)
            .setSubCalSize(14)
            .setTextColorCenter(ContextCompat.getColor(this, R.color.text_main))
            .setDividerColor(ContextCompat.getColor(this, R.color.line))
            .setCancelColor(ContextCompat.getColor(this, R.color.text_b3))
            .setSubmitColor(ContextCompat.getColor(this, R.color.main_color))
            .build<EnergyTypeBean>()

        // Only the first option list is supplied; the second and third are null.
        energyTypeOptions.setNPicker(energyTypeBeans, null, null)
    }

    private fun initAndResetData() {
        // The new type reaches the already-created pages only through this event.
        EventBus.getDefault().post(EnergyTypeEventBean(energyType))
    }

    //初始化tabLayout
    private fun initTabLayout() {
        // Parallel to tabValue: tab i shows tabs[i] and its page gets pageName tabValue[i].
        // getItemCount uses tabs.size, so both arrays must stay the same length.
        val tabs = arrayOf(
            getString(R.string.hardcode_energy_overview),
            getString(R.string.hardcode_usage_category),
            getString(R.string.hardcode_area_energy),
            getString(R.string.hardcode_device_energy),
            getString(R.string.hardcode_customer_energy),
            getString(R.string.hardcode_custom_group)
        )

        val tabValue = arrayOf(
            "energyOverview",
            "categoryAnalysis",
            "spaceAnalysis",
            "equAnalysis",
            "tenantAnalysis",
            "groupAnalysis"
        )

        //不允许左右滑动
        mViewPager.isUserInputEnabled = false
//创建tab
        tabs.forEach {
            // Tabs are added before any listener is registered, so the automatic selection of the
            // first tab does not reach onTabSelected.
            mTabLayout.addTab(mTabLayout.newTab().setText(it))
        }

        mViewPager.adapter =
            object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int {
                    return tabs.size
                }

                override fun createFragment(position: Int): Fragment {
                    val bundle = Bundle()
                    // Each page learns which analysis it shows and the energy type current at its
                    // creation.
                    bundle.putString("pageName", tabValue[position])
                    bundle.putInt("energyType",energyType)
                    return NewEnergyStatisticsFragment.newInstance(bundle)
                }
            }


        mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.position?.let {
                    // Jumps without animation, since the pager cannot be swiped anyway.
                    mViewPager.setCurrentItem(it, false)
                    setTabStyle(it)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // A page change made by setCurrentItem selects the same tab again. That tab is
                // already selected, so the call goes to the empty onTabReselected and the two
                // listeners do not loop.
                mTabLayout.getTabAt(position)?.select()
            }
        })
    }

    /**
     * Makes the title of the tab at position bold at 16sp in the main text colour and resets every
     * other tab to the default typeface at 14sp. Tabs without a custom view are skipped.
     */
    fun setTabStyle(position: Int) {
        for (x in 0 until mTabLayout.tabCount) {
            val tab: TabLayout.Tab? = mTabLayout.getTabAt(x)
            val view: View? = tab?.customView
            if (view != null) {
                val title = view.findViewById<AppCompatTextView>(R.id.mTabTitle)
                if (position == x) {
                    title.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    title.setTextColor(resources.getColor(R.color.text_main))
                    title.textSize = 16f
                } else {
                    title.typeface = Typeface.DEFAULT
                    title.setTextColor(resources.getColor(R.color.text_b2))
                    title.textSize = 14f
                }
            }

        }
    }

    companion object {
        fun goActivity(mContext: Context) {
            // Defaults to code 1, electricity.
            goActivity(mContext, 1)
        }

        /**
         * 跳转到新能耗统计
         * @param energyType 1：电，2：水，3：气，4：热
         */
        fun goActivity(mContext: Context, energyType: Int) {
            val intent = Intent(mContext, NewEnergyStatisticsActivity::class.java)
            // Read in initViews with 1 as the fallback.
            intent.putExtra("energyType", energyType)
            mContext.startActivity(intent)
        }
    }
}
