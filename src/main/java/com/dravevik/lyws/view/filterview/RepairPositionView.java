/*
 * Lets the user pick a location by walking a space hierarchy one level at a time. choosedBeans is
 * the breadcrumb path shown in the upper list, and the adapter's chosen index marks the current
 * level. beans holds the children fetched from the server for one level and is shown in the lower
 * list. Each tap on either list calls queryPosition, whose response decides whether to append the
 * placeholder entry, highlight an entry, or step back a level when a node has no children.
 * Confirming removes the placeholder and hands the path to PositionCallBack.
 */
package com.dravevik.lyws.view.filterview;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.FilterDefaultAdapter;
import com.dravevik.lyws.adapter.FilterDefaultShowAdapter;
import com.dravevik.lyws.bean.FilterDefaultSelectBean;
import com.dravevik.lyws.bean.PositionBean;
import com.dravevik.lyws.bean.response.PositionListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.DisplayUtil;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.MaxHeightListView;

import java.util.ArrayList;
import java.util.List;

public class RepairPositionView extends FrameLayout implements View.OnClickListener{

    ImageView ivBack;
    TextView tvCancel;
    TextView tvDefine;
    TextView tvChoosed;
    MaxHeightListView lvChoosed;
    ListView lvPosition;

    private Context mContext;
    private PositionCallBack positionCallBack;

    private String projectId;

    private FilterDefaultAdapter mAdapter;
    private FilterDefaultShowAdapter showAdapter;

    /**
     * Placeholder entry labelled with the choose string; it is appended to the end of the path
     * while the next level still has options.
     */
    private FilterDefaultSelectBean bean =
            new FilterDefaultSelectBean(getResources().getString(R.string.choose));
    private List<FilterDefaultSelectBean> choosedBeans = new ArrayList<>();
    private List<FilterDefaultSelectBean> beans = new ArrayList<>();

    public RepairPositionView(Context context, List<FilterDefaultSelectBean> defaultBeans) {
        super(context);
        this.mContext = context;
        // Root of the hierarchy; its children form the first level.
        this.projectId = SharedUtil.getInstance().getString("projectId");
        initView();
        initAdapter();

        // With a saved path, the last entry is highlighted and its children are fetched, as if the
        // user had just tapped it.
        if (defaultBeans != null && defaultBeans.size() > 0) {
            tvChoosed.setVisibility(GONE);
            this.choosedBeans.addAll(defaultBeans);
            mAdapter.setChoosed(choosedBeans.size()-1, choosedBeans);
            queryPosition(choosedBeans.get(choosedBeans.size()-1).getId(), false);
        } else {
            queryPosition(projectId, false);
        }
    }

    private void initView() {
        View.inflate(getContext(), R.layout.view_repair_position, this);
        ivBack = findViewById(R.id.iv_back);
        tvCancel = findViewById(R.id.tv_cancel);
        tvDefine = findViewById(R.id.tv_define);
        tvChoosed = findViewById(R.id.tv_choosed);
        lvChoosed = findViewById(R.id.lv_choosed);
        lvPosition = findViewById(R.id.lv_position);

        ivBack.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvDefine.setOnClickListener(this);
    }

