/*
 * Holds one news item whose JSON keys are Chinese text; each @SerializedName gives the exact key
 * Gson reads and writes, and the field repeats that key as its Java name. Every field is a String
 * with a plain getter and setter, so links, image paths and the publish time stay raw text with no
 * parsing.
 */
package com.selvizo.yibei.bean;

import com.google.gson.annotations.SerializedName;

public class NewsBean {
    /**
     * The annotation, not the field name, fixes the JSON key, so renaming a field keeps the
     * mapping unless the annotation string is changed to match.
     */
    @SerializedName("标题")
    private String 标题;
    @SerializedName("标题链接")
    private String 标题链接;
    @SerializedName("图片")
    private String 图片;
    @SerializedName("字段")
    private String 字段;
    @SerializedName("信息")
    private String 信息;
    @SerializedName("信息1")
    private String 信息1;
    @SerializedName("关键词")
    private String 关键词;

    /**
     * Kept as a String; no date parsing or format check happens in this class.
     */
    @SerializedName("发布时间")
    private String 发布时间;
    @SerializedName("正文")
    private String 正文;

    @SerializedName("标题1")
    private String 标题1;

    /**
     * arcright and arcright1 use Latin keys but are mapped the same way.
     */
    @SerializedName("arcright")
    private String arcright;

    @SerializedName("arcright1")
    private String arcright1;

    /**
     * Java identifiers may contain these characters, so each accessor embeds its field name
     * unchanged after get or set.
     */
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

    public String get字段() {
        return 字段;
    }

    public void set字段(String value) {
        this.字段 = value;
    }

    public String get信息() {
        return 信息;
    }

    public void set信息(String value) {
        this.信息 = value;
    }

    public String get信息1() {
        return 信息1;
    }

    public void set信息1(String value) {
        this.信息1 = value;
    }

    public String get关键词() {
        return 关键词;
    }

    public void set关键词(String value) {
        this.关键词 = value;
    }

    public String getArcright() {
        return arcright;
    }

    public void setArcright(String arcright) {
        this.arcright = arcright;
    }

    public String getArcright1() {
        return arcright1;
    }

    public void setArcright1(String arcright1) {
        this.arcright1 = arcright1;
    }

    public String get标题1() {
        return 标题1;
    }

    public void set标题1(String value) {
        this.标题1 = value;
    }

    public String get正文() {
        return 正文;
    }

    public void set正文(String value) {
        this.正文 = value;
    }

    public String get发布时间() {
        return 发布时间;
    }

    public void set发布时间(String value) {
        this.发布时间 = value;
    }
}
