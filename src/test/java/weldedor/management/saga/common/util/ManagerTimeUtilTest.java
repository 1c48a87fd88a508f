/*
 * Tests the manager's time helpers. Stamps made now must read back to a time between two clock
 * readings. Malformed text must throw DateTimeParseException, both from parsing and from the
 * string forms of isAlive. For a 30-second period, the isAlive cutoff falls between 55 and 65
 * seconds old, and a ping in the future counts as alive.
 */
package weldedor.management.saga.common.util;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;

import org.junit.jupiter.api.Test;

class ManagerTimeUtilTest {

    /**
     * Whole seconds only, so a stamp in this format drops the fraction of a second.
     */
    private static final String FORMAT = "yyyy-MM-dd HH:mm:ss";

    @Test
    void stampsReadBackToTheTimeTheyWereMade() {
        // Truncated because FORMAT drops sub-second digits. At 10:00:00.700 the formatted stamp
        // reads back as 10:00:00, which would fall before an untruncated start.
        LocalDateTime before = ManagerTimeUtil.now().truncatedTo(ChronoUnit.SECONDS);
        LocalDateTime stamped = ManagerTimeUtil.stringToLocalDateTime(ManagerTimeUtil.getTimeStamp());
        LocalDateTime formatted = ManagerTimeUtil.stringToLocalDateTime(
                ManagerTimeUtil.getTimeStamp(FORMAT), FORMAT);
        // Not truncated, since a value read back can only be at or before the real current time.
        LocalDateTime after = ManagerTimeUtil.now();
        for (LocalDateTime read : new LocalDateTime[] {stamped, formatted}) {
            assertFalse(read.isBefore(before));
            assertFalse(read.isAfter(after));
        }
    }

    @Test
    void malformedStampsThrow() {
        assertThrows(DateTimeParseException.class, () -> ManagerTimeUtil.stringToLocalDateTime("yesterday"));
        assertThrows(DateTimeParseException.class,
                () -> ManagerTimeUtil.stringToLocalDateTime("2026/01/01", FORMAT));
        // The string form of isAlive parses first, so bad text throws instead of returning false.
        assertThrows(DateTimeParseException.class, () -> ManagerTimeUtil.isAlive("yesterday", 30));
    }

    @Test
    void aliveWhileThePingIsNoOlderThanTwiceThePeriod() {
        LocalDateTime now = ManagerTimeUtil.now();
        assertTrue(ManagerTimeUtil.isAlive(now.minusSeconds(55), 30));
        // With 55 seconds alive and 65 dead, the limit lies between them, consistent with twice
        // the 30-second period.
        assertFalse(ManagerTimeUtil.isAlive(now.minusSeconds(65), 30));
        // A ping an hour ahead is still alive, so future times have no upper bound.
        assertTrue(ManagerTimeUtil.isAlive(now.plusHours(1), 30));
    }

    @Test
    void stringPingsAreParsedBeforeTheCheck() {
        LocalDateTime now = ManagerTimeUtil.now();
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(FORMAT);
        assertTrue(ManagerTimeUtil.isAlive(ManagerTimeUtil.getTimeStamp(), 30));
        // The three-argument form parses with the given pattern, then applies the same
        // 55/65-second cutoff.
        assertTrue(ManagerTimeUtil.isAlive(now.minusSeconds(55).format(formatter), FORMAT, 30));
        assertFalse(ManagerTimeUtil.isAlive(now.minusSeconds(65).format(formatter), FORMAT, 30));
    }
}
