/*
 * Abstract holder that inflates the subclass's layout when it is constructed and then calls init,
 * exposing the inflated root and letting callers show or hide it.
 */
package com.dravevik.lyws.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewContainer {

    protected Context context;
    protected ViewGroup parent;
    protected View rootView;

    public ViewContainer(Context context) {
        this.context = context;
        initView();
    }

    public ViewContainer(Context context, ViewGroup parent) {
        this.context = context;
        this.parent = parent;
        initView();
    }

    private void initView() {

        if (parent == null) {
            rootView = LayoutInflater.from(context).inflate(getLayoutResource(), null);
        } else {
            // With a parent, the layout gets that parent's layout params but is not attached, so
            // the caller must add rootView itself.
            rootView = LayoutInflater.from(context).inflate(getLayoutResource(), parent, false);
        }
        // init runs from the constructor, before subclass field initializers have run but after
        // rootView exists.
        init();

    }

    public View getRootView() {
        return rootView;
    }

    public void hide(){
        rootView.setVisibility(View.GONE);
    }

    public void show(){
        rootView.setVisibility(View.VISIBLE);
    }

    protected abstract int getLayoutResource();

    public abstract void init();
}
