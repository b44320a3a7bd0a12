/*
 * Shows a quote from two Intent extras, the model name and the top recycling price, each formatted
 * into a label in initEvent. The screen sends no requests, so onClientSuccess stays empty. Back
 * finishes it, and next opens IdentityVerificationActivity on top of it.
 */
package com.example.quhuishou.applerecycling.home;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.quhuishou.applerecycling.R;
import com.example.quhuishou.applerecycling.base.BaseAppActivity;

import org.json.JSONObject;

/**
 * Opened by the home's 评估 button; shows the phoneModel and Max_Price extras. Next leads to
 * IdentityVerificationActivity.
 */
public class MobileQuotationActivity extends BaseAppActivity {

    @BindView(R.id.im_back)
    ImageView imBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_mobile_name)
    TextView tvMobileName;
    @BindView(R.id.tv_max_price)
    TextView tvMaxPrice;
    @BindView(R.id.btn_next)
    Button btnNext;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mobile_quotation;
    }

    @Override
    protected void initEvent() {
        // A missing phoneModel extra shows the text "null", as string concatenation prints a null
        // reference that way.
        tvMobileName.setText("型号：" + getIntent().getStringExtra("phoneModel"));
        // getDoubleExtra falls back to 0, so a missing price shows 0.0; a price of 1299 shows
        // "最高回收：1299.0元", since the double keeps its ".0" when concatenated.
        tvMaxPrice.setText("最高回收：" + getIntent().getDoubleExtra("Max_Price", 0) + "元");
    }

    @Override
    protected void onClientSuccess(String url, JSONObject json) {

    }

    @OnClick({R.id.im_back, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.im_back:
                finish();
                break;
            case R.id.btn_next:
                // This screen is not finished, so going back from identity verification returns
                // here.
                toActivity(IdentityVerificationActivity.class);
                break;
        }
    }
}
