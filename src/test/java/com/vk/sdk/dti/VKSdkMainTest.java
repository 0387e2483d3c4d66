/*
 * Tests VKSdkMain, the VK bridge that Unity calls, against a VKServer seeded with three users, a
 * friendship between users 1 and 2, group 10, and user 1 signed in. Each test initialises the SDK
 * with a fresh UnityListener and a new game activity, and logs out afterwards so no token carries
 * over. login() runs the whole OAuth flow through Phone.completeLogin and checks that the token
 * listener hears the token before the login listener does. Answers from the SDK's threads are read
 * with next(). Failures the bridge reports before sending anything are read at once with
 * takeAll().
 */
package com.vk.sdk.dti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.quavotia.fairypatrol.Phone;
import com.quavotia.fairypatrol.UnityListener;
import com.unity3d.player.UnityPlayerActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

import standin.VKServer;

@RunWith(RobolectricTestRunner.class)
public class VKSdkMainTest {
    private static final int APP_ID = 5000;
    private static final int FRIENDS_SCOPE = 2;
    /**
     * Laid out as errorCode, errorMessage, errorReason: code 5, message "User authorization
     * failed", reason "no access_token passed".
     */
    private static final String AUTH_FAILED = "5, User authorization failed, no access_token passed";
    /**
     * The server's JSON writes each slash as \/, so the expected photo_50 field is escaped the
     * same way.
     */
    private static final String PHOTO = "\"photo_50\":\"https:\\/\\/vk.com\\/images\\/camera_50.png\"";
    private static final String ALICE = "{\"id\":1,\"first_name\":\"Alice\",\"last_name\":\"Fairy\"," + PHOTO + "}";
    private static final String BOB = "{\"id\":2,\"first_name\":\"Bob\",\"last_name\":\"Elf\"," + PHOTO + "}";
    private static final String CAROL = "{\"id\":3,\"first_name\":\"Carol\",\"last_name\":\"Gnome\"," + PHOTO + "}";

    // One server for the class, so that the SDK's own requests still in flight from an earlier test find the tokens
    // it issued. It starts in the first test, where Robolectric has set up the TLS provider that the SDK connects with.
    private static VKServer vk;
    private UnityListener unity;
    private Activity game;

    @AfterClass
    public static void stopVK() {
        vk.stop();
    }

    @Before
    public void setUp() throws Exception {
        // vk is null only before the first test; later tests reuse the same server, and stopVK
        // stops it once at the end.
        if (vk == null) {
            vk = new VKServer();
            vk.addUser(1, "Alice", "Fairy");
            vk.addUser(2, "Bob", "Elf");
            vk.addUser(3, "Carol", "Gnome");
            vk.addFriends(1, 2);
            vk.addGroup(10);
            vk.signIn(1);
            vk.start();
        }
        unity = new UnityListener();
        // Init is repeated before every test with that test's own listener.
        VKSdkMain.Init(RuntimeEnvironment.getApplication(), APP_ID, unity);
        game = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
    }

    @After
    public void logOut() {
        // Each test starts logged out, which currentUserNeedsALogin and sendRequest... rely on for
        // their first, token-less call.
        VKSdkMain.Logout();
    }

    @Test
    public void loginReportsTheTokenToBothListeners() throws Exception {
        String token = login();
        assertTrue(VKSdkMain.IsLoggedIn());
        assertEquals("1", VKSdkMain.GetAccessToken().userId);
        assertEquals(32, token.length());
    }

    @Test
    public void loginFailsWhenNoAccountIsSignedIn() throws Exception {
        // A fresh server with no account signed in takes VK's address for this test only; the
        // finally block puts the issuing server back for later tests.
        VKServer issuer = swapServer(new VKServer());
        try {
            VKSdkMain.Login(FRIENDS_SCOPE, unity, game);
            Phone.completeLogin(game);
            // The failure comes as code -102 with an empty message and reason.
            assertEquals(Collections.singletonList("LoginFailed(-102, , )"), unity.takeAll());
            assertFalse(VKSdkMain.IsLoggedIn());
        } finally {
            swapServer(issuer);
        }
    }

    @Test
    public void logoutForgetsTheToken() throws Exception {
        login();
        VKSdkMain.Logout();
        assertFalse(VKSdkMain.IsLoggedIn());
        assertNull(VKSdkMain.GetAccessToken());
    }

    @Test
    public void friendsAreTheSignedInUsersFriends() throws Exception {
        login();
        VKSdkMain.RequestFriends(unity);
        // Only Bob comes back, as user 1's one friend; Carol is not a friend and is left out.
        assertEquals("RequestSucceeded(apps.getFriendsList, {\"response\":{\"count\":1,\"items\":[" + BOB + "]}})", unity.next());
    }

