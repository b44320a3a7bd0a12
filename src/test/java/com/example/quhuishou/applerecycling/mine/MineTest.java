/*
 * Covers the mine tab and the screens it opens, mostly after a login. The tests check the account
 * line and the flags saved from the user info, each row's target screen, and the four
 * verifications on PersonalinfoActivity. They also cover the redirect to login for screens that
 * need a session, the thirteen FAQ entries, clearing the cache and logging out in SettingActivity,
 * and the about screen. The real-name check reads its answer from the system property
 * authreal.result, which is set only around that one click.
 */
package com.example.quhuishou.applerecycling.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.example.quhuishou.applerecycling.AppTest;
import com.example.quhuishou.applerecycling.MainActivity;
import com.example.quhuishou.applerecycling.R;
import com.example.quhuishou.applerecycling.bean.AnswerDoubt;
import com.example.quhuishou.applerecycling.bean.AnswerDoubtFactory;
import com.example.quhuishou.applerecycling.login.LoginActivity;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class MineTest extends AppTest {

    private static final String PHONE = "13800001111";

    @Test
    public void mineShowsTheAccountSavesItsFlagsAndOpensItsRows() throws Exception {
        login(PHONE);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        click(main, R.id.tv_tab_mine);
        // The account line is filled in from a request, so the test waits for it before reading
        // what was saved.
        waitFor(() -> PHONE.equals(text(main, R.id.tv_account)));
        SharedPreferences sp = main.getSharedPreferences("config", 0);
        assertEquals(PHONE, sp.getString("phone", null));
        // The defaults are chosen opposite to the expected values, false for IsTelephone and true
        // for IsAuth, so a key that was never written fails the assertion.
        assertTrue(sp.getBoolean("IsTelephone", false));
        assertFalse(sp.getBoolean("IsAuth", true));
        int[] rows = {R.id.btn_personal_info, R.id.btn_application_history, R.id.btn_answer, R.id.btn_setting, R.id.btn_about_us};
        Class<?>[] screens = {PersonalinfoActivity.class, ApplicationrecordActivity.class, AnswerDoubtActivity.class, SettingActivity.class, AboutUsActivity.class};
        // Rows and screens are paired by index, so the two arrays must stay in the same order.
        for (int i = 0; i < rows.length; i++) {
            click(main, rows[i]);
            assertEquals(screens[i].getName(), nextStartedClass());
        }
    }

    @Test
    public void theFourVerificationsTurnToVerifiedThroughTheSdks() throws Exception {
        login(PHONE);
        PersonalinfoActivity info = Robolectric.setupActivity(PersonalinfoActivity.class);
        // Waiting for the pending real-name label ensures the user info has been shown before any
        // click.
        waitFor(() -> "待认证".equals(text(info, R.id.tv_RealName)));
        click(info, R.id.btn_Face_recognition);
        click(info, R.id.btn_Operator_certification);
        waitFor(() -> "已认证".equals(text(info, R.id.tv_Operator)));
        // The face button alone does not change anything here; real-name is still pending and uses
        // the font_content2 colour.
        assertEquals("待认证", text(info, R.id.tv_RealName));
        assertEquals(info.getColor(R.color.font_content2), ((TextView) info.findViewById(R.id.tv_RealName)).getCurrentTextColor());
        // ret_code 000000 is the successful answer. The property is cleared in finally so that it
        // does not reach later tests even if the click throws.
        System.setProperty("authreal.result", "{\"ret_code\":\"000000\",\"id_name\":\"张三\",\"id_no\":\"110101199001011234\"}");
        try {
            click(info, R.id.btn_Real_name_authentication);
        } finally {
            System.clearProperty("authreal.result");
        }
        waitFor(() -> "已认证".equals(text(info, R.id.tv_RealName)));
        // No log line may contain the identity number from the result.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertFalse(item.msg, item.msg.contains("110101199001011234"));
        }
        // A successful real-name result also marks face recognition as verified, and the label
        // switches to font_primary.
        assertEquals("已认证", text(info, R.id.tv_Face));
        assertEquals(info.getColor(R.color.font_primary), ((TextView) info.findViewById(R.id.tv_Face)).getCurrentTextColor());
        assertEquals("待认证", text(info, R.id.tv_ZhiFuBao));
        click(info, R.id.btn_Alipay_certification);
        waitFor(() -> "已认证".equals(text(info, R.id.tv_ZhiFuBao)));
    }

    @Test
    public void screensWithoutLoginGoToLogin() {
        for (Class<? extends Activity> screen : Arrays.asList(PersonalinfoActivity.class, ApplicationrecordActivity.class)) {
            Activity activity = Robolectric.setupActivity(screen);
            // Without a login, each screen finishes itself and starts LoginActivity
            // asynchronously, hence the wait.
            waitFor(activity::isFinishing);
            assertEquals(LoginActivity.class.getName(), nextStartedClass());
        }
    }

    @Test
    public void faqListsTheThirteenQuestionsWithTheirAnswers() {
        AnswerDoubtActivity faq = Robolectric.setupActivity(AnswerDoubtActivity.class);
        RecyclerView.Adapter adapter = ((RecyclerView) faq.findViewById(R.id.recycle_view)).getAdapter();
        assertEquals(13, adapter.getItemCount());
        // Building and binding position 12 by hand checks that the last row shows the factory's
        // thirteenth entry.
        RecyclerView.ViewHolder row = adapter.createViewHolder(faq.findViewById(R.id.recycle_view), 0);
        adapter.bindViewHolder(row, 12);
        AnswerDoubt last = AnswerDoubtFactory.createAnswerDoubts(13).get(12);
        assertEquals(last.getTitle(), text(row.itemView, R.id.tv_question));
        assertEquals(last.getAnswer(), text(row.itemView, R.id.tv_answer));
    }

    @Test
    public void settingsClearTheCacheAndLogoutClosesHomeAndOpensLogin() throws Exception {
        login(PHONE);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        click(main, R.id.tv_tab_mine);
        click(main, R.id.btn_setting);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, nextStarted()).setup().get();
        click(setting, R.id.btn_clear_cache);
        // Clearing the cache resets the size label to 0M and shows a toast.
        assertEquals("0M", text(setting, R.id.tv_cache));
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast());
        click(setting, R.id.btn_logout);
        // Logout finishes the MainActivity underneath as well as settings, opens LoginActivity and
        // removes both token and login from config.
        assertTrue(main.isFinishing());
        assertEquals(LoginActivity.class.getName(), nextStartedClass());
        assertTrue(setting.isFinishing());
        assertNull(main.getSharedPreferences("config", 0).getString("token", null));
        assertNull(main.getSharedPreferences("config", 0).getString("login", null));
    }

    @Test
    public void aboutUsShowsItsTextAndBackCloses() {
        AboutUsActivity about = Robolectric.setupActivity(AboutUsActivity.class);
        assertEquals("关于我们", text(about, R.id.tv_title));
        click(about, R.id.im_back);
        assertTrue(about.isFinishing());
    }
}
