/*
 * Builds local notifications from setter values, then either shows one at once or stores it and
 * sets an alarm for later. create() turns the pending fields into a JSON object. If the object has
 * a timestamp, it is appended to a JSON array string in shared preferences and scheduled through
 * AlarmManager; otherwise it goes straight to notification(). When the alarm fires,
 * ScheduledNotificationReceiver hands the JSON back to notification(), which posts it only while
 * the app is not in the foreground and then deletes it from the stored array. BootReceiver reads
 * that same array to register alarms again, and the cancel methods clear both the alarm and the
 * entry.
 */
package com.beltabex.localnotifications;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LocalNotificationService {
    /**
     * Last id handed out. It is static, so ids keep rising across all instances in the process.
     */
    private static long sLastCreateTime;

    private Context mContext;
    /**
     * The same preferences file that the static methods open by name.
     */
    private SharedPreferences prefs;

    /**
     * Resource ids resolved by the setters. 0 means unset or not found, and createJson then leaves
     * the key out.
     */
    private int mSoundId;
    private int mIconSmallId;
    private int mIconLargeId;

    /**
     * Wall-clock milliseconds for an RTC alarm. 0 means show immediately.
     */
    private long mTimestamp;

    private String mTitle;
    private String mMessage;

    public LocalNotificationService(Context context) {
        mContext = context;
        prefs = mContext.getSharedPreferences(Constants.SHARED_PREFS_KEY, Context.MODE_PRIVATE);
    }

    /**
     * Posts the notification described by notifInfo. Missing keys fall back: the title to the app
     * label, the message to an empty string and the ids to 0, which the steps below replace with
     * defaults.
     */
    protected static void notification(Context context, JSONObject notifInfo) {
        Log.i(Constants.TAG, "Notification");

        Resources res = context.getResources();
        PackageManager pm = context.getPackageManager();

        int notificationId = notifInfo.optInt(Constants.JSON_NOTIFICATION_ID, 0);
        int iconLargeId = notifInfo.optInt(Constants.JSON_ICON_LARGE_ID, 0);
        int iconSmallId = notifInfo.optInt(Constants.JSON_ICON_SMALL_ID, 0);
        String title = notifInfo.optString(Constants.JSON_TITLE, context.getApplicationInfo().loadLabel(pm).toString());
        String message = notifInfo.optString(Constants.JSON_MESSAGE, "");
        int soundId = notifInfo.optInt(Constants.JSON_SOUND_ID, 0);

        // With no large icon given, the app's launcher icon is used.
        if (iconLargeId == 0) {
            iconLargeId = context.getApplicationInfo().icon;
        }

        Bitmap bitmap = BitmapFactory.decodeResource(res, iconLargeId);

        // Small icon order: a drawable named ic_status_bar in the app, then the large icon id,
        // then the bundled ic_android. The last applies only when the app icon id is also 0.
        if (iconSmallId == 0) {
            int ic_status_bar = context.getResources().getIdentifier("ic_status_bar", "drawable", context.getPackageName());
            if (ic_status_bar != 0) {
                iconSmallId = ic_status_bar;
            } else if (iconLargeId != 0) {
                iconSmallId = iconLargeId;
            } else {
                iconSmallId = R.drawable.ic_android;
            }
        }

        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // A raw resource id is played through an android.resource URI built from the package name
        // and the numeric id. Otherwise the system default notification sound is used.
        if (soundId != 0) {
            sound = Uri.parse("android.resource://" + context.getPackageName() + "/" + soundId);
        }

        Intent notificationIntent =  pm.getLaunchIntentForPackage(context.getPackageName());
        // CLEAR_TOP with SINGLE_TOP brings back an existing instance of the launch activity
        // instead of stacking a new one.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
        // PendingIntent, refreshed each time.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);


        Notification notification = new NotificationCompat.Builder(context)
                .setSmallIcon(iconSmallId)
                .setLargeIcon(bitmap)
                .setContentTitle(title)
                .setContentText(message)
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .setSound(sound)
	            .setShowWhen(false)
                .setStyle(
                        new NotificationCompat.BigTextStyle()
                                .bigText(message))
                .build();

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Nothing is posted while the app is in the foreground. The id is the package name's hash,
        // so each post replaces the notification shown before it.
        if (isBackgroundRunning(context)) {
            notificationManager.notify(context.getPackageName().hashCode(), notification);
        }

        // Runs whether or not the notification was posted, so neither a shown nor a skipped one is
        // rescheduled on the next boot.
        removeNotification(context, notificationId);
    }

    /**
     * Checks to see if the app being launched is running in the foreground.
     * @return true for background
     */
    public static boolean isBackgroundRunning(Context context) {
        // Returns false as soon as a foreground process lists this package. An empty process list,
        // or no match, gives true.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();

        for (ActivityManager.RunningAppProcessInfo processInfo : runningProcesses) {
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                //Found the Current App ProcessInfo
                for (String activeProcess : processInfo.pkgList) {
                    if (activeProcess.equals(context.getPackageName())) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Registers an RTC alarm that broadcasts the whole JSON to ScheduledNotificationReceiver. The
     * extra key is the package name plus SCHEDULED_NOTIFICATIONS. Using the notification id as the
     * request code gives each id its own PendingIntent, and FLAG_UPDATE_CURRENT replaces the
     * extras when an id is scheduled again. A missing timestamp reads as 0, a time already past,
     * so AlarmManager fires the alarm at once.
     */
    protected static void scheduledNotification(Context context, JSONObject notifInfo ) {
        Log.i(Constants.TAG, "Create scheduled notification");

        int notificationId = notifInfo.optInt(Constants.JSON_NOTIFICATION_ID, 0);
        long timestamp = notifInfo.optLong(Constants.JSON_TIMESTAMP, 0);

        Intent intent = new Intent(context, ScheduledNotificationReceiver.class)
                .putExtra(context.getPackageName() + Constants.SCHEDULED_NOTIFICATIONS, notifInfo.toString());

        AlarmManager alarmManager = (AlarmManager) context.getApplicationContext().getSystemService(Context.ALARM_SERVICE);

        // From KitKat on, set() may be deferred by the system, so setExact keeps the requested
        // time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            alarmManager.setExact(AlarmManager.RTC, timestamp,
                    PendingIntent.getBroadcast(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT));
        } else {
            alarmManager.set(AlarmManager.RTC, timestamp,
                    PendingIntent.getBroadcast(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT));
        }
    }

    /**
     * Cancels each id in the stored array, and each cancel also rewrites the array. A parse error
     * stops the loop, so later entries are neither cancelled nor removed.
     */
    public static void cancelAllScheduledNotifications(Context context)  {
        Log.w(Constants.TAG, "Cancel all scheduled notifications");

        SharedPreferences scheduledNotifications = context.getSharedPreferences(Constants.SHARED_PREFS_KEY, Context.MODE_PRIVATE);
        String json = scheduledNotifications.getString(Constants.NOTIFICATION_PREFS_KEY, "");

        if (!json.isEmpty()) {
            try {
                JSONArray jsonArray = new JSONArray(json);

                for (int i = 0; i < jsonArray.length(); i++) {
                    int id = jsonArray.getJSONObject(i).getInt(Constants.JSON_NOTIFICATION_ID);
                    cancelScheduledNotification(context, id);
                }
            }
            catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The match goes by component and request code. Intent matching ignores extras, so this bare
     * intent finds the alarm that was set with the JSON extra. The entry is then dropped from the
     * stored array.
     */
    public static void cancelScheduledNotification(Context context, int notificationID) {
        Log.w(Constants.TAG, "Cancel scheduled notification: " + notificationID);

        Intent intent = new Intent(context, ScheduledNotificationReceiver.class);
        AlarmManager alarmManager = (AlarmManager) context.getApplicationContext().getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(PendingIntent.getBroadcast(context, notificationID, intent, PendingIntent.FLAG_UPDATE_CURRENT));

        removeNotification(context, notificationID);
    }

    /**
     * Rewrites the stored array without the entries whose id equals notificationId. If an entry
     * fails to parse, only the entries read before it are written back.
     */
    private static void removeNotification(Context context, int notificationId) {
        SharedPreferences prefs = context.getSharedPreferences(Constants.SHARED_PREFS_KEY, Context.MODE_PRIVATE);

        List<JSONObject> newArray = new ArrayList<>();
        JSONArray notifArray = getNotifications(prefs);

        try {
            for (int i = 0; i < notifArray.length(); i++) {
                JSONObject notifJSON = notifArray.getJSONObject(i);

                if (notifJSON.getInt(Constants.JSON_NOTIFICATION_ID) != notificationId) {
                    newArray.add(notifJSON);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        prefs.edit().putString(Constants.NOTIFICATION_PREFS_KEY, new JSONArray(newArray).toString()).commit();
    }

    /**
     * Always returns an array, never null: it is empty when the key is absent, empty or
     * unparsable.
     */
    protected static JSONArray getNotifications(SharedPreferences prefs) {
        String json = prefs.getString(Constants.NOTIFICATION_PREFS_KEY, "");
        JSONArray result = new JSONArray();

        if (json != null && !json.isEmpty()) {
            try {
                result = new JSONArray(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    /**
     * getIdentifier returns 0 for a name not found in res/raw, and notification() treats 0 as the
     * default sound.
     */
    public void setSound(String sound) {
        mSoundId = mContext.getResources().getIdentifier(sound, "raw", mContext.getPackageName());
    }

    /**
     * Names are looked up as drawables in the app's package. 0 means not found and selects the
     * fallbacks in notification().
     */
    public void setIconSmall(String iconSmall) {
        mIconSmallId =  mContext.getResources().getIdentifier(iconSmall, "drawable", mContext.getPackageName());
    }

    public void setIconLarge(String iconLarge) {
        mIconLargeId =  mContext.getResources().getIdentifier(iconLarge, "drawable", mContext.getPackageName());
    }

    /**
     * A nonzero time makes create() store and schedule the notification instead of showing it.
     */
    public void setTime(long timestamp) {
        mTimestamp = timestamp;
    }

    /**
     * Returns the new id, or -1 when the JSON could not be built. The fields are reset afterwards,
     * so each notification needs its setters called again.
     */
    public int create() {
        // The id is the creation time in milliseconds, one on from the last create's when they share a millisecond.
        sLastCreateTime = Math.max(System.currentTimeMillis(), sLastCreateTime + 1);
        // The cast keeps only the low 32 bits of the milliseconds, so an id may be negative, but
        // consecutive calls still get different ids.
        int notificationId = (int) sLastCreateTime;
        JSONObject notification = createJson(notificationId);

        if (notification != null) {
            // Passing null to put removes the key, so the timestamp key exists only when setTime
            // gave a nonzero value.
            if (notification.has(Constants.JSON_TIMESTAMP)) {
                // Saved before the alarm is set, so the entry is already in the array that
                // BootReceiver and notification() read.
                saveNotification(notification);

                scheduledNotification(mContext, notification);
            } else {
                notification(mContext, notification);
            }
        } else {
            notificationId = -1;
        }

        reset();

        return notificationId;
    }

    /**
     * Null values drop their keys, so unset fields are absent and the opt* defaults in
     * notification() apply.
     */
    private JSONObject createJson(int id) {
        JSONObject object;

        try {
            object = new JSONObject();

            object.put(Constants.JSON_NOTIFICATION_ID, id);
            object.put(Constants.JSON_TITLE, mTitle);
            object.put(Constants.JSON_MESSAGE, mMessage);
            object.put(Constants.JSON_SOUND_ID, mSoundId != 0 ? mSoundId : null);
            object.put(Constants.JSON_TIMESTAMP, mTimestamp != 0 ? mTimestamp : null);
            object.put(Constants.JSON_ICON_SMALL_ID, mIconSmallId != 0 ? mIconSmallId : null);
            object.put(Constants.JSON_ICON_LARGE_ID, mIconLargeId != 0 ? mIconLargeId : null);
        } catch (JSONException e) {
            e.printStackTrace();
            object = null;
        }

        return object;
    }

    private void reset() {
        mTitle = null;
        mMessage = null;

        mSoundId = 0;
        mTimestamp = 0;
        mIconSmallId = 0;
        mIconLargeId = 0;
    }

    /**
     * Appends without checking for an existing id. commit writes synchronously.
     */
    private void saveNotification(JSONObject notification) {
        JSONArray jsonArray = getNotifications(prefs);

        jsonArray.put(notification);

        prefs.edit().putString(Constants.NOTIFICATION_PREFS_KEY, jsonArray.toString()).commit();
    }
}
