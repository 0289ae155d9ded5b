/*
 * Looks up a tutorial by key in the JSON stored in UserPreferences and opens its URI full screen
 * through WebUtil. showTutorial drives the flow, and getTutorialResource does the parsing.
 * getTutorialResource returns null when nothing matches or the JSON cannot be read, and no screen
 * opens in either case.
 */
package com.brilanix.activefit.util;

import android.app.Activity;

import com.brilanix.activefit.data.api.models.tutorials.Resource;
import com.brilanix.activefit.data.preferences.UserPreferences;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TutorialsUtils {
    private final UserPreferences preferences;

    @Inject
    public TutorialsUtils(UserPreferences preferences){
        this.preferences = preferences;
    }

    public void showTutorial(Activity activity, String tutorialKey){
        if(activity == null){
            return;
        }

        Resource tutorial = getTutorialResource(tutorialKey);
        if(tutorial != null){
            WebUtil.openFullScreenUrl(activity, tutorial.getResourceUri());
        }
    }
    /**
     * Scans the "resource" array for the first entry whose resourceKey equals the key, ignoring
     * case. The result is returned only if found was set, so a JSONException midway returns null.
     * For example, a matching entry without resourceUri throws after its name was already set, and
     * the call still returns null.
     */
    private Resource getTutorialResource(String resourceKey) {
        Resource tutorialResource = new Resource();

        String tutorials = preferences.getTutorials();
        boolean found = false;
        try {
            JSONObject resourceObject = new JSONObject(tutorials);

            if (resourceObject.has("resource")) {
                JSONArray resources = new JSONArray(resourceObject.getString("resource"));
                for (int i = 0; i < resources.length(); i++) {
                    JSONObject tutorial = resources.getJSONObject(i);
                    if (tutorial.has("resourceKey")) {
                        String key = tutorial.getString("resourceKey");
                        if (key.equalsIgnoreCase(resourceKey)) {
                            tutorialResource.setResourceName(tutorial.getString("resourceName"));
                            tutorialResource.setResourceUri(tutorial.getString("resourceUri"));
                            found = true;
                            break;
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if(found)
            return tutorialResource;
        return null;
    }
}
