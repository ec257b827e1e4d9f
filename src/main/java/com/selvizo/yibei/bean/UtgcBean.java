package com.selvizo.yibei.bean;

/**
 * Minimal status reply. The sample gives ret 0 with des OK.
 */
public class UtgcBean {

    /**
     * ret : 0
     * des : OK
     */

    public int ret;
    public String des;
}
