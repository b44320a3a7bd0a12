/*
 * Robolectric tests of MainActivity's bottom tab bar, using login, click, text, nextStartedClass
 * and waitFor inherited from AppTest. The home and mine tabs swap the fragment shown in
 * fl_content, while each click on the service tab is expected to start CustomerServiceActivity.
 * Without a login call, MainActivity is expected to finish and start LoginActivity. After a
 * recreate it should show Home again and start nothing.
 */
package com.example.quhuishou.applerecycling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;

import com.example.quhuishou.applerecycling.home.HomeFragment;
import com.example.quhuishou.applerecycling.login.LoginActivity;
import com.example.quhuishou.applerecycling.mine.MineFragment;
import com.example.quhuishou.applerecycling.service.CustomerServiceActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

public class MainActivityTest extends AppTest {

    @Test
    public void startShowsTheThreeTabsHomeFirst() throws Exception {
        // The phone number is only handed to AppTest's login, and this test checks nothing about
        // it.
        login("13800001111");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertEquals("首页", text(main, R.id.tv_tab_home));
        assertEquals("客服", text(main, R.id.tv_tab_service));
        assertEquals("我的", text(main, R.id.tv_tab_mine));
        assertTrue(main.findViewById(R.id.tv_tab_home).isSelected());
        assertTrue(main.getFragmentManager().findFragmentById(R.id.fl_content) instanceof HomeFragment);
        click(main, R.id.tv_tab_mine);
        assertTrue(main.getFragmentManager().findFragmentById(R.id.fl_content) instanceof MineFragment);
        // Both service clicks are checked, so a start is expected on every click and not just the
        // first. The visible fragment is not checked here.
        click(main, R.id.tv_tab_service);
        assertEquals(CustomerServiceActivity.class.getName(), nextStartedClass());
        click(main, R.id.tv_tab_service);
        assertEquals(CustomerServiceActivity.class.getName(), nextStartedClass());
    }

    @Test
    public void homeWithoutLoginOpensLoginAndClosesMain() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The test waits through waitFor on isFinishing instead of asserting right after setup.
        waitFor(main::isFinishing);
        assertEquals(LoginActivity.class.getName(), nextStartedClass());
    }

    @Test
    public void recreatedMainShowsOneTabAndOpensNothing() throws Exception {
        login("13800001111");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup().visible();
        click(controller.get(), R.id.tv_tab_service);
        assertEquals(CustomerServiceActivity.class.getName(), nextStartedClass());
        click(controller.get(), R.id.tv_tab_mine);
        // Mine is the selected tab when the activity is recreated. The assertions below expect the
        // recreated activity to come back on Home anyway.
        controller.recreate();
        MainActivity main = controller.get();
        // Runs the work posted by the recreated activity first, so any start it queues would be
        // seen by the null check.
        ShadowLooper.idleMainLooper();
        assertNull(nextStartedClass());
        assertEquals(1, shown(main).size());
        assertTrue(shown(main).get(0) instanceof HomeFragment);
        assertTrue(main.findViewById(R.id.tv_tab_home).isSelected());
        click(main, R.id.tv_tab_mine);
        assertEquals(1, shown(main).size());
        assertTrue(shown(main).get(0) instanceof MineFragment);
        // Two fragments are present in all, and only one of them is unhidden.
        assertEquals(2, main.getFragmentManager().getFragments().size());
    }

    /**
     * Collects the fragments whose isHidden is false, in getFragments order. The tests count this
     * list as the content on screen.
     */
    private static List<Fragment> shown(MainActivity main) {
        List<Fragment> shown = new ArrayList<>();
        for (Fragment fragment : main.getFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                shown.add(fragment);
            }
        }
        return shown;
    }
}
