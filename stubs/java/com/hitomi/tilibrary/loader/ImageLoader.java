package com.hitomi.tilibrary.loader;

import android.widget.ImageView;

/*
 * Stand-in for ImageLoader of transferee (com.hitomi.tilibrary), which no registry here serves:
 * puts the image at a URL or path into the viewer's ImageView.
 */
public interface ImageLoader {

    void loadSource(String imageUrl, ImageView imageView);
}
