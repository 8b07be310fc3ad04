/*
 * Lets the user pick which service entries fill a capped top grid and in what order, then saves
 * that choice to the server. The launcher passes grouped rows and a cap; initParam splits the
 * groups into a top list and six category lists, each shown by its own adapter. Tapping a top
 * entry sends it back into its category list in sequence order, tapping a category entry moves it
 * to the end of the top list if there is room, and dragging reorders the top list. The done button
 * posts each top entry's id with its position, and a successful reply signals the change and
 * closes the screen.
 */
package com.dravevik.lyws.activity.common;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.EditFunctionBgAdapter;
import com.dravevik.lyws.adapter.EditFunctionNewAdapter;
import com.dravevik.lyws.adapter.NewFunctionAdapter;
import com.dravevik.lyws.bean.FunctionResponseRow;
import com.dravevik.lyws.bean.FunctionUploadResult;
import com.dravevik.lyws.bean.livedata.FunctionChangeLivedata;
import com.dravevik.lyws.bean.response.FunctionResponseNewRow;
import com.dravevik.lyws.bean.response.FunctionUploadResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBackRows;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.UMMobClickAgentUtils;
import com.dravevik.lyws.utils.VibratorUtils;
import com.dravevik.lyws.view.GridViewInScrollView;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewEditFunctionActivity extends BaseActivity {

    @BindView(R.id.title_left_text)
    TextView titleLeftText;
    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.title_right_text2)
    TextView titleRightText2;
    @BindView(R.id.lv_top)
    RecyclerView lvTop;
    @BindView(R.id.lv_bg)
    GridViewInScrollView lvBg;
    @BindView(R.id.lv_first)
    GridViewInScrollView lvFirst;
    @BindView(R.id.lv_second)
    GridViewInScrollView lvSecond;
    @BindView(R.id.lv_third)
    GridViewInScrollView lvThird;
    @BindView(R.id.lv_fourth)
    GridViewInScrollView lvFourth;
    @BindView(R.id.lv_fifth)
    GridViewInScrollView lvFifth;
    @BindView(R.id.lv_six)
    GridViewInScrollView lvSix;
    @BindView(R.id.tv_title0)
    TextView tvTitle0;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.line3)
    View line3;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    @BindView(R.id.line4)
    View line4;
    @BindView(R.id.tv_title4)
    TextView tvTitle4;
    @BindView(R.id.line5)
    View line5;
    @BindView(R.id.tv_title5)
    TextView tvTitle5;
    @BindView(R.id.line6)
    View line6;
    @BindView(R.id.tv_title6)
    TextView tvTitle6;
    /**
     * topAdapter draws topList in the 4-column grid; bgAdapter draws the background cells behind
     * it and is told the current top count after every change.
     */
    private NewFunctionAdapter topAdapter;
    /**
     * Each adapter shows the list with the same prefix; zp is shown in lvFourth and ez in lvFifth.
     */
    private EditFunctionNewAdapter zcAdapter, yyAdapter, jcAdapter, ezAdapter, zpAdapter, nhAdapter;
    private EditFunctionBgAdapter bgAdapter;

    /**
     * These lists are handed to the adapters in initAdapter and are never reassigned. Every move
     * changes them in place and then calls a notify method so the grids redraw.
     */
    private List<FunctionResponseRow> topList = new ArrayList<>();
    private List<FunctionResponseRow> zcList = new ArrayList<>();
    private List<FunctionResponseRow> yyList = new ArrayList<>();
    private List<FunctionResponseRow> jcList = new ArrayList<>();
    private List<FunctionResponseRow> ezList = new ArrayList<>();
    private List<FunctionResponseRow> zpList = new ArrayList<>();
    private List<FunctionResponseRow> nhList = new ArrayList<>();

    /**
     * Cap on the top list size, read from the "number" extra. It defaults to 0, and with 0 no
     * category entry can ever be moved up.
     */
    private int allNumber;
    /**
     * The list is cast to ArrayList to go into the intent, so callers must pass an ArrayList whose
     * rows are Parcelable; any other List type fails the cast.
     */
    public static void goActivity(Context context, List<FunctionResponseNewRow> list, int number) {
        Intent intent = new Intent(context, NewEditFunctionActivity.class);
        intent.putExtra("number", number);
        intent.putParcelableArrayListExtra("list", (ArrayList<? extends Parcelable>) list);
        context.startActivity(intent);
    }

    /**
     * Groups read back from the intent. Each carries a viewType, an optional display name and its
     * rows.
     */
    private List<FunctionResponseNewRow> list;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_edit_function;
    }

    @Override
    protected void initParam() {
        // The title bar is reused: the left text becomes a cancel action and the right text a done
        // action, both handled in onClick.
        titleRightText2.setText("完成");
        titleLeftImage.setVisibility(View.GONE);
        titleLeftText.setVisibility(View.VISIBLE);
        titleRightText2.setVisibility(View.VISIBLE);
        titleLeftText.setCompoundDrawables(null,null,null,null);
        titleLeftText.setText("取消");
        titleCenterText.setText("编辑所有服务");
        allNumber = getIntent().getIntExtra("number", 0);
        list = getIntent().getParcelableArrayListExtra("list");
        // Adapters are built before the lists are filled, so bgAdapter starts with a count of 0
        // and every adapter is refreshed once after the loop.
        initAdapter();

        // A null or empty extra leaves every list empty and skips setVisit, so the section titles
        // keep their layout defaults.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // viewType picks the target list: 0 is the top grid, 1 to 6 are the category
                // sections, and any other value is ignored. Two groups with the same type are
                // appended into one list.
                switch (list.get(i).getViewType()) {
                    case 0:
                        topList.addAll(list.get(i).getViewList());
                        // An empty or null name keeps the title text from the layout.
                        if(!TextUtils.isEmpty(list.get(i).getViewName())) {
                            tvTitle0.setText(list.get(i).getViewName());
                        }
                        break;
                    case 1:
                        zcList.addAll(list.get(i).getViewList());
                        if(!TextUtils.isEmpty(list.get(i).getViewName())) {
                            tvTitle1.setText(list.get(i).getViewName());
                        }
                        // Hides the section title and divider when the group brought no rows.
                        setVisit(zcList,tvTitle1,line1);
                        break;
                    case 2:
                        jcList.addAll(list.get(i).getViewList());
                        if(!TextUtils.isEmpty(list.get(i).getViewName())) {
                            tvTitle2.setText(list.get(i).getViewName());
                        }
                        setVisit(jcList,tvTitle2,line2);
                        break;
                    case 3:
                        yyList.addAll(list.get(i).getViewList());
                        if(!TextUtils.isEmpty(list.get(i).getViewName())) {
                            tvTitle3.setText(list.get(i).getViewName());
                        }
                        setVisit(yyList,tvTitle3,line3);
                        break;
                    case 4:
                        zpList.addAll(list.get(i).getViewList());
                        if(!TextUtils.isEmpty(list.get(i).getViewName())) {
                            tvTitle4.setText(list.get(i).getViewName());
                        }
                        setVisit(zpList,tvTitle4,line4);
                        break;
                    case 5:
                        ezList.addAll(list.get(i).getViewList());
                        if(!TextUtils.isEmpty(list.get(i).getViewName())) {
                            tvTitle5.setText(list.get(i).getViewName());
                        }
                        setVisit(ezList,tvTitle5,line5);
                        break;
                    case 6:
                        nhList.addAll(list.get(i).getViewList());
                        if(!TextUtils.isEmpty(list.get(i).getViewName())) {
                            tvTitle6.setText(list.get(i).getViewName());
                        }
                        setVisit(nhList,tvTitle6,line6);
                        break;
                }
            }

            // A single refresh after all groups are loaded; the background count must match the
            // final top size.
            topAdapter.notifyDataSetChanged();
            bgAdapter.setNumber(topList.size());
            zcAdapter.notifyDataSetChanged();
            yyAdapter.notifyDataSetChanged();
            jcAdapter.notifyDataSetChanged();
            ezAdapter.notifyDataSetChanged();
            zpAdapter.notifyDataSetChanged();
            nhAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows the title and divider of a section only while its list has at least one row, so empty
     * categories take no space.
     */
    private void setVisit(List<FunctionResponseRow> list, TextView title, View line) {
        if (list.size() == 0) {
            title.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else {
            title.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Inserts row in front of the first element whose sequence number is strictly larger, which
     * keeps an ascending list ascending. Ties go after existing equal entries. Example: sequences
     * 1,3,5 with row 4 stop at index 2 and give 1,3,4,5, while row 6 finds no larger entry and is
     * appended.
     */
    private void sort(List<FunctionResponseRow> viewList, FunctionResponseRow row) {
        for (int i = 0; i < viewList.size(); i++) {
            if (viewList.get(i).getSequenceNumber() > row.getSequenceNumber()) {
                viewList.add(i, row);
                return;
            }
        }
        viewList.add(row);
    }

    private void initAdapter() {
        lvTop.setLayoutManager(new GridLayoutManager(this,4));
        topAdapter = new NewFunctionAdapter(topList, R.layout.item_edit_function_new1 , this);
        lvTop.setAdapter(topAdapter);

        // A tapped top entry goes back to the category named by its own viewType, then leaves the
        // top list.
        topAdapter.setOnClickListener(position -> {
            switch (topList.get(position).getViewType()){
                case 1:
                    sort(zcList,topList.get(position));
                    zcAdapter.notifyDataSetChanged();
                    setVisit(zcList,tvTitle1,line1);
                    break;
                case 2:
                    sort(jcList,topList.get(position));
                    jcAdapter.notifyDataSetChanged();
                    setVisit(jcList,tvTitle2,line2);
                    break;
                case 3:
                    sort(yyList,topList.get(position));
                    yyAdapter.notifyDataSetChanged();
                    setVisit(yyList,tvTitle3,line3);
                    break;
                case 4:
                    sort(zpList,topList.get(position));
                    zpAdapter.notifyDataSetChanged();
                    setVisit(zpList,tvTitle4,line4);
                    break;
                case 5:
                    sort(ezList,topList.get(position));
                    ezAdapter.notifyDataSetChanged();
                    setVisit(ezList,tvTitle5,line5);
                    break;
                case 6:
                    sort(nhList,topList.get(position));
                    nhAdapter.notifyDataSetChanged();
                    setVisit(nhList,tvTitle6,line6);
                    break;
            }
            // Removal must come after sort, because each case above reads topList.get(position);
            // removing first would shift the index onto a different row.
            topList.remove(position);
            topAdapter.notifyDataSetChanged();
            bgAdapter.setNumber(topList.size());
        });

        // Drag-to-reorder for the top grid only; the category grids are not attached.
        new ItemTouchHelper(new ItemTouchHelper.Callback(){
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                int startLocation = viewHolder.getAdapterPosition();
                int endLocation = target.getAdapterPosition();
                // Adjacent swaps carry the dragged item one slot at a time, so the items between
                // shift over instead of trading places. Example: A,B,C,D dragged from 1 to 3 does
                // swap(1,2) then swap(2,3) and gives A,C,D,B.
                if (startLocation < endLocation) {
                    for (int i = startLocation; i < endLocation; i++) {
                        Collections.swap(topAdapter.getData(), i, i + 1);

                    }

                } else {
                    for (int i = startLocation; i > endLocation; i--) {
                        Collections.swap(topAdapter.getData(), i, i - 1);

                    }

                }
                // Animates only the moved item instead of rebinding the whole grid; returning true
                // tells the helper the move was applied.
                topAdapter.notifyItemMoved(startLocation, endLocation);
                return true;//返回true表示执行拖动
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            }
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // Vibrates whenever the helper asks for movement flags, which gives feedback as a
                // drag begins.
                VibratorUtils.shortVibratorOnce(NewEditFunctionActivity.this);
                // All four drag directions are allowed because items sit in a grid, and 0 disables
                // swiping.
                return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
            }
        }).attachToRecyclerView(lvTop);

        // Created with the current top size, which is still 0 when called from initParam; later
        // code updates it through setNumber.
        bgAdapter = new EditFunctionBgAdapter(this,topList.size());
        lvBg.setAdapter(bgAdapter);

        zcAdapter = new EditFunctionNewAdapter(this,zcList);
        lvFirst.setAdapter(zcAdapter);
        // Moves the tapped entry to the end of the top list, ignoring its sequence number, when
        // the cap allows. With allNumber 8, a seventh or eighth entry is added, but once the top
        // holds 8 the toast appears and nothing moves.
        zcAdapter.setOnButtonClockListener(position -> {
            if(topList.size()<allNumber){
                topList.add(zcList.get(position));
                zcList.remove(position);
                topAdapter.notifyDataSetChanged();
                zcAdapter.notifyDataSetChanged();
                bgAdapter.setNumber(topList.size());
                setVisit(zcList,tvTitle1,line1);
            }else{
                ToastMaker.showShortToast(getResources().getString(R.string.home_function_all,allNumber));
            }
        });

        // Same move-up rule as the first section, applied to jcList.
        jcAdapter = new EditFunctionNewAdapter(this,jcList);
        lvSecond.setAdapter(jcAdapter);
        jcAdapter.setOnButtonClockListener(position -> {
            if(topList.size()<allNumber){
                topList.add(jcList.get(position));
                jcList.remove(position);
                topAdapter.notifyDataSetChanged();
                jcAdapter.notifyDataSetChanged();
                bgAdapter.setNumber(topList.size());
                setVisit(jcList,tvTitle2,line2);
            }else{
                ToastMaker.showShortToast(getResources().getString(R.string.home_function_all,allNumber));
            }
        });

        // Same move-up rule, applied to yyList.
        yyAdapter = new EditFunctionNewAdapter(this,yyList);
        lvThird.setAdapter(yyAdapter);
        yyAdapter.setOnButtonClockListener(position -> {
            if(topList.size()<allNumber){
                topList.add(yyList.get(position));
                yyList.remove(position);
                topAdapter.notifyDataSetChanged();
                yyAdapter.notifyDataSetChanged();
                bgAdapter.setNumber(topList.size());
                setVisit(yyList,tvTitle3,line3);
            }else{
                ToastMaker.showShortToast(getResources().getString(R.string.home_function_all,allNumber));
            }
        });

        // Same move-up rule, applied to ezList, which is shown in lvFifth.
        ezAdapter = new EditFunctionNewAdapter(this,ezList);
        lvFifth.setAdapter(ezAdapter);
        ezAdapter.setOnButtonClockListener(position -> {
            if(topList.size()<allNumber){
                topList.add(ezList.get(position));
                ezList.remove(position);
                topAdapter.notifyDataSetChanged();
                ezAdapter.notifyDataSetChanged();
                bgAdapter.setNumber(topList.size());
                setVisit(ezList,tvTitle5,line5);
            }else{
                ToastMaker.showShortToast(getResources().getString(R.string.home_function_all,allNumber));
            }
        });

        // Same move-up rule, applied to zpList, which is shown in lvFourth.
        zpAdapter = new EditFunctionNewAdapter(this,zpList);
        lvFourth.setAdapter(zpAdapter);
        zpAdapter.setOnButtonClockListener(position -> {
            if(topList.size()<allNumber){
                topList.add(zpList.get(position));
                zpList.remove(position);
                topAdapter.notifyDataSetChanged();
                zpAdapter.notifyDataSetChanged();
                bgAdapter.setNumber(topList.size());
                setVisit(zpList,tvTitle4,line4);
            }else{
                ToastMaker.showShortToast(getResources().getString(R.string.home_function_all,allNumber));
            }
        });

        // Same move-up rule, applied to nhList.
        nhAdapter = new EditFunctionNewAdapter(this,nhList);
        lvSix.setAdapter(nhAdapter);
        nhAdapter.setOnButtonClockListener(position -> {
            if(topList.size()<allNumber){
                topList.add(nhList.get(position));
                nhList.remove(position);
                topAdapter.notifyDataSetChanged();
                nhAdapter.notifyDataSetChanged();
                bgAdapter.setNumber(topList.size());
                setVisit(nhList,tvTitle6,line6);
            }else{
                ToastMaker.showShortToast(getResources().getString(R.string.home_function_all,allNumber));
            }
        });

    }

    /**
     * Cancel closes the screen without saving; done starts the upload and leaves closing to the
     * upload result.
     */
    @OnClick({R.id.title_left_text, R.id.title_right_text2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left_text:
               finish();
                break;
            case R.id.title_right_text2:
               uploadFunction();
                break;
        }
    }


    private void uploadFunction() {
        if(topList == null){
            return;
        }
        // Records a "sort" analytics event before the request is sent.
        UMMobClickAgentUtils.onClickAgentWithProjectAndUser(this,"sort");
        // 进行上传
        showWaitDialog(getResources().getString(R.string.dialog_prompt5), false, "1");
        // Builds one entry per top row, with the row id and its 0-based position as a string.
        // Example: three entries dragged into order B,A,C send B with "0", A with "1" and C with
        // "2".
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < topAdapter.getData().size(); i++) {
            Map<String, Object> map = new HashMap<>();
            map.put("viewId", topList.get(i).getViewId());
            map.put("sequence", String.valueOf(i));
            list.add(map);
        }

        Map<String, Object> parameterMap = new HashMap<>();
        // The project org id comes from shared preferences, not from the intent.
        parameterMap.put("projectOrgId", SharedUtil.getInstance().getString("orgId"));
        parameterMap.put("viewSequence", list);

        OkHttpUtils.postStringWithUrl("lyws-user/profiles/add", parameterMap).execute(new NewCallBackRows<FunctionUploadResponse>(this) {
            @Override
            public void onSuccess(FunctionUploadResponse response) {
                try {
                    // Only the first row of the reply is read. An empty rows list, a null, or a
                    // row of another type throws, and the catch below treats it as failure.
                    FunctionUploadResult result = (FunctionUploadResult) response.getRows().get(0);
                    if (!result.isBooleanResult()) {
                        onUploadResult(false);
                    } else {
                        onUploadResult(true);
                    }
                } catch (Exception e) {
                    onUploadResult(false);
                }
            }

            @Override
            public void onFail(String error, String em) {
                super.onFail(error, em);
                // Failures also go through onUploadResult so the wait dialog is closed.
                onUploadResult(false);
            }
        });

    }

    /**
     * Dismisses the wait dialog in both cases. Success notifies FunctionChangeLivedata and closes
     * the screen; failure keeps the screen open with the edits intact so done can be tapped again.
     */
    private void onUploadResult(boolean success) {
        dismissDialog();
        if (success) {
            ToastMaker.showShortToast("修改成功!");
            FunctionChangeLivedata.onFunctionChange();
            finish();
        } else {
            ToastMaker.showShortToast("修改失败!");
        }
    }

}
