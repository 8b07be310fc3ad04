/*
 * Builds an energy statistics dashboard from server-defined boards, placing their cards in the
 * llMain container looked up through the host activity. loadPersonData fetches the board templates
 * for the page name and energy type, and toSetData inflates one card per board (totals overview,
 * table, line, pie or bar chart). For each board it appends to parallel lists its view, type,
 * request, trend flag and start and end times, so one index reaches all of them. getChartData then
 * starts each board's request in order, 500 ms apart, and toUpdateUI fills the card at that index.
 * An EnergyTypeEventBean clears the container and lists and rebuilds everything, while choosing a
 * new time range on a card re-requests only that card.
 */
package com.dravevik.lyws.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.TimeUtils
import com.dravevik.lyws.R
import com.dravevik.lyws.activity.common.BaseActivity
import com.dravevik.lyws.adapter.EnergyOverviewAdapter
import com.dravevik.lyws.adapter.EnergyTabFormAdapter
import com.dravevik.lyws.bean.eventbean.EnergyTypeEventBean
import com.dravevik.lyws.bean.response.CommStaticBean
import com.dravevik.lyws.bean.response.CommStaticResponse
import com.dravevik.lyws.bean.response.EnergyOverviewResponse
import com.dravevik.lyws.bean.response.PersonPlanBean
import com.dravevik.lyws.bean.response.PersonPlanResponse
import com.dravevik.lyws.ext.singleClick
import com.dravevik.lyws.okhttp.OkHttpUtils
import com.dravevik.lyws.okhttp.callback.BaseResponse
import com.dravevik.lyws.okhttp.callback.NewCallBack
import com.dravevik.lyws.okhttp.request.RequestCall
import com.dravevik.lyws.utils.ChartUtils
import com.dravevik.lyws.utils.SPUtils.SharedUtil
import com.dravevik.lyws.utils.ScreenUtil
import com.dravevik.lyws.utils.StringCut
import com.dravevik.lyws.view.DialogMaker
import com.dravevik.lyws.view.ToastMaker
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 能效统计页面
 */

class NewEnergyStatisticsFragment : BaseFragment() {
    companion object{
        /**
         * The bundle should carry "pageName" and an Int "energyType", which initParams reads.
         */
        fun newInstance(bundle: Bundle): NewEnergyStatisticsFragment{
            val fragment = NewEnergyStatisticsFragment()
            fragment.arguments = bundle //设置传值
            return fragment
        }
    }


    /**
     * Set in initParams; a missing "pageName" argument becomes the text "null" through toString()
     * and is sent as such.
     */
    lateinit var pageName: String
    /**
     * Chooses the unit label in getUnit and is sent with the template and overview requests;
     * handleEvent replaces it.
     */
    var energyType = 1
    /**
     * Read once, when the fragment is constructed, from shared preferences.
     */
    val projectId: String = SharedUtil.getInstance().getString("projectId")
    /**
     * requestList, viewList, typeList, trendList, startTimeList and endTimeList are parallel:
     * toSetData appends exactly one entry to each per board, so index i in any list refers to
     * board i.
     */
    var requestList = mutableListOf<RequestCall>()
    private val viewList = mutableListOf<View>()
    var typeList = mutableListOf<String>()
    var trendList = mutableListOf<Boolean>()
    var startTimeList = mutableListOf<Long>()
    var endTimeList = mutableListOf<Long>()
    /**
     * Color resource ids rather than color ints; each use resolves them through
     * ContextCompat.getColor or setColors(int[], Context), and extra series cycle through these
     * ten.
     */
    private val chartColors = intArrayOf(
        R.color.examine,
        R.color.bg_maintenance,
        R.color.area_yellow3,
        R.color.energy_statistics,
        R.color.energy_statistics2,
        R.color.energy_statistics3,
        R.color.energy_statistics4,
        R.color.energy_statistics5,
        R.color.energy_statistics6,
        R.color.energy_statistics7
    )

