/*
 * Provides String and EditText extensions plus a few top-level helpers for cleaning and checking
 * text, splitting URLs and paths, making random identifiers, and converting between UTC ISO-8601
 * timestamps with milliseconds and local display strings. The functions do not depend on each
 * other beyond sharing String.empty. Each timestamp helper builds its own SimpleDateFormat
 * instances on every call, so no formatter is shared between calls. When parsing fails, the
 * helpers return the input string, or "" for the last-seen and chat-header helpers, instead of
 * throwing.
 */
package com.ixravia.maxpay.extensions

import android.annotation.SuppressLint
import android.util.Patterns
import android.widget.EditText
import java.net.MalformedURLException
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

val String.Companion.empty : String get() {
    return ""
}

val String.Companion.space : String get() {
    return " "
}

/**
 * Null becomes "" and any other value is returned as it is, so callers always get a non-null
 * String.
 */
fun String?.safeGet(): String {
    return if (this == null) {
        ""
    } else {
        this
    }
}

fun String.nonAlphabetCharPresent(): Boolean {
    // The empty string matches the `*` pattern, so "" gives false, while "abc1" gives true.
    val regex = Regex("^[a-zA-Z]*$")
    return !regex.matches(this)
}

fun String.removeWhiteSpaces(): String {
    return this.replace("\\s".toRegex(), String.empty)
}

fun String.Companion.randomString(length: Int): String {
    // Each position is drawn on its own from these 62 characters, so characters can repeat. A
    // length of 0 or less gives an empty range and so returns "".
    val allowedChars = "AaBbCcDdEeFfGgHhIiJjKkLlMmNnOoPpQqRrSsTtUuVvWwXxYyZz0123456789"
    return (1..length)
        .map { allowedChars.random() }
        .joinToString(String.empty)
}

fun String.Companion.generateSessionId(): String {
    val uuid = UUID.randomUUID().toString()
    return uuid
}

fun String.getBaseUrl(): String {
    var baseUrl = ""
    try {
        baseUrl = URL(this).host
        if (baseUrl.startsWith("www.")) {
            baseUrl = baseUrl.replace("www.", String.empty)
        }
    } catch (error: MalformedURLException) {
        // Text without a scheme, such as "example.com", throws MalformedURLException and is
        // returned unchanged.
        baseUrl = this
    }
    return baseUrl
}

// Check if URL is a WebP
fun String.isWebP(): Boolean = endsWith(".webp", ignoreCase = true)

fun String.isGif(): Boolean = endsWith(".gif", ignoreCase = true)

fun String.isApng(): Boolean = endsWith(".apng", ignoreCase = true)

fun String.isSvg(): Boolean = endsWith(".svg", ignoreCase = true)

fun String.getParentPath(): String {
    val filename = this.getFilenameFromPath()
    // For "a/b/c.png" the filename is "c.png" and the parent is "a/b". With no slash, the filename
    // is the whole string, the "/" + filename suffix is not found, and the input comes back
    // unchanged.
    val parentPath = this.removeSuffix("/${filename}")
    return parentPath
}

fun String.getFilenameFromPath(): String {
    // lastIndexOf returns -1 when there is no slash, and adding 1 gives 0, so the whole string is
    // returned.
    val imageName = this.substring(this.lastIndexOf("/") + 1)
    return imageName
}

/**
 * Checks whether the string characters build up of digits.
 *
 * @return true if all characters of the string are digits,
 *        if the string is not null and if the string is not empty,
 *        false else.
 */
fun String.areDigitsOnly(): Boolean {
    // The `+` needs at least one character, so "" gives false. Only the ASCII digits 0-9 count.
    return this.matches("[0-9]+".toRegex())
}

fun String.capitalizeTheFolder(): String {
    val words = this.split(" ").toMutableList()
    val output = StringBuilder(String.empty)

    // Splitting on single spaces keeps empty entries between repeated spaces, and each entry gets
    // one space appended, so "a  b" becomes "A  B". The final trim drops the last added space.
    for (word in words) {
        output.append(
            word.let { if (it.isNotEmpty()) it[0].toString().uppercase() + it.substring(1) else it } + " "
        )
    }
    return output.toString().trim()
}

