/*
 * Provides the search entry screen for materials and keeps a saved history of past keywords.
 * initParam registers with EventBus, reads the function tag, ids and room extras, and loads the
 * history into a label list with a flow layout. Searching from the button saves the keyword and
 * opens MaterialSearchResultActivity, either for a result or plainly depending on the tag, while
 * tapping a history label searches again without saving. A CommitMaterielItem event closes the
 * screen, and the EventBus registration is undone in onDestroy.
 */
package com.dravevik.lyws.activity.home.material;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.HistoryLabelAdapter;
import com.dravevik.lyws.bean.CommitMaterielItem;
import com.dravevik.lyws.utils.SPUtils.MaterialSharePreference;
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.dravevik.lyws.view.FlowLayoutManager;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MaterialSearchActivity extends BaseActivity {

    @BindView(R.id.history_rv)
    RecyclerView historyRv;
    @BindView(R.id.et_search)
    ContainsEmojiEditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.delete_history_iv)
    ImageView deleteHistoryIv;
    @BindView(R.id.iv_search_clear)
    ImageView ivSearchClear;

    private List<String> history = new ArrayList<>();
    private HistoryLabelAdapter historyLabelAdapter;

    /**
     * These extra keys are shared by start and initParam for the room id and room name.
     */
    public static final String ROOM_ID = "roomId";
    public static final String ROOM_NAME = "roomName";
    private String ids;
    private String roomId;
    private String roomName;
    /**
     * Chooses how results are opened: 0 starts the result screen for a result with request code
     * 1001, and any other value starts it plainly. initParam overwrites this value, and a missing
     * extra gives 1.
     */
    private int tagFunction = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_material_search;
    }

    @Override
    protected void initParam() {
        // The check stops a repeated initParam from registering twice, which EventBus would reject
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        tagFunction = getIntent().getIntExtra("FUNCTION_TAG", 1);
        ids = getIntent().getStringExtra("ids");

        roomId = getIntent().getStringExtra(ROOM_ID);
        roomName = getIntent().getStringExtra(ROOM_NAME);

        etSearch.setHint(getResources().getString(R.string.material_search_hint));
        initManager();
        // The clear icon is shown only while the box holds text.
        etSearch.getChangeResult(s -> {
            if (!TextUtils.isEmpty(s)) {
                ivSearchClear.setVisibility(View.VISIBLE);
            } else {
                ivSearchClear.setVisibility(View.GONE);
            }
        });
    }

    private void initManager() {
        FlowLayoutManager manager = new FlowLayoutManager();
        historyRv.setLayoutManager(manager);
        historyLabelAdapter = new HistoryLabelAdapter(this, history);
        // A history tap fills the box and runs the search but does not save, because the keyword
        // is already in the history.
        historyLabelAdapter.setOnItemClickListener(position -> {
            etSearch.setText(historyLabelAdapter.getData().get(position));
            turnToSearchResult(historyLabelAdapter.getData().get(position));
        });
        historyRv.setAdapter(historyLabelAdapter);
        getHistory();
    }


    @OnClick({R.id.iv_back, R.id.delete_history_iv, R.id.tv_search, R.id.iv_search_clear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.delete_history_iv:
                // Clearing is skipped when there is no history to clear.
                if (historyLabelAdapter != null && historyLabelAdapter.getData() != null && historyLabelAdapter.getData().size() > 0) {
                    clearHistory();
                }
                break;
            case R.id.tv_search:
                // An empty box does nothing here. Otherwise the keyboard is hidden and the keyword
                // is saved before the result screen opens.
                if (!TextUtils.isEmpty(etSearch.getText().toString())) {
                    hideKeyboard(view);
                    saveHistory(etSearch.getText().toString());
                    turnToSearchResult(etSearch.getText().toString());
                }
                break;
            case R.id.iv_search_clear:
                etSearch.setText("");
                break;
            default:
                break;
        }
    }

    public static void start(Context context, int tag, String ids, String roomId, String roomName) {
        Intent intent = new Intent(context, MaterialSearchActivity.class);
        intent.putExtra("FUNCTION_TAG", tag);
        intent.putExtra("ids", ids);
        intent.putExtra(ROOM_ID, roomId);
        intent.putExtra(ROOM_NAME, roomName);
        context.startActivity(intent);
    }

    private void saveHistory(String text) {
        // After saving, the list is reloaded from preferences, so the adapter shows what was
        // actually stored.
        MaterialSharePreference.getInstance(this).saveHistory(text);
        getHistory();
    }

    private void getHistory() {
        historyLabelAdapter.onDataChange(MaterialSharePreference.getInstance(this).getHistory());
    }

    private void clearHistory() {
        MaterialSharePreference.getInstance(this).clearHistory();
        // After the stored history is cleared, the adapter gets a fresh empty list.
        historyLabelAdapter.onDataChange(new ArrayList<>());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result from the 1001 request that carries "result_search" in result_data brings
        // focus back to the search box.
        if (requestCode == 1001 && resultCode == RESULT_OK && "result_search".equals(data.getStringExtra("result_data"))) {
            focusSearch();
        }
    }

    private void focusSearch() {
        // The focus change runs 200 ms later on a new Handler, and the cursor is placed at the end
        // of the current text.
        new Handler().postDelayed(() -> {
            etSearch.requestFocus();
            etSearch.setSelection(etSearch.getText().length());
        }, 200);
    }

    private void turnToSearchResult(String text) {
        // Both search paths pass through here, and empty text shows a toast and opens nothing.
        if (TextUtils.isEmpty(text)) {
            ToastMaker.showShortToast(R.string.sou_suo_nei_rong_bu_neng_wei_kong_1);
            return;
        }
        if (tagFunction == 0) {
            // Only this branch passes the ids, the room name and request code 1001; the other
            // branch passes just the text and the room id.
            MaterialSearchResultActivity.starter(this, text, ids, roomId, roomName, 1001);
        } else {
            MaterialSearchResultActivity.start(this, text, roomId);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching a finished activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * 接受选完物料回传
     *
     * @param commitMaterielItem
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(CommitMaterielItem commitMaterielItem) {
        // This runs on the main thread, and the event's contents are not used; its arrival alone
        // closes the screen.
        finish();
    }

}
