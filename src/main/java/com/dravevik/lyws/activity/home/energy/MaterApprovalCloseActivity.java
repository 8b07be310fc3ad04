/*
 * Lets a user submit a termination request for one or more meter-reading tasks, with a written
 * reason, optional photos and a list of selected meters, and posts it to the energy audit
 * endpoint. Either goToActivity overload starts it: one preloads a single MeterDetailBean and main
 * order id, the other passes only an id. initViews reads those extras, builds the picture-source
 * popup and the photo grid, then registers on EventBus, and onDestroy unregisters. Photos returned
 * under request code 188 are added to picture for display and uploaded, and the resulting URLs go
 * into pictureIds; deleting removes the same index from both lists. An AddMeterListEvent extends
 * the meter list and replaces the main order id and energy type, and sureContent validates the
 * form, posts it, and on success finishes and broadcasts TaskCloseEvent.
 */
package com.dravevik.lyws.activity.home.energy;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.activity.common.WatermarkCameraActivity;
import com.dravevik.lyws.adapter.GridViewAdapter;
import com.dravevik.lyws.bean.FileInfo;
import com.dravevik.lyws.bean.MeterDetailBean;
import com.dravevik.lyws.bean.eventbean.AddMeterListEvent;
import com.dravevik.lyws.bean.eventbean.TaskCloseEvent;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.OssUploadUtils;
import com.dravevik.lyws.utils.PictureSelectorConfig;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.GridViewInScrollView;
import com.dravevik.lyws.view.PicSourceSelectPopup;
import com.dravevik.lyws.view.ToastMaker;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 物动能审批界面
 */
public class MaterApprovalCloseActivity extends BaseActivity implements DialogMaker.DialogSpeechRecognitionCallBack {

    @BindView(R.id.title_center_text)
    TextView tvTitle;
    @BindView(R.id.tv_pic_num)
    TextView tvPicNum;
    @BindView(R.id.gridView)
    GridViewInScrollView gridView;
    @BindView(R.id.ed_content)
    AppCompatEditText edContent;
    /**
     * Anchor view the picture-source popup is shown against in getPermissionResult.
     */
    @BindView(R.id.ll_button)
    LinearLayout parentRl;
    /**
     * Shows a meter count; sureContent blocks submission while this text is empty, so the
     * displayed text is what gets checked, not meterDetailBeans.
     */
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;

    @BindView(R.id.inputRectifyByVoice)
    AppCompatTextView inputRectifyByVoice;
    @BindView(R.id.tv_sure)
    TextView tvSure;


    private GridViewAdapter mGridViewAddImgAdapter;
    private PicSourceSelectPopup mSourceSelectPopup;
    private int album = 1;
    /**
     * Uploaded file URLs, sent as terminationImgIds; kept in step with picture because onDelete
     * removes the same index from both.
     */
    private List<String> pictureIds = new ArrayList<>();
    /**
     * Local compressed image paths; this same list is handed to the grid adapter and to
     * ShowBigImageActivity, so changes here appear after notifyDataSetChanged.
     */
    private List<String> picture = new ArrayList<>();//案卷图片
    private List<String> locatPicture = new ArrayList<>();//案卷图片
    private String orderId;//工单id
    private ArrayList<MeterDetailBean> meterDetailBeans = new ArrayList<>();//抄表数据
    /**
     * Sent as the orderId parameter on submission; set from the mainId extra only when a
     * MeterDetailBean was passed, or later from an AddMeterListEvent, and otherwise stays null.
     */
    private String mainOrderId;
    /**
     * Upper limit on photos; used for the hint text, the adapter and the remaining-count
     * calculation.
     */
    private int picAllMaxNum = 9;
    /**
     * Chooses the photo source after permission is granted: 1 opens the watermark camera, 2 the
     * gallery, and 3 or any other value shows the popup.
     */
    private int phoneN = 0;
    /**
     * Sent as energyType; taken from the preloaded bean or from the last AddMeterListEvent, and 0
     * if neither happened.
     */
    private int mainType = 0;

    /**
     * Preloads one meter, so the meter list starts with a single entry and mainOrderId comes from
     * mainId.
     */
    public static void goToActivity(Context context, MeterDetailBean meterDetailBean, String mainId, boolean isApprove, int phoneN) {
        Intent intent = new Intent(context, MaterApprovalCloseActivity.class);
        intent.putExtra("data", meterDetailBean);
        intent.putExtra("mainId", mainId);
        intent.putExtra("isApprove", isApprove);
        intent.putExtra("phoneN", phoneN);

        context.startActivity(intent);
    }