    override fun getLayoutId(): Int {
        return R.layout.fragment_new_energy_statistics
    }

    override fun initParams() {
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
        pageName = arguments?.getString("pageName").toString()
        // getInt yields 0 when the key is absent (getUnit then returns ""), while a null arguments
        // bundle makes the !! throw.
        energyType = arguments?.getInt("energyType")!!
        loadPersonData()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleEvent(bean: EnergyTypeEventBean?) {
        // Runs on the main thread; a null event throws at the !!. The old cards are removed and
        // the lists are cleared before reloading, so new indices start again at 0.
        energyType = bean?.energyType!!
        val llMain = activity?.findViewById<LinearLayout>(R.id.llMain)
        llMain?.removeAllViews()
        clearAllList()
        loadPersonData()
    }

    /**
     * Empties all six parallel lists together so that they stay the same length.
     */
    private fun clearAllList(){
        requestList.clear()
        viewList.clear()
        typeList.clear()
        startTimeList.clear()
        endTimeList.clear()
        trendList.clear()
    }

    /**
     * 单位
     * */
    private fun getUnit(): String{
        // Maps energyType to the unit shown on charts and passed to the adapters; any other value,
        // such as 0, gives an empty unit.
        return when(energyType){
            1 -> "kW·h"
            2 -> "t"
            3 -> "m³"
            4 -> "KJ"
            else -> ""
        }
    }


    /**
     * 加载页面模板
     * */
    private fun loadPersonData() {
        // Requests the board templates for this project, page and energy type, with type fixed at
        // "1"; on success the rows go to toSetData, and on failure the server message is toasted.
        val okHttpUtils = OkHttpUtils.get()
            .url("lyws-report/energyView/getBoardListByPageName")
            .addParam("projectId", projectId)
            .addParam("pageName", pageName)
            .addParam("type","1")
            .addParam("energyType", energyType.toString())
            .build()

        okHttpUtils.execute(object : NewCallBack<PersonPlanResponse?>(activity as BaseActivity?) {
            override fun onSuccess(t: PersonPlanResponse?) {
                toSetData(t?.rows)
            }

            override fun onFail(code: String, content: String) {
                ToastMaker.showShortToast(content)
            }

        })
    }

    /**
     * 绘制页面
     * */
    @SuppressLint("InflateParams")
    fun toSetData(rows: MutableList<PersonPlanBean>?) {
        // An empty list shows the empty placeholder and returns without calling getChartData. A
        // null list is not empty by this test, so the placeholder is hidden, no board is added and
        // getChartData runs over whatever the lists already hold.
        val flEmpty = activity?.findViewById<LinearLayout>(R.id.fl_empty)
        if (rows?.isEmpty() == true){
            flEmpty?.visibility = View.VISIBLE
            return
        }else{
            flEmpty?.visibility = View.GONE
            rows?.forEachIndexed {i, it ->
                if (it.aggregationOne == "totalCost"){
                    val totalView = View.inflate(activity, R.layout.layout_statistics_total,null)
                    val tvName = totalView.findViewById<TextView>(R.id.tvName)
                    val llMain = activity?.findViewById<LinearLayout>(R.id.llMain)

                    tvName.text = it.boardName
                    llMain?.addView(totalView)
                    //加入请求
                    val requestCall = OkHttpUtils.get()
                        .url("lyws-report/energyView/getEnergyOverview")
                        .addParam("projectId", projectId)
                        .addParam("energyType", energyType.toString())
                        .addParam("boardId", it.boardId)
                        .build()
                    // The appends below, including the 0 start time, 0 end time and false trend
                    // flag, keep this board's index aligned across all parallel lists even though
                    // an overview card has no time range.
                    typeList.add(it.aggregationOne)
                    viewList.add(totalView)
                    requestList.add(requestCall)


                    //start end
                    startTimeList.add(0)
                    endTimeList.add(0)
                    trendList.add(false)
                }else{
                    // Each known boardType gets its own layout, and the chart layouts also show
                    // the unit. "histogramVertical" is later drawn with isHorizontal = true and
                    // "histogram" with false. Any other type gives null.
                    val needAddView = when(it.boardType){
                        "tableForm" -> View.inflate(activity, R.layout.layout_statistics_erlier,null)
                        "lineChart" -> View.inflate(activity, R.layout.layout_statistics_line,null)
                            .also {b ->
                                val tvUnit = b.findViewById<TextView>(R.id.tvUnit)
                                tvUnit.text = resources.getString(R.string.energy_unit, getUnit())
                            }
                        "pieChart" -> View.inflate(activity, R.layout.layout_statistics_pie,null)
                        "histogramVertical" -> View.inflate(activity, R.layout.layout_statistics_bar_horizontal,null)
                            .also {b ->
                                val tvUnit = b.findViewById<TextView>(R.id.tvUnit)
                                tvUnit.text = resources.getString(R.string.energy_unit, getUnit())
                            }
                        "histogram" -> View.inflate(activity, R.layout.layout_statistics_bar_vertical,null)
                            .also {b ->
                                val tvUnit = b.findViewById<TextView>(R.id.tvUnit)
                                tvUnit.text = resources.getString(R.string.energy_unit, getUnit())
                            }
                        else -> null
                    }
                    //加入请求
                    val requestCall = OkHttpUtils.get()
                        .url("lyws-report/energyView/getEnergyCommStatic")
                        .addParam("projectId", projectId)
                        .addParam("startTime", StringCut.getDateYearTimeToString(it.defaultStartTime))
                        .addParam("endTime", StringCut.getDateYearTimeToString(it.defaultEndTime))
                        .addParam("boardId", it.boardId)
                        .build()
                    typeList.add(it.boardType)
                    // An unknown boardType throws here, which stops the loop, so later boards and
                    // the getChartData call are skipped.
                    viewList.add(needAddView ?: throw UninitializedPropertyAccessException("needAddView"))
                    requestList.add(requestCall)

                    // A trend board draws one line per series in a line chart and colours each
                    // stacked segment per series in a bar chart; otherwise a single series is
                    // drawn.
                    trendList.add(it.analysis.startsWith("trend"))


                    //绑定数据
                    val tvName = needAddView.findViewById<TextView>(R.id.tvName)
                    val tvTime = needAddView.findViewById<TextView>(R.id.tvTime)
                    val llMain = activity?.findViewById<LinearLayout>(R.id.llMain)
                    tvName.text = it.boardName
                    // The card shows the default range as two day-precision dates joined by "——".
                    val needShowTime = StringCut.getDateTimeYMD_(it.defaultStartTime) + "——" + StringCut.getDateTimeYMD_(it.defaultEndTime)
                    tvTime?.text = needShowTime

                    val tvAnalysis = needAddView.findViewById<TextView>(R.id.tvAnalysis)
                    // The granularity label is chosen by the first substring found in the order
                    // hour, day, month, season, year, so a value containing both "hour" and "day"
                    // gets the hour label. Only hour and day add the icon and a click dialog.
                    if (it.analysis.contains("hour")){
                        tvAnalysis.text = getString(R.string.an_xiao_shi_fen_xi_1)
                        tvAnalysis.visibility = View.VISIBLE
                        tvAnalysis.singleClick {
                            DialogMaker.showCommentDialog2(context, -1,
                                getString(R.string.an_xiao_shi_fen_xi_de_tong_ji_shi_jian_kua_du_bu_neng_chao_guo_7_tian_1),
                                resources.getString(R.string.i_know),
                                null)
                        }
                        // setCompoundDrawables draws a drawable at its own bounds, so the icon is
                        // given 15×15 dp bounds first; context!! throws if the fragment is
                        // detached.
                        val isInsert = ContextCompat.getDrawable(context!!, R.drawable.icon_yiwen)
                        isInsert!!.setBounds(0, 0, ScreenUtil.dp2px(15), ScreenUtil.dp2px(15))
                        tvAnalysis.setCompoundDrawables(null, null, isInsert, null)
                    }else if (it.analysis.contains("day")){
                        tvAnalysis.text = getString(R.string.an_tian_fen_xi_1)
                        tvAnalysis.visibility = View.VISIBLE
                        tvAnalysis.singleClick {
                            DialogMaker.showCommentDialog2(context, -1,
                                getString(R.string.an_tian_fen_xi_de_tong_ji_shi_jian_kua_du_bu_neng_chao_guo_30_tian_1),
                                resources.getString(R.string.i_know),
                                null)
                        }
                        val isInsert = ContextCompat.getDrawable(context!!, R.drawable.icon_yiwen)
                        isInsert!!.setBounds(0, 0, ScreenUtil.dp2px(15), ScreenUtil.dp2px(15))
                        tvAnalysis.setCompoundDrawables(null, null, isInsert, null)
                    }else if (it.analysis.contains("month")){
                        tvAnalysis.text = getString(R.string.an_yue_fen_xi_1)
                        tvAnalysis.visibility = View.VISIBLE
                        tvAnalysis.setCompoundDrawables(null, null, null, null)
                    }else if (it.analysis.contains("season")){
                        tvAnalysis.text = getString(R.string.an_ji_fen_xi_1)
                        tvAnalysis.visibility = View.VISIBLE
                        tvAnalysis.setCompoundDrawables(null, null, null, null)
                    }else if (it.analysis.contains("year")){
                        tvAnalysis.text = getString(R.string.an_nian_fen_xi_1)
                        tvAnalysis.visibility = View.VISIBLE
                        tvAnalysis.setCompoundDrawables(null, null, null, null)
                    }else{
                        tvAnalysis.visibility = View.GONE
                    }

                    //start end
                    startTimeList.add(it.defaultStartTime)
                    endTimeList.add(it.defaultEndTime)
                    val ivTime = needAddView.findViewById<ImageView>(R.id.ivTime)
                    // startTimeList[i] and endTimeList[i] are read when the click happens, so the
                    // dialog opens with the most recently chosen range, not the default one.
                    ivTime?.singleClick{ _ ->
                        tvTime?.let { _ ->
                            showTimeDialog(startTimeList[i], endTimeList[i], tvTime, i, it.boardId,it.analysis)
                        }
                    }
                    //加入检查页面
                    llMain?.addView(needAddView)
                }
            }
        }
        // Called only after every card has been added, so each request index matches a view in
        // viewList.
        getChartData()
    }

    /**
     * 依次请求各看板数据，每次间隔500毫秒
     * */
    private fun getChartData() {
        // The coroutine runs on the main thread, bound to the fragment's lifecycle, and its
        // handler swallows any exception. Each execute only starts an asynchronous call, so
        // delay(500) spaces the starts of the requests, not their completions. The index captured
        // for each callback lets late responses still reach the right card.
        lifecycleScope.launch(Dispatchers.Main + CoroutineExceptionHandler{_, _ ->  }) {
            for ((index, requestCall) in requestList.withIndex()){
                if (typeList[index] == "totalCost"){
                    requestCall.execute(object :NewCallBack<EnergyOverviewResponse?>(activity as BaseActivity?){
                        override fun onSuccess(t: EnergyOverviewResponse?) {
                            toUpdateUI(t, index)
                        }

                        override fun onFail(code: String, content: String) {
                            ToastMaker.showShortToast(content)
                        }
                    })
                }else{
                    requestCall.execute(object :NewCallBack<CommStaticResponse?>(activity as BaseActivity?){
                        override fun onSuccess(t: CommStaticResponse?) {
                            toUpdateUI(t, index)
                        }

                        override fun onFail(code: String, content: String) {
                            ToastMaker.showShortToast(content)
                        }
                    })
                }

                delay(500)

            }

        }
    }

    /**
     * Dispatch goes first by the runtime type of the response and then by the stored board type; a
     * null response matches neither branch and changes nothing.
     */
    fun toUpdateUI(t: BaseResponse?, key: Int) {
        val view = viewList[key]
        when(t){
            is EnergyOverviewResponse -> {
                val rvOverview = view.findViewById<RecyclerView>(R.id.rv)
                rvOverview.layoutManager = LinearLayoutManager(context)
                val overviewAdapter = EnergyOverviewAdapter(getUnit())
                rvOverview.adapter = overviewAdapter
                overviewAdapter.setList(t.rows)
            }
            is CommStaticResponse -> {
                when(typeList[key]){
                    "tableForm" -> {
                        val rvErlier = view.findViewById<RecyclerView>(R.id.rvErlier)
                        rvErlier.layoutManager = LinearLayoutManager(context)
                        val erlierAdapter = EnergyTabFormAdapter(getUnit())
                        rvErlier.adapter = erlierAdapter
                        val emptyView = View.inflate(context, R.layout.layout_recyc_no_data_white, null)
                        erlierAdapter.setEmptyView(emptyView)
                        // The !! throws when rows is null. A blank CommStaticBean is put in front
                        // only when data exists, so an empty result still shows the adapter's
                        // empty view. This changes the response's own list.
                        if (t.rows?.size!! > 0) {
                            t.rows?.add(0, CommStaticBean("","","",0.00,"",""))
                        }
                        erlierAdapter.setList(t.rows)
                    }
                    "lineChart" -> {
                        val lineChart: LineChart? = view.findViewById(R.id.lineChart)
                        // The same card view is reused when toSearchTime refreshes a board, so old
                        // chart data is cleared before the chart is set up again.
                        lineChart?.clear()
                        //初始化折线图
                        ChartUtils.initLineChart(lineChart!!)
                        setLineChartData(lineChart, t.rows, trendList[key])
                    }
                    "pieChart" -> {
                        val pieChart: PieChart? = view.findViewById(R.id.pieChart)
                        pieChart?.clear()
                        //初始化饼状图
                        ChartUtils.initPieChart(pieChart!!)
                        setPieChartData(pieChart, t.rows)
                    }
                    "histogramVertical" -> {
                        val barChart = view.findViewById<BarChart>(R.id.barChart)
                        barChart?.clear()
                        //初始化柱状图
                        ChartUtils.initStackedBar(barChart!!, true)
                        // When rows are empty, setBarChartData returns early, so this invalidate
                        // is what redraws the cleared chart for this board type.
                        setBarChartData(barChart, t.rows, true, trendList[key])
                        barChart?.invalidate()
                    }
                    "histogram" -> {
                        val barChart = view.findViewById<BarChart>(R.id.barChart)
                        barChart?.clear()
                        //初始化柱状图
                        ChartUtils.initStackedBar(barChart!!, false)
                        setBarChartData(barChart, t.rows, false, trendList[key])
                    }
                }
            }
        }
    }







    /**
     * 饼状图
     * */
    private fun setPieChartData(pieChart: PieChart?, rows: MutableList<CommStaticBean>?) {
        // Each row becomes one slice, with valueDouble as its size and key as its label; rows are
        // not grouped here.
        if (rows.isNullOrEmpty()) return

        val yValues: MutableList<PieEntry> = ArrayList()
        for (i in rows) {
            yValues.add(PieEntry(i.valueDouble.toFloat(), i.key))
        }
        // 饼状图数据集 PieDataSet
        val pieDataSet = PieDataSet(yValues, "")
        pieDataSet.sliceSpace = 3f
        pieDataSet.selectionShift = 5f
        // With more than ten slices an enlarged color list is built. For example, 12 rows call
        // addColorArray(12), which returns 40 ids; otherwise all ten colors are set and the chart
        // cycles through them.
        val entry = rows.size

        //设置部分颜色
        if (entry > chartColors.size){
            pieDataSet.colors = addColorArray(entry).map { ContextCompat.getColor(mContext!!, it) }
        }else {
            pieDataSet.colors = chartColors.map { ContextCompat.getColor(mContext!!, it) }
        }


        pieDataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE       //设置百分比位置
        pieDataSet.sliceSpace = 3f      //设置扇形之间的偏离距离
        pieDataSet.selectionShift = 5f
        pieDataSet.valueLinePart1OffsetPercentage = 90f
        pieDataSet.valueLinePart1Length = 0.4f
        pieDataSet.valueLinePart2Length = 0.7f

        // 饼状图数据 PieData
        val pieData = PieData(pieDataSet)
        // Slice values are formatted by PercentFormatter bound to this chart.
        pieData.setValueFormatter(PercentFormatter(pieChart))          //设置为百分比
        pieData.setValueTextSize(11f)
        pieChart?.data = pieData
        pieChart?.animateXY(500, 500)
        pieChart?.invalidate()
    }



    /**
     * 折线图
     * */
    private fun setLineChartData(lineChart: LineChart, rows: MutableList<CommStaticBean>?, isTrend: Boolean) {
        // packageData groups rows by key: xValues gets one label per key, entries gets one
        // BarEntry per key whose yVals holds that key's values, and tabArray gets the series names
        // from the first group.
        if (rows.isNullOrEmpty()) return

        val entries = ArrayList<BarEntry>()
        val tabArray: MutableList<String> = ArrayList()
        val xValues = ArrayList<String>()

        packageData(xValues, entries, tabArray, rows)

        //设置x轴
        val xAxis: XAxis? = lineChart.xAxis
        xAxis?.let {
            // Labels are rotated -60° when the first label has more than four characters; for
            // example, a 7-character label tilts all labels, and a 4-character one does not.
            if (xValues.isNotEmpty() && xValues[0].length > 4){
                it.labelRotationAngle = -60f
            }else{
                it.labelRotationAngle = 0f
            }
        }


        val valueFormatter = object : IndexAxisValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // Maps an x position to its label by index; positions that are negative or past
                // the end show "".
                return if (value >= 0  && xValues.size > value.toInt()) {
                    xValues[value.toInt()]
                } else {
                    ""
                }
            }
        }

