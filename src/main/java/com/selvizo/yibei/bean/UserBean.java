/*
 * Two-field user record filled once by its only constructor.
 */
package com.selvizo.yibei.bean;

public class UserBean {
    public int userId;
    public String userAge;

    public UserBean(int userId, String userAge) {
        this.userId=userId;
        this.userAge=userAge;
    }
}
