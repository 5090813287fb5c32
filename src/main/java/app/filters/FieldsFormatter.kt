/*
 * Gathers unrelated library callback interfaces into one class, and the constructor's kind value
 * decides which static target a call reaches. Only onCompleted, apply, createExtractors, the
 * no-argument overload, and fromBundle read kind. The other overrides forward to one fixed target
 * or call one method on their argument. The companion holds standalone static helpers. They join
 * strings, format text, fill a surface combination, or log a joined message, and none keeps state.
 */
package app.filters

import android.content.Context
import android.net.Uri
import android.os.Bundle

import androidx.activity.result.ActivityResultCallback
import androidx.arch.core.util.Function
import androidx.camera.core.impl.SurfaceCombination
import androidx.camera.core.impl.SurfaceConfig
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition

import com.applovin.impl.sdk.p_2
import com.applovin.impl.tl
import com.applovin.mediation.MaxAdListener
import com.facebook.CallbackManager
import com.facebook.FacebookSdk
import com.facebook.appevents.`AppEventsManager$start$1`
import com.facebook.internal.FeatureManager
import com.facebook.internal.instrument.InstrumentManager
import com.facebook.login.widget.LoginButton
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.extractor.Extractor
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor
import com.google.android.exoplayer2.extractor.ts.PsExtractor
import com.google.android.exoplayer2.source.ads.AdPlaybackState
import com.google.android.exoplayer2.util.Consumer
import com.google.android.exoplayer2.util.Log
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.platforminfo.LibraryVersionComponent

import java.util.Locale

import kotlin.jvm.internal.Intrinsics

/**
 * Shared callback implementation for several libraries; [kind] selects which target a callback forwards to.
 */
