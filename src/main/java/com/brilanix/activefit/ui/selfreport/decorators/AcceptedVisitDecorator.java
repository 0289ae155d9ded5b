/*
 * Paints calendar days that have an "Accepted" visit with a green circle and the weekDays text
 * appearance. The calendar view asks shouldDecorate about each day and calls decorate on the days
 * that pass. shouldDecorate looks the day up in the list given to setMonthVisitsList. A visit's
 * date is rebuilt from its month record's year and month plus its own day, and both dates are
 * compared at start of day in the default time zone.
 */
package com.brilanix.activefit.ui.selfreport.decorators;

import android.content.Context;
import android.text.style.TextAppearanceSpan;

import androidx.core.content.ContextCompat;

import com.brilanix.activefit.R;
import com.brilanix.activefit.data.firebase.crashlytics.FirebaseCrashlyticsHelper;
import com.brilanix.activefit.data.models.BrilanixMonthVisits;
import com.brilanix.activefit.data.models.BrilanixVisit;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.joda.time.DateTime;

public class AcceptedVisitDecorator implements DayViewDecorator {

    private final Context context;
    /**
     * Null until setMonthVisitsList is called; a null list makes the lookup throw inside its try,
     * so no day is decorated.
     */
    private List<BrilanixMonthVisits> monthVisitsList;
    public AcceptedVisitDecorator(Context context) {
        this.context = context;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        BrilanixVisit visit = getVisitForDate(day.getDate());
        // The comparison is exact and case-sensitive, so a status of "accepted" is not marked.
        return visit != null && visit.getStatus().equals("Accepted");
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setBackgroundDrawable(Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.circle_shape_green)));
        view.addSpan(new TextAppearanceSpan(context, R.style.weekDays));
    }

    private BrilanixVisit getVisitForDate(Date date) {
        try {
            for (int i = 0; i < monthVisitsList.size(); i++) {
                BrilanixMonthVisits monthVisits = monthVisitsList.get(i);
                for (BrilanixVisit visit : monthVisits.getVisits()) {
                    // Parts are joined with dashes, so month 3 and day 7 give "...-3-7", which
                    // SimpleDateFormat still parses. A parse failure on any entry ends the whole
                    // search through the catch.
                    Date visitDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(monthVisits.getYear() + "-" + monthVisits.getMonth() + "-" + visit.getDay());
                    DateTime visitDateTime = new DateTime(visitDate).withTimeAtStartOfDay();
                    DateTime dateToCheckDateTime = new DateTime(date).withTimeAtStartOfDay();
                    if (dateToCheckDateTime.equals(visitDateTime)) {
                        // If a day appears twice, the first match in list order wins.
                        return visit;
                    }
                }
            }
        } catch (Exception exception) {
            FirebaseCrashlyticsHelper.recordException(exception);
        }
        return null;
    }

    public List<BrilanixMonthVisits> getMonthVisitsList() {
        return monthVisitsList;
    }

    /**
     * Stores the caller's list itself, and each lookup reads it afresh.
     */
    public void setMonthVisitsList(List<BrilanixMonthVisits> monthVisitsList) {
        this.monthVisitsList = monthVisitsList;
    }
}
