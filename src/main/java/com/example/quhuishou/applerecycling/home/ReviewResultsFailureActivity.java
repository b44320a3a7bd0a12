/*
 * Shows the failed-review result screen. The back icon closes it, and the contact button opens
 * customer service and then closes it. Server replies arrive in onClientSuccess, which reads
 * Status: 1 goes to a per-endpoint switch, 40001 sends the user to LoginActivity, and any other
 * value shows the reply's Result text as a toast. The toast and the login intent both use the
 * context field, which initEvent sets, so those paths rely on initEvent having run first.
 */
package com.example.quhuishou.applerecycling.home;

import android.content.Context;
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
import com.example.quhuishou.applerecycling.service.CustomerServiceActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class ReviewResultsFailureActivity extends BaseAppActivity {

    @BindView(R.id.im_back)
    ImageView imBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.im_right)
    ImageView imRight;
    @BindView(R.id.lin_title)
    RelativeLayout linTitle;
    @BindView(R.id.image_result)
    ImageView imageResult;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_advice)
    TextView tvAdvice;
    @BindView(R.id.btn_Contact)
    Button btnContact;
    @BindView(R.id.lin_result)
    RelativeLayout linResult;
    /**
     * Holds this activity once initEvent runs, and is null before that.
     */
    private Context context;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onClientSuccess(String api_name, JSONObject jsonObject) {
        // This runs before Status is read, so the loading indicator is dismissed whatever the
        // reply holds, even when getInt throws because Status is missing.
        hidenLoadingProgress();
        try {
            int Status = jsonObject.getInt("Status");
            if(1 == Status){
                switch(api_name){
                }
            }else if(40001 == Status){
                toLoginActivity();
            }else{
                showToast(context, jsonObject.getString("Result"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_review_fail_results;
    }

    @Override
    protected void initEvent() {
        context = this;

    }


    @OnClick({R.id.im_back, R.id.btn_Contact})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.im_back:
                finish();
                break;
            case R.id.btn_Contact:
                //客服
                toActivity(CustomerServiceActivity.class);
                // Finishing after starting support takes this screen off the back stack, so
                // leaving support does not return here.
                finish();
                break;
        }
    }

    /**
     * Opens login and finishes this screen, so pressing back from login skips this result.
     */
    private void toLoginActivity(){
        Intent intent = new Intent(context, LoginActivity.class);
        startActivity(intent);
        finish();
    }

}
