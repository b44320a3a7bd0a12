/*
 * Shows the successful-review result screen with the same controls as the failure screen: the back
 * icon closes it, and the contact button opens customer service and then closes it. Server replies
 * passed to onClientSuccess are ignored, and initEvent sets nothing up.
 */
package com.example.quhuishou.applerecycling.home;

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
import com.example.quhuishou.applerecycling.service.CustomerServiceActivity;

import org.json.JSONObject;

public class ReviewResultsSucessActivityActivity extends BaseAppActivity {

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


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onClientSuccess(String api_name, JSONObject jsonObject) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_review_results_sucess_activity;
    }

    @Override
    protected void initEvent() {

    }

    @OnClick({ R.id.im_back, R.id.btn_Contact})
    public void onViewClicked(View view) {
        // Only the two bound ids reach this switch, and any other id falls through with no effect.
        switch (view.getId()) {
            case R.id.im_back:
                finish();
                break;
            case R.id.btn_Contact:
                //客服
                toActivity(CustomerServiceActivity.class);
                // Finishing after starting support removes this screen from the back stack, so
                // returning from support skips it.
                finish();
                break;
        }
    }
}
