/*
 * Shows the signed-in user's four verification states and launches each verification flow. onStart
 * requests /api/User/Info every time. onClientSuccess routes each reply by its URL: the info reply
 * repaints the four status labels, and each verification reply shows the server's message and then
 * requests the info again so the labels update. The real-name and face rows both start the
 * authreal face flow, whose accepted result is serialized into addJson and posted. The operator
 * and payment rows start the Moxie SDK with one shared MxParam, and its callback sends the
 * returned task id in a GET request. A Status of 40001 sends the user to the login screen.
 */
package com.example.quhuishou.applerecycling.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.authreal.api.AuthBuilder;
import com.authreal.api.OnResultListener;
import com.example.quhuishou.applerecycling.R;
import com.example.quhuishou.applerecycling.base.BaseAppActivity;
import com.example.quhuishou.applerecycling.bean.FaceAuthBean;
import com.example.quhuishou.applerecycling.bean.UserInfoBean;
import com.example.quhuishou.applerecycling.bean.YhyResultBean;
import com.example.quhuishou.applerecycling.login.LoginActivity;
import com.google.gson.Gson;
import com.loopj.android.http.RequestParams;
import com.moxie.client.exception.ExceptionType;
import com.moxie.client.exception.MoxieException;
import com.moxie.client.manager.MoxieCallBack;
import com.moxie.client.manager.MoxieCallBackData;
import com.moxie.client.manager.MoxieContext;
import com.moxie.client.manager.MoxieSDK;
import com.moxie.client.model.MxParam;

import java.io.UnsupportedEncodingException;
import java.util.Date;

import org.apache.http.entity.StringEntity;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Replies to the base class request helpers come back through onClientSuccess, with the request
 * path as url, so each path used here needs a case there.
 */
public class PersonalinfoActivity extends BaseAppActivity {

