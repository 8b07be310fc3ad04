/*
 * Shows every service the current organisation offers, grouped into a top section and seven titled
 * sections, each a grid backed by its own list and AllFunctionAdapter. initParam reads the role
 * and score extras and wires each adapter to its still-empty list. It then posts the orgId to the
 * profiles query, whose rows are sorted by viewType into those lists; titles and divider lines are
 * shown or hidden, and every adapter is told to refresh. Because the adapters hold the list
 * objects themselves, the lists are cleared and refilled in place rather than replaced. A tap
 * passes the item's viewCode and viewName, with iconType and score, to
 * WorkWaitUtils.clickFunction, and the edit actions hand the raw rows to NewEditFunctionActivity.
 */
package com.dravevik.lyws.activity.common;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.AllFunctionAdapter;
import com.dravevik.lyws.bean.FunctionResponseRow;
import com.dravevik.lyws.bean.livedata.FunctionChangeLivedata;
import com.dravevik.lyws.bean.response.FunctionNewResponse;
import com.dravevik.lyws.bean.response.FunctionResponseNewRow;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBackRows;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.WorkWaitUtils;
import com.dravevik.lyws.view.GridViewInScrollView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AllFunctionActivity extends BaseActivity {

    public static final int TYPE_LEADER = 0;

    public static final int TYPE_WORKER = 1;

    /**
     * Starts this screen with the role flag, expected to be TYPE_LEADER or TYPE_WORKER, and a
     * score that is passed unchanged into every clickFunction call; the extra keys must match
     * those read in initParam.
     */
    public static void goActivity(Context context, int iconType, int score) {
        Intent intent = new Intent(context, AllFunctionActivity.class);
        intent.putExtra("ICON_TYPE", iconType);
        intent.putExtra("RENT_SCORE", score);
        context.startActivity(intent);
    }

    /**
     * Count passed to the edit screen, set once in initParam from the role.
     */
    private int allNumber;
    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.title_right_text)
    TextView titleRightText;
    @BindView(R.id.lv_top)
    GridViewInScrollView lvTop;
    @BindView(R.id.lv_first)
    GridViewInScrollView lvFirst;
    @BindView(R.id.lv_second)
    GridViewInScrollView lvSecond;
    @BindView(R.id.lv_third)
    GridViewInScrollView lvThird;
    @BindView(R.id.lv_fourth)
    GridViewInScrollView lvFourth;
    @BindView(R.id.lv_fifth)
    GridViewInScrollView lvFifth;
    @BindView(R.id.lv_six)
    GridViewInScrollView lvSix;
    @BindView(R.id.lv_seven)
    GridViewInScrollView lvSeven;

    /**
     * Both default to 0 when the extras are absent, so a missing ICON_TYPE is treated as
     * TYPE_LEADER.
     */
    private int iconType;
    private int score;
    /**
     * One adapter per grid, each built over the matching list field below, so those lists must be
     * mutated in place and never reassigned, or the grids would keep showing the old objects.
     */
    private AllFunctionAdapter topAdapter, zcAdapter, yyAdapter, jcAdapter, ezAdapter, zpAdapter, nhAdapter, checkAdapter;
    /**
     * Raw rows of the last non-empty response; null until one arrives, and both edit actions do
     * nothing while it is null or empty.
     */
    private List<FunctionResponseNewRow> list;
    private List<FunctionResponseRow> topList = new ArrayList<>();
    private List<FunctionResponseRow> zcList = new ArrayList<>();
    private List<FunctionResponseRow> yyList = new ArrayList<>();
    private List<FunctionResponseRow> jcList = new ArrayList<>();
    private List<FunctionResponseRow> ezList = new ArrayList<>();
    private List<FunctionResponseRow> zpList = new ArrayList<>();
    private List<FunctionResponseRow> nhList = new ArrayList<>();
    private List<FunctionResponseRow> checkList = new ArrayList<>();
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.line3)
    View line3;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    @BindView(R.id.line4)
    View line4;
    @BindView(R.id.tv_title4)
    TextView tvTitle4;
    @BindView(R.id.line5)
    View line5;
    @BindView(R.id.tv_title5)
    TextView tvTitle5;
    @BindView(R.id.line6)
    View line6;
    @BindView(R.id.line7)
    View line7;
    @BindView(R.id.tv_title6)
    TextView tvTitle6;
    @BindView(R.id.tv_title7)
    TextView tvTitle7;
    @BindView(R.id.tv_title0)
    TextView tvTitle0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_function;
    }

    @Override
    protected void initParam() {
        iconType = getIntent().getIntExtra("ICON_TYPE", 0);
        score = getIntent().getIntExtra("RENT_SCORE", 0);
        // For example, ICON_TYPE 0 gives 7, while 1 or any other value gives 3.
        allNumber = iconType == TYPE_LEADER ? 7 : 3;
        titleRightText.setVisibility(View.VISIBLE);
        titleCenterText.setText("所有服务");
        titleRightText.setText("编辑");
        // Each new value from FunctionChangeLivedata, observed for this activity's lifecycle,
        // triggers a refetch so the sections reflect changes made on the edit screen; these
        // refetches show no wait dialog.
        FunctionChangeLivedata.functionLivedata.observe(this, functionEditResponse -> getFunction());
        // Adapters must exist before the first fetch, because its callback calls
        // notifyDataSetChanged on every one of them.
        initAdapter();
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), false, "");
        getFunction();
    }

    private void getFunction() {
        Map<String, Object> map = new HashMap<>();
        // The organisation id is read from shared preferences under "orgId".
        map.put("projectOrgId", SharedUtil.getInstance().getString("orgId"));
        OkHttpUtils
                .postStringWithUrl("lyws-user/profiles/queryList", map)
                .execute(new NewCallBackRows<FunctionNewResponse>(this) {
                    @Override
                    public void onSuccess(FunctionNewResponse response) {
                        // A null or empty row list skips everything below, so the sections, titles
                        // and list keep showing the previous data.
                        if (response.getRows() != null && response.getRows().size() > 0) {
                            // Clearing all eight lists first prevents duplicates, since every
                            // refetch appends the server's items again.
                            topList.clear();
                            zcList.clear();
                            yyList.clear();
                            jcList.clear();
                            ezList.clear();
                            zpList.clear();
                            nhList.clear();
                            checkList.clear();
                            list = response.getRows();
                            LogUtils.d("list===>" + new Gson().toJson(list));
                            // Rows that are null or have a null viewList are skipped, and a
                            // viewType outside 0 to 7 matches no case and is ignored. Several rows
                            // with the same viewType append to the same list, and each later one
                            // may overwrite the title.
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i) != null && list.get(i).getViewList() != null) {
                                    // viewType picks the section: 0 top, 1 zc/lvFirst, 2
                                    // jc/lvSecond, 3 yy/lvThird, 4 zp/lvFourth, 5 ez/lvFifth, 6
                                    // nh/lvSix, 7 check/lvSeven.
                                    switch (list.get(i).getViewType()) {
                                        // The top section only updates its title here; setVisit is
                                        // not called for it, so its title and line are never
                                        // hidden.
                                        case 0:
                                            topList.addAll(list.get(i).getViewList());
                                            if (!TextUtils.isEmpty(list.get(i).getViewName())) {
                                                tvTitle0.setText(list.get(i).getViewName());
                                            }
                                            break;
                                        case 1:
                                            zcList.addAll(list.get(i).getViewList());
                                            setVisit(list.get(i), tvTitle1, line1);
                                            break;
                                        case 2:
                                            jcList.addAll(list.get(i).getViewList());
                                            setVisit(list.get(i), tvTitle2, line2);
                                            break;
                                        case 3:
                                            yyList.addAll(list.get(i).getViewList());
                                            setVisit(list.get(i), tvTitle3, line3);
                                            break;
                                        case 4:
                                            zpList.addAll(list.get(i).getViewList());
                                            setVisit(list.get(i), tvTitle4, line4);
                                            break;
                                        case 5:
                                            ezList.addAll(list.get(i).getViewList());
                                            setVisit(list.get(i), tvTitle5, line5);
                                            break;
                                        case 6:
                                            nhList.addAll(list.get(i).getViewList());
                                            setVisit(list.get(i), tvTitle6, line6);
                                            break;
                                        case 7:
                                            checkList.addAll(list.get(i).getViewList());
                                            setVisit(list.get(i), tvTitle7, line7);
                                            break;
                                    }
                                }
                            }
                            // A section whose viewType is absent from this response was emptied
                            // above, but its title and line keep their earlier visibility because
                            // setVisit was not called for it.
                            topAdapter.notifyDataSetChanged();
                            zcAdapter.notifyDataSetChanged();
                            yyAdapter.notifyDataSetChanged();
                            jcAdapter.notifyDataSetChanged();
                            ezAdapter.notifyDataSetChanged();
                            zpAdapter.notifyDataSetChanged();
                            nhAdapter.notifyDataSetChanged();
                            checkAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Hides the title and divider when the section has no items; otherwise shows both and replaces
     * the title only when viewName is non-empty, keeping the previous text if it is not. The
     * caller has already checked viewList for null.
     */
    private void setVisit(FunctionResponseNewRow data, TextView tv, View line) {
        if (data.getViewList().size() == 0) {
            tv.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(data.getViewName())) {
                tv.setText(data.getViewName());
            }
            tv.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs once; the click listeners read the lists when tapped, so they always see what the
     * latest response put there.
     */
    private void initAdapter() {
        topAdapter = new AllFunctionAdapter(this, topList, true);
        lvTop.setAdapter(topAdapter);
        lvTop.setOnItemClickListener((parent, view, position, id) -> {
            // A position at or past topList.size() is treated as the edit entry rather than a
            // service, opening the same editor as the title edit button once rows have loaded.
            if (position < topList.size()) {
                WorkWaitUtils.clickFunction(this, topList.get(position).getViewCode(), topList.get(position).getViewName(), iconType, score);
            } else {
                if (list != null && list.size() > 0) {
                    NewEditFunctionActivity.goActivity(this, list, allNumber);
                }
            }
        });

        // The remaining sections pass false as the third argument, unlike topAdapter; their
        // positions index straight into their lists.
        zcAdapter = new AllFunctionAdapter(this, zcList, false);
        lvFirst.setAdapter(zcAdapter);
        lvFirst.setOnItemClickListener((parent, view, position, id) -> WorkWaitUtils.clickFunction(this, zcList.get(position).getViewCode(), zcList.get(position).getViewName(), iconType, score));
        jcAdapter = new AllFunctionAdapter(this, jcList, false);
        lvSecond.setAdapter(jcAdapter);
        lvSecond.setOnItemClickListener((parent, view, position, id) -> WorkWaitUtils.clickFunction(this, jcList.get(position).getViewCode(), jcList.get(position).getViewName(), iconType, score));
        yyAdapter = new AllFunctionAdapter(this, yyList, false);
        lvThird.setAdapter(yyAdapter);
        lvThird.setOnItemClickListener((parent, view, position, id) -> WorkWaitUtils.clickFunction(this, yyList.get(position).getViewCode(), yyList.get(position).getViewName(), iconType, score));
        ezAdapter = new AllFunctionAdapter(this, ezList, false);
        lvFifth.setAdapter(ezAdapter);
        lvFifth.setOnItemClickListener((parent, view, position, id) -> WorkWaitUtils.clickFunction(this, ezList.get(position).getViewCode(), ezList.get(position).getViewName(), iconType, score));
        zpAdapter = new AllFunctionAdapter(this, zpList, false);
        lvFourth.setAdapter(zpAdapter);
        lvFourth.setOnItemClickListener((parent, view, position, id) -> WorkWaitUtils.clickFunction(this, zpList.get(position).getViewCode(), zpList.get(position).getViewName(), iconType, score));
        nhAdapter = new AllFunctionAdapter(this, nhList, false);
        lvSix.setAdapter(nhAdapter);
        lvSix.setOnItemClickListener((parent, view, position, id) -> WorkWaitUtils.clickFunction(this, nhList.get(position).getViewCode(), nhList.get(position).getViewName(), iconType, score));
        checkAdapter = new AllFunctionAdapter(this, checkList, false);
        lvSeven.setAdapter(checkAdapter);
        lvSeven.setOnItemClickListener((parent, view, position, id) -> WorkWaitUtils.clickFunction(this, checkList.get(position).getViewCode(), checkList.get(position).getViewName(), iconType, score));
    }

    /**
     * Receives clicks from both bound header views: the first id closes the screen, and
     * title_right_text opens the editor.
     */
    @OnClick({2131298147, 2131298152})
    public void onClick(View view) {
        switch (view.getId()) {
            case 2131298147://返回
                finish();
                break;
            case R.id.title_right_text://编辑
                //编辑功能列表
                if (list != null && list.size() > 0) {
                    NewEditFunctionActivity.goActivity(this, list, allNumber);
                }
                break;
        }
    }

}
