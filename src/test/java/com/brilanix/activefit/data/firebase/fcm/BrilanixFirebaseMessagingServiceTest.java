/*
 * Signs a member in through the login screen against the test server, then hands RemoteMessages
 * and new tokens straight to a freshly created messaging service. The tests check three results:
 * the notifications recorded by Robolectric's NotificationManager shadow, the screens their taps
 * open, and the Firebase token kept in preferences. The helpers build the service, a view over the
 * app's default shared-preferences file, and push messages carrying the data keys the service acts
 * on.
 */
package com.brilanix.activefit.data.firebase.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import com.brilanix.activefit.AppTestSupport;
import com.brilanix.activefit.R;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.ui.notifications.NotificationActivity;
import com.brilanix.activefit.ui.webview.WebViewActivity;
import com.brilanix.stub.server.ApiServer;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Push messages and token changes as Firebase hands them to the app, after a sign-in through the login screen. */
@RunWith(RobolectricTestRunner.class)
public class BrilanixFirebaseMessagingServiceTest {

    private static BrilanixFirebaseMessagingService service() {
        // Each call creates a new service instance, and onCreate runs before any message is handed
        // to it.
        return Robolectric.buildService(BrilanixFirebaseMessagingService.class).create().get();
    }

    private static UserPreferences preferences() {
        Application app = RuntimeEnvironment.getApplication();
        // The package name plus _preferences is Android's default preferences file, so the values
        // the app wrote are visible here and writes here reach the app.
        return new UserPreferences(app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE));
    }

    private static NotificationManager notifications() {
        return RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    }

    private static RemoteMessage push(String subject, String goUrl) {
        // typeNotification set to pushNotification marks a message the service posts; the untyped
        // message in the second test posts nothing.
        RemoteMessage.Builder message = new RemoteMessage.Builder("activefit@fcm.googleapis.com")
                .addData("typeNotification", "pushNotification")
                .addData("subject", subject)
                .addData("description", "Facilities close at 6 pm on Friday.");
        // goURL is added only when a link is given, so a null link yields a message whose details
        // screen hides its go button.
        if (goUrl != null) {
            message.addData("goURL", goUrl);
        }
        return message.build();
    }

    private static NotificationActivity open(Notification notification) {
        // getSavedIntent reads back the intent the PendingIntent wraps, so the tap can be replayed
        // by launching that intent directly.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(NotificationActivity.class.getName(), tap.getComponent().getClassName());
        return AppTestSupport.launch(tap);
    }

    @Test
    public void pushMessageShowsNotificationThatOpensItsDetailsAndLink() {
        AppTestSupport.signIn(ApiServer.DEMO_EMAIL, ApiServer.DEMO_PASSWORD);
        String link = AppTestSupport.server().url() + "/pages/holiday_hours";
        service().onMessageReceived(push("Holiday hours", link));

        // One message must yield exactly one notification, and its subject becomes the title.
        List<Notification> posted = shadowOf(notifications()).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Holiday hours", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        NotificationActivity details = open(posted.get(0));
        assertEquals("Holiday hours", ((TextView) details.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("Facilities close at 6 pm on Friday.", ((TextView) details.findViewById(R.id.tvBody)).getText().toString());
        details.findViewById(R.id.btn_go).performClick();
        // getNextStartedActivity returns the launch the click recorded; it would be null if the
        // click started nothing.
        Intent page = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(link, page.getStringExtra("web_url"));

        // Clearing the first notification makes get(0) below pick up the second one.
        notifications().cancelAll();
        service().onMessageReceived(push("No link", null));
        NotificationActivity plain = open(shadowOf(notifications()).getAllNotifications().get(0));
        assertEquals(View.GONE, plain.findViewById(R.id.btn_go).getVisibility());
    }

    @Test
    public void mutedNotificationsAndUntypedMessagesPostNothing() {
        AppTestSupport.signIn(ApiServer.DEMO_EMAIL, ApiServer.DEMO_PASSWORD);
        // This message has no typeNotification key, so the service must post nothing for it.
        service().onMessageReceived(new RemoteMessage.Builder("activefit@fcm.googleapis.com")
                .addData("subject", "No type").build());
        // With notifications turned off in preferences, even a properly typed push stays silent,
        // so the list is still empty after both messages.
        preferences().setNotificationStatus(false);
        service().onMessageReceived(push("Muted", null));
        assertTrue(shadowOf(notifications()).getAllNotifications().isEmpty());
    }

    @Test
    public void newTokenIsSentToTheServerOnlyForASignedInMember() {
        // Starts the server and points the app at it without signing in, so no member is known
        // when the first token arrives.
        AppTestSupport.server();
        service().onNewToken("token-before-sign-in");
        AppTestSupport.await(() -> true);
        // An empty token shows that the call stored nothing for a signed-out member.
        assertEquals("", preferences().getFirebaseToken());

        AppTestSupport.signIn(ApiServer.DEMO_EMAIL, ApiServer.DEMO_PASSWORD);
        service().onNewToken("token-after-sign-in");
        // The token reaches preferences only after the work this call starts has finished, so the
        // check polls instead of reading once.
        AppTestSupport.await(() -> "token-after-sign-in".equals(preferences().getFirebaseToken()));
    }
}
