/*
 * Turns a member visit DTO's UTC timestamp into display strings: the numeric month, year and day,
 * plus a 12-hour time such as "3:05 PM". The visit status is copied unchanged. All conversion
 * happens once in the constructor, and the fields are final. isAM splits the day at hour 12 and
 * drives both the hour arithmetic and the AM/PM suffix.
 */
package com.brilanix.activefit.data.models;

import com.brilanix.activefit.data.api.models.membervisit.MemberVisitLastVisitDTO;

import org.joda.time.DateTime;
import org.joda.time.LocalDateTime;

public class BrilanixLastVisit {
    private final String month;
    private final String year;
    private final String day;
    private final String time;
    private final String status;

    public BrilanixLastVisit(MemberVisitLastVisitDTO memberVisit) {
        // Joda's DateTime places the instant in the JVM default zone, so the displayed parts
        // follow the device's time zone.
        LocalDateTime visitDateTime = new DateTime(memberVisit.getDateTimeUTC()).toLocalDateTime();

        // 12-hour clock: midnight and noon are shown as 12
        String hour;
        if(isAM(visitDateTime)) {
            hour = String.valueOf(visitDateTime.getHourOfDay() == 0 ? 12 : visitDateTime.getHourOfDay());
        } else {
            // For example, 13:07 gives hour "1" and 12:30 keeps "12".
            hour = String.valueOf(visitDateTime.getHourOfDay() == 12 ? 12 : visitDateTime.getHourOfDay() - 12);
        }

        int minuteOfHour = visitDateTime.getMinuteOfHour();
        // Only the minutes are zero-padded, so 5 becomes "05"; hour, day and month are left
        // unpadded, as in "9:05 AM".
        String minute = minuteOfHour < 10 ? "0" + minuteOfHour : String.valueOf(minuteOfHour);
        String am_pm = isAM(visitDateTime) ? "AM" : "PM";
        month = String.valueOf(visitDateTime.getMonthOfYear());
        year = String.valueOf(visitDateTime.getYear());
        day = String.valueOf(visitDateTime.getDayOfMonth());
        time = hour + ":" + minute + " " + am_pm;
        status = memberVisit.getStatus();
    }

    public String getMonth() {
        return month;
    }

    public String getYear() {
        return year;
    }

    public String getDay() {
        return day;
    }

    public String getTime() {
        return time;
    }

    public String getStatus() {
        return status;
    }

    private static boolean isAM(LocalDateTime visitDateTime) {
        return visitDateTime.getHourOfDay() < 12;
    }

}
