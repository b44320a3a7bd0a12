// Stand-in for the Moxie data sign-in SDK, which no registry serves.
package com.moxie.client.manager;

import android.app.Activity;

import com.moxie.client.exception.ExceptionType;
import com.moxie.client.exception.MoxieException;
import com.moxie.client.model.MxParam;

import java.util.UUID;

/**
 * Plain stand-in with no sign-in screen: start checks the parameters and answers at once with a
 * successful result for the requested function and a new task id.
 */
public class MoxieSDK {
    private static final MoxieSDK INSTANCE = new MoxieSDK();

    private String runningTaskId;

    private MoxieSDK() {
    }

    public static MoxieSDK getInstance() {
        return INSTANCE;
    }

    public void start(Activity activity, MxParam param, MoxieCallBack callBack) {
        if (runningTaskId != null) {
            callBack.onError(new MoxieContext(null), new MoxieException(
                    ExceptionType.SDK_HAS_STARTED, "已有任务正在进行，请稍后再试"));
            return;
        }
        if (param == null || isEmpty(param.getUserId()) || isEmpty(param.getApiKey())
                || isEmpty(param.getFunction())) {
            callBack.onError(new MoxieContext(null), new MoxieException(
                    ExceptionType.SDK_LACK_PARAMETERS, "缺少必要参数：用户ID、API Key或功能类型"));
            return;
        }
        String taskId = UUID.randomUUID().toString();
        runningTaskId = taskId;
        callBack.callback(new MoxieContext(taskId),
                new MoxieCallBackData(1, param.getFunction(), taskId));
    }

    /** Ends any running task. */
    public void clear() {
        runningTaskId = null;
    }

    public boolean isDoing() {
        return runningTaskId != null;
    }

    void endTask(String taskId) {
        if (taskId != null && taskId.equals(runningTaskId)) {
            runningTaskId = null;
        }
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