    @Test
    public void inviteSucceedsForAKnownUserOnly() throws Exception {
        login();
        VKSdkMain.InviteFriend("2", "Join the patrol", unity);
        // The response carries a request id that can be any number, so it is matched by pattern.
        assertTrue(unity.next().matches("RequestSucceeded\\(apps\\.sendRequest, \\{\"response\":\\d+\\}\\)"));
        VKSdkMain.InviteFriend("404", "Join the patrol", unity);
        // Unknown user 404 fails with code 113, "Invalid user id", and an empty reason.
        assertEquals("RequestFailed(apps.sendRequest, 113, Invalid user id, )", unity.next());
    }

    @Test
    public void groupsFollowAJoinAndAnUnknownGroupFails() throws Exception {
        login();
        VKSdkMain.RequestGroups(unity);
        assertEquals("RequestSucceeded(groups.get, {\"response\":{\"count\":0,\"items\":[]}})", unity.next());
        VKSdkMain.JoinGroup(10, unity);
        assertEquals("RequestSucceeded(groups.join, {\"response\":1})", unity.next());
        VKSdkMain.RequestGroups(unity);
        assertEquals("RequestSucceeded(groups.get, {\"response\":{\"count\":1,\"items\":[10]}})", unity.next());
        VKSdkMain.JoinGroup(99, unity);
        // Unknown group 99 fails with code 125, "Invalid group id".
        assertEquals("RequestFailed(groups.join, 125, Invalid group id, )", unity.next());
    }

    @Test
    public void currentUserNeedsALogin() throws Exception {
        VKSdkMain.RequestCurrentUserInfo(unity);
        // Without a token the failure is reported before anything is sent, so takeAll right after
        // the call already sees it without running the looper.
        assertEquals(Collections.singletonList("RequestFailed(users.get, " + AUTH_FAILED + ")"), unity.takeAll());
        login();
        VKSdkMain.RequestCurrentUserInfo(unity);
        assertEquals("RequestSucceeded(users.get, {\"response\":[" + ALICE + "]})", unity.next());
    }

    @Test
    public void sendRequestPassesJsonParametersAndFailsAtOnceOnBadJsonOrNoLogin() throws Exception {
        String parameters = "{\"user_ids\":[2,3],\"fields\":\"photo_50\"}";
        VKSdkMain.SendRequest("users.get", parameters, 1, unity);
        assertEquals(Collections.singletonList("RequestFailed(users.get, " + AUTH_FAILED + ")"), unity.takeAll());
        login();
        // Malformed JSON fails at once with code 0, and "Can't deserialize parameters" as both
        // message and reason.
        VKSdkMain.SendRequest("users.get", "{user_ids:", 1, unity);
        assertEquals(Collections.singletonList(
                "RequestFailed(users.get, 0, Can't deserialize parameters, Can't deserialize parameters)"), unity.takeAll());
        VKSdkMain.SendRequest("users.get", parameters, 1, unity);
        // user_ids [2,3] return Bob and then Carol, each with the requested photo_50 field.
        assertEquals("RequestSucceeded(users.get, {\"response\":[" + BOB + "," + CAROL + "]})", unity.next());
    }

    @Test
    public void aTokenTheServerRefusesIsReportedAsGone() throws Exception {
        login();
        // The new server never issued this token and refuses it, so the SDK first reports the
        // token as gone (empty id and token, expiry -1), then fails the request with code 5 and
        // ends logged out.
        VKServer issuer = swapServer(new VKServer());
        try {
            VKSdkMain.RequestGroups(unity);
            assertEquals(Arrays.asList("AccessTokenChanged(, , -1)",
                    "RequestFailed(groups.get, 5, User authorization failed: invalid access_token., )"),
                    Arrays.asList(unity.next(), unity.next()));
            assertFalse(VKSdkMain.IsLoggedIn());
        } finally {
            swapServer(issuer);
        }
    }

    /** Logs the signed-in account in through the game's activity; checks what both listeners heard. */
    private String login() throws Exception {
        VKSdkMain.Login(FRIENDS_SCOPE, unity, game);
        Phone.completeLogin(game);
        String token = VKSdkMain.GetAccessToken().accessToken;
        // The token listener hears first, then the login listener; both get user 1, the same token
        // and 86400 as the expiry.
        assertEquals(Arrays.asList("AccessTokenChanged(1, " + token + ", 86400)", "LoginSucceeded(1, " + token + ", 86400)"),
                unity.takeAll());
        return token;
    }

    /** Puts another server in the place of the one on VK's address; returns the one taken out. */
    private static VKServer swapServer(VKServer next) throws Exception {
        VKServer previous = vk;
        // The old server stops before the new one starts, since both take VK's address.
        vk.stop();
        vk = next;
        vk.start();
        return previous;
    }
}
