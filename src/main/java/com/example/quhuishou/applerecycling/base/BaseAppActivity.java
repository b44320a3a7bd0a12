/*
 * Gives each screen the "config" preferences, one loading dialog, toasts and request helpers, and
 * every server answer comes back to the subclass's onClientSuccess. In onCreate, ButterKnife.bind
 * must follow setContentView because it looks the views up in that layout, and initEvent comes
 * last so the bound fields and sp are already set when it runs. The helpers differ only in whether
 * they send query params and the token header; the post helper always sends the token.
 */
package com.example.quhuishou.applerecycling.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.loopj.android.http.RequestParams;

import org.apache.http.entity.StringEntity;
import org.json.JSONObject;

/**
 * Base of every screen: sets the layout, binds its views, then calls initEvent. Server answers
 * arrive in onClientSuccess under the url that was sent.
 */
public abstract class BaseAppActivity extends Activity {

    /**
     * The "config" preferences from AppClient.preferences, where the token is read for request
     * headers and the token and login keys are cleared on logout.
     */
    protected SharedPreferences sp;
    protected Activity mActivity;
    /**
     * Non-null exactly while a dialog from showLoadingProgress is on screen.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        sp = AppClient.preferences(this);
        setContentView(getContentViewLayoutID());
        ButterKnife.bind(this);
        initEvent();
    }

    protected abstract int getContentViewLayoutID();

    protected abstract void initEvent();

    protected abstract void onClientSuccess(String url, JSONObject json);

    protected void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    protected void showLoadingProgress(Context context) {
        // A second call while a dialog is up does nothing, so one hidenLoadingProgress closes it.
        if (progressDialog == null) {
            progressDialog = ProgressDialog.show(context, null, "加载中…");
        }
    }

    /**
     * AppClient also calls this on a failed request; it does nothing when no dialog is shown.
     */
    protected void hidenLoadingProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    protected void toActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * Clears the saved token and login flag.
     */
    protected void LoginOut() {
        // commit writes before it returns, so later requests read the token through AppClient's
        // default instead of the old value.
        sp.edit().remove("token").remove("login").commit();
    }

    protected void startGetClientWithAtuh(String url) {
        // Token header, no query parameters.
        AppClient.get(this, url, null, true, this::onClientSuccess);
    }

    protected void startGetClientWithAtuhParams(String url, RequestParams params) {
        AppClient.get(this, url, params, true, this::onClientSuccess);
    }

    protected void startGetClientWithHeaderParams(String url, RequestParams params) {
        // Sends the params with no token header.
        AppClient.get(this, url, params, false, this::onClientSuccess);
    }

    protected void startPostClientWithAtuhHttpEntity(String url, StringEntity entity) {
        // AppClient.post always adds the token header.
        AppClient.post(this, url, entity, this::onClientSuccess);
    }
}
