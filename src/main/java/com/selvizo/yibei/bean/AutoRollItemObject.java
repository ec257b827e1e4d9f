package com.selvizo.yibei.bean;

/**
 * One page of the image carousel (AutoRollLayout): its picture, title, link and id.
 */
public class AutoRollItemObject {

    private final String imgUrl;
    private final String title;
    private final String linkUrl;
    private final String id;

    /**
     * All four arguments are Strings, so a swapped order still compiles. Keep imgUrl, title,
     * linkUrl, id.
     */
    public AutoRollItemObject(String imgUrl, String title, String linkUrl, String id) {
        this.imgUrl = imgUrl;
        this.title = title;
        this.linkUrl = linkUrl;
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTitle() {
        return title;
    }
}
