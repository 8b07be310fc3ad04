/*
 * Collects a reply and a handling opinion in two text fields and returns them to the caller as the
 * extras "replyContent" and "handOpinions" with RESULT_OK. Submitting is refused, with a toast,
 * while either trimmed text is empty, and the screen stays open. Each field has its own MyWatcher
 * that writes a len/500 counter into its paired TextView. The back button finishes without setting
 * a result.
 */
package com.dravevik.lyws.activity.home.rent;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.dravevik.lyws.view.ToastMaker;

public class RentSuggestionReplyActivity extends BaseActivity {

    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.et_content_reply)
    ContainsEmojiEditText etContentReply;
    @BindView(R.id.et_content_handle)
    ContainsEmojiEditText etContentHandle;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_word_num)
    TextView tvWordNum;
    @BindView(R.id.tv_word_num2)
    TextView tvWordNum2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rent_suggestion_reply;
    }

    @Override
    protected void initParam() {
        titleCenterText.setText(R.string.chu_li_1);
        // Each watcher is paired with its own counter view, so the two counts never overwrite each
        // other.
        etContentReply.addTextChangedListener(new MyWatcher(this, tvWordNum));
        etContentHandle.addTextChangedListener(new MyWatcher(this, tvWordNum2));
    }

    @OnClick({R.id.title_left_image, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.tv_commit:
                // Text that is only whitespace counts as empty. The trimmed strings are also what
                // gets returned.
                if (TextUtils.isEmpty(etContentReply.getText().toString().trim())) {
                    ToastMaker.showGlobal(getString(R.string.hardcode_enter_reply_content));
                    return;
                }
                if (TextUtils.isEmpty(etContentHandle.getText().toString().trim())) {
                    ToastMaker.showGlobal(getString(R.string.hardcode_enter_handling_comments));
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("replyContent", etContentReply.getText().toString().trim());
                intent.putExtra("handOpinions", etContentHandle.getText().toString().trim());
                // RentSuggestionDetailActivity reads these two extras in onActivityResult under
                // request code 100.
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    //字数控制类
    class MyWatcher implements TextWatcher {

        private Context mContext;
        private TextView tvWordNum;

        /**
         * The context is used only to look up resources and colours for the counter.
         */
        public MyWatcher(Context context, TextView tvWordNum) {
            this.mContext = context;
            this.tvWordNum = tvWordNum;
        }

        /**
         * s is the text before the edit. For example, typing into "abc" sets 3/500 here in text_r,
         * and afterTextChanged then sets 4/500. A length above 500 shows the et_word_prompt500
         * toast and leaves the counter as it was.
         */
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            //输入字数
            int len = s.length();
            if (len >= 0 && len <= 500) {
                tvWordNum.setText(len + "/500");
                tvWordNum.setTextColor(ContextCompat.getColor(mContext, R.color.text_r));
            } else {
                ToastMaker.showShortToast(mContext.getResources().getString(R.string.et_word_prompt500));
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            //s改变后，为空
            if (TextUtils.isEmpty(s.toString()) || s.length() == 0) {
                tvWordNum.setText(mContext.getResources().getString(R.string.et_word_num500));
                tvWordNum.setTextColor(ContextCompat.getColor(mContext, R.color.text_b3));
            }else{
                // This branch writes len/500 for any non-empty length, including lengths above
                // 500, and leaves the colour unchanged.
                int len = s.length();
                tvWordNum.setText(len + "/500");
            }
        }
    }
}
