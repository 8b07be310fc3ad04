/*
 * Hosts the risk-compliance section as a tab strip over a view pager of fragments. initParam reads
 * which section to open, creates the fragments, then fetches the list of risk types. Only when
 * that request succeeds does each fragment get the objectId of its matching type code, and only
 * then are the pager and tabs built. The tabs therefore appear only after a successful response,
 * and the starting page depends on the item string passed to goActivity.
 */
package com.dravevik.lyws.activity.home.riskCompliance;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.bean.RiskTypeBean;
import com.dravevik.lyws.bean.response.RiskTypeListResponse;
import com.dravevik.lyws.fragment.RiskEHSFragment;
import com.dravevik.lyws.fragment.RiskFDJCFragment;
import com.dravevik.lyws.fragment.RiskFGGXFragment;
import com.dravevik.lyws.fragment.RiskPXYXFragment;
import com.dravevik.lyws.fragment.RiskRZZGFragment;
import com.dravevik.lyws.fragment.RiskYJGLFragment;
import com.dravevik.lyws.fragment.RiskZZHGFragment;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.view.CustomFragmentPagerAdapter;
import com.dravevik.lyws.view.ModifyTabLayout;

import java.util.List;

public class NewRiskComplianceActivity extends BaseActivity {
  @BindView(R.id.title_left_image)
  ImageView titleLeftImage;
  @BindView(R.id.title_center_text)
  TextView titleCenterText;
  @BindView(R.id.tabLayout)
  ModifyTabLayout tabLayout;
  @BindView(R.id.vp)
  ViewPager viewPager;
  // 标识位
  private String item;
  // 证照核管
  private RiskZZHGFragment riskZZHGFragment;
  // 法定检查
  private RiskFDJCFragment riskFDJCFragment;
  // 认证证照
  private RiskRZZGFragment riskRZZGFragment;
  // 法规更新
  private RiskFGGXFragment riskFGGXFragment;
  // 应急管理
  private RiskYJGLFragment riskYJGLFragment;
  // 培训演习
  private RiskPXYXFragment riskPXYXFragment;
  // ehs
  private RiskEHSFragment riskEHSFragment;

  /**
   * Entry point that puts the section key in the "item" extra that initParam reads.
   */
  public static void goActivity(Context context,String item) {
    Intent intent = new Intent(context, NewRiskComplianceActivity.class);
    intent.putExtra("item", item);
    context.startActivity(intent);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_risk_compliance_new;
  }

  @Override
  protected void initParam() {
    // Requires extras with an "item" entry. getItemCurrent switches on this string, and a null
    // value there would throw.
    item = getIntent().getExtras().getString("item");

    titleCenterText.setText(R.string.feng_xian_he_gui_1);
    titleLeftImage.setOnClickListener(view -> finish());

    initFragment();

    getRiskType();
  }

  /**
   * The null checks make repeated calls reuse existing instances instead of creating new
   * fragments.
   */
  private void initFragment(){
    if (riskZZHGFragment == null){
      riskZZHGFragment = new RiskZZHGFragment();
    }
    if (riskFDJCFragment == null){
      riskFDJCFragment = new RiskFDJCFragment();
    }
    if (riskRZZGFragment == null){
      riskRZZGFragment = new RiskRZZGFragment();
    }
    if (riskFGGXFragment == null){
      riskFGGXFragment = new RiskFGGXFragment();
    }
    if (riskYJGLFragment == null){
      riskYJGLFragment = new RiskYJGLFragment();
    }
    if (riskPXYXFragment == null){
      riskPXYXFragment = new RiskPXYXFragment();
    }
    if (riskEHSFragment == null){
      riskEHSFragment = new RiskEHSFragment();
    }
  }

