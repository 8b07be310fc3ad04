/*
 * Lists a device's documents page by page. Each row holds a nested list of attached files. getData
 * posts to the documentation pageList endpoint with belong 2 when isRoom is true and belong 1
 * otherwise. Each successful page is appended to list, and isLoadMore is set when the running
 * total is a multiple of pageSize. initParams loads page 1, and showFragment hooks the host's
 * scroll view so that reaching the bottom requests the next page while isLoadMore holds. A tap on
 * a file goes through OnClickFileListener to lookFile. lookFile opens images in
 * ShowBigImageActivity. Other files open in FileDisplayActivity once write-storage permission is
 * granted. The host must set equipId, isRoom and scrollView before these run.
 */
package com.dravevik.lyws.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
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
import com.dravevik.lyws.bean.DeviceFileBean;
import com.dravevik.lyws.bean.EnclosureBean;
import com.dravevik.lyws.bean.response.DeviceFileResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.ListInScroll;
import com.dravevik.lyws.view.SpringBackScrollView;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

public class DeviceFileFragment extends BaseFragment {
    @BindView(R.id.lv_device_file)
    ListInScroll lvDeviceFile;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    private MyAdapter myAdapter;
    private Activity mActivity;
    /**
     * One-based page index. Only a scroll to the bottom advances it.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * True only when the last non-empty page left list.size() an exact multiple of pageSize.
     */
    private boolean isLoadMore = false;
    /**
     * Accumulates every loaded page. The adapter is given this same list instance.
     */
    private List<DeviceFileBean> list = new ArrayList<>();
    private String equipId;
    private SpringBackScrollView scrollView;
    /**
     * Boxed Boolean. getData unboxes it through getRoom(), so setRoom(null) would make getData
     * throw a NullPointerException.
     */
    private Boolean isRoom=false;
    /**
     * These three fields hold the last tapped file between lookFile and
     * onRequestPermissionsResult, so the file can still be opened after permission is granted.
     */
    private String fileName;
    private String fileUrl;
    private String fileType;

    public Boolean getRoom() {
        return isRoom;
    }

    public void setRoom(Boolean room) {
        isRoom = room;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = activity;
    }

    public String getEquipId() {
        return equipId;
    }

    public void setEquipId(String equipId) {
        this.equipId = equipId;
    }

    public SpringBackScrollView getScrollView() {
        return scrollView;
    }

    public void setScrollView(SpringBackScrollView scrollView) {
        this.scrollView = scrollView;
    }

    public static DeviceFileFragment instance() {
        DeviceFileFragment instance=new DeviceFileFragment();
        return instance;

    }



    @Override
    protected void initParams() {

        lvDeviceFile.setFocusable(false);
        // Each file tap inside any row is routed to lookFile, with that row's file list and the
        // tapped position.
        myAdapter = new DeviceFileFragment.MyAdapter(mContext, list, (files, position) ->
                lookFile(files,position));


        lvDeviceFile.setAdapter(myAdapter);
        // Loads page 1 immediately, so equipId and the room flag must already be set.
        getData(pageNum, pageSize);
    }

