/*
 * Banner image loader that picks a scale type from the isInside flag, then loads the text form of
 * the path with Glide into the banner's ImageView.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dravevik.lyws.utils.StringCut;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {


    private Context context;


    private boolean isInside;


    public GlideImageLoader(Context context) {
        this.context = context;
    }


    public GlideImageLoader(Context context, boolean isInside) {
        this.isInside = isInside;
        this.context = context;
    }


    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        if (isInside) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        // Loads with the context stored at construction, not the one passed in. Any path object is
        // turned into a string and passed through StringCut.trimForPicasso first.
        Glide.with(this.context).load(StringCut.trimForPicasso(path.toString())).into(imageView);
    }
}
