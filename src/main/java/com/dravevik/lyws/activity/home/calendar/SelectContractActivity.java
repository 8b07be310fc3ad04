/*
 * Lets the user pick a contractor for the current project. On start it sets up the title bar and
 * input box, then posts the stored projectId as JSON to the contractor list endpoint and appends
 * each entry whose isEnable is 1 to listCompany, which the inner adapter displays. The row click
 * handler, the text watcher and the click dispatcher all read and write the adapter's
 * choosePosition (-1 meaning no row) and content. Confirm posts either the chosen bean or one
 * whose name equals the typed text on the default EventBus, then closes.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.bean.ProblemContractListBean;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.ListUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.ContainsEmojiEditText;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import okhttp3.MediaType;

import org.greenrobot.eventbus.EventBus;

public class SelectContractActivity extends BaseActivity {

    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.title_right_text2)
    TextView titleRightText2;
    @BindView(R.id.edit_content)
    ContainsEmojiEditText editContent;
    @BindView(R.id.lv_company)
    ListView listView;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    private Pattern p = Pattern.compile("^1[3|4|5|6|7|8|9][0-9]{9}$");
    /**
     * The same list instance is handed to MyAdapter, so entries appended here appear after
     * notifyDataSetChanged without giving the adapter a new list.
     */
    private List<ProblemContractListBean.ContractBean> listCompany = new ArrayList<>();
    private MyAdapter myAdapter;
    private String tenantId;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.iv_search)
    ImageView ivSearch;

    /**
     * Read from the launching intent, defaulting to 0 when the extra is absent.
     */
    private int fromProxy;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_contract_info;
    }

    @Override
    protected void initParam() {
        titleRightText2.setVisibility(View.VISIBLE);
        titleRightText2.setText(R.string.que_ding_1);
        titleRightText2.setBackgroundResource(R.drawable.shape_dgray_dgray_50);
        fromProxy = getIntent().getIntExtra("fromProxy", 0);
        ivSearch.setVisibility(View.GONE);
        titleCenterText.setText(R.string.cheng_bao_shang_1);
        editContent.setHint(R.string.hint_contractor_name);
        // Caps the typed contractor name at 13 characters, so a longer contractor name set from a
        // row is cut to 13 and no longer equals it in the watcher.
        editContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
        editContent.setFocusable(true);
        editContent.setFocusableInTouchMode(true);
        editContent.requestFocus();
        // choosePosition is set before setText because setText fires the text watcher, which
        // compares the new text with the chosen row's name to decide the button colour. The cursor
        // is moved to the end of the inserted name. A row with a null name empties the box, but
        // confirm still posts that row because choosePosition stays set.
        listView.setOnItemClickListener((parent, view, choosePosition, id) -> {
            titleRightText2.setBackgroundResource(R.drawable.shape_blue_blue_50);
            myAdapter.choosePosition = choosePosition;
            String contractorName = listCompany.get(choosePosition).contractorName;
            if (contractorName != null) {
                editContent.setText(listCompany.get(choosePosition).contractorName);
                editContent.setSelection(editContent.length());
                myAdapter.content = listCompany.get(choosePosition).contractorName;
            } else {
                editContent.setText("");
                myAdapter.content = "";
            }
            myAdapter.notifyDataSetChanged();
        });
        editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // The confirm button turns blue and the clear icon shows only while the text is
            // non-empty and equals the chosen row's name or the adapter's content. Example: pick
            // "A Corp", delete one letter to get "A Cor", and neither check matches, so the button
            // greys. Typing never resets choosePosition, so confirm still posts the chosen row
            // after such an edit.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s.toString())) {
                    titleRightText2.setBackgroundResource(R.drawable.shape_dgray_dgray_50);
                    ivClear.setVisibility(View.GONE);
                } else {
                    String inputText = s.toString();
                    // the confirm button is only highlighted while the text matches the chosen contractor
                    if (!ListUtils.isEmpty(listCompany) && myAdapter.choosePosition != -1 && inputText.equals(listCompany.get(myAdapter.choosePosition).contractorName)) {
                        titleRightText2.setBackgroundResource(R.drawable.shape_blue_blue_50);
                        ivClear.setVisibility(View.VISIBLE);
                    } else if (inputText.equals(myAdapter.content)) {
                        titleRightText2.setBackgroundResource(R.drawable.shape_blue_blue_50);
                        ivClear.setVisibility(View.VISIBLE);
                    } else {
                        titleRightText2.setBackgroundResource(R.drawable.shape_dgray_dgray_50);
                        ivClear.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The adapter must exist before initData runs, because its success callback calls
        // notifyDataSetChanged on it. The listeners above touch myAdapter only when events fire.
        myAdapter = new MyAdapter(this, listCompany);
        listView.setAdapter(myAdapter);
        initData();
    }

    /**
     * Sends the body {"projectId": value}, with the value taken from shared preferences. Results
     * are appended, not replacing what listCompany holds. When ListUtils reports the response list
     * empty, nothing is added and the adapter is not notified.
     */
    private void initData() {
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", SharedUtil.getInstance().getString("projectId"));
        OkHttpUtils.postString().url("lyws-check/contractor/queryContractorList")
                .content(JSON.toJSONString(params))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new NewCallBack<ProblemContractListBean>(this) {
            @Override
            public void onSuccess(ProblemContractListBean response) {
                List<ProblemContractListBean.ContractBean> list = response.list;
                if (!ListUtils.isEmpty(list)) {
                    for(ProblemContractListBean.ContractBean contractBean : list){
                        // Only enabled entries become rows. Example: three entries with isEnable
                        // 1, 0, 1 give two rows, and the row indices refer to this filtered list,
                        // not the response.
                        if(contractBean.isEnable == 1){
                            listCompany.add(contractBean);
                        }
                    }
                    myAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @OnClick({R.id.title_left_image, R.id.iv_clear, R.id.title_right_text2, R.id.iv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.iv_search:
                searchUserList(editContent.getText().toString().trim());
                break;
            // Focus is cleared first so the input box gives up focus before the activity finishes.
            case R.id.title_right_text2:
                editContent.clearFocus();
                // A chosen row takes priority over whatever text is in the box.
                if (myAdapter.choosePosition != -1) {
                    ProblemContractListBean.ContractBean contractBean = listCompany.get(myAdapter.choosePosition);
                    EventBus.getDefault().post(contractBean);
                    finish();
                }else{
                    // nothing picked from the list: look the typed name up instead
                    String input = editContent.getText().toString().trim();
                     ProblemContractListBean.ContractBean needContract = null;
                    // The loop does not stop at the first hit, so when two contractors share the
                    // typed name the last one in the list is posted.
                    for(ProblemContractListBean.ContractBean contractBean:listCompany){
                        if(input.equals(contractBean.contractorName)){
                            needContract = contractBean;
                        }
                    }
                    // When no name matches, nothing is posted and the screen stays open.
                    if(needContract != null){
                        EventBus.getDefault().post(needContract);
                        finish();
                    }
                }
                break;
            // Emptying the box makes the text watcher grey the button and hide the clear icon.
            // Resetting choosePosition removes the tick on redraw, and content keeps its old
            // value.
            case R.id.iv_clear:
                editContent.setText("");
                if (myAdapter != null) {
                    myAdapter.choosePosition = -1;
                }
                myAdapter.notifyDataSetChanged();
                break;
        }
    }

    private void searchUserList(String inputText) {
        showWaitDialog(this.getString(R.string.loading), false, "");
    }

    /**
     * Renders listCompany and remembers the chosen row index and the last picked name.
     */
    class MyAdapter extends BaseAdapter {
        private List<ProblemContractListBean.ContractBean> list;
        private Context mContext;
        private int choosePosition = -1;
        private String content = "";

        public MyAdapter(Context context, List<ProblemContractListBean.ContractBean> list) {
            this.list = list;
            this.mContext = context;
        }

        public int getChoosePosition() {
            return choosePosition;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int i) {
            return list.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        /**
         * Reuses a recycled row through the holder stored in its tag, so the lookups run only when
         * a new row is inflated. The chosen row gets main_color text and a visible tick. Every
         * other row is reset to text_main with the tick hidden, because recycled rows keep the
         * look they had before.
         */
        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            Viewholder viewholder = null;
            if (view == null) {
                view = LayoutInflater.from(mContext).inflate(R.layout.item_select_agent, null);
                viewholder = new Viewholder();
                viewholder.tvCompany = (TextView) view.findViewById(R.id.tv_company);
                viewholder.ivTick = (ImageView) view.findViewById(R.id.iv_tick);
                view.setTag(viewholder);
            } else {
                viewholder = (Viewholder) view.getTag();
            }
            viewholder.tvCompany.setText(list.get(i).contractorName);
            if (choosePosition == i) {
                viewholder.tvCompany.setTextColor(mContext.getResources().getColor(R.color.main_color));
                viewholder.ivTick.setVisibility(View.VISIBLE);
            } else {
                viewholder.tvCompany.setTextColor(mContext.getResources().getColor(R.color.text_main));
                viewholder.ivTick.setVisibility(View.GONE);
            }
            return view;
        }

        class Viewholder {
            CircleImageView ivAvatar;
            TextView tvCompany;
            TextView tvNamePhone;
            View line;
            ImageView ivTick;
        }

        /**
         * Storing new content also clears the selection and redraws the list through
         * myNotifyDataSetChange.
         */
        public void setContent(String content) {
            this.content = content;
            myNotifyDataSetChange();
        }

        /**
         * Redraws with no row ticked.
         */
        public void myNotifyDataSetChange() {
            choosePosition = -1;
            notifyDataSetChanged();
        }
    }
}
