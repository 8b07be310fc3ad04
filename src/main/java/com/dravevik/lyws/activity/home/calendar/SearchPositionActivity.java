/*
 * Searches a project's positions by name on the server and passes the one the user taps back
 * through EventBus before closing. The "from" intent extra picks which hint and empty-input toast
 * the screen uses. initParam applies that choice and wires up the list, the adapter and the clear
 * button. Tapping search calls searchPosition, which fills resultList from the response and has
 * the inner SearchResultAdapter redraw it. The selection reaches subscribers for
 * PositionResultBean events, since the screen sets no activity result.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.bean.PositionNodeBean;
import com.dravevik.lyws.bean.PositionResultBean;
import com.dravevik.lyws.bean.response.SearchPositionListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchPositionActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_search)
    ContainsEmojiEditText etSearch;
    @BindView(R.id.lv_result)
    ListView lvResult;
    @BindView(R.id.iv_search_clear)
    ImageView ivSearchClear;
    @BindView(R.id.tv_no_data_area)
    TextView tvNoDataArea;
    private SearchResultAdapter adapter;

    private int from; //1:安装位置 2:报单位置 3:巡查位置 4:位置 其他:维修位置
    @BindView(R.id.tv_search)
    TextView tvSearch;
    /**
     * Shared with the adapter: the same list object is passed in at setup and later to
     * onDataChange, and it is cleared and refilled on each successful search.
     */
    private List<PositionResultBean> resultList = new ArrayList();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_position;
    }

    @Override
    protected void initParam() {
        // A missing extra gives 0, which falls through to the last branch like any code outside 1
        // to 4.
        from = getIntent().getIntExtra("from", 0);
        if (from==1){
            etSearch.setHint(R.string.search_install_position_hint);
        }else if (from==2){
            etSearch.setHint(R.string.search_repair_position_hint);
        }else if (from==3){
            etSearch.setHint(R.string.search_inspect_position_hint);
        }else if (from==4){
            etSearch.setHint(R.string.search_position_hint);
        }else {
            etSearch.setHint(R.string.search_maintain_position_hint);
        }
        adapter = new SearchResultAdapter(SearchPositionActivity.this, resultList);
        lvResult.setAdapter(adapter);

        // The tapped result is posted as a PositionResultBean event. Only subscribers registered
        // on the default bus at that moment receive it.
        lvResult.setOnItemClickListener((parent, view, position, id) -> {
            EventBus.getDefault().post(resultList.get(position));
            finish();
        });
        etSearch.getChangeResult(result -> {
            if (!TextUtils.isEmpty(result)) {//搜索框有输入时显示清除按钮
                ivSearchClear.setVisibility(View.VISIBLE);
            } else {
                ivSearchClear.setVisibility(View.GONE);
            }
        });


    }

    @OnClick({R.id.iv_back, R.id.iv_search_clear, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_search_clear:
                // Only empties the box; earlier results stay in the list.
                etSearch.setText("");
                break;
            case R.id.tv_search:
                // Blank or whitespace-only input never reaches the server, and the toast wording
                // follows the same from codes as the hint.
                if (TextUtils.isEmpty(etSearch.getText().toString().trim())){
                    if (from==1){
                        ToastMaker.showShortToast(R.string.qing_shu_ru_an_zhuang_wei_zhi_1);
                    }else  if (from==2){
                        ToastMaker.showShortToast(R.string.qing_shu_ru_bao_dan_wei_zhi_1);
                    }else  if (from==3){
                        ToastMaker.showShortToast(R.string.qing_shu_ru_xun_cha_wei_zhi_1);
                    }else  if (from==4){
                        ToastMaker.showShortToast(R.string.qing_shu_ru_wei_zhi_1);
                    }else {
                        ToastMaker.showShortToast(R.string.qing_shu_ru_wei_xiu_wei_zhi_1);
                    }
                }else {
                    searchPosition();
                }
                break;
        }
    }

    /**
     * 按名称搜索位置
     */
    private void searchPosition() {
        // Shows a wait dialog before the request goes out.
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), false,"");
        // GET request scoped by the projectId saved in shared preferences and filtered by the
        // trimmed spaceName the user typed.
        OkHttpUtils.get().url("lyws-project/space/searchSpaceInfo")
                .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                .addParams("spaceName", etSearch.getText().toString().trim())
                .build().execute(new NewCallBack<SearchPositionListResponse>(SearchPositionActivity.this) {
            @Override
            public void onSuccess(SearchPositionListResponse response) {
                // Old results are dropped first, so an empty response leaves an empty list plus
                // the no-data text.
                resultList.clear();
                if (response.getList().size()>0) {
                    tvNoDataArea.setVisibility(View.GONE);
                    List<PositionNodeBean> list = response.getList();
                    for (int i = 0; i < list.size(); i++) {
                        PositionNodeBean positionNodeBean = list.get(i);
                        StringBuffer stringBuffer = new StringBuffer();
                        // Each row's label is the node's full space name. The id and private-area
                        // value travel with it to whoever receives the selection.
                        stringBuffer.append(positionNodeBean.spaceFullName);
                        PositionResultBean positionResultBean = new PositionResultBean();
                        positionResultBean.setAreaResultName(stringBuffer.toString());
                        positionResultBean.setBuildingAreaId(positionNodeBean.getObjectId());
                        positionResultBean.setPrivateArea(positionNodeBean.getPrivateArea());
                        resultList.add(positionResultBean);
                    }
                }else {
                    tvNoDataArea.setVisibility(View.VISIBLE);
                }
                // Redraws the list whether or not results arrived.
                adapter.onDataChange(resultList);
            }
        });

    }


    /**
     * Minimal ListView adapter that shows one text line per result and reads from whatever list it
     * was given last.
     */
    class SearchResultAdapter extends BaseAdapter {
        private Context mContext;
        private List<PositionResultBean> resultList;
        private LayoutInflater inflater;

        public SearchResultAdapter(Context context, List<PositionResultBean> list) {
            mContext = context;
            resultList = list;
            inflater = LayoutInflater.from(context);
        }

        /**
         * 当ListView数据发生变化时,调用此方法来更新ListView
         *
         * @param list
         */
        public void onDataChange(List<PositionResultBean> list) {
            // Swaps the reference before notifying. The caller here passes the activity's own
            // resultList, so the reference stays the same.
            this.resultList = list;
            this.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return resultList.size();
        }

        @Override
        public Object getItem(int position) {
            return resultList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Positions double as ids, so an id refers to a different row after a new search.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;
            // Rows are recycled. A new view is inflated and tagged with its holder only when
            // ListView has none to reuse; otherwise the cached holder saves the findViewById call.
            if (convertView == null) {
                // Inflating with a null parent means the row root's layout params from XML are not
                // applied.
                convertView = inflater.inflate(R.layout.item_position_search, null);
                holder = new ViewHolder();
                holder.tvPosition = (TextView) convertView.findViewById(R.id.tv_position);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.tvPosition.setText(resultList.get(position).getAreaResultName());

            return convertView;
        }

        class ViewHolder {
            TextView tvPosition;


        }
    }
}
