/*
 * Binds one untyped value to an integer index in a Runnable, for tasks that need a single object,
 * such as fragment actions, ad callbacks and SDK helpers. run() casts the target to the type its
 * index expects. In most branches it passes the target to one static helper, while a few branches
 * call a method on the target itself. Indices 0 through 28 have their own branch and any other
 * value reaches the final x branch. Both fields are fixed at construction, so an instance repeats
 * the same action on every run.
 */
package app.runnable

import android.app.Activity
import android.view.View

import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.ComputableLiveData
import androidx.room.QueryInterceptorDatabase
import androidx.room.QueryInterceptorStatement

import com.applovin.exoplayer2.ui.d_2
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.calculator.vault.photos.ui.main.albumphoto.AlbumPhotoFragment
import com.calculator.vault.photos.ui.main.allphoto.AllPhotoFragment
import com.calculator.vault.photos.ui.main.allvideo.AllVideoFragment
import com.calculator.vault.photos.ui.main.browser.BrowserFragment
import com.calculator.vault.photos.ui.main.camera.CameraFragment
import com.calculator.vault.photos.ui.main.editimage.EditImageFragment
import com.calculator.vault.photos.ui.main.editnote.EditNoteFragment
import com.calculator.vault.photos.ui.main.passlock.PassLockFragment
import com.calculator.vault.photos.utils.rateapp.view.PartialView
import com.facebook.internal.FacebookWebFallbackDialog
import com.google.android.exoplayer2.source.hls.HlsSampleStreamWrapper
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.firebase.installations.FirebaseInstallations
import com.renmerel.trueads.admob.open.AppOpenAdAdmob
import com.renmerel.trueads.applovin.interstitial.InterstitialAdApplovin
import com.ironsource.ar
import com.ironsource.hi
import com.ironsource.io_2
import com.ironsource.iq
import com.ironsource.k5
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.qo
import com.ironsource.vm
import com.ironsource.x
import com.ironsource.lifecycle.b_2

// Runs one of several single-target tasks, chosen by index.
class IndexedRunnable : Runnable {

	/**
	 * The object acted on; its runtime type must match what the index selects, or run() throws at
	 * the cast.
	 */
	val target: Any?
	val index: Int

	constructor(target: Any?, index: Int) {
		this.target = target
		this.index = index
	}

	override fun run() {
		when (index) {
			0 -> {
				val o = target as Activity
				InterstitialAdApplovin.showLoadedAd(o)
			}
			1 -> {
				val o = target as LevelPlayNativeAd
				LevelPlayNativeAd.c(o)
		}
			2 -> {
				val o = target as ContentLoadingProgressBar
				ContentLoadingProgressBar.d(o)
		}
			3 -> {
				val o = target as ComputableLiveData<*>
				ComputableLiveData.b(o)
		}
			4 -> {
				val o = target as QueryInterceptorDatabase
				QueryInterceptorDatabase.c(o)
		}
			5 -> {
				val o = target as QueryInterceptorStatement
				QueryInterceptorStatement.e(o)
		}
			6 -> {
				val o = target as d_2
				d_2.u(o)
		}
			7 -> {
				val o = target as MaxAdPlacer
				MaxAdPlacer.c(o)
		}
			8 -> {
				val o = target as AlbumPhotoFragment
				// The fragment may have been detached between posting and running; checking
				// isAdded skips both calls then, and otherwise afterClick(false) is called before
				// the view model's onBack(true).
				if (o.isAdded) {
					o.afterClick(false)
					o.mainViewModel.onBack(true)
				}
			}
			9 -> {
				val f = target as AllPhotoFragment
				AllPhotoFragment.scrollToTop(f)
			}
			10 -> {
				val f = target as AllVideoFragment
				AllVideoFragment.scrollToTop(f)
			}
			11 -> {
				val f = target as BrowserFragment
				BrowserFragment.showHideSearch(f)
			}
			12 -> {
				val f = target as CameraFragment
				CameraFragment.showActionSession(f)
			}
			13 -> {
				val f = target as EditImageFragment
				EditImageFragment.showKeyboard(f)
			}
			14 -> {
				val f = target as EditNoteFragment
				EditNoteFragment.onSave(f)
			}
			15 -> {
				val f = target as PassLockFragment
				PassLockFragment.addInputPassToView(f)
			}
			16 -> {
				val p = target as PartialView
				// Called on the view itself rather than through a static helper.
				p.setEmpty()
			}
			17 -> {
				val d = target as FacebookWebFallbackDialog
				FacebookWebFallbackDialog.d(d)
			}
			18 -> {
				val samplePrepare = target as HlsSampleStreamWrapper.Callback
				// The target is the callback, so onPrepared() is called on it directly.
				samplePrepare.onPrepared()
			}
			19 -> {
				val view = target as View
				// Any View is accepted here; it is passed to BottomAppBar.a without being cast to
				// a BottomAppBar.
				BottomAppBar.a(view)
			}
			20 -> {
				val myFirebaseInstallations = target as FirebaseInstallations
				FirebaseInstallations.d(myFirebaseInstallations)
			}
			21 -> {
				val admob = target as AppOpenAdAdmob
				AppOpenAdAdmob.runTimeOutTask(admob)
			}
			22 -> {
				val arVar = target as ar
				ar.g(arVar)
			}
			23 -> {
				val hiVar = target as hi
				hi.f(hiVar)
			}
			24 -> {
				val iqVar = target as iq
				iq.c(iqVar)
			}
			25 -> {
				val session = target as k5
				k5.I(session)
			}
			26 -> {
				val lifecycleHelper = target as b_2
				b_2.c(lifecycleHelper)
			}
			27 -> {
				val runnable = target as io_2
				qo.h(runnable)
			}
			28 -> {
				val bidMachine = target as vm
				vm.h(bidMachine)
			}
			else -> {
				// Reached for index 29 and every other unmatched value, including negatives, so a
				// wrong index ends in the x cast.
				val downloadManager = target as x
				x.g(downloadManager)
			}
		}
	}
}
