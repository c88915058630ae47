package com.ixravia.maxpay.extensions

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

/**
 * Groups the whole part in thousands and keeps the decimals as written: "1234567.5" gives
 * "1,234,567.5". Text that is not a number comes back unchanged.
 */
fun String.formatWithCommas(): String {
    val text = trim()
    val number = text.toBigDecimalOrNull() ?: return this
    val whole = number.setScale(0, RoundingMode.DOWN).abs()
    val sign = if (number.signum() < 0) "-" else ""
    val decimals = text.substringAfter('.', "")
    return sign + String.format(Locale.US, "%,d", whole.toBigInteger()) +
        if (decimals.isEmpty()) "" else ".$decimals"
}

/** Two decimals, grouped in thousands: 1234.5 gives "1,234.50". */
fun Double.formatWithCommas(): String = String.format(Locale.US, "%,.2f", this)

@JvmName("formatWithCommasOf")
fun formatWithCommas(value: String): String = value.formatWithCommas()

@JvmName("formatWithCommasOf")
fun formatWithCommas(value: Double): String = value.formatWithCommas()

/** The amount with the given number of decimals, rounded half up: 10.005 and 2 give "10.01". */
fun Double.formatToCurrency(decimals: Int): String =
    BigDecimal.valueOf(this).setScale(decimals, RoundingMode.HALF_UP).toPlainString()

/** A duration in seconds as "mm:ss", or "h:mm:ss" from an hour on. */
fun Long.formatDuration(): String {
    val hours = this / 3600
    val minutes = this % 3600 / 60
    val seconds = this % 60
    return if (hours > 0) String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
    else String.format(Locale.US, "%02d:%02d", minutes, seconds)
}

@JvmName("formatDurationOf")
fun formatDuration(seconds: Long): String = seconds.formatDuration()

/** A duration in seconds in words: "1h 5m 3s", "4m 0s", "12s". */
fun Long.toDurationFormat(): String {
    val hours = this / 3600
    val minutes = this % 3600 / 60
    val seconds = this % 60
    return when {
        hours > 0 -> "${hours}h ${minutes}m ${seconds}s"
        minutes > 0 -> "${minutes}m ${seconds}s"
        else -> "${seconds}s"
    }
}

/** A count as the live screens show it: 999, 1.2K, 3.4M (one decimal, dropped when zero). */
fun Int.formatLiveViewerCount(): String {
    fun short(value: Double, unit: String): String {
        val rounded = BigDecimal.valueOf(value).setScale(1, RoundingMode.DOWN).stripTrailingZeros()
        return rounded.toPlainString() + unit
    }
    return when {
        this >= 1_000_000 -> short(this / 1_000_000.0, "M")
        this >= 1_000 -> short(this / 1_000.0, "K")
        else -> toString()
    }
}

@JvmName("formatLiveViewerCountOf")
fun formatLiveViewerCount(count: Int): String = count.formatLiveViewerCount()

/** A date picker's year, 0-based month and day as yyyy-MM-dd. */
fun formatDate(year: Int, month: Int, day: Int): String =
    String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)
