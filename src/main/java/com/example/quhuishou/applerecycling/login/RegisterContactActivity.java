/*
 * Shows the registration contact screen and records in shared preferences that it has been shown,
 * which LoginActivity reads to skip it on later logins. The Is_go_main extra chosen by the caller
 * decides where the back button leads: into MainActivity, or simply back.
 */
package com.example.quhuishou.applerecycling.login;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.quhuishou.applerecycling.MainActivity;
import com.example.quhuishou.applerecycling.R;
import com.example.quhuishou.applerecycling.base.BaseAppActivity;

import org.json.JSONObject;

public class RegisterContactActivity extends BaseAppActivity {

    @BindView(R.id.btn_back)
    LinearLayout btnBack;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.im_right)
    ImageView imRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.scrollView)
    ScrollView scrollView;

    private Boolean Is_go_main = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onClientSuccess(String api_name, JSONObject jsonObject) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_register_contact;
    }

    @Override
    protected void initEvent() {
        // Is_First is written as true on every open, with a synchronous commit, so from then on
        // LoginActivity's post-login branch opens MainActivity.
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("Is_First",true);
        editor.commit();
        // A missing extra reads as false, so back only closes the screen.
        Is_go_main = getIntent().getBooleanExtra("Is_go_main",false);
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                // When this screen is opened after login, LoginActivity stays beneath it, so
                // starting MainActivity here moves the user forward instead of back to login.
                if(Is_go_main){
                    toActivity(MainActivity.class);
                    finish();
                }else if(!Is_go_main){
                    finish();
                }
        }
    }
}