  private void initTabLayout(String item) {
    // Sizes are given in dp and converted to pixels for the current screen density, while text
    // sizes are passed as plain numbers.
    tabLayout.setViewHeight(dp2px(39));
    tabLayout.setBottomLineWidth(dp2px(11));
    tabLayout.setBottomLineHeight(dp2px(3));
    tabLayout.setBottomLineHeightBgResId(R.drawable.gradient_blue_lblue_2);
    tabLayout.setItemInnerPaddingLeft(dp2px(6));
    tabLayout.setItemInnerPaddingRight(dp2px(6));
    tabLayout.setmTextColorSelect(ContextCompat.getColor(this, R.color.text_main));
    tabLayout.setmTextColorUnSelect(ContextCompat.getColor(this, R.color.text_b3));
    tabLayout.setmTextSizeSelect(16);
    tabLayout.setmTextSizeUnSelect(14);
    // Page order follows the addFrag calls: index 0 ZZHG, 1 FDJC, 2 FGGX, 3 YJGL, 4 EHS.
    CustomFragmentPagerAdapter adapter = new CustomFragmentPagerAdapter(getSupportFragmentManager());
    adapter.addFrag(riskZZHGFragment,getString(R.string.zheng_zhao_he_gui_1));
    adapter.addFrag(riskFDJCFragment,getString(R.string.fa_ding_jian_cha_1));
    adapter.addFrag(riskFGGXFragment,getString(R.string.fa_gui_geng_xin_1));
    adapter.addFrag(riskYJGLFragment,getString(R.string.ying_ji_guan_li_1));
    adapter.addFrag(riskEHSFragment, getString(R.string.ehs_shen_ji_1));
    viewPager.setAdapter(adapter);
    // The starting page comes from item. For example, "inspect" gives 1, the second page added.
    viewPager.setCurrentItem(getItemCurrent(item));
    tabLayout.setupWithViewPager(viewPager);
  }

  /**
   * Maps the section key to a page index. Unknown keys, including an empty string, fall back to 0.
   */
  private int getItemCurrent(String item){
    switch (item){
      case "inspect":   // 法定检查
        return 1;
      case "serving":
        return 2;
      case "statute":   // 法规更新
        return 3;
      case "emerg":    // 应急管理
        return 4;
      case "ehs":
        return 6;
      case "train":
        return 5;
      default:    // 证照核管
        return 0;
    }
  }

  public int dp2px(float dpVal) {
    final float scale = this.getResources().getDisplayMetrics().density;
    // Adding 0.5 before truncating rounds to the nearest pixel. At density 3.0, 39 dp gives 117.5,
    // which truncates to 117; at density 1.5, 11 dp gives 16.5 + 0.5 = 17.
    return (int) (dpVal * scale + 0.5f);
  }


  private void getRiskType() {
    OkHttpUtils.get()
      .url("lyws-env/type/tree")
      .build()
      .execute(new NewCallBack<RiskTypeListResponse>(this) {
        @Override
        public void onSuccess(RiskTypeListResponse response) {
          // Each entry's type code, 0 to 6, picks the fragment that receives its objectId. Codes
          // outside that range are ignored, and a later entry with the same code overwrites the
          // earlier id.
          List<RiskTypeBean> list = response.getList();
          for (int i = 0; i < list.size() ; i++) {
            if (list.get(i).getType() == 0){
              riskZZHGFragment.setTypeId(list.get(i).getObjectId());
            }else if (list.get(i).getType() == 1){
              riskFDJCFragment.setTypeId(list.get(i).getObjectId());
            }else if (list.get(i).getType() == 2){
              riskRZZGFragment.setTypeId(list.get(i).getObjectId());
            }else if (list.get(i).getType() == 3){
              riskFGGXFragment.setTypeId(list.get(i).getObjectId());
            }else if (list.get(i).getType() == 4){
              riskYJGLFragment.setTypeId(list.get(i).getObjectId());
            }else if (list.get(i).getType() == 5){
              riskPXYXFragment.setTypeId(list.get(i).getObjectId());
            }else if(list.get(i).getType() == 6){
              riskEHSFragment.setTypeId(list.get(i).getObjectId());
            }
          }
          // Called only after every id is assigned, so the pager receives fragments that already
          // hold their type ids.
          initTabLayout(item);
        }
      });
  }
}
