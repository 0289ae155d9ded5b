/*
 * Tests the profile form on MainActivity's PROFILE page against the server. openProfile adds a
 * member, signs in, launches Main straight onto that page, and waits until the first name has been
 * filled from the server. The save test edits fields, picks a state from the drop-down, and checks
 * both the success dialog and the profile read back over HTTP. The validation test enters a blank
 * last name and a malformed email, then checks that each field's layout shows its own error while
 * the stored profile stays unchanged.
 */
package com.brilanix.activefit.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.brilanix.activefit.AppTestSupport;
import com.brilanix.activefit.R;
import com.brilanix.activefit.ui.MainActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;

/** The PROFILE page after signing in: the member's profile shown, edited and saved, and the form's checks. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Test
    public void showsEditsAndSavesTheProfile() throws IOException {
        MainActivity main = openProfile("pat@activefit.test");
        // addMember passes only the names; gender, state and birth date are what the server
        // returns for the new member, with the date shown in month-day-year form.
        assertEquals("Pat", text(main, R.id.first_name));
        assertEquals("Female", text(main, R.id.gender));
        assertEquals("IL", text(main, R.id.state));
        assertEquals("Apr 12, 1985", text(main, R.id.birth_date));

        ((TextView) main.findViewById(R.id.first_name)).setText("Patricia");
        ((TextView) main.findViewById(R.id.city)).setText("Milwaukee");
        ((TextView) main.findViewById(R.id.email_address)).setText("patricia@activefit.test");
        AutoCompleteTextView state = main.findViewById(R.id.state);
        // The state field is a drop-down, and idling lets the list open before a row is chosen.
        state.showDropDown();
        shadowOf(Looper.getMainLooper()).idle();
        // WI is chosen by its index in the profile_states array, and performCompletion then
        // commits that row as a user's pick would.
        state.setListSelection(Arrays.asList(main.getResources().getStringArray(R.array.profile_states)).indexOf("WI"));
        state.performCompletion();
        main.findViewById(R.id.profile_save).performClick();

        // Saving is asynchronous, so the test polls until the success dialog shows the saved
        // message.
        AppTestSupport.await(() -> main.getString(R.string.profile_saved).equals(dialogMessage()));
        // Reading the profile back from the server shows the edits were sent, not only displayed.
        JsonObject stored = serverProfile(main);
        assertEquals("Patricia", stored.get("firstName").getAsString());
        assertEquals("patricia@activefit.test", stored.get("email").getAsString());
        assertEquals("Milwaukee", stored.getAsJsonObject("address").get("city").getAsString());
        assertEquals("WI", stored.getAsJsonObject("address").get("state").getAsString());
    }

    @Test
    public void refusesABlankFieldAndAnInvalidEmail() throws IOException {
        MainActivity main = openProfile("sam@activefit.test");
        ((TextView) main.findViewById(R.id.last_name)).setText(" ");
        ((TextView) main.findViewById(R.id.email_address)).setText("sam.activefit.test");
        // A last name of only a space and an email without an @ are both refused on one tap, so
        // the checks do not stop at the first bad field.
        main.findViewById(R.id.profile_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(main.getString(R.string.profile_field_required),
                ((TextInputLayout) main.findViewById(R.id.last_name_layout)).getError().toString());
        assertEquals(main.getString(R.string.profile_invalid_email),
                ((TextInputLayout) main.findViewById(R.id.email_address_layout)).getError().toString());
        // First name was left as it was, so its layout carries no error.
        assertNull(((TextInputLayout) main.findViewById(R.id.first_name_layout)).getError());
        assertTrue(main.findViewById(R.id.profile_save).isEnabled()); // no save started
        // The server still holds the last name given at creation, so nothing was saved.
        assertEquals("Lee", serverProfile(main).get("lastName").getAsString());
    }

    /** A new member signs in and reaches Main on its PROFILE page (the APP_PAGE extra), as onboarding's end goes to Main. */
    private static MainActivity openProfile(String email) {
        AppTestSupport.server().addMember(email, "secret12", "Pat", "Lee");
        AppTestSupport.signIn(email, "secret12");
        // APP_PAGE makes Main open directly on PROFILE.
        MainActivity main = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.APP_PAGE, "PROFILE"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // the page is put in 250 ms later
        // The view must exist and the first name must be non-empty; together these mean the
        // profile has loaded.
        AppTestSupport.await(() -> main.findViewById(R.id.first_name) != null && !text(main, R.id.first_name).isEmpty());
        return main;
    }

    private static String dialogMessage() {
        // Returns null while no alert has been shown, so the await keeps polling instead of
        // throwing.
        return ShadowAlertDialog.getLatestAlertDialog() == null ? null
                : String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /** The profile as the server stand-in holds it, read with the member's token. */
    private static JsonObject serverProfile(MainActivity main) throws IOException {
        // A plain HTTP GET made outside the app, using the access token the app stored at sign-in.
        HttpURLConnection get = (HttpURLConnection) new URL(AppTestSupport.server().url() + "/api/v2/Profile").openConnection();
        get.setRequestProperty("Authorization", "Bearer " + main.preferences.getAccessToken());
        // try-with-resources closes the reader even when the JSON fails to parse.
        try (InputStreamReader in = new InputStreamReader(get.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }
}
