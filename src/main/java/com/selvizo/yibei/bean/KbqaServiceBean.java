package com.selvizo.yibei.bean;

/**
 * Answer from a knowledge Q&A service. In the sample, rc is 2 and a fallback answer is given.
 */
public class KbqaServiceBean {

    /**
     * text : I don't understand ""
     * service : unisound.gcoa.kbqa
     * sid : ifr-3e0b20b1258dd644c200003b6b6465
     * rc : 2
     * answer : 非常抱歉，词典中没有找到与您相关的知识
     * score : 0
     */

    public String text;
    public String service;
    public String sid;
    public int rc;
    public String answer;
    /**
     * Typed String, although the sample gives the number 0.
     */
    public String score;
}
