/*
 * Lets the user pick a repair service type from a tree of any depth, shown as a breadcrumb path
 * above the children of the active node. getServiceList fetches the whole tree once, and
 * addServices flattens it into AllBeans, tagging each node with its parent id. Every later level
 * change is a local filter of AllBeans in getListByFatherId, so no further requests are made.
 * Tapping an option replaces the active breadcrumb and descends into its children, tapping a
 * breadcrumb lists its siblings again, and confirming reports the path without the placeholder.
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
import com.dravevik.lyws.bean.RepairServiceBean;
import com.dravevik.lyws.bean.response.RepairServiceListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.DisplayUtil;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.MaxHeightListView;

import java.util.ArrayList;
import java.util.List;

public class RepairServiceView extends FrameLayout implements View.OnClickListener {

    ImageView ivBack;
    TextView tvCancel;
    TextView tvDefine;
    TextView tvTitle;
    TextView tvChoosed;
    MaxHeightListView lvChoosed;
    ListView lvPosition;

    private FilterDefaultAdapter mAdapter;
    private FilterDefaultShowAdapter showAdapter;

    private CallBack callBack;

    private Context mContext;

    /**
     * Placeholder entry appended while the next level is pending; it is removed from the path
     * before the path is reported.
     */
    private FilterDefaultSelectBean bean = new FilterDefaultSelectBean(getResources().getString(R.string.choose));

    private List<FilterDefaultSelectBean> choosedBeans = new ArrayList<>();

    private List<FilterDefaultSelectBean> beans = new ArrayList<>();

    /**
     * The whole service tree, flattened depth-first. Each entry keeps its parent's objectId, or an
     * empty string at the root, which is what getListByFatherId matches on.
     */
    private List<FilterDefaultSelectBean> AllBeans = new ArrayList<>();

    /**
     * initBeans is applied only once the tree has loaded, because the saved path has to be
     * resolved against AllBeans.
     */
    public RepairServiceView(Context context, List<FilterDefaultSelectBean> initBeans) {
        super(context);
        mContext = context;
        initView();
        initAdapter();
        getServiceList(initBeans);
    }

    private void initView() {
        View.inflate(getContext(), R.layout.view_repair_position, this);
        ivBack = findViewById(R.id.iv_back);
        tvCancel = findViewById(R.id.tv_cancel);
        tvDefine = findViewById(R.id.tv_define);
        tvChoosed = findViewById(R.id.tv_choosed);
        lvChoosed = findViewById(R.id.lv_choosed);
        lvPosition = findViewById(R.id.lv_position);
        tvTitle = findViewById(R.id.tv_title);
        ivBack.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvDefine.setOnClickListener(this);
        tvTitle.setText(getResources().getString(R.string.repair_service_type));
    }

    private void initAdapter() {
        lvChoosed.setListViewHeight(DisplayUtil.dip2px(mContext, 145));
        mAdapter = new FilterDefaultAdapter(mContext, choosedBeans);
        lvChoosed.setAdapter(mAdapter);
        // The breadcrumb at position p lists the children of entry p-1, i.e. the siblings of entry
        // p, and position 0 lists the root nodes. isClick true leaves the path unchanged.
        lvChoosed.setOnItemClickListener((parent, view, position, id) -> {
            if (position == mAdapter.getChoosed()) {
                return;
            }
            if (position == 0) {
                getListByFatherId("", true);
            } else {
                getListByFatherId(choosedBeans.get(position - 1).getId(), true);
            }
            mAdapter.setChoosed(position, choosedBeans);
        });

        showAdapter = new FilterDefaultShowAdapter(mContext, beans);
        lvPosition.setAdapter(showAdapter);
        // If the last breadcrumb is active it is replaced; otherwise the path is cut to the
        // entries above the active one. The tapped option is then appended and its children are
        // listed, e.g. [A, choose] with index 1 active becomes [A, X], and becomes [A, X, choose]
        // if X has children.
        lvPosition.setOnItemClickListener((parent, view, position, id) -> {
            tvChoosed.setVisibility(View.GONE);
            if (mAdapter.getChoosed() == choosedBeans.size() - 1) {
                // With an empty path this only passes when getChoosed() is -1, so nothing is
                // removed before the first pick.
                if (mAdapter.getChoosed() >= 0) {
                    choosedBeans.remove(choosedBeans.size() - 1);
                }
            } else {
                choosedBeans = choosedBeans.subList(0, mAdapter.getChoosed());
            }
            choosedBeans.add(beans.get(position));
            getListByFatherId(beans.get(position).getId(), false);
        });
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back || id == R.id.tv_cancel) {
            callBack.cancel();
        } else if (id == R.id.tv_define) {
            // List.remove changes nothing when no placeholder is present, as after descending to a
            // leaf.
            choosedBeans.remove(bean);
            callBack.define(choosedBeans);
        }
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    private void getServiceList(List<FilterDefaultSelectBean> initBeans) {
        // Asks for the service-type tree with openClientApp set to 1 and the stored projectId.
        OkHttpUtils.get().url("lyws-repair/serviceType/getServiceTypeTree")
                .addParams("openClientApp", "1")
                .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                .build().execute(new NewCallBack<RepairServiceListResponse>((BaseActivity) mContext) {
            @Override
            public void onSuccess(RepairServiceListResponse response) {
                AllBeans.clear();
                if (response.getList() != null && response.getList().size() > 0) {
                    addServices("", response.getList());
                }
                // An empty tree stops here, leaving both lists empty.
                if (AllBeans.size() == 0) {
                    return;
                }
                //进入页面刷新选中项
                if (initBeans != null && initBeans.size() > 0) {
                    tvChoosed.setVisibility(View.GONE);
                    choosedBeans.addAll(initBeans);
                    //添加完成后choose即为最后的序号
                    mAdapter.setChoosed(choosedBeans.size() - 1, choosedBeans);
                    // Lists the children of the last saved entry; isClick false lets a placeholder
                    // be appended if it has any.
                    getListByFatherId(choosedBeans.get(choosedBeans.size() - 1).getId(), false);
                } else {
                    getListByFatherId("", false);
                }
            }
        });
    }

    //递归添加服务类型
    private void addServices(String fatherId, List<RepairServiceBean> beans) {
        // Depth-first, so a node is added before its children, and each child's fatherId is its
        // parent's objectId.
        for (int i = 0; i < beans.size(); i++) {
            AllBeans.add(new FilterDefaultSelectBean(beans.get(i).getServiceName(), beans.get(i).getObjectId(), beans.get(i).getSpecialtys(), fatherId));
            if (beans.get(i).getChildren() != null && beans.get(i).getChildren().size() > 0) {
                addServices(beans.get(i).getObjectId(), beans.get(i).getChildren());
            }
        }
    }

    //根据父级ID获取列表
    private void getListByFatherId(String fatherId, boolean isClick) {
        List<FilterDefaultSelectBean> list = new ArrayList<>();

        for (int i = 0; i < AllBeans.size(); i++) {
            if (AllBeans.get(i).getFatherId().equals(fatherId)) {
                list.add(AllBeans.get(i));
            }
        }
        if (list.size() > 0) {
            beans.clear();
            beans.addAll(list);
            // After a pick (isClick false, with the active index at -1 or on the last entry), the
            // placeholder is appended and made active. The exception is an empty path, as on the
            // first root load, where only the highlight is cleared. On a breadcrumb tap, the
            // active entry is highlighted among its siblings.
            if (!isClick && (mAdapter.getChoosed() == -1 || mAdapter.getChoosed() == choosedBeans.size() - 1)) {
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
            // No children means the tapped option is a leaf. The previous options stay, and the
            // leaf, now last in the path, becomes active.
            if (beans.size() > 0) {
                if (choosedBeans.size() > 0) {
                    showAdapter.onDateChange(choosedBeans.get(choosedBeans.size() - 1).getId());
                    mAdapter.setChoosed(choosedBeans.size() - 1, choosedBeans);
                    lvChoosed.setSelection(choosedBeans.size() - 1);
                }
            } else {
                // With nothing listed at all, this falls back to the siblings of the last entry
                // (the children of the second-to-last entry) or to the roots. isClick true stops
                // the path from growing.
                if (choosedBeans.size() > 1) {
                    getListByFatherId(choosedBeans.get(choosedBeans.size() - 2).getId(), true);
                } else {
                    getListByFatherId("", true);
                }
                mAdapter.setChoosed(choosedBeans.size() - 1, choosedBeans);
                lvChoosed.setSelection(choosedBeans.size() - 1);
            }
        }
    }

    public interface CallBack {
        void cancel();

        void define(List<FilterDefaultSelectBean> beans);
    }
}
