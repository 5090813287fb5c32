package com.calculator.vault.photos.ads

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.calculator.vault.photos.App
import com.calculator.vault.photos.R
import com.calculator.vault.photos.ui.StartLockTest
import com.calculator.vault.photos.ui.calculator.CalculatorActivity
import com.google.firebase.messaging.RemoteMessage
import com.renmerel.trueads.admob.ControlAds
import com.renmerel.trueads.fcm.TrueFirebaseMessageService
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog

/**
 * The ads module as the app runs it: placements read from the remote config defaults reach the ad
 * networks (stand-ins that never fill), and a push message becomes a notification.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AdsTest {

    private val app: App get() = ApplicationProvider.getApplicationContext()

    private val start = StartLockTest()

    @Before
    fun setUp() {
        start.setUp()
        // The ad networks start once a process; each test is a fresh start of the app.
        ControlAds.admobInitialized = false
    }

    // AD1-AD3
    @Test
    fun adsOfTheCalculatorAndTheVaultAreAskedForAndTheAppGoesOnWithoutThem() {
        // The first start gathers consent and preloads natives and interstitials; a later start
        // shows the calculator's banner, passes the interstitial gate on '=' and shows the home's
        // native and banner.
        start.createVault()
        val main = start.unlock("1234")
        assertEquals(R.id.homeFragment, start.destination(main.get(), R.id.fragment))
        // Collects the tags of loaders that logged a failed load. As a set, repeated failures of
        // one loader count once.
        val noFill = ShadowLog.getLogs().filter { it.msg.startsWith("onAdFailedToLoad") }.map { it.tag }.toSet()
        // The set must be exactly these three. A missing tag means that loader logged no failed
        // load; an extra tag means another loader did.
        assertEquals(setOf("NativeAdAdmob", "InterstitialAdAdmob", "BannerAdAdmobModel"), noFill)
    }

    // AD5
    @Test
    fun pushMessageShowsItsTitleAndTextAndOpensTheCalculator() {
        // setupService creates the service and runs onCreate before any message arrives.
        val service = Robolectric.setupService(TrueFirebaseMessageService::class.java)
        service.onMessageReceived(
            RemoteMessage(emptyMap(), RemoteMessage.Notification("New theme", "Fresh wallpapers are in", null))
        )
        // Runs whatever the service posted to the main thread before the notification is looked
        // for.
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails if no notification, or more than one, was posted.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("New theme", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Fresh wallpapers are in", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(
            CalculatorActivity::class.java.name,
            shadowOf(shown.contentIntent).savedIntent.component!!.className
        )
    }
}
