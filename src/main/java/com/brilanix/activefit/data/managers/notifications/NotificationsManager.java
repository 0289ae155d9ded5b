/*
 * Uses the application context, the system NotificationManager and the user preferences injected
 * through the constructor. createNotificationChannel must run before any post on API 26 and above
 * so that the channel the builders name exists. All builders share the icon and color helpers.
 * Visit-accepted notifications open MainActivity on the visits page with a parent back stack, and
 * on API 24 and above they also post a group summary.
 */
package com.brilanix.activefit.data.managers.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.brilanix.activefit.R;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.ui.MainActivity;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;

/**
 * Builds and posts the app's notifications on channel "CH1" in group "BrilanixGroup". Every post
 * first checks the user's notification setting, but cancelling does not.
 */
public class NotificationsManager {

    private final NotificationManager notificationManager;
    private final Context context;
    private final UserPreferences preferences;


    @Inject
    public NotificationsManager(@ApplicationContext Context context, NotificationManager notificationManager, UserPreferences preferences) {
        this.notificationManager = notificationManager;
        this.preferences = preferences;
        this.context = context;
    }

    /*NORMAL NOTIFICATIONS
    ==================================================================*/
    public void createVisitAcceptedNotification(String title, String description, int idNotification){
        Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("APP_PAGE", "MY_VISITS");
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntentWithParentStack(intent);
        // Request code 0 with FLAG_UPDATE_CURRENT makes every visit-accepted notification share
        // one PendingIntent, whose extras are refreshed on each call. The extras here are always
        // the same.
        PendingIntent notifyPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);

        Notification notification = new NotificationCompat.Builder(context, "CH1")
                .setSmallIcon(getNotificationIcon())
                .setContentTitle(title)
                .setContentText(description)
                .setContentIntent(notifyPendingIntent)
                .setColor(getNotificationColor())
                .setAutoCancel(true)
                .setGroup("BrilanixGroup")
                .setSound(notificationSound)
                .setPriority(Notification.PRIORITY_DEFAULT)
                .build();

        // The notification is built even when notifications are disabled; only the post is
        // skipped.
        if (notificationManager != null) {
            if(preferences.getNotificationStatus()){
                notificationManager.notify(idNotification, notification);
            }
        }

        // The summary uses the fixed id 1000, so a caller that passes 1000 as idNotification would
        // replace it.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            createNotificationSummary();
        }
    }

    public void createNotificationWithTimer(String title, String description, int id){
        // The notification is ongoing, so the user cannot swipe it away, and the chronometer
        // counts up from the moment it is posted. It has no content intent, so it must be removed
        // with closeNotification(id).
        Notification notification = new NotificationCompat.Builder(context, "CH1")
                .setSmallIcon(getNotificationIcon())
                .setContentTitle(title)
                .setContentText(description)
                .setColor(getNotificationColor())
                .setAutoCancel(true)
                .setWhen(System.currentTimeMillis())
                .setUsesChronometer(true)
                .setOngoing(true)
                .setGroup("BrilanixGroup")
                .setPriority(Notification.PRIORITY_HIGH)
                .build();

        if (notificationManager != null) {
            if(preferences.getNotificationStatus()){
                notificationManager.notify(id, notification);
            }
        }
    }

    private void createNotificationSummary(){

        // The summary carries no title or text. It only groups the other "BrilanixGroup"
        // notifications on API 24 and above.
        Notification summaryNotification = new NotificationCompat.Builder(context, "CH1")
                .setSmallIcon(getNotificationIcon())
                .setColor(getNotificationColor())
                .setAutoCancel(true)
                .setGroup("BrilanixGroup")
                .setGroupSummary(true)
                .build();

        if (notificationManager != null) {
            if(preferences.getNotificationStatus()){
                // The summary also respects the notification setting, so it is never posted when
                // the setting is off.
                notificationManager.notify(1000, summaryNotification);
            }
        }
    }

    public void closeNotification(int id){
        if(notificationManager != null){
            // Cancelling ignores the notification setting, so notifications posted before the user
            // disabled them can still be removed.
            notificationManager.cancel(id);
        }
    }

    public void closeAllNotifications(){
        if(notificationManager != null){
            notificationManager.cancelAll();
        }
    }

    public void createNotificationChannel(){
        // Below API 26 there are no channels, and this method does nothing.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            NotificationChannel channel = new NotificationChannel("CH1", "Example Notifications", NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription("Example Notifications");
            if(notificationManager != null){
                notificationManager.createNotificationChannel(channel);
                NotificationChannelGroup channelGroup = new NotificationChannelGroup("BrilanixGroup", "Example Notifications");
                notificationManager.createNotificationChannelGroup(channelGroup);
            }
        }
    }

    /*NOTIFICATION WITH PENDING INTENT
    ==================================================================*/
    public void createNotificationWithPending(Context context, String title, String description, int id, Class<?> cls){
        // This builds from the context passed in rather than the injected one. With SINGLE_TOP and
        // CLEAR_TOP, an existing instance of cls is brought to the front and receives the intent
        // instead of a new instance starting.
        Intent intent = new Intent(context, cls);
        intent.setAction("com.advantahealth.foregroundservice.action.start");
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // With request code 0 and no flags, calls for the same cls and action get back the same
        // PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);

        Notification notification = new NotificationCompat.Builder(context, "CH1")
                .setSmallIcon(getNotificationIcon())
                .setContentTitle(title)
                .setContentText(description)
                .setColor(getNotificationColor())
                .setContentIntent(pendingIntent)
                .setWhen(System.currentTimeMillis())
                .setGroup("BrilanixGroup")
                .setPriority(Notification.PRIORITY_HIGH)
                .build();

        if (notificationManager != null) {
            if(preferences.getNotificationStatus()){
                notificationManager.notify(id, notification);
            }
        }
    }

    /*AUXILIAR METHODS
    ==================================================================*/
    public int getNotificationIcon() {
        // From Lollipop the small icon is ic_notification; before that the launcher icon is used.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            return R.drawable.ic_notification;
        }

        return R.mipmap.ic_launcher;
    }

    private int getNotificationColor(){
        // From Lollipop the accent color is the app's second green; before that 0 means no accent
        // color is set.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            return ContextCompat.getColor(context, R.color.brilanix_second_green);
        }
        return 0;
    }
}
