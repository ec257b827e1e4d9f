package com.selvizo.yibei.bean;

import java.util.List;

/**
 * The spots (sports) of a venue, offered by the card selector.
 */
public class SpotBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * The spot's id and its display name.
         */
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
