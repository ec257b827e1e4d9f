package com.selvizo.yibei.bean;

/**
 * Reply to a knowledge base update. In the sample, rc 0 comes with error_message "success".
 */
public class UpdateKnowledgeBaseBean {

    /**
     * rc : 0
     * operation : multiquery
     * error_message : success
     * sid : 197ddff79b574dfe9de5559a51f61d34
     */

    public int rc;
    public String operation;
    public String error_message;
    public String sid;
}
