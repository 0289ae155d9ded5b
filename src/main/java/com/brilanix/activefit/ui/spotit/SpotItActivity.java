/*
 * Runs the Spot It technique as a four-page wizard: situations, symptoms, spots and success. The
 * pages sit in a ViewPager2 with swiping and tab taps turned off, so only code can change the
 * page. The right toolbar action and the view model's moveToScreen event both go through
 * nextScreen, which checks the current page's choices in SpotItViewModel and then either moves on
 * or shows an alert. A spots response from the view model moves the wizard forward, and a feedback
 * message opens the reward dialog, whose dismissal ends the activity. When no cached data exists,
 * an exit-only error dialog appears and nothing else is wired.
 */
package com.brilanix.activefit.ui.spotit;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.brilanix.activefit.R;
import com.brilanix.activefit.data.preferences.CacheManager;
import com.brilanix.activefit.databinding.ActivitySpotItBinding;
import com.brilanix.activefit.ui.base.BaseActivity;
import com.brilanix.activefit.ui.spotit.wizard.reward.SpotItRewardDialog;
import com.brilanix.activefit.ui.spotit.wizard.reward.SpotItRewardInterface;
import com.brilanix.activefit.util.AppInstance;
import com.brilanix.activefit.util.DateTimeUtils;
import com.brilanix.activefit.util.DialogUtils;
import com.brilanix.activefit.util.WebUtil;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jakewharton.rxbinding4.view.RxView;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@AndroidEntryPoint(BaseActivity.class)
public class SpotItActivity
    extends Hilt_SpotItActivity
    implements SpotItRewardInterface, DialogInterface.OnDismissListener {

  /**
   * Page indices in the pager. nextScreen, updateToolbarUI and onBackPressed switch on them, and
   * moveToNextScreen adds one, so they must run consecutively from 0.
   */
  public static final int SITUATIONS_SCREEN = 0;
  public static final int SYMPTOMS_SCREEN = 1;
  public static final int SPOTS_SCREEN = 2;
  public static final int SUCCESS_SCREEN = 3;
  /**
   * Symptom type codes that selectedListContainsSymptomType compares against each selected
   * symptom's type.
   */
  public static final int THOUGHT = 1;
  public static final int SENSATION = 0;
  /**
   * Replaced in onCreate by the header_spot_it array and indexed by page position, so that array
   * needs an entry for each page.
   */
  private List<String> headerList = new ArrayList<>();
  private ActivitySpotItBinding binding;
  private FragmentStateAdapter pagerAdapter;
  private SpotItViewModel spotItViewModel;
  private CompositeDisposable disposable;
  /**
   * Must be set by SpotItActivity_MembersInjector before onCreate reads it below.
   */
  @Inject public CacheManager cacheManager;
  private DialogUtils dialog;
  /**
   * Any dismissal of this dialog finishes the activity through onDismiss.
   */
  private SpotItRewardDialog spotItRewardDialog;

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivitySpotItBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    // Scoped to this activity, so the selections stored in the view model outlive configuration
    // changes.
    spotItViewModel =
        new ViewModelProvider(SpotItActivity.this).get(SpotItViewModel.class);
    spotItRewardDialog = new SpotItRewardDialog(this, this);
    pagerAdapter = new SpotItAdapter(SpotItActivity.this);
    disposable = new CompositeDisposable();
    dialog = new DialogUtils(this);
    headerList =
        Arrays.asList(
            getResources().getStringArray(R.array.header_spot_it));

    // With this listener, closing the reward dialog in any way, not only through a button, ends
    // the technique.
    spotItRewardDialog.setOnDismissListener(SpotItActivity.this);
    setupViewPager();
    // Without cached spot-it data the technique cannot run
    if (cacheManager.getCacheDataLastUpdate("spot_it") == 0L) {
      // The dialog cannot be cancelled, so its exit button is the only way out, and initObservers
      // is skipped, so the toolbar buttons stay unwired.
      showErrorMessage();
    } else {
      initObservers();
    }
  }

  private void setupViewPager() {
    binding.viewPager.setAdapter(pagerAdapter);
    // Swiping is turned off so the checks in nextScreen cannot be bypassed.
    binding.viewPager.setUserInputEnabled(false);
    binding.viewPager.registerOnPageChangeCallback(
        new ViewPager2.OnPageChangeCallback() {
          @Override
          public void onPageSelected(final int position) {
            super.onPageSelected(position);
            // The title and left icon follow every page change, whether it comes from moving
            // forward or going back.
            updateToolbarUI(position);
          }
        });
    // Draws one indicator tab per page. The configurer sets no text or icon.
    new TabLayoutMediator(
        binding.tabIndicator,
        binding.viewPager,
        (tab, position) -> {})
        .attach();
    // The tabs are made non-clickable so that tapping an indicator cannot jump to another page.
    for (View child : binding.tabIndicator.getTouchables()) {
      child.setClickable(false);
    }
  }

  private void initObservers() {
    // Logged only when cached data exists, because this method runs only in that case.
    setEvent("mental_fitness", "Spotting Started");
    spotItViewModel
        .loading()
        .observe(this, isLoading -> showLoading(isLoading));

    // The emitted value is ignored, so any emission shows the exit-only error dialog.
    spotItViewModel.error().observe(this, hasError -> showErrorMessage());
    // Routed through nextScreen, so this event gets the same per-page checks as the right toolbar
    // button.
    spotItViewModel
        .moveToScreen()
        .observe(this, moveToScreen -> nextScreen());

    // Any spots response, empty or not, moves the pager forward by one page. Because requestSpots
    // runs from the symptoms page, this lands on the spots page.
    spotItViewModel
        .matchingSpots()
        .observe(this, spotResponse -> moveToNextScreen());

    spotItViewModel
        .feedbackSubmitted()
        .observe(
            this,
            feedbackMessage -> {
              if (feedbackMessage != null) {
                spotItRewardDialog.setSpotItResultText(feedbackMessage);
                spotItRewardDialog.show();
              }
            });

    // throttleFirst lets the first click through and drops the others for 500 ms. For example,
    // taps at 0 and 300 ms give a single back step. Stream errors go to recordException.
    disposable.add(
        RxView.clicks(binding.toolbar.leftAction)
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                unit -> onBackPressed(),
                this::recordException));

    disposable.add(
        RxView.clicks(binding.toolbar.rightAction)
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                unit -> nextScreen(),
                this::recordException));
  }

  /**
   * The first page shows a close icon because back there leaves the technique, while later pages
   * show a back arrow.
   */
  private void updateToolbarUI(final int position) {
    binding.toolbar.headerTitle.setText(headerList.get(position));
    switch (position) {
      case SITUATIONS_SCREEN:
        binding.toolbar.leftAction.setImageResource(R.drawable.ic_close);
        break;
      case SYMPTOMS_SCREEN:
      case SPOTS_SCREEN:
      case SUCCESS_SCREEN:
        binding.toolbar.leftAction.setImageResource(
            R.drawable.ic_back_arrow);
        break;
      default:
        break;
    }
  }

  private void showLoading(final boolean isLoading) {
    binding.progressContainer.progressContainer.setVisibility(
        isLoading ? View.VISIBLE : View.GONE);
  }

  /**
   * Dispatches on the current page. For example, on page 2 (SPOTS_SCREEN) the right action calls
   * moveToSuccess.
   */
  private void nextScreen() {
    switch (binding.viewPager.getCurrentItem()) {
      case SITUATIONS_SCREEN:
        moveToSymptoms();
        break;
      case SYMPTOMS_SCREEN:
        moveToSpots();
        break;
      case SPOTS_SCREEN:
        moveToSuccess();
        break;
      case SUCCESS_SCREEN:
        sendUserFeedback();
        break;
    }
  }

  private void moveToSymptoms() { // check for situations
    if (spotItViewModel.getSelectedSituations() != null
        && spotItViewModel.getSelectedSituations().length > 0) {
      // Resets the symptoms page to its first sub-step before showing it.
      spotItViewModel.setSymptomsCurrentScreen(0);
      moveToNextScreen();
    } else {
      dialog.show(
          R.string.situation_alert,
          (dialogInterface, i) -> {});
    }
  }

  private void moveToSpots() { // check for symptoms
    // The symptoms page has two sub-steps. The first press only moves sub-step 0 to 1. The second
    // press checks that both a sensation and a thought are chosen.
    if (spotItViewModel.getSymptomsCurrentScreen() == 0) {
      spotItViewModel.setSymptomsCurrentScreen(1);
    } else {
      if (spotItViewModel.selectedListContainsSymptomType(SENSATION)
          && spotItViewModel.selectedListContainsSymptomType(
              THOUGHT)) {
        // Asynchronous: the page changes later, when the matchingSpots observer fires.
        spotItViewModel.requestSpots();
      } else if (!spotItViewModel.selectedListContainsSymptomType(
              SENSATION)
          && !spotItViewModel.selectedListContainsSymptomType(
              THOUGHT)) {
        // Nothing was chosen. Confirming the alert returns to sub-step 0.
        dialog.show(
            R.string.symptoms_alert,
            (dialogInterface, i) ->
                spotItViewModel.setSymptomsCurrentScreen(0));
      } else if (!spotItViewModel.selectedListContainsSymptomType(
              SENSATION)
          && spotItViewModel.selectedListContainsSymptomType(
              THOUGHT)) {
        // Only thoughts were chosen. Confirming the alert returns to sub-step 0 so sensations can
        // be added.
        dialog.show(
            R.string.sensations_alert,
            (dialogInterface, i) ->
                spotItViewModel.setSymptomsCurrentScreen(0));
      } else if (spotItViewModel.selectedListContainsSymptomType(
              SENSATION)
          && !spotItViewModel.selectedListContainsSymptomType(
              THOUGHT)) {
        // Only sensations were chosen. The alert leaves the sub-step at 1.
        dialog.show(
            R.string.thought_alert,
            (dialogInterface, i) -> {});
      }
    }
  }

  private void moveToSuccess() {
    // An endorsement counts as chosen when its id differs from -1.
    if (spotItViewModel.isEndorsementSelected()) {
      moveToNextScreen();
    } else {
      dialog.show(
          R.string.endorsement_alert,
          (dialogInterface, i) -> {});
    }
  }

  private void moveToNextScreen() {
    binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1);
  }

  private void sendUserFeedback() {
    // Needs both the success page and a chosen success. The reward dialog opens later, when
    // feedbackSubmitted emits the server message.
    if (binding.viewPager.getCurrentItem() == SUCCESS_SCREEN
        && spotItViewModel.isSuccessSelected()) {
      analytics.setCurrentScreenName(
          this,
          "Mental Fitness Spot Technique Reward");
      analytics.setEvent(
          "mental_fitness",
          "Spotting Ended",
          "time_on",
          Long.toString(DateTimeUtils.INSTANCE.getCurrentTimeStamp()));
      spotItViewModel.sendUserFeedback();
    } else {
      dialog.show(
          R.string.success_alert,
          (dialogInterface, i) -> {});
    }
  }

  /**
   * Used both when cached data is missing and for every error the view model reports.
   */
  private void showErrorMessage() {
    new AlertDialog.Builder(SpotItActivity.this)
        .setCancelable(false)
        .setMessage(R.string.spot_error_alert)
        .setPositiveButton(
            R.string.exit_spot,
            (dialog, which) -> closeSpotItTechnique())
        .show();
  }

  private void closeSpotItTechnique() {
    finish();
    // The exit animation is set after finish so it applies to this closing transition.
    overridePendingTransition(R.anim.left_slide_in, R.anim.right_slide_out);
  }

  @Override
  public void openLearnMoreWebPage() {
    // Called from the reward dialog through SpotItRewardInterface.
    WebUtil.openUrl(SpotItActivity.this, AppInstance.getSpotItLearnMore());
  }

  @Override
  public void onDismiss(final DialogInterface dialog) {
    closeSpotItTechnique();
  }

  @Override
  public void onBackPressed() {
    // On the first page, a confirmation appears only when a situation is selected; otherwise the
    // activity closes at once.
    if (binding.viewPager.getCurrentItem() == SITUATIONS_SCREEN) {
      if (spotItViewModel.getSelectedSituations() != null
          && spotItViewModel.getSelectedSituations().length > 0) {
        dialog.show(
            R.string.situation_exit_title_alert,
            R.string.situation_exit_alert,
            R.string.yes,
            (dialogInterface, i) -> closeSpotItTechnique(),
            R.string.cancel,
            (dialogInterface, i) -> {});
      } else {
        closeSpotItTechnique();
      }

    } else if (binding.viewPager.getCurrentItem() == SYMPTOMS_SCREEN) {
      // Leaves the symptoms page from either sub-step and resets it to 0, so returning starts at
      // the first sub-step.
      binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem()
          - 1);
      spotItViewModel.setSymptomsCurrentScreen(0);
    } else {
      // Later pages simply step back one page without touching the view model's choices.
      binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem()
          - 1);
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Disposes the toolbar click subscriptions, which exist only if initObservers ran.
    if (disposable != null && !disposable.isDisposed()) {
      disposable.dispose();
    }
  }

  @Override
  public String currentScreenName() {
    return "";
  }
}
