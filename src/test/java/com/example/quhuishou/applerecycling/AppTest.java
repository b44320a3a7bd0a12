package com.example.quhuishou.applerecycling;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.example.quhuishou.applerecycling.login.LoginActivity;
import com.example.quhuishou.applerecycling.util.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import recyclingserver.RecyclingServer;

/**
 * Runs each test against the server replacement on a free localhost port, with Config pointed at
 * it. The server answers on its own threads; waitFor runs the main looper until the app has them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected RecyclingServer server;
    protected final ByteArrayOutputStream console = new ByteArrayOutputStream();

    @Before
    public void startServer() throws Exception {
        server = new RecyclingServer(0, new PrintStream(console, true, "UTF-8"));
        Config.Server_Url = "http://127.0.0.1:" + server.getPort();
    }

    /** Lets the answers of requests still in flight arrive first, so none fails into a later test. */
    @After
    public void stopServer() throws Exception {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(30);
        }
        server.stop();
    }

    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("the app did not get there in 20 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The last code the server printed for phone, as a user reads it off the "SMS". */
    protected String codeFor(String phone) throws Exception {
        Matcher m = Pattern.compile(Pattern.quote(phone) + ": (\\d+)").matcher(console.toString("UTF-8"));
        String code = null;
        while (m.find()) {
            code = m.group(1);
        }
        return code;
    }

    /** Logs in through LoginActivity as a user does, and returns the screen login opens. */
    protected Intent login(String phone) throws Exception {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        type(login, R.id.et_phone, phone);
        click(login, R.id.btn_code);
        waitFor(() -> console.toString().contains(phone));
        type(login, R.id.et_Verification_code, codeFor(phone));
        click(login, R.id.btn_login);
        waitFor(login::isFinishing);
        return nextStarted();
    }

    /** Calls the server as the saved user, for state that a test needs before its screen opens. */
    protected static String call(String path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(Config.Server_Url + path).openConnection();
        connection.setRequestProperty("token", RuntimeEnvironment.getApplication().getSharedPreferences("config", 0).getString("token", ""));
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static String nextStartedClass() {
        Intent intent = nextStarted();
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
