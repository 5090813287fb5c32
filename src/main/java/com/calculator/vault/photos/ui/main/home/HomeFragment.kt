/*
 * Runs the home screen of a photo vault: a grid of action tiles, a floating add menu, a popup
 * asking for battery-optimisation and auto-start exemptions, and native and banner ads. A tile or
 * menu tap does not navigate at once. It stores the destination in the view model's nextScreenId
 * and calls showAdsFull. The nextScreen observer then reads that id, navigates, and resets both
 * values. Call order matters for the popup: onStart checks permissions and may show it, onResume
 * re-checks it each time the user comes back from Settings, and the banner loads only once the
 * popup is closed or was never shown.
 */
package com.calculator.vault.photos.ui.main.home

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import android.view.animation.Animation
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.calculator.vault.photos.App
import com.calculator.vault.photos.R
import com.calculator.vault.photos.databinding.FragmentHomeBinding
import com.calculator.vault.photos.interfaces.ActionHomeListener
import com.calculator.vault.photos.ui.adapter.HomeActionAdapter
import com.calculator.vault.photos.ui.base.BaseBindingFragment
import com.calculator.vault.photos.ui.main.main.MainActivity
import com.calculator.vault.photos.utils.ActionHomeUtils
import com.calculator.vault.photos.utils.AnimUtils
import com.calculator.vault.photos.utils.AutoStartUtils
import com.calculator.vault.photos.utils.CustomNativeUtils
import com.calculator.vault.photos.utils.FilesUtils
import com.calculator.vault.photos.utils.hideKeyboard
import com.calculator.vault.photos.utils.MethodUtils
import com.google.android.ads.nativetemplates.TemplateViewMultiAds
import com.renmerel.trueads.common.Common

/**
 * Listens for its own clicks through the base fragment and receives tile choices from
 * HomeActionAdapter through ActionHomeListener.
 */
class HomeFragment : BaseBindingFragment<FragmentHomeBinding, HomeViewModel>(), ActionHomeListener {
    /**
     * True while the permission popup is on screen, so a tap on the home blur view does not toggle
     * the add menu behind it.
     */
    private var isShowViewPermission = false
    /**
     * Ensures the banner is requested at most once per created view; onCreatedView sets it back to
     * false.
     */
    private var checkLoad = false

    companion object {
        /**
         * The permission result is ignored, so the same steps run whether notifications were
         * granted or denied: set the activity flag, start the service, then go on to the battery
         * check.
         */
        fun onNotificationPermission(homeFragment: HomeFragment, it: Boolean?) {
            MainActivity.showNotifyPer = true
            MethodUtils.startService(homeFragment.requireActivity(), true)
            homeFragment.requestPermissionIgnoreBattery()
        }
    }

    /**
     * Registered as a property initialiser so the launcher exists before the fragment is started,
     * which the Activity Result API requires.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            onNotificationPermission(this, it)
        }

    // 0 ảnh, 1 video
    private var typeMedia: Int = 0

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun getViewModel(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    /**
     * Posting true to nextScreen is what makes the observer in observerData act on whatever id was
     * stored in nextScreenId.
     */
    override fun nextAfterFullScreen() {
        super.nextAfterFullScreen()
        viewModel.nextScreen.postValue(true)
    }

