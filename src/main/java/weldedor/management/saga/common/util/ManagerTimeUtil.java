/*
 * Converts timestamp strings to LocalDateTime and decides whether a job is alive from its last
 * ping time. The string isAlive overloads parse first, then hand off to the LocalDateTime version,
 * which measures elapsed time against the clock read through now(). Timestamp creation and
 * default-format parsing are passed through to the core TimeUtil.
 */
package weldedor.management.saga.common.util;

import weldedor.saga.core.util.TimeUtil;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Time utility for the saga manager.
 */
public class ManagerTimeUtil {

    public static String getTimeStamp() {
        return TimeUtil.getTimeStamp();
    }

    public static String getTimeStamp(String format) {
        return TimeUtil.getTimeStamp(format);
    }

    public static LocalDateTime stringToLocalDateTime(String dateTimeString, String dateTimeFormat) {
        // A string that does not match the pattern makes parse throw DateTimeParseException
        // instead of returning null.
        return LocalDateTime.parse(dateTimeString,  DateTimeFormatter.ofPattern(dateTimeFormat));
    }

    public static LocalDateTime stringToLocalDateTime(String dateTimeString) {
        return TimeUtil.stringToLocalDateTime(dateTimeString);
    }

    // Alive while the last ping is no older than twice the job repetition period.
    public static boolean isAlive(LocalDateTime lastPingDtm, long periodicityJobRepetitionInSeconds) {
        // Elapsed time runs from the ping to now, so a ping dated in the future gives a negative
        // duration and counts as alive.
        Duration duration = Duration.between(lastPingDtm, now());
        // With a 30-second period the limit is 60 seconds: a ping exactly 60 seconds old is still
        // alive, one 61 seconds old is not.
        if (duration.compareTo(Duration.ofSeconds(periodicityJobRepetitionInSeconds * 2)) > 0) {
            return false;
        } else {
            return true;
        }
    }

    public static boolean isAlive(String lastPingDtm, long periodicityJobRepetitionInSeconds) {
        // Parsing here relies on TimeUtil's own default format, so the string must match it.
        return isAlive(stringToLocalDateTime(lastPingDtm), periodicityJobRepetitionInSeconds);
    }

    public static boolean isAlive(String lastPingDtm, String dateTimeFormat,
                                  long periodicityJobRepetitionInSeconds) {
        return isAlive(stringToLocalDateTime(lastPingDtm, dateTimeFormat),
                periodicityJobRepetitionInSeconds);
    }

    public static LocalDateTime now() {
        return LocalDateTime.now();
    }

}
