/*
 * Lists SynUserInfo entries in a ListView, each with a user name and an editable work-time field.
 * Each bind attaches a MoneyTextWatcher to the field. Its callback parses the typed text into that
 * entry's writeWorkTime and then passes the raw text to the onFreeChange listener, so the list
 * itself holds the entered hours.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.response.SynFinishingResponse;
import com.dravevik.lyws.view.MoneyTextWatcher;

import java.util.List;

/**
 * 首页：结单确认人：输入耗费时长(单位小时)
 */

public class MainSynPeoleAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater inflater;
    private List<SynFinishingResponse.SynUserInfo> dateSet;
    /**
     * Holds the watcher made by the most recent getView call, shared by all rows.
     */
    MoneyTextWatcher watcher = null;
    private onFreeChange mOnFreeChanger;

    public MainSynPeoleAdapter(Context context, List<SynFinishingResponse.SynUserInfo> dateSet) {
        this.mContext = context;
        this.dateSet = dateSet;
        inflater = LayoutInflater.from(context);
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_people_syn, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final SynFinishingResponse.SynUserInfo synUserInfo = dateSet.get(position);
        holder.tvName.setText(synUserInfo.userName);
        // Detaches the watcher from the latest bind from this field before a new one is made for
        // the current entry.
        if (null!=watcher) {
            holder.edMainSynFree.removeTextChangedListener(watcher);
        }
        watcher=new MoneyTextWatcher(holder.edMainSynFree, new MoneyTextWatcher.ChangeResult() {
            @Override
            public void result(String value) {
                if (null!=mOnFreeChanger)
                {
                    // Parsing happens only when a listener is set; empty text stores 0, while
                    // "1.5" stores 1.5 and then calls change("1.5").
                    synUserInfo.writeWorkTime =TextUtils.isEmpty(value)?0:Double.parseDouble(value.toString());
                    mOnFreeChanger.change(value);
                }
            }
        });
        // The text is set before the new watcher is added, so this programmatic fill does not fire
        // the callback; a stored 0 prints as "0.0" and is shown as an empty field.
        holder.edMainSynFree.setText(TextUtils.equals(String.valueOf(synUserInfo.writeWorkTime),"0.0")?"":String.valueOf(synUserInfo.writeWorkTime));
        holder.edMainSynFree.addTextChangedListener(watcher);
        return convertView;
    }


    static class ViewHolder {
        @BindView(R.id.tv_main_syn)
        TextView tvName;
        @BindView(R.id.et_main_syn_time)
        EditText edMainSynFree;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public void setOnFreeChanger(onFreeChange mOnFreeChanger) {
        this.mOnFreeChanger = mOnFreeChanger;
    }

    public interface onFreeChange {
        void change(String free);
    }
}
