/*
 * Lets the user drill down through a tree of meter categories for one energy type, then returns
 * the chosen category's name and id to the caller. lvSort lists the children of the current level,
 * which querySort fetches from the server. lvSortSelect shows the path picked so far
 * (choosedBeans), with a placeholder "choose" entry appended after a step down that loads a
 * non-empty level. Picking in lvSort extends the path and loads the next level, while picking in
 * the path list reloads the level that holds that entry. The commit button strips the placeholder
 * and returns the last path entry through setResult.
 */
package com.dravevik.lyws.activity.home.energy;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.EnergySortChoosedAdapter;
import com.dravevik.lyws.adapter.EnergySortShowAdapter;
import com.dravevik.lyws.bean.EnergySortBean;
import com.dravevik.lyws.bean.response.EnergySortListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.MaxHeightListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EnergySelectSortActivity extends BaseActivity {

    @BindView(R.id.title_center_text)
    TextView titleCenterText;

    @BindView(R.id.lv_sort_select)
    MaxHeightListView lvSortSelect;
    @BindView(R.id.lv_sort)
    ListView lvSort;
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    /**
     * Children of the level shown in lvSort. The list is replaced only when a query returns a
     * non-empty list, so an empty reply leaves the previous level on screen.
     */
    private List<EnergySortBean> beans = new ArrayList<>();
    /**
     * The picked path from top to bottom, possibly ending with the placeholder. The highlighted
     * index lives in mAdapter, and the code below treats -1 as nothing highlighted.
     */
    private List<EnergySortBean> choosedBeans = new ArrayList<>();
    private EnergySortChoosedAdapter mAdapter;
    private EnergySortShowAdapter showAdapter;
    private int energyType;
    /**
     * Placeholder path entry with the "choose" label, appended after a real pick and removed again
     * at commit.
     */
    private EnergySortBean bean;

    /**
     * The caller receives the result in onActivityResult under requestCode, with the extras
     * sortName and sortId.
     */
    public static void goActivityForResult(Activity context, int energyType, int requestCode) {
        Intent intent = new Intent(context, EnergySelectSortActivity.class);
        intent.putExtra("energyType", energyType);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * 初始化参数，或者从本地、或者从网络获取等
     */
    @Override
    protected void initParam() {
        bean = new EnergySortBean(getResources().getString(R.string.choose));
        titleCenterText.setText(getResources().getString(R.string.energy_select_sort));
        // If the extra is missing the energy type falls back to 1, which querySort sends as
        // meterType.
        energyType=getIntent().getIntExtra("energyType",1);
        initAdapter();
        // The first query has no parentId, so it loads categories without a parent filter.
        querySort("", false);
    }

    private void initAdapter() {
        lvSortSelect.setListViewHeight(400);
        mAdapter = new EnergySortChoosedAdapter(EnergySelectSortActivity.this, choosedBeans);
        lvSortSelect.setAdapter(mAdapter);
        // Position p reloads the level that holds choosedBeans[p-1] by querying the children of
        // choosedBeans[p-2], and position 1 queries the unfiltered top level. Position 0 ("To
        // top") also loads the top level. Clicking the entry that is already highlighted does
        // nothing, and the highlight moves at once, before the reply arrives.
        lvSortSelect.setOnItemClickListener((parent, view, position, id) -> {
            if (position == mAdapter.getChoosed()) {
                return;
            }//1.点击了To top
            if (position == 0) {
                querySort("", true);
            } else {
                querySort(choosedBeans.get(position - 1).getObjectId(), true);
            }
            //更新选择
            mAdapter.setChoosed(position, choosedBeans);
        });

        showAdapter=new EnergySortShowAdapter(EnergySelectSortActivity.this, beans);
        lvSort.setAdapter(showAdapter);
        // Example: with path [A, B, placeholder] and index 2 (the last) highlighted, the
        // placeholder is removed and the picked C is appended, giving [A, B, C]. If B at index 1
        // is highlighted instead, the path is cut to [A] and C is appended, giving [A, C]. With an
        // empty path and -1 highlighted, -1 equals size-1, so nothing is removed.
        lvSort.setOnItemClickListener((parent, view, position, id) -> {
            //2. 如果在list的末尾，先去掉末项再加进去,否则先把被选的列表截一下
            if(mAdapter.getChoosed()==choosedBeans.size()-1){
                if(mAdapter.getChoosed() >=0)
                choosedBeans.remove(choosedBeans.size()-1);
            }else {
                // subList(0, k) keeps only the entries before index k, so the highlighted entry is
                // dropped and the new pick takes its place.
                if(mAdapter.getChoosed() >=0)
                choosedBeans=choosedBeans.subList(0,mAdapter.getChoosed());
            }
            choosedBeans.add(beans.get(position));

            // Loads the picked category's children with topClick false. The commit button is
            // restyled to show that a selection exists.
            querySort(beans.get(position).getObjectId(), false);
            lvSortSelect.setVisibility(View.VISIBLE);
            tvCommit.setBackgroundResource(R.drawable.shape_blue_blue_6);
        });
    }

    //从底部获取 topClick ,true  确定选中的item，便于选择了之后。在父菜单中选择下一级
    private void querySort(String parentId,boolean topClick) {
        // The wait dialog opens on every call, including the retries made from onSuccess.
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), false, "");
        Map<String, Object> map = new HashMap<>();
        // projectId comes from shared preferences. An empty parentId is left out of the request
        // entirely.
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        map.put("meterType", energyType);
        if(!TextUtils.isEmpty(parentId)){
            map.put("parentId", parentId);
        }

        OkHttpUtils.postStringWithUrl("lyws-energy/meterCategory/getList4app", map).execute(new NewCallBack<EnergySortListResponse>(EnergySelectSortActivity.this) {
            @Override
            public void onSuccess(EnergySortListResponse response) {

                // On a non-empty reply the level is replaced. If the reply came from a path-list
                // click, or the highlight sits inside the path rather than at its end, lvSort
                // marks the highlighted entry's id. Otherwise it is a fresh step down, and nothing
                // is marked.
                if(response.getList()!=null && response.getList().size()>0){
                    beans.clear();
                    beans.addAll(response.getList());
                    if(topClick || !(mAdapter.getChoosed()==-1 || mAdapter.getChoosed()==choosedBeans.size()-1)) {//0.点击TOP和二级查不到数据
                        showAdapter.onDateChange(choosedBeans.get(mAdapter.getChoosed()).getObjectId());
                    }
                    else{//1.初始化进行选择
                        // Example: after picking C, the path [A, B, C] with index 2 highlighted
                        // becomes [A, B, C, placeholder], with index 3 highlighted and scrolled
                        // into view. On the first load the path is empty and stays empty.
                        if(choosedBeans.size()>0) {
                            choosedBeans.add(bean);
                            mAdapter.setChoosed(choosedBeans.size() - 1, choosedBeans);
                            lvSortSelect.setSelection(choosedBeans.size()-1);
                        }
                        showAdapter.onDateChange("");
                    }
                    return;
                }
                // An empty reply while a level is still shown means the picked category has no
                // children. lvSort keeps its list, and the last path entry is highlighted both
                // there and in the path list.
                if(beans.size()>0){//2 查下一级有0数据，一级也有0数据，就不该给你去查下一级
                    if(choosedBeans.size()>0) {
                        showAdapter.onDateChange(choosedBeans.get(choosedBeans.size()-1).getObjectId());
                        mAdapter.setChoosed(choosedBeans.size()-1,choosedBeans);
                        lvSortSelect.setSelection(choosedBeans.size()-1);
                    }
                }else {//3. 下一级无数据，就该给你去查父一级
                    // An empty reply with no level loaded retries one level up with topClick true.
                    // The query uses the second-last path entry as parent, or the top level when
                    // the path has at most one entry.
                    if (choosedBeans.size() > 1) {
                        querySort(choosedBeans.get(choosedBeans.size() - 2).getObjectId(),true);
                    } else {
                        querySort("",true);
                    }
                    // The highlight is set immediately, before the retry's reply arrives.
                    mAdapter.setChoosed(choosedBeans.size()-1,choosedBeans);
                    lvSortSelect.setSelection(choosedBeans.size()-1);
                }
            }
        });
    }

    @OnClick({R.id.title_left_image, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.tv_commit:
                // With an empty path the button does nothing. Removing the placeholder first makes
                // the last entry the deepest real pick, whose name and id become the sortName and
                // sortId extras.
                if(choosedBeans.size()>0) {
                    choosedBeans.remove(bean);
                    Intent intent = new Intent();
                    intent.putExtra("sortName", choosedBeans.get(choosedBeans.size() - 1).getCategoryName());
                    intent.putExtra("sortId", choosedBeans.get(choosedBeans.size() - 1).getObjectId());
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;

        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_energy_select_sort;
    }
}
