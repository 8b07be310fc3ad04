/*
 * Drop-down list of SystemBean names with one chosen row, marked by the main text color and, when
 * enabled, a tick. The chosen position comes from the constructor, setChoosed changes it and
 * resetChoosed returns it to 0. onDateChange swaps in a new list. Every setter redraws at once
 * through notifyDataSetChanged.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.SystemBean;

import java.util.List;

public class SysPullDownAdapter extends BaseAdapter {
      private Context mContext;
    private List<SystemBean> list;
    /**
     * Defaults to 0, the first row, which resetChoosed also restores.
     */
    private int choosePosition = 0;
    /**
     * When false, the chosen row keeps its highlight color but shows no tick.
     */
    private boolean showTick = true;

    public SysPullDownAdapter(Context context,List<SystemBean> list,int choosePosition){
        this.list = list;
        this.mContext = context;
        this.choosePosition = choosePosition;
    }


    public void setShowTick(boolean show){
        this.showTick = show;
        notifyDataSetChanged();
    }
    public void setChoosed(int position){
        this.choosePosition = position;
        notifyDataSetChanged();
    }

    public void resetChoosed(){
        choosePosition = 0;
        notifyDataSetChanged();
    }


    public void onDateChange(List<SystemBean> list){
        this.list = list;
        notifyDataSetChanged();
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
        Viewholder holder = null;
        if(convertView==null){
            // Child views are found once by id and kept in the tag for reuse.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_pull_down,null);
            holder = new Viewholder();
            holder.tvContent = (TextView) convertView.findViewById(R.id.tv_content);
            holder.ivTick = (ImageView) convertView.findViewById(R.id.iv_tick);
            convertView.setTag(holder);
        }else{
            holder = (Viewholder) convertView.getTag();
        }
        // Nothing is bound while the list is empty.
        if(list.size()>0){
            holder.tvContent.setText(list.get(position).getSystemName());
            // Both branches set text color and tick visibility, so a recycled row carries no style
            // from an earlier row.
            if(position==choosePosition){
                holder.tvContent.setTextColor(ContextCompat.getColor(mContext,R.color.main_color));
                if(showTick){
                    holder.ivTick.setVisibility(View.VISIBLE);
                }else{
                    holder.ivTick.setVisibility(View.GONE);
                }
            }else{
                holder.tvContent.setTextColor(ContextCompat.getColor(mContext,R.color.text_main));
                holder.ivTick.setVisibility(View.GONE);
            }
        }


        return convertView;
    }

    static class Viewholder{
        TextView tvContent;
        ImageView ivTick;
    }
}
