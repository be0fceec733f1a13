package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import org.json.JSONObject

// JSON field readers shared by the server parsers (AppUtilsKt) and SyncRepository. The server sends
// snake_case rows whose optional fields may be absent or JSON null; timestamps are ISO-8601 instants
// (or plain dates, or epoch milliseconds).

/** The string at [key], or null when the key is absent or JSON null. */
fun JSONObject.optStringOrNull(key: String): String? =
    if (!has(key) || isNull(key)) null else optString(key)

/** Same as [optStringOrNull]. */
fun JSONObject.stringOrNull(key: String): String? = optStringOrNull(key)

/** The string at [key], or null when it is absent, JSON null or blank. */
fun JSONObject.optNonBlankString(key: String): String? = optStringOrNull(key)?.takeIf { it.isNotBlank() }

/** The number at [key] as a long (a numeric string or an ISO instant also counts), or null. */
fun JSONObject.longOrNull(key: String): Long? {
    // An absent key and a JSON null both give null here, before the value is read.
    if (!has(key) || isNull(key)) return null
    val value = opt(key)
    // toLong truncates toward zero, so 12.9 gives 12.
    if (value is Number) return value.toLong()
    val text = value.toString().trim()
    // A numeric string is read as a plain number first, so " 42 " gives 42 after the trim. Only a
    // non-numeric string is tried as a date.
    return text.toLongOrNull() ?: parseEpochMillis(text)
}

/** Epoch milliseconds of the first of [keys] that holds a readable time, or null. */
fun JSONObject.optEpochMillis(vararg keys: String): Long? {
    for (key in keys) {
        if (!has(key) || isNull(key)) continue
        val value = opt(key)
        // Unlike longOrNull, a numeric string counts for nothing here. Only Number values or
        // parseable dates give millis.
        val millis = if (value is Number) value.toLong() else parseEpochMillis(value.toString().trim())
        // An unreadable value moves on to the next key instead of ending the search.
        if (millis != null) return millis
    }
    return null
}

/** Same as [optEpochMillis] for one key. */
fun JSONObject.parseFirstInstant(key: String): Long? = optEpochMillis(key)

/**
 * Reads "2024-03-10T18:30:00Z", "2024-03-10T18:30:00+01:00" or "2024-03-10" (start of that day in
 * the device's zone); anything else gives null.
 */
private fun parseEpochMillis(text: String): Long? {
    // A blank value that was trimmed to "" gives null without trying any parser.
    if (text.isEmpty()) return null
    // runCatching swallows each parser's exception, so the next format is tried. The first one
    // that parses returns.
    runCatching { return Instant.parse(text).toEpochMilli() }
    runCatching { return OffsetDateTime.parse(text).toInstant().toEpochMilli() }
    // A plain date depends on the device's zone, so the same string gives different millis in
    // different zones.
    runCatching { return LocalDate.parse(text).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() }
    return null
}
