/*
 * Settings screen with a back button, a cache row and a logout button. The cache row sets its
 * label to "0M" and shows a toast. Logout calls LoginOut, posts a Config.Login_Out event on the
 * default EventBus, opens LoginActivity and finishes. onClientSuccess ignores every reply.
 */
package com.example.quhuishou.applerecycling.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.quhuishou.applerecycling.R;
import com.example.quhuishou.applerecycling.base.BaseAppActivity;
import com.example.quhuishou.applerecycling.login.LoginActivity;
import com.example.quhuishou.applerecycling.util.Config;
import com.example.quhuishou.applerecycling.util.MyEventBus;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class SettingActivity extends BaseAppActivity {

    @BindView(R.id.im_back)
    ImageView imBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.im_right)
    ImageView imRight;
    @BindView(R.id.btn_clear_cache)
    RelativeLayout btnClearCache;
    @BindView(R.id.btn_logout)
    Button btnLogout;
    @BindView(R.id.tv_cache)
    TextView tvCache;
    /**
     * Set in initEvent and used as the Intent context in toLoginActivity, so it must not be read
     * before initEvent.
     */
    private Activity activity;


    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onClientSuccess(String url, JSONObject rsp) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_setting;
    }

    @Override

    protected void initEvent() {
        activity = this;
    }

    @OnClick({R.id.im_back, R.id.btn_clear_cache, R.id.btn_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.im_back:
                finish();
                break;
            case R.id.btn_clear_cache:
                // This handler only changes the label and shows a toast; it makes no other call.
                tvCache.setText("0M");
                showToast(this, "缓存已清除");
                break;
            case R.id.btn_logout:
                toLoginActivity();
                break;
        }
    }

    private void toLoginActivity() {
        // LoginOut runs first, then EventBus subscribers receive Login_Out, and only then does the
        // login screen open.
        LoginOut();
        EventBus.getDefault().post(new MyEventBus(Config.Login_Out));
        Intent intent = new Intent(activity, LoginActivity.class);
        startActivity(intent);
        // Finishing keeps the settings screen off the back stack after logout.
        finish();
    }
}
