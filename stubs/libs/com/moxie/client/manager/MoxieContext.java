// Stand-in for the Moxie data sign-in SDK, which no registry serves.
package com.moxie.client.manager;

/** Handle to the SDK's screen for one task. */
public class MoxieContext {
    private final String taskId;

    MoxieContext(String taskId) {
        this.taskId = taskId;
    }

    /** Closes the SDK's screen: here it ends the running task, if it is this one. */
    public void finish() {
        MoxieSDK.getInstance().endTask(taskId);
    }
}
