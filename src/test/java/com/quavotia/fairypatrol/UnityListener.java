package com.quavotia.fairypatrol;

import com.vk.sdk.dti.LoginListener;
import com.vk.sdk.dti.RequestListener;
import com.vk.sdk.dti.TokenChangedListener;

import java.util.ArrayList;
import java.util.List;

/** The listeners that Unity hands the VK bridge, each call kept as a line; the tests and the example share it. */
public class UnityListener implements LoginListener, RequestListener, TokenChangedListener {
    /**
     * Calls are kept in the order they arrived.
     */
    private final List<String> calls = new ArrayList<>();

    @Override
    public void LoginSucceeded(String userId, String accessToken, int expiresIn) {
        calls.add("LoginSucceeded(" + userId + ", " + accessToken + ", " + expiresIn + ")");
    }

    @Override
    public void LoginFailed(int errorCode, String errorMessage, String errorReason) {
        calls.add("LoginFailed(" + errorCode + ", " + errorMessage + ", " + errorReason + ")");
    }

    @Override
    public void RequestSucceeded(String methodName, String response) {
        calls.add("RequestSucceeded(" + methodName + ", " + response + ")");
    }

    @Override
    public void RequestFailed(String methodName, int errorCode, String errorMessage, String errorReason) {
        calls.add("RequestFailed(" + methodName + ", " + errorCode + ", " + errorMessage + ", " + errorReason + ")");
    }

    @Override
    public void AccessTokenChanged(String userId, String accessToken, int expiresIn) {
        calls.add("AccessTokenChanged(" + userId + ", " + accessToken + ", " + expiresIn + ")");
    }

    /** The calls so far, taken off the list. */
    public List<String> takeAll() {
        // Copied before clearing, so the returned list keeps the calls.
        List<String> taken = new ArrayList<>(calls);
        calls.clear();
        return taken;
    }

    /** Waits for the next call, running the main looper, and takes it. */
    public String next() {
        // Fails with an AssertionError after ten seconds without a call.
        Phone.idleUntil(() -> !calls.isEmpty());
        // Oldest call first.
        return calls.remove(0);
    }
}
