/*
 * Gson target for a page of cooperation entries under the key "list". Each entry carries what
 * HeZuoAdapter shows in a row, plus the id that opens its detail.
 */
package com.selvizo.yibei.bean;

import java.util.List;

/**
 * A page of cooperation entries (bundled files hezuo1..3).
 */
public class HZBean {

    /**
     * Null when the reply lacks "list"; setListBeans treats null as empty.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String title;
        private String picture;
        private String description;
        private String phone;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getPicture() {
            return picture;
        }

        public String getDescription() {
            return description;
        }

        public String getPhone() {
            return phone;
        }
    }
}
