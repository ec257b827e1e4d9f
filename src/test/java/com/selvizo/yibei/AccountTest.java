package com.selvizo.yibei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.selvizo.yibei.view.activity.AboutUsActivity;
import com.selvizo.yibei.view.policy.FankuiActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.AccountApi;

/** The account screens against the in-process back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Before
    public void setUp() {
        TestUtil.backend();
    }

    private static void click(android.view.View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void feedbackIsSentAndEmptyTextIsNot() {
        FankuiActivity a = Robolectric.buildActivity(FankuiActivity.class).setup().get();
        int before = AccountApi.feedback().size();
        click(a.findViewById(R.id.bt_yhfk));
        assertEquals("请输入反馈内容！", ShadowToast.getTextOfLatestToast());
        ((TextView) a.findViewById(R.id.ed_tv)).setText("场馆开门再早一点");
        click(a.findViewById(R.id.bt_yhfk));
        TestUtil.waitUntil("feedback sent", a::isFinishing);
        assertEquals("提交成功，感谢您的反馈！", ShadowToast.getTextOfLatestToast());
        assertEquals(before + 1, AccountApi.feedback().size());
        assertTrue(AccountApi.feedback().contains("场馆开门再早一点"));
    }

    @Test
    public void aboutShowsTheVersionName() {
        AboutUsActivity a = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals("版本号 : 1.0.0", ((TextView) a.findViewById(R.id.tv_version)).getText().toString());
    }
}
