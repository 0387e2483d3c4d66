/*
 * Callbacks for a named method's result: the response text, or an error code, message and reason.
 */
package com.vk.sdk.dti;

public interface RequestListener {
    void RequestSucceeded(String methodName, String response);
    void RequestFailed(String methodName, int errorCode, String errorMessage, String errorReason);
}
