/*
 * Shows three text values (people, service, remark) in a layout it attaches to the given parent
 * when constructed; setData overwrites all three each time it is called.
 */
package com.dravevik.lyws.activity.home.calendar.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ViewContainer;

public class RepairChangePeopleView extends ViewContainer {

    @BindView(R.id.tv_people)
    TextView tvPeople;
    @BindView(R.id.tv_service)
    TextView tvService;
    @BindView(R.id.tv_remark)
    TextView tvRemark;

    private Context mContext;
    public RepairChangePeopleView(Context context, ViewGroup viewGroup) {
        super(context);
        this.mContext = context;
        // The bound fields stay null until this call, so setData works only after the constructor
        // has finished. Binding happens before addView, so the fields are set before the parent
        // holds the view.
        ButterKnife.bind(this,rootView);
        viewGroup.addView(rootView);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.view_repair_change_people;
    }

    @Override
    public void init() {

    }

    /**
     * Null and empty inputs both become an empty string, so no earlier value remains. For example,
     * setData("A", null, "") shows "A" and blanks service and remark.
     */
    public void setData(String people,String service,String remark){
        if(!TextUtils.isEmpty(people)){
            tvPeople.setText(people);
        }else{
            tvPeople.setText("");
        }
        if(!TextUtils.isEmpty(service)){
            tvService.setText(service);
        }else{
            tvService.setText("");
        }
        if(!TextUtils.isEmpty(remark)){
            tvRemark.setText(remark);
        }else{
            tvRemark.setText("");
        }
    }
}
