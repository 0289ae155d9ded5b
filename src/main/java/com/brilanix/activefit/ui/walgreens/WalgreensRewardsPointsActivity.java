/*
 * Fetches a reward-points balance once when created and shows it, with a spinner until the request
 * ends. The intro text has a tappable span that opens a contact web page. The fetch runs on the IO
 * scheduler, delivers on the main thread and is held in a CompositeDisposable that is disposed in
 * onDestroy. On failure a yes/no dialog offers to leave the screen.
 */
package com.brilanix.activefit.ui.walgreens;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilanix.activefit.R;
import com.brilanix.activefit.data.repository.WalgreensRepository;
import com.brilanix.activefit.databinding.ActivityWalgreensBrpBinding;
import com.brilanix.activefit.ui.base.BaseActivity;
import com.brilanix.activefit.util.DialogUtils;
import com.brilanix.activefit.util.Generic;
import com.brilanix.activefit.util.WebUtil;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

@AndroidEntryPoint
public class WalgreensRewardsPointsActivity extends Hilt_WalgreensRewardsPointsActivity {
  @Inject
  public WalgreensRepository walgreensRepository;
  private ActivityWalgreensBrpBinding binding;
  /**
   * Created in onCreate before getRewardPoints adds its subscription.
   */
  private CompositeDisposable disposable;
  private DialogUtils dialog;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityWalgreensBrpBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    binding.headerToolbar.headerTitle.setVisibility(View.VISIBLE);
    binding.headerToolbar.headerTitle.setText(R.string.balance_rewards_points);
    binding.headerToolbar.backButton.setVisibility(View.VISIBLE);
    // The spinner is visible from the start; both result paths hide it.
    binding.progressContainer.progressContainer.setVisibility(View.VISIBLE);
    //init listeners
    disposable = new CompositeDisposable();
    // Disposable and dialog must exist before getRewardPoints, which adds to one and may show the
    // other.
    dialog = new DialogUtils(this);
    binding.headerToolbar.backButton.setOnClickListener(v -> onBackPressed());
    //add links to text view
    addHyperlinksToText();
    //get reward points
    getRewardPoints();
  }

  /**
   * One-shot request on each creation; the emitted balance is passed straight to the points
   * TextView.
   */
  private void getRewardPoints() {
    disposable.add(walgreensRepository.getBRPoints()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(balanceReward -> {
          //show the reward points
          binding.balanceCardView.setVisibility(View.VISIBLE);
          binding.tvPointsTitle.setVisibility(View.VISIBLE);
          binding.tvRewardsPoints.setVisibility(View.VISIBLE);
          binding.tvRewardsPoints.setText(balanceReward);
          binding.progressContainer.progressContainer.setVisibility(View.GONE);
        }, error -> {
          // On failure the dialog is shown, the throwable is reported, then the spinner is hidden.
          showErrorMessage();
          recordException(error);
          binding.progressContainer.progressContainer.setVisibility(View.GONE);
        }));
  }

  /**
   * Makes the last occurrence of the link string inside the intro text tappable; the intro must
   * contain that string, otherwise the start index is -1.
   */
  private void addHyperlinksToText() {
    String intro = getString(R.string.points_intro_text, Generic.getAppName());
    String link = getString(R.string.points_intro_link);
    SpannableString spannableString = new SpannableString(intro);
    ClickableSpan clickableSpan = new ClickableSpan() {
      @Override
      public void onClick(@NonNull View widget) {
        WebUtil.openUrl(WalgreensRewardsPointsActivity.this, "https://www.walgreens.com/mktg/contactus/contact-us-landing.jsp?foot=contact_us");
      }

      @Override
      public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        // Keeps the link colored but not underlined.
        ds.setUnderlineText(false);
      }
    };
    // Example: intro "Contact us for help" with link "Contact us" gives the range 0 to 10.
    spannableString.setSpan(clickableSpan, intro.lastIndexOf(link), intro.lastIndexOf(link) + link.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    binding.tvPointsIntro.setText(spannableString);
    // Without LinkMovementMethod, taps would not reach the ClickableSpan.
    binding.tvPointsIntro.setMovementMethod(LinkMovementMethod.getInstance());
    binding.tvPointsIntro.setHighlightColor(Color.TRANSPARENT);
    binding.tvPointsIntro.setLinkTextColor(Color.parseColor("#2774A6"));
  }

  /**
   * "Yes" leaves the screen through onBackPressed; "No" stays on it with no balance shown.
   */
  private void showErrorMessage() {
    dialog.show(R.string.error_generic, R.string.error_generic_message, R.string.yes,
        (dialog, which) -> onBackPressed(),
        R.string.no,
        (dialog, which) -> {
          // do nothing
        });
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Disposing stops a pending result from reaching the views after destruction.
    if (disposable != null && !disposable.isDisposed()) disposable.dispose();
  }

  @Override
  public String currentScreenName() {
    return "Walgreens Balance Reward Points";
  }
}
