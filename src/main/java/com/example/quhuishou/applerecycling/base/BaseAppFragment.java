/*
 * Base of the tab fragments, which borrow their host activity's requests, toasts and progress
 * dialog, so answers and failures go through the hosting BaseAppActivity. onCreateView loads sp
 * and inflates the layout without attaching it, and onViewCreated then runs initView before
 * initEvent. host() casts getActivity, so the fragment must sit in a BaseAppActivity and be
 * attached when these helpers run.
 */
package com.example.quhuishou.applerecycling.base;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.loopj.android.http.RequestParams;

import org.json.JSONObject;

/**
 * Base of the tabs: inflates the layout (subclasses bind it after super.onCreateView), then calls
 * initView and initEvent. Requests, toasts and the loading progress go through the host screen.
 */
public abstract class BaseAppFragment extends Fragment {

    protected SharedPreferences sp;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Read from the activity the fragment is attached to each time the view is created.
        sp = AppClient.preferences(getActivity());
        // attachToRoot is false because the framework adds the returned view to container itself;
        // attaching it here as well would give it a second parent.
        return inflater.inflate(getContentViewLayoutID(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs first, so initEvent can use what it prepared.
        initView();
        initEvent();
    }

    protected abstract int getContentViewLayoutID();

    protected abstract void initView();

    protected abstract void initEvent();

    protected abstract void onClientSuccess(String url, JSONObject json);

    protected void showToast(Context context, String text) {
        host().showToast(context, text);
    }

    protected void hidenLoadingProgress() {
        host().hidenLoadingProgress();
    }

    protected void toActivity(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }

    protected void startGetClientWithAtuh(String url) {
        // The host is both the request's context and its isDestroyed check, so an answer that
        // arrives after the host is destroyed is dropped, while others reach this fragment's
        // onClientSuccess.
        AppClient.get(host(), url, null, true, this::onClientSuccess);
    }

    protected void startGetClientWithAtuhParams(String url, RequestParams params) {
        AppClient.get(host(), url, params, true, this::onClientSuccess);
    }

    private BaseAppActivity host() {
        // Throws ClassCastException under any other activity type, and returns null when the
        // fragment is detached.
        return (BaseAppActivity) getActivity();
    }
}
