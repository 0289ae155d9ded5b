/*
 * Exercises Spot It through the UI: the hub page in Main, its onboarding pages, and the wizard
 * from situation through symptoms, spots and success to the reward dialog. It also covers the
 * alerts each step raises when nothing is chosen. Each test signs in a member of its own against
 * ApiServer. Most tests reach the wizard through the hub, which stores the Spot It data the wizard
 * reads. The helpers share one pattern: find the resumed, visible fragment of a type, also
 * searching child fragment managers for the symptoms sub-pages, click inside it, then idle the
 * main looper 700 ms so posted work runs. Dialogs are matched to the wizard by base context,
 * because Main's dialogs can be showing at the same time.
 */
package com.brilanix.activefit.ui.spotit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brilanix.activefit.AppTestSupport;
import com.brilanix.activefit.R;
import com.brilanix.activefit.data.eventbus.EventBus;
import com.brilanix.activefit.data.preferences.CacheManager;
import com.brilanix.activefit.ui.MainActivity;
import com.brilanix.activefit.ui.MainActivityTest;
import com.brilanix.activefit.ui.spotit.onboarding.SpotItOnboardingActivity;
import com.brilanix.activefit.ui.spotit.wizard.reward.SpotItRewardDialog;
import com.brilanix.activefit.ui.spotit.wizard.situations.SituationFragment;
import com.brilanix.activefit.ui.spotit.wizard.spots.SpotsFragment;
import com.brilanix.activefit.ui.spotit.wizard.success.SuccessFragment;
import com.brilanix.activefit.ui.spotit.wizard.symptoms.SymptomTypeFragment;
import com.brilanix.activefit.ui.spotit.wizard.symptoms.SymptomsFragment;
import com.brilanix.activefit.ui.webview.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Spot It from the app's start: the hub, its onboarding and the spot technique wizard with its checks. */
@RunWith(RobolectricTestRunner.class)
public class SpotItTest {

    @Test
    public void hubOnboardsTheFirstTimeStoresTheDataAndShares() {
        MainActivity main = signedInMain("hub@activefit.test");
        Fragment hub = openSpotIt(main);
        assertStarted(SpotItOnboardingActivity.class);
        // A positive last-update time for SPOT_IT_DATA shows that the hub has stored its data.
        AppTestSupport.await(() -> main.cacheManager.getCacheDataLastUpdate(CacheManager.SPOT_IT_DATA) > 0);

        hub.requireView().findViewById(R.id.share_friends).performClick();
        // Sharing starts a chooser whose wrapped share intent sits in EXTRA_INTENT, and the text
        // is read from that inner intent.
        Intent share = AppTestSupport.awaitStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://www.whynotspot-it.com/"));
        hub.requireView().findViewById(R.id.learn_more).performClick();
        assertEquals("https://www.whynotspot-it.com/", assertStarted(WebViewActivity.class).getStringExtra(WebViewActivity.EXTRA_URL));
        hub.requireView().findViewById(R.id.spot_it_button).performClick();
        assertStarted(SpotItActivity.class);
    }

    @Test
    public void onboardingPagesThroughToTheWizardOrSkipsToIt() throws InterruptedException {
        MainActivity main = signedInMain("onboarding@activefit.test");
        openSpotIt(main);
        Intent onboarding = assertStarted(SpotItOnboardingActivity.class);
        SpotItOnboardingActivity pages = AppTestSupport.launch(onboarding);
        View next = pages.findViewById(R.id.next_button);
        // Two timed taps reach the last onboarding page, where the save text shows and skip is
        // gone. A third tap finishes onboarding, starts the wizard and records the onboarding as
        // done.
        for (int page = 0; page < 2; page++) {
            tap(next);
        }
        assertEquals(View.VISIBLE, pages.findViewById(R.id.textSave).getVisibility());
        assertEquals(View.GONE, pages.findViewById(R.id.skip_button).getVisibility());
        tap(next);
        assertStarted(SpotItActivity.class);
        assertTrue(pages.isFinishing());
        assertTrue(pages.preferences.getFinishSpotItOnboarding());

        // The same onboarding intent is launched again to take the skip path, which also starts
        // the wizard and finishes the screen.
        SpotItOnboardingActivity skipped = AppTestSupport.launch(onboarding);
        tap(skipped.findViewById(R.id.skip_button));
        assertStarted(SpotItActivity.class);
        assertTrue(skipped.isFinishing());
    }

