/*
 * Packs two untyped values and an integer selector into a Runnable. Its run() casts them to the
 * types one of thirty branches expects and forwards them to a single static helper or callback.
 * The constructor fixes the values, so each run() call repeats the same branch. Selectors 0
 * through 28 are matched directly, and every other value reaches the BiddingBaseManager branch.
 * Several branches share a target type and differ only in the helper called, such as the two j
 * branches and the two di branches.
 */
package app.callback2

import android.graphics.Bitmap
import android.os.Bundle
import android.widget.ImageView

import androidx.room.MultiInstanceInvalidationClient
import androidx.room.`MultiInstanceInvalidationClient$callback$1`

import com.applovin.impl.sdk.j
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.impl.sdk.nativeAd.b_2
import com.applovin.impl.sdk.s
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.sdk.AppLovinSdk
import com.calculator.vault.photos.ui.main.camera.CameraFragment
import com.facebook.appevents.codeless.CodelessLoggingEventListener
import com.facebook.internal.WorkQueue
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.common.util.concurrent.ListenableFuture
import com.ironsource.ar
import com.ironsource.di
import com.ironsource.environment.thread.IronSourceThreadManager
import com.ironsource.eo
import com.ironsource.hi
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mi
import com.ironsource.q6
import com.ironsource.si
import com.ironsource.wi
import com.ironsource.wl
import com.ironsource.xf
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.fetch.ListenerCoordinator
import com.tonyodev.fetch2.fetch.`ListenerCoordinator$mainListener$1`
import com.tonyodev.fetch2.FetchListener
import com.tonyodev.fetch2.downloader.DownloadManagerImpl
import com.tonyodev.fetch2core.FetchObserver
import com.tonyodev.fetch2core.Func
import com.tonyodev.fetch2core.Func2
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.LevelPlayAdSize
import com.unity3d.mediation.LevelPlayInitListener
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager

import java.io.IOException
import java.util.concurrent.CountDownLatch

// Runs one of several two-argument tasks, chosen by selector.
class PairRunnable : Runnable {

	/**
	 * For selectors 8, 16 and 17 this holds a String, a Runnable or an IronSourceError rather than
	 * an SDK or UI object.
	 */
	val target: Any?
	val argument: Any?
	val selector: Int

	/**
	 * Stores the pair in order: firstArgument becomes target and secondArgument becomes argument,
	 * the names each branch reads back.
	 */
	constructor(firstArgument: Any?, secondArgument: Any?, selector: Int) {
		target = firstArgument
		argument = secondArgument
		this.selector = selector
	}

