/*
 * Holds data in plain mutable form: YuDingBean carries two int counters, a status string and a
 * list of ContentListBean entries, and each ContentListBean carries time strings, a price, ids,
 * names and picture links. Every accessor reads or writes its field directly, with no checks or
 * conversions, so whatever a caller sets is returned unchanged.
 */
package com.selvizo.yibei.bean;

import java.util.List;

/**
 * Until the setters run, total and pages read as 0 and status and contentList read as null, so a
 * caller must check contentList before iterating it.
 */
public class YuDingBean {

    private int total;
    /**
     * Stored as text here, while ContentListBean keeps a separate status field of its own as an
     * int.
     */
    private String status;
    private int pages;
    private List<ContentListBean> contentList;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    /**
     * Returns the held list reference itself, so changes a caller makes through it show up in this
     * bean.
     */
    public List<ContentListBean> getContentList() {
        return contentList;
    }

    public void setContentList(List<ContentListBean> contentList) {
        this.contentList = contentList;
    }

    /**
     * One entry of contentList; the begin and end values are kept as plain strings and are never
     * parsed or compared here.
     */
    public static class ContentListBean {

        private String begin_time1;
        private int id;
        private String begin_time2;
        /**
         * Held as a double, so decimal amounts are binary floating point and may not be exact; for
         * example 0.1 cannot be stored exactly.
         */
        private double price;
        private String end_time2;
        private String end_time1;
        private int status;
        private String venue_name;
        private String index_pic;
        private String picture;//场馆封面图片链接
        private String sport;
        private int gym_id;
        private int fieldcount;

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getBegin_time1() {
            return begin_time1;
        }

        public void setBegin_time1(String begin_time1) {
            this.begin_time1 = begin_time1;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getBegin_time2() {
            return begin_time2;
        }

        public void setBegin_time2(String begin_time2) {
            this.begin_time2 = begin_time2;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getEnd_time2() {
            return end_time2;
        }

        public void setEnd_time2(String end_time2) {
            this.end_time2 = end_time2;
        }

        public String getEnd_time1() {
            return end_time1;
        }

        public void setEnd_time1(String end_time1) {
            this.end_time1 = end_time1;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getVenue_name() {
            return venue_name;
        }

        public void setVenue_name(String venue_name) {
            this.venue_name = venue_name;
        }

        public String getIndex_pic() {
            return index_pic;
        }

        public void setIndex_pic(String index_pic) {
            this.index_pic = index_pic;
        }

        public String getSport() {
            return sport;
        }

        public void setSport(String sport) {
            this.sport = sport;
        }

        public int getGym_id() {
            return gym_id;
        }

        public void setGym_id(int gym_id) {
            this.gym_id = gym_id;
        }

        public int getFieldcount() {
            return fieldcount;
        }

        public void setFieldcount(int fieldcount) {
            this.fieldcount = fieldcount;
        }
    }
}
