/*
 * Public-field place record; its only constructor requires all five values, though the fields stay
 * public and can be changed afterwards.
 */
package com.selvizo.yibei.bean;

public class PlaceBean {

    /**
     * id : 3
     * gymCode : GYM0000000000001
     * name : 南山体育馆
     * indexPic : 不记得啦.png
     * address : 深圳大学
     */
    public int id;
    public String gymCode;
    public String name;
    public String indexPic;
    public String address;

    public PlaceBean(int id, String gymCode, String name, String indexPic, String address) {
        this.id = id;
        this.gymCode = gymCode;
        this.name = name;
        this.indexPic = indexPic;
        this.address = address;
    }
}
