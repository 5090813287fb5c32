/*
 * Defers one call with three captured arguments. The Runnable stores an integer selector and three
 * untyped values, and run() casts the values to the parameter types of the static helper that the
 * selector picks, then calls that helper. Selectors 0 through 13 each map to a fixed helper, and
 * every other value reports a failure to a Retrofit Callback. Nothing checks the values when the
 * task is built, so a selector paired with the wrong values fails only when the task runs, with a
 * ClassCastException on that thread.
 */
package androidx.room

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.widget.ImageView
import androidx.sqlite.db.SupportSQLiteQuery
import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.impl.f9
import com.applovin.impl.gc
import com.applovin.impl.mediation.g
import com.applovin.impl.mg
import com.applovin.impl.q1
import com.applovin.impl.q5
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdRewardListener
import com.calculator.vault.photos.ui.main.camera.CameraFragment
import com.facebook.appevents.iap.InAppPurchaseAutoLogger
import com.facebook.appevents.iap.InAppPurchaseUtils
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation
import com.google.android.exoplayer2.drm.DrmSession
import com.google.android.exoplayer2.drm.OfflineLicenseHelper
import com.google.common.util.concurrent.SettableFuture
import com.ironsource.hi
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.qi
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.UnityAds
import com.unity3d.services.core.properties.SdkProperties
import com.vungle.ads.internal.downloader.AssetDownloadListener
import com.vungle.ads.internal.downloader.DownloadRequest
import com.vungle.ads.internal.load.`MraidJsLoader$downloadJs$1$2`
import java.io.File
import kotlin.jvm.internal.Ref
import retrofit2.Callback
import retrofit2.`c$b_2$a`

/**
 * Runs the posted call selected by [b] with the captured values [c], [d] and [f].
 */
class b_2(
    @JvmField val c: Any,
    @JvmField val b: Int,
    @JvmField val d: Any,
    @JvmField val f: Any
) : Runnable {
    /**
     * Unchecked casts are needed for the Map<String, String> in case 1 and the Callback<Any?> in
     * the fallback, because their type arguments are erased and cannot be checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Any selector outside 0 to 13, negative ones included, takes the final branch. That
        // branch reads c as a `c$b_2$a`, passes its `this$0` to onFailure as the Call and passes f
        // as the Throwable.
        when (b) {
            0 ->
                QueryInterceptorDatabase.k(
                    c as QueryInterceptorDatabase,
                    d as SupportSQLiteQuery,
                    f as QueryInterceptorProgram
                )
            1 ->
                gc.w(
                    c as AppLovinAdRewardListener,
                    d as AppLovinAd,
                    f as Map<String, String>
                )
            2 ->
                gc.K(
                    c as AppLovinAdViewEventListener,
                    d as AppLovinAd,
                    f as AppLovinAdView
                )
            3 ->
                g.l(
                    c as g,
                    d as MaxAdapterResponseParameters,
                    f as Activity
                )
            4 ->
                mg.c(
                    c as mg,
                    d as String,
                    f as Runnable
                )
            5 ->
                q1.a_2.i(
                    c as q1.a_2,
                    d as f9,
                    f as q5
                )
            6 ->
                CameraFragment.postGalleryThumbnail(
                    c as CameraFragment,
                    d as ImageView,
                    f as Uri
                )
            // c is a Ref.ObjectRef, the holder Kotlin uses for a captured mutable local, so the
            // helper sees writes made to that variable after the task was built.
            7 ->
                InAppPurchaseAutoLogger.a(
                    c as Ref.ObjectRef<*>,
                    d as InAppPurchaseUtils.BillingClientVersion,
                    f as Context
                )
            8 ->
                AudioRendererEventListener.EventDispatcher.d(
                    c as AudioRendererEventListener.EventDispatcher,
                    d as Format,
                    f as DecoderReuseEvaluation
                )
            // Unlike the other branches, this helper takes d, the DrmSession, before c, but a
            // producer must still store the OfflineLicenseHelper in c and the session in d.
            9 ->
                OfflineLicenseHelper.b(
                    d as DrmSession,
                    c as OfflineLicenseHelper,
                    f as SettableFuture<*>
                )
            // Here the error arrives in c and the hi instance in f, the reverse of branches where
            // c holds the receiver.
            10 ->
                hi.o(
                    c as IronSourceError,
                    d as AdInfo,
                    f as hi
                )
            11 ->
                qi.m(
                    c as AdInfo,
                    d as qi,
                    f as Placement
                )
            12 ->
                SdkProperties.a(
                    c as IUnityAdsInitializationListener,
                    d as UnityAds.UnityAdsInitializationError,
                    f as String
                )
            13 ->
                `MraidJsLoader$downloadJs$1$2`.a(
                    c as AssetDownloadListener.DownloadError,
                    d as DownloadRequest,
                    f as File
                )
            else ->
                (c as `c$b_2$a`).let { impl ->
                    (d as Callback<Any?>).onFailure(
                        impl.`this$0`,
                        f as Throwable
                    )
                }
        }
    }
}
