/*
 * Shows a titled grid of people for a repair and reacts to taps on it. The constructor binds the
 * fields and adds the root view to the given parent. setData then sets the title, copies the
 * people into its own list, and installs a new adapter and click listener. The type passed in
 * chooses the title, the adapter's help mode and which people-list screen a tap opens.
 */
package com.dravevik.lyws.activity.home.calendar.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.home.calendar.ShowPeopleListActivity;
import com.dravevik.lyws.adapter.DispatchAvatarAdapter;
import com.dravevik.lyws.bean.UserDetailBean;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.view.GridViewInScrollView;
import com.dravevik.lyws.view.ViewContainer;

import java.util.ArrayList;
import java.util.List;

public class RepairExecutionPeopleView extends ViewContainer {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.gv_people)
    GridViewInScrollView gvPeople;

    /**
     * This is the view's own copy of the last list passed to setData. The adapter and the click
     * listener both read this same list, so a tapped position matches the person shown there.
     */
    private List<UserDetailBean> userBeans = new ArrayList<>();
    private Context mContext;
    /**
     * 1 selects the repair_doing_people title; 2 selects repair_help_people plus help mode. Any
     * other value leaves the layout's title as it is.
     */
    private int type;

    public RepairExecutionPeopleView(Context context, ViewGroup parent, int type) {
        super(context);
        mContext = context;
        this.type = type;
        // Fields are bound against rootView before it is attached, and the view shows in parent as
        // soon as it is constructed.
        ButterKnife.bind(this, rootView);
        parent.addView(rootView);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.view_repair_execution_people;
    }

    @Override
    public void init() {

    }

    public void setData(List<UserDetailBean> userBeanList) {
        // A null list leaves the view as it was, including any earlier adapter and listener.
        if (userBeanList != null) {
            if (type == 1) {
                tvTitle.setText(mContext.getResources().getString(R.string.repair_doing_people));
            } else if (type == 2) {
                tvTitle.setText(mContext.getResources().getString(R.string.repair_help_people));
            }
            // Clearing and then copying keeps the caller's list separate, so later changes to it
            // do not reach the grid.
            userBeans.clear();
            userBeans.addAll(userBeanList);
            DispatchAvatarAdapter adapter = new DispatchAvatarAdapter(mContext, userBeans);
            if (type == 2) {
                adapter.setHelp(true);
            }
            gvPeople.setAdapter(adapter);
            gvPeople.setOnItemClickListener(
                    (parent, view, position, id) -> {
                        // With more than six people, the cell at index 5 opens the full list
                        // instead of dialing. For example, with eight people a tap on position 5
                        // opens a screen listing all eight. With exactly six people, position 5
                        // dials the sixth person.
                        if (userBeans.size() > 6 && position == 5) {
                            if (type == 1) {
                                // The cast holds because userBeans is always the ArrayList created
                                // at its declaration.
                                ShowPeopleListActivity.goActivity(
                                        mContext,
                                        mContext.getResources().getString(R.string.repair_doing_people),
                                        (ArrayList<UserDetailBean>) userBeans);
                            } else {
                                ShowPeopleListActivity.goActivity(
                                        mContext,
                                        mContext.getResources().getString(R.string.repair_help_people),
                                        (ArrayList<UserDetailBean>) userBeans,
                                        true);
                            }
                        } else {
                            // Any other tap dials that person's number when it is non-empty;
                            // dialing requires mContext to be a BaseActivity.
                            if (!TextUtils.isEmpty(userBeans.get(position).getMobileNum())) {
                                AppUtils.dialPhone(
                                        ((BaseActivity) mContext), userBeans.get(position).getMobileNum());
                            }
                        }
                    });
        }
    }
}
