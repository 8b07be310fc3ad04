/*
 * Lets the user pick one of three text sizes on a FontSizeView, previews the choice on two sample
 * TextViews and stores it in SharedUtil under "fontSize". initParam reads the stored level once,
 * positions the slider and applies the preview size. It then registers a listener that, on each
 * position change, resizes the samples and writes the new level back. setFont is the single
 * mapping from level to size, and both paths use it.
 */
package com.dravevik.lyws.activity.person;

import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.FontSizeView;

/**
 * @Desc:字体大小设置
 */
public class FontSizeSettingActivity extends BaseActivity {

    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.font_size_view)
    FontSizeView fontSizeView;

    @Override
    protected void initParam() {
        titleCenterText.setText(R.string.zi_ti_da_xiao_1);
        String text1 = getString(R.string.hardcode_font_size_setting_hint);
        tv2.setText(Html.fromHtml(text1));
        // Only 1 and 2 are recognised. Any other stored value, including whatever getInt returns
        // when nothing was saved, is treated as level 0.
        int fontSize = SharedUtil.getInstance().getInt("fontSize");
        if (fontSize == 2) {
            fontSizeView.setDefaultPosition(2);
        } else if (fontSize == 1) {
            fontSizeView.setDefaultPosition(1);
        } else {
            fontSizeView.setDefaultPosition(0);
        }
        setFont(fontSize);
        // Positions other than 1 or 2 are saved as 0, so the stored value stays within 0 to 2.
        fontSizeView.setChangeCallbackListener(position -> {
            if (position == 2) {
                setFont(2);
                SharedUtil.getInstance().putExtra("fontSize", 2);
            } else if (position == 1) {
                setFont(1);
                SharedUtil.getInstance().putExtra("fontSize", 1);
            } else {
                setFont(0);
                SharedUtil.getInstance().putExtra("fontSize", 0);
            }
        });
    }

    /**
     * Level 2 gives 22, level 1 gives 19 and anything else gives 15. setTextSize(float) takes
     * scaled pixels, so the system font scale still applies on top.
     */
    private void setFont(int fontSize) {
        if (fontSize == 2) {
            tv1.setTextSize(22);
            tv2.setTextSize(22);
        } else if (fontSize == 1) {
            tv1.setTextSize(19);
            tv2.setTextSize(19);
        } else {
            tv1.setTextSize(15);
            tv2.setTextSize(15);
        }
    }


    @OnClick(R.id.title_left_image)
    public void onClick() {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fontsize_setting;
    }
}
