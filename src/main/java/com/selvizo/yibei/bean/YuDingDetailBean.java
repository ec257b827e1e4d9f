/*
 * Gson target for one bookable venue's detail. It holds the venue's descriptive fields, a count
 * block with one entry for today and one for tomorrow, and a top-level today string. Each day
 * entry pairs its date and weekday text with the number of slots left.
 */
package com.selvizo.yibei.bean;

/**
 * One bookable venue's detail, with the slots left today and tomorrow.
 */
public class YuDingDetailBean {

    private VenueBean venue;
    private CountBean count;
    private String today;

    public VenueBean getVenue() {
        return venue;
    }

    public CountBean getCount() {
        return count;
    }

    public String getToday() {
        return today;
    }

    public static class VenueBean {
        private String venue_name;
        private String index_pic;
        private String address;
        private String tel;
        private String bus;
        private String service;

        public String getVenue_name() {
            return venue_name;
        }

        public String getIndex_pic() {
            return index_pic;
        }

        public String getAddress() {
            return address;
        }

        public String getTel() {
            return tel;
        }

        public String getBus() {
            return bus;
        }

        public String getService() {
            return service;
        }
    }

    public static class CountBean {
        /**
         * Gson matches field names exactly, so the reply's key must be "toDay" with a capital D.
         */
        private DayBean toDay;
        private DayBean tomorrow;

        public DayBean getToDay() {
            return toDay;
        }

        public DayBean getTomorrow() {
            return tomorrow;
        }

        /** One day: its date, weekday and the slots left. */
        public static class DayBean {
            private String day;
            private String week;
            /**
             * Slots left that day; 0 when the key is absent.
             */
            private int count;

            public String getDay() {
                return day;
            }

            public String getWeek() {
                return week;
            }

            public int getCount() {
                return count;
            }
        }
    }
}
