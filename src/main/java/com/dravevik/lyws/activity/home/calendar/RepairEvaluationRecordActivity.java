/*
 * Shows a read-only record of an earlier repair evaluation or follow-up visit: three star ratings,
 * the text, the person, the time and an optional signature image. goActivity packs these values
 * into intent extras. initParam reads them and picks evaluation or visit labels from the node
 * code, and setData fills the views. callbackStatus marks whether the record is done. On the visit
 * layout, 0 hides the star and person rows and shows a not-visited message instead of the ratings.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.utils.GlideApp;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.utils.UMMobClickAgentUtils;
import com.hedgehog.ratingbar.RatingBar;

/**
 * 维修评价记录Activity
 */
public class RepairEvaluationRecordActivity extends BaseActivity {


    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.ratingbar1)
    RatingBar ratingbar1;
    @BindView(R.id.ratingbar2)
    RatingBar ratingbar2;
    @BindView(R.id.ratingbar3)
    RatingBar ratingbar3;
    @BindView(R.id.tv_content_evaluate)
    TextView tvContentEvaluate;
    @BindView(R.id.tv_person_describe)
    TextView tvPersonDescribe;
    @BindView(R.id.tv_person)
    TextView tvPerson;
    @BindView(R.id.tv_time_discribe)
    TextView tvTimeDiscribe;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_sign_describe)
    TextView tvSignDescribe;
    @BindView(R.id.iv_sign)
    ImageView ivSign;
    @BindView(R.id.ll_star)
    LinearLayout llStar;
    @BindView(R.id.ll_person)
    LinearLayout llPerson;

    /**
     * 0 means not yet evaluated or visited; the shorter goActivity passes 1, and a missing extra
     * reads as 0.
     */
    private int callbackStatus;//状态
    private int speed;//响应速度
    private int attitude;//服务态度
    private int quality;//服务质量
    private String detail;//评价/回访内容
    /**
     * Formatted by StringCut.getDateToStringPointAll for display; 0 when the extra is absent.
     */
    private long time;//时间
    /**
     * Image source for Glide and for the full-screen viewer; null or empty hides the signature
     * row.
     */
    private String signPic;//电子签名图片
    private String userName;//回访人名称
    @BindView(R.id.rl_sign)
    RelativeLayout rlSign;

    /**
     * Overload that always records callbackStatus as 1, the done case.
     */
    public static void goActivity(Activity activity, String nodeCode, int speed, int attitude, int quality, long time, String detail, String signPic,String userName) {
        goActivity(activity, nodeCode, speed, attitude, quality, time, detail, signPic,userName, 1);
    }

    public static void goActivity(Activity activity, String nodeCode, int speed, int attitude, int quality, long time, String detail, String signPic,String userName, int callbackStatus) {
        Intent intent = new Intent(activity, RepairEvaluationRecordActivity.class);
        intent.putExtra("nodeCode", nodeCode);//校验标识
        intent.putExtra("speed", speed);//响应速度
        intent.putExtra("attitude", attitude);//服务态度
        intent.putExtra("quality", quality);//服务质量
        intent.putExtra("time", time);//时间
        intent.putExtra("detail", detail);//评价/回访内容
        // An empty signPic is not stored, so initParam reads it back as null.
        if (!TextUtils.isEmpty(signPic)) {
            intent.putExtra("signPic", signPic);//电子签名
        }

        intent.putExtra("userName", userName);//回访人姓名
        intent.putExtra("callbackStatus", callbackStatus);//状态
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        setFontSize();
        return R.layout.activity_evaluation_repair_record;
    }

    @Override
    protected void initParam() {
        //获取页面传值
        String nodeCode = getIntent().getStringExtra("nodeCode");//校验标识
        callbackStatus = getIntent().getIntExtra("callbackStatus", 0);//状态
        speed = getIntent().getIntExtra("speed", 0);//响应速度评分
        attitude = getIntent().getIntExtra("attitude", 0);//服务态度评分
        quality = getIntent().getIntExtra("quality", 0);//服务质量评分
        time = getIntent().getLongExtra("time", 0);//时间
        detail = getIntent().getStringExtra("detail");//评价/回访内容
        signPic = getIntent().getStringExtra("signPic");//电子签名图片
        userName=getIntent().getStringExtra("userName");//回访人名称

        // Only the exact node code "history_appraise" gets the evaluation labels. Any other value,
        // null included, gets the visit labels, and only there does callbackStatus hide or show
        // the star and person rows.
        if ("history_appraise".equals(nodeCode)) {
            titleCenterText.setText(getResources().getString(R.string.repair_evaluation_history));
            tvPersonDescribe.setText(getResources().getString(R.string.repair_evaluation_people));
            tvTimeDiscribe.setText(getResources().getString(R.string.repair_evaluation_time));
            tvSignDescribe.setText(getResources().getString(R.string.repair_evaluation_people_sign));
        } else {
            titleCenterText.setText(getResources().getString(R.string.repair_visit_history));
            tvPersonDescribe.setText(getResources().getString(R.string.repair_visit_people));
            tvTimeDiscribe.setText(getResources().getString(R.string.repair_visit_time));
            tvSignDescribe.setText(getResources().getString(R.string.repair_visit_people_sign));

            if (callbackStatus == 0) {
                llStar.setVisibility(View.GONE);
                llPerson.setVisibility(View.GONE);
            } else {
                llStar.setVisibility(View.VISIBLE);
                llPerson.setVisibility(View.VISIBLE);
            }
        }

        setData(nodeCode);
        titleLeftImage.setOnClickListener(v -> finish());
        UMMobClickAgentUtils.onClickAgentWithBuildId(this, "View_records");

        // The tap-to-enlarge listener is attached only when a signature exists, the same condition
        // under which setData shows the signature row.
        if (!TextUtils.isEmpty(signPic)) {
            ivSign.setOnClickListener(view -> {
                ShowBigImageActivity.goActivity(this, false, signPic, true);
            });
        }

    }

    /**
     * Fills the views from the fields read in initParam. With callbackStatus 0, an evaluation
     * still shows its stars, text and person, while a visit shows only the not-visited message.
     * Any other status shows ratings, text and person for both kinds. Time and the signature row
     * are set in every case.
     */
    private void setData(String nodeCode) {
        if (callbackStatus == 0) {
            //未回访/评价
            if ("history_appraise".equals(nodeCode)) {
                //评价显示已评价，内容为零显示暂无评价
                ratingbar1.setStar(speed);
                // Clicks are turned off so the shown stars cannot be changed.
                ratingbar1.setmClickable(false);

                ratingbar2.setStar(attitude);
                ratingbar2.setmClickable(false);

                ratingbar3.setStar(quality);
                ratingbar3.setmClickable(false);
                // Null or empty text falls back to the zan_wu_1 string resource.
                if (!TextUtils.isEmpty(detail)) {
                    tvContentEvaluate.setText(detail);
                } else {
                    tvContentEvaluate.setText(R.string.zan_wu_1);
                }

                if (!TextUtils.isEmpty(userName)) {
                    tvPerson.setText(userName);
                } else {
                    // A missing name sets empty text rather than leaving the view untouched.
                    tvPerson.setText("");
                }
            } else {
                //未回访
                tvContentEvaluate.setText(getResources().getString(R.string.button_no_visit));
            }
        } else {
            //已回访/评价
            ratingbar1.setStar(speed);
            ratingbar1.setmClickable(false);

            ratingbar2.setStar(attitude);
            ratingbar2.setmClickable(false);

            ratingbar3.setStar(quality);
            ratingbar3.setmClickable(false);

            if (!TextUtils.isEmpty(detail)) {
                tvContentEvaluate.setText(detail);
            } else {
                tvContentEvaluate.setText(R.string.zan_wu_1);
            }

            if (!TextUtils.isEmpty(userName)) {
                tvPerson.setText(userName);
            } else {
                tvPerson.setText("");
            }
        }

        // A time of 0, from an absent extra, is still formatted and shown.
        tvTime.setText(StringCut.getDateToStringPointAll(time));


        if (!TextUtils.isEmpty(signPic)) {
            rlSign.setVisibility(View.VISIBLE);
            // DiskCacheStrategy.ALL lets Glide keep both the source data and the decoded image in
            // its disk cache.
            GlideApp.with(this).load(signPic).diskCacheStrategy(DiskCacheStrategy.ALL).into(ivSign);
        }else {
            rlSign.setVisibility(View.GONE);
        }
    }
}
