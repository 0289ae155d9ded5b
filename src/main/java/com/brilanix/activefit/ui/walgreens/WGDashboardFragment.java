/*
 * Shows a month-by-month step history, gated by two preference flags that are checked on every
 * resume. If smart walking is off, a dialog offers its settings. If the account is not linked, a
 * dialog offers to link it. Otherwise the history is loaded once into a groupie adapter. A
 * floating button toggles three sub-actions: the points screen and two web pages. fabExpanded
 * tracks that state so each action, and the FAQ link in the prompt text, can collapse the menu
 * before leaving. The network subscription is held in a CompositeDisposable that is disposed in
 * onDestroyView.
 */
package com.brilanix.activefit.ui.walgreens;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilanix.activefit.R;
import com.brilanix.activefit.data.api.models.walgreens.WalgreensHistoryMonth;
import com.brilanix.activefit.data.api.models.walgreens.WalgreensVisit;
import com.brilanix.activefit.data.repository.WalgreensRepository;
import com.brilanix.activefit.databinding.FragmentWgDashboardBinding;
import com.brilanix.activefit.ui.base.BaseFragment;
import com.brilanix.activefit.ui.settings.smartwalking.SettingsSmartWalkingActivity;
import com.brilanix.activefit.ui.settings.walgreens.SettingsWalgreensActivity;
import com.brilanix.activefit.util.DialogUtils;
import com.brilanix.activefit.util.Generic;
import com.brilanix.activefit.util.URLUtil;
import com.brilanix.activefit.util.WebUtil;
import com.xwray.groupie.ExpandableGroup;
import com.xwray.groupie.GroupAdapter;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

@AndroidEntryPoint
public class WGDashboardFragment extends Hilt_WGDashboardFragment {
  @Inject
  public WalgreensRepository walgreensRepository;
  @Inject
  public URLUtil urlUtil;
  private FragmentWgDashboardBinding binding;
  private DialogUtils dialog;
  /**
   * True while the three sub-action layouts are visible; only openSubMenusFab and closeSubMenusFab
   * change it.
   */
  private boolean fabExpanded = false;
  /**
   * A non-empty adapter means the history is already shown; getWalgreensActivityData checks its
   * count to skip refetching on later resumes.
   */
  private GroupAdapter groupAdapter;
  /**
   * Created in onViewCreated and disposed in onDestroyView, so a pending request's callbacks stop
   * once the view is gone.
   */
  private CompositeDisposable disposable;

  /**
   * Creates the fragment with an empty argument bundle.
   */
  public static WGDashboardFragment newInstance() {
    final WGDashboardFragment fragment = new WGDashboardFragment();
    fragment.setArguments(new Bundle());
    return fragment;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = FragmentWgDashboardBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    //fab click
    binding.fabFrame.walgreensFab.setOnClickListener(v -> {
      if (fabExpanded) {
        closeSubMenusFab();
      } else {
        openSubMenusFab();
      }
    });
    //balance reward points
    binding.fabFrame.layoutWPoints.setOnClickListener(v -> {
      if (fabExpanded) {
        closeSubMenusFab();
      }
      setEvent("walgreens", "View Reward Points");
      showBalanceRewardPoints();
    });
    //store locations
    binding.fabFrame.layoutWLocations.setOnClickListener(v -> {
      if (fabExpanded) {
        closeSubMenusFab();
      }
      WebUtil.openUrl(requireActivity(), "https://www.walgreens.com/storelocator/find.jsp");
    });
    //offers & coupons
    binding.fabFrame.layoutWCoupons.setOnClickListener(v -> {
      if (fabExpanded) {
        closeSubMenusFab();
      }
      WebUtil.openUrl(requireActivity(), "https://www.walgreens.com/offers/offers.jsp?reactjs=true");
    });
    // Adapter, disposable and dialog helper must exist before onResume. updateUI uses the dialog,
    // and the data load uses all three.
    groupAdapter = new GroupAdapter<>();
    disposable = new CompositeDisposable();
    dialog = new DialogUtils(requireActivity());
    // Starts collapsed so the sub-actions are hidden and the flag matches the views.
    closeSubMenusFab();
    handlingFaq();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Re-running the gate on every resume picks up changes made in the settings screens that its
    // dialogs open.
    updateUI();
  }

  /**
   * Smart walking is checked first; the account flag matters only when it is on. Example: smart
   * walking on and account not linked shows the connect dialog; both on loads the data.
   */
  private void updateUI() {
    if (preferences.getSmartWalkingStatus()) {
      if (preferences.getWalgreensUserStatus()) {
        //get data
        getWalgreensActivityData();
      } else {
        String message = getString(R.string.settings_walgreens_not_connected, Generic.getAppName());
        // "Not now" only closes the dialog, so the list stays empty and the prompt returns on the
        // next resume.
        dialog.show(R.string.walgreens, message, R.string.connect, (dialog, which) -> showWalgreensSettings(), R.string.not_now, (dialog, which) -> {
          // do nothing
        });
      }
    } else {
      dialog.show(R.string.information, R.string.walgreens_without_smartwalking, R.string.configure, (dialog, which) -> showSmartWalkingSettings(), R.string.not_now, (dialog, which) -> {
        // do nothing
      });
    }
  }

