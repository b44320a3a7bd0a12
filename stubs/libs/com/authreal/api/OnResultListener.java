// Stand-in for the authreal face-recognition SDK, which no registry serves.
package com.authreal.api;

/** Receives the recognition result as a JSON string. */
public interface OnResultListener {
    void onResult(String message);
}
