package com.example.quhuishou.applerecycling.base;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.quhuishou.applerecycling.util.Config;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.message.BasicHeader;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the requests of BaseAppActivity and BaseAppFragment to the server at Config.Server_Url and
 * hands each JSON answer back under the url it was sent to. A failed request hides the host's
 * loading progress and shows a toast. An answer that arrives after its host is destroyed (e.g.
 * recreated) is dropped, as the host's views are gone.
 */
final class AppClient {

    interface Callback {
        void onClientSuccess(String url, JSONObject json);
    }

    private static final AsyncHttpClient client = new AsyncHttpClient();

    private AppClient() {
    }

    static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    /**
     * withToken sends the saved token in the "token" header.
     */
    static void get(BaseAppActivity host, String url, RequestParams params, boolean withToken, Callback callback) {
        client.get(host, Config.Server_Url + url, headers(host, withToken), params, handler(host, url, callback));
    }

    static void post(BaseAppActivity host, String url, HttpEntity entity, Callback callback) {
        client.post(host, Config.Server_Url + url, headers(host, true), entity, null, handler(host, url, callback));
    }

    private static Header[] headers(Context context, boolean withToken) {
        return withToken ? new Header[]{new BasicHeader("token", preferences(context).getString("token", ""))} : null;
    }

    private static TextHttpResponseHandler handler(final BaseAppActivity host, final String url, final Callback callback) {
        return new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String body) {
                if (host.isDestroyed()) {
                    return;
                }
                JSONObject json;
                try {
                    json = new JSONObject(body);
                } catch (JSONException e) {
                    onFailure(statusCode, headers, body, e);
                    return;
                }
                callback.onClientSuccess(url, json);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String body, Throwable error) {
                if (host.isDestroyed()) {
                    return;
                }
                host.hidenLoadingProgress();
                host.showToast(host, "网络请求失败");
            }
        };
    }
}
