/*
 * Lists check items. Each has a result text and an optional nested list of child entries shown
 * through CanMajorizationAdapter2. getView reuses rows through a tagged ViewHolder, colours the
 * result by comparing it with the majorization_normal string, and for items with children builds a
 * fresh child adapter, child click handler and more-toggle on every bind. A tap on a child picks a
 * screen by its jump type after a permission check through PermissionUtils, or shows a permission
 * toast. The expanded state lives on the bean, so it survives row recycling.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.home.calendar.MaintainDetailActivity;
import com.dravevik.lyws.activity.home.calendar.RepairDetailNewActivity;
import com.dravevik.lyws.activity.home.energy.EnergyNewStatisticsActivity;
import com.dravevik.lyws.activity.home.environment.EnvironmentActivity;
import com.dravevik.lyws.activity.home.rent.RentRelationActivity;
import com.dravevik.lyws.activity.home.riskCompliance.FDJCDetailActivity;
import com.dravevik.lyws.activity.home.riskCompliance.FGGXDetailActivity;
import com.dravevik.lyws.activity.home.riskCompliance.NewRiskComplianceActivity;
import com.dravevik.lyws.activity.home.riskCompliance.RZZGDetailActivity;
import com.dravevik.lyws.activity.home.riskCompliance.ZZHGDetailActivity;
import com.dravevik.lyws.bean.CanMajorizationBean;
import com.dravevik.lyws.bean.CanMajorizationBean2;
import com.dravevik.lyws.utils.PermissionUtils;
import com.dravevik.lyws.view.ListInScroll;
import com.dravevik.lyws.view.ToastMaker;

import java.util.List;

public class CanMajorizationAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Must be non-null, because getCount calls size on it directly.
     */
    private List<CanMajorizationBean> dateSet;
    private LayoutInflater inflater;

    public CanMajorizationAdapter(Context context, List<CanMajorizationBean> data){
        this.mContext = context;
        this.dateSet = data;
        inflater =  LayoutInflater.from(mContext);
    }


    @Override
    public int getCount() {
        return dateSet.size();
    }

    @Override
    public Object getItem(int position) {
        return dateSet.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // A recycled row brings its holder in the tag. Only new rows are inflated and bound.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_can_majorization, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CanMajorizationBean item= dateSet.get(position);

        // A null or empty check item clears the text, so a recycled row never shows the previous
        // item's name.
        if (!TextUtils.isEmpty(item.getCheckItem())) {
            holder.tvName.setText(item.getCheckItem());
        } else {
            holder.tvName.setText("");
        }

        // equals is called on the resource string, so a null result takes the yellow branch
        // without an exception. Any result other than the normal text, including null, is shown in
        // area_yellow.
        if (mContext.getResources().getString(R.string.majorization_normal).equals(item.getCheckResult())){
            holder.tvStatus.setText(item.getCheckResult());
            holder.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
        }else {
            holder.tvStatus.setText(item.getCheckResult());
            holder.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.area_yellow));
        }



        // A null or empty child list hides the whole nested block, together with its list and
        // toggle.
        if (item.getChildren() != null && item.getChildren().size() >0){
            holder.llMajorization.setVisibility(View.VISIBLE);
            // A new child adapter is made on each bind and starts from the bean's open flag, so a
            // recycled row shows this item's expansion and not the one it showed before.
            CanMajorizationAdapter2 adapter = new CanMajorizationAdapter2(mContext, item.getChildren(), item.isOpen());
            holder.lv.setAdapter(adapter);
            // The handler captures this bind's item. position1 indexes the item's full child list,
            // and because the child adapter only ever shows leading entries, position1 is always
            // in range.
            holder.lv.setOnItemClickListener((parent1, view, position1, id) -> {

                CanMajorizationBean2 business= item.getChildren().get(position1);
                // Jump types 2, 5, 8, 9 and 11 open NewRiskComplianceActivity with the keys
                // licence, serving, emerg, train and ehs. Types 3, 4, 6 and 7 open a detail screen
                // with objectId set to the order id. All nine need appComplianceVW. Types with no
                // case, such as 1 or 10, do nothing and show no toast.
                switch (business.getJumpType()){
                    case 2:
                        if (PermissionUtils.isHasPermission("appComplianceVW")){
                            NewRiskComplianceActivity.goActivity(mContext, "licence");
                        }else {
                            ToastMaker.showLongToast(mContext.getResources().getString(R.string.majorization_permission));
                        }
                        break;
                    case 3:
                        if (PermissionUtils.isHasPermission("appComplianceVW")){
                            mContext.startActivity(new Intent(mContext, ZZHGDetailActivity.class)
                                    .putExtra("objectId", business.getOrderId()));
                        }else {
                            ToastMaker.showLongToast(mContext.getResources().getString(R.string.majorization_permission));
                        }
                        break;
                    case 4:
                        if (PermissionUtils.isHasPermission("appComplianceVW")){
                            mContext.startActivity(new Intent(mContext, FDJCDetailActivity.class).putExtra("objectId", business.getOrderId()));
                        }else {
                            ToastMaker.showLongToast(mContext.getResources().getString(R.string.majorization_permission));
                        }
                        break;
                    case 5:
                        if (PermissionUtils.isHasPermission("appComplianceVW")){
                            NewRiskComplianceActivity.goActivity(mContext, "serving");
                        }else {
                            ToastMaker.showLongToast(mContext.getResources().getString(R.string.majorization_permission));
                        }
                        break;
                    case 6:
                        if (PermissionUtils.isHasPermission("appComplianceVW")){
                            mContext.startActivity(new Intent(mContext, RZZGDetailActivity.class)
                                    .putExtra("objectId", business.getOrderId()));
                        }else {
                            ToastMaker.showLongToast(mContext.getResources().getString(R.string.majorization_permission));
                        }
                        break;
                    case 7:
                        if (PermissionUtils.isHasPermission("appComplianceVW")){
                            mContext.startActivity(new Intent(mContext, FGGXDetailActivity.class)
                                    .putExtra("objectId", business.getOrderId()));
                        }else {
                            ToastMaker.showLongToast(mContext.getResources().getString(R.string.majorization_permission));
                        }
                        break;
                    case 8:
                        if (PermissionUtils.isHasPermission("appComplianceVW")){
                            NewRiskComplianceActivity.goActivity(mContext, "emerg");
                        }else {
                            ToastMaker.showLongToast(mContext.getResources().getString(R.string.majorization_permission));
                        }
                        break;
                    case 9:
                        if (PermissionUtils.isHasPermission("appComplianceVW")){
                            NewRiskComplianceActivity.goActivity(mContext, "train");
                        }else {
                            ToastMaker.showLongToast(mContext.getResources().getString(R.string.majorization_permission));
                        }
                        break;
                    case 11:
                        if (PermissionUtils.isHasPermission("appComplianceVW")){
                            NewRiskComplianceActivity.goActivity(mContext, "ehs");
                        }else {
                            ToastMaker.showLongToast(mContext.getResources().getString(R.string.majorization_permission));
                        }
                        break;
                    case 15:
                        // Types 15 to 18 open the energy statistics screen with 1 to 4
                        // respectively. All four are gated by appEneEcStatView.
                        if (PermissionUtils.isHasPermission("appEneEcStatView")){
                            EnergyNewStatisticsActivity.goActivity(mContext, 1);
                        }else {
                            ToastMaker.showLongToast(mContext.getResources().getString(R.string.majorization_permission));
                        }
                        break;
                    case 16:
                        if (PermissionUtils.isHasPermission("appEneEcStatView")){
                            EnergyNewStatisticsActivity.goActivity(mContext, 2);
                        }else {
                            ToastMaker.showLongToast(mContext.getResources().getString(R.string.majorization_permission));
                        }
                        break;
                    case 17:
                        if (PermissionUtils.isHasPermission("appEneEcStatView")){
                            EnergyNewStatisticsActivity.goActivity(mContext, 3);
                        }else {
                            ToastMaker.showLongToast(mContext.getResources().getString(R.string.majorization_permission));
                        }
                        break;
                    case 18:
                        if (PermissionUtils.isHasPermission("appEneEcStatView")){
                            EnergyNewStatisticsActivity.goActivity(mContext, 4);
                        }else {
                            ToastMaker.showLongToast(mContext.getResources().getString(R.string.majorization_permission));
                        }
                        break;
                    case 20:
                        // The environment screen needs appHiecsVW and takes no extra data.
                        if (PermissionUtils.isHasPermission("appHiecsVW")){
                            EnvironmentActivity.start(mContext);
                        }else {
                            ToastMaker.showLongToast(mContext.getResources().getString(R.string.majorization_permission));
                        }
                        break;
                    case 25:
                        if (PermissionUtils.isHasPermission("appRepairListView")){

                            // mContext is cast to BaseActivity here, so this case only works when
                            // the adapter was built with such an activity as its context.
                            RepairDetailNewActivity.goActivity((BaseActivity) mContext, business.getOrderId());
                        }else {
                            ToastMaker.showLongToast(mContext.getResources().getString(R.string.majorization_permission));
                        }
                        break;
                    case 26:
                        if (PermissionUtils.isHasPermission("appDeviceInspectPlanListView")){
                            // The maintenance detail opens with the child's order id, gated by
                            // appDeviceInspectPlanListView.
                            MaintainDetailActivity.goActivity(mContext, business.getOrderId());
                        }else {
                            ToastMaker.showLongToast(mContext.getResources().getString(R.string.majorization_permission));
                        }
                        break;
                    case 27:
                        if (PermissionUtils.isHasPermission("appTenantVW")){
                            // The tenant relation screen needs appTenantVW.
                            RentRelationActivity.start(mContext);
                        }else {
                            ToastMaker.showLongToast(mContext.getResources().getString(R.string.majorization_permission));
                        }
                        break;
                }

            });

            // The toggle appears only above three children, matching CanMajorizationAdapter2's
            // three-row cap. With 3 children it stays hidden; with 4 it is shown.
            if (item.getChildren().size() <= 3){
                holder.tvMore.setVisibility(View.GONE);
            }else {
                holder.tvMore.setVisibility(View.VISIBLE);
                // The click flips the bean's open flag first, then updates the label and arrow
                // icon from the new flag. It then calls setShowAll, so the child list grows to all
                // entries or shrinks back to three.
                holder.tvMore.setOnClickListener(v -> {
                    item.setOpen(!item.isOpen());
                    if (item.isOpen()){
                        holder.tvMore.setText(R.string.shou_qi_1);
                        holder.tvMore.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.mipmap.xuncha_icon_shouqi,0);
                    }else {
                        holder.tvMore.setText(R.string.zhan_kai_1);
                        holder.tvMore.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.mipmap.xuncha_icon_zhankai,0);
                    }
                    adapter.setShowAll(item.isOpen());
                });
                // The label and icon are set from the stored flag on every bind, because a
                // recycled toggle may still show another item's state.
                if (item.isOpen()){
                    holder.tvMore.setText(R.string.shou_qi_1);
                    holder.tvMore.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.mipmap.xuncha_icon_shouqi,0);
                }else {
                    holder.tvMore.setText(R.string.zhan_kai_1);
                    holder.tvMore.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.mipmap.xuncha_icon_zhankai,0);
                }
            }
        }else {
            // Only the container is hidden, so the old child adapter stays on the recycled list
            // until an item with children rebinds it.
            holder.llMajorization.setVisibility(View.GONE);
        }

        return convertView;
    }


    /**
     * Holds one row's views, filled by the generated ViewHolder_ViewBinding when ButterKnife.bind
     * runs.
     */
    static
    class ViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.lv)
        ListInScroll lv;
        @BindView(R.id.tv_more)
        TextView tvMore;
        @BindView(R.id.ll_majorization)
        LinearLayout llMajorization;

        ViewHolder(View view)
        {
            ButterKnife.bind(this,view);
        }
    }
}
