package com.selvizo.yibei.bean;

import java.util.List;

/**
 * A list of courses (bundled kecheng1/2.json, or the back-end's courses of one venue).
 */
public class KCBean {

    private List<ContentListBean> contentList;

    public List<ContentListBean> getContentList() {
        return contentList;
    }

    /**
     * One course; the names follow KCDetailBean.CourseBean. pics is a comma-separated list.
     */
    public static class ContentListBean {
        private int id;
        private String lessonName;
        private double price;
        private String gymName;
        /**
         * Comma-separated. KeChengAdapter shows only the first entry as the cover.
         */
        private String pics;

        public int getId() {
            return id;
        }

        public String getLessonName() {
            return lessonName;
        }

        public double getPrice() {
            return price;
        }

        public String getGymName() {
            return gymName;
        }

        public String getPics() {
            return pics;
        }
    }
}
