/*
 * Gson target for a venue's events under "contentList". Each entry holds what SaishiAdapter shows
 * in a row, plus the id that opens the detail.
 */
package com.selvizo.yibei.bean;

import java.util.List;

/**
 * A venue's events.
 */
public class SaiShisBean {

    /**
     * Null when the key is missing, and SaishiAdapter then shows no rows.
     */
    private List<ContentListBean> contentList;

    public List<ContentListBean> getContentList() {
        return contentList;
    }

    public static class ContentListBean {
        private int id;
        private String activityName;
        private String activityPic;
        private long beginTime;
        private double price;
        /**
         * SaishiAdapter shows 售票中 only for 1.
         */
        private int isOnSale;

        public int getId() {
            return id;
        }

        public String getActivityName() {
            return activityName;
        }

        public String getActivityPic() {
            return activityPic;
        }

        public long getBeginTime() {
            return beginTime;
        }

        public double getPrice() {
            return price;
        }

        public int getIsOnSale() {
            return isOnSale;
        }
    }
}
