package com.selvizo.yibei.bean;

import java.util.List;

/**
 * A list of membership cards (bundled cards1.json on Home, the back-end's cards on the Card tab).
 */
public class HomeCardBean {

    /**
     * Null when the reply has no contentList. setListBeans shows that as no rows.
     */
    private List<ContentListBean> contentList;

    public List<ContentListBean> getContentList() {
        return contentList;
    }

    /**
     * One card; card_type 3 is a period card, 2 a count card, anything else a stored-value card.
     */
    public static class ContentListBean {
        private int id;
        private String card_name;
        private int card_type;
        /**
         * A double, so adapters show 30 as "￥30.0".
         */
        private double price;
        private String fixed_deadline;
        private String pic_url;

        public int getId() {
            return id;
        }

        public String getCard_name() {
            return card_name;
        }

        public int getCard_type() {
            return card_type;
        }

        public double getPrice() {
            return price;
        }

        public String getFixed_deadline() {
            return fixed_deadline;
        }

        public String getPic_url() {
            return pic_url;
        }
    }
}
