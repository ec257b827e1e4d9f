package com.selvizo.yibei.util;

import android.content.Context;
import android.text.TextUtils;

import com.selvizo.yibei.App;
import com.selvizo.yibei.bean.LoginBean;

/**
 * The session LoginActivity stores (user_phone_num, user_token; logging out also clears a user_pwd
 * stored by an older version) and how a reply is judged.
 */
public class LoginUtil {

    public static final String USER_PHONE_NUM = "user_phone_num";
    public static final String USER_PWD = "user_pwd";
    public static final String USER_TOKEN = "user_token";

    public static boolean isOk(LoginBean bean) {
        // Some replies carry status and others code. Either one equal to 200 counts as success.
        return bean.status == 200 || bean.code == 200;
    }

    public static boolean isLogin() {
        // Logged in means a stored phone number. SPUtil.get returns an empty string when none is
        // stored.
        return !TextUtils.isEmpty(getUserNum());
    }

    public static String getUserNum() {
        return SPUtil.get(App.getContext(), USER_PHONE_NUM);
    }

    public static void logout(Context context) {
        SPUtil.remove(context, USER_PHONE_NUM, USER_PWD, USER_TOKEN);
    }
}
