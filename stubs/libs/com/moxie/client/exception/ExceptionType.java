// Stand-in for the Moxie data sign-in SDK, which no registry serves.
package com.moxie.client.exception;

/** Kinds of errors reported to MoxieCallBack.onError. */
public enum ExceptionType {
    SDK_HAS_STARTED,
    SDK_LACK_PARAMETERS
}
