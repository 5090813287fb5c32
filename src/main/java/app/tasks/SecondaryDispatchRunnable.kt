/*
 * Works as a second dispatch table: one target plus a case number select one of thirty actions
 * that run when the Runnable executes. Cases 0 to 28 are explicit, and every other value reaches
 * the fallback. Most cases cast target and hand it to a static helper, but case 13 acts on the
 * fragment itself after checking that it is still added. Instances carry no state beyond these two
 * fields.
 */
package app.tasks

import android.view.View

import androidx.core.view.ViewKt
import androidx.lifecycle.ComputableLiveData
import androidx.room.QueryInterceptorDatabase
import androidx.room.QueryInterceptorStatement
import androidx.window.area.WindowAreaControllerImpl

import com.applovin.communicator.AppLovinCommunicatorMessage
import com.applovin.impl.adview.a_2
import com.applovin.impl.communicator.MessagingServiceImpl
import com.calculator.vault.photos.ui.base.BaseBindingActivity
import com.calculator.vault.photos.ui.dialog.`ReLockOptionDialog$onCreatedView$1`
import com.calculator.vault.photos.ui.dialog.ReLockOptionDialog
import com.calculator.vault.photos.ui.main.allphoto.AllPhotoFragment
import com.calculator.vault.photos.ui.main.allvideo.AllVideoFragment
import com.calculator.vault.photos.ui.main.browser.BrowserFragment
import com.calculator.vault.photos.ui.main.editimage.EditImageFragment
import com.calculator.vault.photos.ui.main.hidemedia.HideMediaFragment
import com.calculator.vault.photos.ui.main.main.MainActivity
import com.calculator.vault.photos.ui.main.passlock.PassLockFragment
import com.calculator.vault.photos.ui.main.showvideo.VideoPagerFragment
import com.calculator.vault.photos.utils.Utils
import com.facebook.bolts.CancellationTokenSource
import com.facebook.bolts.Task
import com.facebook.bolts.TaskCompletionSource
import com.facebook.internal.FileLruCache
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.material.search.SearchView
import com.google.android.material.timepicker.MaterialTimePicker
import com.ironsource.lifecycle.b_2
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken
import com.vungle.ads.BannerAd
import com.vungle.ads.`BannerAd$adPlayCallback$1`
import com.vungle.ads.BaseFullscreenAd
import com.vungle.ads.`BaseFullscreenAd$play$2`
import com.vungle.ads.NativeAd
import com.vungle.ads.`NativeAd$adPlayCallback$1`

import kotlin.jvm.functions.Function0

/** Posted task that runs the action selected by [caseIndex] on [target]. */
class SecondaryDispatchRunnable(
    val target: Any,
    val caseIndex: Int,
) : Runnable {
    override fun run() {
        // The cast for the selected case is checked only at run time, so a target of another type
        // throws ClassCastException and that case's action does not run.
        when (caseIndex) {
            //Ads
            0 -> TemplateView.a(target as TemplateView)
            // Extension
            1 -> ViewKt.a(target as Function0<*>)

            // The star projection accepts any ComputableLiveData, whatever its value type.
            2 -> ComputableLiveData.a(target as ComputableLiveData<*>)
            3 -> QueryInterceptorDatabase.f(target as QueryInterceptorDatabase)
            4 -> QueryInterceptorStatement.c(target as QueryInterceptorStatement)
            5 -> WindowAreaControllerImpl.RearDisplaySessionConsumer.b(target as WindowAreaControllerImpl.RearDisplaySessionConsumer)
            6 -> a_2.k(target as a_2)
            // The target is the message object, not the messaging service.
            7 -> MessagingServiceImpl.c(target as AppLovinCommunicatorMessage)
            // Any BaseBindingActivity is accepted, whatever binding type it carries.
            8 -> BaseBindingActivity.initAdsForActivity(target as BaseBindingActivity<*>)
            // The dialog itself is passed to a method declared on the nested callback class.
            9 -> `ReLockOptionDialog$onCreatedView$1`.dismissIfAdded(target as ReLockOptionDialog)

            // AllPhoto
            10 -> AllPhotoFragment.scrollListToTopAfterSort(target as AllPhotoFragment)
            // AllVideoFragment
            11 -> AllVideoFragment.scrollToTopOnSort(target as AllVideoFragment)
            // Browser
            12 -> BrowserFragment.showSearchBookmark(target as BrowserFragment)
            // EditImage
            13 -> {
                target as EditImageFragment
                // A fragment that is not added returns early, so resetFilter only runs while the
                // fragment is added.
                if (!target.isAdded) return
                target.resetFilter()
            }
            // HideMedia
            14 -> HideMediaFragment.scrollToTop(target as HideMediaFragment)
            // The activity is passed as an argument to a static or companion helper rather than
            // having an instance method called on it.
            15 -> MainActivity.hideNoView(target as MainActivity)
            // PassLock
            16 -> PassLockFragment.addPassCodeView(target as PassLockFragment)

            //VideoPagerFragment
            17 -> VideoPagerFragment.onDoneUnHide(target as VideoPagerFragment)
            // Any View works; case 14 of the primary dispatcher takes the same target type but
            // calls a different Utils method.
            18 -> Utils.runPostedViewAction(target as View)
            19 -> CancellationTokenSource.a(target as CancellationTokenSource)
            // The target is the completion source, not a Task, and it is handed to the Task
            // companion.
            20 -> Task.Companion.f(target as TaskCompletionSource<*>)
            21 -> FileLruCache.b(target as FileLruCache)
            // This case calls DashMediaSource.a, while case 18 of the primary dispatcher calls
            // DashMediaSource.b on the same type.
            22 -> DashMediaSource.a(target as DashMediaSource)
            23 -> SearchView.e(target as SearchView)
            24 -> MaterialTimePicker.a(target as MaterialTimePicker)
            25 -> b_2.b(target as b_2)
            26 -> CommonInitAwaitingGetHeaderBiddingToken.b(target as CommonInitAwaitingGetHeaderBiddingToken)
            27 -> `BannerAd$adPlayCallback$1`.b(target as BannerAd)
            // The fallback, reached by any caseIndex outside 0 to 28, expects a NativeAd instead
            // of the ad types used by cases 27 and 28.
            28 -> `BaseFullscreenAd$play$2`.c(target as BaseFullscreenAd)
            else -> `NativeAd$adPlayCallback$1`.e(target as NativeAd)
        }
    }
}
