/*
 * Drives the home tab of MainActivity under Robolectric with a faked device model and 128G of
 * external storage. After a login it checks the device lines, the highest recycling price and the
 * notices marquee. It feeds HomeFragment.onClientSuccess directly to test how notice lists and a
 * zero price are parsed. It also follows the assessment button into the quotation and identity
 * screens, and the contact button of both review result screens into customer service. The login,
 * call, waitFor, click, text and nextStarted helpers come from AppTest.
 */
package com.example.quhuishou.applerecycling.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.os.Build;
import android.os.Environment;
import android.widget.TextView;

import com.example.quhuishou.applerecycling.AppTest;
import com.example.quhuishou.applerecycling.MainActivity;
import com.example.quhuishou.applerecycling.R;
import com.example.quhuishou.applerecycling.service.CustomerServiceActivity;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

public class HomeTest extends AppTest {

    @Before
    public void phone() {
        ShadowBuild.setModel("MI 8");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Registers 128 × 262144 blocks, with no free or available blocks, for the external
        // storage directory; the home tab is expected to report this as 128G.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 128 * 262144, 0, 0);
    }

    /** Opens the home tab and waits until its chain has shown the price and the notices. */
    private HomeFragment home() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        HomeFragment home = (HomeFragment) main.getFragmentManager().findFragmentById(R.id.fl_content);
        // The price label starts as the bare prefix and the marquee starts empty, so a change in
        // both shows that the price and notice answers have been applied.
        waitFor(() -> !"最高回收：".contentEquals(home.tvMaxPrice.getText()) && home.marqueeView.getChildCount() > 0);
        return home;
    }

    private static String notice(HomeFragment home, int index) {
        return ((TextView) home.marqueeView.getChildAt(index)).getText().toString();
    }

    @Test
    public void homeShowsThePhoneItsPriceAndNoticesOfOrders() throws Exception {
        login("13800001111");
        HomeFragment first = home();
        assertEquals("型号：MI 8", first.tvMobileName.getText().toString());
        assertEquals("版本：" + Build.VERSION.RELEASE, first.tvMobileVersion.getText().toString());
        assertEquals("内存：128G", first.tvMemory.getText().toString());
        assertEquals("最高回收：1399.00", first.tvMaxPrice.getText().toString());
        // The first home screen shows one empty notice line. The test then polls the notice call
        // until it names the model, and only then opens home a second time.
        assertEquals("", notice(first, 0));
        waitFor(() -> {
            try {
                return call("/api/Home/GetNotice").contains("MI 8");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        HomeFragment again = home();
        waitFor(() -> notice(again, 0).contains("MI 8"));
        // The notice masks the middle digits of the phone, so 13800001111 becomes 138****1111, and
        // the price keeps a single decimal.
        assertEquals("用户138****1111回收了MI 8，获得1399.0元", notice(again, 0));
    }

    @Test
    public void noticesSplitOnCommasAndAZeroPriceShowsTheDefault() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        HomeFragment home = (HomeFragment) main.getFragmentManager().findFragmentById(R.id.fl_content);
        // Result is one bracketed string; splitting it on commas gives one marquee line per entry,
        // two here.
        home.onClientSuccess("/api/Home/GetNotice", new JSONObject("{\"Status\":1,\"Result\":\"[甲回收了MI 8,乙回收了MI 9]\"}"));
        assertEquals(2, home.marqueeView.getChildCount());
        assertEquals("甲回收了MI 8", notice(home, 0));
        assertEquals("乙回收了MI 9", notice(home, 1));
        // A raise price of 0 makes the label show the default 1000.00 rather than zero.
        home.onClientSuccess("/api/Home/GetRaisePrice", new JSONObject("{\"Status\":1,\"Result\":\"0\"}"));
        assertEquals("最高回收：1000.00", home.tvMaxPrice.getText().toString());
    }

    @Test
    public void assessmentOpensTheQuotationWhoseNextOpensIdentityVerification() throws Exception {
        login("13800001111");
        HomeFragment home = home();
        home.btnAssessment.performClick();
        // Robolectric does not launch activities from intents, so the intent that the click
        // started is used to build the next screen by hand.
        MobileQuotationActivity quotation = Robolectric.buildActivity(MobileQuotationActivity.class, nextStarted()).setup().get();
        assertEquals("型号：MI 8", text(quotation, R.id.tv_mobile_name));
        // The quotation shows one decimal and a 元 suffix, while the home tab shows two decimals
        // and no unit.
        assertEquals("最高回收：1399.0元", text(quotation, R.id.tv_max_price));
        click(quotation, R.id.btn_next);
        IdentityVerificationActivity identity = Robolectric.buildActivity(IdentityVerificationActivity.class, nextStarted()).setup().get();
        click(identity, R.id.im_back);
        assertTrue(identity.isFinishing());
    }

    @Test
    public void reviewResultsAreDeclaredAndTheirContactOpensCustomerService() throws Exception {
        for (Class<? extends Activity> screen : Arrays.asList(ReviewResultsSucessActivityActivity.class, ReviewResultsFailureActivity.class)) {
            Activity result = Robolectric.setupActivity(screen);
            // getActivityInfo throws when the activity is not in the manifest, so this line alone
            // proves that each result screen is declared.
            result.getPackageManager().getActivityInfo(new ComponentName(result, screen), 0);
            click(result, R.id.btn_Contact);
            assertEquals(CustomerServiceActivity.class.getName(), nextStartedClass());
            // Contact also finishes the result screen, so back is tested on a fresh instance.
            assertTrue(result.isFinishing());
            Activity back = Robolectric.setupActivity(screen);
            click(back, R.id.im_back);
            assertTrue(back.isFinishing());
        }
    }
}
