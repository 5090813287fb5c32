/*
 * Robolectric tests that walk the calculator lock flow through real activities. Each test starts
 * CalculatorActivity from the launcher intent, taps buttons by view id, and follows the intents
 * the activities send by building the next activity from them. settle advances time by stepping
 * the main looper in 50 ms slices with short real sleeps for background work, and waitUntil polls
 * a condition between settles. Results are checked on screen (nav destinations, visibility,
 * dialogs, toasts) and in the vault's SQLite file, which is read directly. createVault and unlock
 * replay a first run and a later unlock, so other tests start from an existing vault.
 */
package com.calculator.vault.photos.ui

import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.calculator.vault.photos.App
import com.calculator.vault.photos.R
import com.calculator.vault.photos.TestStorage
import com.calculator.vault.photos.ui.calculator.CalculatorActivity
import com.calculator.vault.photos.ui.main.main.MainActivity
import com.calculator.vault.photos.utils.Util
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The start and lock flow as a user goes through it: the launcher's calculator, the first-run
 * onboarding, setting the passcode and security question, unlocking, forgetting and re-locking, the
 * passcode settings and the vault's home. Activities are started from the intents the app sends.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartLockTest {

    /**
     * The Robolectric application object, read on each access because each test gets a new one.
     */
    private val app: App get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        TestStorage.reset()
        // The lock flags live as long as the process; each test is a fresh start of the app.
        App.openPass = false
        App.isOpenMain = false
        App.check = false
        App.firstAskNotifyPermission = false
        // As on a phone, the system settings answer the all-files access screen.
        val settings = ComponentName("com.android.settings", "com.android.settings.Settings")
        // Robolectric's package manager knows only the app's own activities, so a settings
        // activity is added for the all-files access intent to resolve to.
        shadowOf(app.packageManager).addActivityIfNotPresent(settings)
        // An implicit activity start matches only filters with CATEGORY_DEFAULT, and the package
        // scheme lets an intent with a package: URI match.
        shadowOf(app.packageManager).addIntentFilterForActivity(
            settings,
            IntentFilter(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme("package")
            })
    }

    @Test
    fun appStartStoresFirstUseAndDeviceLanguage() {
        // These values are written when the app itself starts, so no activity launch is needed;
        // "en" is the locale Robolectric runs with by default.
        assertEquals(1, app.mPrefHelper.getInt("NEW_USING"))
        assertEquals("en", app.mPrefHelper.getString("PREF_SETTING_LANGUAGE"))
        assertTrue(app.mPrefHelper.getBoolean("FIRST_SHOW_PASS", true))
    }

    @Test
    fun calculatorComputesWhatItsKeysSay() {
        createVault()
        val calc = launchCalculator().get()
        // 7*3 is worked out first, so 12+21 shows 33 as the live result before = is pressed.
        type(calc, "12+7*3")
        assertEquals("33", output(calc))
        type(calc, "=")
        // = moves the result into the input, and the two deletes then remove both of its digits.
        assertEquals("33", input(calc))
        type(calc, "<<") // delete twice
        click(calc, R.id.ivSwitch) // the scientific pad: degrees, then sin
        // With degrees on, sin of 90 gives 1.
        type(calc, "Ds90)")
        assertEquals("1", output(calc))
        // arcsin of 1 is 90 in degrees, and adding the 1 already there gives 91.
        type(calc, "+Is1)") // INV turns sin into arcsin, which answers in degrees too
        assertEquals("91", output(calc))
    }

    @Test
    fun firstRunGoesFromSplashThroughLanguageAndIntroToSetPasscode() {
        val c = launchCalculator()
        onboard(c)
        val calc = c.get()
        // Onboarding is over and no passcode is set yet: the onboarding host is hidden and the
        // setup prompt shows.
        assertEquals(View.GONE, calc.binding!!.calculator.binding!!.fragmentCal.visibility)
        assertEquals(View.VISIBLE, calc.binding!!.calculator.binding!!.tvSetup.visibility)
        assertTrue(app.mPrefHelper.getBoolean("START_LANGUAGE", false))
        assertTrue(app.mPrefHelper.getBoolean("START_INTRO", false))
    }

    @Test
    fun passcodeTwiceAndSecurityQuestionCreateTheVault() {
        val c = launchCalculator()
        onboard(c)
        val toMain = setPasscode(c, "1234")
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)
        // The new passcode and the flag reach MainActivity as extras, and the flag sends it to the
        // question screen instead of the home.
        assertTrue(toMain.getBooleanExtra("SET_QUESTION_SECURITY", false))
        assertEquals("1234", toMain.getStringExtra("PASS_WORD"))
        finish(c)

        val m = main(toMain)
        settle()
        assertEquals(R.id.questionFragment, destination(m.get(), R.id.fragment))
        assertEquals(Util.getListQuestion(app)[0], m.get().findViewById<TextView>(R.id.tvQuestion).text.toString())
        // Confirm does nothing without an answer, so no confirmation dialog appears.
        click(m.get(), R.id.btnConfirm) // no answer yet: Confirm is off
        assertNull(dialog())
        answerQuestion(m.get(), "Rex")
        waitUntil("the vault restarts") { shadowOf(m.get()).peekNextStartedActivity() != null }
        // The row holds the passcode, the index of the chosen question (0, the first one, shown by
        // default) and the answer.
        assertEquals(Triple("1234", 0, "Rex"), passRow())
        // Setup also creates the two default albums, read here in order of their type.
        assertEquals(listOf("My PhotosDF", "My VideosDF"), albumNames())
        val restart = shadowOf(m.get()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        // CLEAR_TASK makes the restart replace the setup screens, so back cannot return to them.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        finish(m)
        val home = main(restart)
        settle()
        assertEquals(R.id.homeFragment, destination(home.get(), R.id.fragment))
    }

    @Test
    fun secondEntryThatDiffersIsRefusedAndFiveMismatchesOfferAReset() {
        val c = launchCalculator()
        onboard(c)
        for (i in 1..5) {
            // Only the first round enters 1234. Each later round types only a second entry, which
            // is still checked against that first 1234, so every round is a mismatch.
            if (i == 1) type(c.get(), "1234=")
            type(c.get(), "5678=")
            settle(700)
            assertEquals(app.getString(R.string.wrong_password), ShadowToast.getTextOfLatestToast())
            assertNull(shadowOf(c.get()).peekNextStartedActivity())
            // The first four mismatches only show a toast; the reset offer appears on the fifth.
            if (i < 5) assertNull(dialog())
        }
        val reset = dialog()!!
        assertTrue(reset.isShowing)
        // btnGrant accepts the reset, after which a new first entry can be typed.
        reset.findViewById<View>(R.id.btnGrant).performClick()
        settle()
        // Reset starts over: a fresh passcode entered twice is accepted.
        type(c.get(), "4321=")
        type(c.get(), "4321=")
        assertEquals("4321", shadowOf(c.get()).nextStartedActivity.getStringExtra("PASS_WORD"))
    }

    @Test
    fun passcodeAndEqualsOpenTheVaultOnALaterStart() {
        createVault()
        val c = launchCalculator()
        // With a vault already set up there is no onboarding, so its host fragmentCal stays
        // hidden.
        assertEquals(View.GONE, c.get().binding!!.calculator.binding!!.fragmentCal.visibility)
        type(c.get(), "1234=")
        val toMain = shadowOf(c.get()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)
        // Without SET_QUESTION_SECURITY, MainActivity opens at the home rather than the question
        // screen.
        assertFalse(toMain.hasExtra("SET_QUESTION_SECURITY"))
        assertTrue(c.get().isFinishing)
    }

    @Test
    fun wrongPasscodesAreCountedUntilTheHintShows() {
        createVault()
        val c = launchCalculator()
        // Four wrong passcodes are counted without any dialog; the fifth reaches the count and
        // shows the hint dialog, which has btnOk.
        repeat(4) {
            type(c.get(), "9999=")
            assertNull(dialog())
        }
        type(c.get(), "9999=")
        val hint = dialog()!!
        assertNotNull(hint.findViewById(R.id.btnOk))
        assertTrue(hint.isShowing)
        assertNull(shadowOf(c.get()).peekNextStartedActivity())
    }

    @Test
    fun forgottenPasscodeIsReplacedAfterTheRightAnswer() {
        createVault()
        val c = launchCalculator()
        val calc = c.get()
        // 123123= opens the security question instead of the vault.
        type(calc, "123123=")
        val question = calc.binding!!.calculator.binding!!.layoutQuestion
        assertEquals(View.VISIBLE, question.root.visibility)
        assertEquals(Util.getListQuestion(calc)[0], question.tvQuestion.text.toString())

        // A wrong answer only shows a toast and starts nothing; the right one lets a new passcode
        // be typed twice.
        answer(calc, "Max")
        assertEquals(app.getString(R.string.answer_error), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(calc).peekNextStartedActivity())

        answer(calc, "Rex")
        type(calc, "5678=")
        type(calc, "5678=")
        waitUntil("the new passcode is stored") { passRow()?.first == "5678" }
        assertEquals(MainActivity::class.java.name, shadowOf(calc).nextStartedActivity.component!!.className)
    }

    @Test
    fun backFromTheBackgroundTheCalculatorLocksAndTheRightPasscodeReturns() {
        createVault()
        val main = unlock("1234")
        assertEquals(R.id.homeFragment, destination(main.get(), R.id.fragment))
        // Pausing and stopping, then restarting MainActivity, stands for the user leaving the app
        // and coming back.
        main.pause().stop()
        main.restart().resume()
        settle()
        val relock = shadowOf(main.get()).nextStartedActivity
        assertEquals(CalculatorActivity::class.java.name, relock.component!!.className)
        // ON_PAUSE marks this calculator as a re-lock over the open vault, not a fresh start.
        assertTrue(relock.getBooleanExtra("ON_PAUSE", false))

        val c = launchCalculator(relock)
        assertEquals(View.GONE, c.get().binding!!.calculator.binding!!.fragmentCal.visibility)
        type(c.get(), "1234=")
        // Unlocked from a re-lock, the calculator just finishes and uncovers the MainActivity
        // already running instead of starting a new one.
        assertTrue(c.get().isFinishing)
        assertNull(shadowOf(c.get()).peekNextStartedActivity())
        main.pause().stop()
        main.restart().resume()
        finish(c)
        settle()
        // The calculator opened the vault again, so coming back to it doesn't lock it once more.
        assertNull(shadowOf(main.get()).peekNextStartedActivity())
        assertEquals(R.id.homeFragment, destination(main.get(), R.id.fragment))
    }

    @Test
    fun passcodeResetFromSettingsIsUsedByTheCalculator() {
        createVault()
        val main = openSettings(unlock("1234"))
        // tvResetPass opens the reset screen, which takes the new passcode twice on its own
        // keypad.
        click(main.get(), R.id.tvResetPass)
        assertEquals(R.id.fragmentResetPass, destination(main.get(), R.id.fragment))
        type(main.get(), "5678=")
        type(main.get(), "5678=")
        waitUntil("the new passcode is stored") { passRow()?.first == "5678" }
        assertEquals(R.id.settingFragment, destination(main.get(), R.id.fragment))

        val c = launchCalculator()
        type(c.get(), "1234=")
        // The old passcode now opens nothing; C then clears what was typed before the new
        // passcode.
        assertNull(shadowOf(c.get()).peekNextStartedActivity())
        type(c.get(), "C5678=")
        assertEquals(MainActivity::class.java.name, shadowOf(c.get()).nextStartedActivity.component!!.className)
    }

    @Test
    fun questionAndAnswerChangedFromSettingsAreAskedByTheCalculator() {
        createVault()
        val main = openSettings(unlock("1234"))
        click(main.get(), R.id.tvSetQuestion)
        assertEquals(R.id.questionFragment, destination(main.get(), R.id.fragment))
        click(main.get(), R.id.tvQuestion)
        // The question picker is a list popup; child 3 is the fourth question, which matches index
        // 3 in the stored row.
        val list = shadowOf(app).latestListPopupWindow.listView!!
        touch(list.getChildAt(3))
        settle()
        answerQuestion(main.get(), "Tom")
        waitUntil("the new answer is stored") { passRow() == Triple("1234", 3, "Tom") }
        assertEquals(R.id.settingFragment, destination(main.get(), R.id.fragment))
        // Only the answer changed: the question stays.
        click(main.get(), R.id.tvSetQuestion)
        // Opened again, the screen shows the stored question, so only the answer is replaced.
        assertEquals(Util.getListQuestion(app)[3], main.get().findViewById<TextView>(R.id.tvQuestion).text.toString())
        answerQuestion(main.get(), "Kit")
        waitUntil("the new answer is stored") { passRow() == Triple("1234", 3, "Kit") }

        val calc = launchCalculator().get()
        type(calc, "123123=")
        val question = calc.binding!!.calculator.binding!!.layoutQuestion
        assertEquals(Util.getListQuestion(calc)[3], question.tvQuestion.text.toString())
        answer(calc, "Kit")
        // After the right answer the calculator shows its setup prompt for a new passcode.
        assertEquals(View.VISIBLE, calc.binding!!.calculator.binding!!.tvSetup.visibility)
    }

    @Test
    fun wrongTryCountFromSettingsIsUsedByTheCalculator() {
        createVault()
        val main = openSettings(unlock("1234"))
        click(main.get(), R.id.tvForgotPassPrompt)
        assertEquals(R.id.promptPassFragment, destination(main.get(), R.id.fragment))
        click(main.get(), R.id.tvCustomizeCount)
        val dialog = dialog()!!
        settle()
        // The count rows are bound only after the settle above; the row showing 3 is found by its
        // label.
        val picker = dialog.findViewById<RecyclerView>(R.id.rv_number_picker)
        (0 until picker.childCount).map { picker.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvCount).text.toString() == "3" }
            .performClick()
        settle()
        dialog.findViewById<View>(R.id.btnGrant).performClick()
        settle()
        assertEquals("3", main.get().findViewById<TextView>(R.id.tvCount).text.toString())
        click(main.get(), R.id.btnConfirm)
        // The chosen count is stored under COUNT_PROMPT; below, two wrong tries pass without a
        // dialog and the third shows the hint.
        assertEquals(3, app.mPrefHelper.getInt("COUNT_PROMPT", 5))

        val c = launchCalculator()
        repeat(2) { type(c.get(), "9999=") }
        assertNull(dialog())
        type(c.get(), "9999=")
        assertNotNull(dialog()!!.findViewById(R.id.btnOk))
    }

    @Test
    fun homeShowsItsTilesAndThePlusMenu() {
        createVault()
        val main = unlock("1234")
        val tiles = main.get().findViewById<RecyclerView>(R.id.rvAction)
        // Reads each tile's label through its bound view holder, so all eleven tiles must be laid
        // out on the screen size set in Config, or !! throws.
        val names = (0 until tiles.adapter!!.itemCount).map {
            tiles.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvName).text.toString()
        }
        assertEquals(
            listOf(R.string.photos, R.string.video, R.string.file_manager, R.string.browser, R.string.camera,
                R.string.settings, R.string.notes, R.string.wallpaper, R.string.app_manager, R.string.garbage,
                R.string.download).map { app.getString(it) },
            names
        )
        click(main.get(), R.id.btnAdd)
        assertEquals(View.VISIBLE, main.get().findViewById<View>(R.id.layoutAdd).visibility)
        // Tapping the blurred backdrop closes the plus menu again.
        click(main.get(), R.id.blurView)
        assertEquals(View.GONE, main.get().findViewById<View>(R.id.layoutAdd).visibility)
        click(main.get(), R.id.btnAdd)
        click(main.get(), R.id.btnPhoto)
        assertEquals(R.id.hideFragment, destination(main.get(), R.id.fragment))
        main.get().onBackPressedDispatcher.onBackPressed()
        settle()
        // Each tile with the destination it should open; the camera is left out because it asks
        // for a permission first.
        val screens = mapOf(
            R.string.photos to R.id.photoFragment, R.string.video to R.id.videoFragment,
            R.string.file_manager to R.id.fileManagerFragment, R.string.browser to R.id.browserFragment,
            R.string.settings to R.id.settingFragment, R.string.notes to R.id.noteFragment,
            R.string.wallpaper to R.id.wallpaperFragment, R.string.app_manager to R.id.appManagerFragment,
            R.string.garbage to R.id.trashFragment, R.string.download to R.id.downloadFragment
        )
        for ((name, screen) in screens) {
            tile(main, name).performClick()
            settle()
            // The tile's label is the assertion message, so a failure names the tile.
            assertEquals(app.getString(name), screen, destination(main.get(), R.id.fragment))
            main.get().onBackPressedDispatcher.onBackPressed()
            settle()
            assertEquals(R.id.homeFragment, destination(main.get(), R.id.fragment))
        }
        // The camera asks for its permission first; a refusal is told, once granted the home opens it.
        tile(main, R.string.camera).performClick()
        settle()
        val asked = shadowOf(main.get()).lastRequestedPermission
        assertEquals(android.Manifest.permission.CAMERA, asked.requestedPermissions[0])
        // -1 is PackageManager.PERMISSION_DENIED and 0 below is PERMISSION_GRANTED; the grant is
        // also set on the shadow app, so a later permission check agrees with the result.
        main.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(-1))
        settle()
        assertEquals(app.getString(R.string.permission_not_grant), ShadowToast.getTextOfLatestToast())
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        main.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(0))
        settle()
        assertEquals(R.id.cameraFragment, destination(main.get(), R.id.fragment))
    }

    @Test
    fun homeAsksForNotificationsThenBatteryAndItsPopupButtonsWork() {
        createVault()
        val main = unlock("1234")
        val activity = main.get()
        // The unlocked home requests the notification permission first; unlock left that request
        // unanswered.
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(android.Manifest.permission.POST_NOTIFICATIONS, asked.requestedPermissions[0])
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(0))
        settle()
        assertTrue(MainActivity.showNotifyPer)
        val popup = activity.findViewById<View>(R.id.layoutNeedPermission)
        assertEquals(View.VISIBLE, popup.visibility)
        click(activity, R.id.btnAllow)
        // Allow on the popup sends the system request to ignore battery optimisation.
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, shadowOf(activity).nextStartedActivity.action)
        assertTrue(MainActivity.is30sAds)
        click(activity, R.id.ivClose)
        assertEquals(View.GONE, popup.visibility)
    }

    // ---- the user's steps ----

    private fun launchCalculator(intent: Intent? = null): ActivityController<CalculatorActivity> {
        // Without an intent, the launcher intent is used, so CalculatorActivity starts as it would
        // from the home screen.
        val launch = intent ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val c = Robolectric.buildActivity(CalculatorActivity::class.java, launch).setup()
        // 3 s of looper time lets the first screens load before the test taps anything.
        settle(3000)
        return c
    }

    /** Splash, language, the four intro pages, then all-files access granted in the system settings. */
    private fun onboard(c: ActivityController<CalculatorActivity>) {
        val calc = c.get()
        // The splash moves on by itself; waitUntil gives it up to about 10 s of looper time.
        waitUntil("the splash ends") { destination(calc, R.id.fragmentCal) != R.id.welcomeFragment }
        assertEquals(R.id.languageCalFragment, destination(calc, R.id.fragmentCal))
        click(calc, R.id.tvDone)
        assertEquals(R.id.introFragment, destination(calc, R.id.fragmentCal))
        // Four Next taps go through the four intro pages.
        repeat(4) { click(calc, R.id.btnNext) }
        assertEquals(R.id.permissionFragment, destination(calc, R.id.fragmentCal))
        click(calc, R.id.btnStart)
        // Start opens the system screen for all-files access, which resolves because of the filter
        // added in setUp.
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(calc).nextStartedActivity.action)
        // Pausing, granting and then resuming stands for the user granting access in that system
        // screen and coming back.
        c.pause().stop()
        TestStorage.grantAllFilesAccess()
        c.restart().resume()
        settle()
    }

    private fun setPasscode(c: ActivityController<CalculatorActivity>, pass: String): Intent {
        type(c.get(), "$pass=")
        type(c.get(), "$pass=")
        // The intent started once both entries match.
        return shadowOf(c.get()).nextStartedActivity
    }

    /** Into the answer field, then Confirm. */
    private fun answer(activity: FragmentActivity, text: String) {
        val field = activity.findViewById<EditText>(R.id.etAnswer)
        touch(field)
        field.setText(text)
        click(activity, R.id.btnConfirm)
    }

    private fun answerQuestion(activity: FragmentActivity, text: String) {
        answer(activity, text)
        // Confirm opens a dialog, and its OK button saves the answer.
        touch(dialog()!!.findViewById(R.id.btnOk))
        settle()
    }

    /** First run through to the vault: passcode 1234, the first question answered "Rex". */
    internal fun createVault() {
        val c = launchCalculator()
        onboard(c)
        val toMain = setPasscode(c, "1234")
        finish(c)
        val m = main(toMain)
        settle()
        answerQuestion(m.get(), "Rex")
        // Setup ends with MainActivity restarting itself, so a started intent means the rows have
        // been written.
        waitUntil("the vault is set up") { shadowOf(m.get()).peekNextStartedActivity() != null }
        finish(m)
        // Drops the intents and dialogs from setup, so the test's own checks see only what comes
        // after.
        forgetStarts()
    }

    /** A later start: the passcode and = on the calculator, then the vault it opens. */
    internal fun unlock(pass: String): ActivityController<MainActivity> {
        val c = launchCalculator()
        type(c.get(), "$pass=")
        val toMain = shadowOf(c.get()).nextStartedActivity
        val m = main(toMain)
        finish(c)
        settle()
        // The home's notification request stays unanswered here (the notification test answers it).
        forgetStarts()
        return m
    }

    private fun tile(main: ActivityController<MainActivity>, name: Int): View {
        val tiles = main.get().findViewById<RecyclerView>(R.id.rvAction)
        return (0 until tiles.adapter!!.itemCount)
            .map { tiles.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { it.findViewById<TextView>(R.id.tvName).text == app.getString(name) }
    }

    private fun openSettings(main: ActivityController<MainActivity>): ActivityController<MainActivity> {
        touch(tile(main, R.string.settings))
        settle()
        assertEquals(R.id.settingFragment, destination(main.get(), R.id.fragment))
        return main
    }

    // ---- helpers ----

    /** Activities started so far are the host's record for the whole app; drop what was looked at. */
    private fun forgetStarts() {
        // Each nextStartedActivity call removes one recorded intent, so the empty loop drains them
        // all.
        while (shadowOf(app).nextStartedActivity != null) Unit
        // Also forgets earlier dialogs, so dialog() sees only new ones.
        ShadowDialog.reset()
    }

    /** The dialog on screen, if any. */
    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun main(intent: Intent): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()


    private val keys = mapOf(
        '0' to R.id.button0, '1' to R.id.button1, '2' to R.id.button2, '3' to R.id.button3, '4' to R.id.button4,
        '5' to R.id.button5, '6' to R.id.button6, '7' to R.id.button7, '8' to R.id.button8, '9' to R.id.button9,
        '+' to R.id.button_add, '-' to R.id.button_minus, '*' to R.id.button_multi, '/' to R.id.button_divide,
        '=' to R.id.button_equal, ')' to R.id.button_paren_right, 's' to R.id.buttonSin, 'D' to R.id.btnDEG, 'I' to R.id.btnINV,
        '<' to R.id.buttonDel
    )

    private fun type(activity: FragmentActivity, text: String) {
        for (key in text) {
            // C: a long press on DEL clears everything
            if (key == 'C') touch(activity.findViewById(R.id.buttonDel), 600)
            else touch(activity.findViewById(keys.getValue(key)))
            // = may check a passcode, write the database and start an activity, so it gets a
            // longer settle.
            settle(if (key == '=') 700 else 150)
        }
    }

    private fun click(activity: FragmentActivity, id: Int) {
        touch(activity.findViewById(id))
        settle()
    }

    private fun input(calc: CalculatorActivity) = calc.binding!!.calculator.textInput

    private fun output(calc: CalculatorActivity) = calc.binding!!.calculator.textOutput

    /**
     * The id of the nav host's current screen, or null while its controller has no destination.
     */
    internal fun destination(activity: FragmentActivity, hostId: Int): Int? =
        (activity.supportFragmentManager.findFragmentById(hostId) as NavHostFragment).navController.currentDestination?.id

    private fun <T : FragmentActivity> finish(c: ActivityController<T>) {
        // Takes the activity through to destroy, so the next activity in the flow runs without
        // this one behind it.
        c.pause().stop().destroy()
        settle()
    }

    /** Runs the main thread for the given time while background work (database, animation loading) goes on. */
    private fun settle(millis: Long = 1000) {
        // t counts looper time, not wall time: settle(1000) runs 20 steps of 50 ms, with 10 ms of
        // real sleep in each, about 200 ms in real time.
        var t = 0L
        while (t < millis) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
            t += 50
        }
    }

    private fun waitUntil(what: String, condition: () -> Boolean) {
        // Up to 100 checks with settle(100) between them, about 10 s of looper time and 2 s of
        // real sleep, before the test fails with the given reason.
        repeat(100) {
            if (condition()) return
            settle(100)
        }
        fail("timed out: $what")
    }

    /**
     * Opens the file read-only for one query and closes it afterwards, so each read sees what the
     * app has written so far.
     */
    private fun <R> vaultDb(block: (SQLiteDatabase) -> R): R =
        SQLiteDatabase.openDatabase(DB, null, SQLiteDatabase.OPEN_READONLY).use(block)

    private fun passRow(): Triple<String, Int, String>? = vaultDb { db ->
        db.rawQuery("SELECT password, question, answer FROM passTable", null).use {
            // null while passTable has no row yet, as before a vault is set up.
            if (it.moveToFirst()) Triple(it.getString(0), it.getInt(1), it.getString(2)) else null
        }
    }

    /**
     * Ordered by type, so the album names come out in a fixed order.
     */
    private fun albumNames(): List<String> = vaultDb { db ->
        db.rawQuery("SELECT album FROM albumTable ORDER BY type", null).use {
            val names = ArrayList<String>()
            while (it.moveToNext()) names.add(it.getString(0))
            names
        }
    }

    private companion object {
        /**
         * The same file MethodUtils.isExitPass checks to decide whether a password exists.
         */
        const val DB = "/storage/emulated/0/.Calculator_hide/db/app.db"
    }
}