class FieldsFormatter(val kind: Int) : FeatureManager.Callback,
    Interpolator,
    Function<Any?, Any?>,
    ActivityResultCallback<Any?>,
    Bundleable.Creator<Bundleable>,
    Consumer<Any?>,
    ExtractorsFactory, LibraryVersionComponent.VersionExtractor<Any?> {
    companion object {
        @JvmStatic
        fun sineWave(angle: Double, amplitude: Double, offset: Double): Double {
            // The angle is in radians; angle pi/2 with amplitude 2 and offset 1 gives 1*2+1 = 3,
            // and angle 0 gives just offset.
            return Math.sin(angle) * amplitude + offset
        }

        @JvmStatic
        fun prefixNumber(number: Int, text: String?): String {
            // 7 and "x" give "7x"; a null text gives "7null".
            return number.toString() + text
        }

        @JvmStatic
        fun concatSized(capacity: Int, first: String?, second: String?, third: String?, fourth: String?): String {
            // capacity only sizes the initial buffer and never limits the result; a negative
            // capacity throws NegativeArraySizeException.
            return StringBuilder(capacity).append(first).append(second).append(third).append(fourth).toString()
        }

        @JvmStatic
        fun concatTwo(first: String, second: String?): String {
            return StringBuilder(first).append(second).toString()
        }

        @JvmStatic
        fun concatThree(first: String, second: String?, third: String?): String {
            return StringBuilder(first).append(second).append(third).toString()
        }

        @JvmStatic
        fun concatFive(first: String, second: String?, third: String?, fourth: String?, fifth: String?): String {
            return StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString()
        }

        @JvmStatic
        fun concatBuilder(prefix: String, builder: StringBuilder?): String {
            // The cast selects the Object overload, so the builder's current text is appended via
            // toString and a null builder gives "null".
            return StringBuilder(prefix).append(builder as Any?).toString()
        }

        @JvmStatic
        fun appendNumberAndChar(builder: StringBuilder, number: Int, suffix: Char): String {
            // Mutates the caller's builder, so earlier contents appear in the returned string.
            builder.append(number)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun formatLocalized(args: Array<Any?>, count: Int, locale: Locale?, format: String, expression: String): String {
            // copyOf(count) trims or pads args: three args with count 2 pass only the first two,
            // count 4 adds a trailing null. A null locale applies no localization. The not-null
            // check raises an error naming expression if the result were null.
            val result = String.format(locale, format, *args.copyOf(count))
            Intrinsics.checkNotNullExpressionValue(result, expression)
            return result
        }

        @JvmStatic
        fun builderWithNumber(number: Int, prefix: String, first: String?, second: String?, third: String?): StringBuilder {
            // The order is prefix, then number, then the three strings; the builder is returned
            // for more appends.
            return StringBuilder(prefix).append(number).append(first).append(second).append(third)
        }

        @JvmStatic
        fun builderOf(text: String?): StringBuilder {
            return StringBuilder().append(text)
        }

        @JvmStatic
        fun addTwoSurfaceConfigs(type: SurfaceConfig.ConfigType, size: SurfaceConfig.ConfigSize, combination: SurfaceCombination,
                secondType: SurfaceConfig.ConfigType, secondSize: SurfaceConfig.ConfigSize) {
            // The two configs are added in call order, first type and size before the second.
            combination.addSurfaceConfig(SurfaceConfig.create(type, size))
            combination.addSurfaceConfig(SurfaceConfig.create(secondType, secondSize))
        }

        @JvmStatic
        fun warnConcat(prefix: String, value: String?, tag: String?) {
            // Logs the joined message at warning level; a null value appears as "null".
            Log.w(tag, StringBuilder(prefix).append(value).toString())
        }

        @JvmStatic
        fun logWithListener(builder: StringBuilder, listener: MaxAdListener?, logger: p_2, tag: String?) {
            // Appends the listener's string form, or "null", to the caller's builder before
            // logging the whole builder.
            builder.append(listener)
            logger.a(tag, builder.toString())
        }
    }

    /**
     * Kinds 0, 14 and 16 have their own handlers; any other kind reaches
     * AppEventsManager$start$1.b.
     */
    override fun onCompleted(enabled: Boolean) {
        when (kind) {
            0 -> InstrumentManager.a(enabled)
            14 -> FacebookSdk.c(enabled)
            16 -> `AppEventsManager$start$1`.i(enabled)
            else -> `AppEventsManager$start$1`.b(enabled)
        }
    }

    override fun accept(t: Any?) {
        (t as DrmSessionEventListener.EventDispatcher).drmKeysLoaded()
    }

    /**
     * Only kind 12 selects Q; every other kind, including unrelated ones, uses N.
     */
    override fun apply(input: Any?): Any? {
        return when (kind) {
            12 -> com.applovin.impl.sdk.ad.b_2.Q(input as tl?)
            else -> com.applovin.impl.sdk.ad.b_2.N(input as tl?)
        }
    }

    /**
     * Kind 24 yields the FragmentedMp4Extractor array, and any other kind yields the PsExtractor
     * array.
     */
    override fun createExtractors(): Array<Extractor> = when (kind) {
        24 -> FragmentedMp4Extractor.a()
        else -> PsExtractor.a()
    }

    override fun extract(t: Any?): String? {
        // A non-Context argument throws ClassCastException; null passes through the nullable cast.
        return FirebaseCommonRegistrar.b(t as Context?)
    }

    /**
     * Kinds 19, 20 and 21 each pick their own type; every other kind decodes an
     * AdPlaybackState.AdGroup.
     */
    override fun fromBundle(bundle: Bundle?): Bundleable = when (kind) {
        19 -> DeviceInfo.a(bundle)
        20 -> MediaItem.LiveConfiguration.a(bundle)
        21 -> Timeline.Period.a(bundle)
        else -> AdPlaybackState.AdGroup.a(bundle)
    }

    override fun getInterpolation(value: Float): Float {
        return Transition.h(value)
    }

    override fun onActivityResult(t: Any?) {
        // The argument must be an ActivityResultParameters; any other type, or null, fails the
        // cast.
        LoginButton.d(t as CallbackManager.ActivityResultParameters)
    }

    override fun createExtractors(uri: Uri, response: Map<String, List<String>>): Array<Extractor> {
        // Passes this instance, so the callee can call back into it, including the kind-driven
        // no-argument createExtractors.
        return com.google.android.exoplayer2.extractor.b_2.a(this, uri, response)
    }
}