        lineChart.xAxis?.valueFormatter = valueFormatter

        val dataSetList = java.util.ArrayList<ILineDataSet>()

        if (isTrend){
            //多条折线
            if (tabArray.size > 0) {

                // Series i takes yVals[i] from every group. Every group must therefore hold at
                // least tabArray.size values, or arr[i] is out of range.
                for (i in 0 until tabArray.size) {
                    val value = ArrayList<Entry>()
                    for (j in entries.indices) {
                        val arr = entries[j].yVals
                        value.add(Entry(j.toFloat(), arr[i]))
                    }
                    val set = LineDataSet(value, tabArray[i])
                    //设置折线宽度
                    set.lineWidth = 2.5f
                    set.circleRadius = 4f
                    //设置折线颜色
                    val color = ContextCompat.getColor(mContext!!, chartColors[i % chartColors.size])
                    set.color = color
                    set.setCircleColor(color)
                    dataSetList.add(set)
                }
            }
        }else{
            // Without a trend flag, only the first value of each group is drawn as a single line.
            val value = ArrayList<Entry>()
            for (i in entries.indices) {
                val arr = entries[i].yVals
                value.add(Entry(i.toFloat(), arr[0]))
            }
            val set = LineDataSet(value, "")
            //设置折线宽度
            set.lineWidth = 2.5f
            set.circleRadius = 4f
            //设置折线颜色
            val color = ContextCompat.getColor(mContext!!, chartColors[0])
            set.color = color
            set.setCircleColor(color)
            dataSetList.add(set)
        }
        //给折线添加上数据集
        lineChart.data = LineData(dataSetList)

