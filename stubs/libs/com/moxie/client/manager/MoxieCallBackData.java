// Stand-in for the Moxie data sign-in SDK, which no registry serves.
package com.moxie.client.manager;

/** Result of a finished task; toString gives "code=1,taskType=<function>,taskId=<task id>". */
public class MoxieCallBackData {
    private final int code;
    private final String taskType;
    private final String taskId;

    MoxieCallBackData(int code, String taskType, String taskId) {
        this.code = code;
        this.taskType = taskType;
        this.taskId = taskId;
    }

    @Override
    public String toString() {
        return "code=" + code + ",taskType=" + taskType + ",taskId=" + taskId;
    }
}
