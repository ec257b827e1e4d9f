/*
 * Gson target for one event's detail reply. It holds the event itself, the gym holding it, a
 * top-level on-sale flag and the ticket list. The gym reuses the card detail's gym fields through
 * inheritance, so name, address and linkPhone are read the same way for both.
 */
package com.selvizo.yibei.bean;

import java.util.List;

/**
 * One event's detail: the event, its gym and its tickets.
 */
public class SSBean {

    private ActivityBean activity;
    private GymBean gym;
    /**
     * The flag sits at the top level here, not inside activity; SaiShisBean keeps it per event
     * instead.
     */
    private int isOnSale;
    private List<ListBean> list;

    public ActivityBean getActivity() {
        return activity;
    }

    public GymBean getGym() {
        return gym;
    }

    public int getIsOnSale() {
        return isOnSale;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ActivityBean {
        private String activityName;
        private String activityPic;
        private String activityDesc;
        /**
         * Both times are raw longs, passed on as the reply gives them.
         */
        private long beginTime;
        private long endTime;

        public String getActivityName() {
            return activityName;
        }

        public String getActivityPic() {
            return activityPic;
        }

        public String getActivityDesc() {
            return activityDesc;
        }

        public long getBeginTime() {
            return beginTime;
        }

        public long getEndTime() {
            return endTime;
        }
    }

    /** The event's gym, as a card's gym. */
    public static class GymBean extends CardDetailBean.GymBean {
    }

    /** A ticket: its price and how many are left. */
    public static class ListBean {
        private double price;
        /**
         * Tickets left; 0 when the key is absent, since Gson leaves an int field at its default.
         */
        private int surplus;

        public double getPrice() {
            return price;
        }

        public int getSurplus() {
            return surplus;
        }
    }
}
