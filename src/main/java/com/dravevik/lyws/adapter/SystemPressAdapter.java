/*
 * Side list of SystemBean names where the chosen row has main-colored text on white and the others
 * have normal text on bg_c1. A row counts as chosen if it sits at choosePosition or its system id
 * equals sysId. Drawing a row that matches by id also moves choosePosition to it, so
 * getChooseposition and getChooseSysId reflect the last matching row drawn. Every setter redraws
 * at once.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.SystemBean;

import java.util.List;

public class SystemPressAdapter extends BaseAdapter {
    private Context mContext;
    private List<SystemBean>list;
    /**
     * -1 means no row is chosen by position.
     */
    private int choosePosition = -1;
    /**
     * Empty means no row matches by id; resetSysId restores that.
     */
    private String sysId = "";
    public SystemPressAdapter(Context context, List<SystemBean> list, int choosePosition,String systemId) {
        this.list = list;
        this.mContext=context;
        this.choosePosition = choosePosition;
        this.sysId = systemId;
    }

    public void setChoosed(int position){
        this.choosePosition = position;
        notifyDataSetChanged();
    }

    public void resetChoosed(){
        choosePosition = -1;
        notifyDataSetChanged();
    }

    public void setSysId(String sysId){
        this.sysId = sysId;
        notifyDataSetChanged();
    }

    public void resetSysId(){
        sysId = "";
        notifyDataSetChanged();
    }

    public void onDateChange(List<SystemBean>list){
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        Viewholder holder=null;
        if(convertView ==null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_system_press,null);
            holder = new Viewholder();
            holder.tvSystemMain = (TextView) convertView.findViewById(R.id.tv_system_main);
            convertView.setTag(holder);
        }else{
            holder = (Viewholder) convertView.getTag();
        }
        if(list.size()>0){
            holder.tvSystemMain.setText(list.get(position).getSystemName());
            // A non-empty sysId selects every item whose system id equals it, even when
            // choosePosition is -1.
            if(position==choosePosition||(!TextUtils.isEmpty(sysId)&&sysId.equals(list.get(position).getSystemId()))){
                // Drawing changes state here, so the chosen position follows the id match once
                // that row is drawn.
                choosePosition = position;
                holder.tvSystemMain.setTextColor(ContextCompat.getColor(mContext,R.color.main_color));
                holder.tvSystemMain.setBackgroundColor(Color.WHITE);
            }else{
                holder.tvSystemMain.setTextColor(ContextCompat.getColor(mContext,R.color.text_main));
                holder.tvSystemMain.setBackgroundColor(mContext.getResources().getColor(R.color.bg_c1));


            }
        }

        return convertView;
    }

    static class Viewholder{
        TextView tvSystemMain;

    }

    public int getChooseposition(){
        return choosePosition;
    }

    public String getChooseSysId(){
        try {
            // Any exception, such as a position of -1 or one past the list end, is turned into "".
            return list.get(choosePosition).getSystemId();
        }catch (Exception e){
            return "";
        }
    }
}
