/*
 * Lists UserDetailBean users with an avatar, a name and a check icon, and lets at most one of them
 * be chosen. The choice is stored as the user's id and name rather than the bean, so setChoosed
 * can preselect someone even when no matching row exists. Taps update these two fields and redraw
 * the list, and getChooseId and getChooseName read them back.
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
import com.dravevik.lyws.bean.UserDetailBean;
import com.dravevik.lyws.utils.GlideApp;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Description: 返修人员
 */
public class FilterRepairPeopleAdapter extends BaseAdapter {
    private List<UserDetailBean> list;
    private Context mContext;
    private LayoutInflater inflater;
    /**
     * The id of the chosen user; null or empty means none. A row is checked when this equals its
     * objectId.
     */
    private String chooseId;
    /**
     * The name kept alongside chooseId; it is always set and cleared together with it.
     */
    private String chooseName;

    public FilterRepairPeopleAdapter(Context mContext, List<UserDetailBean> list) {
        this.mContext = mContext;
        this.list = list;
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Stores the pair exactly as given and redraws, which checks the row whose objectId matches
     * chooseId.
     */
    public void setChoosed(String chooseId,String chooseName) {
        this.chooseId = chooseId;
        this.chooseName = chooseName;
        notifyDataSetChanged();
    }

    public String getChooseId() {
        return chooseId;
    }

    public String getChooseName() {
        return chooseName;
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
        // Ids are positions, so they shift whenever the list changes.
        return i;
    }


    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.item_filter_repair_people, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        UserDetailBean bean = list.get(i);
        // With a photo URL, Glide loads it with the default avatar as a placeholder and full disk
        // caching; without one, the default avatar is set directly so a recycled row loses the
        // previous picture.
        if (!TextUtils.isEmpty(bean.getProfilePhoto())) {
            GlideApp.with(mContext)
                    .load(bean.getProfilePhoto())
                    .placeholder(R.mipmap.morentouxiang_icon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.ivLogo);
        } else {
            holder.ivLogo.setImageResource(R.mipmap.morentouxiang_icon);
        }

        // The emptiness check comes first, so a null chooseId short-circuits before equals is
        // called on it.
        if (!TextUtils.isEmpty(chooseId) && chooseId.equals(bean.getObjectId())) {
            holder.ivCheck.setImageResource(R.mipmap.executor_select);
        } else {
            holder.ivCheck.setImageResource(R.mipmap.executor_unselect);
        }
        if (!TextUtils.isEmpty(bean.getUserName())) {
            holder.tvName.setText(bean.getUserName());
        } else {
            holder.tvName.setText("");
        }

        holder.llAll.setOnClickListener(v -> {
            // Tapping the chosen row clears both fields to empty strings; tapping any other row
            // replaces the choice. For example, with A chosen, tapping B stores B's id and name,
            // and tapping B again clears both.
            if (!TextUtils.isEmpty(chooseId) && chooseId.equals(bean.getObjectId())) {
                chooseId = "";
                chooseName = "";
            } else {
                chooseId = bean.getObjectId();
                chooseName = bean.getUserName();
            }
            notifyDataSetChanged();
        });

        return view;
    }

    static class ViewHolder {
        @BindView(R.id.iv_check)
        ImageView ivCheck;
        @BindView(R.id.iv_logo)
        CircleImageView ivLogo;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.ll_all)
        LinearLayout llAll;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
