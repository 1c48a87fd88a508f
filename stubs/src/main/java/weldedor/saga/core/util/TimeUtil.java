/*
 * Stand-in for the saga core library (weldedor.saga.core), which no registry serves.
 */
package weldedor.saga.core.util;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Time stamps in the system default time zone. What getTimeStamp() gives reads back through
 * stringToLocalDateTime(String); input that does not match throws DateTimeParseException.
 */
public class TimeUtil {

    private static final String DEFAULT_FORMAT = "yyyy-MM-dd HH:mm:ss.SSS";

    public static String getTimeStamp() {
        return getTimeStamp(DEFAULT_FORMAT);
    }

    public static String getTimeStamp(String format) {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern(format));
    }

    public static LocalDateTime stringToLocalDateTime(String dateTimeString) {
        return LocalDateTime.parse(dateTimeString, DateTimeFormatter.ofPattern(DEFAULT_FORMAT));
    }
}