    private void initAdapter() {
        // Limits the breadcrumb list to a height of 145 dp.
        lvChoosed.setListViewHeight(DisplayUtil.dip2px(mContext, 145));
        mAdapter = new FilterDefaultAdapter(mContext, this.choosedBeans);
        lvChoosed.setAdapter(mAdapter);
        lvChoosed.setOnItemClickListener((adapterView, view, i, l) -> {
            // Tapping entry i lists that entry's siblings by fetching its parent's children: the
            // project root for i 0, otherwise entry i-1. For example, in [A, B, choose], tapping B
            // queries A's children. Because setChoosed(1) runs right after the request is made,
            // the response then highlights B.
            if (i == mAdapter.getChoosed()) {
                return;
            }
            if (i == 0) {
                queryPosition(projectId, true);
            } else {
                queryPosition(choosedBeans.get(i-1).getId(), true);
            }
            mAdapter.setChoosed(i, choosedBeans);
        });

        showAdapter = new FilterDefaultShowAdapter(mContext, beans);
        lvPosition.setAdapter(showAdapter);
        lvPosition.setOnItemClickListener((adapterView, view, i, l) -> {
            // Replaces everything from the current level onward with the tapped space. If the
            // highlighted entry is the last one, that entry (usually the placeholder) is dropped;
            // otherwise the path is cut to the entries before it. For example, [A, B, choose] with
            // B highlighted becomes [A], then adding the tapped D gives [A, D] and D's children
            // are fetched.
            tvChoosed.setVisibility(GONE);
            if (mAdapter.getChoosed() == choosedBeans.size()-1) {
                if (mAdapter.getChoosed() >= 0) {
                    choosedBeans.remove(choosedBeans.size()-1);
                }
            } else {
                if (mAdapter.getChoosed() >= 0) {
                    choosedBeans = choosedBeans.subList(0, mAdapter.getChoosed());
                }
            }
            choosedBeans.add(beans.get(i));
            queryPosition(beans.get(i).getId(), false);
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.tv_cancel:
                positionCallBack.cancel();
                break;

            case R.id.tv_define:
                // Removes the placeholder entry, if present, so it is not passed to the caller.
                choosedBeans.remove(bean);
                positionCallBack.define(choosedBeans);
                break;
        }
    }

    public interface PositionCallBack {
        void cancel();

        void define(List<FilterDefaultSelectBean> defaultBeans);
    }

    public void setPositionCallBack(PositionCallBack positionCallBack) {
        this.positionCallBack = positionCallBack;
    }

    private void queryPosition(String id, boolean topClick) {

        OkHttpUtils.get()
                .url("lyws-project/space/queryNextSpaceList")
                .addParams("objectId", id)
                .build()
                .execute(new NewCallBack<PositionListResponse>((BaseActivity) mContext){
                    @Override
                    public void onSuccess(PositionListResponse result) {
                        // A non-empty result means the queried space has children; they become the
                        // new lower list.
                        if (result.getList() != null && result.getList().size() > 0) {
                            beans.clear();
                            for (int i = 0; i < result.getList().size(); i++) {
                                beans.add(new FilterDefaultSelectBean(((PositionBean) result.getList().get(i)).getSpaceName(), ((PositionBean) result.getList().get(i)).getObjectId()));
                            }
                            // topClick, or a highlighted entry that is not the last, means an
                            // earlier level is being browsed, so the lower list highlights that
                            // entry's id. Otherwise a new level was opened: the placeholder is
                            // appended and highlighted. For example, after tapping C in [A, B],
                            // the path [A, B, C] becomes [A, B, C, choose] with index 3
                            // highlighted.
                            if (topClick || mAdapter.getChoosed() != -1 && mAdapter.getChoosed() != choosedBeans.size() - 1) {
                                showAdapter.onDateChange(choosedBeans.get(mAdapter.getChoosed()).getId());
                            } else {
                                if (choosedBeans.size() > 0) {
                                    choosedBeans.add(bean);
                                    mAdapter.setChoosed(choosedBeans.size() - 1, choosedBeans);
                                    lvChoosed.setSelection(choosedBeans.size() - 1);
                                }
                                showAdapter.onDateChange("");
                            }
                        } else {
                            // No children means the queried space is a leaf. If the previous level
                            // is still listed, the leaf stays as the last path entry and is
                            // highlighted in both lists.
                            if (beans.size() > 0) {
                                if (choosedBeans.size() > 0) {
                                    showAdapter.onDateChange(choosedBeans.get(choosedBeans.size() - 1).getId());
                                    mAdapter.setChoosed(choosedBeans.size() - 1, choosedBeans);
                                    lvChoosed.setSelection(choosedBeans.size() - 1);
                                }
                            } else {
                                // When nothing is listed at all, the parent level is fetched
                                // instead: the second-last entry, or the project root when the
                                // path has one entry or none.
                                if (choosedBeans.size() > 1) {
                                    queryPosition(choosedBeans.get(choosedBeans.size() - 2).getId(), true);
                                } else {
                                    queryPosition(projectId, true);
                                }
                                mAdapter.setChoosed(choosedBeans.size() - 1, choosedBeans);
                                lvChoosed.setSelection(choosedBeans.size() - 1);
                            }
                        }
                    }
                });
    }

}