    private void lookFile( List<EnclosureBean> files,int position){
        fileName = files.get(position).getDocFileName();
        fileUrl = files.get(position).getDocUrl();
        fileType =files.get(position).getDocSuffix();
        // The viewer is chosen by a case-sensitive substring test on the file name, not by
        // docSuffix. For example, "plan.png" opens the image viewer, while "plan.PNG" goes down
        // the permission and file-viewer path.
        if (fileName.contains(".jpg")
               || fileName.contains(".jpeg")
               || fileName.contains(".png")) {
            ShowBigImageActivity.goActivity(mContext, true, files.get(position).getDocUrl());
        }else {
            //关于读写权限申请。
            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                // The file is not opened here. It is opened in onRequestPermissionsResult under
                // request code 1, using the stored name, URL and type.
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            } else {
                FileDisplayActivity.actionStart(mContext, fileUrl,fileName,fileType);
            }

        }

    }
    /**
     * Only request code 1 is handled. It reopens the file most recently stored by lookFile.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1) {
            // An empty grantResults array, as from a cancelled request, is treated as a denial and
            // shows the toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                FileDisplayActivity.actionStart(mContext, fileUrl,fileName,fileType);
            } else {
                Toast.makeText(mContext, R.string.ni_ju_jue_le_quan_xian_shen_qing_ke_neng_wu_fa_xia_zai_wen_jian_dao_ben_di_yo_1, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void showFragment() {
        super.showFragment();
        // The listener fetches pages through this fragment's fields. A null scrollView fails here.
        scrollView.setOnScrollChangeListener(new SpringBackScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollToBottom() {
                LogUtils.e("文档附件到底了!");
                // Without this guard, every bottom scroll would request a page beyond the last.
                if (isLoadMore) {
                    pageNum++;
                    getData(pageNum, pageSize);
                }
            }

            @Override
            public void onScrollToTop() {

            }
        });

    }

    /**
     * These parameters shadow the fields of the same names. The values at call time are the ones
     * sent in the request.
     */
    private void getData(int pageNum, int pageSize) {
        if (getRoom()){
            // The wait dialog is dismissed in onError and onSuccess.
            showWaitDialog(getResources().getString(R.string.dialog_prompt2),true,"");
            HashMap<String, Object> map = new HashMap<>();
            // projectId is read from shared preferences through SharedUtil, not from this
            // fragment.
            map.put("projectId", SharedUtil.getInstance().getString("projectId"));
            map.put("equId", equipId);
            map.put("pageNum", pageNum);
            map.put("pageSize", pageSize);
            //2 机房关联文档
            map.put("belong", 2);
            OkHttpUtils.postStringWithUrl("lyws-project/documentation/pageList", map)
                    .execute(new NewCallBack<DeviceFileResponse>((BaseActivity) getActivity()) {
                        @Override
                        public void onError(Call call, Exception e) {
                            DeviceFileFragment.this.dismissDialog();
                            ToastMaker.showGlobal(mContext.getResources().getString(R.string.network_wrong));
                        }

                        @Override
                        public void onFail(String type, String errorMsg) {
                            super.onFail(type, errorMsg);
                            // Shows the empty view even when earlier pages are already displayed.
                            llNoData.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onSuccess(DeviceFileResponse response) {
                            DeviceFileFragment.this.dismissDialog();

                            List<DeviceFileBean> resultList = response.result;
                            if (resultList != null && resultList.size() > 0) {
                                llNoData.setVisibility(View.GONE);
                                // Appends rather than replaces, because list is never cleared
                                // between pages.
                                list.addAll(resultList);
                                myAdapter.onDataChanged(list);

                                // With pageSize 10, a first page of 10 rows gives size 10 and 10 %
                                // 10 == 0, so more may follow. A second page of 4 gives 14, which
                                // stops loading and shows the all-loaded toast because pageNum is
                                // 2. If the data ends exactly at 20, the next page comes back
                                // empty, and isLoadMore stays true.
                                if (list.size() % pageSize == 0) {
                                    isLoadMore = true;

                                } else {
                                    isLoadMore = false;
                                    if (pageNum > 1) {
                                        ToastMaker.showShortToast(R.string.quan_bu_jia_zai_wan_cheng_1);
                                    }
                                }
                            } else if (pageNum == 1) {
                                llNoData.setVisibility(View.VISIBLE);
                            } else {
                                llNoData.setVisibility(View.GONE);
                            }
                        }
                    });

        }else {
            // The request and its handling match the room branch above. Only the belong value
            // differs.
            showWaitDialog(getResources().getString(R.string.dialog_prompt2),true,"");
            HashMap<String, Object> map = new HashMap<>();
            map.put("projectId", SharedUtil.getInstance().getString("projectId"));
            map.put("equId", equipId);
            map.put("pageNum", pageNum);
            map.put("pageSize", pageSize);
            //1 机械关联文档
            map.put("belong", 1);
            OkHttpUtils.postStringWithUrl("lyws-project/documentation/pageList", map)
                    .execute(new NewCallBack<DeviceFileResponse>((BaseActivity) getActivity()) {
                        @Override
                        public void onError(Call call, Exception e) {
                            DeviceFileFragment.this.dismissDialog();
                            ToastMaker.showGlobal(mContext.getResources().getString(R.string.network_wrong));
                        }

                        @Override
                        public void onFail(String type, String errorMsg) {
                            super.onFail(type, errorMsg);
                            llNoData.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onSuccess(DeviceFileResponse response) {
                            DeviceFileFragment.this.dismissDialog();

                            List<DeviceFileBean> resultList = response.result;
                            if (resultList != null && resultList.size() > 0) {
                                llNoData.setVisibility(View.GONE);
                                list.addAll(resultList);
                                myAdapter.onDataChanged(list);

                                // Same paging rule as the room branch: a total that is a multiple
                                // of pageSize allows another page.
                                if (list.size() % pageSize == 0) {
                                    isLoadMore = true;

                                } else {
                                    isLoadMore = false;
                                    if (pageNum > 1) {
                                        ToastMaker.showShortToast(R.string.quan_bu_jia_zai_wan_cheng_1);
                                    }
                                }
                            } else if (pageNum == 1) {
                                llNoData.setVisibility(View.VISIBLE);
                            } else {
                                llNoData.setVisibility(View.GONE);
                            }
                        }
                    });
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_device_file;
    }

    /**
     * An inner class, not a static nested one, so getView can call the fragment's getString.
     */
    public class MyAdapter extends BaseAdapter {
        private Context mContext;
        private LayoutInflater inflater;
        private List<DeviceFileBean> list;
        private OnClickFileListener mOnClickFileListener;

        public MyAdapter(Context context, List<DeviceFileBean> list, OnClickFileListener listener) {
            this.mContext = context;
            this.list = list;
            this.mOnClickFileListener = listener;
            inflater = LayoutInflater.from(context);
        }

        /**
         * Swaps in the given list and redraws. The fragment passes the same list it already
         * shares.
         */
        public void onDataChanged(List<DeviceFileBean> list) {
            this.list = list;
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
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder holder;
            if (view == null) {
                // Inflated without a parent, so the layout_* attributes on the item root are
                // ignored.
                view = inflater.inflate(R.layout.item_device_file, null);
                holder = new ViewHolder();
                holder.tvFileCode = view.findViewById(R.id.tv_file_code);
                holder.tvTime = view.findViewById(R.id.tv_time);
                holder.tvName = view.findViewById(R.id.tv_name);
                holder.lvEnclosure = view.findViewById(R.id.lv_enclosure);
                // Caching the looked-up views in the tag lets recycled rows skip findViewById.
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            if (list.size() > 0) {
                holder.tvFileCode.setText(getString(R.string.file_code_colon) + list.get(i).getDocNum());
                holder.tvTime.setText(StringCut.getDateToStringPoint(list.get(i).getCreateTime()));
                holder.tvName.setText(list.get(i).getDocName());


                List<EnclosureBean> docFiles = list.get(i).getDocFiles();
                // A new EnclosureAdapter is built on every bind, including recycled rows, so the
                // nested list always shows the current row's files.
                EnclosureAdapter adapter = new EnclosureAdapter(mContext, docFiles, "DeviceFile");
                holder.lvEnclosure.setAdapter(adapter);
                // The lambda captures this row's docFiles, so position indexes into that row's
                // files.
                holder.lvEnclosure.setOnItemClickListener((adapterView, view1, position, l) ->
                        mOnClickFileListener.onFileClick(docFiles, position));
            }

            return view;
        }

        public class ViewHolder {
            private TextView tvFileCode;
            private TextView tvTime;
            private TextView tvName;
            private ListInScroll lvEnclosure;
        }
    }

    /**
     * Lets MyAdapter report a file tap without knowing how the fragment opens files.
     */
    public interface OnClickFileListener {
        void onFileClick(List<EnclosureBean> files, int position);
    }
}
