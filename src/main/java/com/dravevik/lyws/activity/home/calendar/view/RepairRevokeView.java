/*
 * Shows a text reason or remark under a title chosen by the type given to the constructor. A
 * timestamp row appears only for type 3. setData sets the title and the time row for that type,
 * then fills the content text, using a placeholder string when it is empty.
 */
package com.dravevik.lyws.activity.home.calendar.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravevik.lyws.R;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.ViewContainer;

public class RepairRevokeView extends ViewContainer {


    private Context mContext;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_time)
    LinearLayout llTime;


    /**
     * 1 to 5 select the title; any other value leaves tvTitle and llTime as inflated.
     */
    private int type;

    public RepairRevokeView(Context context, ViewGroup parent, int type) {
        super(context);
        this.mContext = context;
        this.type = type;
        ButterKnife.bind(this, rootView);
        parent.addView(rootView);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.view_repair_revoke;
    }

    @Override
    public void init() {
    }

    /**
     * time is read only for type 3; other types ignore it, so callers may pass any value there.
     */
    public void setData(String content, long time) {
        if (type == 1) {
            llTime.setVisibility(View.GONE);
            tvTitle.setText(mContext.getResources().getString(R.string.repair_withdraw_reason));
        } else if (type == 2) {
            llTime.setVisibility(View.GONE);
            tvTitle.setText(mContext.getResources().getString(R.string.repair_abort_reason));
        } else if (type == 3) {
            // The time row is made visible before it is filled, so it shows even for a time of 0.
            llTime.setVisibility(View.VISIBLE);
            tvTime.setText(StringCut.getDateToStringPointAll(time));
            tvTitle.setText(mContext.getResources().getString(R.string.repair_return_reason));
        } else if (type == 4) {
            llTime.setVisibility(View.GONE);
            tvTitle.setText(mContext.getResources().getString(R.string.repair_dispatch_remark));
        } else if (type == 5) {
            llTime.setVisibility(View.GONE);
            tvTitle.setText(mContext.getResources().getString(R.string.repair_assign_remark));
        }

        // An empty or null reason shows the R.string.empty text instead of a blank row.
        if (!TextUtils.isEmpty(content)) {
            tvContent.setText(content);
        } else {
            tvContent.setText(mContext.getResources().getString(R.string.empty));
        }

    }

}
