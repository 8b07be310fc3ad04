/*
 * Lets the user walk down a space hierarchy one level at a time, starting either at the project
 * stored under projectId in SharedUtil or at a preset path. choosedBeans is the path shown in
 * lvChoosed, and beans is the list of children of the current level shown in lvPosition.
 * queryPosition fetches a level's children by object id and reconciles both lists in its success
 * handler. A placeholder entry sits at the end of the path while the next level is open and is
 * removed before the path goes to PositionCallBack.define.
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
import com.dravevik.lyws.bean.response.PositionListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.DisplayUtil;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.MaxHeightListView;

import java.util.ArrayList;
import java.util.List;

public class DevicePositionView extends FrameLayout implements View.OnClickListener {
    private final Context mContext;
    ImageView ivBack;
    TextView tvCancel;
    TextView tvDefine;
    TextView tvTips;
    MaxHeightListView lvChoosed;
    ListView lvPosition;

    private PositionCallBack positionCallBack;

    private String projectId;

    private FilterDefaultAdapter mAdapter;
    private FilterDefaultShowAdapter showAdapter;

    /**
     * Shared placeholder entry labelled with the choose string, appended after the last real path
     * entry while that entry's children are listed.
     */
    private FilterDefaultSelectBean bean = new FilterDefaultSelectBean(getResources().getString(R.string.choose));
    private List<FilterDefaultSelectBean> choosedBeans = new ArrayList<>();
    private List<FilterDefaultSelectBean> beans = new ArrayList<>();

    public DevicePositionView(Context context, List<FilterDefaultSelectBean> defaultBeans) {
        super(context);
        mContext = context;

        projectId = SharedUtil.getInstance().getString("projectId");

        initView();
        initAdapter();

        // With a preset path the last entry is highlighted and its children loaded; otherwise the
        // project's top level is loaded and tv_tips stays visible.
        if (defaultBeans != null && defaultBeans.size() > 0) {
            tvTips.setVisibility(GONE);
            choosedBeans.addAll(defaultBeans);
            mAdapter.setChoosed(choosedBeans.size() - 1, choosedBeans);
            queryPosition(choosedBeans.get(choosedBeans.size() - 1).getId(), false);
        } else {
            queryPosition(projectId, false);
        }
    }

    private void initView() {
        inflate(getContext(), R.layout.view_device_position, this);

        ivBack = (ImageView) findViewById(R.id.iv_back);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvDefine = (TextView) findViewById(R.id.tv_define);
        tvTips = (TextView) findViewById(R.id.tv_tips);
        lvChoosed = (MaxHeightListView) findViewById(R.id.lv_choosed);
        lvPosition = (ListView) findViewById(R.id.lv_position);

        ivBack.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvDefine.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.tv_cancel:
                positionCallBack.cancel();
                break;
            case R.id.tv_define:
                // The placeholder is taken out so define receives only real spaces.
                choosedBeans.remove(bean);
                positionCallBack.define(choosedBeans);
                break;
        }
    }

    private void initAdapter() {
        lvChoosed.setListViewHeight(DisplayUtil.dip2px(mContext, 145));
        mAdapter = new FilterDefaultAdapter(mContext, choosedBeans);
        lvChoosed.setAdapter(mAdapter);
        // Tapping the highlighted row does nothing. Any other row reloads the level it belongs to,
        // with click true, so the result only marks that row's id instead of extending the path.
        // Example: tapping row 2 queries the children of path entry 1, which are row 2 and its
        // siblings.
        lvChoosed.setOnItemClickListener((adapterView, view, i, l) -> {
            if (i == mAdapter.getChoosed()) {
                return;
            }

            if (i == 0) {
                queryPosition(projectId, true);
            } else {
                queryPosition(choosedBeans.get(i - 1).getId(), true);
            }
            mAdapter.setChoosed(i, choosedBeans);
        });

        showAdapter = new FilterDefaultShowAdapter(mContext, beans);
        lvPosition.setAdapter(showAdapter);
        // If the highlighted row is the last one, usually the placeholder, it is replaced by the
        // tapped space; otherwise the path is cut to the entries before the highlighted row and
        // the tapped space is appended. Example: with path A, B, placeholder and row 1
        // highlighted, tapping C gives A, C. With an empty path nothing is highlighted (-1) and
        // nothing is removed.
        lvPosition.setOnItemClickListener((adapterView, view, i, l) -> {
            tvTips.setVisibility(GONE);
            if (mAdapter.getChoosed() == choosedBeans.size() - 1) {
                if (mAdapter.getChoosed() >= 0) {
                    choosedBeans.remove(choosedBeans.size() - 1);
                }

                choosedBeans.add(beans.get(i));
                queryPosition(beans.get(i).getId(), false);
            } else {
                choosedBeans = choosedBeans.subList(0, mAdapter.getChoosed());
                choosedBeans.add(beans.get(i));

                queryPosition(beans.get(i).getId(), false);
            }
        });
    }

    public void setPositionCallBack(PositionCallBack positionCallBack) {
        this.positionCallBack = positionCallBack;
    }

    /**
     * 查询位置信息
     *
     * @param id
     * @param click
     */
    private void queryPosition(String id, boolean click) {
        // The request runs asynchronously, and mContext must be a BaseActivity because the
        // callback constructor casts it.
        OkHttpUtils.get()
                .url("lyws-project/space/queryNextSpaceList")
                .addParams("objectId", id)
                .build()
                .execute(new NewCallBack<PositionListResponse>((BaseActivity) mContext) {
                    @Override
                    public void onSuccess(PositionListResponse response) {
                        // A non-empty response replaces the listed level with the returned spaces'
                        // names and object ids.
                        if (response.getList() != null && response.getList().size() > 0) {
                            beans.clear();
                            for (int i = 0; i < response.getList().size(); i++) {
                                beans.add(new FilterDefaultSelectBean(response.getList().get(i).getSpaceName(), response.getList().get(i).getObjectId()));
                            }

                            // On a forward move (click false) with the last row or no row
                            // highlighted, the placeholder is appended and highlighted and no item
                            // is marked in the new list. On a breadcrumb tap the highlighted
                            // entry's id is marked among its siblings instead.
                            if (!click && (mAdapter.getChoosed() == -1 || mAdapter.getChoosed() == choosedBeans.size() - 1)) {
                                if (choosedBeans.size() > 0) {
                                    choosedBeans.add(bean);
                                    mAdapter.setChoosed(choosedBeans.size() - 1, choosedBeans);
                                    lvChoosed.setSelection(choosedBeans.size() - 1);
                                }

                                showAdapter.onDateChange("");
                            } else {
                                showAdapter.onDateChange(choosedBeans.get(mAdapter.getChoosed()).getId());
                            }
                        } else {
                            // An empty response while items are still listed means the tapped
                            // space has no children: the previous level stays shown, and that
                            // space, now last in the path, is highlighted and marked.
                            if (beans.size() > 0) {
                                if (choosedBeans.size() > 0) {
                                    showAdapter.onDateChange(choosedBeans.get(choosedBeans.size() - 1).getId());

                                    mAdapter.setChoosed(choosedBeans.size() - 1, choosedBeans);
                                    lvChoosed.setSelection(choosedBeans.size() - 1);
                                }
                            } else {
                                // With nothing listed at all, the parent level is fetched instead:
                                // the children of the second-to-last path entry, or the project's
                                // when the path has at most one entry.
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

    /**
     * define receives the path from the top level down, without the placeholder.
     */
    public interface PositionCallBack {
        void cancel();

        void define(List<FilterDefaultSelectBean> list);
    }
}
