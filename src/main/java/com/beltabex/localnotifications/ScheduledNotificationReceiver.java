/*
 * Receives the alarm broadcast set by scheduledNotification. It reads the notification JSON from
 * the extra keyed by the package name plus SCHEDULED_NOTIFICATIONS and passes it to
 * LocalNotificationService.notification().
 */
package com.beltabex.localnotifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class ScheduledNotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i(Constants.TAG, "Scheduled Notification Receiver");

        String extrasKey = context.getPackageName() + Constants.SCHEDULED_NOTIFICATIONS;
        String extras = intent.getExtras().getString(extrasKey);

        // An absent or empty extra, or text that fails to parse, posts nothing.
        if (extras != null && !extras.isEmpty()) {
            try {
                JSONObject notification = new JSONObject(extras);

                LocalNotificationService.notification(context, notification);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
