// Stand-in, written for this project: replaces play-services-cloud-messaging's Rpc, through which the served
// firebase-messaging (its GmsRpc) asks the Google Play services app for a messaging token and deletes it; that app
// is a device service, absent here. This issues one token per install, kept in the app's own preferences so the
// install gets the same token until it is deleted, and answers in the bundle the library reads: "registration_id"
// with the token, or "unregistered" after a delete ("delete" = "1" in the request).
package com.google.android.gms.cloudmessaging;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;

public class Rpc {
    private static final String PREFERENCES = "com.google.android.gms.cloudmessaging.stand-in";
    private static final String TOKEN = "token";
    private final Context context;

    public Rpc(Context context) {
        this.context = context;
    }

    public Task<Bundle> send(Bundle data) {
        SharedPreferences store = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        Bundle response = new Bundle();
        synchronized (Rpc.class) {
            if ("1".equals(data.getString("delete"))) {
                store.edit().remove(TOKEN).commit();
                response.putString("unregistered", context.getPackageName());
                return Tasks.forResult(response);
            }
            String token = store.getString(TOKEN, null);
            if (token == null) {
                byte[] random = new byte[32];
                new SecureRandom().nextBytes(random);
                // the shape of a real token: the installation id, then the part the messaging server issues
                token = data.getString("appid") + ":APA91b"
                        + Base64.encodeToString(random, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
                store.edit().putString(TOKEN, token).commit();
            }
            response.putString("registration_id", token);
        }
        return Tasks.forResult(response);
    }
}
