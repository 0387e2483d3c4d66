/*
 * Relays access token change events from VKAccessTokenTracker to one TokenChangedListener given at
 * construction, after logging the new token.
 */
package com.vk.sdk.dti;

import android.support.annotation.Nullable;
import android.util.Log;

import com.vk.sdk.VKAccessToken;
import com.vk.sdk.VKAccessTokenTracker;

public class AccessTokenTracker extends VKAccessTokenTracker {
    private TokenChangedListener _listener;

    public AccessTokenTracker(TokenChangedListener listener) {
        _listener = listener;
    }

    @Override
    public void onVKAccessTokenChanged(@Nullable VKAccessToken oldToken, @Nullable VKAccessToken newToken) {
        Log.d("VK", "Access token changed: " + newToken);
        // A null new token is passed on as empty user ID and token with expiry -1, so the listener
        // never receives null.
        if (newToken == null) {
            _listener.AccessTokenChanged("", "", -1);
        } else {
            _listener.AccessTokenChanged(newToken.userId, newToken.accessToken, newToken.expiresIn);
        }
    }
}
