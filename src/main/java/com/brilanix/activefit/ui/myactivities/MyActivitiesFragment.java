/*
 * Shows a monthly calendar of the user's activities, a goal summary for the month, and the
 * activity cards of a chosen day. On view creation it sets up the calendar and adapter, subscribes
 * to the view model's streams, then requests the current month. Each month result becomes calendar
 * events that carry a DailyActivity, and picking a day reads those events back to fill the
 * adapter. currentSelectedDate is shared by day clicks, the automatic selection on the first
 * result and the sync confirmation dialog. Card clicks come back here to open FAQ pages or to
 * start a step sync, which the view model confirms through a dialog.
 */
package com.brilanix.activefit.ui.myactivities;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilanix.activefit.R;
import com.brilanix.activefit.data.api.models.myactivities.DailyActivity;
import com.brilanix.activefit.data.api.models.myactivities.MyActivitiesDTO;
import com.brilanix.activefit.data.eventbus.EventBus;
import com.brilanix.activefit.databinding.FragmentMyactivitiesBinding;
import com.brilanix.activefit.ui.base.BaseFragment;
import com.brilanix.activefit.ui.menu.AppPageEnum;
import com.brilanix.activefit.ui.myactivities.model.MyActivitiesGoalBar;
import com.brilanix.activefit.util.DialogUtils;
import com.brilanix.activefit.util.URLUtil;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.github.sundeepk.compactcalendarview.domain.Event;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

@AndroidEntryPoint
public class MyActivitiesFragment extends Hilt_MyActivitiesFragment implements MyActivitiesCardClickListener {

    private FragmentMyactivitiesBinding binding;
    private MyActivitiesViewModel viewModel;
    /**
     * Holds every subscription made in initObservers; disposed in onDestroyView.
     */
    private CompositeDisposable disposable;
    private MyActivitiesAdapter adapter;
    private DialogUtils dialogUtils;
    /**
     * Day whose cards are shown; also the date sent when promoting steps after a sync is
     * confirmed.
     */
    private LocalDate currentSelectedDate;
    /**
     * Stays true until a month result arrives while the selected date is today; that result then
     * shows today's cards once, without a click.
     */
    private boolean firstSync = true;

    /**
     * Filled by injection; openFAQ reads FAQ addresses from it.
     */
    @Inject
    public URLUtil urlUtil;

    public static MyActivitiesFragment newInstance() {
        MyActivitiesFragment fragment = new MyActivitiesFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMyactivitiesBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to this fragment, so the view model outlives view recreation.
        viewModel = new ViewModelProvider(this).get(MyActivitiesViewModel.class);
        disposable = new CompositeDisposable();
        dialogUtils = new DialogUtils(requireActivity());

        currentSelectedDate = LocalDate.now();
        // Reset on each view creation because the field outlives the view.
        firstSync = true;

        // Must run before initObservers, because the adapter it creates is used as soon as a month
        // result arrives.
        setupActivitiesCalendar();
        initObservers();

        showActivitiesForDate(currentSelectedDate);
    }

    @SuppressLint({"ClickableViewAccessibility"})
    private void setupActivitiesCalendar() {
        binding.calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        binding.calendar.setLocale(TimeZone.getDefault(), Locale.US);
        binding.calendar.shouldScrollMonth(true);
        binding.calendar.setEnabled(false);
        binding.calendar.setClickable(true);

        binding.ivLeftArrow.setOnClickListener(v -> binding.calendar.scrollLeft());

        binding.ivRightArrow.setOnClickListener(v -> binding.calendar.scrollRight());

        adapter = new MyActivitiesAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        binding.activitiesRecyclerView.setLayoutManager(linearLayoutManager);
        binding.activitiesRecyclerView.setAdapter(adapter);
        // With no item animator, rebound cards change without animation.
        binding.activitiesRecyclerView.setItemAnimator(null);

        binding.calendar.setListener(new CompactCalendarView.CompactCalendarViewListener() {
            @Override
            public void onDayClick(Date dateClicked) {
                // Clears first so a day whose events carry no DailyActivity shows no stale cards.
                adapter.clear();
                currentSelectedDate = new LocalDate(dateClicked);

                setDateInfo(currentSelectedDate);
                fillSingleDayActivities(currentSelectedDate);

                setEvent("my_activities", "Day Select");
            }

            @Override
            public void onMonthScroll(Date firstDayOfNewMonth) {
                LocalDate newMonthDate = new LocalDate(firstDayOfNewMonth);
                setMonthInfo(newMonthDate);
                // Only the month is fetched here; the shown day and its cards stay until another
                // day is clicked.
                showActivitiesForDate(newMonthDate);

                setEvent("my_activities", "Switch View");
            }
        });
    }

