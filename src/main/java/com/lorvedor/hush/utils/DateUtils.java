/*
 * Converts between timestamp strings and Date objects, and writes millisecond durations into a
 * caller-supplied StringBuilder as unit-suffixed text or as zero-padded clock fields. Each method
 * builds its own SimpleDateFormat or DecimalFormat on every call, so no formatter is shared
 * between calls or threads. Parse failures never throw: they return an empty string, null, or the
 * input date, depending on the method.
 */
package com.lorvedor.hush.utils;

import timber.log.Timber;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {

    public static String formatIsoToShortDate(String isodate) {

        // Both formats use the default time zone, so clock fields pass through unshifted.
        // parse(String) only needs a matching prefix, so text after the seconds field is ignored.
        // Unparseable input returns "".
        SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        SimpleDateFormat output = new SimpleDateFormat("MM/dd/yy", Locale.US);
        try {
            return output.format(input.parse(isodate));
        } catch (ParseException e) {
            return "";
        }
    }

    public static Date parseIsoDate(String isoDate) {
        // The millisecond pattern is chosen whenever the string contains a dot. isoDate must be
        // non-null or contains throws.
        SimpleDateFormat input = new SimpleDateFormat(isoDate.contains(".")
                ? "yyyy-MM-dd'T'HH:mm:ss.SSSZ" : "yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
        Date date = null;
        try {
            // A trailing Z is rewritten to +0000 because the Z pattern letter expects a numeric
            // offset, not the literal letter. When parsing fails, the error is logged and null is
            // returned.
            date = input.parse(isoDate.replaceAll("Z$", "+0000"));
        } catch (ParseException e) {
            Timber.e(e, "Error parsing date: " + isoDate);
        }
        return date;
    }

    public static String formatIsoDate(Date date) {

        SimpleDateFormat output = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        // Output is always UTC, with three millisecond digits and a literal Z, which is the shape
        // that parseIsoDate reads through its dot branch.
        output.setTimeZone(TimeZone.getTimeZone("UTC"));
        return output.format(date);
    }

    public static Date roundTripUtcDate(Date date) {
        SimpleDateFormat io = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        io.setTimeZone(TimeZone.getTimeZone("UTC"));
        String input = io.format(date);
        Date output = date;

        try {
            // Parses the UTC string back with the same formatter, giving a new Date. Because
            // output starts as the input, a failed parse returns the original date.
            output = io.parse(input);
        } catch (ParseException e) {
            Timber.e(e, "Error parsing date: " + input);
        }
        return output;
    }

    public static void formatDuration(StringBuilder acc, long durationMs) {
        // Clears acc first so it holds only this duration. A unit is appended only when at least
        // one whole unit remains, and every unit after days is preceded by a space: 90,061,000 ms
        // gives "1d 1h 1m 1s".
        acc.setLength(0);
        long remaining = durationMs;

        if (remaining >= 24 * 60 * 60 * 1000) { // days
            long days = remaining / (24 * 60 * 60 * 1000);
            acc.append(days);
            acc.append("d");
            remaining = remaining % (24 * 60 * 60 * 1000);
        }

        if (remaining >= 60 * 60 * 1000) { // hours
            long hours = remaining / (60 * 60 * 1000);
            acc.append(" ");
            acc.append(hours);
            acc.append("h");
            remaining = remaining % (60 * 60 * 1000);
        }

        if (remaining >= 60 * 1000) { // minutes
            long minutes = remaining / (60 * 1000);
            acc.append(" ");
            acc.append(minutes);
            acc.append("m");
            remaining = remaining % (60 * 1000);
        }

        // Seconds are written for any non-negative remainder, so a zero remainder still adds "
        // 0s".
        if (remaining >= 0) { // seconds
            long seconds = remaining / (1000);
            acc.append(" ");
            acc.append(seconds);
            acc.append("s");
        }
    }

    public static void formatClockDuration(StringBuilder acc, long durationMs) {
        long remaining = durationMs;
        NumberFormat format = new DecimalFormat("00");
        acc.setLength(0);

        if (remaining >= 24 * 60 * 60 * 1000) { // days
            acc.append(format.format(remaining / (24 * 60 * 60 * 1000)));
            acc.append(":");
            remaining = remaining % (24 * 60 * 60 * 1000);
        }

        // Once any field is written, acc is non-empty and every lower field follows even when
        // zero: 86,405,000 ms gives "01:00:00:05 ", while 45,000 ms gives just "45 ".
        if (remaining >= 60 * 60 * 1000 || acc.length() > 0) { // hours
            acc.append(format.format(remaining / (60 * 60 * 1000)));
            acc.append(":");
            remaining = remaining % (60 * 60 * 1000);
        }

        if (remaining >= 60 * 1000 || acc.length() > 0) { // minutes
            acc.append(format.format(remaining / (60 * 1000)));
            acc.append(":");
            remaining = remaining % (60 * 1000);
        }

        if (remaining >= 0) { // seconds
            // Seconds end with a trailing space rather than a colon.
            acc.append(format.format(remaining / (1000)));
            acc.append(" ");
        }
    }
}
