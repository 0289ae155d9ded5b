/*
 * Resolves app URLs by key, preferring the list stored in UserPreferences and falling back to
 * built-in addresses whose host depends on the app variant. getUrl tries the stored JSON first,
 * and checkDefaultURLs is reached both when no entry matches and when parsing fails.
 */
package com.brilanix.activefit.util;

import com.brilanix.activefit.data.firebase.crashlytics.FirebaseCrashlyticsHelper;
import com.brilanix.activefit.data.preferences.UserPreferences;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class URLUtil {
    private final UserPreferences preferences;
    private static final String BASE_FAQ_AF         = "https://members.provider-one.example";
    private static final String BASE_FAQ_AF_PLUS    = "https://portal.provider-two.example";

    @Inject
    public URLUtil(UserPreferences preferences) {
        this.preferences = preferences;
    }
    /**
     * Expects a JSON array of objects with key and url, and the first entry whose key matches,
     * ignoring case, wins. Parse errors are sent to Crashlytics and then treated as no match.
     */
    public String getUrl(String key) {
        String urls = preferences.getAppUrls();
        try {
            JSONArray array = new JSONArray(urls);
            for(int i = 0; i < array.length(); i++){
                JSONObject object = array.getJSONObject(i);
                if(object.has("key")){
                    String jsonKey = object.getString("key");
                    if(jsonKey.equalsIgnoreCase(key)){
                        return object.getString("url");
                    }
                }
            }
        } catch (JSONException e) {
            FirebaseCrashlyticsHelper.recordException(e);
        }
        return checkDefaultURLs(key);
    }

    private String checkDefaultURLs(String key){
        // Unlike the stored lookup, this match is case-sensitive: getUrl("policy_url") with no
        // stored entry lands in default and returns the FAQ page.
        switch (key){
            case "POLICY_URL":
                return getBaseFAQ()+"/responsive/privacy-policy.html";
            case "EULA_URL":
                return getBaseFAQ()+"/responsive/eula-2018.html";
            case "RESET_PASSWORD_URL":
                return "https://api.provider-one.example/recoverpassword";
            case "BEACONS_INFO_URL":
                return "https://api.provider-one.example/ExploreBeacons.html";
            default:
                return getBaseFAQ()+"/responsive/FAQs.html";
        }
    }

    private String getBaseFAQ() {
        return AppUtils.isActiveFitPlus() ? BASE_FAQ_AF_PLUS : BASE_FAQ_AF;
    }

}