    private void showActivitiesForDate(LocalDate date) {
        // Only month and year are sent, so any day of a month fetches the same data.
        viewModel.fetchMyActivities(date.getMonthOfYear(), date.getYear());
    }

    @SuppressLint("SetTextI18n")
    private void fillMonthlyStatusContainer(MyActivitiesGoalBar data) {
        String visitsGoal = String.valueOf(data.getVisitGoal());
        String acceptedVisits = String.valueOf(data.getAcceptedVisits());
        String pendingVisits = String.valueOf(data.getPendingVisits());
        String rejectedVisits = String.valueOf(data.getRejectedVisits());

        binding.visitsGoal.setText(visitsGoal);
        binding.acceptedVisits.setText(acceptedVisits);
        binding.pendingVisits.setText(pendingVisits);
        binding.rejectedVisits.setText(rejectedVisits);

        // The goal counts as met once accepted visits reach it: a goal of 8 with 8 accepted shows
        // the met icon and text, while 7 accepted does not.
        if (data.getAcceptedVisits() >= data.getVisitGoal()) {
            binding.ivGoalMet.setVisibility(View.VISIBLE);
            binding.goalMet.setText(R.string.my_activities_goal_met);
        } else {
            binding.ivGoalMet.setVisibility(View.GONE);
            binding.goalMet.setText(R.string.my_activities_goal);
        }
    }

    private void fillActivities(MyActivitiesDTO myActivitiesDTO) {
        // The month comes from the calendar rather than the result, so events land on the month
        // that is on screen.
        LocalDate newMonthDate = new LocalDate(binding.calendar.getFirstDayOfCurrentMonth());
        setMonthInfo(newMonthDate);

        fillCalendarEvents(newMonthDate.getMonthOfYear(), newMonthDate.getYear(),
                myActivitiesDTO.getDailyActivities());

        // Runs only while firstSync is set and the selected date is today; it clears the flag so
        // later results do not reselect the day.
        if (firstSync && currentSelectedDate != null) {
            if (DateUtils.isToday(currentSelectedDate.toDate().getTime())) {
                firstSync = false;
                setDateInfo(currentSelectedDate);
                fillSingleDayActivities(currentSelectedDate);
            }
        }
    }

    private void fillCalendarEvents(int month, int year, List<DailyActivity> dailyActivityList) {
        // Removes the previous events so only this result's days are marked.
        binding.calendar.removeAllEvents();

        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        // Joda months start at 1 and Calendar months at 0, hence month - 1.
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.DAY_OF_MONTH, 1);

        Date firstDayOfMonth = calendar.getTime();

        // Each day is placed by going back to the 1st and adding day - 1 days: day 15 adds 14. The
        // time of day stays at the current time from getInstance.
        for (DailyActivity dailyActivity : dailyActivityList) {
            calendar.setTime(firstDayOfMonth);
            calendar.add(Calendar.DATE, dailyActivity.getDay() - 1);

            binding.calendar.addEvent(new Event(dailyActivity.getEventColor(), calendar.getTimeInMillis(), dailyActivity));

            if (DateUtils.isToday(calendar.getTimeInMillis())) {
                // Today's cell takes its event colour, or grey when that colour is 0.
                if (dailyActivity.getEventColor() == 0) {
                    binding.calendar.setCurrentDayBackgroundColor(Color.parseColor("#999999"));
                } else {
                    binding.calendar.setCurrentDayBackgroundColor(dailyActivity.getEventColor());
                }
            }
        }

