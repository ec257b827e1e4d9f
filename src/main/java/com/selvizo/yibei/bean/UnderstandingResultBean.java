/*
 * Holds a language understanding reply: the raw text, ids, a return code, dialog state, an answer
 * and a list of semantic results. Each SemanticBean names one intent and its slots, so one
 * sentence can yield several intents, as in the sample where a single question carries three. All
 * types are public fields only.
 */
package com.selvizo.yibei.bean;

import java.util.List;

public class UnderstandingResultBean {

    /**
     * text : 怎么预定附近的体育场馆，帮我找一下华侨城体育馆怎么走
     * sid : 102018277169251142
     * rc : 0
     * uuid : a6f51f23-3158-4e01-9653-f2ced99f964a-arch
     * dialog_stat : ok
     * save_history : false
     * semantic : [{"intent":"Order","slots":[{"name":"task","normValue":"开场馆日历","value":"怎么预定附近的体育场馆"}]},{"intent":"QueryAroundPlace1","slots":[{"name":"place","normValue":"体育馆","value":"体育馆"}]},{"intent":"QueryRoute","sessionAttrs":[],"slots":[{"name":"city","normValue":"深圳","value":""},{"name":"endPoi","normValue":"华侨城体育馆","value":"华侨城体育馆"},{"name":"route","normValue":"None","value":""},{"name":"startPoi","normValue":"我当前位置","value":""}]}]
     * answer : {"text":"怎么预定附近的体育场馆，帮我找一下华侨城体育馆怎么走"}
     */

    public String text;
    /**
     * Not in the sample above; stays null when absent.
     */
    public String service;
    public String sid;
    public int rc;
    public String uuid;
    public String dialog_stat;
    public boolean save_history;
    public AnswerBean answer;
    /**
     * Order follows the reply; readers scan all entries rather than assume a single intent.
     */
    public List<SemanticBean> semantic;

    public static class AnswerBean {
        /**
         * text : 怎么预定附近的体育场馆，帮我找一下华侨城体育馆怎么走
         */

        public String text;
    }

    public static class SemanticBean {
        /**
         * intent : Order
         * slots : [{"name":"task","normValue":"开场馆日历","value":"怎么预定附近的体育场馆"}]
         * sessionAttrs : []
         */

        public String intent;
        public List<SlotsBean> slots;
    }

    /**
     * In the sample some slots have an empty value while normValue is filled, so the two can
     * differ and readers must choose which to use.
     */
    public static class SlotsBean {
        /**
         * name : task
         * normValue : 开场馆日历
         * value : 怎么预定附近的体育场馆
         */

        public String name;
        public String normValue;
        public String value;
    }
}