    @Test
    public void wizardGeneratesSpotsAndSubmitsTheFeedbackForTheReward() {
        SpotItActivity wizard = wizard("wizard@activefit.test");
        choose(wizard, SituationFragment.class, 0);
        next(wizard, SituationFragment.class);
        choose(wizard, SymptomTypeFragment.class, 0);
        next(wizard, SymptomTypeFragment.class);
        // The symptoms step has two sub-pages of the same fragment type, so choose and next run
        // twice, once per sub-page.
        choose(wizard, SymptomTypeFragment.class, 0);
        next(wizard, SymptomTypeFragment.class);

        Fragment spots = page(wizard, SpotsFragment.class);
        // the symptoms sub-pages go with their step, so none stays resumed behind the spots
        for (Fragment step : wizard.getSupportFragmentManager().getFragments()) {
            assertFalse(step instanceof SymptomTypeFragment && step.isResumed());
            for (Fragment sub : step.getChildFragmentManager().getFragments()) {
                assertFalse(sub instanceof SymptomTypeFragment && sub.isResumed());
            }
        }
        // The generated spots arrive after the page shows, so the list is polled until it holds 3
        // rows.
        AppTestSupport.await(() -> rows(spots).getAdapter().getItemCount() == 3);
        pick(wizard, spots.requireView().findViewById(R.id.list_endorsements), 0);
        next(wizard, SpotsFragment.class);
        Fragment success = page(wizard, SuccessFragment.class);
        pick(wizard, success.requireView().findViewById(R.id.list_success), 0);
        ((EditText) success.requireView().findViewById(R.id.userFeedback)).setText("Calmer after the walk");
        next(wizard, SuccessFragment.class);

        // Submitting the success page leads, after some delay, to the reward dialog, so the latest
        // dialog is polled until it has that type.
        AppTestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof SpotItRewardDialog);
        Dialog reward = ShadowDialog.getLatestDialog();
        assertEquals("Thanks! Your Spot It activity was recorded.",
                ((TextView) reward.findViewById(R.id.textDescription)).getText().toString());
        reward.findViewById(R.id.buttonClose).performClick();
        // Idling after the close lets the wizard finish itself.
        idle();
        assertTrue(wizard.isFinishing());
    }

    @Test
    public void aSituationIsRequiredAndBackWithOneAsksBeforeLeaving() {
        SpotItActivity wizard = wizard("situation@activefit.test");
        // With no situation chosen, next shows the required alert. Once one is chosen, back asks
        // before leaving: the negative button keeps the wizard and the positive one finishes it.
        next(wizard, SituationFragment.class);
        answer(wizard, R.string.situation_alert, DialogInterface.BUTTON_POSITIVE);
        choose(wizard, SituationFragment.class, 0);
        wizard.onBackPressed();
        answer(wizard, R.string.situation_exit_alert, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(wizard.isFinishing());
        wizard.onBackPressed();
        answer(wizard, R.string.situation_exit_alert, DialogInterface.BUTTON_POSITIVE);
        assertTrue(wizard.isFinishing());
    }

    @Test
    public void symptomsNeedASensationAndAThoughtAndSpotsAndSuccessNeedAChoice() {
        SpotItActivity wizard = wizard("symptoms@activefit.test");
        choose(wizard, SituationFragment.class, 0);
        next(wizard, SituationFragment.class);
        // The first sub-page can be passed with nothing chosen. The missing sensation is only
        // caught on leaving the step, when the alert shows and the pager returns to the sensation
        // sub-page.
        next(wizard, SymptomTypeFragment.class);
        choose(wizard, SymptomTypeFragment.class, 0);
        next(wizard, SymptomTypeFragment.class);
        answer(wizard, R.string.sensations_alert, DialogInterface.BUTTON_POSITIVE);
        ViewPager2 symptoms = page(wizard, SymptomsFragment.class).requireView().findViewById(R.id.view_pager_symptoms);
        AppTestSupport.await(() -> symptoms.getCurrentItem() == SpotItActivity.SENSATION);
        choose(wizard, SymptomTypeFragment.class, 1);
        next(wizard, SymptomTypeFragment.class);
        next(wizard, SymptomTypeFragment.class);

        // Spots with nothing picked raises the endorsement alert, and entry 1 then lets it pass.
        // Success with nothing picked raises its own alert.
        next(wizard, SpotsFragment.class);
        answer(wizard, R.string.endorsement_alert, DialogInterface.BUTTON_POSITIVE);
        pick(wizard, page(wizard, SpotsFragment.class).requireView().findViewById(R.id.list_endorsements), 1);
        next(wizard, SpotsFragment.class);
        next(wizard, SuccessFragment.class);
        answer(wizard, R.string.success_alert, DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void withoutSpotItDataTheWizardOnlyOffersToExit() {
        AppTestSupport.server().addMember("nodata@activefit.test", "secret12", "Sam", "Spot");
        AppTestSupport.signIn("nodata@activefit.test", "secret12");
        // This member never opened the hub, so no Spot It data is stored. The wizard, launched
        // directly, shows only an error alert, and its positive button closes it.
        SpotItActivity wizard = AppTestSupport.launch(SpotItActivity.class);
        answer(wizard, R.string.spot_error_alert, DialogInterface.BUTTON_POSITIVE);
        assertTrue(wizard.isFinishing());
    }

    /** Checks the wizard's dialog on screen says that message, and presses one of its buttons. */
    private static void answer(SpotItActivity wizard, int message, int button) {
        AlertDialog dialog = dialogOf(wizard);
        assertEquals(wizard.getString(message), shadowOf(dialog).getMessage().toString());
        dialog.getButton(button).performClick();
        idle();
    }

    /** The wizard's latest dialog still showing (the main screen behind may show its own). */
    private static AlertDialog dialogOf(SpotItActivity wizard) {
        // The last match in the shown list is kept, so the newest showing dialog of the wizard
        // wins; null is returned when none is showing.
        AlertDialog dialog = null;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown instanceof AlertDialog && shown.isShowing()
                    && ((ContextWrapper) shown.getContext()).getBaseContext() == wizard) {
                dialog = (AlertDialog) shown;
            }
        }
        return dialog;
    }

    /** Signs in, opens the hub (which stores the Spot It data) and starts the wizard from its button. */
    private static SpotItActivity wizard(String email) {
        MainActivity main = signedInMain(email);
        Fragment hub = openSpotIt(main);
        assertStarted(SpotItOnboardingActivity.class);
        AppTestSupport.await(() -> main.cacheManager.getCacheDataLastUpdate(CacheManager.SPOT_IT_DATA) > 0);
        hub.requireView().findViewById(R.id.spot_it_button).performClick();
        return AppTestSupport.launch(assertStarted(SpotItActivity.class));
    }

    /** The wizard page of that type on screen (for symptoms, the sub-page the wizard is on). */
    private static Fragment page(SpotItActivity wizard, Class<? extends Fragment> type) {
        // Each poll idles first, so fragment transactions from the last click run before the
        // lookup tries again.
        AppTestSupport.await(() -> {
            idle();
            return find(wizard, type) != null;
        });
        return find(wizard, type);
    }

    private static Fragment find(SpotItActivity wizard, Class<? extends Fragment> type) {
        return find(wizard.getSupportFragmentManager(), type);
    }

    /** Looks in the pages' own fragment managers too, where the symptoms sub-pages live. */
    private static Fragment find(FragmentManager fragments, Class<? extends Fragment> type) {
        for (Fragment fragment : fragments.getFragments()) {
            // A match must be resumed, shown and have some area visible on screen, which passes
            // over pages kept alive but off-screen.
            if (type.isInstance(fragment) && fragment.isResumed() && fragment.requireView().isShown()
                    && fragment.requireView().getGlobalVisibleRect(new android.graphics.Rect())) {
                return fragment;
            }
            // getChildFragmentManager throws for a fragment with no host, so only hosted fragments
            // are searched for children.
            Fragment child = fragment.getHost() != null ? find(fragment.getChildFragmentManager(), type) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    private static RecyclerView rows(Fragment page) {
        // Selector pages use selector_recycler_view; when it is absent, the page's
        // spots_recycler_view is used instead.
        View list = page.requireView().findViewById(R.id.selector_recycler_view);
        return list != null ? (RecyclerView) list : page.requireView().findViewById(R.id.spots_recycler_view);
    }

    private static void choose(SpotItActivity wizard, Class<? extends Fragment> type, int row) {
        RecyclerView rows = rows(page(wizard, type));
        // Rows bind only after layout, so the helper waits until the row's view holder exists
        // before clicking its description text.
        AppTestSupport.await(() -> rows.findViewHolderForAdapterPosition(row) != null);
        rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.txt_description).performClick();
        idle();
    }

    private static void next(SpotItActivity wizard, Class<? extends Fragment> type) {
        Fragment page = page(wizard, type);
        View next = page.requireView().findViewById(R.id.selector_next);
        // Selector pages share selector_next; the spots and success pages have their own next
        // buttons, picked by the fragment type.
        if (next == null) {
            next = page.requireView().findViewById(type == SpotsFragment.class ? R.id.spots_next : R.id.success_next);
        }
        next.performClick();
        idle();
    }

    /** Opens the choice list a field shows and picks one entry. */
    private static void pick(SpotItActivity wizard, View field, int item) {
        // The click on the field opens a list dialog, and the item is clicked through the shadow
        // of the wizard's current dialog.
        field.performClick();
        idle();
        shadowOf(dialogOf(wizard)).clickOnItem(item);
        idle();
    }

    /** A tap after the screens' half-second guard against double taps. */
    private static void tap(View view) throws InterruptedException {
        // 510 ms is the 500 ms guard plus a 10 ms margin, waited in real time rather than looper
        // time.
        Thread.sleep(510);
        view.performClick();
        idle();
    }

    private static Intent assertStarted(Class<? extends Activity> type) {
        // Takes the next started activity in order, so the calls must follow the order in which
        // the app starts screens.
        Intent intent = AppTestSupport.awaitStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Signs a new member in, marks the install as set up and starts the app. */
    private static MainActivity signedInMain(String email) {
        // Every member gets the same password and names, so only the email tells them apart and
        // each test needs its own address.
        AppTestSupport.server().addMember(email, "secret12", "Sam", "Spot");
        MainActivity main = MainActivityTest.startMain(email, "secret12");
        // Waits until the program utilities report Spot It enabled before any test opens it.
        AppTestSupport.await(() -> main.programsUtils.isSpotItProgramEnabled());
        return main;
    }

    private static Fragment openSpotIt(MainActivity main) {
        // Opens the page through the event bus, then idles until the content frame holds a
        // MentalFitnessFragment, which is returned as the hub.
        EventBus.instanceOf().openAppPage("SPOT_IT");
        AppTestSupport.await(() -> {
            idle();
            return main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof MentalFitnessFragment;
        });
        return main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    private static void idle() {
        // Advances the paused main looper by 700 ms, running everything posted within that span,
        // delayed posts included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
    }
}
