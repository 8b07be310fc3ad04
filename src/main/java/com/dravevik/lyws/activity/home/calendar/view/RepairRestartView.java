/*
 * Shows one titled timestamp row, labelled as a return time or a departure time depending on the
 * type given to the constructor. setData picks the title resource for the type and formats the
 * given time into tvTime.
 */
package com.dravevik.lyws.activity.home.calendar.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravevik.lyws.R;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.ViewContainer;

public class RepairRestartView extends ViewContainer {

    private Context mContext;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;

    /**
     * Any other value leaves tvTitle as it was inflated; only the title depends on the type.
     */
    private int type;//1-回场时间 2-出发时间

    public RepairRestartView(Context context, ViewGroup parent, int type) {
        super(context);
        this.mContext = context;
        this.type = type;
        ButterKnife.bind(this, rootView);
        parent.addView(rootView);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.view_repair_restart;
    }

    @Override
    public void init() {
    }

    /**
     * The time is always formatted, even when it is 0 or negative. Callers that want to hide an
     * empty time must skip this call.
     */
    public void setData(long time) {
        if (type == 1) {
            tvTitle.setText(mContext.getResources().getString(R.string.repair_return_time));
        } else if (type == 2) {
            tvTitle.setText(mContext.getResources().getString(R.string.repair_outset_time));
        }
        tvTime.setText(StringCut.getDateToStringPointAll(time));
    }
}
