/*
 * Drives the notification plug-in and the VK bridge the way the game would, under Robolectric, and
 * prints each result instead of asserting it. run seeds a VKServer with two users who are friends
 * and one group, signs user 1 in and starts it, then stops it in a finally block so it is released
 * even when a step throws. localNotifications uses Phone for the system's part (background state,
 * alarm delivery, reboot) and reads posted titles from the NotificationManager shadow. vkBridge
 * logs in through Phone.completeLogin, then reads each answer from a UnityListener.
 */
package com.quavotia.fairypatrol;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.beltabex.localnotifications.LocalNotificationService;
import com.unity3d.player.UnityPlayerActivity;
import com.vk.sdk.dti.VKSdkMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import standin.VKServer;

/**
 * The start: does Unity's part (calling the plug-ins) and the phone's (alarms, reboot, activities, VK's OAuth page)
 * and prints what every job gave back. Run it with: mvn -B test -Dtest=UnityHostExample
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    /**
     * The Robolectric application, shared by the notification service, Phone and VKSdkMain.Init.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void run() throws Exception {
        VKServer vk = new VKServer();
        vk.addUser(1, "Alice", "Fairy");
        vk.addUser(2, "Bob", "Elf");
        vk.addFriends(1, 2);
        vk.addGroup(10);
        // With user 1 signed in, the later login is issued for that account, so the userId printed
        // after login is 1.
        vk.signIn(1);
        vk.start();
        try {
            localNotifications();
            vkBridge();
        } finally {
            vk.stop();
        }
    }

    private void localNotifications() throws Exception {
        LocalNotificationService service = new LocalNotificationService(context);
        // A show-now notification is posted only while the game is not in the foreground, so the
        // game is marked as in the background before create().
        Phone.setGameInForeground(context, false);

        service.setTitle("The patrol is back");
        service.setMessage("Come and see what the fairies found");
        // With no time set, create() posts at once instead of scheduling.
        print("Show now: id " + service.create() + ", posted " + postedTitles());

        // Delays count from now, 60 and 120 seconds, so the morning alarm is the earliest and
        // fires first.
        int first = schedule(service, "Morning patrol", 60000);
        int second = schedule(service, "Evening patrol", 120000);
        print("Schedule two: ids " + first + " and " + second + ", alarms " + Phone.alarmCount(context));

        // Fires the 60-second morning alarm: its notification is posted and the alarm is taken
        // off, leaving one alarm.
        Phone.fireNextAlarm(context);
        print("Deliver the next alarm: posted " + postedTitles() + ", alarms " + Phone.alarmCount(context));

        // Cancels the evening alarm by the id create() returned; with the morning one already
        // delivered, no alarm is left.
        LocalNotificationService.cancelScheduledNotification(context, second);
        print("Cancel " + second + ": alarms " + Phone.alarmCount(context));

        int third = schedule(service, "Night patrol", 180000);
        // Reboot drops every alarm and then sends BOOT_COMPLETED, so the count printed afterwards
        // is what the plug-in set again from its saved list.
        Phone.reboot(context);
        print("Schedule " + third + " and reboot: alarms " + Phone.alarmCount(context));

        LocalNotificationService.cancelAllScheduledNotifications(context);
        print("Cancel all: alarms " + Phone.alarmCount(context));
    }

    private void vkBridge() throws Exception {
        UnityListener unity = new UnityListener();
        // 5000 is the app id, the same one VKSdkMainTest uses; the listener also hears token
        // changes.
        VKSdkMain.Init(context, 5000, unity);
        print("Init: logged in " + VKSdkMain.IsLoggedIn());

        // setup() takes the activity through create, start and resume, so that Login can start the
        // login activity from it.
        Activity game = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        VKSdkMain.Login(2, unity, game);
        // completeLogin returns only after the results reach the listener, so takeAll is enough
        // here and no waiting is needed.
        Phone.completeLogin(game);
        print("Login: " + unity.takeAll() + ", logged in " + VKSdkMain.IsLoggedIn()
                + " as " + VKSdkMain.GetAccessToken().userId);

        // Requests are answered on the SDK's own threads, so each answer is read with next(),
        // which runs the main looper until a call arrives, for ten seconds at most.
        VKSdkMain.RequestCurrentUserInfo(unity);
        print("Current user: " + unity.next());
        VKSdkMain.RequestFriends(unity);
        print("Friends: " + unity.next());
        VKSdkMain.InviteFriend("2", "Join the Fairy Patrol", unity);
        print("Invite: " + unity.next());
        VKSdkMain.RequestGroups(unity);
        print("Groups: " + unity.next());
        VKSdkMain.JoinGroup(10, unity);
        print("Join: " + unity.next());
        // Asked again after the join, so the printed list now holds group 10.
        VKSdkMain.RequestGroups(unity);
        print("Groups: " + unity.next());
        VKSdkMain.SendRequest("users.get", "{\"user_ids\":[2],\"fields\":\"photo_50\"}", 1, unity);
        print("Send request: " + unity.next());

        VKSdkMain.Logout();
        print("Logout: logged in " + VKSdkMain.IsLoggedIn());
    }

    /**
     * Turns a delay into an absolute time in milliseconds, for example now + 60000 for one minute
     * ahead, and returns the id that create() gives.
     */
    private static int schedule(LocalNotificationService service, String title, long delay) {
        service.setTitle(title);
        service.setTime(System.currentTimeMillis() + delay);
        return service.create();
    }

    private List<String> postedTitles() {
        List<String> titles = new ArrayList<>();
        for (Notification notification : shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications()) {
            titles.add(notification.extras.getString(Notification.EXTRA_TITLE));
        }
        return titles;
    }

    private static void print(String line) {
        System.out.println(line);
    }
}
