package com.brilanix.activefit.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.util.Base64;
import android.util.DisplayMetrics;

import com.brilanix.activefit.BuildConfig;
import com.google.firebase.messaging.RemoteMessage;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

/**
 * Small helpers shared by the data layer and the screens.
 */
public class Generic {

    private static final Random RANDOM = new Random();

    private Generic() {
    }

    /**
     * The brand name shown in messages, such as "ActiveFit".
     */
    public static String getAppName() {
        return BuildConfig.BASE_APP;
    }

    /**
     * User-Agent of every API call: app, version, build and device, for example
     * "ActiveFit/2.3.4 (112; Android 13; Google Pixel 7)". Characters OkHttp refuses in a header
     * value are replaced.
     */
    public static String userAgent() {
        String agent = BuildConfig.BASE_APP + "/" + BuildConfig.VERSION_NAME
                + " (" + BuildConfig.VERSION_CODE + "; Android " + Build.VERSION.RELEASE
                + "; " + Build.MANUFACTURER + " " + Build.MODEL + ")";
        StringBuilder printable = new StringBuilder(agent.length());
        for (char c : agent.toCharArray()) {
            printable.append(c >= 0x20 && c < 0x7f ? c : '?');
        }
        return printable.toString();
    }

    /**
     * The device's current offset from UTC in minutes, daylight saving included, as text: "-300"
     * in New York in winter, "60" in Paris.
     */
    public static String getTimeZoneOffset() {
        int offsetMillis = TimeZone.getDefault().getOffset(System.currentTimeMillis());
        return String.valueOf(offsetMillis / 60000);
    }

    /**
     * Now in UTC, ISO-8601 to the second: "2024-03-05T14:07:09Z".
     */
    public static String getCurrentDatetimeUTC() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    /**
     * The local time of day of a UTC timestamp from the API, such as "2:07 PM" for
     * "2024-03-05T19:07:09Z" in New York. A trailing 'Z' and fractions of a second are optional;
     * text that does not parse comes back unchanged.
     */
    public static String getTimeFromDateTimeUTC(String dateTimeUtc) {
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date date = utc.parse(dateTimeUtc.length() > 19 ? dateTimeUtc.substring(0, 19) : dateTimeUtc);
            return new SimpleDateFormat("h:mm a", Locale.US).format(date);
        } catch (ParseException e) {
            return dateTimeUtc;
        }
    }

    /**
     * The local calendar day of date, "yyyy-MM-dd". Visits of the same day share this key, and
     * it names a realtime-database node, so it holds no '.', '#', '$', '[', ']' or '/'.
     */
    public static String dateToTimestamp(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }

    /**
     * Compares dotted version names number by number: negative when local is older than remote,
     * 0 when equal, positive when newer. Missing parts count as 0 ("2.3" equals "2.3.0"), and any
     * non-digit in a part is ignored. A null version compares equal, so no update is asked for.
     */
    public static int versionCompare(String local, String remote) {
        if (local == null || remote == null) {
            return 0;
        }
        String[] localParts = local.trim().split("\\.");
        String[] remoteParts = remote.trim().split("\\.");
        int length = Math.max(localParts.length, remoteParts.length);
        for (int i = 0; i < length; i++) {
            long localPart = i < localParts.length ? versionPart(localParts[i]) : 0;
            long remotePart = i < remoteParts.length ? versionPart(remoteParts[i]) : 0;
            if (localPart != remotePart) {
                return localPart < remotePart ? -1 : 1;
            }
        }
        return 0;
    }

    private static long versionPart(String part) {
        String digits = part.replaceAll("[^0-9]", "");
        if (digits.isEmpty()) {
            return 0;
        }
        try {
            return Long.parseLong(digits);
        } catch (NumberFormatException e) {
            return Long.MAX_VALUE;
        }
    }

    /**
     * Id of one Walgreens link attempt: the member id followed by the current time in seconds, so
     * each member's attempts differ. It goes into the authorization URL and is kept in preferences
     * to match the answer. Member ids of more than 8 digits would not fit a long that way; those
     * give the seconds alone.
     */
    public static long generateTransactionId(int memberId) {
        long seconds = System.currentTimeMillis() / 1000;
        String id = String.valueOf(memberId) + seconds;
        return id.length() < 19 ? Long.parseLong(id) : seconds;
    }

    /**
     * Width of the activity's display in pixels.
     */
    public static int getDisplayMetricsWidth(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    /**
     * Base64 of the UTF-8 bytes on one line, so it can travel in a header.
     */
    public static String encodeToBase64(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * Battery charge in percent (0-100), or -1 when the level is unknown.
     */
    public static float getBatteryLevel(Context context) {
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return -1f;
        }
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        if (level < 0 || scale <= 0) {
            return -1f;
        }
        return level * 100f / scale;
    }

    /**
     * A non-negative random int, used as a notification id and a PendingIntent request code.
     */
    public static int getRandomNumber() {
        return RANDOM.nextInt(Integer.MAX_VALUE);
    }

    /**
     * The message's data as a Serializable map for an Intent extra. When the message also has a
     * notification payload, its title, body and icon fill "subject", "description" and "iconURL"
     * if the data does not carry them.
     */
    public static HashMap<String, String> getHashMapBundle(RemoteMessage remoteMessage) {
        HashMap<String, String> map = new HashMap<>(remoteMessage.getData());
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        if (notification != null) {
            putIfAbsent(map, "subject", notification.getTitle());
            putIfAbsent(map, "description", notification.getBody());
            putIfAbsent(map, "iconURL", notification.getIcon());
        }
        return map;
    }

    private static void putIfAbsent(HashMap<String, String> map, String key, String value) {
        if (value != null && !map.containsKey(key)) {
            map.put(key, value);
        }
    }
}
