/*
 * Gathers many callback interfaces into one class, and the constructor's variant value picks the
 * target for those that branch. Only onCompleted, the no-argument createExtractors, evaluate and
 * the chunk extractor factory read variant. The other overrides forward to a fixed target or call
 * a method on their argument. The two apply and two createProgressiveMediaExtractor overloads are
 * told apart only by parameter types. Companion helpers are standalone: they join or format
 * strings, size a value, or log.
 */
package app.filters

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.Editable

import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import androidx.fragment.app.Fragment

import com.facebook.FacebookSdk
import com.facebook.appevents.`AppEventsManager$start$1`
import com.facebook.internal.FeatureManager
import com.facebook.internal.instrument.InstrumentManager
import com.google.android.datatransport.Transformer
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.analytics.PlayerId
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.extractor.Extractor
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.extractor.TrackOutput
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor
import com.google.android.exoplayer2.metadata.id3.Id3Decoder
import com.google.android.exoplayer2.source.MediaParserExtractorAdapter
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor
import com.google.android.exoplayer2.source.ads.AdPlaybackState
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor
import com.google.android.exoplayer2.source.chunk.ChunkExtractor
import com.google.android.exoplayer2.source.chunk.MediaParserChunkExtractor
import com.google.android.exoplayer2.util.Consumer
import com.google.android.gms.internal.ads.zzhat
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.shape.CornerSize
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.renmerel.trueads.fcm.ControlFCM
import com.mbridge.msdk.foundation.tools.ad
import com.mbridge.msdk.foundation.tools.ai

import kotlin.jvm.internal.Intrinsics

/**
 * Shared callback implementation for several libraries; [variant] selects which target a callback forwards to.
 */
