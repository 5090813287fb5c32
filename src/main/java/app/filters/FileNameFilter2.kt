/*
 * Decides per file name whether a file is kept, and kind 1 accepts every name not starting with
 * "buffer".
 */
package app.filters

import com.facebook.internal.instrument.InstrumentUtility
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence

import java.io.File
import java.io.FilenameFilter

/**
 * File name filter whose rule is selected by [kind].
 */
class FileNameFilter2(val kind: Int) : FilenameFilter {
    override fun accept(dir: File?, filename: String?): Boolean {
        return when(kind) {
            0 -> InstrumentUtility.c(dir, filename)
            // Example: "buffer_1" is rejected and "log.txt" kept; a null filename throws.
            1 -> !filename!!.startsWith("buffer")
            else -> CrashlyticsReportPersistence.a(dir, filename)
        }
    }
}
