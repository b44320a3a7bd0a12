/*
 * Robolectric test of CustomerServiceActivity's QQ chat and back buttons.
 */
package com.example.quhuishou.applerecycling.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;

import com.example.quhuishou.applerecycling.AppTest;
import com.example.quhuishou.applerecycling.MainActivity;
import com.example.quhuishou.applerecycling.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ServiceTest extends AppTest {

    @Test
    public void qqChatNeedsQQAndBackOpensMain() {
        CustomerServiceActivity service = Robolectric.setupActivity(CustomerServiceActivity.class);
        click(service, R.id.btn_openQQ_for_chat);
        assertEquals("您还未安装QQ客户端", ShadowToast.getTextOfLatestToast());
        // Only packageName is filled in. The test expects that alone to make the activity treat QQ
        // as installed.
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        shadowOf(service.getPackageManager()).installPackage(qq);
        click(service, R.id.btn_openQQ_for_chat);
        Intent chat = nextStarted();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertTrue(chat.getDataString().startsWith("mqqwpa://im/chat"));
        // Back is expected both to start MainActivity and to finish this screen.
        click(service, R.id.btn_back);
        assertEquals(MainActivity.class.getName(), nextStartedClass());
        assertTrue(service.isFinishing());
    }
}
