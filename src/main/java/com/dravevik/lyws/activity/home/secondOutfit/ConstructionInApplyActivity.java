/*
 * Opens a form screen with labeled fields and one edit text, all bound by its view binding.
 * goToActivity starts it with no extras, and initViews only runs the base setup.
 */
package com.dravevik.lyws.activity.home.secondOutfit;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import butterknife.BindView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.view.LeftHintTextView;

public class ConstructionInApplyActivity extends BaseActivity {
    @BindView(R.id.tv_type)
    LeftHintTextView tvType;
    @BindView(R.id.tv_name)
    LeftHintTextView tvName;
    @BindView(R.id.tv_work_position)
    LeftHintTextView tvWorkPosition;
    @BindView(R.id.tv_work_size)
    LeftHintTextView tvWorkSize;
    @BindView(R.id.tv_work_name)
    LeftHintTextView tvWorkName;
    @BindView(R.id.ed_type)
    EditText edType;

    public static void goToActivity(Context context) {
        context.startActivity(new Intent(context, ConstructionInApplyActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_construction_in;
    }

    @Override
    public void initViews() {
        super.initViews();
    }

}