fun String.fromTable(tableName: String): String {
    // For example, "id".fromTable("users") gives "users.id".
    return "$tableName.$this"
}

fun String.getFirstCharacters(): String {
    val words = this.split(" ")
    return if (words.isEmpty()) {
        "NA"
    } else if (words.size == 1 && words[0].length > 1) {
        // A single word needs at least two characters, so "Al" gives "A" and "A" gives "NA". With
        // two or more words, "John Smith" gives "JS". Words after the second are ignored, and a
        // one-character word among the first two gives "NA".
        words[0][0].toString()
    } else if (words.size >= 2 && words[0].length > 1 && words[1].length > 1) {
        "" + words[0][0] + words[1][0]
    } else {
        "NA"
    }
}

fun String.convertStringToInt() : Int {
    return try {
        // Text that is not numeric or is outside the Int range, such as "12.5" or "3000000000",
        // gives 0, the same result as "0".
        this.toInt()
    } catch (error : NumberFormatException) {
        0
    }
}

/**
 * A null value returns false before the matcher runs.
 */
fun CharSequence?.isValidEmail() = this != null && Patterns.EMAIL_ADDRESS.matcher(this).matches()

@SuppressLint("SimpleDateFormat")
fun String.convertUtcTimestampDateTime(): String {
    // The input must match this pattern exactly, including the milliseconds and the literal Z. The
    // output is in the device zone, so 10:00 UTC shows as 03:30 PM in a UTC+5:30 zone.
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    sdf.timeZone = TimeZone.getTimeZone("UTC")
    val formatOutput = SimpleDateFormat("MM/dd/yyyy hh:mm a")
    formatOutput.timeZone = TimeZone.getDefault()
    var finalDate = ""
    try {
        val date = sdf.parse(this)
        finalDate =  formatOutput.format(date!!)
    } catch (e: Exception) {
        e.printStackTrace()
        println("ErrorTimeUTCZone${e.message}")
        // Input that cannot be parsed is returned unchanged, so the result alone does not show
        // whether conversion succeeded.
        finalDate = this
    }

    return finalDate
}

@SuppressLint("SimpleDateFormat")
fun String.convertUtcTimestampTime(): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    sdf.timeZone = TimeZone.getTimeZone("UTC")
    val formatOutput = SimpleDateFormat("hh:mm a")
    formatOutput.timeZone = TimeZone.getDefault()
    var finalDate = ""
    try {
        val date = sdf.parse(this)
        finalDate =  formatOutput.format(date!!)
    } catch (e: Exception) {
        e.printStackTrace()
        println("ErrorTimeUTCZone${e.message}")
        finalDate = this
    }

    return finalDate
}

@SuppressLint("SimpleDateFormat")
fun String.convertUtcTimestampDate(): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    sdf.timeZone = TimeZone.getTimeZone("UTC")
    val formatOutput = SimpleDateFormat("MM/dd/yyyy")
    formatOutput.timeZone = TimeZone.getDefault()
    var finalDate = ""
    try {
        val date = sdf.parse(this)
        finalDate =  formatOutput.format(date!!)
    } catch (e: Exception) {
        e.printStackTrace()
        println("ErrorTimeUTCZone: ${e.message}")
        finalDate = this
    }

    return finalDate
}

fun EditText.getValue() : String {
    return this.text.toString().trim()
}

fun String.removeCommas(): String {
    return this.replace(",", "")
}

fun isValidPassword(password: String): Boolean {
    // Only letters, digits and the listed symbols are allowed, with at least 8 characters and no
    // required mix, so "password" passes and "pass word1" fails because of the space.
    val passwordPattern = "^[a-zA-Z0-9@#$%^&+=!]{8,}$"
    val passwordMatcher = passwordPattern.toRegex()
    return passwordMatcher.matches(password)
}

