/*
 * Wraps a serverData object holding an integer switch_type and a url string.
 */
package com.selvizo.yibei.bean;

public class SwitchBean {

    public ServerDataBean serverData;

    public static class ServerDataBean {

        public int switch_type;
        /**
         * 接口地址
         */
        public String url;
    }
}
