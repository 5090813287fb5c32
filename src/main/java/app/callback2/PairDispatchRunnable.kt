/*
 * Wraps two untyped values and an integer selector in a Runnable, so one class can stand for many
 * two-argument tasks. The constructor fixes all three values. run() uses the selector to pick a
 * branch, casts target and argument to the types that branch expects, and passes them to one
 * static helper or callback. Selectors 0 through 25 each have their own branch, and any other
 * value, negative ones included, reaches the final NativeAd branch. Values of the wrong runtime
 * type for the selector throw when run() executes, not when the object is built.
 */
package app.callback2

import android.graphics.Typeface
import android.view.MotionEvent

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.DispatchQueue

import com.applovin.impl.adview.a_2
import com.applovin.impl.p9
import com.applovin.impl.sdk.AppLovinAdServiceImpl
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.SessionEventsState
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.util.NetworkTypeObserver
import com.google.android.exoplayer2.util.Util
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import com.ironsource.bg
import com.ironsource.co
import com.ironsource.io_2
import com.ironsource.iq
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity
import com.ironsource.mi
import com.ironsource.oi
import com.ironsource.qi
import com.ironsource.qo
import com.ironsource.rg
import com.ironsource.ri
import com.ironsource.sdk.controller.v
import com.ironsource.ti
import com.ironsource.zf
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.FetchListener
import com.tonyodev.fetch2.database.DownloadInfo
import com.tonyodev.fetch2.fetch.FetchHandlerImpl
import com.tonyodev.fetch2.fetch.ListenerCoordinator
import com.tonyodev.fetch2.fetch.`ListenerCoordinator$mainListener$1`
import com.tonyodev.fetch2.model.FetchGroupInfo
import com.tonyodev.fetch2core.Func
import com.tonyodev.fetch2core.Func2
import com.unity3d.ironsourceads.interstitial.InterstitialAd
import com.vungle.ads.BaseFullscreenAd
import com.vungle.ads.`BaseFullscreenAd$play$2`
import com.vungle.ads.NativeAd
import com.vungle.ads.`NativeAd$adPlayCallback$1`
import com.vungle.ads.VungleError

// Runs one of several two-argument tasks, chosen by selector.
class PairDispatchRunnable : Runnable {

	/**
	 * First value of the pair; the selector alone decides its required runtime type, e.g. selector
	 * 2 needs a DispatchQueue here and selector 20 a Func.
	 */
	val target: Any?
	val argument: Any?
	val selector: Int