	/**
	 * Needed for the generic casts such as Func2<Download?> and FetchObserver<Download>, whose
	 * type parameters are not checked at runtime.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun run() {
		when (selector) {
			0 -> {
				val nativeAd = target as LevelPlayNativeAd
				val adInfo = argument as AdInfo
				LevelPlayNativeAd.d(nativeAd, adInfo)
			}
			1 -> {
				val client = target as MultiInstanceInvalidationClient
				// Array casts are checked at runtime, so an array of another component type throws
				// here.
				val tables = argument as Array<String>

				`MultiInstanceInvalidationClient$callback$1`.a(client, tables)
			}
			2 -> {
				// Selectors 2 and 3 both take a j target; 2 passes a nullable SDK initialization
				// listener and 3 a nullable String to different j helpers.
				val helper = target as j
				val listener = argument as AppLovinSdk.SdkInitializationListener?

				j.i(helper, listener)
			}
			3 -> {
				val helper = target as j
				val event = argument as String?

				j.b(helper, event)
			}
			4 -> {
				val listener = target as b_2
				val nativeAd = argument as AppLovinNativeAdImpl

				b_2.e(listener, nativeAd)
			}
			5 -> {
				val adapter = target as s
				val list = argument as List<*>?

				s.e(adapter, list)
			}
			6 -> {
				// Both values may be null here; ImageViewUtils.b receives them as given.
				val view = target as ImageView?
				val bitmap = argument as Bitmap?
				ImageViewUtils.b(view, bitmap)
			}
			7 -> {
				val fragment = target as CameraFragment
				val cameraProviderFuture = argument as ListenableFuture<*>

				CameraFragment.bindCameraProviderToLifecycle(fragment, cameraProviderFuture)
			}
			8 -> {
				// The target is an event name rather than an object, and both it and the Bundle
				// may be null.
				val eventName = target as String?
				val parameters = argument as Bundle?
				CodelessLoggingEventListener.a(eventName, parameters)
			}
			9 -> {
				val executor = target as WorkQueue.a_2
				val work = argument as WorkQueue

				WorkQueue.a(executor, work)
			}
			10 -> {
				val eventDispatcher = target as AudioRendererEventListener.EventDispatcher
				val decoderCounters = argument as DecoderCounters

				AudioRendererEventListener.EventDispatcher.e(eventDispatcher, decoderCounters)
			}
			11 -> {
				val download = target as DownloadHelper
				val ex = argument as IOException?

				DownloadHelper.c(download, ex)
			}
			12 -> {
				val eventDispatcher = target as VideoRendererEventListener.EventDispatcher
				val decoderCounters = argument as DecoderCounters

				VideoRendererEventListener.EventDispatcher.g(eventDispatcher, decoderCounters)
			}
			13 -> {
				val arVar = target as ar
				// An array of nullable wl entries, checked as a wl array at runtime.
				val `object`: Array<wl?> = argument as Array<wl?>
				ar.h(arVar, `object`)
			}
			14 -> {
				val diVar = target as di
				val levelPlayAdInfo = argument as LevelPlayAdInfo?
				di.o(diVar, levelPlayAdInfo)
			}
			15 -> {
				val diVar = target as di
				val levelPlayAdSize = argument as LevelPlayAdSize?
				di.n(diVar, levelPlayAdSize)
			}
			16 -> {
				// The target is the task itself and the latch is optional; both go to
				// IronSourceThreadManager.b in that order.
				val runnable = target as Runnable
				val countDownLatch = argument as CountDownLatch?
				IronSourceThreadManager.b(runnable, countDownLatch)
			}
			17 -> {
				// The nullable error comes first and the hi object second, the order hi.h takes
				// them.
				val ironSourceError = target as IronSourceError?
				val hiVar = argument as hi
				hi.h(ironSourceError, hiVar)
			}
			18 -> {
				val miVar = target as mi
				val levelPlayAdInfo = argument as LevelPlayAdInfo?
				mi.f(miVar, levelPlayAdInfo)
			}
			19 -> {
				val qVar = target as q6
				val error = argument as IronSourceError?
				q6.b(qVar, error)
			}
			20 -> {
				// The listener may be null, but a null argument throws at the eo cast before si.f
				// is called.
				val listener = target as LevelPlayInitListener?
				val initializationError: eo = argument as eo
				si.f(listener, initializationError)
			}
			21 -> {
				val wiVar = target as wi
				val str = argument as String?
				wi.a(wiVar, str)
			}
			22 -> {
				val xfVar = target as xf
				val ironSourceError = argument as IronSourceError?
				xf.f(xfVar, ironSourceError)
			}
			23 -> {
				val download = target as Download
				val downloadManager = argument as DownloadManagerImpl
				DownloadManagerImpl.a(download, downloadManager)
			}
			24 -> {
				// Both the callback and the download may be null; the safe call skips the call
				// entirely when the callback is null.
				val func2 = target as Func2<Download?>?
				val addedDownload: Download? = argument as Download?
				func2?.call(addedDownload)
			}
			25 -> {
				// The download is cast before the callback, so a null or non-Download argument
				// throws even when the callback is null.
				val addedDownload: Download = argument as Download
				val func = target as Func<Download>?
				func?.call(addedDownload)
			}
			26 -> {
				// Selectors 26 to 28 pass one Download to three different mainListener helpers,
				// each with its own target: the coordinator, a FetchListener or a FetchObserver.
				val listenerCoordinator = target as ListenerCoordinator
				val download = argument as Download
				`ListenerCoordinator$mainListener$1`.F(listenerCoordinator, download)
			}
			27 -> {
				val fetchListener = target as FetchListener
				val download = argument as Download
				`ListenerCoordinator$mainListener$1`.w(fetchListener, download)
			}
			28 -> {
				val observer = target as FetchObserver<Download>
				val download = argument as Download
				`ListenerCoordinator$mainListener$1`.v(observer, download)
			}
			else -> {
				// Reached by every selector not matched above, so an unexpected selector is
				// handled as a bidding call with a nullable String.
				val biddingBaseManager = target as BiddingBaseManager
				val bid = argument as String?
				BiddingBaseManager.b(biddingBaseManager, bid)
			}
		}
	}
}
