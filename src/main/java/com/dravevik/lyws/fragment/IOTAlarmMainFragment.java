/*
 * Shows a paged list of alarm records from a server endpoint in a RecyclerView, with
 * pull-to-refresh and load-more, filtered by the status chosen through the "type" argument.
 * newInstance stores type in the arguments, onCreate reads it back and registers for EventBus, and
 * initParams wires the refresh listener, builds the adapter and starts the first load when nothing
 * is cached. getData sends type, pageNum and pageSize, and its callback replaces or extends the
 * shared list, toggles load-more, and rolls pageNum back on failure. An AlertHandleBean event
 * reloads from page one, and onDestroy unregisters.
 */
package com.dravevik.lyws.fragment;

import android.os.Bundle;
import android.util.ArrayMap;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.home.alertcenter.IOTAlarmMainListDetailActivity;
import com.dravevik.lyws.adapter.IOTAlarmMainListAdapter;
import com.dravevik.lyws.bean.eventbean.AlertHandleBean;
import com.dravevik.lyws.bean.response.IotPointDetailResponse;
import com.dravevik.lyws.bean.response.IotPointListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 告警管理 子类
 */
public class IOTAlarmMainFragment extends BaseFragment
{

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.mrl)
    MaterialRefreshLayout mrl;

    private IOTAlarmMainListAdapter mAdapter;
    /**
     * 0, 1 and 2 select alarming, processing and closed; any other value, including the default
     * -1, sends no status filter.
     */
    private int type = -1;//根据type 的值查询不同状态的告警

    /**
     * Holds the records of every page loaded so far; it is emptied only when a page-1 request
     * succeeds.
     */
    private List<IotPointDetailResponse> list = new ArrayList<>();

    private int pageSize = 10;
    /**
     * One-based page sent as "current"; load-more raises it before the request and onFail lowers
     * it again.
     */
    private int pageNum = 1;

    public IOTAlarmMainFragment()
    {
    }

    public static IOTAlarmMainFragment newInstance(int type)
    {
        IOTAlarmMainFragment fragment = new IOTAlarmMainFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The check prevents a second registration, which EventBus rejects with an exception.
        if(!EventBus.getDefault().isRegistered(this))
        {
            EventBus.getDefault().register(this);
        }
        if(getArguments() != null)
        {
            type = getArguments().getInt("type");
        }
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_only_list;
    }

    @Override
    protected void initParams()
    {
        mrl.setLoadMore(true);
        mrl.setMaterialRefreshListener(new MaterialRefreshListener()
        {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout)
            {
                pageNum = 1;
                getData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout)
            {
                pageNum++;
                getData();
            }
        });
        initAdapter();
        // Records kept in the list from an earlier load are shown again without a new request.
        if(list.size() == 0)
        {
            mrl.autoRefresh();
        }
    }

    private void getData()
    {
        Map<String, Object> map = new ArrayMap<>();
        // For example, type 1 sends warningStatusList as ["processing"].
        if(type == 0)
        {
            map.put("warningStatusList", new String[]{"alarming"});
        }
        else if(type == 1)
        {
            map.put("warningStatusList", new String[]{"processing"});
        }
        else if(type == 2)
        {
            map.put("warningStatusList", new String[]{"closed"});
        }
        map.put("current", pageNum);
        map.put("size", pageSize);
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));

        // The callback casts mContext to BaseActivity, so a host activity of any other type fails
        // with ClassCastException.
        OkHttpUtils.postStringWithUrl("lyws-alarm/web/alarm/record/findPageAlarmRecord", map)
                .execute(new NewCallBack<IotPointListResponse>((BaseActivity) mContext)
                {
                    @Override
                    public void onSuccess(IotPointListResponse data)
                    {
                        // A page-1 response replaces the list; later pages are appended to it.
                        if(pageNum == 1)
                        {
                            list.clear();
                        }
                        if(data.getResult() != null && data.getResult().size() > 0)
                        {
                            list.addAll(data.getResult());
                        }
                        mAdapter.setData(list);

                        // mrl becomes null once the view bindings are cleared, so this guards a
                        // response that arrives after the view is gone.
                        if(mrl != null)
                        {
                            // A short page marks the end: 7 results with pageSize 10 turn
                            // load-more off, while 10 results, or a null result, leave it on.
                            if(data.getResult() != null && data.getResult().size() < pageSize)
                            {
                                mrl.setLoadMore(false);
                            }
                            else
                            {
                                mrl.setLoadMore(true);
                            }
                            // Both indicators are finished because either one may have started
                            // this request.
                            mrl.finishRefresh();
                            mrl.finishRefreshLoadMore();
                        }
                    }

                    @Override
                    public void onFail(String msg, String code)
                    {
                        super.onFail(msg, code);
                        if(mrl != null)
                        {
                            // Undoing the increment makes the next load-more request the same page
                            // again; page 1 is never lowered.
                            if(pageNum > 1)
                            {
                                pageNum--;
                            }
                            mrl.finishRefresh();
                            mrl.finishRefreshLoadMore();
                        }
                    }
                });
    }

    private void initAdapter()
    {
        mAdapter = new IOTAlarmMainListAdapter(mContext, R.layout.item_alert_list, (view, position) -> {
            // The bounds check avoids reading past the adapter's data before opening the detail
            // screen with the record id.
            if(mAdapter.getData().size() > position)
            {
                IOTAlarmMainListDetailActivity.goActivity(mContext, ((IotPointDetailResponse) mAdapter.getData().get(position)).getRecordId());
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(mAdapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(AlertHandleBean message)
    {
        //收到告警处理事件后 重新加载本页面
        pageNum = 1;
        // pageNum is reset first so that the response clears the list instead of appending to it.
        getData();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // This pairs with the registration in onCreate so no events reach a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