class TagFormatter(val variant: Int) : FeatureManager.Callback,
    Interpolator,
    Consumer<Any?>,
    ExtractorsFactory,
    Id3Decoder.FramePredicate, ProgressiveMediaExtractor.Factory,
    Bundleable.Creator<Bundleable>,
    ChunkExtractor.Factory, ShapeAppearanceModel.CornerSizeUnaryOperator, TextInputLayout.LengthCounter,
    LibraryVersionComponent.VersionExtractor<Any?>, Transformer<CrashlyticsReport?, Any?>, Continuation<Any?, Any?>, OnCompleteListener<Any?>
{

    companion object {
        @JvmStatic
        fun toPixels(dp: Float): Int {
            // Any failure comes from the instance chain c.m().c() or ai.a; nothing here checks the
            // result.
            return ai.a(com.mbridge.msdk.foundation.controller.c.m().c(), dp)
        }

        @JvmStatic
        fun sizeWithExtra(value: Int, first: Int, second: Int): Int {
            // first and second are added to the zzD result, and large sums wrap on Int overflow.
            return zzhat.zzD(value) + first + second
        }

        @JvmStatic
        fun concatWithChar(suffix: Char, prefix: String, middle: String?): String {
            // suffix is appended last even though it is passed first; "ab", "c" and '!' give
            // "abc!".
            return StringBuilder(prefix).append(middle).append(suffix).toString()
        }

        @JvmStatic
        fun concatSized(capacity: Int, first: String?, second: String?, third: String?): String {
            // capacity sizes only the initial buffer; a negative value throws
            // NegativeArraySizeException.
            return StringBuilder(capacity).append(first).append(second).append(third).toString()
        }

        @JvmStatic
        fun describeFragment(prefix: String, fragment: Fragment?, suffix: String?): String {
            // A null fragment appears as "null" between prefix and suffix.
            return StringBuilder(prefix).append(fragment).append(suffix).toString()
        }

        @JvmStatic
        fun formatArgs(format: String, expression: String, count: Int, args: Array<Any?>): String {
            // Uses the default locale; copyOf(count) drops extra args or pads missing ones with
            // null before formatting.
            val result = String.format(format, *args.copyOf(count))
            Intrinsics.checkNotNullExpressionValue(result, expression)
            return result
        }

        @JvmStatic
        fun logWithNumber(number: Int, prefix: String, tag: String?) {
            // The number is appended in decimal, for example "n=" and 5 give "n=5".
            ad.a(tag, StringBuilder(prefix).append(number).toString())
        }

        @JvmStatic
        fun logConcat(prefix: String, value: String?, tag: String?) {
            ad.b(tag, StringBuilder(prefix).append(value).toString())
        }

        @JvmStatic
        fun appendThree(builder: StringBuilder, first: String?, second: String?, third: String?) {
            // Returns nothing, so the caller must read the builder afterwards to see the appended
            // text.
            builder.append(first)
            builder.append(second)
            builder.append(third)
        }

        @JvmStatic
        fun appendFour(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?) {
            builder.append(first)
            builder.append(second)
            builder.append(third)
            builder.append(fourth)
        }
    }

    /**
     * Variants 0 and 7 have their own handlers; any other variant reaches
     * AppEventsManager$start$1.d.
     */
    override fun onCompleted(enabled: Boolean) {
        when(variant) {
            0 -> InstrumentManager.b(enabled)
            7 -> FacebookSdk.a(enabled)
            else -> `AppEventsManager$start$1`.d(enabled)
        }
    }

    override fun accept(t: Any?) {
        (t as DrmSessionEventListener.EventDispatcher).drmKeysRemoved()
    }

    /**
     * Ignores variant; every instance transforms corner sizes the same way.
     */
    override fun apply(cornerSize: CornerSize?): CornerSize {
        return MaskableFrameLayout.a(cornerSize)
    }

    override fun countLength(editable: Editable?): Int {
        return TextInputLayout.a(editable)
    }

    /**
     * Variant 10 uses the b_2 extractor set, and every other variant uses the AdtsExtractor array.
     */
    override fun createExtractors(): Array<Extractor> = when (variant) {
        10 -> com.google.android.exoplayer2.extractor.b_2.b()
        else -> AdtsExtractor.a()
    }

    override fun createProgressiveMediaExtractor(playerId: PlayerId): ProgressiveMediaExtractor {
        // Each call builds a new adapter bound to the given playerId, so no instance is reused
        // between calls.
        return MediaParserExtractorAdapter(playerId)
    }

    /**
     * Variant 11 uses the Mp3Extractor predicate, and any other variant uses Id3Decoder's; all
     * five ints pass through unchanged.
     */
    override fun evaluate(version: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean = when (variant) {
        11 -> Mp3Extractor.b(version, id0, id1, id2, id3)
        else -> Id3Decoder.a(version, id0, id1, id2, id3)
    }

    override fun extract(t: Any?): String? {
        // The nullable cast accepts null, but a non-Context argument throws ClassCastException.
        return FirebaseCommonRegistrar.c(t as Context?)
    }

    override fun fromBundle(bundle: Bundle?): Bundleable {
        // Ignores variant; every instance decodes an AdPlaybackState.
        return AdPlaybackState.a(bundle)
    }

    override fun getInterpolation(value: Float): Float {
        return Transition.a(value)
    }

    override fun onComplete(task: Task<Any?>) {
        // Completion of the task, successful or not, is handed on without checking its result
        // here.
        ControlFCM.onTokenCompleted(task)
    }

    override fun then(task: Task<Any?>): Any? {
        // Returns whatever FcmBroadcastProcessor.c derives from the finished task.
        return FcmBroadcastProcessor.c(task)
    }

    override fun apply(report: CrashlyticsReport?): Any? {
        // Overloads apply by parameter type; this one serves the Transformer interface, separate
        // from the CornerSize one.
        return DataTransportCrashlyticsReportSender.a(report)
    }

    override fun createExtractors(uri: Uri, response: Map<String, List<String>>): Array<Extractor> {
        // Passes this instance, whose variant still decides which no-argument createExtractors
        // result the callee can obtain.
        return com.google.android.exoplayer2.extractor.b_2.a(this, uri, response)
    }

    override fun createProgressiveMediaExtractor(index: Int, trackFormat: Format, canReplaceOutputMetadata: Boolean, sideloadedTrackFormats: MutableList<Format>, timestampAdjuster: TrackOutput?, playerId: PlayerId): ChunkExtractor {
        // Variant 16 builds a BundledChunkExtractor, and any other variant builds a
        // MediaParserChunkExtractor with the same six arguments.
        return when (variant) {
            16 -> BundledChunkExtractor.a(index, trackFormat, canReplaceOutputMetadata, sideloadedTrackFormats, timestampAdjuster, playerId)
            else -> MediaParserChunkExtractor.a(index, trackFormat, canReplaceOutputMetadata, sideloadedTrackFormats, timestampAdjuster, playerId)
        }
    }
}
