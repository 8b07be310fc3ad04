package com.umeng.socialize.media;

/*
 * Stand-in for UMWeb of the Umeng share SDK (com.umeng.socialize), a closed SDK that no registry
 * here serves: a web link to share, with title, thumbnail and description.
 */
public class UMWeb {

    private final String url;
    private String title;
    private String description;
    private UMImage thumb;

    public UMWeb(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
