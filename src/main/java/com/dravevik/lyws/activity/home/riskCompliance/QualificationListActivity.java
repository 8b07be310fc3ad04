/*
 * Shows one personnel qualification and its attached files, all decoded from JSON strings in the
 * launching intent rather than fetched. initParam turns the "complianceFiles" extra into an
 * attachment list and the "beanModel" extra into the qualification. It then writes labelled text
 * into nine views and, when attachments exist, fills a list view sized to its full content.
 * Tapping an attachment opens an image in the image viewer, or asks for storage write permission
 * before opening any other file in the file viewer. The chosen file is kept in fields so
 * onRequestPermissionsResult can open it once permission is granted.
 */
package com.dravevik.lyws.activity.home.riskCompliance;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.FileDisplayActivity;
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.adapter.EnclosureAdapter;
import com.dravevik.lyws.bean.EnclosureBean;
import com.dravevik.lyws.bean.RiskPersonQualificationBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class QualificationListActivity extends BaseActivity {


    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.lv_enclosure)
    ListView lvEnclosure;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.tv6)
    TextView tv6;
    @BindView(R.id.tv7)
    TextView tv7;
    @BindView(R.id.tv8)
    TextView tv8;
    @BindView(R.id.tv9)
    TextView tv9;



     //附件列表
    private List<EnclosureBean> list = new ArrayList<>();
    /**
     * Decoded from the intent and dereferenced without a null check, so the "beanModel" extra must
     * be present and valid JSON.
     */
    private RiskPersonQualificationBean be;
    private EnclosureAdapter adapter;

    @Override
    protected void initParam() {
        titleCenterText.setText(R.string.zi_zhi_xiang_qing_1);
        titleLeftImage.setOnClickListener((v) -> this.finish());

        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic element type, which Gson needs in
        // order to build EnclosureBean objects rather than maps.
        Type listType = new TypeToken<ArrayList<EnclosureBean>>() {
        }.getType();
        // Gson returns null when the extra is missing, which is why the list is null-checked
        // before use.
        list = gson.fromJson(getIntent().getStringExtra("complianceFiles"), listType);
        be = gson.fromJson(getIntent().getStringExtra("beanModel"), RiskPersonQualificationBean.class);

        // Example: user name X with valid name Y gives "X(Y)", followed by the disabled or deleted
        // suffix for status -1 or 0; any other status adds nothing.
        String name = be.getUserName() + "(" + be.getValidName() + ")";
        if (-1 == be.getUserStatus()){//-1禁用，0删除
            name+=getString(R.string.hardcode_disabled_paren);
        }else if (0 == be.getUserStatus()){
            name+=getString(R.string.hardcode_deleted_paren);
        }
        tv1.setText(name);
        tv2.setText(getString(R.string.qualification_name_colon) + be.getQualificationName());//资质名称
        tv3.setText(getString(R.string.category_colon) + be.getCategoryName());
        tv4.setText(getString(R.string.certificate_no_colon) + be.getCertificateNo());//证书编号
        tv5.setText(getString(R.string.certificate_level_colon) + be.getCertificateLevel());

        // Only tv6, tv8 and tv9 swap in the placeholder for a null value; the other labels
        // concatenate their values as they are.
        tv6.setText(getString(R.string.issuing_authority_colon)
                + ((be.getPublishCertificate() != null) ? be.getPublishCertificate() : getString(R.string.zan_wu_1)));
        tv7.setText(getString(R.string.issue_time_colon) + be.getPublishTime());//发证时间

        tv8.setText(getString(R.string.expire_time_colon)
                + ((be.getExpireTime() != null) ? be.getExpireTime() : getString(R.string.zan_wu_1)));

        tv9.setText(getString(R.string.other_info_colon2)
                + ((be.getRemark() != null) ? be.getRemark() : getString(R.string.zan_wu_1)));
        // Keeps the list from taking focus when it is filled.
        lvEnclosure.setFocusable(false);
        // The adapter, height and click handler are set only when there is at least one
        // attachment; otherwise the list stays empty.
        if (list != null) {
            if (list.size() > 0) {
                adapter = new EnclosureAdapter(QualificationListActivity.this, list);
                lvEnclosure.setAdapter(adapter);
                // Must come after setAdapter, because the height is measured from the adapter's
                // row views.
                setListViewHeightBasedOnItems(lvEnclosure);

                lvEnclosure.setOnItemClickListener((adapterView, view, i, l) -> lookFile(list, i));

            }
        }
    }


    /**
     * Sets the list's height to the sum of every row's measured height plus the dividers between
     * rows, so all rows show without the list scrolling itself. For example, three 100px rows with
     * 2px dividers give 300 + 2*2 = 304px. The method returns unchanged for a null view or
     * adapter.
     */
    public static void setListViewHeightBasedOnItems(ListView listView) {
        if (listView == null) {
            return;
        }
        ListAdapter listAdapter = listView.getAdapter();

        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        // AT_MOST with the list's current width lets rows wrap to that width; the height spec 0 is
        // UNSPECIFIED, so each row reports its natural height.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.AT_MOST);
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) { //listAdapter.getCount()返回数据项的数目
            // A null convertView makes the adapter build a new row for each measurement instead of
            // reusing one.
            View listItem = listAdapter.getView(i, null, listView);
            if (null != listItem) {
                listItem.measure(widthMeasureSpec, 0);
                totalHeight += listItem.getMeasuredHeight();//累加总高度
            }

        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers sit only between rows, hence count - 1; one row adds no divider.
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
        listView.requestLayout();
    }


    //查看文件信息
    private String fileUrl, fileName, fileType;

    /**
     * Stores the chosen file's name, URL and type in fields before any permission request, because
     * the permission callback reads them to open the file later.
     */
    private void lookFile(List<EnclosureBean> list, int i) {
        fileName = list.get(i).getFileName();//文件名
        fileUrl = list.get(i).getFileUrl();
        fileType = list.get(i).getFileType();
        // Matches the three image extensions by plain, case-sensitive substring of the file name;
        // a match opens the image viewer with the URL alone.
        if (fileName.contains(".jpg") || fileName.contains(".jpeg") || fileName.contains(".png")) {
            ShowBigImageActivity.goActivity(this, true, list.get(i).getFileUrl());
        } else {
            //1.检查是否获取该权限
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                //2.权限没有开启，请求权限
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            } else {
                //3.获取文件
                FileDisplayActivity.actionStart(this, fileUrl, fileName, fileType);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request code 1 matches the one used in lookFile; other codes are ignored.
        switch (requestCode) {
            case 1:
                // An empty result array counts as a denial and shows the toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //请求获取文件
                    FileDisplayActivity.actionStart(this, fileUrl, fileName, fileType);
                } else {
                    Toast.makeText(this, R.string.ni_ju_jue_le_quan_xian_shen_qing_ke_neng_wu_fa_xia_zai_wen_jian_dao_ben_di_yo_1, Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_qualification_list;
    }

}
