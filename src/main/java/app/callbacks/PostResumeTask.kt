/*
 * Runs one deferred action on a single captured object. run() picks a branch by the integer code,
 * casts the target to the type that branch expects and invokes the matching call with no other
 * arguments. Codes 0 through 27 each map to a fixed call, and any other code treats the target as
 * a Func<Boolean> and calls it with true. The cast happens only when the task runs, so a code
 * paired with the wrong target fails there with a ClassCastException.
 */
package app.callbacks

import android.app.Activity
import android.os.HandlerThread
import androidx.camera.core.impl.CameraStateRegistry
import androidx.room.MultiInstanceInvalidationClient
import androidx.room.QueryInterceptorDatabase
import androidx.room.QueryInterceptorStatement
import com.applovin.impl.sdk.j
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.calculator.vault.photos.ui.calculator.CalculatorActivity
import com.calculator.vault.photos.ui.main.albumvideo.AlbumVideoFragment
import com.calculator.vault.photos.ui.main.camera.CameraFragment
import com.calculator.vault.photos.ui.main.editimage.EditImageFragment
import com.calculator.vault.photos.ui.main.showvideo.VideoPagerFragment
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.FlushReason
import com.facebook.login.DeviceAuthDialog
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView
import com.renmerel.trueads.applovin.open.AppOpenApplovin
import com.renmerel.trueads.ironsource.InterstitialAdIronSource
import com.ironsource.bf
import com.ironsource.br
import com.ironsource.di
import com.ironsource.i3
import com.ironsource.jr
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity
import com.ironsource.mi
import com.ironsource.nh
import com.ironsource.ob
import com.ironsource.qi
import com.ironsource.sm
import com.ironsource.vq
import com.tonyodev.fetch2core.Func
import com.tonyodev.fetch2core.HandlerWrapper

/**
 * Runs the posted call selected by [code] on [target].
 */
class PostResumeTask(
    @JvmField val target: Any,
    @JvmField val code: Int
) : Runnable {
    /**
     * The Function0<Unit> in case 5 and the Func<Boolean> in the fallback are generic casts whose
     * type arguments cannot be checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (code) {
            0 -> TestSuiteActivity.d(target as TestSuiteActivity)
            1 -> (target as CameraStateRegistry.OnOpenAvailableListener).onOpenAvailable()
            2 -> MultiInstanceInvalidationClient.b(target as MultiInstanceInvalidationClient)
            3 -> QueryInterceptorDatabase.e(target as QueryInterceptorDatabase)
            4 -> QueryInterceptorStatement.d(target as QueryInterceptorStatement)
            5 -> HandlerWrapper.b(target as Function0<Unit>)
            6 -> j.m(target as j)
            7 -> MaxNativeAdView.c(target as MaxNativeAdView)
            8 -> CalculatorActivity.runPostedAction(target as CalculatorActivity)
            9 ->
                (target as AlbumVideoFragment).also {
                    // The task can run after the fragment has been removed, so the work is skipped
                    // unless the fragment is still attached to its activity.
                    if (it.isAdded) {
                        it.afterClick(false)
                        it.mainViewModel.backFromVideo(true)
                    }
                }
            10 -> CameraFragment.runPostedAction(target as CameraFragment)
            11 -> EditImageFragment.runPostedAction(target as EditImageFragment)
            12 -> VideoPagerFragment.runPostedAction(target as VideoPagerFragment)
            // The target is the FlushReason value itself, passed to AppEventQueue.b, not an object
            // that owns the method.
            13 -> AppEventQueue.b(target as FlushReason)
            14 -> DeviceAuthDialog.e(target as DeviceAuthDialog)
            // HandlerThread.quit stops its looper at once and drops messages still waiting in the
            // queue.
            15 -> (target as HandlerThread).quit()
            16 -> SphericalGLSurfaceView.a(target as SphericalGLSurfaceView)
            17 -> AppOpenApplovin.runPostedAction(target as AppOpenApplovin)
            18 -> InterstitialAdIronSource.runPostedAction(target as Activity)
            19 -> br.h(target as br)
            20 -> di.f(target as di)
            // In this case and in case 27, the cast type differs from the owner of the called
            // method: the target must be an nh for i3.f and a bf for vq.b.
            21 -> i3.f(target as nh)
            22 -> jr.e(target as jr)
            23 -> mi.k(target as mi)
            24 -> ob.K(target as ob)
            25 -> qi.h(target as qi)
            26 -> sm.M(target as sm)
            27 -> vq.b(target as bf)
            else -> (target as Func<Boolean>).call(true)
        }
    }
}
