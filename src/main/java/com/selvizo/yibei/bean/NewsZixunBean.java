/*
 * Holds one news list item whose JSON keys Gson maps through @SerializedName onto String fields.
 * Each field has a plain getter and setter with no checks, so every value stays the raw text from
 * the reply.
 */
package com.selvizo.yibei.bean;

import com.google.gson.annotations.SerializedName;

public class NewsZixunBean {
    @SerializedName("标题")
    private String 标题;
    @SerializedName("标题链接")
    private String 标题链接;
    @SerializedName("图片")
    private String 图片;

    /**
     * The JSON key has an underscore that the field name drops; only the annotation keeps them
     * joined, so it must match the key exactly.
     */
    @SerializedName("btnnews_链接")
    private String btnnews链接;
    /**
     * Same pattern: the key contains an underscore that the Java name leaves out.
     */
    @SerializedName("头像_链接")
    private String 头像链接;
    @SerializedName("头像")
    private String 头像;

    public String get标题() {
        return 标题;
    }

    public void set标题(String value) {
        this.标题 = value;
    }

    public String get标题链接() {
        return 标题链接;
    }

    public void set标题链接(String value) {
        this.标题链接 = value;
    }

    public String get图片() {
        return 图片;
    }

    public void set图片(String value) {
        this.图片 = value;
    }

    public String getBtnnews链接() {
        return btnnews链接;
    }

    public void setBtnnews链接(String btnnews链接) {
        this.btnnews链接 = btnnews链接;
    }

    public String get头像链接() {
        return 头像链接;
    }

    public void set头像链接(String value) {
        this.头像链接 = value;
    }

    public String get头像() {
        return 头像;
    }

    public void set头像(String value) {
        this.头像 = value;
    }
}
