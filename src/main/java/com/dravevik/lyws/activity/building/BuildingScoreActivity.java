/*
 * Shows a building's score screen. On start it requests the project score for the projectId stored
 * in shared preferences, then fills the score, range, lead text, arc view and history chart, and
 * turns the five result categories into animation rows. Pressing the check button swaps the score
 * header for a list whose adapter plays those rows. When the adapter reports completion, the
 * header returns and the rows become tappable. Tapping a row opens the matching item list of the
 * saved response, unless that category is marked disabled.
 */
package com.dravevik.lyws.activity.building;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.BuildingCheckAdapter;
import com.dravevik.lyws.adapter.BuildingCheckAdapter.CheckSourceData;
import com.dravevik.lyws.bean.CanMajorizationBean;
import com.dravevik.lyws.bean.response.BuildingRatingResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.BarUtils.StatusBarUtils;
import com.dravevik.lyws.utils.BarUtils.bar.StateAppBar;
import com.dravevik.lyws.utils.BuildingHealthyUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.UMMobClickAgentUtils;
import com.dravevik.lyws.view.BuildingScoreView;
import com.dravevik.lyws.view.MyLineChart;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 楼宇评分
 */
public class BuildingScoreActivity extends BaseActivity {

    @BindView(R.id.check_label)
    TextView checkLabel;
    @BindView(R.id.score_tv)
    TextView scoreTv;
    @BindView(R.id.check_tv)
    TextView checkTv;
    @BindView(R.id.top_bg_iv)
    ImageView topBgIv;
    @BindView(R.id.circle_bg)
    ImageView circleBg;
    @BindView(R.id.score_range_tv)
    TextView scoreRangeTv;
    @BindView(R.id.over_tv)
    TextView overTv;
    @BindView(R.id.score_iv)
    ImageView scoreIv;
    @BindView(R.id.bsv)
    BuildingScoreView bsv;
    @BindView(R.id.check_rv)
    RecyclerView checkRv;
    @BindView(R.id.group_chat)
    Group groupChat;
    @BindView(R.id.history_mlc)
    MyLineChart historyMlc;
    @BindView(R.id.view_bg)
    View viewBg;

    // 检查动画是否完成
    private boolean isAnimationFinish = false;
    // 是否允许开始检查
    private boolean isCheckAllow = false;
    // 评分接口请求数据
    private BuildingRatingResponse respone;
    /**
     * Created on the first check click and reused by later clicks.
     */
    private BuildingCheckAdapter buildingCheckAdapter;
    // 显示的检查动画数据
    private List<CheckSourceData> showCheckData = new ArrayList<>();
    // 评分数据
    private int score;
    // 标签名称
    private String[] mLabels;

