/*
 * A single callback that AccessTokenTracker invokes with the user ID, token and expiry.
 */
package com.vk.sdk.dti;

public interface TokenChangedListener {
    void AccessTokenChanged(String userId, String accessToken, int expiresIn);
}
