/*
 * Adapts VK SDK request callbacks to a RequestListener. On success it passes the method name with
 * the raw response text; on failure it passes an error code, a message and a reason.
 */
package com.vk.sdk.dti;

import android.util.Log;

import com.vk.sdk.api.VKError;
import com.vk.sdk.api.VKRequest;
import com.vk.sdk.api.VKResponse;

public class DefaultRequestListener extends VKRequest.VKRequestListener {
    private RequestListener _listener;

    public DefaultRequestListener(RequestListener listener) {
        _listener = listener;
    }

    @Override
    public void onComplete(VKResponse response) {
        Log.d("VK", "Request succeeded: " + response.responseString);
        _listener.RequestSucceeded(response.request.methodName, response.responseString);
    }

    @Override
    public void onError(VKError error) {
        Log.e("VK", "Request failed: " + error.toString());
        VKError reported = error.apiError == null ? error : error.apiError; // the API's own code and message
        // The method name falls back to unknown when the error has no request, and a null message
        // or reason becomes an empty string.
        _listener.RequestFailed(error.request == null ? "unknown" : error.request.methodName, reported.errorCode,
                reported.errorMessage == null ? "" : reported.errorMessage,
                reported.errorReason == null ? "" : reported.errorReason);
    }

    @Override
    public void attemptFailed(VKRequest request, int attemptNumber, int totalAttempts) {
        // Only logged. The listener is not told about single failed attempts.
        Log.w("VK", "Attemp failed: " + attemptNumber + "/" + totalAttempts);
    }
}
