package com.selvizo.yibei.bean;

/**
 * Skill management reply.
 */
public class SkillManagementBean {

    /**
     * op : PUT
     * message : {"xmlns":"urn:cim:param:v1","test":"true"}
     * vendor : CUSTOM
     * name : cn.yunzhisheng.skillkms1518
     * version : 1.0.0
     * rc : 0
     */

    public String op;
    public MessageBean message;
    public String vendor;
    public String name;
    public String version;
    /**
     * The sample shows rc 0 next to a successful PUT.
     */
    public int rc;

    public static class MessageBean {
        /**
         * xmlns : urn:cim:param:v1
         * test : true
         */

        public String xmlns;
        public String test;
    }
}
