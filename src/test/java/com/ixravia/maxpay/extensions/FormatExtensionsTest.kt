/*
 * Pins the formatting helpers to exact strings: currency rounding followed by thousands grouping,
 * clock-style and unit-style durations, compact viewer counts and ISO dates.
 */
package com.ixravia.maxpay.extensions

import org.junit.Assert.assertEquals
import org.junit.Test

class FormatExtensionsTest {

    @Test
    fun amountsAreRoundedThenGroupedInThousands() {
        assertEquals("1,234,567.50", 1234567.5.formatToCurrency(2).formatWithCommas())
        assertEquals("10.01", 10.005.formatToCurrency(2))
        assertEquals("-1,000", "-1000".formatWithCommas())
        assertEquals("12.5", "12.5".formatWithCommas())
        // Text that is not a number comes back unchanged instead of failing.
        assertEquals("n/a", "n/a".formatWithCommas())
        assertEquals("2,500.00", formatWithCommas(2500.0))
    }

    @Test
    fun durationsAndCountsReadAsTheScreensShowThem() {
        // 65 s reads 01:05 with a zero-padded minute, and 3661 s gains an hour field as 1:01:01.
        // The unit form keeps 0m between hours and seconds, but shows only seconds below a minute.
        assertEquals("01:05", 65L.formatDuration())
        assertEquals("1:01:01", formatDuration(3661L))
        assertEquals("1h 0m 5s", 3605L.toDurationFormat())
        assertEquals("45s", 45L.toDurationFormat())
        assertEquals("999", 999.formatLiveViewerCount())
        assertEquals("1.2K", formatLiveViewerCount(1250))
        assertEquals("2M", 2_000_000.formatLiveViewerCount())
    }

    @Test
    fun pickedDateIsStoredAsIsoDate() {
        // date pickers give a 0-based month
        assertEquals("1999-01-05", formatDate(1999, 0, 5))
    }
}
