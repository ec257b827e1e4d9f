/*
 * Drives the account screens end to end under Robolectric, against the back end that
 * TestUtil.backend() prepares before each test. Each test builds real activities, types into their
 * fields, clicks their buttons and idles the main looper. Requests finish later, so outcomes are
 * awaited with TestUtil.waitUntil before the test asserts on toasts, finishing screens, stored
 * preferences or direct HttpUtil calls. SMS codes are read back through AccountApi.code. Accounts
 * created here use a different number per test, so their registrations and password changes don't
 * collide with the seeded user or each other.
 */
package com.selvizo.yibei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.selvizo.yibei.http.HttpUtil;
import com.selvizo.yibei.util.LoginUtil;
import com.selvizo.yibei.util.SPUtil;
import com.selvizo.yibei.view.activity.AboutUsActivity;
import com.selvizo.yibei.view.activity.ChangePwdActivity;
import com.selvizo.yibei.view.activity.ForgetPwdActivity;
import com.selvizo.yibei.view.activity.IndexMainActivity;
import com.selvizo.yibei.view.activity.LoginActivity;
import com.selvizo.yibei.view.activity.RegisterActivity;
import com.selvizo.yibei.view.activity.SettingActivity;
import com.selvizo.yibei.view.dialog.LoadingDialog;
import com.selvizo.yibei.view.policy.FankuiActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.AccountApi;

