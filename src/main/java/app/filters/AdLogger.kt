/*
 * Gathers many unrelated callback interfaces into one class, and the constructor's kind value
 * decides which static target a call reaches. Only the Bundle-taking a, apply and onCompleted read
 * kind, each through a when. The other overrides always forward to one fixed target. The companion
 * holds standalone static helpers with no shared state. They build strings, bundles and maps,
 * adjust numbers, or log a joined message.
 */
package app.filters

import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log

import androidx.arch.core.util.Function
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition

import com.applovin.impl.Q3
import com.applovin.impl.co
import com.applovin.impl.fo
import com.applovin.impl.ge
import com.applovin.impl.k8
import com.applovin.impl.l_2
import com.applovin.impl.na
import com.applovin.impl.o2
import com.applovin.impl.o8
import com.applovin.impl.oo
import com.applovin.impl.po
import com.applovin.impl.sdk.p_2
import com.applovin.impl.tl
import com.applovin.impl.tr
import com.applovin.impl.vb
import com.applovin.impl.xa
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.facebook.FacebookSdk
import com.facebook.appevents.`AppEventsManager$start$1`
import com.facebook.internal.FeatureManager
import com.facebook.internal.instrument.InstrumentManager
import com.renmerel.trueads.applovin.interstitial.InterstitialAdApplovin

import java.util.HashMap

import kotlin.jvm.internal.InlineMarker

/**
 * Shared callback implementation for several libraries; [kind] selects which target a callback forwards to.
 */
class AdLogger(val kind: Int) : FeatureManager.Callback,
    MaxAdRevenueListener, Interpolator,
    vb.b_2<Any?>,
    o2.a_2<o2>,
    Function<Any?, Any?>, o8, xa.a_2 {

    companion object {
        @JvmStatic
        fun scaleOffset(value: Float, origin: Float, scale: Float, offset: Float): Float {
            // Subtracts origin before scaling, so only the distance from origin is scaled; value
            // 5, origin 2, scale 3, offset 1 gives (5-2)*3+1 = 10.
            return (value - origin) * scale + offset
        }

        @JvmStatic
        fun sizeTimes(list: List<*>, factor: Int, offset: Int): Int {
            // A list of 4 with factor 2 and offset 1 gives 9; large sizes or factors wrap on Int
            // overflow.
            return list.size * factor + offset
        }

        @JvmStatic
        fun singleStringBundle(key: String?, value: String?): Bundle {
            // The bundle holds exactly one string entry, and a null key or value is passed through
            // as given.
            val bundle = Bundle()
            bundle.putString(key, value)
            return bundle
        }

        @JvmStatic
        fun concatObject(value: Any?, prefix: String): String {
            // The value is appended through its string form, so a null value yields prefix +
            // "null".
            return StringBuilder(prefix).append(value).toString()
        }

        @JvmStatic
        fun appendStringAndChar(builder: StringBuilder, text: String?, suffix: Char): String {
            // Mutates the caller's builder, so the returned string also contains whatever the
            // builder held before.
            builder.append(text)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun appendThreeToString(builder: StringBuilder, first: String?, second: String?, third: String?): String {
            builder.append(first)
            builder.append(second)
            builder.append(third)
            return builder.toString()
        }

        @JvmStatic
        fun appendBooleanAndChar(builder: StringBuilder, flag: Boolean, suffix: Char): String {
            builder.append(flag)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun builderWithTwoNumbers(prefix: String, first: Int, middle: String?, second: Int, suffix: String?): StringBuilder {
            // Returns the builder rather than a string, so the caller can keep appending after
            // suffix.
            return StringBuilder(prefix).append(first).append(middle).append(second).append(suffix)
        }

        @JvmStatic
        fun putRgb(red: Int, green: Int, blue: Int, map: HashMap<Any?, Any?>, key: String?) {
            // Color.rgb packs the channels into an opaque ARGB int, for example 255, 0, 0 becomes
            // 0xFFFF0000, stored boxed under key.
            map.put(key, Color.rgb(red, green, blue))
        }

        @JvmStatic
        fun putTwoInts(first: Int, map: HashMap<Any?, Any?>, firstKey: String?, second: Int, secondKey: String?) {
            // When firstKey equals secondKey, the second put overwrites the first value.
            map.put(firstKey, first)
            map.put(secondKey, second)
        }

        /** Restores the canvas to [saveCount] between the inline finally-block markers. */
        @JvmStatic
        fun restoreCanvas(canvas: Canvas, startMarker: Int, saveCount: Int, endMarker: Int) {
            InlineMarker.finallyStart(startMarker)
            // Pops every save made after saveCount; the platform rejects a saveCount below 1.
            canvas.restoreToCount(saveCount)
            InlineMarker.finallyEnd(endMarker)
        }

        @JvmStatic
        fun logConcat(prefix: String, value: String?, logger: p_2, tag: String?) {
            // The message is prefix followed by value, with a null value appended as "null".
            logger.a(tag, StringBuilder(prefix).append(value).toString())
        }

        @JvmStatic
        fun debugConcat(prefix: String, value: String?, tag: String?) {
            // Logs the joined message at debug level under tag.
            Log.d(tag, StringBuilder(prefix).append(value).toString())
        }
    }

    /**
     * Kinds 14, 15, 18 and 19 each pick their own factory; any other kind, even one meant for
     * another interface, falls to po.b.
     */
    override fun a(bundle: Bundle?): o2 {
        return when (kind) {
            14 -> co.d(bundle)
            15 -> fo.d_2.b(bundle)
            18 -> na.d(bundle)
            19 -> oo.b(bundle)
            else -> po.b(bundle)
        }
    }

    /**
     * The nullable cast lets null through, but a non-null argument that is not a tl throws
     * ClassCastException; kind 16 and 22 choose targets, all else uses I.
     */
    override fun apply(p: Any?): Any? {
        return when (kind) {
            16 -> ge.u(p as tl?)
            22 -> com.applovin.impl.sdk.ad.b_2.C(p as tl?)
            else -> com.applovin.impl.sdk.ad.b_2.I(p as tl?)
        }
    }

    /**
     * Kinds 0, 27 and 28 map to separate handlers; every other kind ends in
     * AppEventsManager$start$1.f with the same flag.
     */
    override fun onCompleted(enabled: Boolean) {
        when (kind) {
            0 -> InstrumentManager.c(enabled)
            27 -> FacebookSdk.h(enabled)
            28 -> `AppEventsManager$start$1`.h(enabled)
            else -> `AppEventsManager$start$1`.f(enabled)
        }
    }

    /**
     * Ignores kind; every instance uses the same curve.
     */
    override fun getInterpolation(value: Float): Float {
        return Transition.f(value)
    }

    override fun onAdRevenuePaid(ad: MaxAd) {
        InterstitialAdApplovin.handleAdRevenue(ad)
    }

    override fun a(adView: Any?) {
        // A non-null argument of any other type throws ClassCastException.
        tr.b(adView as com.applovin.impl.adview.b_2?)
    }

    override fun a(format: Int, size: Int, width: Int, height: Int, level: Int): Boolean {
        // All five ints are passed unchanged, in order.
        return xa.c(format, size, width, height, level)
    }

    override fun a(): Array<k8> {
        return l_2.c()
    }

    override fun a(uri: Uri, headers: Map<String, List<String>>): Array<k8> {
        // Hands this instance along with uri and headers, so the callee can call back into it.
        return Q3.a(this, uri, headers)
    }
}