    /**
     * Bound to viewLifecycleOwner in onCreatedView, so it is removed automatically when the view
     * is destroyed.
     */
    private val mBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            backPress()
        }
    }

    /**
     * With the add menu open (clicked true), back only closes the menu; otherwise it finishes the
     * hosting activity.
     */
    fun backPress() {
        if (clicked) {
            onAddBtn(clicked)
        } else {
            requireActivity().finish()
        }
    }

    /**
     * Resetting checkLoad here lets a recreated view request its banner again.
     */
    override fun onCreatedView(view: View?, savedInstanceState: Bundle?) {
        requireView().hideKeyboard()

        val callback = requireActivity().onBackPressedDispatcher
        callback.addCallback(viewLifecycleOwner, mBackPressedCallback)

        initTheme()
        onClickListener()
        initAdapter()
        setupAdsNative()
        checkLoad = false
    }

    private fun initAdapter() {
        binding.rvAction.adapter = homeActionAdapter
    }

    /**
     * Built lazily because requireContext() only works once the fragment is attached.
     */
    private val homeActionAdapter by lazy {
        HomeActionAdapter(this, ActionHomeUtils.getListActionHome(requireContext()))
    }

    /**
     * Hiding the popup is also the point where the banner is first requested when the popup was
     * shown.
     */
    private fun closePopup() {
        binding.layoutNeedPermission.root.visibility = View.GONE
        isShowViewPermission = false
        checkLoadAdsBanner()
    }

    /**
     * Both observers use viewLifecycleOwner, so they stop with the view and are added again for a
     * new view.
     */
    override fun observerData() {
        viewLifecycleOwner.apply {
            // Navigates to the camera when the shared main view model reports that the camera
            // permission was granted.
            mainViewModel.cameraPermission.observe(this, Observer {
                if (it) {
                    navigateScreen(null, R.id.cameraFragment)
                }
            })
            viewModel.nextScreen.observe(this, Observer {
                if (it) {
                    // Example: after the video button, typeMedia is 1 and the id is hideFragment.
                    // The bundle then carries "Album hide video" and TYPE_MEDIA = 1. The photo
                    // button gives "Album hide photo" and TYPE_MEDIA = 0.
                    when (viewModel.nextScreenId.value) {
                        null, 0 -> {}
                        R.id.hideFragment -> {
                            val bundle = Bundle()

                            // ảnh, video
                            if (typeMedia == 1) {
                                bundle.putString(
                                    "Album hide video",
                                    "My VideosDF"
                                )
                            } else {
                                bundle.putString(
                                    "Album hide photo",
                                    "My PhotosDF"
                                )
                            }
                            bundle.putInt("TYPE_MEDIA", typeMedia)

                            navigateScreen(bundle, R.id.hideFragment)
                        }

                        else -> {
                            navigateScreen(null, viewModel.nextScreenId.value!!)
                        }
                    }

                    // Resetting to false and 0 keeps the same destination from being navigated
                    // again when LiveData redelivers its last value, for example after the view is
                    // recreated.
                    viewModel.nextScreen.value = false
                    viewModel.nextScreenId.value = 0
                }
            })
        }
    }

    /**
     * Per-instance guard so the permission sequence in onStart runs only on the first start of
     * this fragment instance.
     */
    private var requestPermission = true

    /**
     * True while the system notification dialog is pending, so onResume does not load the banner
     * under it; requestPermissionIgnoreBattery clears it.
     */
    private var isRequest = false

    /**
     * On Android 13 and above, the notification permission is asked for first, and its callback
     * goes on to the battery check. On older versions, or when the permission is already granted,
     * the battery check runs directly.
     */
    override fun onStart() {
        super.onStart()
        if (requestPermission) {
            requestPermission = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(
                        requireContext(), Manifest.permission.POST_NOTIFICATIONS
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // App.firstAskNotifyPermission is shared across the app, so the system dialog
                    // is launched only while that flag is false; after that, an ungranted
                    // permission leads to no battery check from here.
                    if (!App.firstAskNotifyPermission) {
                        App.firstAskNotifyPermission = true
                        isRequest = true
                        notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    }
                } else {
                    requestPermissionIgnoreBattery()
                }
            } else {
                requestPermissionIgnoreBattery()
            }
        }
    }

    /**
     * request quyen tiet kiem pin
     * */
    private fun requestPermissionIgnoreBattery() {
        // The popup is shown when the app is not exempt from battery optimisation, or when the
        // stored AUTO_START flag is true. The flag defaults to whether AutoStartUtils reports that
        // auto-start is needed. On a device that does not need it, the auto-start row and its tick
        // are hidden.
        isRequest = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val pm = App.instance.getSystemService(Context.POWER_SERVICE) as PowerManager
            val needAutoStartup = AutoStartUtils.needAutoStartup(requireContext())
            val defaultValue = needAutoStartup
            val storedValue =
                mPrefHelper.getBoolean("AUTO_START", defaultValue)
            if (!needAutoStartup) {
                binding.layoutNeedPermission.grAutoStart.visibility = View.GONE
                binding.layoutNeedPermission.ivTick2.visibility = View.GONE
            }
            if (!pm.isIgnoringBatteryOptimizations(requireContext().packageName) || storedValue) {
                binding.layoutNeedPermission.root.visibility = View.VISIBLE
                isShowViewPermission = true
                checkBatterySave()
                checkAutoStart(storedValue)
            }
        }
    }

    /**
     * Sets the auto-start row from the stored flag and returns that flag unchanged. True gives the
     * "allowed" text with no tick; false gives an empty button and a visible tick.
     */
    @SuppressLint("SetTextI18n")
    private fun checkAutoStart(it: Boolean): Boolean {
        if (it) {
            binding.layoutNeedPermission.ivTick2.visibility = View.GONE
            binding.layoutNeedPermission.btnAllowAutoStart.text = getString(R.string.allowed)
        } else {
            binding.layoutNeedPermission.ivTick2.visibility = View.VISIBLE
            binding.layoutNeedPermission.btnAllowAutoStart.text = ""
        }

        return it
    }

    /**
     * Returns whether the app is exempt from battery optimisation. Below API 26 it returns true,
     * so older devices count as done. The button text is left empty when exempt, and onClick uses
     * that empty text to skip the system request.
     */
    @SuppressLint("SetTextI18n")
    private fun checkBatterySave(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val pm = App.instance.getSystemService(Context.POWER_SERVICE) as PowerManager
            val isDon = pm.isIgnoringBatteryOptimizations(requireContext().packageName)
            if (isDon) {
                binding.layoutNeedPermission.ivTick1.visibility = View.VISIBLE
                binding.layoutNeedPermission.btnAllow.text = ""
            } else {
                binding.layoutNeedPermission.ivTick1.visibility = View.GONE
                binding.layoutNeedPermission.btnAllow.text = getString(R.string.allowed)
            }
            return isDon
        }
        return true
    }

    /**
     * Opens the system dialog that asks to exempt this package from battery optimisation, which is
     * only available from API 26.
     */
    @SuppressLint("BatteryLife")
    private fun requestSaveBattery() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val intent = Intent(
                Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                Uri.parse("package:" + requireContext().packageName)
            )
            (requireActivity() as MainActivity).startActivity(intent)
        }
    }

    /**
     * When the popup is showing, this re-reads both conditions after the user returns from
     * Settings. Example: the battery exemption is now granted (check1 true) and AUTO_START was
     * stored as false by the auto-start button (check2 false), so the popup closes and the banner
     * loads. If either check fails, the popup stays.
     */
    override fun onResume() {
        super.onResume()
        if (binding.layoutNeedPermission.root.visibility == View.VISIBLE) {
            val needAutoStartup = AutoStartUtils.needAutoStartup(requireContext())
            val defaultValue = needAutoStartup
            val storedValue =
                mPrefHelper.getBoolean("AUTO_START", defaultValue)
            val check1 = checkBatterySave()
            val check2 = checkAutoStart(storedValue)
            if (!needAutoStartup) {
                binding.layoutNeedPermission.grAutoStart.visibility = View.GONE
                binding.layoutNeedPermission.ivTick2.visibility = View.GONE
            }
            if (check1 && !check2) {
                closePopup()
            }
        } else {
            // With no popup and no pending notification dialog, this is where the banner is first
            // requested.
            if (!isRequest) {
                checkLoadAdsBanner()
            }
        }
    }

    private fun checkLoadAdsBanner() {
        if (!checkLoad) {
            checkLoad = true
            // The banner takes the collapsible form only when ads config enables it and the device
            // runs API 23 or later. The ad unit names come from resource entry names, not from the
            // string values.
            val isGG = Common.enableAdsBannerCollapsible() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
            loadAdsBanner(
                binding.bannerContainer,
                resources.getResourceEntryName(R.string.id_admob_banner_home_collapsible),
                resources.getResourceEntryName(R.string.applovin_banner_home),
                isGG
            )
        }
    }

    /**
     * Tracks whether the add menu is open; onAddBtn flips it after each toggle.
     */
    private var clicked = false

    /**
     * The THEME_WALLPAPER preference holds an asset URI. One particular theme also switches the
     * add button image. Any non-empty value has the asset prefix stripped so the remaining path
     * can be opened from AssetManager.
     */
    private fun initTheme() {
        val theme = mPrefHelper.getString("THEME_WALLPAPER")
        if (theme == "file:///android_asset/theme/theme_14.webp") {
            binding.btnAdd.setImageResource(R.drawable.state_ripple_img_add_home_1)
        }
        if (theme != "") {
            val newTheme = theme!!.replace("file:///android_asset/", "")
            binding.ivTheme.background = Drawable.createFromStream(
                requireActivity().resources.assets.open(newTheme), null
            )
        }
    }

    /**
     * Every listener is this fragment, so onClick tells the sources apart by comparing views.
     */
    private fun onClickListener() {
        binding.layoutAdd.btnPhoto.setOnClickListener(this)
        binding.layoutAdd.btnVideo.setOnClickListener(this)
        binding.layoutAdd.btnCamera.setOnClickListener(this)
        binding.layoutAdd.btnNote.setOnClickListener(this)
        binding.btnAdd.setOnClickListener(this)
        binding.blurView.setOnClickListener(this)
        binding.layoutNeedPermission.ivClose.setOnClickListener(this)
        binding.layoutNeedPermission.btnAllow.setOnClickListener(this)
        binding.layoutNeedPermission.btnAllowAutoStart.setOnClickListener(this)
        binding.layoutNeedPermission.cs.setOnClickListener(this)
        binding.layoutNeedPermission.blurView.setOnClickListener(this)
    }

    /**
     * Camera, photo, video and note buttons only set the pending destination and call showAdsFull;
     * navigation happens later through nextScreen. The photo and video buttons also set typeMedia,
     * which the observer reads.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.layoutAdd.btnCamera -> {
                // Without camera permission, the permission is requested instead, and the result
                // comes back through onRequestPermissionsResult.
                if (FilesUtils.checkPermissionCamera(requireActivity())) {
                    viewModel.nextScreenId.value = R.id.cameraFragment
                    showAdsFull(getString(R.string.tag_inter_home_camera))
                } else {
                    FilesUtils.requestPermissionCamera(requireActivity())
                }
            }

            binding.layoutAdd.btnVideo -> {
                typeMedia = 1
                viewModel.nextScreenId.value = R.id.hideFragment

                showAdsFull(getString(R.string.tag_inter_home_addvideo))
            }
            binding.layoutAdd.btnPhoto -> {
                typeMedia = 0
                viewModel.nextScreenId.value = R.id.hideFragment
                showAdsFull(getString(R.string.tag_inter_home_addphoto))
            }
            binding.layoutAdd.btnNote -> {
                viewModel.nextScreenId.value = R.id.editNoteFragment
                showAdsFull(getString(R.string.tag_inter_home_addnote))
            }
            // Clearing isShowViewPermission here lets the home blur view close the menu again
            // after the add button is used.
            binding.btnAdd -> {
                isShowViewPermission = false
                onAddBtn(clicked)
            }
            binding.blurView -> {
                // While the permission popup is up, a tap on the home blur view is consumed
                // without toggling the menu.
                if (isShowViewPermission) {

                } else {
                    onAddBtn(clicked)
                }
            }
            binding.layoutNeedPermission.ivClose -> {
                closePopup()
            }
            binding.layoutNeedPermission.btnAllow -> {
                // The button text is empty only when the app is already exempt, so the system
                // request is sent only when there is still something to grant.
                if (binding.layoutNeedPermission.btnAllow.text.isNotEmpty()) {
                    requestSaveBattery()
                }
                offCalculator()
            }
            binding.layoutNeedPermission.btnAllowAutoStart -> {
                // Storing false means that on return, onResume treats auto-start as done and may
                // close the popup, whatever the user chose in the system screen.
                mPrefHelper.storeBoolean("AUTO_START", false)
                AutoStartUtils.goToXiaomiPermissionsAutoStart(requireContext())
                offCalculator()
            }
            binding.layoutNeedPermission.cs -> {}
            binding.layoutNeedPermission.blurView -> {
                closePopup()
            }
        }
    }

    // bật cờ quảng cáo 30s và bỏ qua quảng cáo kế tiếp
    private fun offCalculator() {
        MainActivity.is30sAds = true
        MainActivity.nextAds = false
    }

    /**
     * Runs the same animation on all four add-menu buttons so they move together.
     */
    private fun setAnim(anim: Animation?) {
        binding.layoutAdd.btnCamera.startAnimation(anim)
        binding.layoutAdd.btnNote.startAnimation(anim)
        binding.layoutAdd.btnPhoto.startAnimation(anim)
        binding.layoutAdd.btnVideo.startAnimation(anim)
    }

    /**
     * Receives the current open state. Example: with clicked false, the menu and blur view appear,
     * the add button plays rotateOpen, the buttons rise from the bottom, and clicked becomes true.
     */
    private fun onAddBtn(clicked: Boolean) {
        setVisibilityMore(clicked)
        setAnimation(clicked)
        this.clicked = !this.clicked
    }

    private fun setVisibilityMore(clicked: Boolean) {
        binding.layoutAdd.root.visibility = if (!clicked) View.VISIBLE else View.GONE
    }

    /**
     * False means the menu is opening, true means it is closing.
     */
    private fun setAnimation(clicked: Boolean) {
        if (!clicked) {
            binding.blurView.visibility = View.VISIBLE
            binding.btnAdd.startAnimation(AnimUtils.rotateOpen)
            setAnim(AnimUtils.fromBottom)
        } else {
            binding.blurView.visibility = View.GONE
            binding.btnAdd.startAnimation(AnimUtils.rotateClose)
            setAnim(AnimUtils.toBottom)
        }
    }

    /**
     * Picks native ad units from two resource arrays, one per ad network, and shows them in
     * frameLayoutAds.
     */
    private fun setupAdsNative() {
        showAdsNative(
            binding.frameLayoutAds,
            R.array.admob_native_home,
            R.array.applovin_native_home
        )
    }

    /**
     * Called back to style the loaded native ad for the home layout, based on the network that
     * served it and on the stored preferences.
     */
    override fun customNative(network: String?, frameLayoutAds: TemplateViewMultiAds) {
        CustomNativeUtils.customNativeHomeScreen(network, frameLayoutAds, mPrefHelper)
    }

    /**
     * Handles the result of the camera permission request started from onClick or onSelectAction.
     * Only request code 200 is acted on, and an empty result (an interrupted request) is ignored.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isNotEmpty()) {
            when (requestCode) {
                200 -> {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        navigateScreen(null, R.id.cameraFragment)
                    } else {
                        showToast(getString(R.string.permission_not_grant))
                    }
                }
            }
        }
    }

    /**
     * The action string is matched against localised string resources, so it must equal one of
     * these labels in the current language; an unmatched value does nothing. Each matched tile
     * stores its destination and shows an interstitial with its own tag.
     */
    override fun onSelectAction(action: String) {
        when (action) {
            getString(R.string.photos) -> {
                viewModel.nextScreenId.value = R.id.photoFragment
                showAdsFull(getString(R.string.tag_inter_home_photo))
            }

            getString(R.string.camera) -> {
                if (FilesUtils.checkPermissionCamera(requireActivity())) {
                    viewModel.nextScreenId.value = R.id.cameraFragment

                    showAdsFull(getString(R.string.tag_inter_home_camera))
                } else {
                    FilesUtils.requestPermissionCamera(requireActivity())
                }
            }

            getString(R.string.video) -> {
                viewModel.nextScreenId.value = R.id.videoFragment
                showAdsFull(getString(R.string.tag_inter_home_video))
            }

            getString(R.string.file_manager) -> {
                viewModel.nextScreenId.value = R.id.fileManagerFragment
                showAdsFull(getString(R.string.tag_inter_home_file_manager))
            }

            getString(R.string.settings) -> {
                viewModel.nextScreenId.value = R.id.settingFragment
                showAdsFull(getString(R.string.tag_inter_home_setting))
            }

            getString(R.string.garbage) -> {
                viewModel.nextScreenId.value = R.id.trashFragment
                showAdsFull(getString(R.string.tag_inter_home_trash))
            }

            getString(R.string.browser) -> {
                viewModel.nextScreenId.value = R.id.browserFragment
                showAdsFull(getString(R.string.tag_inter_home_browser))
            }

            getString(R.string.notes) -> {
                viewModel.nextScreenId.value = R.id.noteFragment
                showAdsFull(getString(R.string.tag_inter_home_note))
            }
            getString(R.string.wallpaper) -> {
                viewModel.nextScreenId.value = R.id.wallpaperFragment
                showAdsFull(getString(R.string.tag_inter_home_wallpaper))
            }
            getString(R.string.download) -> {
                viewModel.nextScreenId.value = R.id.downloadFragment
                showAdsFull(getString(R.string.tag_inter_home_download))
            }
            getString(R.string.app_manager) -> {
                viewModel.nextScreenId.value = R.id.appManagerFragment
                showAdsFull(getString(R.string.tag_inter_home_appmanager))
            }
        }
    }

    /**
     * Resetting the menu state keeps a recreated view, which starts with the menu hidden, in step
     * with clicked.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clicked = false
    }

    /**
     * When the changeLanguage flag is set, it is cleared here along with App.openPass as the
     * screen goes to the background.
     */
    override fun onStop() {
        super.onStop()
        if (App.changeLanguage) {
            App.openPass = false
            App.changeLanguage = false
        }
    }
}
