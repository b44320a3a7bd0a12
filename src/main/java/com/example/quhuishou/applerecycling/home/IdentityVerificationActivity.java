/*
 * Screen for an identity check with name, ID number and validity fields and a next button. It
 * supplies its layout to the base activity and does nothing with server replies. Of its buttons,
 * only the back icon responds, and it closes the screen.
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

import org.json.JSONObject;

public class IdentityVerificationActivity extends BaseAppActivity {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_Id_card)
    TextView tvIdCard;
    @BindView(R.id.tv_period_of_validity)
    TextView tvPeriodOfValidity;
    @BindView(R.id.btn_next)
    Button btnNext;

    @BindView(R.id.lin_title)
    RelativeLayout linTitle;
    @BindView(R.id.im_back)
    ImageView imBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.im_right)
    ImageView imRight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_identity_verification;
    }

    @Override
    protected void initEvent() {

    }

    /**
     * Every reply is ignored, so requests made from here would have no visible effect.
     */
    @Override
    protected void onClientSuccess(String address, JSONObject json) {

    }

    @OnClick({R.id.im_back, R.id.btn_next})
    public void onViewClicked(View view) {
        // btn_next clicks arrive here too but match no case, so they do nothing.
        switch (view.getId()) {
            case R.id.im_back:
                finish();
                break;
       }
    }
}
