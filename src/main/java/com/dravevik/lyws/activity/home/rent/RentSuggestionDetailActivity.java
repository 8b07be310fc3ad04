/*
 * Shows one tenant suggestion, loaded from the server by the id passed in the launching intent,
 * and lets the user mark a pending one as handled. initParam reads the id and calls
 * getSuggestionDetail, whose success callback fills every view through setDetail. The handle
 * button opens RentSuggestionReplyActivity for a result. A RESULT_OK reply carries two strings,
 * which commitHandle posts together with the same id. After the post succeeds, the screen fetches
 * the detail again, shows the returned time in the header and tells RentRefreshLiveData to
 * refresh. suggestionId is the state that ties the fetch and the post together.
 */
package com.dravevik.lyws.activity.home.rent;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.adapter.ImageShowAdapter;
import com.dravevik.lyws.bean.livedata.RentRefreshLiveData;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.bean.response.RentSuggestionDetailResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.BarUtils.bar.StateAppBar;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.ToastMaker;

import java.util.HashMap;
import java.util.Map;

public class RentSuggestionDetailActivity extends BaseActivity {

    /**
     * Both start() and initParam use this key, so launching through start() keeps the writer and
     * the reader of the extra in step.
     */
    public static final String SUGGESTION_ID = "orderId";

    @BindView(R.id.tv_status)
    TextView statusTv;
    @BindView(R.id.user_name_tv)
    TextView userNameTv;
    @BindView(R.id.user_phone_tv)
    TextView userPhoneTv;
    @BindView(R.id.user_wechat_tv)
    TextView userWechatTv;
    @BindView(R.id.suggestion_tv)
    TextView suggestionTv;

    @BindView(R.id.upload_time_tv)
    TextView uploadTimeTv;
    @BindView(R.id.upload_label_tv)
    TextView uploadLabelTv;
    @BindView(R.id.business_name_tv)
    TextView businessNameTv;
    @BindView(R.id.location_tv)
    TextView locationTv;
    @BindView(R.id.pic_rv)
    RecyclerView picRv;
    @BindView(R.id.handle_fl)
    FrameLayout handleFl;
    @BindView(R.id.handle_tv)
    TextView handleTv;