    public static void start(Context context) {
        context.startActivity(new Intent(context, BuildingScoreActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_building_score;
    }

    @Override
    protected void initParam() {
        StatusBarUtils.StatusBarLightMode(this);
        StateAppBar.translucentStatusBar(this, true);
        // The request is asynchronous, so the check button stays disabled until onSuccess runs.
        getScoreData();
    }

    private void getScoreData() {
        OkHttpUtils
                .get()
                .url("lyws-env/projectScore/getProjectScore")
                .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                .build()
                .execute(new NewCallBack<BuildingRatingResponse>(this) {

                    @Override
                    public void onSuccess(BuildingRatingResponse respone) {
                        // The flag is raised even when the body is null; in that case
                        // showCheckData stays empty.
                        isCheckAllow = true;
                        if (respone != null) {
                            BuildingScoreActivity.this.respone = respone;
                            setCheckData(BuildingScoreActivity.this.respone);
                            // The history chart is filled only when at least one history entry
                            // exists; otherwise it is left untouched.
                            if (BuildingScoreActivity.this.respone.getHistoryScore() != null
                                    && BuildingScoreActivity.this.respone.getHistoryScore().size() > 0)
                                historyMlc.setData(BuildingScoreActivity.this.respone.getHistoryScore());
                        }
                    }

                    @Override
                    public void onFail(String code, String message) {
                        isCheckAllow = false;
                        super.onFail(code, message);
                    }
                });
    }

    private void setCheckData(BuildingRatingResponse respone) {
        int score = respone.getTotalScore();
        this.score = score;
        scoreTv.setText(String.valueOf(score));
        scoreRangeTv.setText(BuildingHealthyUtils.getScoreSpannable(this, respone.getTopScore(), respone.getLowestScore()));
        overTv.setText(BuildingHealthyUtils.getLeadScoreString(this, respone.getLeadingIndustry()));
        // The arc is drawn right away from the total; setScoreState(false) redraws it with the
        // same value after a check.
        bsv.setArcSweep(respone.getTotalScore());

        // Order matters: each call inserts at index labelPos, so calling them 0 through 4 on an
        // empty list appends in turn. Inserting at an index past the current end throws
        // IndexOutOfBoundsException.
        covertToCheckData(respone.getRiskItemList(), respone.getRiskItemResult(), 0);
        covertToCheckData(respone.getFacilityItemList(), respone.getFacilityItemResult(), 1);
        covertToCheckData(respone.getEnergyItemList(), respone.getEnergyItemResult(), 2);
        covertToCheckData(respone.getEnvHealthItemList(), respone.getEnvHealthItemResult(), 3);
        covertToCheckData(respone.getTenantItemList(), respone.getTenantItemResult(), 4);

        // getLeadingIndustry() is a String parsed to an int to pick the icon, so a non-numeric
        // value throws NumberFormatException here.
        scoreIv.setImageResource(BuildingHealthyUtils.getScoreIcon(Integer.parseInt(respone.getLeadingIndustry())));
    }

    /**
     * Builds one animation row: each check item becomes a line with a progress mark, followed by a
     * summary line at 95. With four items the marks are 0, 23, 47 and 71 (i * 95 / 4, truncated),
     * then 95.
     */
    private void covertToCheckData(List<CanMajorizationBean> list, String fre, int labelPos) {
        CheckSourceData checkSourceData = new CheckSourceData();
        List<CheckSourceData.ItemData> data = new ArrayList<>();
        // Type 0 when fre equals R.string.zheng_chang_1, 2 when it equals
        // R.string.gong_neng_wei_qi_yong_1, and 1 for any other value, null included.
        int type = 0;
        if (getString(R.string.zheng_chang_1).equals(fre))
            type = 0;
        else if (getString(R.string.gong_neng_wei_qi_yong_1).equals(fre))
            type = 2;
        else type = 1;
        checkSourceData.setType(type);
        // A null list, an empty list or one whose first entry is null yields a row with only the
        // summary line.
        if (list != null && list.size() > 0 && list.get(0) != null) {
            int i = 0;
            for (CanMajorizationBean bean : list) {
                // Integer division keeps every mark a whole number below 95, since i never exceeds
                // size - 1.
                data.add(new CheckSourceData.ItemData(new SpannableString(bean.getCheckItem()), i * 95 / list.size()));
                i++;
            }
        }
        data.add(new CheckSourceData.ItemData(BuildingHealthyUtils.getCheckAnimationSpannable(this, fre, type), 95));
        checkSourceData.setItems(data);
        checkSourceData.setLabel(getLabels()[labelPos]);
        showCheckData.add(labelPos, checkSourceData);
    }

    @OnClick({R.id.back_iv, R.id.check_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.check_tv:
                // Ignored until the score request has succeeded.
                if (!isCheckAllow) return;
                UMMobClickAgentUtils.onClickAgentWithProjectAndUser(this, "check_button");
                if (buildingCheckAdapter == null) {
                    initCheckAdapter();
                }
                // 改变状态
                setScoreState(true);

                // The prompt, chart group and background are hidden so only the check list shows.
                viewBg.setVisibility(View.GONE);
                checkTv.setVisibility(View.GONE);
                groupChat.setVisibility(View.GONE);
                checkRv.setVisibility(View.VISIBLE);
                // Starts the adapter's animation half a second after the list becomes visible; the
                // adapter is non-null here because it is created just above on first use.
                checkRv.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        buildingCheckAdapter.doCheckAnimation();
                    }
                }, 500);
                break;
        }
    }

    /**
     * Built once on first use and cached in mLabels; index order matches the labelPos values
     * passed to covertToCheckData.
     */
    private String[] getLabels() {
        if (mLabels == null)
            mLabels = new String[]{
                    getString(R.string.feng_xian_he_gui_1),
                    getString(R.string.she_bei_she_shi_1),
                    getString(R.string.title_energy),
                    getString(R.string.environment_healthy),
                    getString(R.string.title_rent)
            };
        return mLabels;
    }

    /**
     * Creates the check adapter with a random duration value and two callbacks: completion
     * restores the score header, and row clicks open details.
     */
    private void initCheckAdapter() {
        Random random = new Random();
        // nextInt(4) yields 0 to 3, so second is 6 to 9 and the adapter receives 1200 to 1800; for
        // example, 7 gives 7 * 1000 / 5 = 1400.
        int second = random.nextInt(4) + 6;
        buildingCheckAdapter = new BuildingCheckAdapter(this, second * 1000 / 5, checkRv, () -> {
            // setScoreState touches views, so it goes through runOnUiThread to run on the main
            // thread whichever thread calls back.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setScoreState(false);
                }
            });

            isAnimationFinish = true;
        });
        buildingCheckAdapter.setOnCheckItemClickListener(position -> {
            if (!isAnimationFinish) return;
            // Type 2 rows, whose result matched R.string.gong_neng_wei_qi_yong_1, only show a
            // toast and open nothing.
            if (showCheckData.get(position).getType() == 2) {
                ToastMaker.showShortToast(R.string.gong_neng_wei_qi_yong_1);
                return;
            }

            UMMobClickAgentUtils.onClickAgentBuildingCheckResult(this, showCheckData.get(position).getLabel());

            // Positions map to the response lists in the same order the rows were added in
            // setCheckData.
            switch (position) {
                case 0:
                    CanMajorizationActivity.goActivity(this, respone.getRiskItemList());
                    break;
                case 1:
                    CanMajorizationActivity.goActivity(this, respone.getFacilityItemList());
                    break;
                case 2:
                    CanMajorizationActivity.goActivity(this, respone.getEnergyItemList());
                    break;
                case 3:
                    CanMajorizationActivity.goActivity(this, respone.getEnvHealthItemList());
                    break;
                case 4:
                    CanMajorizationActivity.goActivity(this, respone.getTenantItemList());
                    break;
            }
        });
        // showCheckData is already filled here, because the check button stays disabled until
        // onSuccess has run setCheckData.
        buildingCheckAdapter.setData(showCheckData);
        checkRv.setLayoutManager(new LinearLayoutManager(this));
        checkRv.setAdapter(buildingCheckAdapter);
    }

    /**
     * true shows the checking state and false restores the score header. INVISIBLE rather than
     * GONE keeps the hidden views' space in the layout.
     */
    private void setScoreState(boolean b) {
        scoreTv.setVisibility(b ? View.INVISIBLE : View.VISIBLE);
        checkLabel.setVisibility(b ? View.INVISIBLE : View.VISIBLE);
        bsv.setVisibility(b ? View.INVISIBLE : View.VISIBLE);
        circleBg.setVisibility(b ? View.INVISIBLE : View.VISIBLE);
        // On restore, the arc is redrawn from the saved score.
        if (!b)
            bsv.setArcSweep(score);
        if (b) {
            // The GIF loops five times. Both listener methods return false, so Glide still puts
            // the result into topBgIv.
            Glide.with(this).load(R.drawable.building_check).listener(new RequestListener() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                    if (resource instanceof GifDrawable)
                        ((GifDrawable) resource).setLoopCount(5);
                    return false;
                }
            }).into(topBgIv);
        } else
            topBgIv.setImageResource(R.mipmap.louyutijian_jingtai_pingfendingbu_bg);
    }
}
