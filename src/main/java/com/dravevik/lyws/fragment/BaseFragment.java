/*
 * Base class for the app's fragments. It inflates the layout from getLayoutId, binds the annotated
 * views with ButterKnife, and then calls initParams once the host activity has been created, so
 * subclasses can use bound fields safely there. showFragment is a hook that runs on every resume
 * and whenever a hidden fragment is shown again. A single wait dialog is shared through
 * showWaitDialog and dismissDialog.
 */
package com.dravevik.lyws.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.dravevik.lyws.view.DialogMaker;

public abstract class BaseFragment extends Fragment implements DialogMaker.DialogCallBack {

    /**
     * Set in onAttach and null before that. Subclasses cast it to BaseActivity for network
     * callbacks.
     */
    public Context mContext;
    private View view;
    protected Dialog dialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateView has bound the views, which is why subclasses can touch view
        // fields in initParams.
        initParams();
    }

    protected abstract int getLayoutId();

    protected abstract void initParams();

    @Override
    public void onResume() {
        super.onResume();
        showFragment();  //更新显示状态
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * 每当该 fragment 的 hidden 属性发生改变时回调，重新显示时调用 showFragment。
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            showFragment();
        }
    }

    /**
     * fragment 的 onResume 被调用或由隐藏变为显示时调用
     */
    public void showFragment() {
        //子类实现
    }

    public void fragmentVisible(boolean isVisibleToUser) {
        //子类实现
    }

    @Override
    public void onCancelDialog(Dialog dialog, Object extraData) {

    }

    @Override
    public void onButtonClicked(Dialog dialog, int position, Object extraData) {

    }

    /**
     * 弹出等待框
     */
    public Dialog showWaitDialog(String content, boolean cancelable, Object extraData) {
        // A dialog that is already showing is reused. A new one is built only when none exists or
        // the previous one has closed.
        if (dialog == null || !dialog.isShowing()) {
            dialog = DialogMaker.showCommenWaitDialog(getActivity(), content, this, cancelable, extraData);
        }
        return dialog;
    }

    public void dismissDialog() {
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }

    /**
     * 隐藏键盘
     */
    public static void HideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        // The window token is taken from the given view, so that view must be attached to a
        // window.
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        }
    }

}