        binding.calendar.invalidate();
    }

    private void fillSingleDayActivities(LocalDate adapterDate) {
        // Future days and days without events show a message and an empty list.
        if (adapterDate.isAfter(new LocalDate())) {
            binding.tvMessage.setText(R.string.my_activities_future_date);
            binding.messageContainer.setVisibility(View.VISIBLE);
            adapter.clear();
            return;
        }

        // Reads back the events fillCalendarEvents stored, so only days of the loaded month can
        // produce cards.
        List<Event> events = binding.calendar.getEvents(adapterDate.toDate());

        if (events == null || events.size() < 1) {
            binding.tvMessage.setText(R.string.my_activities_no_activity_today);
            binding.messageContainer.setVisibility(View.VISIBLE);
            adapter.clear();
            return;
        }

        // Each event's DailyActivity sets the message and is handed to the adapter; with several
        // events on one day, the last one's list is what remains.
        for (Event event : events) {
            DailyActivity dailyActivity = (DailyActivity) event.getData();

            if (dailyActivity != null) {
                if (dailyActivity.getShowMessage()) {
                    binding.messageContainer.setVisibility(View.VISIBLE);
                    binding.tvMessage.setText(dailyActivity.getMessage());
                } else {
                    binding.messageContainer.setVisibility(View.GONE);
                }

                adapter.setActivities(dailyActivity, adapterDate);
            }
        }
    }

    private void setMonthInfo(LocalDate monthDate) {
        // Full month name followed by a four-digit year.
        DateTimeFormatter fmt = DateTimeFormat.forPattern("MMMM yyyy");
        binding.currentMonthYear.setVisibility(View.VISIBLE);
        binding.currentMonthYear.setText(fmt.print(monthDate));
    }

    private void setDateInfo(LocalDate date) {
        // Full month name, two-digit day and four-digit year.
        DateTimeFormatter fmt = DateTimeFormat.forPattern("MMMM dd, yyyy");
        binding.tvSelectedDate.setVisibility(View.VISIBLE);
        binding.tvSelectedDate.setText(fmt.print(date));
    }

    private void hideDateInfo() {
        adapter.clear();

        binding.tvSelectedDate.setVisibility(View.GONE);
        binding.messageContainer.setVisibility(View.GONE);
    }

    private void initObservers() {
        // Every stream is observed on the main thread because its handler touches views; errors
        // are passed to recordException.
        disposable.add(viewModel.activities()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::fillActivities, this::recordException));

        disposable.add(viewModel.topbar()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::fillMonthlyStatusContainer, this::recordException));

        disposable.add(viewModel.loading()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isLoading -> binding.progressContainer.progressContainer.setVisibility(isLoading ? View.VISIBLE : View.GONE), this::recordException));

        disposable.add(viewModel.message()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(message -> dialogUtils.show(message.getTitle(), message.getMessage()), this::recordException));

        disposable.add(viewModel.showError()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isServerError -> dialogUtils.show(R.string.error_generic, R.string.error_generic_message), this::recordException));

        disposable.add(viewModel.confirmSync()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(syncStepsDTO -> dialogUtils.show(R.string.smartwalking_sync_title, syncStepsDTO.getMessage(),
                        R.string.accept, (dialog, id) -> viewModel.promoteSteps(syncStepsDTO, currentSelectedDate),
                        R.string.cancel, (dialog, id) -> {
                        }), this::recordException));

        // Refetches the month that is on screen.
        disposable.add(EventBus.instanceOf().visitAchieve()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(updated -> showActivitiesForDate(new LocalDate(binding.calendar.getFirstDayOfCurrentMonth())), this::recordException));

        binding.layoutReportVisit.setOnClickListener(v -> openAppPage(AppPageEnum.SELF_REPORT));
    }

    @Override
    public void openFAQ(String activityType) {
        String baseUrl;

        // The type is lower-cased to match the adapter's keys; an unknown type is used itself as
        // the page address.
        switch (activityType.toLowerCase()) {
            case MyActivitiesAdapter.SPOT_IT:
                baseUrl = urlUtil.getUrl("SPOTIT_FAQ_URL");
                break;
            case MyActivitiesAdapter.OPENFIT:
                baseUrl = urlUtil.getUrl("OPENFIT_FAQ_URL");
                break;
            case MyActivitiesAdapter.SMARTWALKING:
                baseUrl = urlUtil.getUrl("SMARTWALKING_FAQ_URL");
                break;
            case MyActivitiesAdapter.FIT_AT_HOME:
                baseUrl = urlUtil.getUrl("FIT_AT_HOME_FAQ_URL");
                break;
            case MyActivitiesAdapter.GYM:
                baseUrl = urlUtil.getUrl("GYM_VISITS_URL");
                break;
            default:
                baseUrl = activityType;
                break;
        }

        // The chosen address goes through analytics.formatActivityInfoName to name the event
        // before the page opens.
        setEvent(analytics.formatActivityInfoName(baseUrl), "View FAQ");
        openWebPage(baseUrl);
    }

    @Override
    public void syncSteps(LocalDate date) {
        // Four-digit year, two-digit month and two-digit day, joined by hyphens.
        DateTimeFormatter fmt = DateTimeFormat.forPattern("yyyy-MM-dd");
        String formattedDate = fmt.print(date);

        viewModel.syncSteps(formattedDate);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is dropped so the view can be freed, and the subscriptions are disposed
        // straight after so none of them reaches the null binding.
        binding = null;

        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @NotNull
    @Override
    public String currentScreenName() {
        return "My Activities";
    }

}
