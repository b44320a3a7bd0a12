// Stand-in for the authreal face-recognition SDK, which no registry serves.
package com.authreal.api;

import android.content.Context;

/**
 * Plain stand-in with no camera or identity service: faceAuth answers with the JSON given in the
 * system property "authreal.result", or with a failure result when that property is not set.
 */
public class AuthBuilder {
    private final OnResultListener listener;

    public AuthBuilder(String partnerOrderId, String authKey, String urlNotify, OnResultListener listener) {
        this.listener = listener;
    }

    public void faceAuth(Context context) {
        String result = System.getProperty("authreal.result");
        if (result == null || result.isEmpty()) {
            result = "{\"ret_code\":\"900001\",\"ret_msg\":\"未提供人脸识别结果\"}";
        }
        listener.onResult(result);
    }
}