@SuppressLint("SimpleDateFormat")
fun String.convertUtcTimeStampDateTime(): String {
    val input = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    input.timeZone = TimeZone.getTimeZone("UTC")
    // No zone is set on the output formatter, so it uses the device default zone. Month names
    // follow the default locale.
    val output = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault())
    return try {
        output.format(input.parse(this)!!)
    } catch (e: Exception) {
        e.printStackTrace()
        println("ErrorTimeUTCZone${e.message}")
        this
    }

}

@SuppressLint("SimpleDateFormat")
fun String.convertLocalToUTCTimeZone(viewFormat: String = "MMM dd, yyyy"): String {
    // Works in the opposite direction: it parses with viewFormat in the local zone and writes UTC
    // ISO text. The default format has no time, so the value is read as local midnight, and in
    // UTC+5:30 the output is 18:30 of the previous day.
    val sdf = SimpleDateFormat(viewFormat)
    sdf.timeZone = TimeZone.getDefault()
    val formatOutput = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    formatOutput.timeZone = TimeZone.getTimeZone("UTC")
    var finalDate = ""
    try {
        val date = sdf.parse(this)
        finalDate = formatOutput.format(date!!)
    } catch (e: Exception) {
        e.printStackTrace()
        println("ErrorTimeUTCZone${e.message}")
        finalDate = this
    }

    return finalDate
}

@SuppressLint("SimpleDateFormat")
fun getLastSeen(lastSeen: String): String {
    return try {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")
        val lastSeenDate = inputFormat.parse(lastSeen) ?: return ""

        val now = Date()
        // The difference is in milliseconds, and each division truncates. For example, 90 000 ms
        // gives 90 s and then 1 minute, so the text is "Last seen 1 minutes ago". A timestamp in
        // the future gives a negative difference and lands in the seconds branch.
        val diff = now.time - lastSeenDate.time
        val seconds = diff / 1000
        val minutes = seconds / 60
        val hours = minutes / 60
        val days = hours / 24

        when {
            seconds < 60 -> "Last seen $seconds seconds ago"
            minutes < 60 -> "Last seen $minutes minutes ago"
            hours < 24 -> "Last seen $hours hours ago"
            // A value of days == 1 covers 24 to 47 hours. Two to six days show the count, and
            // seven or more show the absolute date.
            days == 1L -> "Last seen Yesterday"
            days < 7 -> "Last seen $days days ago"
            else -> {
                val outputFormat = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault())
                outputFormat.format(lastSeenDate)
            }
        }
    } catch (e: Exception) {
        ""
    }
}

@SuppressLint("SimpleDateFormat")
fun getChatSectionHeader(dateTime: String): String {
    return try {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")
        val messageDate = inputFormat.parse(dateTime) ?: return ""

        val now = Calendar.getInstance()
        val messageCal = Calendar.getInstance().apply { time = messageDate }

        // Calendar.getInstance uses the default zone, so the day, month and year are compared in
        // device-local time.
        val isToday = now.get(Calendar.DAY_OF_MONTH) == messageCal.get(Calendar.DAY_OF_MONTH) &&
                now.get(Calendar.MONTH) == messageCal.get(Calendar.MONTH) &&
                now.get(Calendar.YEAR) == messageCal.get(Calendar.YEAR)

        // This case needs the day of month to differ by exactly one while the month and year are
        // the same.
        val isYesterday = (now.get(Calendar.DAY_OF_MONTH) - messageCal.get(Calendar.DAY_OF_MONTH) == 1) &&
                now.get(Calendar.MONTH) == messageCal.get(Calendar.MONTH) &&
                now.get(Calendar.YEAR) == messageCal.get(Calendar.YEAR)

        when {
            isToday -> "Today"
            isYesterday -> "Yesterday"
            else -> {
                val displayFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
                displayFormat.format(messageDate)
            }
        }
    } catch (e: Exception) {
        ""
    }
}