    /**
     * The generated binding class assigns these fields directly, so they cannot be private. The tv
     * labels show the four verification states, and the btn rows are the click targets handled in
     * onViewClicked.
     */
    @BindView(R.id.im_back)
    ImageView imBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.im_right)
    ImageView imRight;
    @BindView(R.id.image_Real_name_authentication)
    ImageView imageRealNameAuthentication;
    @BindView(R.id.btn_Real_name_authentication)
    RelativeLayout btnRealNameAuthentication;
    @BindView(R.id.image_Face_recognition)
    ImageView imageFaceRecognition;
    @BindView(R.id.btn_Face_recognition)
    RelativeLayout btnFaceRecognition;
    @BindView(R.id.image_Operator_certification)
    ImageView imageOperatorCertification;
    @BindView(R.id.btn_Operator_certification)
    RelativeLayout btnOperatorCertification;
    @BindView(R.id.image_Alipay_certification)
    ImageView imageAlipayCertification;
    @BindView(R.id.btn_Alipay_certification)
    RelativeLayout btnAlipayCertification;
    @BindView(R.id.tv_RealName)
    TextView tvRealName;
    @BindView(R.id.tv_Face)
    TextView tvFace;
    @BindView(R.id.tv_Operator)
    TextView tvOperator;
    @BindView(R.id.tv_ZhiFuBao)
    TextView tvZhiFuBao;
    /**
     * Set to this in initEvent and null until then. It is used for toasts and the login Intent,
     * and it is cast to Activity for the Moxie SDK.
     */
    private Context context;


    /**
     * Refreshing in onStart rather than onCreate re-reads the states whenever the activity becomes
     * visible again, for example after a face or Moxie screen that covered it closes.
     */
    @Override
    protected void onStart() {
        super.onStart();
        GetPersonalInfo();
    }

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Status 1 is dispatched by request path, 40001 forces a new login, and any other status shows
     * the server's Result text. A missing key throws JSONException, which is only printed.
     */
    @Override
    protected void onClientSuccess(String url, JSONObject rsp) {
        // Hidden before any parsing, so the indicator also goes away when the reply lacks Status
        // or Result.
        hidenLoadingProgress();
        try {
            int status = rsp.getInt("Status");
            if (1 == status) {
                // A successful reply for a path not listed here falls through and changes nothing.
                switch (url) {
                    case "/api/User/Info":
                        GetInfoSuccessful(rsp.toString());
                        break;
                    case "/api/Auth/FaceAuth":
                        showToast(context, rsp.getString("Result"));
                        // Fetching the info again lets the face label switch to its verified
                        // state.
                        GetPersonalInfo();
                        break;
                    case "/api/Auth/YYSAuth":
                        showToast(context, rsp.getString("Result"));
                        MoxieSDK.getInstance().clear();//如果确定不使用SDK了，请调用clear()清理SDK的缓存数据
                        MoxieSDK.getInstance().isDoing();
                        // The Moxie SDK cache is cleared before the refresh, so the next
                        // Certification call starts the SDK fresh.
                        GetPersonalInfo();
                        break;
                    case "/api/Auth/ZFBAuth":
                        showToast(context, rsp.getString("Result"));
                        MoxieSDK.getInstance().clear();//如果确定不使用SDK了，请调用clear()清理SDK的缓存数据
                        MoxieSDK.getInstance().isDoing();
                        GetPersonalInfo();
                        break;
                }

            } else if (status == 40001) {
                // The login screen opens and this one finishes, so the user does not come back to
                // stale data.
                toLoginActivity();
            } else {
                showToast(context, rsp.getString("Result"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override

    protected int getContentViewLayoutID() {
        return R.layout.activity_personalinfo;
    }

    @Override

    protected void initEvent() {
        // context is set only here, so every method that reads it must run after initEvent.
        context = this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing here as well covers leaving the screen while a Moxie task is still unfinished.
        MoxieSDK.getInstance().clear();//如果确定不使用SDK了，请调用clear()清理SDK的缓存数据
    }

    /**
     * Holds the last parsed info reply and is replaced on every refresh.
     */
    private UserInfoBean Bean;

    private void GetPersonalInfo() {
        showLoadingProgress(context);
        // onClientSuccess hides the progress shown above as its first step when this reply
        // arrives.
        startGetClientWithAtuh("/api/User/Info");//访问服务器获取个人信息
    }

    /**
     * Gson parses the whole reply into UserInfoBean, and each of the four flags picks its label's
     * text and colour: true gives "已认证" in font_primary, false gives "待认证" in font_content2. For
     * example, IsAuth true and IsFace false leave the real-name label in font_primary and the face
     * label in font_content2.
     */
    private void GetInfoSuccessful(String rsp) {
        Bean = new Gson().fromJson(rsp, UserInfoBean.class);
        Boolean IsAuth = Bean.getResult().isIsAuth();
        Boolean IsFace = Bean.getResult().isIsFace();
        Boolean IsYYS = Bean.getResult().isIsYYS();
        Boolean IsZFB = Bean.getResult().isIsZFB();
        if (IsAuth) {//实名认证
            tvRealName.setText("已认证");
            tvRealName.setTextColor(getResources().getColor(R.color.font_primary));
        } else {
            tvRealName.setText("待认证");
            tvRealName.setTextColor(getResources().getColor(R.color.font_content2));
        }
        if (IsFace) {//人脸识别
            tvFace.setText("已认证");
            tvFace.setTextColor(getResources().getColor(R.color.font_primary));
        } else {
            tvFace.setText("待认证");
            tvFace.setTextColor(getResources().getColor(R.color.font_content2));
        }
        if (IsYYS) {//运营商认证
            tvOperator.setText("已认证");
            tvOperator.setTextColor(getResources().getColor(R.color.font_primary));
        } else {
            tvOperator.setText("待认证");
            tvOperator.setTextColor(getResources().getColor(R.color.font_content2));
        }
        if (IsZFB) {//支付宝认证
            tvZhiFuBao.setText("已认证");
            tvZhiFuBao.setTextColor(getResources().getColor(R.color.font_primary));
        } else {
            tvZhiFuBao.setText("待认证");
            tvZhiFuBao.setTextColor(getResources().getColor(R.color.font_content2));
        }
    }

    /**
     * The real-name and face rows both call authentication(), so one face flow serves both. The
     * other two rows pass "YYS" or "ZFB" to choose the Moxie function.
     */
    @OnClick({R.id.im_back, R.id.btn_Real_name_authentication, R.id.btn_Face_recognition, R.id.btn_Operator_certification, R.id.btn_Alipay_certification})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.im_back:
                finish();
                break;
            case R.id.btn_Real_name_authentication://实名认证
                authentication();
                break;
            case R.id.btn_Face_recognition://人脸识别
                authentication();
                break;
            case R.id.btn_Operator_certification://运营商认证
                Certification("YYS");
                break;
            case R.id.btn_Alipay_certification://支付宝认证
                Certification("ZFB");
                break;
        }
    }

    /**
     * 调用人脸识别进行身份证信息采集
     * 识别成功后上传识别结果
     */
    private void authentication() {
        // Appending the current epoch time in milliseconds gives each launch a different first
        // argument for AuthBuilder, such as demo_ followed by that count.
        String mMobile = "demo_" + new Date().getTime();
        //开始调用人脸识别
        AuthBuilder mAuthBuilder = new AuthBuilder(mMobile, authKey, urlNotify, new OnResultListener() {
            @Override
            public void onResult(String message) { //message 认证结果通知回调
                Log.i("TAG", "face auth result received"); // the message holds the ID card data, so it is not logged
                // This local Bean hides the activity's Bean field inside the listener, so the info
                // reply stored there is untouched.
                YhyResultBean Bean = new Gson().fromJson(message, YhyResultBean.class);
                // Only ret_code "000000" leads to an upload. Any other result is dropped.
                if (Bean.getRet_code().equals("000000")) {
                    // Copies the SDK's card and face fields into the upload shape. These pairings
                    // decide which server field gets which value; for example, Start_card becomes
                    // ValidityTime and State_id becomes Nation.
                    FaceAuthBean faceAuthBean = new FaceAuthBean();
                    faceAuthBean.setName(Bean.getId_name());
                    faceAuthBean.setCardNo(Bean.getId_no());
                    faceAuthBean.setValidityTime(Bean.getStart_card());
                    faceAuthBean.setPositiveImage(Bean.getUrl_frontcard());
                    faceAuthBean.setBacksideImage(Bean.getUrl_backcard());
                    faceAuthBean.setNation(Bean.getState_id());
                    faceAuthBean.setGender(Bean.getFlag_sex());
                    faceAuthBean.setBirthday(Bean.getDate_birthday());
                    faceAuthBean.setAddress(Bean.getAddr_card());
                    faceAuthBean.setFaceImage(Bean.getUrl_photoliving());
                    faceAuthBean.setBe_idcard(Bean.getBe_idcard());
                    faceAuthBean.setResult_auth(Bean.getResult_auth());
                    Gson gson = new Gson();
                    // addJson is a field so that UpLoadingFaceAuth can read it without a
                    // parameter. The server's reply arrives in the /api/Auth/FaceAuth case.
                    addJson = gson.toJson(faceAuthBean);
                    UpLoadingFaceAuth();
                }
            }
        });
        // Starts the face flow. The result arrives later through onResult, not as a return value.
        mAuthBuilder.faceAuth(PersonalinfoActivity.this);  //context
    }
    /**
     * Together with the colour fields and the agreement URL below, these values are copied into
     * mxParam on every Certification call.
     */
    private String mUserId = "1111";//演示用户ID
    private String mApiKey = "YOUR_MOXIE_API_KEY";//API Key
    private String mBannerColor = "#ffffff";//过度界面的背景色
    private String mTextColor = "#000000";//过度界面的文字颜色
    private String mThemeColor = "#ff9500";//界面表头背景色
    private String mAgreementUrl = "https://api.51datakey.com/h5/agreement.html";//自定协议
    /**
     * One MxParam instance is reused, and each Certification call sets its fields again before
     * starting the SDK.
     */
    private MxParam mxParam = new MxParam();
    /**
     * authKey and urlNotify are passed straight to AuthBuilder in authentication().
     */
    private       String authKey="YOUR_AUTH_KEY";//开发者账户提供
    private       String urlNotify=null;//回调地址，不需要回调则为空
    /**
     * Empty until a successful face result replaces it just before each upload.
     */
    private String addJson="";
    /**
     * 上传人脸识别结果
     */
    private void UpLoadingFaceAuth() {
        // Wraps addJson as a UTF-8 body with type application/json. If the encoding throws, the
        // exception is only printed and no request is sent.
        StringEntity se = null;
        try {
            se = new StringEntity(addJson, "UTF-8");
            se.setContentType("application/json");
            startPostClientWithAtuhHttpEntity("/api/Auth/FaceAuth", se);//上传人脸识别结果到个人信息
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
    /*
    * 运营商认证
    * 支付宝认证
    * */
    private void Certification(String TaskType) {
        // A TaskType other than "YYS" or "ZFB" keeps the function from the previous call, because
        // mxParam is shared between calls.
        mxParam.setUserId(mUserId);
        mxParam.setApiKey(mApiKey);
        mxParam.setAgreementUrl(mAgreementUrl);
        mxParam.setThemeColor(mThemeColor);
        mxParam.setBannerBgColor(mBannerColor);
        mxParam.setBannerTxtColor(mTextColor);
        if (TaskType.equals("YYS")) {
            mxParam.setFunction("carrier");
        } else if (TaskType.equals("ZFB")) {
            mxParam.setFunction("alipay");
        }
        // The cast needs context to be an Activity, which holds once initEvent has set it to this.
        MoxieSDK.getInstance().start((Activity) context, mxParam, new MoxieCallBack() {
            @Override
            public boolean callback(MoxieContext moxieContext, MoxieCallBackData moxieCallBackData) {
                if (moxieCallBackData != null) {
                    Log.d("BigdataFragment", "MoxieSDK Callback Data : " + moxieCallBackData.toString());
                    String S = moxieCallBackData.toString();
                    String[] split = S.split(",");
                    if (split[0].equals("code=1")) {//code:1 表示成功
                        String[] split1 = split[1].split("=");
                        String[] split2 = split[2].split("=");
                        if (split1[1].equals("carrier")) {
                            YYSAuth(split2[1]);
                        } else if (split1[1].equals("alipay")) {
                            ZFBAuth(split2[1]);
                        }
                    }
                    // The SDK screen closes for every non-null callback, whether or not the code
                    // matched.
                    moxieContext.finish();//关闭魔蝎SDK界面
                }
                return false;
            }

            @Override
            public void onError(MoxieContext moxieContext, MoxieException e) {
                super.onError(moxieContext, e);
                // Only the already-started and missing-parameter types show a toast. Every other
                // type gets only the superclass handling.
                if (e.getExceptionType() == ExceptionType.SDK_HAS_STARTED) {
                    Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                } else if (e.getExceptionType() == ExceptionType.SDK_LACK_PARAMETERS) {
                    Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 运营商回调
     */
    private void YYSAuth(String taskid) {

        // Sends the Moxie task id as the taskid parameter. The reply reaches the /api/Auth/YYSAuth
        // case, which clears the SDK and refreshes the info.
        RequestParams params = new RequestParams();
        params.put("taskid", taskid);
        startGetClientWithAtuhParams("/api/Auth/YYSAuth", params);//上传运营商结果到个人设置
    }

    /**
     * 支付宝回调
     */
    private void ZFBAuth(String taskid) {
        // Same as YYSAuth, but the reply reaches the /api/Auth/ZFBAuth case.
        RequestParams params = new RequestParams();
        params.put("taskid", taskid);
        startGetClientWithAtuhParams("/api/Auth/ZFBAuth", params);//上传支付宝结果到个人设置
    }

    /**
     * Finishing after starting the login screen removes this screen from the back stack.
     */
    private void toLoginActivity() {
        Intent intent = new Intent(context, LoginActivity.class);
        startActivity(intent);
        finish();
    }

}
