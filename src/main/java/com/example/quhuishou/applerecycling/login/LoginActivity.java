/*
 * Logs a user in with a phone number and a verification code requested for that phone. The code
 * button checks the phone field and sends it in a GET request. The login button checks both
 * fields, serializes phone, code and ID into JSON and posts it. Both replies come back through
 * onClientSuccess, keyed by endpoint path: a code reply starts a 60-second countdown on the code
 * button, and a login reply saves the token in shared preferences and then opens either the
 * contact screen or the main screen. Any Status other than 1 shows the server's Result text.
 */
package com.example.quhuishou.applerecycling.login;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.quhuishou.applerecycling.MainActivity;
import com.example.quhuishou.applerecycling.R;
import com.example.quhuishou.applerecycling.base.BaseAppActivity;
import com.example.quhuishou.applerecycling.bean.RegisterAndLoginBean;
import com.google.gson.Gson;
import com.loopj.android.http.RequestParams;
import com.tikt.tools.Count60s;

import java.io.UnsupportedEncodingException;

import org.apache.http.entity.StringEntity;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseAppActivity {

    @BindView(R.id.lin_0)
    LinearLayout lin0;
    @BindView(R.id.im_right)
    ImageView imRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.im_back)
    ImageView imBack;
    @BindView(R.id.image_agree)
    ImageView imageAgree;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.btn_code)
    Button btnCode;
    @BindView(R.id.lin_1)
    LinearLayout lin1;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.tv_register_contact)
    TextView tvRegisterContact;
    @BindView(R.id.et_Verification_code)
    EditText etVerificationCode;

    private Context context;
    /**
     * Sent unchanged as the ID field of every login request.
     */
    private String ID="123456";
    private Boolean IsAgree=false;
    /**
     * Tells RegisterContactActivity where its back button leads: true opens MainActivity, false
     * only closes that screen.
     */
    private Boolean Is_go_main = false;
    private String phone;
    /**
     * Parsed from the code field on each login tap and passed to the bean as an int.
     */
    private int code;
    private RegisterAndLoginBean bean;
    private int memory = 1000;
    private String phoneModel="";

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onClientSuccess(String api_name, JSONObject jsonObject) {
        // Hides the progress indicator shown before either request, before Status is read.
        hidenLoadingProgress();
        try {
            int Status = jsonObject.getInt("Status");
            if(1 == Status){
                switch(api_name){
                    case "/api/User/Register":
                        // The token is stored before any navigation, so it is saved even when this
                        // screen is finished next.
                        getLoginSuccess(jsonObject.getString("Result"));
                        // Is_First defaults to true when absent, so the contact screen opens only
                        // when the stored flag is false. RegisterContactActivity writes true, so
                        // once it has opened, later logins go straight to MainActivity.
                        if(!sp.getBoolean("Is_First",true)){
                            Intent intent = new Intent(context, RegisterContactActivity.class);
                            Is_go_main = true;
                            intent.putExtra("Is_go_main",Is_go_main);
                            // This branch does not finish LoginActivity, so it stays under the
                            // contact screen. With Is_go_main true, that screen's back button
                            // opens MainActivity instead of returning here.
                            context.startActivity(intent);
                        }else{
                            toActivity(MainActivity.class);
                            finish();
                        }
                        break;
                    case "/api/VerifyCode/Send":
                        // Count60s receives a 60000 ms total and a 1000 ms tick for btnCode. It
                        // starts only after the server accepts the send, not when the button is
                        // tapped.
                        Count60s count60s = new Count60s(btnCode, mActivity, 60000L, 1000L,"发送验证码");
                        count60s.start();
                        break;
                    case "/api/Home/CreateRecycling":
                        break;
                }
            }else{
                // Covers both endpoints: a rejected code send or login leaves the screen unchanged
                // and only shows Result.
                showToast(this, jsonObject.getString("Result"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void getLoginSuccess(String token){
        // commit writes synchronously, so the token and the login flag are stored before
        // navigation starts.
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("token",token);
        editor.putString("login","1");
        editor.commit();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_login;
    }

    @Override
    protected void initEvent() {
        context = this;
    }

    @OnClick({R.id.btn_code, R.id.btn_login, R.id.tv_register_contact, R.id.im_back, R.id.image_agree})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_code:
                GetVertifyCode();
                break;
            case R.id.btn_login:
                phone = etPhone.getText().toString().trim();
                // The phone is checked before the code, so only the first missing input is
                // reported.
                if(phone.isEmpty()){
                    showToast(this,"请输入手机号码");
                }else if(etVerificationCode.getText().toString().trim().isEmpty()){
                    showToast(this,"请输入验证码");
                }else{
                    // The code travels as an int, so leading zeros are dropped: "0123" becomes
                    // 123. A code that is no int is refused like a wrong one, and nothing is sent.
                    try {
                        code = Integer.parseInt(etVerificationCode.getText().toString().trim());
                    } catch (NumberFormatException e) {
                        showToast(this,"验证码错误");
                        break;
                    }
                    // The indicator shown here stays up until onClientSuccess hides it.
                    showLoadingProgress(this);
                    bean = new RegisterAndLoginBean();
                    bean.setPhone(phone);
                    bean.setCode(code);
                    bean.setID(ID);
                    Gson gson = new Gson();
                    String addJson = gson.toJson(bean);       // JSon 传值
                    httpLogin(addJson);
                }
                break;
            case R.id.tv_register_contact:
                Intent intent = new Intent(context, RegisterContactActivity.class);
                // Opened from this link, the contact screen only closes on back, which returns
                // here.
                Is_go_main = false;
                intent.putExtra("Is_go_main",Is_go_main);
                context.startActivity(intent);
                break;
            case R.id.im_back:
                finish();
                break;
        }
    }

    private void GetVertifyCode(){
        phone = etPhone.getText().toString().trim();
        // TextUtils.isEmpty on the trimmed text rejects blank and whitespace-only input, and the
        // number's format is not checked.
        if(TextUtils.isEmpty(phone)){
            showToast(this,"请输入手机号");
        }else{
            showLoadingProgress(this);
            RequestParams rparams = new RequestParams();
            rparams.put("phone",phone);
            startGetClientWithHeaderParams("/api/VerifyCode/Send",rparams);
        }

    }

    private void httpLogin(String json){
        try {
            // The body is UTF-8 JSON with an application/json content type, and the endpoint path
            // is also the key that onClientSuccess switches on.
            StringEntity se = new StringEntity(json,"UTF-8");
            se.setContentType("application/json");
            startPostClientWithAtuhHttpEntity("/api/User/Register",se);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

}
