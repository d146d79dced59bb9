package com.ixvadex.syndicate.data

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Reformats this date String from [oldFormat] to [newFormat], or returns null if it can't be parsed.
 */
fun String.formatDateTo(oldFormat: String, newFormat: String): String? {
    // Returns null if parsing fails. For example, "2020-03-05" converted from yyyy-MM-dd to
    // dd.MM.yyyy gives "05.03.2020".
    return this.parseDate(oldFormat)?.parseString(newFormat)
}

/**
 * Extension method to parse a String to a Date based on the format passed
 *
 * @param format the string's format
 * @return a Date if this String value matches the specified format or null otherwise
 */
fun String.parseDate(format: String): Date? {
    var date: Date? = null
    try {
        // Each call builds a new formatter, so no SimpleDateFormat instance is shared between
        // threads. Month names and digits follow the default locale.
        val simpleDateFormat = SimpleDateFormat(format, Locale.getDefault())
        date = simpleDateFormat.parse(this)
    } catch (e: ParseException) {
        // Do nothing
    }

    return date
}

/**
 * Extension method to transform a Date to a String based on the format passed
 *
 * @param format the string's format
 * @return a String representation of this Date
 */
fun Date.parseString(format: String): String? {
    var date: String? = null
    try {
        date = SimpleDateFormat(format, Locale.getDefault()).format(this)
    } catch (e: ParseException) {
        // Do nothing
    }

    return date
}

fun Long.parseString(format: String): String? {
    return this.toDate().parseString(format)
}

/**
 * The value is taken as milliseconds since the epoch.
 */
fun Long.toDate(): Date {
    return Date(this)
}
