/*
 * Shows who executes an inventory plan. goActivity passes a user string and a role string as
 * extras. initParam sets the page title and writes each string into its text view, falling back to
 * the empty-text resource when the string is null or empty, and the back image finishes the
 * screen.
 */
package com.dravevik.lyws.activity.home.material;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;

/**执行人*/
public class MaterialInventoryPlanExecuteActivity extends BaseActivity {

    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.tv_user)
    TextView tvUser;
    @BindView(R.id.tv_role)
    TextView tvRole;

    /**
     * The extra keys "users" and "roles" must match the keys initParam reads back.
     */
    public static void goActivity(Context context, String user, String role){
        Intent intent = new Intent(context, MaterialInventoryPlanExecuteActivity.class);
        intent.putExtra("users", user);
        intent.putExtra("roles", role);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_material_inventory_plan_execute;
    }

    @Override
    protected void initParam() {
        titleCenterText.setText(getResources().getString(R.string.examine_plan_people));
        String user = getIntent().getStringExtra("users");
        String role = getIntent().getStringExtra("roles");
        // TextUtils.isEmpty treats a missing extra (null) like an empty string, so both cases show
        // the empty-text resource.
        if (!TextUtils.isEmpty(user)){
            tvUser.setText(user);
        }else {
            tvUser.setText(getResources().getString(R.string.empty));
        }
        if (!TextUtils.isEmpty(role)){
            tvRole.setText(role);
        }else {
            tvRole.setText(getResources().getString(R.string.empty));
        }
    }

    @OnClick(R.id.title_left_image)
    public void onViewClicked() {
        finish();
    }
}
