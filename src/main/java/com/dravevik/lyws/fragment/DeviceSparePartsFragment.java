/*
 * Lists the spare parts recorded for one device, each with a picture, name, model and brand. The
 * host sets equipId before the fragment initializes. initParams attaches MyAdapter to the shared
 * list and calls getData, which sends a GET with that id and appends the parts to the list on
 * success. An empty reply shows the no-data layout; a failed request shows it too, along with a
 * network error toast.
 */
package com.dravevik.lyws.fragment;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.bean.EquMaterialBean;
import com.dravevik.lyws.bean.response.EqumMaterListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.view.ListInScroll;
import com.dravevik.lyws.view.SpringBackScrollView;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.List;

public class DeviceSparePartsFragment extends BaseFragment {

    @BindView(R.id.lv_device_spare_parts)
    ListInScroll listView;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    private List<EquMaterialBean> list = new ArrayList<>();
    private MyAdapter myAdapter;
    /**
     * Set in onAttach from the activity the fragment is attached to.
     */
    private Activity mActivity;
    private String equipId;
    private SpringBackScrollView scrollView;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = activity;
    }

    public String getEquipId() {
        return equipId;
    }

    /**
     * Must be set before initParams, which starts the request that sends this value as equId.
     */
    public void setEquipId(String equipId) {
        this.equipId = equipId;
    }

    public SpringBackScrollView getScrollView() {
        return scrollView;
    }

    public void setScrollView(SpringBackScrollView scrollView) {
        this.scrollView = scrollView;
    }

    public static DeviceSparePartsFragment instance() {
        DeviceSparePartsFragment fragment = new DeviceSparePartsFragment();
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_device_spare_parts;
    }

    /**
     * Turns off focus on the list, wires the adapter to the same list the fragment fills, and
     * starts the fetch.
     */
    @Override
    protected void initParams() {
        listView.setFocusable(false);
        myAdapter = new MyAdapter(mContext,list);
        listView.setAdapter(myAdapter);
        getData();
    }
    @Override
    public void showFragment() {
        super.showFragment();
    }
    
    private void getData() {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2),true,"");
        // The callback gets getActivity() cast to BaseActivity, so the host must be a BaseActivity
        // or the cast throws ClassCastException.
        OkHttpUtils.get().url("lyws-inventory/parts/getList")
                .addParams("equId",equipId)
                .build()
                .execute(new NewCallBack<EqumMaterListResponse>((BaseActivity) getActivity()) {
                    @Override
                    public void onSuccess(EqumMaterListResponse data) {
                        dismissDialog();
                        // Reads the public list field of the reply; a null or empty list shows the
                        // no-data layout and keeps the current rows.
                        List<EquMaterialBean> materialList = data.list;
                        if (materialList != null && materialList.size() > 0) {
                            llNoData.setVisibility(View.GONE);
                            list.addAll(materialList);
                            myAdapter.onDataChanged(list);
                        } else {
                            llNoData.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {
                        // After the base handling, closes the dialog, shows the network error
                        // toast and shows the no-data layout, even if rows are already present.
                        super.onFail(errorCode, errorMsg);
                        dismissDialog();
                        ToastMaker.showGlobal(mContext.getResources().getString(R.string.network_wrong));
                        llNoData.setVisibility(View.VISIBLE);
                    }

                });
    }

    /**
     * A non-static inner class, so getResources in getView resolves to the fragment's resources
     * rather than the stored context.
     */
    class MyAdapter extends BaseAdapter{
        private Context mContext;
        private List<EquMaterialBean> list;
        private LayoutInflater inflater;

        MyAdapter(Context context, List<EquMaterialBean> list) {
            this.mContext = context;
            this.list = list;
            this.inflater = LayoutInflater.from(context);
        }

        /**
         * Swaps in the given list and redraws; it is called with the fragment's list, which is the
         * same object the adapter already holds.
         */
        void onDataChanged(List<EquMaterialBean> data) {
            this.list = data;
            notifyDataSetChanged();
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
            // The position is used as the id.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder holder;
            // Inflates and caches the child views on first use; recycled rows take the holder from
            // the tag.
            if (view == null) {
                view = inflater.inflate(R.layout.item_device_spare_parts, null);
                holder = new ViewHolder();
                holder.ivImage = (SimpleDraweeView) view.findViewById(R.id.iv_image);
                holder.tvName = (TextView) view.findViewById(R.id.tv_name);
                holder.tvModel = (TextView) view.findViewById(R.id.tv_model);
                holder.tvBrand = (TextView) view.findViewById(R.id.tv_brand);
                view.setTag(holder);
            }
            else {
                holder = (ViewHolder) view.getTag();
            }
            if (list.size() > 0) {
                holder.tvName.setText(list.get(i).getPartsName());
                // Model and brand are formatted into the material_model and material_brand1
                // templates.
                holder.tvModel.setText(getResources().getString(R.string.material_model,list.get(i).getPartsModel()));
                holder.tvBrand.setText(getResources().getString(R.string.material_brand1,list.get(i).getBrand()));
                String imgUrl = list.get(i).getPictureUrl();
                // A non-empty URL is loaded into the SimpleDraweeView. Otherwise the default image
                // is set, so a recycled row does not keep the previous part's picture.
                if (!TextUtils.isEmpty(imgUrl)) {
                    holder.ivImage.setImageURI(Uri.parse(imgUrl));
                }
                else {
                    holder.ivImage.setActualImageResource(R.mipmap.icon_default_big);
                }
            }
            return view;
        }

        public class ViewHolder {
            private SimpleDraweeView ivImage;
            private TextView tvName;
            private TextView tvModel;
            private TextView tvBrand;
        }
    }
}
