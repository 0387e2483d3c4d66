package com.quavotia.fairypatrol;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.vk.sdk.VKServiceActivity;
import com.vk.sdk.dti.LoginHelperActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

/** What the phone does by itself around the plug-ins, done through Robolectric; the tests and the example share it. */
public final class Phone {

    private Phone() {
    }

    public static void setGameInForeground(Context context, boolean foreground) {
        // The list is replaced by this one process, so the last call decides foreground or
        // background.
        ActivityManager.RunningAppProcessInfo game = new ActivityManager.RunningAppProcessInfo(
                context.getPackageName(), 1, new String[] {context.getPackageName()});
        // CACHED counts as background, so show-now notifications post.
        game.importance = foreground ? ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                : ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(game));
    }

    public static int alarmCount(Context context) {
        // Fired or dropped alarms are no longer in the list, so only pending ones count.
        return shadowOf(alarmManager(context)).getScheduledAlarms().size();
    }

    /** The next alarm's time comes: its PendingIntent is sent and the broadcast delivered. */
    public static void fireNextAlarm(Context context) throws PendingIntent.CanceledException {
        // Taking the next alarm removes it from the list; idling delivers the broadcast before
        // returning.
        shadowOf(alarmManager(context)).getNextScheduledAlarm().operation.send();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The phone restarts: every alarm is lost, then BOOT_COMPLETED is sent. */
    public static void reboot(Context context) {
        // Each call removes one alarm, so the loop ends once none are left.
        while (shadowOf(alarmManager(context)).getNextScheduledAlarm() != null) {
            // dropped
        }
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Idle so the boot receiver has set its alarms before anyone counts them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AlarmManager alarmManager(Context context) {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    /**
     * Runs the login that VKSdkMain.Login started from the game's activity: Android starts the activities asked for
     * and hands back their results, and VK's OAuth page, which the WebView would render, is fetched and its redirect
     * handed to the WebView's client.
     */
    public static void completeLogin(Activity game) throws IOException {
        // Login started the helper activity from the game.
        Intent login = shadowOf(game).getNextStartedActivity();
        ActivityController<LoginHelperActivity> helper = Robolectric.buildActivity(LoginHelperActivity.class, login).setup();
        ShadowActivity.IntentForResult askedForVk = shadowOf(helper.get()).getNextStartedActivityForResult();
        VKServiceActivity vk = Robolectric.buildActivity(VKServiceActivity.class, askedForVk.intent).setup().get();

        WebView webView = ShadowDialog.getLatestDialog().findViewById(com.vk.sdk.R.id.copyUrl);
        HttpURLConnection page = (HttpURLConnection) new URL(shadowOf(webView).getLastLoadedUrl()).openConnection();
        // Redirects are not followed so the Location header, which carries the login result, can
        // be read.
        page.setInstanceFollowRedirects(false);
        page.getResponseCode(); // a failed fetch throws here, not as a missing Location
        String redirect = page.getHeaderField("Location");
        // The client sees the redirect start as it would in a real WebView.
        shadowOf(webView).getWebViewClient().onPageStarted(webView, redirect, null);
        shadowOf(Looper.getMainLooper()).idle();

        // The VK activity's result goes back to the helper, which then tells the listeners.
        shadowOf(helper.get()).receiveResult(askedForVk.intent, shadowOf(vk).getResultCode(), shadowOf(vk).getResultIntent());
    }

    /** Runs the main looper, where the VK SDK answers from its own threads, until done, for ten seconds at most. */
    public static void idleUntil(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("No answer within ten seconds");
            }
            // Idling runs the answers already posted; sleeping gives the SDK's threads time to
            // post more.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure.
                throw new AssertionError(e);
            }
        }
    }
}
