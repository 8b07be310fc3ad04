/*
 * Holds references to every view of the header row so binding code can set them without repeated
 * searches. All fields are public and assigned once in the constructor, and outside code reads
 * them directly. The four function slots are also gathered into the groups array so callers can
 * reach slot n by index.
 */
package com.dravevik.lyws.adapter.home.viewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravevik.lyws.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class HeadViewHolder extends RecyclerView.ViewHolder {




    public CircleImageView worker_head_user_civ;
    public TextView worker_head_name_tv, worker_head_career_tv, worker_head_state_tv, worker_head_click_tv ;

    /**
     * Fields sharing a suffix from 1 to 4 are looked up from ids with that same suffix, one set
     * per function slot: container, icon and label.
     */
    public LinearLayout function_main_group, worker_function_ll_1, worker_function_ll_2, worker_function_ll_3, worker_function_ll_4 ;
    public ImageView     worker_function_iv_1, worker_function_iv_2, worker_function_iv_3, worker_function_iv_4 ;
    public TextView      worker_function_tv_1, worker_function_tv_2, worker_function_tv_3, worker_function_tv_4;

    /**
     * Holds worker_function_ll_1 to worker_function_ll_4 at indexes 0 to 3, so slot n sits at
     * index n-1. The length is fixed at four.
     */
    public View[] groups = new View[4];


    public TextView wait_label_tv;

    public LinearLayout llWaitNumber;
    public ImageView ivCheckImage;
    public ImageView ivCheckYiwenImage;

    public TextView tvWaitNumber,tvSort;


    public HeadViewHolder(View itemView) {
        super(itemView);
        // findViewById returns null for an id missing from the inflated layout, so any field may
        // be null if this holder wraps a different layout.
        worker_head_user_civ     = itemView.findViewById(R.id.worker_head_user_civ);
        worker_head_name_tv      = itemView.findViewById(R.id.worker_head_name_tv);
        worker_head_career_tv    = itemView.findViewById(R.id.worker_head_career_tv);
        worker_head_state_tv     = itemView.findViewById(R.id.worker_head_state_tv);
        worker_head_click_tv     = itemView.findViewById(R.id.worker_head_click_tv);


        function_main_group    = itemView.findViewById(R.id.function_main_group);
        worker_function_ll_1   = itemView.findViewById(R.id.worker_function_ll_1);
        worker_function_ll_2   = itemView.findViewById(R.id.worker_function_ll_2);
        worker_function_ll_3   = itemView.findViewById(R.id.worker_function_ll_3);
        worker_function_ll_4   = itemView.findViewById(R.id.worker_function_ll_4);
        worker_function_iv_1   = itemView.findViewById(R.id.worker_function_iv_1);
        worker_function_iv_2   = itemView.findViewById(R.id.worker_function_iv_2);
        worker_function_iv_3   = itemView.findViewById(R.id.worker_function_iv_3);
        worker_function_iv_4   = itemView.findViewById(R.id.worker_function_iv_4);
        worker_function_tv_1   = itemView.findViewById(R.id.worker_function_tv_1);
        worker_function_tv_2   = itemView.findViewById(R.id.worker_function_tv_2);
        worker_function_tv_3   = itemView.findViewById(R.id.worker_function_tv_3);
        worker_function_tv_4   = itemView.findViewById(R.id.worker_function_tv_4);

        wait_label_tv          = itemView.findViewById(R.id.wait_label_tv);

        llWaitNumber = itemView.findViewById(R.id.llWaitNumber);
        // These field names differ from their ids (iv_check, iv_check_yiwen, tv_sort), so search
        // by id when tracing these views in the XML.
        ivCheckImage = itemView.findViewById(R.id.iv_check);
        ivCheckYiwenImage = itemView.findViewById(R.id.iv_check_yiwen);
        tvWaitNumber = itemView.findViewById(R.id.tvWaitNumber);
        tvSort = itemView.findViewById(R.id.tv_sort);

        // Filled after the lookups above so each entry holds the found view and not null.
        groups[0] = worker_function_ll_1;
        groups[1] = worker_function_ll_2;
        groups[2] = worker_function_ll_3;
        groups[3] = worker_function_ll_4;


    }

}
