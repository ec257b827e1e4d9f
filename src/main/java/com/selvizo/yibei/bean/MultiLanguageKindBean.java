/*
 * Holds a batch labelled-text reply: body carries a trackId and a results list whose Info entries
 * each pair one text with a label and a desc, while state carries a numeric code and ok and
 * success flags. Every type is public fields only, with no methods.
 */
package com.selvizo.yibei.bean;

import java.util.List;

public class MultiLanguageKindBean {

    /**
     * body : {"results":[{"text":"12月5日票务系统故障，用户无法付款，3小时内未完成用户将获得补偿。","label":"negative","desc":"预测负面新闻"},{"text":"票务系统故障为不可抗力，12月5日后官网使用者均不予处理。","label":"negative","desc":"预测负面新闻"}],"trackId":"3393b1a6dd344c188d57d036916b139f"}
     * state : {"code":0,"ok":true,"success":true}
     */

    public BodyBean body;
    public StateBean state;

    public static class BodyBean {
        /**
         * results : [{"text":"12月5日票务系统故障，用户无法付款，3小时内未完成用户将获得补偿。","label":"negative","desc":"预测负面新闻"},{"text":"票务系统故障为不可抗力，12月5日后官网使用者均不予处理。","label":"negative","desc":"预测负面新闻"}]
         * trackId : 3393b1a6dd344c188d57d036916b139f
         */

        public String trackId;
        /**
         * One Info element per input text; the list is null until assigned and may be empty.
         */
        public List<Info> results;


    }

    public static class StateBean {
        /**
         * code : 0
         * ok : true
         * success : true
         */

        public int code;
        /**
         * Primitive booleans, so absent values read as false and code reads 0.
         */
        public boolean ok;
        public boolean success;
    }

    private static class Info {
        /**
         * text : 12月5日票务系统故障，用户无法付款，3小时内未完成用户将获得补偿。
         * label : negative
         * desc : 预测负面新闻
         */

        public String text;
        public String label;
        public String desc;

    }
}
