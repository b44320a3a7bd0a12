/*
 * Shows one application record that ApplyRecordListAdapter passes in through intent extras: name,
 * time, model, price and deposit with the currency unit appended, and a review-status label.
 * Nothing is fetched from the server, so onClientSuccess is empty and the screen is filled once
 * from initEvent.
 */
package com.example.quhuishou.applerecycling.mine;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.quhuishou.applerecycling.R;
import com.example.quhuishou.applerecycling.base.BaseAppActivity;

import org.json.JSONObject;

public class DetailsofrecordActivity extends BaseAppActivity {

    @BindView(R.id.im_back)
    ImageView imBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.im_right)
    ImageView imRight;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_deposit)
    TextView tvDeposit;
    @BindView(R.id.tv_period)
    TextView tvPeriod;
    @BindView(R.id.tv_review_status)
    TextView tvReviewStatus;

    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onClientSuccess(String url, JSONObject json) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_detailsofrecord;
    }

    @Override
    protected void initEvent() {
        context = this;
        GetRecordDetails();
    }

    private void GetRecordDetails() {
        // The extra keys read here must match the ones ApplyRecordListAdapter puts into the
        // intent.
        tvName.setText(getIntent().getStringExtra("Name"));
        tvTime.setText(getIntent().getStringExtra("CreateTime"));
        tvModel.setText(getIntent().getStringExtra("ModelName"));
        // Price and DJPrice already arrive as strings, so only the unit is appended; a missing
        // extra would show as "null" followed by the unit, because Java string concatenation turns
        // null into "null".
        tvPrice.setText(getIntent().getStringExtra("Price")+"元");
        tvDeposit.setText(getIntent().getStringExtra("DJPrice")+"元");
        // A missing Status defaults to 0, so the screen shows the under-verification label. The
        // chain mirrors ApplyRecordListAdapter, and any value other than 0, 1 or 2, negatives
        // included, shows as passed.
        int Status = getIntent().getIntExtra("Status",0);
        if (Status==0){
            tvReviewStatus.setText("资料认证中");
        }else if (Status==1){
            tvReviewStatus.setText("申请中");
        }else if (Status==2){
            tvReviewStatus.setText("未通过");
        }else {
            tvReviewStatus.setText("已通过");
        }
    }

    @OnClick(R.id.im_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.im_back:
                finish();
                break;
        }
    }
}
