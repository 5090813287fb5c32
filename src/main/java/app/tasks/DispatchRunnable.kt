/*
 * Bundles one target object with a case number so that a single Runnable class can be posted and
 * later invoke one of thirty actions on that target. run branches on caseIndex, casts target to
 * the type that case expects, and passes it to a static or companion call or, in the fragment
 * cases, acts on it directly. The object holds no other state, so each instance always runs the
 * same action.
 */
package app.tasks

import android.view.View

import androidx.room.MultiInstanceInvalidationClient
import androidx.room.QueryInterceptorDatabase
import androidx.room.QueryInterceptorStatement

import com.applovin.impl.adview.a_2
import com.applovin.impl.mediation.g
import com.applovin.impl.sdk.j
import com.applovin.impl.sdk.m_2
import com.calculator.vault.photos.databinding.FragmentAllPhotoBinding
import com.calculator.vault.photos.ui.calculator.CalculatorActivity
import com.calculator.vault.photos.ui.main.allphoto.AllPhotoFragment
import com.calculator.vault.photos.ui.main.camera.CameraFragment
import com.calculator.vault.photos.ui.main.editimage.EditImageFragment
import com.calculator.vault.photos.ui.main.wallpaper.WallpaperFragment
import com.calculator.vault.photos.utils.Utils
import com.facebook.internal.FileLruCache
import com.google.android.ads.nativetemplates.AdsFrameLayout
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.material.search.SearchBar
import com.google.android.material.search.SearchView
import com.renmerel.trueads.applovin.open.AppOpenApplovin
import com.ironsource.environment.thread.IronSourceThreadManager
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator
import com.tonyodev.fetch2.fetch.FetchImpl
import com.tonyodev.fetch2core.Func
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager
import com.vungle.ads.BannerAd
import com.vungle.ads.`BannerAd$adPlayCallback$1`
import com.vungle.ads.BaseFullscreenAd
import com.vungle.ads.`BaseFullscreenAd$play$2`

import java.io.File
import java.util.concurrent.CountDownLatch

/** Posted task that runs the action selected by [caseIndex] on [target]. */
class DispatchRunnable(
    val target: Any,
    val caseIndex: Int,
) : Runnable {
    /**
     * A target whose type differs from what the chosen case expects throws ClassCastException when
     * run executes, not when the runnable is built.
     */
    override fun run() {
        when (caseIndex) {
            0 -> AdsFrameLayout.a(target as AdsFrameLayout)
            1 -> MultiInstanceInvalidationClient.a(target as MultiInstanceInvalidationClient)
            2 -> QueryInterceptorDatabase.d(target as QueryInterceptorDatabase)
            3 -> QueryInterceptorStatement.a(target as QueryInterceptorStatement)
            4 -> com.applovin.exoplayer2.ui.b_2.b(target as com.applovin.exoplayer2.ui.b_2)
            5 -> a_2.p(target as a_2)
            6 -> g.k(target as g)
            7 -> j.h(target as j)
            8 -> m_2.i(target as m_2)
            9 -> CalculatorActivity.checkSetPassDelayed(target as CalculatorActivity)

            // AllPhoto
            10 -> {
                target as AllPhotoFragment
                // Skips the scroll when the fragment is not added, so a runnable that fires after
                // the fragment is gone does nothing.
                if (!target.isAdded) return
                // The binding is cast to the concrete binding type to reach rvPhotos.
                val binding: FragmentAllPhotoBinding =
                    target.binding as FragmentAllPhotoBinding
                // Position 0 scrolls the photo list back to its first item.
                binding.rvPhotos.scrollToPosition(0)
            }

            // Camera
            11 -> CameraFragment.runPendingAction(target as CameraFragment)

            // EditImage
            12 -> {
                target as EditImageFragment
                // Same attachment guard as case 10 before the filter is reset.
                if (!target.isAdded) return
                target.resetFilter()
            }
            // Wallpaper
            13 -> WallpaperFragment.runPendingAction(target as WallpaperFragment)

            // Any View subclass is accepted here.
            14 -> Utils.runDelayedViewAction(target as View)

            // Here the target is an array of File rather than an instance of the owning class.
            15 -> FileLruCache.a(target as Array<File>)

            16 -> WorkInitializer.b(target as WorkInitializer)
            17 -> DefaultAnalyticsCollector.h0(target as DefaultAnalyticsCollector)
            18 -> DashMediaSource.b(target as DashMediaSource)
            19 -> SsMediaSource.a(target as SsMediaSource)
            20 -> SearchBar.b(target as SearchBar)
            21 -> SearchView.d(target as SearchView)
            22 -> AppOpenApplovin.a(target as AppOpenApplovin)
            // The target is a CountDownLatch, not the thread manager.
            23 -> IronSourceThreadManager.c(target as CountDownLatch)
            24 -> com.ironsource.lifecycle.b_2.a(target as com.ironsource.lifecycle.b_2)
            25 -> {
                val dotsIndicatorNew = target as BaseDotsIndicator
                dotsIndicatorNew.refreshDots()
            }

            // The target must be a Func, and its type argument is not checked.
            26 -> FetchImpl.a(target as Func<*>)
            27 -> BiddingBaseManager.c(target as BiddingBaseManager)
            // Case 28 and the fallback both take an ad but call methods on separate callback
            // classes; the fallback also covers every caseIndex above 28 or below 0.
            28 -> `BannerAd$adPlayCallback$1`.e(target as BannerAd)
            else -> `BaseFullscreenAd$play$2`.e(target as BaseFullscreenAd)
        }
    }
}
