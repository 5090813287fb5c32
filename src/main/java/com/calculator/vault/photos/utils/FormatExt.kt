package com.calculator.vault.photos.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

// App sizes and last-used times in the app manager. Callers use both forms: size.formatFileSize()
// and formatFileSize(size) (the same for formatDate).

/**
 * A byte count as B, KB, MB or GB with two decimals, e.g. 1572864 gives "1.50 MB".
 */
fun Long.formatFileSize(): String {
    val kb = 1024.0
    return when {
        // Below 1024 the count is shown whole, e.g. 512 gives "512 B". Negative counts also land
        // here.
        this < kb -> "$this B"
        this < kb * kb -> String.format(Locale.getDefault(), "%.2f KB", this / kb)
        this < kb * kb * kb -> String.format(Locale.getDefault(), "%.2f MB", this / (kb * kb))
        else -> String.format(Locale.getDefault(), "%.2f GB", this / (kb * kb * kb))
    }
}

/**
 * Both functions compile to the static formatFileSize(long) in the same class, so this name keeps
 * them from clashing on the JVM.
 */
@JvmName("formatFileSizeOf")
fun formatFileSize(size: Long): String {
    return size.formatFileSize()
}

/**
 * A time in milliseconds as dd/MM/yyyy.
 */
fun Long.formatDate(): String {
    return SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date(this))
}

@JvmName("formatDateOf")
fun formatDate(time: Long): String {
    return time.formatDate()
}

/**
 * True when this time (milliseconds) is no older than the given number of months.
 */
fun Long.isWithinMonths(months: Int): Boolean {
    val limit = Calendar.getInstance()
    limit.add(Calendar.MONTH, -months)
    return this >= limit.timeInMillis
}
