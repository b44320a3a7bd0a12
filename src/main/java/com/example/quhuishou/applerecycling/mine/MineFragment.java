/*
 * Shows the user's account page. Each time the fragment starts it requests /api/User/Info; on
 * success it stores the phone number and five flags, then displays the phone number. Replies
 * follow the same Status rules as the other screens here: 1 is handled, 40001 opens LoginActivity
 * and finishes the host activity, and anything else toasts Result. Views are bound in onCreateView
 * and released in onDestroyView, and each of the five menu rows opens its own activity.
 */
package com.example.quhuishou.applerecycling.mine;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.quhuishou.applerecycling.R;
import com.example.quhuishou.applerecycling.base.BaseAppFragment;
import com.example.quhuishou.applerecycling.bean.UserInfoBean;
import com.example.quhuishou.applerecycling.login.LoginActivity;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class MineFragment extends BaseAppFragment {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.im_right)
    ImageView imRight;
    @BindView(R.id.image_personal)
    ImageView imagePersonal;
    @BindView(R.id.btn_personal_info)
    RelativeLayout btnPersonalInfo;
    @BindView(R.id.image_history)
    ImageView imageHistory;
    @BindView(R.id.btn_application_history)
    RelativeLayout btnApplicationHistory;
    @BindView(R.id.image_answer_doubt)
    ImageView imageAnswerDoubt;
    @BindView(R.id.btn_answer)
    RelativeLayout btnAnswer;
    @BindView(R.id.image_setting)
    ImageView imageSetting;
    @BindView(R.id.btn_setting)
    RelativeLayout btnSetting;
    @BindView(R.id.image_us)
    ImageView imageUs;
    @BindView(R.id.btn_about_us)
    RelativeLayout btnAboutUs;
    @BindView(R.id.im_back)
    ImageView imBack;
    /**
     * Holds the binding made in onCreateView; onDestroyView uses it to set the view fields to
     * null, so they must not be used after that.
     */
    Unbinder unbinder;
    @BindView(R.id.tv_account)
    TextView tvAccount;

    /**
     * Set in initEvent and used for toasts and for finishing the host activity when the reply's
     * status is 40001.
     */
    private Activity activity;
    private UserInfoBean Bean;

    @Override
    public void onStart() {
        super.onStart();
        GetPersonalInfo();
    }

    private void GetPersonalInfo() {
        startGetClientWithAtuh("/api/User/Info");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onClientSuccess(String url, JSONObject json) {
        hidenLoadingProgress();
        try {
            int status = json.getInt("Status");
            if (1 == status) {
                switch (url) {
                    case "/api/User/Info":
                        GetInfoSuccessful(json.toString());
                        break;
                    default:
                        break;
                }
            } else if (status == 40001) {
                toLoginActivity();
            } else {
                showToast(activity, json.getString("Result"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void GetInfoSuccessful(String json) {
        // The whole response is parsed, so every value is read through getResult(). The five flags
        // are stored under keys named after the bean's getters.
        Bean = new Gson().fromJson(json, UserInfoBean.class);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("phone",Bean.getResult().getPhone());
        editor.putBoolean("IsAuth",Bean.getResult().isIsAuth());
        editor.putBoolean("IsFace",Bean.getResult().isIsFace());
        editor.putBoolean("IsTelephone",Bean.getResult().isIsTelephone());
        editor.putBoolean("IsYYS",Bean.getResult().isIsYYS());
        editor.putBoolean("IsZFB",Bean.getResult().isIsZFB());
        // commit writes synchronously and returns only once the values are saved, so code that
        // reads these keys afterwards sees them.
        editor.commit();
        // This is the only place the account text is set, so it stays empty until a successful
        // reply arrives.
        tvAccount.setText(Bean.getResult().getPhone());
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEvent() {
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding runs after super returns because only then does the inflated root exist for
        // ButterKnife to search.
        View rootView = super.onCreateView(inflater,container,savedInstanceState);
        unbinder = ButterKnife.bind(this,rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.btn_about_us, R.id.btn_answer, R.id.btn_application_history, R.id.btn_personal_info, R.id.btn_setting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_about_us:
                toActivity(AboutUsActivity.class);
                break;
            case R.id.btn_answer:
                toActivity(AnswerDoubtActivity.class);
                break;
            case R.id.btn_application_history:
                toActivity(ApplicationrecordActivity.class);
                break;
            case R.id.btn_personal_info:
                toActivity(PersonalinfoActivity.class);
                break;
            case R.id.btn_setting:
                toActivity(SettingActivity.class);
                break;
        }
    }

    /**
     * The host activity is finished, not just this fragment, so the whole screen closes once
     * LoginActivity has been started.
     */
    private void toLoginActivity(){
        Intent intent = new Intent(activity,LoginActivity.class);
        startActivity(intent);
        activity.finish();
    }
}