/** The account screens (我的 tab, login, register, passwords, settings, feedback, about) against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /** The stand-in's seeded user (stubs/backend/data/account_users.json); no test changes it. */
    private static final String USER = "13800000000";
    /**
     * The seeded user's password, typed in by the login tests.
     */
    private static final String PWD = "123456";

    @Before
    public void setUp() {
        // Runs before every test, so each test starts against the back end that TestUtil prepares.
        TestUtil.backend();
    }

    private static void click(View view) {
        // Idling runs what the click posted to the main thread, such as dialogs and fragment
        // transactions, before the test checks; network replies can still arrive later.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sets the text directly, so no key events are involved; text watchers on the field still see
     * the change.
     */
    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Builds the activity the given one just started, checking its class. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity consumes the intent, so each started screen can be taken only
        // once; the same intent then builds the screen, keeping its extras.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The main screen showing the 我的 tab; returns the tab's view. */
    private static View userTab(IndexMainActivity main) {
        click(main.findViewById(R.id.tv_tab5));
        // The fifth label is index 4, so its fragment carries TabHost's tag "TAB4".
        return main.getSupportFragmentManager().findFragmentByTag("TAB4").getView();
    }

    private static void login(String num) {
        // Writes the number and a token straight into preferences, which logs in without any
        // request.
        SPUtil.put(App.getContext(), "user_phone_num", num);
        SPUtil.put(App.getContext(), "user_token", "t");
    }

    /** A fresh account made through the client and the SMS code the stand-in issued. */
    private static void registerUser(String num, String pwd) {
        // Requests a code of kind "1", the kind the register screen uses, then registers with that
        // code read back through AccountApi.code.
        HttpUtil.getInstance().getCode(num, "1").blockingGet();
        assertTrue(LoginUtil.isOk(HttpUtil.getInstance().doRegister(num, AccountApi.code(num, "1"), pwd).blockingGet()));
    }

    @Test
    public void loginFromTheUserTab() {
        IndexMainActivity main = Robolectric.buildActivity(IndexMainActivity.class).setup().get();
        View tab = userTab(main);
        // Logged out, the tab shows 登录/注册 instead of a number.
        assertEquals("登录/注册", text(tab, R.id.tv_name));
        click(tab.findViewById(R.id.ll_top));
        LoginActivity login = next(main, LoginActivity.class);
        type(login, R.id.et_name, USER);
        type(login, R.id.et_pwd, PWD);
        click(login.findViewById(R.id.tv_login));
        // Login finishes only after the reply arrives; waitUntil polls until then.
        TestUtil.waitUntil("login", login::isFinishing);
        assertEquals(USER, LoginUtil.getUserNum());
        assertFalse(SPUtil.get(login, "user_token").isEmpty());
        assertEquals("the password is not kept", "", SPUtil.get(login, "user_pwd"));
        // The same tab view, taken before the login, now shows the number, so the tab refreshes
        // after login.
        assertEquals(USER, text(tab, R.id.tv_name));
    }

    @Test
    public void loginRefusesWrongPasswordAndEmptyFields() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_name, USER);
        click(login.findViewById(R.id.tv_login));
        // With the password empty the refusal happens at once, before any request, so no wait is
        // needed.
        assertEquals("账号密码不能为空！", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_pwd, "wrong");
        click(login.findViewById(R.id.tv_login));
        // The wrong password reaches the server, and the refusal arrives later as "请重试！".
        TestUtil.waitUntil("refusal", () -> "请重试！".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertFalse(LoginUtil.isLogin());
    }

    @Test
    public void registerWithTheSmsCode() {
        RegisterActivity reg = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        String num = "13900000001";
        type(reg, R.id.et_num, num);
        click(reg.findViewById(R.id.card_code));
        TestUtil.waitUntil("code sent", () -> "已发送！".equals(ShadowToast.getTextOfLatestToast()));
        // During the countdown tv_code starts with 剩余 and the code button is disabled, so no code
        // can be resent.
        assertTrue(text(reg.getWindow().getDecorView(), R.id.tv_code).startsWith("剩余"));
        assertFalse(reg.findViewById(R.id.card_code).isEnabled());
        type(reg, R.id.et_code, AccountApi.code(num, "1"));
        type(reg, R.id.et_pwd, "abc123");
        type(reg, R.id.et_pwd_again, "abc123");
        click(reg.findViewById(R.id.check_box));
        click(reg.findViewById(R.id.tv_register));
        TestUtil.waitUntil("registered", reg::isFinishing);
        assertEquals("注册成功，请重新登录!", ShadowToast.getTextOfLatestToast());
        assertTrue(LoginUtil.isOk(HttpUtil.getInstance().login(num, "abc123").blockingGet()));
    }

    @Test
    public void registerChecksItsFieldsAndTheCode() {
        RegisterActivity reg = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        String num = "13900000002";
        type(reg, R.id.et_num, num);
        type(reg, R.id.et_code, "000000");
        type(reg, R.id.et_pwd, "abc123");
        type(reg, R.id.et_pwd_again, "abc123");
        click(reg.findViewById(R.id.tv_register));
        // Checks run in order: agreement, phone number, code, then password match. Each step fixes
        // the previous failure so the next one surfaces; e.g. "1390000" has seven digits and is
        // refused.
        assertEquals("请同意用户协议！", ShadowToast.getTextOfLatestToast());
        click(reg.findViewById(R.id.check_box));
        type(reg, R.id.et_num, "1390000");
        click(reg.findViewById(R.id.tv_register));
        assertEquals("请输入正确的手机号！", ShadowToast.getTextOfLatestToast());
        type(reg, R.id.et_num, num);
        type(reg, R.id.et_code, "");
        click(reg.findViewById(R.id.tv_register));
        assertEquals("请输入验证码！", ShadowToast.getTextOfLatestToast());
        type(reg, R.id.et_code, "000000");
        type(reg, R.id.et_pwd_again, "abc124");
        click(reg.findViewById(R.id.tv_register));
        assertEquals("密码不一致！！", ShadowToast.getTextOfLatestToast());
        // nothing was sent: the loading dialog shows only while a request runs
        assertNull(ShadowDialog.getLatestDialog());

        HttpUtil.getInstance().getCode(num, "1").blockingGet();
        // Picks a code sure to differ from the one issued, whatever that code is.
        String wrong = "000000".equals(AccountApi.code(num, "1")) ? "111111" : "000000";
        type(reg, R.id.et_code, wrong);
        type(reg, R.id.et_pwd_again, "abc123");
        click(reg.findViewById(R.id.tv_register));
        // The register screen's refusal ends with an ASCII "!", unlike login's "！".
        TestUtil.waitUntil("refusal", () -> "请重试!".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(reg.isFinishing());
        // The refused registration created no account.
        assertFalse(LoginUtil.isOk(HttpUtil.getInstance().login(num, "abc123").blockingGet()));
    }

    @Test
    public void loadingDialogClosesItsScreenOnlyWhenBackInterruptsIt() {
        RegisterActivity reg = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        LoadingDialog loading = new LoadingDialog(reg, -1, null);
        loading.setActivityFinishWhenLoadingIntercept(reg);
        loading.show();
        // A plain dismiss leaves the screen running.
        loading.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(reg.isFinishing());
        loading.show();
        // A back key while the dialog is loading finishes the screen given to
        // setActivityFinishWhenLoadingIntercept.
        loading.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(reg.isFinishing());
    }

    @Test
    public void forgottenPasswordThenLoginWithTheNewOne() {
        String num = "13900000003";
        // The account is registered through HttpUtil, so the screens cover only the reset.
        registerUser(num, "old111");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.findViewById(R.id.tv_forget_pwd));
        ForgetPwdActivity forget = next(login, ForgetPwdActivity.class);
        type(forget, R.id.et_num, num);
        click(forget.findViewById(R.id.card_code));
        // Reset codes are of kind "2"; waiting for both the code and the toast makes sure the
        // request has completed.
        TestUtil.waitUntil("code sent", () -> AccountApi.code(num, "2") != null && "已发送！".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(text(forget.getWindow().getDecorView(), R.id.tv_code).startsWith("剩余"));
        type(forget, R.id.et_code, AccountApi.code(num, "2"));
        type(forget, R.id.et_pwd, "new222");
        type(forget, R.id.et_pwd_again, "new222");
        click(forget.findViewById(R.id.tv_register));
        TestUtil.waitUntil("reset", forget::isFinishing);
        assertEquals("密码已重置，请重新登录!", ShadowToast.getTextOfLatestToast());

        // The login screen stays open beneath the reset screen and is reused for the new password.
        type(login, R.id.et_name, num);
        type(login, R.id.et_pwd, "new222");
        click(login.findViewById(R.id.tv_login));
        TestUtil.waitUntil("login", login::isFinishing);
        assertEquals(num, LoginUtil.getUserNum());
    }

    @Test
    public void changePasswordFromSettings() {
        String num = "13900000004";
        registerUser(num, "old111");
        // Logs in through preferences, so the settings and password screens act for this number.
        login(num);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(settings.findViewById(R.id.fl_change_pwd));
        ChangePwdActivity change = next(settings, ChangePwdActivity.class);
        // No number is typed here; the code is requested for the logged-in number, which is why
        // the wait reads it back for num.
        click(change.findViewById(R.id.card_code));
        TestUtil.waitUntil("code sent", () -> AccountApi.code(num, "2") != null && "已发送！".equals(ShadowToast.getTextOfLatestToast()));
        type(change, R.id.et_code, AccountApi.code(num, "2"));
        type(change, R.id.et_new_pwd, "new333");
        type(change, R.id.et_new_pwd_again, "new333");
        click(change.findViewById(R.id.tv_reset_pwd));
        TestUtil.waitUntil("changed", change::isFinishing);
        // A password change also closes the settings screen.
        assertTrue(settings.isFinishing());
        assertTrue(LoginUtil.isOk(HttpUtil.getInstance().login(num, "new333").blockingGet()));
        assertFalse(LoginUtil.isOk(HttpUtil.getInstance().login(num, "old111").blockingGet()));
        assertEquals("the password is not kept", "", SPUtil.get(change, "user_pwd"));
    }

    @Test
    public void logoutFromSettings() {
        login(USER);
        IndexMainActivity main = Robolectric.buildActivity(IndexMainActivity.class).setup().get();
        View tab = userTab(main);
        assertEquals(USER, text(tab, R.id.tv_name));
        click(tab.findViewById(R.id.tv_setting));
        SettingActivity settings = next(main, SettingActivity.class);
        click(settings.findViewById(R.id.fl_out));
        // Logging out from settings asks first in the app's own dialog, whose title and OK button
        // are read by id.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("是否退出登录？", text(dialog.getWindow().getDecorView(), R.id.tv_title));
        click(dialog.findViewById(R.id.tv_ok));
        assertFalse(LoginUtil.isLogin());
        // Confirming opens the login screen and closes settings.
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertTrue(settings.isFinishing());
        assertEquals("登录/注册", text(tab, R.id.tv_name));
    }

    @Test
    public void logoutFromTheUserTab() {
        login(USER);
        IndexMainActivity main = Robolectric.buildActivity(IndexMainActivity.class).setup().get();
        View tab = userTab(main);
        click(tab.findViewById(R.id.tv_out));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // On the tab, the confirmation is an AlertDialog, and its positive button logs out.
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(LoginUtil.isLogin());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals("登录/注册", text(tab, R.id.tv_name));
    }

    @Test
    public void settingsWhileLoggedOutOpensLogin() {
        IndexMainActivity main = Robolectric.buildActivity(IndexMainActivity.class).setup().get();
        click(userTab(main).findViewById(R.id.tv_setting));
        // While logged out, the settings button opens login instead of settings.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void feedbackIsSentAndEmptyTextIsNot() {
        FankuiActivity a = Robolectric.buildActivity(FankuiActivity.class).setup().get();
        // Counted first, so the check holds whatever feedback other tests have stored.
        int before = AccountApi.feedback().size();
        click(a.findViewById(R.id.bt_yhfk));
        // Empty text is refused on the screen, with no request.
        assertEquals("请输入反馈内容！", ShadowToast.getTextOfLatestToast());
        type(a, R.id.ed_tv, "场馆开门再早一点");
        click(a.findViewById(R.id.bt_yhfk));
        TestUtil.waitUntil("feedback sent", a::isFinishing);
        assertEquals("提交成功，感谢您的反馈！", ShadowToast.getTextOfLatestToast());
        // The submission added exactly one stored entry.
        assertEquals(before + 1, AccountApi.feedback().size());
        assertTrue(AccountApi.feedback().contains("场馆开门再早一点"));
    }

    @Test
    public void aboutShowsTheVersionName() {
        AboutUsActivity a = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals("版本号 : 1.0.0", text(a.getWindow().getDecorView(), R.id.tv_version));
    }
}
