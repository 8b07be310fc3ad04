package com.dravevik.lyws.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dravevik.lyws.R;

/**
 * Loads pictures into ImageViews with Glide. The request follows the view's lifecycle, so it is
 * cleared when the view's screen goes away.
 */
public class GlideUtils {

    public static void LoadPicUrl(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }

    public static void LoadPicUrl(ImageView imageView, int resId) {
        Glide.with(imageView).load(resId).into(imageView);
    }

    /**
     * defaultRes shows while loading and when the address is empty or fails.
     */
    public static void LoadPicUrl(ImageView imageView, String url, int defaultRes) {
        Glide.with(imageView).load(url).placeholder(defaultRes).error(defaultRes).into(imageView);
    }

    /**
     * Same as LoadPicUrl(imageView, url, R.mipmap.icon_default_big).
     */
    public static void LoadPicUrlWithDefault(ImageView imageView, String url) {
        LoadPicUrl(imageView, url, R.mipmap.icon_default_big);
    }
}
