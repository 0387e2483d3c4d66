/*
 * Static entry points over the VK SDK: setup, login state, logout, and a set of API requests whose
 * results reach a RequestListener through DefaultRequestListener. Init must run first; it starts a
 * token tracker with the given listener and initializes the SDK with the app id and a fixed
 * version string. Login stores its listener in a static field and starts LoginHelperActivity,
 * which reads that field back through GetLoginListener when the result arrives. SendRequest turns
 * a JSON parameter string into nested maps and lists with toMap and toList.
 */
package com.vk.sdk.dti;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.vk.sdk.VKAccessToken;
import com.vk.sdk.VKSdk;
import com.vk.sdk.api.VKApi;
import com.vk.sdk.api.VKParameters;
import com.vk.sdk.api.VKRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VKSdkMain {
    /**
     * Set by each Login call and read by LoginHelperActivity. A second Login before the first
     * completes replaces it.
     */
    private static LoginListener _loginListener;
    /**
     * Kept in a static field so the started tracker stays referenced after Init returns.
     */
    private static AccessTokenTracker _tracker;

    public static void Init(Context appContext, int appId, TokenChangedListener listener) {
        _tracker = new AccessTokenTracker(listener);
        _tracker.startTracking();
        Log.d("VK", "Initializing...");
        VKSdk.customInitialize(appContext, appId, "5.21");
    }

    public static boolean IsLoggedIn() {
        return VKSdk.isLoggedIn();
    }

    public static VKAccessToken GetAccessToken() {
        return VKAccessToken.currentToken();
    }

    public static void Login(int scope, LoginListener loginListener, Context mainActivity) {
        _loginListener = loginListener;
        Intent intent = new Intent(mainActivity, LoginHelperActivity.class);
        // The helper reads this extra with a default of 0.
        intent.putExtra("scope", scope);
        Log.d("VK", "Login started");
        mainActivity.startActivity(intent);
    }

    public static void Logout() {
        Log.d("VK", "Logout");
        VKSdk.logout();
    }

    public static void RequestFriends(RequestListener listener) {
        Log.d("VK", "Requesting friends list...");
        // Asks for up to 1000 friends in extended form, with the photo_50 field.
        VKRequest request = new VKRequest("apps.getFriendsList",
                VKParameters.from("extended", 1, "count", 1000, "fields", "photo_50"));
        request.attempts = 0;
        request.executeWithListener(new DefaultRequestListener(listener));
    }

    public static void InviteFriend(String userId, String inviteText, RequestListener listener) {
        Log.d("VK", "Inviting friend " + userId);
        VKRequest request = new VKRequest("apps.sendRequest",
                VKParameters.from("user_id", userId, "text", inviteText, "type", "invite"));
        request.attempts = 3;
        request.executeWithListener(new DefaultRequestListener(listener));
    }

    public static void RequestGroups(RequestListener listener) {
        Log.d("VK", "Requesting groups");
        VKRequest request = VKApi.groups().get(new VKParameters());
        request.attempts = 0;
        request.executeWithListener(new DefaultRequestListener(listener));
    }

    public static void JoinGroup(int groupId, RequestListener listener) {
        Log.d("VK", "Joining group " + groupId);
        VKRequest request = VKApi.groups().join(VKParameters.from("group_id", groupId));
        request.attempts = 3;
        request.executeWithListener(new DefaultRequestListener(listener));
    }

    public static void RequestCurrentUserInfo(RequestListener listener) {
        Log.d("VK", "Requesting current user info");
        // Without a session it answers through the listener at once, with code 5 and fixed texts,
        // and no request is sent. Callers thus see the same failure shape as an API error.
        if (!IsLoggedIn()) {
            Log.e("VK", "User not logged in");
            listener.RequestFailed("users.get", 5, "User authorization failed", "no access_token passed");
            return;
        }
        // Looks up the logged-in user by the current token's user id and asks for photo_50.
        VKRequest request = VKApi.users().get(VKParameters.from("user_ids", VKAccessToken.currentToken().userId, "fields", "photo_50"));
        request.attempts = 0;
        Log.d("VK", "Request: " + request.toString());
        request.executeWithListener(new DefaultRequestListener(listener));
    }

    /**
     * parameters must be a JSON object string. For example, {"user_id":1,"fields":["a","b"]}
     * becomes a map of user_id to 1 and of fields to a two-item list. A parse failure is reported
     * with code 0 and nothing is sent. retryCount goes straight into attempts.
     */
    public static void SendRequest(String method, String parameters, int retryCount, RequestListener listener) {
        Log.d("VK", "Sending request " + method);
        if (!IsLoggedIn()) {
            Log.e("VK", "User not logged in");
            listener.RequestFailed(method, 5, "User authorization failed", "no access_token passed");
            return;
        }
        VKRequest request;
        try {
            JSONObject json = new JSONObject(parameters);
            request = new VKRequest(method, new VKParameters(toMap(json)));
        } catch (JSONException ex) {
            Log.e("VK", "Can't deserialize parameters from \"" + parameters + "\"", ex);
            listener.RequestFailed(method, 0, "Can't deserialize parameters", "Can't deserialize parameters");
            return;
        }
        request.attempts = retryCount;
        request.executeWithListener(new DefaultRequestListener(listener));
    }

    public static LoginListener GetLoginListener() {
        return _loginListener;
    }

    /**
     * Copies each key into a HashMap and converts nested objects and arrays recursively. Strings,
     * numbers, booleans and JSONObject.NULL pass through unchanged, and key order is not kept.
     */
    private static Map<String, Object> toMap(JSONObject object) throws JSONException {
        Map<String, Object> map = new HashMap<String, Object>();
        Iterator<String> keysItr = object.keys();
        while (keysItr.hasNext()) {
            String key = keysItr.next();
            Object o = object.get(key);
            if (o instanceof JSONArray) {
                o = toList((JSONArray)o);
            } else if (o instanceof JSONObject) {
                o = toMap((JSONObject)o);
            }
            map.put(key, o);
        }
        return map;
    }

    /**
     * Same conversion for arrays, keeping the element order.
     */
    private static List<Object> toList(JSONArray array) throws JSONException {
        List<Object> list = new ArrayList<Object>();
        for (int i = 0; i < array.length(); i++) {
            Object o = array.get(i);
            if (o instanceof JSONArray) {
                o = toList((JSONArray)o);
            } else if (o instanceof JSONObject) {
                o = toMap((JSONObject)o);
            }
            list.add(o);
        }
        return list;
    }
}
