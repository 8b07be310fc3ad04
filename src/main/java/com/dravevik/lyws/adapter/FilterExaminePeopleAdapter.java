/*
 * Lists people as rows with an avatar, a name and a check icon, and lets the user pick several of
 * them. The picked people are kept in chooseList, separate from the displayed list. Membership is
 * decided by matching objectId, not by object identity. Tapping a row toggles that person in or
 * out of chooseList and redraws all rows, so each icon is recomputed from chooseList on bind.
 * setChooseList preloads a selection, and getChooseList returns the current one.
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
import com.dravevik.lyws.bean.FilterExamineDoingBean;
import com.dravevik.lyws.utils.GlideApp;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class FilterExaminePeopleAdapter extends BaseAdapter {


    /**
     * Held by reference from the constructor and never replaced by this class.
     */
    private List<FilterExamineDoingBean> list;
    private Context mContext;

    /**
     * The adapter's own list. setChooseList copies into it and row clicks change it in place.
     */
    private List<FilterExamineDoingBean> chooseList = new ArrayList<>();
    private LayoutInflater inflater;

    public FilterExaminePeopleAdapter(Context context, List<FilterExamineDoingBean> beanList) {
        mContext = context;
        list = beanList;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Returns the internal list itself, so changes made by the caller change the adapter's
     * selection.
     */
    public List<FilterExamineDoingBean> getChooseList() {
        return chooseList;
    }

    /**
     * Copies the given items rather than keeping the caller's list, then redraws so the check
     * icons match.
     */
    public void setChooseList(List<FilterExamineDoingBean> list) {
        this.chooseList.clear();
        this.chooseList.addAll(list);
        this.notifyDataSetChanged();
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
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_filter_repair_people, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final FilterExamineDoingBean bean = list.get(position);
        // Loads the avatar URL through Glide with the default icon as placeholder and full disk
        // caching. An empty path sets the default icon directly so a recycled row does not keep
        // another person's photo.
        if (!TextUtils.isEmpty(bean.getProfilePhoto())) {
            GlideApp.with(mContext).load(bean.getProfilePhoto()).placeholder(R.mipmap.morentouxiang_icon).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.ivLogo);
        } else {
            holder.ivLogo.setImageResource(R.mipmap.morentouxiang_icon);
        }

        // Scans the whole selection by objectId on every bind. The cost per row grows with the
        // number of people selected.
        boolean choose = false;
        for (int i = 0; i < chooseList.size(); i++) {
            if (chooseList.get(i).getObjectId().equals(bean.getObjectId())) {
                choose = true;
            }
        }
        if (choose) {
            holder.ivCheck.setImageResource(R.mipmap.executor_select);
        } else {
            holder.ivCheck.setImageResource(R.mipmap.executor_unselect);
        }

        if (!TextUtils.isEmpty(bean.getUserName())) {
            holder.tvName.setText(bean.getUserName());
        } else {
            holder.tvName.setText("");
        }

        // A new listener is attached on each bind and captures this row's bean. A tap removes the
        // first selected entry with the same objectId, or adds the bean if none was found. For
        // example, [A] becomes [] after tapping A and [A, B] after tapping B. notifyDataSetChanged
        // then rebinds the rows so the icon updates.
        holder.llAll.setOnClickListener(view -> {
            boolean delete=false;
            for (int i = 0; i < chooseList.size(); i++) {
                if (chooseList.get(i).getObjectId().equals(bean.getObjectId())) {
                    chooseList.remove(i);
                    delete=true;
                    break;
                }
            }
            if (!delete){
                chooseList.add(bean);
            }

            notifyDataSetChanged();
        });
        return convertView;
    }


    static
    class ViewHolder {
        @BindView(R.id.iv_logo)
        CircleImageView ivLogo;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.iv_check)
        ImageView ivCheck;
        @BindView(R.id.ll_all)
        LinearLayout llAll;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
