/*
 * Checks the local-notification plug-in against Robolectric's system services: show-now
 * notifications, scheduled ones kept as a JSON list in shared preferences with an alarm each,
 * delivery, cancelling, reboot and an unreadable saved list. setUp builds a fresh service over the
 * application context for each test. The helpers read posted notifications and alarms from
 * Robolectric shadows and read the saved list through LocalNotificationService.getNotifications.
 * Phone plays the system's part: it sets the foreground state, fires an alarm and runs the main
 * looper, and reboots.
 */
package com.beltabex.localnotifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.quavotia.fairypatrol.Phone;

import org.json.JSONArray;
import org.json.JSONException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LocalNotificationServiceTest {
    private Context context;
    private LocalNotificationService service;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        service = new LocalNotificationService(context);
    }

    @Test
    public void showNowPostsOnlyWhenTheGameIsInTheBackground() {
        Phone.setGameInForeground(context, true);
        service.setTitle("Hidden");
        assertNotEquals(-1, service.create());
        assertTrue(notifications().isEmpty());

        Phone.setGameInForeground(context, false);
        service.setTitle("Fairies");
        service.setMessage("The patrol is back");
        service.setIconSmall("ic_android");
        service.create();
        List<Notification> posted = notifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("Fairies", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("The patrol is back", notification.extras.getString(Notification.EXTRA_TEXT));
        // The icon name is looked up among the plug-in's own drawables, so "ic_android" becomes
        // R.drawable.ic_android.
        assertEquals(R.drawable.ic_android, notification.getSmallIcon().getResId());
        // Tapping the notification opens the game's launcher activity.
        assertEquals("com.unity3d.player.UnityPlayerActivity",
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void showNowFallsBackToTheAppLabelAndDefaults() {
        Phone.setGameInForeground(context, false);
        service.setMessage("No title");
        service.setSound("no_such_sound");
        service.setIconSmall("no_such_icon");
        service.setIconLarge("no_such_icon");
        service.create();
        Notification notification = notifications().get(0);
        assertEquals("Fairy Patrol", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(Settings.System.DEFAULT_NOTIFICATION_URI, notification.sound);
        assertEquals(com.quavotia.fairypatrol.R.drawable.ic_status_bar, notification.getSmallIcon().getResId());
        assertNotNull("the app icon", notification.getLargeIcon());
    }

    @Test
    public void scheduleSavesTheNotificationAndSetsAnExactAlarm() throws JSONException {
        long time = System.currentTimeMillis() + 60000;
        service.setTitle("Later");
        service.setTime(time);
        int id = service.create();

        JSONArray saved = saved();
        assertEquals(1, saved.length());
        assertEquals(id, saved.getJSONObject(0).getInt(Constants.JSON_NOTIFICATION_ID));
        assertEquals(time, saved.getJSONObject(0).getLong(Constants.JSON_TIMESTAMP));
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarmManager()).peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC, alarm.type);
        assertEquals(time, alarm.triggerAtTime);
        assertEquals(new ComponentName(context, ScheduledNotificationReceiver.class),
                shadowOf(alarm.operation).getSavedIntent().getComponent());
        assertTrue(notifications().isEmpty());
    }

    @Test
    @Config(instrumentedPackages = "com.beltabex.localnotifications") // the clock stands still here
    public void twoSchedulesInOneMillisecondKeepTheirOwnIdsAndAlarms() throws Exception {
        int first = schedule("First", 60000);
        int second = schedule("Second", 120000);

        assertNotEquals(first, second);
        assertEquals(2, Phone.alarmCount(context));
        LocalNotificationService.cancelScheduledNotification(context, first);
        assertEquals(second, saved().getJSONObject(0).getInt(Constants.JSON_NOTIFICATION_ID));
    }

    @Test
    public void deliverPostsTheAlarmsNotificationAndDropsOnlyIt() throws Exception {
        Phone.setGameInForeground(context, false);
        int later = schedule("Later", 120000);
        schedule("Soon", 60000);

        Phone.fireNextAlarm(context);

        assertEquals("Soon", notifications().get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals(1, saved().length());
        assertEquals(later, saved().getJSONObject(0).getInt(Constants.JSON_NOTIFICATION_ID));
    }

    @Test
    public void cancelOneAndCancelAllRemoveAlarmsAndSavedEntries() throws Exception {
        int first = schedule("First", 60000);
        int second = schedule("Second", 120000);
        schedule("Third", 180000);

        LocalNotificationService.cancelScheduledNotification(context, first);
        assertEquals(2, Phone.alarmCount(context));
        assertEquals(second, saved().getJSONObject(0).getInt(Constants.JSON_NOTIFICATION_ID));
        assertEquals(2, saved().length());

        LocalNotificationService.cancelAllScheduledNotifications(context);
        assertEquals(0, Phone.alarmCount(context));
        assertEquals(0, saved().length());
    }

    @Test
    public void rebootClearsUnbiasedTimeAndSetsTheSavedAlarmsAgain() throws Exception {
        SharedPreferences unbiased = context.getSharedPreferences("unbiasedTime", 0);
        unbiased.edit().putLong("timestamp", 1).putLong("uptime", 2).putLong("offset", 3).putString("other", "kept").commit();
        schedule("First", 60000);
        schedule("Second", 120000);

        Phone.reboot(context);

        assertEquals(2, Phone.alarmCount(context));
        assertFalse(unbiased.contains("timestamp") || unbiased.contains("uptime") || unbiased.contains("offset"));
        assertEquals("kept", unbiased.getString("other", null));
    }

    @Test
    public void unreadableSavedListIsTreatedAsEmpty() {
        prefs().edit().putString(Constants.NOTIFICATION_PREFS_KEY, "not json").commit();
        Phone.reboot(context);
        LocalNotificationService.cancelAllScheduledNotifications(context);
        assertEquals(0, Phone.alarmCount(context));
        assertEquals("not json", prefs().getString(Constants.NOTIFICATION_PREFS_KEY, null));
    }

    private int schedule(String title, long delay) {
        service.setTitle(title);
        service.setTime(System.currentTimeMillis() + delay);
        return service.create();
    }

    private List<Notification> notifications() {
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    private AlarmManager alarmManager() {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(Constants.SHARED_PREFS_KEY, Context.MODE_PRIVATE);
    }

    /**
     * Parses the saved list with the plug-in's own reader, the same one it uses itself.
     */
    private JSONArray saved() {
        return LocalNotificationService.getNotifications(prefs());
    }
}
