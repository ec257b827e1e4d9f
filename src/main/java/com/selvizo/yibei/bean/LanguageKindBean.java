package com.selvizo.yibei.bean;

/**
 * Response that labels one text. The body carries the label and the state carries the status.
 */
public class LanguageKindBean {

    /**
     * body : {"text":"特朗普是美国第45任总统不是第二任总统","label":"negative","desc":"预测负面新闻"}
     * state : {"code":0,"ok":true,"success":true}
     */

    public BodyBean body;
    public StateBean state;

    public static class BodyBean {
        /**
         * text : 特朗普是美国第45任总统不是第二任总统
         * label : negative
         * desc : 预测负面新闻
         */

        public String text;
        public String label;
        public String desc;
    }

    public static class StateBean {
        /**
         * code : 0
         * ok : true
         * success : true
         */

        public int code;
        public boolean ok;
        public boolean success;
    }
}
