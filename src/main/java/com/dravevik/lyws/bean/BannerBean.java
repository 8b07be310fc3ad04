/*
 * Holds two banner strings and gives the class value equality over both. Two instances are equal
 * when each pair of fields is equal or both are null.
 */
package com.dravevik.lyws.bean;

/**
 * Banner
 */
public class BannerBean {

    private String bannerUrl;
    private String banner;

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    @Override
    public boolean equals(Object obj) {
        if(obj == null){
            return false;
        }
        if(!(obj instanceof BannerBean)){
            return false;
        }
        // Both helpers cast obj to BannerBean, which the instanceof check above makes safe.
        // Equality needs bannerUrl and banner to match at once.
        return isBannerUrlEqual(bannerUrl, obj) &&
                isBannerEqual(banner, obj);
    }

    /**
     * Null-aware string comparison: null equals only null, and otherwise String.equals decides.
     * For example, "a" vs "a" gives true, and null vs "a" gives false.
     */
    private boolean isBannerEqual(String banner, Object obj){
        String str = ((BannerBean) obj).getBanner();
        if(banner == null && str == null){
            return true;
        }
        if(banner != null && banner.equals(str)){
            return true;
        }
        return false;
    }

    private boolean isBannerUrlEqual(String bannerUrl, Object obj){
        String str = ((BannerBean) obj).getBannerUrl();
        if(bannerUrl == null && str == null){
            return true;
        }
        if(bannerUrl != null && bannerUrl.equals(str)){
            return true;
        }
        return false;
    }
}
