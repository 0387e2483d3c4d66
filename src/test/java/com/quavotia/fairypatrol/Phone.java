package com.quavotia.fairypatrol;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.util.Collections;

/** What the phone does by itself around the plug-ins, done through Robolectric; the tests and the example share it. */
public final class Phone {

    private Phone() {
    }

    public static void setGameInForeground(Context context, boolean foreground) {
        ActivityManager.RunningAppProcessInfo game = new ActivityManager.RunningAppProcessInfo(
                context.getPackageName(), 1, new String[] {context.getPackageName()});
        game.importance = foreground ? ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                : ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(game));
    }

    public static int alarmCount(Context context) {
        return shadowOf(alarmManager(context)).getScheduledAlarms().size();
    }

    /** The next alarm's time comes: its PendingIntent is sent and the broadcast delivered. */
    public static void fireNextAlarm(Context context) throws PendingIntent.CanceledException {
        shadowOf(alarmManager(context)).getNextScheduledAlarm().operation.send();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The phone restarts: every alarm is lost, then BOOT_COMPLETED is sent. */
    public static void reboot(Context context) {
        while (shadowOf(alarmManager(context)).getNextScheduledAlarm() != null) {
            // dropped
        }
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AlarmManager alarmManager(Context context) {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }
}
