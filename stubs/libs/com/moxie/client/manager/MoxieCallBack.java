// Stand-in for the Moxie data sign-in SDK, which no registry serves.
package com.moxie.client.manager;

import android.util.Log;

import com.moxie.client.exception.MoxieException;

/** Receives the result or the error of a task. */
public abstract class MoxieCallBack {
    public abstract boolean callback(MoxieContext moxieContext, MoxieCallBackData moxieCallBackData);

    public void onError(MoxieContext moxieContext, MoxieException e) {
        Log.w("MoxieSDK", "onError: " + e.getExceptionType() + " " + e.getMessage());
    }
}
