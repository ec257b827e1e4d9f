/*
 * Gson target for one cooperation entry's detail, nested under the key "message": a picture,
 * notice text and phone.
 */
package com.selvizo.yibei.bean;

/**
 * One cooperation entry's detail.
 */
public class HZDetailBean {

    /**
     * Null if the reply has no "message" key.
     */
    private MessageBean message;

    public MessageBean getMessage() {
        return message;
    }

    public static class MessageBean {
        private String picture;
        private String noticeInfo;
        private String phone;

        public String getPicture() {
            return picture;
        }

        public String getNoticeInfo() {
            return noticeInfo;
        }

        public String getPhone() {
            return phone;
        }
    }
}
