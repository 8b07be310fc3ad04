/*
 * Shows what changed in a repair between its original and current state: a renter block built from
 * two AgentOrderBean values, and a device block built from the original and current equipment
 * names. setData does all the work. It first asks isSameRent whether the renter part is unchanged.
 * If it changed, setData picks either an old-versus-new two-row layout or a single-entry layout.
 * It then picks one of four device cases on its own. Phone icons dial the shown contact, and
 * device names open the device detail screen for their id.
 */
package com.dravevik.lyws.activity.home.calendar.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.home.device.DeviceDetailActivity;
import com.dravevik.lyws.bean.AgentOrderBean;
import com.dravevik.lyws.bean.response.RepairDetailNewResponse;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.view.ViewContainer;

public class RepairChangeRenterView extends ViewContainer {

    @BindView(R.id.tv_old_name_title)
    TextView tvOldNameTitle;
    @BindView(R.id.iv_old_phone)
    ImageView ivOldPhone;
    @BindView(R.id.tv_old_name)
    TextView tvOldName;
    @BindView(R.id.tv_old_people_title)
    TextView tvOldPeopleTitle;
    @BindView(R.id.tv_old_people)
    TextView tvOldPeople;
    @BindView(R.id.tv_new_name_title)
    TextView tvNewNameTitle;
    @BindView(R.id.iv_new_phone)
    ImageView ivNewPhone;
    @BindView(R.id.tv_new_name)
    TextView tvNewName;
    @BindView(R.id.tv_new_people_title)
    TextView tvNewPeopleTitle;
    @BindView(R.id.tv_new_people)
    TextView tvNewPeople;
    @BindView(R.id.tv_device_title)
    TextView tvDviceTitle;
    @BindView(R.id.tv_device)
    TextView tvDevice;
    @BindView(R.id.tv_device_title2)
    TextView tvDeviceTitle2;
    @BindView(R.id.tv_device2)
    TextView tvDevice2;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.ll_device)
    LinearLayout llDevice;
    @BindView(R.id.space2)
    View space2;
    @BindView(R.id.space)
    View space;
    @BindView(R.id.cl_renter)
    ConstraintLayout clRenter;


    /**
     * Used for string resources, and cast to BaseActivity when dialing, so the phone icons need
     * the constructor to receive a BaseActivity.
     */
    private Context mContext;
    public RepairChangeRenterView(Context context, ViewGroup viewGroup) {
        super(context);
        this.mContext = context;
        // setData depends on this bind having run, since the bound fields are null before it.
        ButterKnife.bind(this,rootView);
        viewGroup.addView(rootView);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.view_repair_change_renter;
    }

    @Override
    public void init() {

    }


    /**
     * The renter block and the device block are decided separately, so either one can be hidden
     * while the other shows.
     */
    public void setData(RepairDetailNewResponse bean){
        //第一部分的显示
        if(isSameRent(bean.getOriginaleAgentOrder(),bean.getAgentOrder())){
            //隐藏租户信息
            clRenter.setVisibility(View.GONE);
            // space is toggled together with clRenter in both branches, so the two always share
            // visibility.
            space.setVisibility(View.GONE);
        }else{
            clRenter.setVisibility(View.VISIBLE);
            space.setVisibility(View.VISIBLE);
            // An original order with a non-empty contactId selects the two-row layout, with the
            // old renter above the new one. Otherwise the else branch shows only the current order
            // under the add-renter title. For example, original null and current company "B" makes
            // isSameRent false, takes the else branch, and tvOldName shows "B".
            if(bean.getOriginaleAgentOrder() != null && !TextUtils.isEmpty(bean.getOriginaleAgentOrder().getContactId())){
                line.setVisibility(View.VISIBLE);
                tvNewNameTitle.setVisibility(View.VISIBLE);
                ivNewPhone.setVisibility(View.VISIBLE);
                tvNewName.setVisibility(View.VISIBLE);
                tvNewPeople.setVisibility(View.VISIBLE);
                tvNewPeopleTitle.setVisibility(View.VISIBLE);
                // The top row's title is set in both branches because the same views serve both
                // layouts.
                tvOldNameTitle.setText(mContext.getResources().getString(R.string.repair_old_renter));
                if(!TextUtils.isEmpty(bean.getOriginaleAgentOrder().getCompanyName())){
                    tvOldName.setText(bean.getOriginaleAgentOrder().getCompanyName());
                }else{
                    tvOldName.setText("");
                }
                if(!TextUtils.isEmpty(bean.getOriginaleAgentOrder().getContact())){
                    tvOldPeople.setText(bean.getOriginaleAgentOrder().getContact());
                }else{
                    tvOldPeople.setText("");
                }
                // The lambda reads the bean at tap time; an empty number makes the tap do nothing.
                ivOldPhone.setOnClickListener(view -> {
                    if(!TextUtils.isEmpty(bean.getOriginaleAgentOrder().getContactTel())){
                        AppUtils.dialPhone((BaseActivity)mContext,bean.getOriginaleAgentOrder().getContactTel());
                    }
                });
                if(!TextUtils.isEmpty(bean.getAgentOrder().getCompanyName())){
                    tvNewName.setText(bean.getAgentOrder().getCompanyName());
                }else{
                    tvNewName.setText("");
                }
                if(!TextUtils.isEmpty(bean.getAgentOrder().getContact())){
                    tvNewPeople.setText(bean.getAgentOrder().getContact());
                }else{
                    tvNewPeople.setText("");
                }
                ivNewPhone.setOnClickListener(view -> {
                    if(!TextUtils.isEmpty(bean.getAgentOrder().getContactTel())){
                        AppUtils.dialPhone((BaseActivity)mContext,bean.getAgentOrder().getContactTel());
                    }
                });
            }else{
                // The divider and every new-row view are hidden so only the top row remains. A
                // later call with an original contactId turns them back on.
                line.setVisibility(View.GONE);
                tvNewNameTitle.setVisibility(View.GONE);
                ivNewPhone.setVisibility(View.GONE);
                tvNewName.setVisibility(View.GONE);
                tvNewPeople.setVisibility(View.GONE);
                tvNewPeopleTitle.setVisibility(View.GONE);
                tvOldNameTitle.setText(mContext.getResources().getString(R.string.repair_add_renter));
                // In this layout the current order fills the top slot, which the two-row layout
                // uses for the original order.
                if(!TextUtils.isEmpty(bean.getAgentOrder().getCompanyName())){
                    //第一租户
                    //只再页面第一部位显示
                    tvOldName.setText(bean.getAgentOrder().getCompanyName());
                }else{
                    tvOldName.setText("");
                }
                if(!TextUtils.isEmpty(bean.getAgentOrder().getContact())){
                    tvOldPeople.setText(bean.getAgentOrder().getContact());
                }else{
                   tvOldPeople.setText("");
                }
                // This replaces any listener from an earlier setData, so the top icon now dials
                // the current contact.
                ivOldPhone.setOnClickListener(view -> {
                    if(!TextUtils.isEmpty(bean.getAgentOrder().getContactTel())){
                        AppUtils.dialPhone((BaseActivity)mContext,bean.getAgentOrder().getContactTel());
                    }
                });
            }
        }

        //第二部分的显示
        //新增设备
        if(TextUtils.isEmpty(bean.getEquName())){
            // Without a current equipment name the whole device block is hidden, whatever the
            // original name is.
            llDevice.setVisibility(View.GONE);
            space2.setVisibility(View.GONE);
        }else{
            //设备的显示两种情况  只有设备无变更和设备有变更  new是变更之后的设备,old是变更之前的设备
            if(TextUtils.isEmpty(bean.getOriginaleEquName())){
                // No original name counts as a newly added device: one row titled as an addition,
                // with the second row hidden.
                llDevice.setVisibility(View.VISIBLE);
                space2.setVisibility(View.VISIBLE);
                tvDviceTitle.setVisibility(View.VISIBLE);
                tvDevice.setVisibility(View.VISIBLE);
                tvDeviceTitle2.setVisibility(View.GONE);
                tvDevice2.setVisibility(View.GONE);
                tvDviceTitle.setText(mContext.getResources().getString(R.string.repair_add_device));
                tvDevice.setText(bean.getEquName());
                // A tap listener is attached only when there is an id to open.
                if(!TextUtils.isEmpty(bean.getEquId())){
                    tvDevice.setOnClickListener(view -> {
                        //去设备详情
                        DeviceDetailActivity.goDeviceDetailActivity(context,bean.getEquId());
                    });
                }
            }else{
                //如果两个设备名称相同 不显示设备
                if(TextUtils.equals(bean.getOriginaleEquName(),bean.getEquName())){
                    // The same name before and after counts as no device change. Ids are not
                    // compared in this check.
                    llDevice.setVisibility(View.GONE);
                    space2.setVisibility(View.GONE);
                }else {
                    //两个名称不同,有设备变更    old是变更之前的设备    new是变更之后的设备
                    llDevice.setVisibility(View.VISIBLE);
                    space2.setVisibility(View.VISIBLE);
                    tvDviceTitle.setVisibility(View.VISIBLE);
                    tvDevice.setVisibility(View.VISIBLE);
                    tvDeviceTitle2.setVisibility(View.VISIBLE);
                    tvDevice2.setVisibility(View.VISIBLE);
                    // The top row holds the original device under the old-device title, and the
                    // second row holds the current device. Each row opens its own id: original
                    // "P1" with id "7" and current "P2" with id "9" send taps on tvDevice to "7"
                    // and taps on tvDevice2 to "9".
                    tvDviceTitle.setText(mContext.getResources().getString(R.string.repair_old_device));
                    tvDevice.setText(bean.getOriginaleEquName());
                    tvDevice2.setText(bean.getEquName());
                    if(!TextUtils.isEmpty(bean.getEquId())){
                        tvDevice2.setOnClickListener(view -> {
                            //去设备详情,new是变更之后的,所以就是要去获取new设备的详情
                            DeviceDetailActivity.goDeviceDetailActivity(context,bean.getEquId());
                        });
                    }
                    if(!TextUtils.isEmpty(bean.getOriginaleEquId())){
                        tvDevice.setOnClickListener(view -> {
                          //去设备详情,old是变更之前的
                           DeviceDetailActivity.goDeviceDetailActivity(context,bean.getOriginaleEquId());
                        });
                    }
                }
            }
        }

    }


    /**
     * Returns true when both are null and false when exactly one is null. Otherwise it returns
     * true only if companyName, contact, contactTel and contactId all match under
     * TextUtils.equals, which treats two nulls as equal. For example, ("A","X","123","1") against
     * ("A","X","124","1") returns false at the contactTel check.
     */
    private boolean isSameRent(AgentOrderBean oldBean,AgentOrderBean newBean){
        //如果两个都是null,说明相同
        if(oldBean==null && newBean==null){
            return true;
        }else if(oldBean==null || newBean==null){
            //如果存在某一个是null,说明不相同
            return false;
        }else{
            if(!TextUtils.equals(oldBean.getCompanyName(),newBean.getCompanyName())){
                return false;
            }
            if(!TextUtils.equals(oldBean.getContact(),newBean.getContact())){
                return false;
            }
            if(!TextUtils.equals(oldBean.getContactTel(),newBean.getContactTel())){
                return false;
            }
        }
        // Reached only when both beans are non-null, because the null cases have already returned.
        if(!TextUtils.equals(oldBean.getContactId(),newBean.getContactId())){
            return false;
        }
        return true;

    }
}
