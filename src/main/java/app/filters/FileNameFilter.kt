/*
 * Accepts or rejects file names by one of four rules fixed at construction: kinds 0, 1 and 2 each
 * select one, and any other kind uses the last.
 */
package app.filters

import com.facebook.internal.instrument.InstrumentUtility
import com.facebook.internal.instrument.errorreport.ErrorReportHandler
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence

import java.io.File
import java.io.FilenameFilter

/** File name filter whose rule is chosen by [kind]. */
class FileNameFilter(val kind: Int) : FilenameFilter {
    override fun accept(parent: File, name: String): Boolean =
        when (kind) {
            0 -> InstrumentUtility.a(parent, name)
            1 -> ErrorReportHandler.b(parent, name)
            // Case-sensitive prefix test on name alone; parent is ignored.
            2 -> name.startsWith("buffer")

            else -> CrashlyticsReportPersistence.b(parent, name)
        }
}
