/*
 * Lists EnergySortBean categories as a vertical chain of rows, each with a line above and below a
 * dot and the category name, and highlights one chosen row. The chosen index starts at the last
 * item and is changed by setChoosed, which also replaces the list and redraws; getChoosed reads it
 * back. The first and last rows hide their outer line, and a one-item list hides the whole left
 * column. The dot is hollow or filled depending on whether the bean has an objectId.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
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
import com.dravevik.lyws.bean.EnergySortBean;

import java.util.List;

/**
 * 选择位置适配器
 */
public class EnergySortChoosedAdapter extends BaseAdapter {

    private List<EnergySortBean> list;
    private Context mContext;
    private final LayoutInflater inflater;
    /**
     * Index of the highlighted row in list. Because -1 matches no position in getView, it
     * highlights nothing.
     */
    private int choosed=-1;//-1代表未选中

    public EnergySortChoosedAdapter(Context mContext, List<EnergySortBean> listPositions) {
        this.mContext = mContext;
        this.list = listPositions;
        // With a non-empty list the last entry starts selected; for example, three beans give
        // choosed 2. An empty list keeps -1.
        if(listPositions.size()>0){
            this.choosed = listPositions.size()-1;
        }

        this.inflater = LayoutInflater.from(mContext);
    }

    /**
     * Index and list arrive together, so the index is read against the new list. An index outside
     * 0..size-1 highlights no row.
     */
    public void setChoosed(int choosed,List<EnergySortBean> listPositions) {
        this.list = listPositions;
        this.choosed = choosed;
        this.notifyDataSetChanged();
    }

    public int getChoosed() {
        return choosed;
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

    /**
     * Holder whose fields ButterKnife fills in the constructor from the ids of item_position.
     */
    static class ViewHolder {
        @BindView(R.id.line_first)
        View lineFirst;
        @BindView(R.id.view_point)
        View viewPoint;
        @BindView(R.id.line_end)
        View lineEnd;
        @BindView(R.id.ll_left)
        LinearLayout llLeft;
        @BindView(R.id.tv_item_position)
        TextView tvItemPosition;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        FilterDefaultAdapter.ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_position, null);
            viewHolder = new FilterDefaultAdapter.ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (FilterDefaultAdapter.ViewHolder) convertView.getTag();
        }

        EnergySortBean positionBean = list.get(position);
        // Hides the line above the first row and the line below the last, so the chain starts and
        // ends at a dot. For example, with 3 rows, row 0 hides lineFirst and row 2 hides lineEnd.
        if (position == 0) {
            viewHolder.lineFirst.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.lineFirst.setVisibility(View.VISIBLE);
        }

        // A null or empty objectId draws the oval_blue_kong background on the dot; otherwise it
        // draws oval_blue_7.
        if (TextUtils.isEmpty(positionBean.getObjectId())) {
            viewHolder.viewPoint.setBackgroundResource(R.drawable.oval_blue_kong);
        } else {
            viewHolder.viewPoint.setBackgroundResource(R.drawable.oval_blue_7);
        }

        if (position == list.size() - 1) {
            viewHolder.lineEnd.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.lineEnd.setVisibility(View.VISIBLE);
        }
        // With a single row there is no chain to draw, so the left column is set to GONE and takes
        // no space.
        if (list.size() == 1) {
            viewHolder.llLeft.setVisibility(View.GONE);
        } else {
            viewHolder.llLeft.setVisibility(View.VISIBLE);
        }
        // Only the row at choosed gets main_color. When choosed is -1, every row stays text_main.
        if (position ==  choosed) {
            viewHolder.tvItemPosition.setTextColor(ContextCompat.getColor(mContext,R.color.main_color));
        } else {
            viewHolder.tvItemPosition.setTextColor(ContextCompat.getColor(mContext,R.color.text_main));
        }
        viewHolder.tvItemPosition.setText(positionBean.getCategoryName());
        return convertView;
    }
}
