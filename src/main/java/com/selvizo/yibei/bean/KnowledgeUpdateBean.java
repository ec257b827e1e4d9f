/*
 * Public-field holder for a knowledge base request or reply: top-level ids, type and operation,
 * plus a list of UpdateBean entries, each with its own operation and a list of ContentBean rows;
 * unset fields read as null or 0.
 */
package com.selvizo.yibei.bean;

import java.util.List;

public class KnowledgeUpdateBean {

    /**
     * sid : 102018277165656787
     * knowledgebase_id : ["7main131670629516167816"]
     * knowledgebase_type : structured
     * operation : query
     * target : main
     * type : 1
     * update : []
     */

    public String sid;

    public String operation;
    public String target;
    public int type;

    public List<String> knowledgebase_id;
    public String knowledgebase_type;

    public List<UpdateBean> update;

    public static class UpdateBean {
        public String operation;

        public List<ContentBean> content;
    }

    public static class ContentBean {
        public String alias;
        public String entity;
        public String property;
        public String value;
        public int hot;
        public int id;
    }
}