  /**
   * Turns the last occurrence of the FAQ string inside the prompt into a tappable link.
   */
  private void handlingFaq() {
    String prompt = getString(R.string.walgreen_dashboard_text, Generic.getAppName());
    String faq = getString(R.string.faq);
    SpannableString spannableString = new SpannableString(prompt);
    ClickableSpan clickableSpan = new ClickableSpan() {
      @Override
      public void onClick(@NonNull View widget) {
        // Collapses the menu before leaving, as the FAB sub-actions do.
        if (fabExpanded) {
          closeSubMenusFab();
        }
        WebUtil.openUrl(requireActivity(), urlUtil.getUrl("WALGREENS_FAQ_URL"));
      }

      @Override
      public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        // Keeps the link colored but removes the default underline.
        ds.setUnderlineText(false);
      }
    };
    // The span covers the last match. Example: prompt "Read our FAQ" with faq "FAQ" gives the
    // range 9 to 12. The prompt must contain the FAQ text, otherwise the start index is -1.
    spannableString.setSpan(clickableSpan, prompt.lastIndexOf(faq), prompt.lastIndexOf(faq) + faq.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    binding.tvPrompt.setText(spannableString);
    // LinkMovementMethod routes taps to the ClickableSpan; the transparent highlight hides the tap
    // flash.
    binding.tvPrompt.setMovementMethod(LinkMovementMethod.getInstance());
    binding.tvPrompt.setHighlightColor(Color.TRANSPARENT);
    binding.tvPrompt.setLinkTextColor(Color.parseColor("#2774A6"));
  }

  private void getWalgreensActivityData() {
    // Fetches only while the adapter is empty, so returning to the screen reuses the loaded list.
    if (groupAdapter.getItemCount() <= 0) {
      disposable.add(walgreensRepository.getWalgreensActivity()
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(walgreensActivityResponse -> {
            // An empty month list shows a no-steps dialog and leaves the adapter empty, so the
            // next resume fetches again.
            if (walgreensActivityResponse.getHistoryMonths().size() <= 0) {
              String message = getString(R.string.walgreens_no_steps, Generic.getAppName());
              dialog.show(R.string.walgreens, message);
            } else {
              //create recyclerview content
              groupAdapter.clear();
              // Each month becomes an expanded ExpandableGroup headed by its month and year, with
              // one child per visit.
              for (WalgreensHistoryMonth walgreensHistoryMonth : walgreensActivityResponse.getHistoryMonths()) {
                final ExpandableWalgreensMonthHeader monthHeader = new ExpandableWalgreensMonthHeader(walgreensHistoryMonth.getMonth(), walgreensHistoryMonth.getYear());
                ExpandableGroup monthGroup = new ExpandableGroup(monthHeader);
                monthGroup.setExpanded(true);
                for (WalgreensVisit walgreensVisit : walgreensHistoryMonth.getVisits()) {
                  // Steps arrive as a string. A non-numeric value throws NumberFormatException,
                  // which RxJava passes to the error callback below.
                  monthGroup.add(new WalgreensDayItem(walgreensHistoryMonth.getMonth(), walgreensVisit.getDay(), Integer.parseInt(walgreensVisit.getSteps())));
                }
                groupAdapter.add(monthGroup);
                binding.recyclerView.setAdapter(groupAdapter);
              }
            }
            //hide progress
            binding.progressContainer.progressContainer.setVisibility(View.GONE);
          }, error -> {
            // On failure the spinner is hidden, a generic error is shown and the throwable goes to
            // recordException.
            binding.progressContainer.progressContainer.setVisibility(View.GONE);
            dialog.show(R.string.error_generic, R.string.error_generic_message);
            recordException(error);
          }));
    }
  }

  /**
   * INVISIBLE hides the three sub-actions but keeps their layout space. The button returns to the
   * logo icon and the flag is cleared.
   */
  private void closeSubMenusFab() {
    binding.fabFrame.layoutWLocations.setVisibility(View.INVISIBLE);
    binding.fabFrame.layoutWCoupons.setVisibility(View.INVISIBLE);
    binding.fabFrame.layoutWPoints.setVisibility(View.INVISIBLE);
    binding.fabFrame.walgreensFab.setImageResource(R.drawable.walgreen_logo);
    fabExpanded = false;
  }

  /**
   * Mirror of closeSubMenusFab: shows the sub-actions and switches the button to a close icon.
   */
  private void openSubMenusFab() {
    binding.fabFrame.layoutWLocations.setVisibility(View.VISIBLE);
    binding.fabFrame.layoutWCoupons.setVisibility(View.VISIBLE);
    binding.fabFrame.layoutWPoints.setVisibility(View.VISIBLE);
    binding.fabFrame.walgreensFab.setImageResource(R.drawable.ic_close);
    fabExpanded = true;
  }

  /**
   * Opens settings with a slide transition; coming back triggers onResume, which re-runs the gate.
   */
  private void showWalgreensSettings() {
    Intent intent = new Intent(requireActivity(), SettingsWalgreensActivity.class);
    startActivity(intent);
    requireActivity().overridePendingTransition(R.anim.right_slide_in, R.anim.left_slide_out);
  }

  private void showSmartWalkingSettings() {
    Intent intent = new Intent(requireActivity(), SettingsSmartWalkingActivity.class);
    startActivity(intent);
    requireActivity().overridePendingTransition(R.anim.right_slide_in, R.anim.left_slide_out);
  }

  private void showBalanceRewardPoints() {
    Intent intent = new Intent(requireActivity(), WalgreensRewardsPointsActivity.class);
    startActivity(intent);
    requireActivity().overridePendingTransition(R.anim.right_slide_in, R.anim.left_slide_out);
  }

  /**
   * Disposing drops any in-flight request so its callbacks never reach the destroyed binding.
   */
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (groupAdapter != null) groupAdapter.clear();
    if (disposable != null && !disposable.isDisposed()) disposable.dispose();
  }

  /**
   * Screen label returned to the base class.
   */
  @Override
  public String currentScreenName() {
    return "Walgreens Dashboard";
  }
}
