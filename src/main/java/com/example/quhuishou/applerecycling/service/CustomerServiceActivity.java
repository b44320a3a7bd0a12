/*
 * Shows a customer service screen with one action: it opens a chat with a fixed contact in an
 * external chat app if that app's package is installed, and otherwise shows a toast. Leaving by
 * the on-screen back button or the system back key starts MainActivity and then finishes this
 * activity. Network success callbacks are ignored.
 */
package com.example.quhuishou.applerecycling.service;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.quhuishou.applerecycling.MainActivity;
import com.example.quhuishou.applerecycling.R;
import com.example.quhuishou.applerecycling.base.BaseAppActivity;

import java.util.List;

import org.json.JSONObject;

public class CustomerServiceActivity extends BaseAppActivity {

    /**
     * Assigned only in initEvent and passed to openQQChat on click, so it is null until initEvent
     * has run.
     */
    private Context context;
    @BindView(R.id.btn_back)
    LinearLayout btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.im_back)
    ImageView imBack;
    @BindView(R.id.im_right)
    ImageView imRight;
    @BindView(R.id.btn_openQQ_for_chat)
    TextView btnOpenQQForChat;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_customer_service;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent() {
        context = this;
    }

    @Override
    protected void onClientSuccess(String url, JSONObject jsonObject) {

    }

    @OnClick({R.id.btn_back, R.id.btn_openQQ_for_chat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                // Both exits start MainActivity before finishing, so the user lands on the main
                // screen instead of whatever activity sat below this one.
                toActivity(MainActivity.class);
                finish();
                break;
            case R.id.btn_openQQ_for_chat:
                openQQChat(context);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        toActivity(MainActivity.class);

        finish();
    }

    /**
     * 判断 用户是否安装qq客户端
     */
    public static boolean isQQClientAvailable(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        // Flags of 0 ask for basic info on every installed package, which is enough to read each
        // package name.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                // The package name is cut out of the toString text. For example,
                // "PackageInfo{1a2b3c com.x.y}" loses its prefix here and its braces on the next
                // line, leaving "1a2b3c com.x.y", whose second token is "com.x.y".
                String pn = pinfo.get(i).toString().replace("PackageInfo", "");
                pn = pn.substring(1, pn.length() - 1);
                String[] one = pn.split(" ");
                Log.i("TAG", one[1].trim());
                if (one[1].trim().equals("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        // Also reached when the list is null or empty.
        return false;
    }


    /**
     * 拉起QQ客户端和某个人聊天
     */
    public void openQQChat(Context c) {
        if (isQQClientAvailable(c)) {
            // ACTION_VIEW on this custom-scheme URL needs the chat app to handle it, which is why
            // the install check runs first.
            String url = "mqqwpa://im/chat?chat_type=wpa&uin=123456789&version=1";
            c.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } else {
            showToast(c, "您还未安装QQ客户端");
        }

    }
}
