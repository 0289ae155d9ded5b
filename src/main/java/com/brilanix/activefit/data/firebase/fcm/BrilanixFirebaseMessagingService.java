/*
 * Handles Firebase Cloud Messaging callbacks for the app. Incoming messages are routed by their
 * "typeNotification" data value. A "pushNotification" message becomes a system notification that
 * opens NotificationActivity with the message contents. A "system" message is read but produces
 * nothing visible, and any other value is ignored. A refreshed token is sent to the server through
 * FirebaseRepository only when a member id is stored, and it is saved in UserPreferences once the
 * server replies. Hilt fills both injected fields before these callbacks run.
 */
package com.brilanix.activefit.data.firebase.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.brilanix.activefit.R;
import com.brilanix.activefit.data.api.models.firebase.FirebaseTokenResponse;
import com.brilanix.activefit.data.firebase.crashlytics.FirebaseCrashlyticsHelper;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.data.repository.FirebaseRepository;
import com.brilanix.activefit.ui.notifications.NotificationActivity;
import com.brilanix.activefit.util.AppInstance;
import com.brilanix.activefit.util.Generic;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

@AndroidEntryPoint
public class BrilanixFirebaseMessagingService extends Hilt_BrilanixFirebaseMessagingService {

    @Inject
    public FirebaseRepository firebaseRepository;

    @Inject
    public UserPreferences preferences;

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
    }

    @Override
    public void onMessageSent(@NonNull String msgId) {
        super.onMessageSent(msgId);
        /*
            Message sent successfully based on msgId
         */
    }

    @Override
    public void onSendError(@NonNull String msgId, @NonNull Exception exception) {
        super.onSendError(msgId, exception);
        /*
            Message cannot be sent
         */
    }

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        sendRegistrationToServer(token);
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        validateNotification(remoteMessage);
    }

    private void validateNotification(RemoteMessage remoteMessage) {
        // Messages whose data has no "typeNotification" key return here, so nothing is shown for
        // them.
        String typeNotification = remoteMessage.getData().get("typeNotification");
        if (typeNotification == null) {
            return;
        }
        switch (typeNotification) {
            case "pushNotification":
                processNotification(remoteMessage);
                break;
            case "system":
                processSystem(remoteMessage);
                break;
            default:
                break;
        }
    }

    private void processNotification(RemoteMessage remoteMessage) {
        // If the user has turned notifications off in the app's preferences, the message is
        // dropped before anything is built.
        if (!preferences.getNotificationStatus()) {
            return;
        }
        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        String title = null;
        String description = null;
        String iconURL = null;
        // The notification payload takes precedence. Only when it is absent are the "subject",
        // "description" and "iconURL" data keys used.
        if (remoteMessage.getNotification() != null) {
            title = remoteMessage.getNotification().getTitle();
            description = remoteMessage.getNotification().getBody();
            iconURL = remoteMessage.getNotification().getIcon();
        } else {
            title = remoteMessage.getData().get("subject");
            description = remoteMessage.getData().get("description");
            iconURL = remoteMessage.getData().get("iconURL");
        }

        Intent intent = new Intent(getApplicationContext(), NotificationActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The whole message is passed to NotificationActivity as a bundle under the "hashMap"
        // extra.
        intent.putExtra("hashMap", Generic.getHashMapBundle(remoteMessage));
        // A random request code keeps each message's PendingIntent distinct, so a later message
        // does not reuse an earlier one's extras. FLAG_IMMUTABLE is only passed from API 23, where
        // it exists.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, Generic.getRandomNumber(), intent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setContentTitle(title)
                .setContentText(description)
                .setPriority(Notification.PRIORITY_DEFAULT)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26, and posting there needs one. Creating an
        // already existing channel id does not reset it; at most its name is updated.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, "Channel human readable title", NotificationManager.IMPORTANCE_DEFAULT);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }

        }

        if (notificationManager != null) {
            // A random id posts each message as its own notification instead of replacing the
            // previous one. Two messages that happen to draw the same number would replace each
            // other.
            notificationManager.notify(Generic.getRandomNumber(), notificationBuilder.build());
        }
    }

    private void processSystem(RemoteMessage remoteMessage) {
        String description = remoteMessage.getData().get("description");
        if (description == null) {
            return;
        }
    }

    private void sendRegistrationToServer(final String token) {
        // A member id of 0 skips registration entirely, so the token is neither sent to the server
        // nor saved locally.
        if (preferences.getMemberId() != 0) {
            String deviceId = AppInstance.getDeviceId(getApplicationContext());
            // The request runs on the IO scheduler and its results are delivered on the main
            // thread. The returned Disposable is not kept, so the request is not cancelled if the
            // service stops.
            firebaseRepository.putFirebaseToken(token, deviceId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<FirebaseTokenResponse>() {
                        @Override
                        public void onNext(FirebaseTokenResponse firebaseTokenResponse) {
                            // The token is saved only after the server accepts it, so the stored
                            // value reflects what the server last received.
                            preferences.setFirebaseToken(token);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure the error goes to Crashlytics and the stored token stays
                            // unchanged.
                            FirebaseCrashlyticsHelper.recordException(e);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }
}
