/*
 * Draws a vertical path of places in a ListView, one row per PositionBean, with connector lines, a
 * dot and the place name. A row's look depends on its index, the list size and the selected index
 * choosed, which defaults to the last entry. setChoosed swaps the list and selection together and
 * redraws. getChoosed lets the caller read the current selection.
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
import com.dravevik.lyws.bean.PositionBean;

import java.util.List;

public class PositionChoosedAdapter extends BaseAdapter {
    private List<PositionBean> list;
    private Context mContext;
    /**
     * Index of the highlighted row; -1 means none, which is what an empty initial list leaves.
     */
    private int choosed = -1;
    private final LayoutInflater inflater;

    public PositionChoosedAdapter(Context context, List<PositionBean> positionList) {
        this.mContext = context;
        this.list = positionList;
        // With three places the default selection is index 2, so the last place starts
        // highlighted.
        if (list.size() > 0) {
            choosed = list.size() - 1;
        }
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * The list and selected index are replaced together so the index always refers to the new
     * list; no range check is made on position.
     */
    public void setChoosed(int position, List<PositionBean> list) {
        this.list = list;
        choosed = position;
        notifyDataSetChanged();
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

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // Rows are bound through FilterDefaultAdapter.ViewHolder, which exposes the same
        // lineFirst, viewPoint, lineEnd, llLeft and tvItemPosition fields used below, and is
        // cached in the row's tag.
        FilterDefaultAdapter.ViewHolder viewHolder;
        if (view == null) {
            view = inflater.inflate(R.layout.item_position, null);
            viewHolder = new FilterDefaultAdapter.ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (FilterDefaultAdapter.ViewHolder) view.getTag();
        }
        PositionBean positionBean = list.get(position);

        // The connector above the first row and below the last row are made invisible rather than
        // gone, so the dot keeps its place and the column stays aligned.
        if (position == 0) {
            viewHolder.lineFirst.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.lineFirst.setVisibility(View.VISIBLE);
        }
        // A place with an empty objectId gets the oval_blue_kong dot, and one with an id gets
        // oval_blue_7.
        if (TextUtils.isEmpty(positionBean.getObjectId())) {
            viewHolder.viewPoint.setBackgroundResource(R.drawable.oval_blue_kong);
        }else {
            viewHolder.viewPoint.setBackgroundResource(R.drawable.oval_blue_7);
        }
        if (position == (list.size() - 1)) {
            viewHolder.lineEnd.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.lineEnd.setVisibility(View.VISIBLE);
        }
        // With a single place the whole left column is removed, leaving only the name.
        if (list.size() == 1) {
            viewHolder.llLeft.setVisibility(View.GONE);
        } else {
            viewHolder.llLeft.setVisibility(View.VISIBLE);
        }
        // Only the row at index choosed uses main_color; all others use text_main.
        if (position == choosed) {
            viewHolder.tvItemPosition.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
        } else {
            viewHolder.tvItemPosition.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        }
        viewHolder.tvItemPosition.setText(positionBean.getSpaceName());
        return view;
    }

    static
    class ViewHolder {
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

}
