package com.selvizo.yibei.bean;

import java.util.List;

/**
 * Speech or NLU result. rc 0 in the sample comes with a dialog, an answer and a list of semantic
 * candidates.
 */
public class NlusBean {

    /**
     * text : 打个车
     * rc : 0
     * service : unisound.nlus
     * sid : ifr-3e0bdc22fcf9d3707f102947e6bc55
     * semantic : [{"entrypoint":{"answer":{"text":"","type":"xfyun"},"init":"/init"},"intent":"CHECKIN","score":1,"slots":[],"template":"CHECKIN"}]
     * dialog : {"status":0,"slots":[{"name":"topic","normValue":"taixi","value":"taixi"},{"name":"topicOperation","normValue":"None","value":"None"},{"name":"object","normValue":"fight music","value":""}],"reaction":{"text":"收到，给您推荐"}}
     * answer : {"text":"正在分析您的问题","type":"xfyun"}
     */

    public String text;
    public int rc;
    public String service;
    public String sid;
    public DialogBean dialog;
    public AnswerBean answer;
    /**
     * The sample holds one candidate. The list may hold several, or be empty.
     */
    public List<SemanticBean> semantic;

    public static class DialogBean {
        /**
         * status : 0
         * slots : [{"name":"topic","normValue":"taixi","value":"taixi"},{"name":"topicOperation","normValue":"None","value":"None"},{"name":"object","normValue":"fight music","value":""}]
         * reaction : {"text":"收到，给您推荐"}
         */

        public int status;
        public ReactionBean reaction;
        /**
         * Every slot has both value and normValue. In the sample, "object" has an empty value but
         * a non-empty normValue, so read the one you need.
         */
        public List<SlotsBean> slots;
    }

    public static class AnswerBean {
        /**
         * text : 正在分析您的问题
         * type : xfyun
         */

        public String text;
        public String type;
    }

    public static class SemanticBean {
        /**
         * entrypoint : {"answer":{"text":"","type":"xfyun"},"init":"/init"}
         * intent : CHECKIN
         * score : 1
         * slots : []
         * template : CHECKIN
         */

        public EntrypointBean entrypoint;
        public String intent;
        public int score;
        public String template;
        /**
         * The element type is left open because the sample list is empty.
         */
        public List<?> slots;
    }

    public static class EntrypointBean {
        /**
         * answer : {"text":"","type":"xfyun"}
         * init : /init
         */

        public AnswerBean answer;
        public String init;
    }

    public static class ReactionBean {
        /**
         * text : 收到，给您推荐
         */

        public String text;
    }

    public static class SlotsBean {
        /**
         * name : topic
         * normValue : taixi
         * value : taixi
         */

        public String name;
        public String normValue;
        public String value;
    }
}
