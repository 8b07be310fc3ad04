/*
 * Shows a mixed list of RepairUserBean entries as two kinds of row. Group rows show a check icon,
 * an organisation name and an expand arrow; user rows show an avatar, a check icon and a name. A
 * bean whose data type is "user" uses the people layout and holder, and every other bean uses the
 * group ones. One chosen bean is set from outside via setChoosedBean and compared by reference.
 * Taps on a group's arrow pass the row position to the CallBack, and the adapter itself changes no
 * state on that tap.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.RepairUserBean;
import com.dravevik.lyws.utils.GlideApp;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class FilterReleasePeopleAdapter extends BaseAdapter {
    private List<RepairUserBean> list;
    private Context mContext;
    private LayoutInflater inflater;
    /**
     * The single highlighted entry. It is matched with ==, so it must be the same object as an
     * entry in list, not an equal copy; null highlights nothing.
     */
    private RepairUserBean choosedBean;
    /**
     * When true, group rows hide their check icon.
     */
    private boolean isForbidChooseDepartment = false;
    private CallBack callBack;
    /**
     * The group row type. As a static int with no initializer it is 0, so together with
     * TYPE_PEOPLE = 1 the two types fit the range 0..1 that getViewTypeCount allows.
     */
    private static int TYPE_GROUP;
    private static int TYPE_PEOPLE = 1;

    public FilterReleasePeopleAdapter(Context mContext, List<RepairUserBean> list) {
        this.mContext = mContext;
        this.list = list;
        inflater = LayoutInflater.from(mContext);
    }

    public void setForbidChooseDepartment(boolean forbidChooseDepartment) {
        isForbidChooseDepartment = forbidChooseDepartment;
    }

    public void setChoosedBean(RepairUserBean choosedBean) {
        this.choosedBean = choosedBean;
        notifyDataSetChanged();
    }

    /**
     * Two row layouts, so the list keeps a separate recycle pool for each and getView only
     * receives an old view of the same type as the position.
     */
    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemViewType(int position) {
        // Putting the literal first means a null data type simply counts as a group row.
        if ("user".equals(list.get(position).getDataType())){
            return TYPE_PEOPLE;
        } else {
            return TYPE_GROUP;
        }
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (getItemViewType(i) == TYPE_GROUP) {
            ViewHolder holder;
            if (view == null) {
                view = inflater.inflate(R.layout.item_filter_release_group, null);
                holder = new ViewHolder(view);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            RepairUserBean repairUserBean = list.get(i);

            // An openOrClose value of 1 shows the up arrow; any other value, including 0, shows
            // the down arrow.
            if (repairUserBean.getOpenOrClose() == 1) {
                holder.ivOpen.setImageResource(R.mipmap.arrow_up_gray_small);
            } else {
                holder.ivOpen.setImageResource(R.mipmap.arrow_down_gray_small);
            }
            if (repairUserBean == choosedBean) {
                holder.ivCheck.setImageResource(R.mipmap.executor_select);
            } else {
                holder.ivCheck.setImageResource(R.mipmap.executor_unselect);
            }
            // When choosing a department is forbidden, the check icon is removed from the group
            // row with GONE.
            if (isForbidChooseDepartment) {
                holder.ivCheck.setVisibility(View.GONE);
            }
            holder.tvGroupName.setText(repairUserBean.getOrgName());

            // Passes the row position, not the bean, so the listener must look the entry up in the
            // same list. The listener is invoked with no null check, so setCallBack must be called
            // before any arrow is tapped.
            holder.ivOpen.setOnClickListener(v -> callBack.openOrClose(i));
        } else if (getItemViewType(i) == TYPE_PEOPLE) {
            PeopleViewHolder holder;
            if (view == null) {
                view = inflater.inflate(R.layout.item_filter_release_people, null);
                holder = new PeopleViewHolder(view);
                view.setTag(holder);
            } else {
                holder = (PeopleViewHolder) view.getTag();
            }

            RepairUserBean bean = list.get(i);
            // Type 1 removes the station icon from the layout with GONE. Any other type keeps its
            // space but hides it with INVISIBLE, so this adapter never shows the icon.
            if (bean.getType() == 1) {
                holder.ivStation.setVisibility(View.GONE);
            } else {
                holder.ivStation.setVisibility(View.INVISIBLE);
            }

            // With a photo URL, Glide loads it with the default avatar as a placeholder and caches
            // both source and decoded images on disk. Without a URL the default avatar is set
            // directly, so a recycled row drops the previous picture.
            if (!TextUtils.isEmpty(bean.profilePhoto)) {
                GlideApp.with(mContext)
                        .load(bean.profilePhoto)
                        .placeholder(R.mipmap.morentouxiang_icon)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.ivLogo);
            } else {
                holder.ivLogo.setImageResource(R.mipmap.morentouxiang_icon);
            }

            // The same reference test as for group rows.
            if (choosedBean == bean) {
                holder.ivCheck.setImageResource(R.mipmap.executor_select);
            } else {
                holder.ivCheck.setImageResource(R.mipmap.executor_unselect);
            }
            if (!TextUtils.isEmpty(bean.userName)) {
                holder.tvName.setText(bean.userName);
            } else {
                holder.tvName.setText("");
            }
        }

        return view;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Receives the position of the group row whose arrow was tapped.
     */
    public interface CallBack {
        void openOrClose(int position);
    }

    static class ViewHolder {
        @BindView(R.id.iv_check)
        ImageView ivCheck;
        @BindView(R.id.tv_group_name)
        TextView tvGroupName;
        @BindView(R.id.iv_open)
        ImageView ivOpen;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    static class PeopleViewHolder {
        @BindView(R.id.iv_station)
        ImageView ivStation;
        @BindView(R.id.iv_check)
        ImageView ivCheck;
        @BindView(R.id.iv_logo)
        CircleImageView ivLogo;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.ll_all)
        LinearLayout llAll;

        PeopleViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
