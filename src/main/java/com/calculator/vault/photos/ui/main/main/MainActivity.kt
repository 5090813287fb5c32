package com.calculator.vault.photos.ui.main.main

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.calculator.vault.photos.App
import com.calculator.vault.photos.R
import com.calculator.vault.photos.common.Constant
import com.calculator.vault.photos.common.models.StackPage
import com.calculator.vault.photos.databinding.ActivityMainBinding
import com.calculator.vault.photos.ui.base.BaseBindingActivity
import com.calculator.vault.photos.ui.calculator.CalculatorActivity
import java.io.File

/**
 * The vault: hosts main_nav in activity_main's fragment container. Opened by CalculatorActivity once
 * the passcode is right; with SET_QUESTION_SECURITY (first setup) it opens on the security question
 * and keeps the new passcode from PASS_WORD for QuestionFragment to store.
 */
class MainActivity : BaseBindingActivity<ActivityMainBinding, MainViewModel>() {

    companion object {
        /**
         * Written only on first setup; otherwise it stays empty.
         */
        var password = ""

        /**
         * Renamed because the default setter would be setCurrentPosition(int), clashing on the JVM
         * with the function below.
         */
        @set:JvmName("putCurrentPosition")
        var currentPosition = 0

        val listLockApp = arrayListOf<String>()
        val listStackPage = arrayListOf<StackPage>()
        val urlPageMap = HashMap<String, String>()
        var share = false
        var showNotifyPer = false

        var isPreAds = false

        /**
         * The default setter for isNextAds is setNextAds, which would clash with the function
         * below.
         */
        @set:JvmName("putNextAds")
        var isNextAds = false

        /** The same flag as isNextAds, under the name HomeFragment writes. */
        var nextAds: Boolean
            get() = isNextAds
            /**
             * This setter would also be setNextAds; a third name avoids the clash.
             */
            @JvmName("putNextAdsFlag")
            set(value) {
                isNextAds = value
            }

        /**
         * The default setter for is30sAds is set30sAds, which would clash with the function below.
         */
        @set:JvmName("put30sAds")
        var is30sAds = false

        /**
         * Set before the app opens a system screen; the calculator shown on return swallows the Back
         * press that brought the user back.
         */
        private var backPressedFromSetting = false

        fun setCurrentPosition(position: Int) {
            currentPosition = position
        }

        fun set30sAds(value: Boolean) {
            is30sAds = value
        }

        fun setNextAds(value: Boolean) {
            isNextAds = value
        }

        fun setBackPressedFromSetting(value: Boolean) {
            backPressedFromSetting = value
        }

        @JvmStatic
        fun hideNoView(activity: MainActivity) {
            activity.showNoView(false)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun getViewModelClass(): Class<MainViewModel> = MainViewModel::class.java

    override fun setupView(savedInstanceState: Bundle?) {
        // Throws ClassCastException if the layout's fragment container stops holding a
        // NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment
        val navController = navHostFragment.navController
        val graph = navController.navInflater.inflate(R.xml.main_nav)
        var startArgs: Bundle? = null
        // First setup: the passcode was just typed on the calculator; the question comes next.
        if (intent.getBooleanExtra("SET_QUESTION_SECURITY", false)) {
            password = intent.getStringExtra("PASS_WORD") ?: ""
            // The start destination is changed on the graph before setGraph, which reads it;
            // startArgs go to that first screen.
            graph.setStartDestination(R.id.questionFragment)
            startArgs = bundleOf("SET_QUESTION_SECURITY" to true)
        }
        navController.setGraph(graph, startArgs)
        // Hidden files are moved into .Calculator_hide/files; .nomedia keeps the gallery out of it.
        val hideDir = File(Environment.getExternalStorageDirectory(), Constant.FOLDER_HIDE_MEDIA)
        // .nomedia is written only when this call creates the folder; a folder that already exists
        // is left as it is.
        if (!hideDir.exists() && hideDir.mkdirs()) File(hideDir, Constant.NO_MEDIA).createNewFile()
    }

    override fun setupData() {
        // The folder every hide moves files into; a move into a missing folder loses the file.
        File("/storage/emulated/0/.Calculator_hide/files").mkdirs()
        // The vault's lists that the photo, video and album screens observe through the shared
        // view model (they read these fields and stay empty while they are null).
        viewModel?.run {
            getAllHidePhotos()
            getAllHideVideos()
            getAllAlbumPhoto()
            getAllAlbumVideo()
            getAllNameAlbum()
            getAllNameAlbumVd()
        }
        viewModel?.eventDismissLoadingAds?.observe(this) {
            if (it) setVisibilityProgressAds(View.GONE)
        }
        // The app-lock and app-manager screens show the installed apps loaded here into the shared
        // view model, once the vault is open (first setup has no database yet).
        if (!intent.getBooleanExtra("SET_QUESTION_SECURITY", false)) {
            viewModel?.getAppsInfo(this)
            viewModel?.getListAppManager(this)
        }
    }

    /** The loading cover shown while a full-screen ad is on its way. */
    fun setVisibilityProgressAds(visibility: Int) {
        // binding must be set: !! throws NullPointerException otherwise.
        binding!!.bgLoadingAds.visibility = visibility
    }

    /** The blank view that holds off touches while a full-screen ad is on its way. */
    fun showNoView(isShow: Boolean) {
        binding!!.view.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Back from the background (or from another app's screen): the calculator locks the vault again
     * unless the passcode was just entered. A right passcode there finishes it and the user is back
     * where they were.
     */
    override fun onRestart() {
        super.onRestart()
        if (!App.openPass) {
            App.isOpenMain = true
            val intent = Intent(this, CalculatorActivity::class.java)
            intent.putExtra("ON_PAUSE", true)
            intent.putExtra("BACK_PRESSED_FROM_SETTING", backPressedFromSetting)
            // One-shot: cleared once handed over, so only the next return carries it.
            backPressedFromSetting = false
            startActivity(intent)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The camera permission is asked for by the activity (FilesUtils.requestPermissionCamera);
        // the screens learn a grant from the shared view model, and the screen on top (the home's
        // toast) gets a refusal.
        if (requestCode == 200 && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // postValue delivers the grant through the shared view model to whichever screen
                // observes it.
                viewModel?.cameraPermission?.postValue(true)
            } else {
                (supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment).childFragmentManager
                    .primaryNavigationFragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }
}
