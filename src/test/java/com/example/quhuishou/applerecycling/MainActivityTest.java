package com.example.quhuishou.applerecycling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.quhuishou.applerecycling.home.HomeFragment;
import com.example.quhuishou.applerecycling.login.LoginActivity;
import com.example.quhuishou.applerecycling.mine.MineFragment;
import com.example.quhuishou.applerecycling.service.CustomerServiceActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends AppTest {

    @Test
    public void startShowsTheThreeTabsHomeFirst() throws Exception {
        login("13800001111");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertEquals("首页", text(main, R.id.tv_tab_home));
        assertEquals("客服", text(main, R.id.tv_tab_service));
        assertEquals("我的", text(main, R.id.tv_tab_mine));
        assertTrue(main.findViewById(R.id.tv_tab_home).isSelected());
        assertTrue(main.getFragmentManager().findFragmentById(R.id.fl_content) instanceof HomeFragment);
        click(main, R.id.tv_tab_mine);
        assertTrue(main.getFragmentManager().findFragmentById(R.id.fl_content) instanceof MineFragment);
        click(main, R.id.tv_tab_service);
        assertEquals(CustomerServiceActivity.class.getName(), nextStartedClass());
        click(main, R.id.tv_tab_service);
        assertEquals(CustomerServiceActivity.class.getName(), nextStartedClass());
    }

    @Test
    public void homeWithoutLoginOpensLoginAndClosesMain() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        waitFor(main::isFinishing);
        assertEquals(LoginActivity.class.getName(), nextStartedClass());
    }
}
