/*
 * Exercises LoginActivity and RegisterContactActivity. It covers the code button and its 60-second
 * countdown, and a login that saves login and token in the config preferences and then opens
 * MainActivity. It checks the toasts shown for a missing phone, a missing code or a wrong code. It
 * also checks the Is_First flag that the contact screen stores and how the Is_go_main extra
 * changes where back leads. The sent code is read back with codeFor, and console output is polled
 * to know that a code went out.
 */
package com.example.quhuishou.applerecycling.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Button;

import com.example.quhuishou.applerecycling.AppTest;
import com.example.quhuishou.applerecycling.MainActivity;
import com.example.quhuishou.applerecycling.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTest {

    private static final String PHONE = "13800001111";

    @Test
    public void theSentCodeLogsInSavesTheTokenAndOpensMain() throws Exception {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        type(login, R.id.et_phone, PHONE);
        click(login, R.id.btn_code);
        Button code = login.findViewById(R.id.btn_code);
        // The countdown starts asynchronously, so the test polls until the button turns disabled;
        // while it runs the label is the whole seconds left, such as 59s.
        waitFor(() -> !code.isEnabled());
        assertTrue(code.getText().toString().matches("[0-9]+s"));
        // Advancing the main looper by 60 seconds runs the countdown to its end, which re-enables
        // the button and restores the label passed to it.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertTrue(code.isEnabled());
        assertEquals("发送验证码", code.getText().toString());
        type(login, R.id.et_Verification_code, codeFor(PHONE));
        click(login, R.id.btn_login);
        waitFor(login::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        SharedPreferences sp = login.getSharedPreferences("config", 0);
        // A successful login stores login as the string "1" and a non-empty token.
        assertEquals("1", sp.getString("login", null));
        assertFalse(sp.getString("token", "").isEmpty());
    }

    @Test
    public void emptyFieldsAndAWrongCodeAreRefusedWithToasts() throws Exception {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        click(login, R.id.btn_code);
        // The code button and the login button use slightly different texts for a missing phone.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        click(login, R.id.btn_login);
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_phone, PHONE);
        click(login, R.id.btn_login);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        click(login, R.id.btn_code);
        waitFor(() -> console.toString().contains(PHONE));
        // A code containing a letter is refused at once. The numeric but wrong code "1" is refused
        // only after a request, which is why the later check waits for the toast.
        type(login, R.id.et_Verification_code, "12a");
        click(login, R.id.btn_login);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_Verification_code, "1");
        click(login, R.id.btn_login);
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        // A refused login must leave no token in config.
        assertNull(login.getSharedPreferences("config", 0).getString("token", null));
    }

    @Test
    public void contactScreenStoresIsFirstAndItsBackFollowsIsGoMain() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        click(login, R.id.tv_register_contact);
        RegisterContactActivity contact = Robolectric.buildActivity(RegisterContactActivity.class, nextStarted()).setup().get();
        // Just opening the contact screen sets Is_First to true.
        assertTrue(contact.getSharedPreferences("config", 0).getBoolean("Is_First", false));
        click(contact, R.id.btn_back);
        assertTrue(contact.isFinishing());
        // Without Is_go_main, back only finishes the screen and starts nothing; the second
        // instance shows that with the extra, back opens MainActivity.
        assertNull(nextStarted());
        Intent toMain = new Intent(login, RegisterContactActivity.class).putExtra("Is_go_main", true);
        RegisterContactActivity afterLogin = Robolectric.buildActivity(RegisterContactActivity.class, toMain).setup().get();
        click(afterLogin, R.id.btn_back);
        assertEquals(MainActivity.class.getName(), nextStartedClass());
        assertTrue(afterLogin.isFinishing());
    }
}
