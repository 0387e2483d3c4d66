/*
 * Hosts the VK login flow. VKSdkMain.Login starts it with a scope bitmask extra; it calls
 * VKSdk.login and then receives the result in onActivityResult. On success or failure it closes
 * itself and reports to the listener stored by VKSdkMain.Login, which it fetches through
 * GetLoginListener.
 */
package com.vk.sdk.dti;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.vk.sdk.VKAccessToken;
import com.vk.sdk.VKCallback;
import com.vk.sdk.VKScope;
import com.vk.sdk.VKSdk;
import com.vk.sdk.api.VKError;

import java.util.ArrayList;

public class LoginHelperActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on first creation. After a recreation the login was already launched, so it is
        // not started twice.
        if (savedInstanceState == null) {
            // init login flow
            int scope = getIntent().getIntExtra("scope", 0);
            // Converts the integer scope from the intent into the permission names that
            // VKSdk.login takes.
            final ArrayList<String> scopeList = VKScope.parseVkPermissionsFromInteger(scope);
            final String[] scopeArr = scopeList.toArray(new String[scopeList.size()]);
            Log.d("VK", "Querying login...");
            VKSdk.login(this, scopeArr);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // VKSdk.onActivityResult returns false for results it does not handle, and those are
        // passed on to the base class.
        if (!VKSdk.onActivityResult(requestCode, resultCode, data, new VKCallback<VKAccessToken>() {
            @Override
            public void onResult(VKAccessToken res) {
                // User passed Authorization
                Log.d("VK", "Login succeeded. Token expires in " + res.expiresIn);
                LoginHelperActivity.this.finish();
                VKSdkMain.GetLoginListener().LoginSucceeded(res.userId, res.accessToken, res.expiresIn);
            }
            @Override
            public void onError(VKError error) {
                // User didn't pass Authorization
                Log.d("VK", "Login failed. Message: " + error.errorMessage + ". Reason: " + error.errorReason + ". Code: " + error.errorCode);
                LoginHelperActivity.this.finish();
                // A null message or reason is passed on as an empty string.
                VKSdkMain.GetLoginListener().LoginFailed(error.errorCode,
                        error.errorMessage == null ? "" : error.errorMessage,
                        error.errorReason == null ? "" : error.errorReason);
            }
        })) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
