/*
 * Callbacks for a login result: token data on success, error details on failure.
 */
package com.vk.sdk.dti;

public interface LoginListener {
    void LoginSucceeded(String userId, String accessToken, int expiresIn);
    void LoginFailed(int errorCode, String errorMessage, String errorReason);
}
