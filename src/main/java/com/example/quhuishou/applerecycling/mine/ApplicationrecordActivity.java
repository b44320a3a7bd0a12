/*
 * Loads the user's application records from /api/User/MyApply and lists them with
 * ApplyRecordListAdapter, showing the ll_no view when the list is empty. initEvent registers
 * pull-to-refresh and sends the first request, and onRefresh repeats it. onClientSuccess stops
 * both indicators and then branches on Status. A Status of 1 parses the records, 40001 opens
 * LoginActivity and closes this screen, and any other value toasts the Result text. Empty-state
 * visibility is switched through MyHandler messages 0 and 1.
 */
package com.example.quhuishou.applerecycling.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.quhuishou.applerecycling.R;
import com.example.quhuishou.applerecycling.base.BaseAppActivity;
import com.example.quhuishou.applerecycling.bean.ApplyRecordBean;
import com.example.quhuishou.applerecycling.login.LoginActivity;
import com.google.gson.Gson;
import com.loopj.android.http.RequestParams;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

public class ApplicationrecordActivity extends BaseAppActivity implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.im_back)
    ImageView imBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.im_right)
    ImageView imRight;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.ll_no)
    RelativeLayout llNo;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.btn_function)
    TextView btnFunction;
    @BindView(R.id.iv)
    ImageView iv;

    private Context context;
    private ApplyRecordBean Bean;
    private ApplyRecordListAdapter adapter;

    /**
     * pageIndex never changes in this class, so every request, each refresh included, asks for
     * page 1 with 12 records.
     */
    private int pageIndex = 1;
    private int pageSize = 12;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onClientSuccess(String url, JSONObject json) {
        // Both indicators are stopped before parsing, so they also stop when the status is an
        // error or a key is missing.
        hidenLoadingProgress();
        swipeRefreshLayout.setRefreshing(false);
        try {
            int status = json.getInt("Status");
            if (1 == status) {
                switch (url) {
                    case "/api/User/MyApply":
                        getRecordSuccess(json.toString());
                        break;
                    default:
                        break;
                }
            } else if (status == 40001) {
                toLoginActivity();
            } else {
                showToast(context, json.getString("Result"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void getRecordSuccess(String json) {
        // The whole response is parsed rather than just Result, so ApplyRecordBean mirrors the
        // top-level JSON, and getResult().getList() must be non-null.
        Bean = new Gson().fromJson(json, ApplyRecordBean.class);
        if (Bean.getResult().getList().size()>0){
            mHandler.sendEmptyMessage(1);
        }else {
            mHandler.sendEmptyMessage(0);
        }


        // A new layout manager and adapter are built on every successful load, so a refresh
        // replaces the list instead of appending to it.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recycleView.setLayoutManager(linearLayoutManager);
        adapter = new ApplyRecordListAdapter(context, Bean);
        recycleView.setAdapter(adapter);
        // This row listener does nothing; navigation comes from the row buttons wired in the
        // adapter.
        adapter.setOnItemClickListener(new ApplyRecordListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_applicationrecord;
    }

    @Override
    protected void initEvent() {
        context = this;
        swipeRefreshLayout.setOnRefreshListener(this);
        GetMyApplyRecord();
    }

    private void GetMyApplyRecord() {
        RequestParams params = new RequestParams();
        params.put("pageIndex",pageIndex);
        params.put("pageSize",pageSize);
        startGetClientWithAtuhParams("/api/User/MyApply",params);
    }

    @OnClick(R.id.im_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.im_back:
                finish();
                break;
        }
    }

    private void toLoginActivity() {
        Intent intent = new Intent(context, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onRefresh() {
        // The spinner is hidden at once, and onClientSuccess clears it again when the reply
        // arrives.
        swipeRefreshLayout.setRefreshing(false);
        GetMyApplyRecord();
    }

    /**
     * Keeps the activity only weakly and skips messages once it has been collected; it still reads
     * llNo through the enclosing instance. Message 0 shows the empty view, message 1 makes it
     * INVISIBLE, which keeps its layout space, and any other value is ignored.
     */
    public class MyHandler extends Handler {
        private WeakReference<Activity> mActivity;

        MyHandler(Activity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            final Activity activity = mActivity.get();
            if (activity != null){
                switch (msg.what) {
                    case 0:
                        llNo.setVisibility(llNo.VISIBLE);
                        break;
                    case 1:
                        llNo.setVisibility(llNo.INVISIBLE);
                        break;

                }
            }
        }
    }
    /**
     * Initialised with the instance, before onCreate, so it already exists when getRecordSuccess
     * posts to it.
     */
    private MyHandler mHandler = new MyHandler(this);
}