    /**
     * Passes only the order id; the meter list stays empty until an AddMeterListEvent arrives.
     */
    public static void goToActivity(Context context, String id, boolean isApprove, int phoneN) {
        Intent intent = new Intent(context, MaterApprovalCloseActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("isApprove", isApprove);
        intent.putExtra("phoneN", phoneN);

        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_approval_close;
    }

    @Override
    public void initViews() {
        super.initViews();

        tvTitle.setText(R.string.ti_jiao_zhong_zhi_1);

        // isApprove changes only the button label; sureContent posts to the same endpoint either
        // way.
        tvSure.setText(getIntent().getBooleanExtra("isApprove", false)?getString(R.string.submit_need_approve):getString(R.string.button_commit));

        initDate();
        // initPopup and initPicAdapter run before the user can tap anything, because
        // getCanSelectNum reads the adapter and getPermissionResult shows the popup.
        initPopup();
        initPicAdapter();
        EventBus.getDefault().register(this);
    }

    /**
     * A passed MeterDetailBean takes priority over the id extra; with a bean, orderId is its order
     * id, the list holds that one bean and the count text becomes "1".
     */
    private void initDate() {
        MeterDetailBean meterDetailBean = getIntent().getParcelableExtra("data");
        String id = getIntent().getStringExtra("id");
        phoneN = getIntent().getIntExtra("phoneN", 0);
        if (meterDetailBean != null) {
            orderId = meterDetailBean.getOrderId();
            mainOrderId = getIntent().getStringExtra("mainId");
        } else if (!TextUtils.isEmpty(id)) {
            orderId = id;
        }

        if (meterDetailBean != null) {
            meterDetailBeans.add(meterDetailBean);
            mainType = meterDetailBean.getEnergyType();
            tvSelectNum.setText(String.valueOf(meterDetailBeans.size()));
        }
    }

    /**
     * 选择图片弹窗
     */
    private void initPopup() {
        mSourceSelectPopup = new PicSourceSelectPopup(this, new PicSourceSelectPopup.OnMenuClick() {
            @Override
            public void selectPic(int selectNumber) {
                int canSelectNum = getCanSelectNum();
                if (selectNumber == 0) {//图库
                    PictureSelectorConfig.initMultipleGalleryConfig(MaterApprovalCloseActivity.this, canSelectNum, false);
                } else if (selectNumber == 1) {//拍照
                    Intent intent = new Intent(MaterApprovalCloseActivity.this, WatermarkCameraActivity.class);
                    startActivityForResult(intent, 188);
                }

            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * 照片adapter
     */
    private void initPicAdapter() {
        tvPicNum.setText(getString(R.string.you_can_add_at_most) + picAllMaxNum + getString(R.string.pictures_suffix));
        // The adapter holds a reference to picture, so uploadPic and onDelete edit that list and
        // then refresh the grid.
        mGridViewAddImgAdapter = new GridViewAdapter(this, picture, picAllMaxNum);
        mGridViewAddImgAdapter.isHideDelete(true);
        gridView.setAdapter(mGridViewAddImgAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                //点击最后一项：已满则查看大图，否则添加图片
                if (position == parent.getChildCount() - 1) {
                    if (picture.size() == picAllMaxNum) {
                        // position is passed as the index into picture for the full-screen viewer.
                        ShowBigImageActivity.goActivity(MaterApprovalCloseActivity.this, false, picture, position);
                    } else {
                        selectPic();
                    }
                } else {
                    ShowBigImageActivity.goActivity(MaterApprovalCloseActivity.this, false, picture, position);
                }
            }
        });
        mGridViewAddImgAdapter.setOnDeletePictureListener(new GridViewAdapter.OnDeletePictureListener() {
            @Override
            public void onDelete(int index) {
                // Both lists are trimmed at the same index, which assumes every picture already
                // has its uploaded id at the matching position.
                picture.remove(index);
                pictureIds.remove(index);
                mGridViewAddImgAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 选择图片
     */
    private void selectPic() {
        // Hides the keyboard, then asks for storage permission with request code 100; the grant
        // arrives in getPermissionResult, which picks the source.
        hideKeyboard(edContent);
        applyPermission(sPermissions, 100, getString(R.string.storage_permission_title), getString(R.string.photo_permission_reason));
    }

    /***
     * 获取可选图片数量
     */
    private int getCanSelectNum() {
        // Treats one adapter cell as the add button, so with 4 cells (3 photos) it returns 9 - 3 =
        // 6; with 0 or 1 cells it returns the full 9.
        int canSelectNum;
        if (mGridViewAddImgAdapter.getCount() > 1) {
            canSelectNum = picAllMaxNum - (mGridViewAddImgAdapter.getCount() - 1);
        } else {
            canSelectNum = picAllMaxNum;
        }
        return canSelectNum;
    }

    @Override
    public void getPermissionResult(int requestCode) {
        super.getPermissionResult(requestCode);
        int canSelectNum = getCanSelectNum();
        if (requestCode == 100) {
            if (phoneN == 3) {
                mSourceSelectPopup.show(this, parentRl);
            } else if (phoneN == 1) {
                Intent intent = new Intent(MaterApprovalCloseActivity.this, WatermarkCameraActivity.class);
                startActivityForResult(intent, 188);
            } else if (phoneN == 2) {
                PictureSelectorConfig.initMultipleGalleryConfig(MaterApprovalCloseActivity.this, canSelectNum, false);
            } else {
                mSourceSelectPopup.show(this, parentRl);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed picker leaves both picture lists unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 188:
                // Only request code 188 is handled here; any other code is ignored.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                refreshAdapter(selectList);
                break;
        }
    }

    /**
     * 刷新图片适配器
     */
    private void refreshAdapter(List<LocalMedia> imagePath) {
        // Adding photos to the grid happens entirely inside uploadPic.
        uploadPic(imagePath);
    }

    @OnClick({R.id.title_left_image, R.id.tv_sure, R.id.ll_end_num, R.id.inputRectifyByVoice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image://返回
                finish();
                break;
            case R.id.tv_sure://提交
                sureContent();
                break;
            case R.id.inputRectifyByVoice:
                // Only sets the flag; onConfirm appends recognised text whether or not it is set.
                contentVoice = true;
                DialogMaker.showSpeechRecognitionDialog(this, this);
                break;
            case R.id.ll_end_num:
                // Hands the current order id and meter list to the detail screen; selections made
                // there come back as an AddMeterListEvent.
                MeterReadingCloseTaskDetailActivity.goActivity(mActivity, orderId, meterDetailBeans);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onMeterTaskSelect(AddMeterListEvent event) {
        // Appends to the existing list, but the count shows only the event's size: one preloaded
        // meter plus an event with 3 gives a list of 4 and the text "3".
        meterDetailBeans.addAll(event.list);
        tvSelectNum.setText(String.valueOf(event.list.size()));
        this.mainOrderId = event.mainOrderId;
        this.mainType = event.MainType;
    }

    //++++++++++++++++++传输图片+++++++++++++++++++
    private void uploadPic(List<LocalMedia> imagePath) {

        // Local paths are added and shown before the upload, so the grid updates first; pictureIds
        // is filled from the upload result on the next step.
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), false, "");
        for (LocalMedia localMedia : imagePath) {
            locatPicture.add(localMedia.getCompressPath());
            picture.add(localMedia.getCompressPath());
        }
        mGridViewAddImgAdapter.notifyDataSetChanged();


        // The upload result is used directly, so ids are added in the order synUpload returns
        // them.
        List<FileInfo> fileInfos = OssUploadUtils.getInstance().synUpload(mActivity, imagePath);
        changeImageAdapter(fileInfos);
    }

    /**
     * 记录上传后的图片地址
     */
    private void changeImageAdapter(List<FileInfo> imagePath) {
        // Appends each uploaded URL after the ids already stored, in the same order as the upload
        // result.
        for (FileInfo fileIt : imagePath) {
            pictureIds.add(fileIt.getFileNameUrl());
        }
    }

    /***
     * 提交终止
     */
    private void sureContent() {
        // Empty-field checks run first, so no request is sent without a meter count and a reason.
        if (TextUtils.isEmpty(tvSelectNum.getText().toString())) {
            ToastMaker.showShortToast(R.string.qing_xuan_ze_ji_liang_biao_1);
            return;
        }
        if (TextUtils.isEmpty(edContent.getText().toString())) {
            ToastMaker.showShortToast(R.string.qing_shu_ru_nei_rong_4);
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("energyType", mainType);

        params.put("terminationReason", edContent.getText().toString());
        // The server's orderId is mainOrderId, not the orderId field, and is null when neither the
        // bean nor an event supplied it.
        params.put("orderId", mainOrderId);
        if (pictureIds.size() > 0) {
            params.put("terminationImgIds", pictureIds.toArray());
        }

        // projectId and isCopy come from the first meter only, isCopy being true when its taskType
        // is 1, while meterRefIdList holds the objectId of every meter in the list.
        if (meterDetailBeans.size()>0){
            params.put("projectId",meterDetailBeans.get(0).projectId);
            List<String> meteIds = new ArrayList<>();
            for (MeterDetailBean item :meterDetailBeans){
                meteIds.add(item.objectId);
            }
            params.put("meterRefIdList", meteIds);
            params.put("isCopy", meterDetailBeans.get(0).taskType==1);
        }

        showDialogMsgLoading();
        OkHttpUtils.postStringWithUrl("lyws-energy/audit/terminated/appSubmission", params).execute(new NewCallBack<DefaultStringResponse>(this, true) {
            @Override
            public void onSuccess(DefaultStringResponse response) {
                // The activity finishes before TaskCloseEvent is posted, so other screens holding
                // the task can close too.
                finish();
                EventBus.getDefault().post(new TaskCloseEvent());
            }
        });
    }

    /**
     * Set when the voice button is pressed; onConfirm appends text the same way in both branches.
     */
    private boolean contentVoice = false;

    @Override
    public void onConfirm(String mContent) {
        if (contentVoice) {
            String str = edContent.getText().toString();
            if (!TextUtils.isEmpty(mContent)) {
                edContent.setText(str + mContent);
                edContent.setSelection(edContent.length());
            }
        } else {
            String str = edContent.getText().toString();
            if (!TextUtils.isEmpty(mContent)) {
                edContent.setText(str + mContent);
                edContent.setSelection(edContent.length());
            }
        }
    }
}
