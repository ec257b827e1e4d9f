/*
 * Public-field login reply; code and status read 0 when unset.
 */
package com.selvizo.yibei.bean;

public class LoginBean {

    /**
     * app_token :
     * code : -101
     * msg :
     * status : 0
     */

    public String app_token;
    public int code;
    public String msg;
    public int status;
}
