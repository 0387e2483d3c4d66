/*
 * Runs on device boot: it clears the stored time-offset values, then registers the alarm again for
 * every notification still saved in the shared list, because alarms do not survive a reboot.
 */
package com.beltabex.localnotifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;

public class BootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, Intent intent) {

        Log.i(Constants.TAG, "Boot Complete");

        // Clear the shared preferences related to the time unbias
        SharedPreferences prefs = context.getSharedPreferences("unbiasedTime", Context.MODE_PRIVATE);
        // Removes the three values kept in the unbiasedTime preferences. commit writes them
        // synchronously, before rescheduling starts.
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove("timestamp");
        editor.remove("uptime");
        editor.remove("offset");
        editor.commit();

        // Reschedule notifications
        final SharedPreferences localNotificationPrefs = context.getSharedPreferences(Constants.SHARED_PREFS_KEY, Context.MODE_PRIVATE);
        // An empty array comes back when nothing is stored or the text fails to parse, and the
        // loop then does nothing.
        JSONArray jsonArray = LocalNotificationService.getNotifications(localNotificationPrefs);

        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                LocalNotificationService.scheduledNotification(context, jsonArray.getJSONObject(i));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
