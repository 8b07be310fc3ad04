/*
 * Shows FilterBean options as tappable text chips and tracks the chosen ones in chooseBeans. Each
 * chip displays the bean's value, but selection is matched and reported by its name. setChoseBean
 * and setChoseBeanInt mark beans whose name equals a given string or number, and getChooseLists
 * and getChooseIntLists return the chosen names. Tapping a chip flips its selection, notifies the
 * optional CallBack and redraws; clearChoose empties the selection.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.FilterBean;

import java.util.ArrayList;
import java.util.List;

public class FilterItemMoreAdapter extends BaseAdapter {
    private List<FilterBean> list;
    /**
     * The chosen beans, in the order they were added; both getters return names in that order.
     */
    private List<FilterBean> chooseBeans = new ArrayList<>();
    private Context mContext;
    private LayoutInflater inflater;
    /**
     * An optional listener that may stay null; the click handler checks for null before calling
     * it.
     */
    private CallBack callBack;

    public FilterItemMoreAdapter(List<FilterBean> list, Context mContext) {
        this.list = list;
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Adds to the existing selection rather than replacing it, and does not call
     * notifyDataSetChanged. For each given string, every bean with an equal name is added; for
     * example, ["3"] against names "1", "3", "5" adds the second bean.
     */
    public void setChoseBean(List<String> all) {
        for (String s : all) {
            for (FilterBean datum : list) {
                if (s.equals(datum.getName())) {
                    chooseBeans.add(datum);
                }
            }
        }
    }

    public void setChoseBeanInt(List<Integer> all) {
        for (Integer s : all) {
            for (FilterBean datum : list) {
                // Numbers are compared by their decimal text, so 7 matches a bean named "7" but
                // not one named "07".
                if (String.valueOf(s).equals(datum.getName())) {
                    chooseBeans.add(datum);
                }
            }
        }
        notifyDataSetChanged();
    }

    public List<String> getChooseLists() {
        List<String> all = new ArrayList<>();
        for (int i = 0; i < chooseBeans.size(); i++) {
            all.add(chooseBeans.get(i).getName());
        }
        return  all;
    }
    public List<Integer> getChooseIntLists() {
        List<Integer> all = new ArrayList<>();
        for (int i = 0; i < chooseBeans.size(); i++) {
            // Parses each chosen name back to an int; a name that is not a plain integer makes
            // Integer.parseInt throw NumberFormatException.
            all.add(Integer.parseInt(chooseBeans.get(i).getName()));
        }
        return  all;
    }

    public void clearChoose() {
        chooseBeans.clear();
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
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.item_filter, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        holder.tvFilter.setText(list.get(i).getValue());

        // Chosen chips get the main colour and the filter_choosed background, and the others get
        // the normal text colour and the gray shape. Both branches set both properties so a
        // recycled view does not keep old styling.
        if (chooseBeans.contains(list.get(i))) {
            holder.tvFilter.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            holder.tvFilter.setBackgroundResource(R.drawable.filter_choosed);
        } else {
            holder.tvFilter.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
            holder.tvFilter.setBackgroundResource(R.drawable.shape_gray_gray_2);
        }

        // The callback fires after chooseBeans has changed, so a listener that reads
        // getChooseLists sees the new selection; the redraw comes after it.
        holder.tvFilter.setOnClickListener(v -> {
            if (chooseBeans.contains(list.get(i))) {
                chooseBeans.remove(list.get(i));
                if (callBack != null){
                    callBack.dateChange();
                }
            } else {
                chooseBeans.add(list.get(i));
                if (callBack != null){
                    callBack.dateChange();
                }
            }
            notifyDataSetChanged();
        });
        return view;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void dateChange();
    }

    static class ViewHolder {
        @BindView(R.id.tv_filter)
        TextView tvFilter;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
