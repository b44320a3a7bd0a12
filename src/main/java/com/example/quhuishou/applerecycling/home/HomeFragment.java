/*
 * Shows the home screen with this device's model, OS version and storage size, a scrolling notice
 * list and the highest recycle price. Each onStart reads the device info and starts a chain of
 * authenticated GET requests. The model-match reply triggers the notice and raise-price requests,
 * and the notice reply in turn triggers the recycle-order request. All replies come back through
 * onClientSuccess, which dispatches on the request path and sends the user to login on status
 * 40001. The assessment button forwards the price and model to the quotation screen.
 */
package com.example.quhuishou.applerecycling.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.quhuishou.applerecycling.R;
import com.example.quhuishou.applerecycling.base.BaseAppFragment;
import com.example.quhuishou.applerecycling.login.LoginActivity;
import com.example.quhuishou.applerecycling.util.Config;
import com.example.quhuishou.applerecycling.util.MyEventBus;
import com.loopj.android.http.RequestParams;
import com.sunfusheng.marqueeview.MarqueeView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragment extends BaseAppFragment {

    Unbinder unbinder;
    @BindView(R.id.im_back)
    ImageView imBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.im_right)
    ImageView imRight;
    @BindView(R.id.iv_speaker)
    ImageView ivSpeaker;
    @BindView(R.id.marqueeView)
    MarqueeView marqueeView;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.image_mobile)
    ImageView imageMobile;
    @BindView(R.id.tv_mobile_name)
    TextView tvMobileName;
    @BindView(R.id.tv_memory)
    TextView tvMemory;
    @BindView(R.id.tv_mobile_version)
    TextView tvMobileVersion;
    @BindView(R.id.tv_max_price)
    TextView tvMaxPrice;
    @BindView(R.id.lin_info)
    LinearLayout linInfo;
    @BindView(R.id.btn_assessment)
    Button btnAssessment;
    @BindView(R.id.layout_0)
    RelativeLayout layout0;
    private String phoneModel="";
    /**
     * Sent as the memory parameter; it keeps this 1000 default until external storage is found
     * mounted.
     */
    private int memory = 1000;
    /**
     * Stays 0.0 until a raise-price reply arrives, so a click before then forwards 0.0.
     */
    private double Max_Price;
    /**
     * Set in initEvent and used for the intents and finish calls below, so those need initEvent to
     * have run first.
     */
    private Activity activity;


    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so coming back to this screen re-reads the device and repeats the
        // whole request chain.
        GetMobileInfo();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with the unregister in onDestroy, so events reach this
        // fragment for its whole lifetime, not only while it is visible.
        EventBus.getDefault().register(this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initEvent() {
        activity = getActivity();
    }

    // 获取手机信息
    private void GetMobileInfo(){
        //1.获取手机型号,系统版本
        phoneModel = Build.MODEL;
        tvMobileName.setText("型号："+phoneModel);
        tvMobileVersion.setText("版本："+ Build.VERSION.RELEASE);
        //2.获取手机内存
        String state = Environment.getExternalStorageState();
        // When storage is not mounted, tvMemory is left as it was and memory keeps its previous
        // value, which is 1000 on the first pass.
        if(Environment.MEDIA_MOUNTED.equals(state)){
            File sdcardDir = Environment.getExternalStorageDirectory();
            StatFs sf = new StatFs(sdcardDir.getPath());
            long blockSize = sf.getBlockSize();
            long blockCount = sf.getBlockCount();
            // Total size in bytes divided by 1024³ and truncated to whole gigabytes: 4096-byte
            // blocks × 15,000,000 blocks = 61,440,000,000 bytes, which gives 57 G.
            memory = (int) (blockSize * blockCount / (1024L * 1024 * 1024));
            tvMemory.setText("内存："+String.valueOf(memory)+"G");
        }
        // Starts the request chain; every later request is sent from onClientSuccess.
        HttpGetMatchPrice();
    }
    // 获得公告
    private void HttpGetNotice() {
        // The path string must match the case label in onClientSuccess exactly, or the reply is
        // ignored.
        startGetClientWithAtuh("/api/Home/GetNotice");
    }
    private void GetRaisePrice(){
        startGetClientWithAtuh("/api/Home/GetRaisePrice");
    }
    // 获取匹配价格
    private void HttpGetMatchPrice() {
        RequestParams params = new RequestParams();
        params.put("phoneModel",phoneModel);
        params.put("memory",memory);
        startGetClientWithAtuhParams("/api/Home/AndroidModel",params);
    }
    //创建回收单
    private void HttpCreateRecycling() {
        RequestParams params = new RequestParams();
        params.put("phoneModel",phoneModel);
        params.put("memory",memory);
        startGetClientWithAtuhParams("/api/Home/CreateRecycling",params);
    }
    @Override
    protected void onClientSuccess(String address, JSONObject json) {
        // Hidden first, so the spinner clears even when the status is an error or parsing throws.
        hidenLoadingProgress();
        try {
            int status = json.getInt("Status");
            if (1 == status) {
                switch (address) {
                    case "/api/Home/GetNotice":
                        GetNotice(json.getString("Result"));
                        // The recycle order is only requested after the notice reply succeeds, and
                        // it sends the same model and memory values.
                        HttpCreateRecycling();
                        break;
                    case "/api/Home/AndroidModel":
                        // 获取公告
                        HttpGetNotice();
                        // Sent together with the notice request once the model-match reply
                        // succeeds.
                        GetRaisePrice();
                        break;
                    case "/api/Home/GetRaisePrice":
                        Double RaisePrice = Double.valueOf(json.getString("Result"));
                        // A raise price of zero falls back to 1000.0, so "0" shows as 1000.00
                        // while "1200.5" shows as 1200.50.
                        if(RaisePrice.equals(0.0)){
                            Max_Price = 1000.0;
                        }else {
                            Max_Price = RaisePrice;
                        }
                        // Two decimals, so 1000.0 shows as "1000.00".
                        tvMaxPrice.setText("最高回收："+String.format("%.2f",Max_Price));
                        break;
                    case "/api/Home/CreateRecycling":
                        Log.i("TAG",json.getString("Result"));
                        break;

                }
            } else if (status == 40001) {
                toLoginActivity();
            } else {
                Log.i("TAG",json.getString("Result"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Drops the first and last characters of Result and splits the rest on commas, so "[a,b]"
     * becomes the two marquee items a and b. Commas inside a notice would split it into separate
     * items.
     */
    private void GetNotice(String json){
        String s = json.substring(1,json.length()-1);
        String[] news = s.split(",");
        List<String> info= new ArrayList<>();
        for(int i =0;i<news.length;i++){
            info.add(news[i]);
        }
        marqueeView.startWithList(info);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must follow super.onCreateView, because it needs the inflated view to look up
        // the ids.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields, so nothing may touch them after this until onCreateView
        // binds again.
        unbinder.unbind();
    }

    @OnClick( R.id.btn_assessment)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_assessment:
                Intent intent = new Intent(activity, MobileQuotationActivity.class);
                // Passes the price as a double and the model as a string under these keys; no
                // memory value is sent.
                intent.putExtra("Max_Price",Max_Price);
                intent.putExtra("phoneModel",phoneModel);
                activity.startActivity(intent);
                Log.i("TAG",String.valueOf(Max_Price));
                break;
        }

    }

    private void toLoginActivity() {
        Intent intent = new Intent(activity, LoginActivity.class);
        // Starts login and then finishes the host activity, so pressing back does not return here.
        startActivity(intent);
        activity.finish();
    }


    /**
     * Delivered on the main thread, so it can finish the activity directly. A logout tag closes
     * the host activity and tag 2 does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(MyEventBus message){
        if(message.tag==Config.Login_Out){
            getActivity().finish();
        }else if(message.tag==2){

        }
    }
}