        // At most seven x positions are visible at once, and the view starts scrolled to the
        // first.
        lineChart.setVisibleXRangeMaximum(7f)
        lineChart.moveViewToX(0f)
        lineChart.animateXY(500, 500)
        lineChart.invalidate()
    }


    /**
     * 柱状图
     * */
    private fun setBarChartData(barChart: BarChart, rows: MutableList<CommStaticBean>?, isHorizontal: Boolean, isTrend: Boolean) {
        // All series go into one BarDataSet whose entries are stacked, so each bar stacks every
        // value of its key group.
        if (rows.isNullOrEmpty()) return

        val entries = ArrayList<BarEntry>()
        val tabArray: MutableList<String> = ArrayList()
        val xValues = ArrayList<String>()

        packageData(xValues, entries, tabArray, rows)


        val xAxis: XAxis = barChart.xAxis
        // Label rotation follows the same more-than-four-characters rule as the line chart, but is
        // applied only when isHorizontal is false.
        if (!isHorizontal) xAxis.let {
            if (xValues.isNotEmpty() && xValues[0].length > 4){
                it.labelRotationAngle = -60f
            }else{
                it.labelRotationAngle = 0f
            }
        }

        // The x axis is placed at the bottom and uses the same index-to-label mapping as the line
        // chart.
        val leftAxis = barChart.xAxis
        leftAxis.position = XAxis.XAxisPosition.BOTTOM
        leftAxis.valueFormatter = object : IndexAxisValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return if (value >= 0 && xValues.size > value.toInt()) {
                    xValues[value.toInt()]
                } else {
                    ""
                }
            }
        }

        val barDataSet = BarDataSet(entries, "")
        barDataSet.setDrawValues(false)
        barDataSet.setDrawValues(false)
        //多级
        if (isTrend){
            // For more than ten series, the enlarged color list is cut to exactly one color per
            // series. Otherwise the first tabArray.size colors are used, and the legend is hidden
            // when there is at most one series.
            if (tabArray.size > chartColors.size){
                barDataSet.setColors(addColorArray(tabArray.size).copyOfRange(0, tabArray.size), context)
                barDataSet.stackLabels = tabArray.toTypedArray()
            }else{
                barDataSet.setColors(chartColors.copyOfRange(0, tabArray.size), context)

                // 设置堆积图中的标签
                barDataSet.stackLabels = tabArray.toTypedArray()

                if (tabArray.size <= 1){
                    barChart.legend.isEnabled = false
                }
            }
        }else{
            // A non-trend chart uses one color for every bar and no legend.
            barDataSet.color = ContextCompat.getColor(mContext!!, chartColors[0])
            barChart.legend.isEnabled = false
        }

        val dataSets = java.util.ArrayList<IBarDataSet>()
        dataSets.add(barDataSet) //添加多个Bardata 可以显示多个柱状图

        val barData = BarData(dataSets)
        barData.setValueTextColor(Color.WHITE)
        // Bars are 0.33 x-units wide, and at most five are visible before scrolling; the view
        // starts at the origin.
        barData.barWidth = 0.33f    //设置柱子大小
        barChart.setFitBars(true)
        barChart.data = barData
        barChart.setVisibleXRangeMaximum(5F)
        barChart.moveViewTo(0F, 0F, YAxis.AxisDependency.LEFT)
        barChart.animateXY(500, 500)
        barChart.invalidate()
    }


    /**
     * 动态添加颜色
     * */
    private fun addColorArray(arraySize: Int): IntArray{
        // Starts with one copy of the ten colors and appends ceil(arraySize / 10) + 1 more copies,
        // because 0..ranges is inclusive. For example, arraySize 23 gives ceil(2.3) = 3, then 4
        // more copies, for 50 ids, which is always at least arraySize.
        val addColorList = chartColors.copyOf().toMutableList()
        val ranges = Math.ceil(arraySize / chartColors.size.toDouble()).toInt()
        for (i in 0..ranges){
            addColorList.addAll(chartColors.toList())
        }
        return addColorList.toIntArray()
    }

    /**
     * 数据打包
     * */
    private fun packageData(xValues: ArrayList<String>, yValues: ArrayList<BarEntry>, tabArray: MutableList<String>, rows: MutableList<CommStaticBean>?) {
        // This consumes rows: on each pass it takes the first row's key, gathers every row with
        // that key in list order, adds one BarEntry at x = count and then deletes those rows. For
        // example, (A,s1,1), (B,s1,2), (A,s2,3), (B,s2,4) give labels [A, B], entries x0 = [1, 3]
        // and x1 = [2, 4], and series [s1, s2]. Callers return early on null or empty lists; the
        // loop ends only once the list is empty.
        var count = 0f
        var isAddTabArray = true
        while (rows == null || rows.size != 0){
            val newList = rows?.filter{ rows[0].key == it.key }
            val yValue = java.util.ArrayList<Float>()
            newList?.get(0)?.key?.let { xValues.add(it) } // 添加横坐标的值

            newList?.forEach { i ->
                // 将每一组的多个子数据整合一下
                yValue.add(i.valueDouble.toFloat())

                if (isAddTabArray) tabArray.add(i.item)
            }

            // The same values are passed as both the stacked yVals and the entry's data object.
            yValues.add(BarEntry(count, yValue.toFloatArray(), yValue.toFloatArray())) // 每组数据给出一条Bar的数据
            count++

            val iterator = rows?.iterator()
            val firstKey = rows?.get(0)?.key
            while(iterator != null && iterator.hasNext()){
                val nowItem = iterator.next()
                if (nowItem.key == firstKey){
                    iterator.remove()
                }
            }
            // Series names come only from the first key group, so tabArray follows the item order
            // of that group.
            isAddTabArray = false

        }
    }

    /**
     * 显示时间选择框
     * */
    fun showTimeDialog(
        oldStartTime: Long,
        oldEndTime: Long,
        tvTime: TextView,
        key: Int,
        boardId: String,
        analysis: String
    ) {
        // The dialog opens with the board's current range and its analysis string. On confirm, the
        // new range is stored at this board's index, the label is updated and only this board is
        // fetched again.
        DialogMaker.showSelectStartToEnd(context, oldStartTime, oldEndTime, analysis) { startTime, endTime ->
            startTimeList[key] = startTime
            endTimeList[key] = endTime
            val needShowTime = StringCut.getDateTimeYMD_(startTime) + "——" + StringCut.getDateTimeYMD_(endTime)
            tvTime.text = needShowTime
            toSearchTime(startTime, endTime, key, boardId)
        }
    }



    /**
     * 筛选搜索数据
     * */
    private fun toSearchTime(startTime: Long, endTime: Long, key: Int, boardId: String){
        // Times are sent as "yyyy-MM-dd HH:mm:ss" in the device locale. The response goes through
        // toUpdateUI with the same key, which clears and redraws the existing card.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val requestCall = OkHttpUtils.get()
            .url("lyws-report/energyView/getEnergyCommStatic")
            .addParam("projectId", projectId)
            .addParam("startTime", TimeUtils.millis2String(startTime, format))
            .addParam("endTime", TimeUtils.millis2String(endTime, format))
            .addParam("boardId", boardId)
            .build()
        requestCall.execute(object :NewCallBack<CommStaticResponse?>(activity as BaseActivity?){
            override fun onSuccess(t: CommStaticResponse?) {
                toUpdateUI(t, key)
            }

            override fun onFail(code: String, content: String) {
                ToastMaker.showShortToast(content)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the register call in initParams.
        EventBus.getDefault().unregister(this)
    }






}
