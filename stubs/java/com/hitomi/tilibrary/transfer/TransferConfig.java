package com.hitomi.tilibrary.transfer;

import com.hitomi.tilibrary.loader.ImageLoader;
import com.hitomi.tilibrary.style.index.NumberIndexIndicator;

import java.util.ArrayList;
import java.util.List;

/*
 * Stand-in for TransferConfig of transferee (com.hitomi.tilibrary), which no registry here serves:
 * which images the viewer shows, the one it opens on, and how it loads them.
 */
public class TransferConfig {

    List<String> sourceUrlList = new ArrayList<>();
    int nowThumbnailIndex;
    ImageLoader imageLoader;
    NumberIndexIndicator indexIndicator;

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {

        private final TransferConfig config = new TransferConfig();

        public Builder setSourceUrlList(List<String> sourceUrlList) {
            config.sourceUrlList = sourceUrlList != null ? new ArrayList<>(sourceUrlList) : new ArrayList<>();
            return this;
        }

        public Builder setNowThumbnailIndex(int nowThumbnailIndex) {
            config.nowThumbnailIndex = nowThumbnailIndex;
            return this;
        }

        public Builder setImageLoader(ImageLoader imageLoader) {
            config.imageLoader = imageLoader;
            return this;
        }

        public Builder setIndexIndicator(NumberIndexIndicator indexIndicator) {
            config.indexIndicator = indexIndicator;
            return this;
        }

        public TransferConfig create() {
            return config;
        }
    }
}
