/*
 * Shows one material record. initParam reads the material id from the launching intent, sets up
 * the title bar according to an edit permission, and posts the id with the stored project id to
 * the inventory endpoint. On success the response fills the picture banner, the header and detail
 * text rows, and a list of storerooms, each with a nested list of its stock records. The
 * title-right popup opens PictureChangeActivity with the current pictures, and a matching result
 * replaces them and reloads the banner. The expand label toggles the detail rows in contentGp,
 * while bannerPic and materielDetail carry state between these steps.
 */
package com.dravevik.lyws.activity.home.material;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.activity.home.device.PictureChangeActivity;
import com.dravevik.lyws.adapter.GlideImageLoader;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.MaterialDetailItem;
import com.dravevik.lyws.bean.MaterialStockListBean;
import com.dravevik.lyws.bean.response.MaterialDetailResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.DisplayUtil;
import com.dravevik.lyws.utils.GlideUtils;
import com.dravevik.lyws.utils.PermissionUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.StringCut;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MaterialDetailActivity extends BaseActivity {
    @BindView(R.id.title_right_image)
    ImageView titleRightImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.materiel_detail_rv)
    RecyclerView materielDetailRv;
    @BindView(R.id.detail_banner)
    Banner banner;
    @BindView(R.id.expand_tv)
    TextView expandTv;
    @BindView(R.id.content_gp)
    Group contentGp;
    @BindView(R.id.tv_name)
    TextView nameTv;
    @BindView(R.id.tv_code)
    TextView codeTv;
    @BindView(R.id.model_tv)
    TextView modelTv;
    @BindView(R.id.content_v0)
    TextView contentV0;
    @BindView(R.id.content_v1)
    TextView contentV1;
    @BindView(R.id.content_v2)
    TextView contentV2;
    @BindView(R.id.content_v3)
    TextView contentV3;
    @BindView(R.id.content_v4)
    TextView contentV4;
    @BindView(R.id.content_v5)
    TextView contentV5;
    @BindView(R.id.content_tv5)
    TextView contentTv5;
    @BindView(R.id.content_tv10)
    TextView contentTv10;
    @BindView(R.id.content_tv6)
    TextView contentTv6;
    @BindView(R.id.content_tv7)
    TextView contentTv7;
    @BindView(R.id.content_tv8)
    TextView contentTv8;
    @BindView(R.id.content_tv9)
    TextView contentTv9;

    /**
     * Replaced by a new window on each tap of the title-right image; the change-picture entry
     * dismisses it through this field.
     */
    private PopupWindow mPopupWindow;

    /**
     * Picture URLs shown in the banner and handed to PictureChangeActivity; rebuilt from each
     * response with zero or one URL, and replaced wholesale by a picture-change result.
     */
    private List<String> bannerPic = new ArrayList<>();

    /**
     * Last successful response; initAdapter reads its storeroom list from here, so it must be set
     * before initAdapter runs.
     */
    private MaterialDetailResponse materielDetail;

    /**
     * Intent extra key for the material id; its value is "orderId", and start() uses it so
     * initParam can read the id back.
     */
    public static final String MATERIEL_ID = "orderId";

    private String materielId;

    /**
     * Arrow icons for the expand label: drawableUp while the details are shown, drawableDown while
     * they are hidden.
     */
    private Drawable drawableUp;
    private Drawable drawableDown;

    @Override
    protected void initParam() {
        titleCenterText.setText(getResources().getString(R.string.material_title));
        // setCompoundDrawables draws a drawable at its own bounds, which start empty, so each
        // arrow is given its minimum size here; without this the arrow would not appear.
        drawableUp = ContextCompat.getDrawable(this, R.mipmap.xuncha_icon_shouqi);
        if (drawableUp != null) {
            drawableUp.setBounds(0, 0, drawableUp.getMinimumWidth(),
                    drawableUp.getMinimumHeight());
        }
        drawableDown = ContextCompat.getDrawable(this, R.mipmap.xuncha_icon_zhankai);
        if (drawableDown != null) {
            drawableDown.setBounds(0, 0, drawableDown.getMinimumWidth(),
                    drawableDown.getMinimumHeight());
        }
        // Gap in pixels between the expand label's text and its arrow.
        expandTv.setCompoundDrawablePadding(6);

        // getStringExtra returns null when the extra is absent, and that null is then put into the
        // request as objectId.
        materielId = getIntent().getStringExtra(MATERIEL_ID);
        // Only users with this permission see the more icon; with it GONE, the popup and the
        // picture change cannot be reached.
        if (PermissionUtils.isHasPermission("appEditMaterialView")) {
            titleRightImage.setVisibility(View.VISIBLE);
            titleRightImage.setImageResource(R.mipmap.icon_more);
            // Horizontal padding is 15dp converted to pixels, while the vertical padding is a raw
            // 16px on each side.
            titleRightImage
                    .setPadding(DisplayUtil.dip2px(this, 15), 16, DisplayUtil.dip2px(this, 15), 16);
        } else {
            titleRightImage.setVisibility(View.GONE);
        }
        getMaterielDetail();
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_material_detail;
    }

    /**
     * Posts projectId, read from shared preferences, and objectId, the material id, to the
     * materiel element endpoint; the callback is typed to MaterialDetailResponse.
     */
    private void getMaterielDetail() {
        Map<String, Object> param = new HashMap<>();
        param.put("projectId", SharedUtil.getInstance().getString("projectId"));
        param.put("objectId", materielId);
        OkHttpUtils.postStringWithUrl("lyws-inventory/materiel/element", param)
                .execute(new NewCallBack<MaterialDetailResponse>(this) {
                    @Override
                    public void onSuccess(MaterialDetailResponse materielDetail) {
                        // The banner list is rebuilt from scratch so a repeated load does not
                        // stack pictures; with no URL it stays empty and initBanner falls back to
                        // the placeholder.
                        bannerPic.clear();
                        if (!TextUtils.isEmpty(materielDetail.getMaterielUrl())) {
                            bannerPic.add(materielDetail.getMaterielUrl());
                        }
                        initBanner(bannerPic);
                        // Stored before initAdapter, which reads the storeroom list from this
                        // field rather than from the callback parameter.
                        MaterialDetailActivity.this.materielDetail = materielDetail;
                        setHeadData(materielDetail);
                        initAdapter();
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // Failure handling is left entirely to NewCallBack; no view here is
                        // changed.
                        super.onFail(code, msg);
                    }
                });
    }

    private void setHeadData(MaterialDetailResponse materielDetail) {
        // Unlike the rows below, an empty name leaves nameTv as it was instead of showing the
        // empty text.
        if (!TextUtils.isEmpty(materielDetail.getName())) {
            nameTv.setText(materielDetail.getName());
        }
        // Code and model are passed to their format templates without an emptiness check, unlike
        // the detail rows.
        codeTv.setText(String.format(getString(R.string.material_code), materielDetail.getMaterielCode()));
        modelTv.setText(String.format(getString(R.string.material_model), materielDetail.getSpecModel()));

        // Each detail row shows its value when it is non-null and non-empty, and the
        // R.string.empty text otherwise, so a row never keeps text from the layout.
        if (!TextUtils.isEmpty(materielDetail.getAbbreviation())) {
            contentV0.setText(materielDetail.getAbbreviation());
        } else {
            contentV0.setText(getResources().getString(R.string.empty));
        }
        if (!TextUtils.isEmpty(materielDetail.getUnit())) {
            contentV1.setText(materielDetail.getUnit());
        } else {
            contentV1.setText(getResources().getString(R.string.empty));
        }
        if (!TextUtils.isEmpty(materielDetail.getBrand())) {
            contentV2.setText(materielDetail.getBrand());
        } else {
            contentV2.setText(getResources().getString(R.string.empty));
        }
        if (!TextUtils.isEmpty(materielDetail.getBarCode())) {
            contentV3.setText(materielDetail.getBarCode());
        } else {
            contentV3.setText(getResources().getString(R.string.empty));
        }
        if (!TextUtils.isEmpty(materielDetail.getCategoryFullName())) {
            contentV4.setText(materielDetail.getCategoryFullName());
        } else {
            contentV4.setText(getResources().getString(R.string.empty));
        }
        if (!TextUtils.isEmpty(materielDetail.getRemark())) {
            contentV5.setText(materielDetail.getRemark());
        } else {
            contentV5.setText(getResources().getString(R.string.empty));
        }
        if (!TextUtils.isEmpty(materielDetail.getKind())) {
            contentTv5.setText(materielDetail.getKind());
        } else {
            contentTv5.setText(getResources().getString(R.string.empty));
        }
        if (!TextUtils.isEmpty(materielDetail.getPropAttr())) {
            contentTv10.setText(materielDetail.getPropAttr());
        } else {
            contentTv10.setText(getResources().getString(R.string.empty));
        }
        // Unit price is a nullable object turned into text with String.valueOf, unformatted,
        // unlike the list prices, which go through StringCut.
        if (materielDetail.getUnitPrice() != null) {
            contentTv6.setText(String.valueOf(materielDetail.getUnitPrice()));
        } else {
            contentTv6.setText(getResources().getString(R.string.empty));
        }
        if (!TextUtils.isEmpty(materielDetail.getAccountName())) {
            contentTv7.setText(materielDetail.getAccountName());
        } else {
            contentTv7.setText(getResources().getString(R.string.empty));
        }
        // Only null falls back here; an empty business cost name is set as blank text rather than
        // the empty placeholder.
        if (materielDetail.getBusinessCostName() != null) {
            contentTv8.setText(materielDetail.getBusinessCostName());
        } else {
            contentTv8.setText(getResources().getString(R.string.empty));
        }
        if (!TextUtils.isEmpty(materielDetail.getBudgetName())) {
            contentTv9.setText(materielDetail.getBudgetName());
        } else {
            contentTv9.setText(getResources().getString(R.string.empty));
        }
    }

    /**
     * Builds a two-level list: one row per storeroom in the response, each row holding its own
     * RecyclerView of stock records. A new inner layout manager and adapter are created every time
     * a storeroom row is bound, so a recycled row takes on the new storeroom's records.
     */
    private void initAdapter() {
        materielDetailRv.setLayoutManager(new LinearLayoutManager(this));
        materielDetailRv.setAdapter(new BambooAdapter<MaterialDetailItem>(this)
                .addNormalData(materielDetail.getStoreroomBOList())
                .addNormal(R.layout.item_material_detail_storeroom)
                .onNormalBindListener(new BambooAdapter.BindListener<MaterialDetailItem>() {
                    // Only normal rows are used, so the head, foot and empty callbacks are left
                    // empty at both levels.
                    @Override
                    public void onBindHead(BambooViewHolder holder, int position) {
                    }

                    @Override
                    public void onBindNormal(BambooViewHolder holder, MaterialDetailItem beanNew, int position) {
                        // Storeroom name, total amount formatted with StringCut.getNum2 and stock
                        // amount formatted with StringCut.getDoubleKb, each placed into its string
                        // template.
                        holder.setTextViewText(R.id.tv_storeroom, beanNew.getName())
                                .setTextViewText(R.id.tv_money,
                                        getResources().getString(R.string
                                                        .material_all_money,
                                                StringCut.getNum2(beanNew.getTotalAmount())))
                                .setTextViewText(R.id.tv_num, getResources()
                                        .getString(R.string.material_all_store,
                                                StringCut.getDoubleKb(beanNew.getAmount())));
                        RecyclerView rv = (RecyclerView) holder.getView(R.id.rv_record);
                        rv.setLayoutManager(new LinearLayoutManager(MaterialDetailActivity.this));

                        rv.setAdapter(new BambooAdapter<MaterialStockListBean>(MaterialDetailActivity.this)
                                .addNormal(R.layout.item_material_detail_record)
                                .addNormalData(beanNew.getProjectStockBOList())
                                .onNormalBindListener(new BambooAdapter.BindListener<MaterialStockListBean>() {
                                    @Override
                                    public void onBindHead(BambooViewHolder holder, int position) {
                                    }

                                    @Override
                                    public void onBindNormal(BambooViewHolder holder, MaterialStockListBean materielStock, int position) {
                                        // The shelf-life template, filled with shelf life,
                                        // production date and expiry date, is used only when both
                                        // dates are non-null and non-empty; if either is missing,
                                        // the fixed material_shelf_life2 text is shown. The
                                        // divider line is hidden for the first record (position 0)
                                        // and shown for every later one.
                                        holder.setTextViewText(R.id.tv_shelf_life, (materielStock.getProductDate() != null && materielStock.getProductDate().length() > 0)
                                                && (materielStock.getExpiredDate() != null && materielStock.getExpiredDate().length() > 0)
                                                ? getResources().getString(R.string
                                                        .material_shelf_life, materielStock.getShelfLife(), materielStock.getProductDate(), materielStock.getExpiredDate()) : getResources().getString(R.string
                                                .material_shelf_life2))
                                                .setTextViewText(R.id.tv_in_time, getResources()
                                                        .getString(R.string.material_in_time,
                                                                materielStock.getCreateTime()))
                                                .setTextViewText(R.id.tv_price, getResources()
                                                        .getString(R.string.material_price,
                                                                StringCut.getNum2(materielStock.getUnitPrice())))
                                                .setTextViewText(R.id.tv_money, getResources()
                                                        .getString(R.string.material_money,
                                                                StringCut.getNum2(materielStock.getTotalAmount())))
                                                .setTextViewText(R.id.tv_store, getResources()
                                                        .getString(R.string.material_store,
                                                                StringCut.getDoubleKb(materielStock.getAmount())))
                                                .setViewVisible(R.id.line, position != 0);
                                    }

                                    @Override
                                    public void onBindFoot(BambooViewHolder holder, int position) {
                                    }

                                    @Override
                                    public void onBindEmpty(BambooViewHolder holder) {
                                    }
                                }).build());
                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int position) {
                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {
                    }
                }).build());
    }

    /**
     * With pictures, the banner loads the URLs through GlideImageLoader, rotates every 3000 ms,
     * and opens ShowBigImageActivity on tap. With a null or empty list it shows a single
     * placeholder resource instead.
     */
    private void initBanner(List<String> imageList) {
        if (imageList != null && imageList.size() > 0) {
            banner.setImages(imageList)
                    .setImageLoader(new GlideImageLoader(getApplicationContext(), true))
                    .setOnBannerListener(index -> {
                        // index is the position of the tapped picture in imageList, so the
                        // full-size viewer opens at that picture.
                        ShowBigImageActivity.goActivity(this, true, imageList, index);
                    })
                    .setDelayTime(3000)
                    .start();
        } else {
            // No pictures: show the default placeholder image
            List<Integer> defaultPic = new ArrayList<>();
            defaultPic.add(R.mipmap.icon_default_big);
            // The placeholder list holds a resource id, not a URL, so this loader casts path back
            // to int for GlideUtils.
            banner.setImages(defaultPic).setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    GlideUtils.LoadPicUrl(imageView, (int) path);
                }
            }).start();
        }
    }

    /**
     * Entry point for callers: packs the material id under MATERIEL_ID, which initParam reads
     * back.
     */
    public static void start(Context context, String materielId) {
        Intent intent = new Intent(context, MaterialDetailActivity.class);
        intent.putExtra(MATERIEL_ID, materielId);
        context.startActivity(intent);
    }

    /**
     * Single handler for the three bound click targets, chosen by the clicked view's id.
     */
    @OnClick({R.id.title_left_image, R.id.title_right_image, R.id.expand_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.title_right_image:
                showOptionPop(titleRightImage);
                break;
            case R.id.expand_tv:
                // Passes whether the details are shown now, so the same tap hides them if they are
                // visible and shows them if they are hidden.
                disOrShow(contentGp.getVisibility() == View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Reuses the device option popup layout, hiding the change-state entry and its divider so only
     * change picture remains. The window is created focusable and outside-touchable.
     */
    private void showOptionPop(ImageView titleRightImage) {
        View contentView = ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popup_device_option, null, false);
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setTouchable(true);
        TextView tvChangeState = contentView.findViewById(R.id.tv_change_state);
        View line = contentView.findViewById(R.id.line);
        TextView tvChangePicture = contentView.findViewById(R.id.tv_change_picture);
        tvChangeState.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
        tvChangePicture.setVisibility(View.VISIBLE);

        tvChangePicture.setOnClickListener(view -> {
            mPopupWindow.dismiss();
            // Hands the material id and the current bannerPic to PictureChangeActivity.
            PictureChangeActivity.goActivityForResult(this, materielId, bannerPic, 1, 2);
        });

        // Shown below the title-right image, raised by 10 pixels.
        mPopupWindow.showAsDropDown(titleRightImage, 0, -10);
    }

    /**
     * Example: with details visible, disOrShow(true) sets contentGp to GONE, the label to
     * R.string.open and the arrow to drawableDown. The next tap passes false and restores VISIBLE,
     * R.string.close and drawableUp, with the arrow drawn on the right as the third argument.
     */
    private void disOrShow(boolean isContentVisible) {
        contentGp.setVisibility(isContentVisible ? View.GONE : View.VISIBLE);
        expandTv.setText(getResources().getString(isContentVisible ? R.string.open : R.string.close));
        expandTv.setCompoundDrawables(null, null, isContentVisible ? drawableDown : drawableUp, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 166 is handled; the new picture list arrives
        // under the "pics" extra.
        if (resultCode == Activity.RESULT_OK && requestCode == 166) {
            ArrayList<String> pictures = data.getStringArrayListExtra("pics");
            // A null list leaves the pictures and banner unchanged; otherwise bannerPic takes the
            // new list, so a later picture change starts from it.
            if (pictures != null) {
                bannerPic = pictures;
                initBanner(pictures);
            }
        }
    }
}
