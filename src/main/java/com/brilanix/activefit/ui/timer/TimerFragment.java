/*
 * Shows when the member last visited and how long ago that was, refreshing the elapsed time once a
 * second. onViewCreated creates the disposable container, the tick flag and the dialog helper,
 * then getLastVisit loads the visit from the repository on an io thread and handles the result on
 * the main thread. A usable visit is shown as a long date, setDateDiff writes the days and
 * hh:mm:ss elapsed, and startTimer reruns setDateDiff every second while tick stays true. A future
 * visit date, a load error or onDestroyView clears tick, and onDestroyView also disposes every
 * subscription.
 */
package com.brilanix.activefit.ui.timer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilanix.activefit.R;
import com.brilanix.activefit.data.models.BrilanixLastVisit;
import com.brilanix.activefit.data.repository.MemberVisitRepository;
import com.brilanix.activefit.databinding.FragmentTimerBinding;
import com.brilanix.activefit.util.DialogUtils;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Interval;
import org.joda.time.Period;
import org.joda.time.format.DateTimeFormat;

@AndroidEntryPoint
public class TimerFragment extends Hilt_TimerFragment {

    /**
     * Created in onCreateView and used by every UI update below, including the once-a-second timer
     * callback.
     */
    private FragmentTimerBinding binding;
    /**
     * Run flag for the timer: takeWhile reads it on the interval's emitting thread while the main
     * thread sets it, so it is atomic.
     */
    private AtomicBoolean tick;
    /**
     * Set from each loaded DTO; setDateDiff re-reads its day, month, year and time strings on
     * every tick.
     */
    private BrilanixLastVisit lastVisit;
    /**
     * TimerFragment_MembersInjector assigns this field directly, so it cannot be private.
     */
    @Inject
    public MemberVisitRepository memberVisitRepository;
    /**
     * A new container is made for each view, because a disposed CompositeDisposable immediately
     * disposes anything added to it later.
     */
    private CompositeDisposable disposable;
    private DialogUtils dialog;

    /**
     * Attaches an empty arguments Bundle; nothing here reads arguments.
     */
    public static TimerFragment newInstance() {
        TimerFragment fragment = new TimerFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentTimerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        disposable = new CompositeDisposable();
        tick = new AtomicBoolean();
        dialog = new DialogUtils(requireActivity());

        getLastVisit();

    }

    private void getLastVisit() {
        // The progress overlay stays visible until one of the two callbacks below hides it.
        binding.progressContainer.progressContainer.setVisibility(View.VISIBLE);

        disposable.add(memberVisitRepository.getMemberLastVisit()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        lastVisitDTO -> {
                            lastVisit = new BrilanixLastVisit(lastVisitDTO);
                            DateTime dateTime = new DateTime(lastVisitDTO.getDateTimeUTC());

                            // "0" marks a missing date part, year "1" a member with no visit yet
                            if (!lastVisit.getDay().equals("0") &&
                                    !lastVisit.getMonth().equals("0") &&
                                    !lastVisit.getYear().equals("0") &&
                                    !lastVisit.getYear().equals("1") &&
                                    lastVisit.getTime() != null) {

                                // Shows the UTC value in Joda's long date-time style, while
                                // setDateDiff works from the separate day, month, year and time
                                // strings.
                                binding.lastVisit.setText(dateTime.toString(DateTimeFormat.longDateTime()));

                                // Must be true before startTimer, or takeWhile ends the interval on
                                // its first emission.
                                tick.set(true);
                                // Fills the labels once right away so they are not empty during
                                // the first second before the interval emits.
                                setDateDiff();
                                startTimer();

                            } else {
                                // With no usable visit, the model's status text is shown and no
                                // timer starts.
                                binding.lastVisit.setText(lastVisit.getStatus());

                            }
                            binding.progressContainer.progressContainer.setVisibility(View.GONE);
                        }, throwable -> {
                            // On error the spinner is hidden, the timer condition is cleared, and
                            // a dialog whose button navigates back is shown.
                            binding.progressContainer.progressContainer.setVisibility(View.GONE);
                            recordException(throwable);
                            tick.set(false);
                            dialog.show(R.string.error_generic, R.string.error_generic_message,
                                    ((dialog1, which) -> requireActivity().onBackPressed()));
                        }
                ));
    }

    /**
     * Rebuilds the last-visit instant from the model's string parts and writes the days and
     * hh:mm:ss since then. The time must look like "h:mm AM" or "h:mm PM", because the marker is
     * read from index 1 of the space split.
     */
    private void setDateDiff() {
        String[] timeAndMarker = lastVisit.getTime().split(" ");
        String[] hourMinute = timeAndMarker[0].split(":");

        int hour = Integer.parseInt(hourMinute[0]);
        int min = Integer.parseInt(hourMinute[1]);

        // convert 12-hour clock to 24-hour clock
        if (timeAndMarker[1].equals("PM") && hour != 12) {
            hour += 12;

        } else {
            if (timeAndMarker[1].equals("AM") && hour == 12) {
                hour = 0;
            }

        }

        // Seconds and millis are fixed at zero in the default time zone, so elapsed seconds count
        // from the start of the visit minute.
        DateTime lastVisitDate = new DateTime(Integer.parseInt(lastVisit.getYear()),
                Integer.parseInt(lastVisit.getMonth()), Integer.parseInt(lastVisit.getDay()),
                hour, min, 0, 0);

        DateTime today = new DateTime();

        // A visit after the current time shows an error dialog and clears tick, so the interval
        // stops at its next emission.
        if (lastVisitDate.isAfter(today)) {
            dialog.show(R.string.error_generic, R.string.error_data_processed,
                    ((dialog1, which) -> requireActivity().onBackPressed()));
            tick.set(false);

        } else {

            // The Period splits the span into years, months, weeks, days and time fields, so
            // getHours is only the hours left over after the whole days.
            Period period = new Interval(lastVisitDate, today).toPeriod();

            // Total whole days, counted apart from the Period fields: from 10:00 two days ago to
            // 13:04:07 now gives 2 days and 03:04:07.
            int days = Days.daysBetween(lastVisitDate, today).getDays();

            // Picks the plural form of the day word that matches the day count.
            String day = requireActivity().getResources().getQuantityString(R.plurals.timer_days_last_visit, days);

            binding.daysLastVisit.setText(getString(R.string.timer_time_last_visit, days, day));

            String hours = Integer.toString(period.getHours());
            String minutes = Integer.toString(period.getMinutes());
            String seconds = Integer.toString(period.getSeconds());
            // Pads each field to two digits, so 4 becomes "04"; a two-digit value is left as it
            // is.
            if (minutes.length() == 1) {
                minutes = "0" + minutes;
            }
            if (hours.length() == 1) {
                hours = "0" + hours;
            }
            if (minutes.length() == 1) {
                minutes = "0" + minutes;
            }
            if (seconds.length() == 1) {
                seconds = "0" + seconds;
            }

            binding.hoursLastVisit.setText(getString(R.string.timer_hours_last_visit, hours,
                    minutes, seconds));

        }
    }

    /**
     * Emits every second. takeWhile checks tick for each emission and completes the stream once it
     * reads false, and each emission that passes reruns setDateDiff on the main thread.
     */
    private void startTimer() {
        disposable.add(Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .takeWhile(aLong -> tick.get())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        observer -> setDateDiff(),
                        e -> recordException(e)
                ));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clears the timer condition and disposes the load and timer subscriptions so that no
        // callback touches the destroyed view.
        tick.set(false);

        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public String currentScreenName() {
        return "Timer";
    }
}
