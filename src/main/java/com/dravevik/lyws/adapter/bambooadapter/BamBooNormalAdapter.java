/*
 * Gives the normal, head, foot and empty bind callbacks empty bodies, so a subclass can override
 * only the ones it needs.
 */
package com.dravevik.lyws.adapter.bambooadapter;

public class BamBooNormalAdapter<T> implements BambooAdapter.BindListener<T> {


    @Override
    public void onBindNormal(BambooViewHolder holder, T t, int position) {

    }

    @Override
    public void onBindHead(BambooViewHolder holder, int count) {

    }

    @Override
    public void onBindFoot(BambooViewHolder holder, int count) {

    }

    @Override
    public void onBindEmpty(BambooViewHolder holder) {

    }
}
