/*
 * Holds no view or network logic of its own. When its events are set up, it stores its host
 * activity as the context and immediately starts CustomerServiceActivity, so showing this fragment
 * opens the customer service screen.
 */
package com.example.quhuishou.applerecycling.service;

import android.content.Context;
import android.os.Bundle;

import com.example.quhuishou.applerecycling.R;
import com.example.quhuishou.applerecycling.base.BaseAppFragment;

import org.json.JSONObject;

public class ServiceFragment extends BaseAppFragment {

    private Context context;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_service;
    }

    @Override
    protected void onClientSuccess(String url, JSONObject jsonObject) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEvent() {
        context = getActivity();
        toActivity(CustomerServiceActivity.class);
    }

}