	/**
	 * Needed for the generic branches: a cast to List<FetchGroupInfo> or Func<Error> checks only
	 * the raw type at runtime, so wrong element types are not caught here.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun run() {
		// Each branch reads target and argument once and makes exactly one call; no branch falls
		// through or returns a value.
		when (selector) {
			0 -> {
				val nativeAd = target as LevelPlayNativeAd
				// A nullable cast, so a null argument reaches the helper instead of throwing here;
				// the non-null casts elsewhere throw on null.
				val error = argument as IronSourceError?
				LevelPlayNativeAd.e(nativeAd, error)
			}
			1 -> {
				val callback = target as ResourcesCompat.FontCallback
				val typeface = argument as Typeface?
				ResourcesCompat.FontCallback.a(callback, typeface)
			}
			2 -> {
				val queue = target as DispatchQueue
				val runnable = argument as Runnable
				DispatchQueue.a(queue, runnable)
			}
			3 -> {
				// Only List is checked here; the FetchGroupInfo element type is erased.
				val infos = target as List<FetchGroupInfo>
				val info = argument as FetchGroupInfo
				FetchGroupInfo.a(infos, info)
			}
			4 -> {
				val adView = target as a_2
				val motionEvent = argument as MotionEvent
				a_2.a(adView, motionEvent)
			}
			5 -> {
				val service = target as AppLovinAdServiceImpl
				val adData = argument as p9
				AppLovinAdServiceImpl.c(service, adData)
			}
			6 -> {
				val accessTokenAppIdPair = target as AccessTokenAppIdPair
				val sessionEventsState = argument as SessionEventsState
				AppEventQueue.a(accessTokenAppIdPair, sessionEventsState)
			}
			7 -> {
				val dispatcher = target as AudioRendererEventListener.EventDispatcher
				val decoderName = argument as String?
				AudioRendererEventListener.EventDispatcher.c(dispatcher, decoderName)
			}
			8 -> {
				val dispatcher = target as DrmSessionEventListener.EventDispatcher
				val manager = argument as DrmSessionEventListener
				DrmSessionEventListener.EventDispatcher.b(dispatcher, manager)
			}
			9 -> {
				val observer = target as NetworkTypeObserver
				val listener = argument as NetworkTypeObserver.Listener?
				NetworkTypeObserver.a(observer, listener)
			}
			10 -> {
				// The target future may be null and any SettableFuture passes the star-projected
				// cast, while the source future must be non-null.
				val future = target as SettableFuture<*>?
				val source = argument as ListenableFuture<*>
				Util.a(future, source)
			}
			11 -> {
				val callback = target as bg
				val ad = argument as InterstitialAd?
				bg.c(callback, ad)
			}
			12 -> {
				val controller = target as iq
				val testSuiteActivity = argument as TestSuiteActivity?
				iq.b(controller, testSuiteActivity)
			}
			13 -> {
				val listener = target as mi
				val oiVar = argument as oi
				mi.i(listener, oiVar)
			}
			14 -> {
				val observer = target as qi
				val riVar = argument as ri
				qi.l(observer, riVar)
			}
			15 -> {
				// Argument is cast before target, and qo.f takes them in that order, so a wrong
				// argument type fails before the target is checked.
				val initCallback = argument as co
				val listener = target as io_2
				qo.f(initCallback, listener)
			}
			16 -> {
				val adViewManager = target as v
				val message = argument as String?
				v.i(adViewManager, message)
			}
			17 -> {
				val downloadThread = target as ti
				val runnable = argument as Runnable
				ti.c(downloadThread, runnable)
			}
			18 -> {
				val listener = target as zf
				val placement = argument as rg
				zf.c(listener, placement)
			}
			19 -> {
				// The DownloadInfo target goes first and the FetchListener second into
				// FetchHandlerImpl.a.
				val fetchHandler = target as DownloadInfo
				val fetchListener = argument as FetchListener
				FetchHandlerImpl.a(fetchHandler, fetchListener)
			}
			20 -> {
				// Here and in the next branch the target is itself the callback, so run() invokes
				// it directly rather than through a static helper.
				val func = target as Func<com.tonyodev.fetch2.Error>
				val error = argument as com.tonyodev.fetch2.Error
				func.call(error)
			}
			21 -> {
				val func = target as Func2<Download?>
				val download = argument as Download?
				func.call(download)
			}
			22 -> {
				// The target here is a list rather than an object, passed with the download to
				// ListenerCoordinator.a.
				val downloads = target as MutableList<Download>
				val download = argument as Download
				ListenerCoordinator.a(downloads, download)
			}
			23 -> {
				val coordinator = target as ListenerCoordinator
				val download = argument as Download
				`ListenerCoordinator$mainListener$1`.c(coordinator, download)
			}
			24 -> {
				val fetchListener = target as FetchListener
				val download = argument as Download
				`ListenerCoordinator$mainListener$1`.d(fetchListener, download)
			}
			25 -> {
				val listener = target as BaseFullscreenAd
				val vungleError = argument as VungleError
				`BaseFullscreenAd$play$2`.b(listener, vungleError)
			}
			else -> {
				// Reached by every selector not matched above, so an unexpected selector is cast
				// as NativeAd and VungleError.
				val listener = target as NativeAd
				val vungleError = argument as VungleError
				`NativeAd$adPlayCallback$1`.c(listener, vungleError)
			}
		}
	}

	/**
	 * All three values are read-only and set only here, so one instance runs the same branch each
	 * time run() is called.
	 */
	constructor(target: Any?, argument: Any?, selector: Int) {
		this.target = target
		this.argument = argument
		this.selector = selector
	}
}