    /**
     * Set once in initParam and sent as objectId by both getSuggestionDetail and getMap. It is
     * null if the activity is started without the extra.
     */
    private String suggestionId;
    /**
     * A new adapter is built on every setDetail call, so the re-fetch after a commit replaces the
     * adapter instead of updating it.
     */
    private ImageShowAdapter imageShowAdapter;

    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_submit_time_label)
    TextView tvSubmitTimeLabel;
    @BindView(R.id.tv_submit_time)
    TextView tvSubmitTime;
    @BindView(R.id.v2)
    View v2;
    @BindView(R.id.ll_reply)
    LinearLayout llReply;
    @BindView(R.id.tv_reply)
    TextView tvReply;
    @BindView(R.id.tv_handle)
    TextView tvHandle;
    @BindView(R.id.tv_handle_user)
    TextView tvHandleUser;
    @BindView(R.id.iv_back)
    ImageView iv_back;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rent_suggestion_detail;
    }

    @Override
    protected void initParam() {
        // The id has to be read before getSuggestionDetail runs, because that call sends it.
        suggestionId = getIntent().getStringExtra(SUGGESTION_ID);
        StateAppBar.translucentStatusBar(this, true);
        getSuggestionDetail();
    }

    /**
     * Status 0 is the pending case. It shows the s_tab_deal label, the create time under
     * rent_submit_time, no second time row and no reply section, and it leaves the handle button
     * visible. Any other status shows the handle time under chu_li_shi_jian_1 in the header.
     */
    private void setDetail(RentSuggestionDetailResponse response) {
        statusTv.setText(getString(response.getStatus() == 0 ? R.string.s_tab_deal : R.string.s_tab_df));
        uploadTimeTv.setText(StringCut.getDateToStringPointAll(response.getStatus() == 0 ? response.getCreateTime() : response.getHandleTime()));
        uploadLabelTv.setText(getString(response.getStatus() == 0 ? R.string.rent_submit_time : R.string.chu_li_shi_jian_1));

        // The second row repeats the create time only when the header already shows the handle
        // time. A create time of zero or less counts as absent, so status 2 with createTime 0
        // hides the row.
        if (response.getStatus() == 0 || response.getCreateTime() <= 0) {
            viewLine.setVisibility(View.GONE);
            tvSubmitTime.setVisibility(View.GONE);
            tvSubmitTimeLabel.setVisibility(View.GONE);
        } else {
            viewLine.setVisibility(View.VISIBLE);
            tvSubmitTimeLabel.setVisibility(View.VISIBLE);
            tvSubmitTime.setVisibility(View.VISIBLE);
            tvSubmitTime.setText(StringCut.getDateToStringPointAll(response.getCreateTime()));
        }

        userNameTv.setText(response.getContactName());
        userPhoneTv.setText(response.getContactPhone());
        userWechatTv.setText(response.getNickName());
        businessNameTv.setText(response.getName());
        locationTv.setText(response.getLocation());
        suggestionTv.setText(response.getContent());

        // Only status 1 fills the reply, opinion and handler views. Any status other than 0 or 1
        // leaves them as the layout set them.
        if (response.getStatus() == 0) {
            v2.setVisibility(View.GONE);
            llReply.setVisibility(View.GONE);
        } else if (response.getStatus() == 1) {
            v2.setVisibility(View.VISIBLE);
            llReply.setVisibility(View.VISIBLE);
            tvReply.setText(response.getReplyContent());
            tvHandle.setText(response.getHandOpinions());
            tvHandleUser.setText(response.getHandUser());
        }
        // Tapping a picture opens the full-size viewer on the same proposal list, starting at the
        // tapped position.
        imageShowAdapter = new ImageShowAdapter(this, response.getProposalArray(), position -> ShowBigImageActivity.goActivity(this, true, response.getProposalArray(), position));
        // The pictures are laid out in a grid four columns wide.
        picRv.setLayoutManager(new GridLayoutManager(this, 4));
        picRv.setAdapter(imageShowAdapter);

        // The handle button exists only for pending suggestions, so a handled one cannot be
        // submitted again from this screen.
        handleFl.setVisibility(response.getStatus() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Callers should launch the screen here, so that the id is stored under SUGGESTION_ID, where
     * initParam looks for it.
     */
    public static void start(Context context, String suggestionId){
        Intent intent = new Intent(context, RentSuggestionDetailActivity.class);
        intent.putExtra(SUGGESTION_ID, suggestionId);
        context.startActivity(intent);
    }

    @OnClick({R.id.user_phone_tv, R.id.handle_tv, R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.user_phone_tv:
                makePhone();
                break;
            case R.id.handle_tv:
                Intent intent = new Intent(this, RentSuggestionReplyActivity.class);
                // Request code 100 is the value onActivityResult checks before it posts the reply.
                startActivityForResult(intent, 100);

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, or any other request code, is ignored. The extra keys are the ones
        // RentSuggestionReplyActivity puts.
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                String replyContent = data.getExtras().getString("replyContent");
                String handOpinions = data.getExtras().getString("handOpinions");
                // The wait dialog opens before the post and is dismissed only in commitHandle's
                // success callback.
                showWaitDialog(getResources().getString(R.string.dialog_prompt3), true, "");
                commitHandle(replyContent, handOpinions);
            }
        }

    }

    private void makePhone() {
        // The number is taken from the text setDetail last wrote into userPhoneTv. Empty text
        // shows a toast instead of dialling.
        if (!TextUtils.isEmpty(userPhoneTv.getText().toString())) {
            AppUtils.dialPhone(this, userPhoneTv.getText().toString());
        } else {
            ToastMaker.showShortToast(getResources().getString(R.string.no_phone_num));
        }
    }

    /**
     * A GET request with objectId set to suggestionId. Only the success path is handled here, and
     * on success it rebuilds the whole screen through setDetail.
     */
    private void getSuggestionDetail() {
        OkHttpUtils.get().url("lyws-tenant/tenant/tenantProposalInfo")
                .addParam("objectId", suggestionId)
                .build()
                .execute(new NewCallBack<RentSuggestionDetailResponse>(this) {
                    @Override
                    public void onSuccess(RentSuggestionDetailResponse response) {
                        setDetail(response);
                    }
                });
    }

    /**
     * On success the steps run in this order: close the dialog, start a fresh fetch, update the
     * header at once from the returned time, then notify the list screens through
     * RentRefreshLiveData.
     */
    private void commitHandle(String replyContent , String handOpinions) {
        OkHttpUtils.postStringWithUrl("lyws-tenant/tenant/tenantProposalHandle", getMap(replyContent , handOpinions))
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        dismissDialog();
                        getSuggestionDetail();//刷新
                        // The result string is parsed with Long.parseLong in setCommitResult, so a
                        // non-numeric result throws NumberFormatException there.
                        setCommitResult(response.getResult());
                        RentRefreshLiveData.refreshSuggestion();
                    }
                });
    }

    /**
     * The header switches to the handled state and the handle button is hidden straight away,
     * without waiting for the re-fetch to return.
     */
    private void setCommitResult(String time) {
        Log.e("sjq", "setCommitResult: " + Thread.currentThread());
        uploadLabelTv.setText(R.string.chu_li_shi_jian_1);
        uploadTimeTv.setText(StringCut.getDateToStringPointAll(Long.parseLong(time)));
        handleFl.setVisibility(View.GONE);

    }

    /**
     * The three keys objectId, replyContent and handOpinions make up the body posted to
     * tenantProposalHandle. suggestionId is read at call time.
     */
    private Map getMap(String replyContent , String handOpinions) {
        Map map = new HashMap();
        map.put("objectId", suggestionId);
        map.put("replyContent", replyContent);
        map.put("handOpinions" , handOpinions);
        return map;
    }
}
