/*
 * Helpers that read ISO-8601 text into java.time values in the device's zone, format those values,
 * and check whether a moment falls today or earlier this week. They also give the current time in
 * epoch seconds and the default zone ID.
 */
package com.brilanix.activefit.util

import android.os.Build
import androidx.annotation.RequiresApi
import com.brilanix.activefit.data.firebase.crashlytics.FirebaseCrashlyticsHelper
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.TimeZone

object DateTimeUtils {

    /**
     * Returns the input unchanged when parsing or the pattern fails, after recording the error.
     */
    fun formatDateWithPattern(dateTime: String, pattern: String): String {
        return try {
            val zonedDateTime: ZonedDateTime = getZonedDateTime(dateTime)
            val formatter = DateTimeFormatter.ofPattern(pattern)
            zonedDateTime.format(formatter)
        } catch (e: Exception) {
            FirebaseCrashlyticsHelper.recordException(e)
            return dateTime
        }
    }

    fun getCurrentTimeStamp(): Long {
        // Integer division drops the milliseconds, giving whole epoch seconds.
        return System.currentTimeMillis() / 1000
    }

    fun getTimeZoneId(): String {
        return TimeZone.getDefault().id
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun getZonedDateTime(date: String): ZonedDateTime {
        // Text without a 'Z' is read as UTC by appending one, since Instant.parse needs a zone
        // marker.
        val validDate = if (!date.contains('Z')) "${date}Z" else date
        return Instant.parse(validDate).atZone(ZoneId.systemDefault())
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun getLocalDate(date: String) : LocalDate {
        return LocalDate.parse(date)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun getLocalDateTime(date: String) : LocalDateTime {
        return LocalDateTime.parse(date)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun isToday(dateTime: ZonedDateTime) : Boolean {
        val now = LocalDate.now()
        // Today comes from the system zone, while dateTime keeps its own zone's local date, with
        // no conversion between them.
        return now.isEqual(dateTime.toLocalDate())
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun isThisWeek(dateTime: ZonedDateTime) : Boolean {
        // with(MONDAY) moves to Monday of the current ISO week; the inclusive range runs from that
        // Monday's midnight to today's midnight.
        val beginningOfWeek = ZonedDateTime.now().with(DayOfWeek.MONDAY).toLocalDate().atStartOfDay()
        val startOfToday = ZonedDateTime.now().toLocalDate().atStartOfDay()
        return beginningOfWeek.rangeTo(startOfToday).contains(dateTime.toLocalDateTime())
    }

}
