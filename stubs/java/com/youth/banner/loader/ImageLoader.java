package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/*
 * Stand-in for ImageLoader of banner 1.x (com.youth.banner), which no registry here serves: the
 * app's code puts each banner item (a URL, a resource id, a bean) into an ImageView.
 */
public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
