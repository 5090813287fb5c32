/*
 * Packages five untyped arguments with a selector so that one Runnable can hand them, cast to
 * concrete types, to one of two static calls when it runs.
 */
package app.init

import android.content.Context

import com.facebook.internal.security.OidcSecurityUtil
import com.ironsource.co
import com.ironsource.`si$b`
import com.ironsource.x9
import com.unity3d.mediation.LevelPlayInitListener
import com.unity3d.mediation.LevelPlayInitRequest

import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

import kotlin.jvm.internal.Ref

/** Runs one of two deferred calls, chosen by [kind], with the stored arguments. */
class InitRunnable(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val fifthArg: Any?,
    val kind: Int
) : Runnable {
    /**
     * The casts happen only when run executes, so arguments of the wrong type fail on the running
     * thread, not at construction.
     */
    override fun run() {
        when (kind) {
            0 -> {
                // Only firstArg may be null here; a null in any of the other casts throws.
                OidcSecurityUtil.a(
                    firstArg as URL?,
                    @Suppress("UNCHECKED_CAST")
                    secondArg as Ref.ObjectRef<Thread?>,
                    thirdArg as String,
                    fourthArg as ReentrantLock,
                    fifthArg as Condition,
                )
            }

            else -> {
                // Every kind other than 0, including negatives, lands here, and all five arguments
                // must be non-null.
                `si$b`.b(
                    firstArg as LevelPlayInitRequest,
                    secondArg as co,
                    thirdArg as Context,
                    fourthArg as x9,
                    fifthArg as LevelPlayInitListener
                )
            }
        }
    }
}
