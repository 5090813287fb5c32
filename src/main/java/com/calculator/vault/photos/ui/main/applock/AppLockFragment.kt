/*
 * Shows the installed apps as a sectioned list and lets the user lock or unlock each one, walking
 * them through the permissions that locking needs. App data arrives from mainViewModel, is copied
 * into listAppInfo, and every refresh goes through setData, which sorts off the main thread into
 * locked, recommended and installed groups with header rows and hands the result to
 * AppLockAdapter. When a pass code or pattern exists, locks are written through
 * viewModel.insertLockedApp/deleteLockedApp; otherwise they only go into MainActivity.listLockApp
 * until the user sets a pass or leaves. Usage access, overlay (API P and up) and the isMIUI()
 * background permission are tracked in three flags that drive the permission layout and the
 * need-permission banner.
 */
package com.calculator.vault.photos.ui.main.applock

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.calculator.vault.photos.App
import com.calculator.vault.photos.AppResources
import com.calculator.vault.photos.common.models.AppInfo
import com.calculator.vault.photos.common.models.EventLock
import com.calculator.vault.photos.data.model.AppLockModel
import com.calculator.vault.photos.databinding.FragmentAppLockBinding
import com.calculator.vault.photos.interfaces.AppLockListener
import com.calculator.vault.photos.interfaces.ResetListener
import com.calculator.vault.photos.ui.adapter.AppLockAdapter
import com.calculator.vault.photos.ui.base.BaseBindingFragment
import com.calculator.vault.photos.ui.custom.CustomPermissionLock
import com.calculator.vault.photos.ui.dialog.EnableAppDialog
import com.calculator.vault.photos.ui.dialog.LockSuccessFirstTimeDialog
import com.calculator.vault.photos.ui.main.main.MainActivity
import com.calculator.vault.photos.utils.MethodUtils
import com.calculator.vault.photos.utils.ManagerAppUtils
import com.calculator.vault.photos.utils.ViewUtils
import com.calculator.vault.photos.utils.XiaomiUtilities
import com.calculator.vault.photos.utils.gone
import com.calculator.vault.photos.utils.hideKeyboard
import com.calculator.vault.photos.utils.invisible
import com.calculator.vault.photos.utils.visible
import com.renmerel.trueads.common.Common
import com.renmerel.trueads.multiads.MultiAdsControl
import com.renmerel.trueads.multiads.NativeCustomViewModel
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class AppLockFragment : BaseBindingFragment<FragmentAppLockBinding, AppLockViewModel>(),
    CustomPermissionLock.PermissionLockListener {

    /**
     * Created in initAdapter during onCreatedView; its mDiffer.currentList is read as the current
     * on-screen list, header rows included.
     */
    lateinit var appLockAdapter: AppLockAdapter

    /**
     * Gate for the lockedApps observer: lockApp/unLockApp set it false so the database emission
     * caused by this screen's own write is ignored, and onResume sets it true again.
     */
    private var isObserve = false
    /**
     * Stays false until the first onPause, so the permission layout is not reopened on the first
     * resume of this fragment instance.
     */
    private var isFirst = false
    private lateinit var enableAppDialog: EnableAppDialog
    private var listAppSuggest: ArrayList<String> = ArrayList()
    private var listAppInfo: ArrayList<AppInfo> = ArrayList()
    private var passCode = ""
    private var passDraw = ""
    private var chooseApp: AppInfo? = null
    private var isCheckPermissionUsageData = false
    private var isCheckPermissionOverlay = false
    private var isCheckPermissionBackground = false
    private var lockSuccessFirstTimeDialog: LockSuccessFirstTimeDialog? = null
    private var isShowPermissionDialog = false
    /**
     * Number of granted permissions snapshotted in onPause; onResume compares it with a fresh
     * count to tell whether the user granted something while away.
     */
    private var countHadPermission = 0
    /**
     * Set in onCreatedView when usage access was missing, so onStart reloads the app manager list
     * once access has been granted.
     */
    private var permissionGetDataAppManager = false

    private val nativeAdModel: NativeCustomViewModel by lazy { NativeCustomViewModel(requireContext()) }
    /**
     * First visible adapter position captured by setData before its async sort, used to restore
     * the scroll afterwards.
     */
    var position = 0

    override fun getLayoutId(): Int = AppResources.layout.fragment_app_lock

    override fun getViewModelClass(): Class<AppLockViewModel> = AppLockViewModel::class.java

    override fun iCLickPermitShowOver() {
        if (checkClick()) {
            // cấp quyền hiện overlay
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Opens this app's overlay settings page under request code 10; below P the tap
                // does nothing.
                getOverlayPermission()
            }
        }
    }

    override fun iClickExit() {
        visiblePermissionLayout(false)
    }

    override fun iClickPermitRunBackground() {
        if (checkClick()) {
            setPermissionBackgroundOnXiaomi()
        }
    }

    override fun iClickPermitUsageData() {
        if (checkClick()) {
            requireUsageAccessPermission()
        }
    }

    override fun observerData() {
        // Only a non-null, non-empty list replaces listAppInfo; an empty emission leaves the
        // previous list and the progress indicator as they are.
        mainViewModel.appsInfoMutableLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.isNotEmpty()) {
                    this.listAppInfo.clear()
                    this.listAppInfo.addAll(it)
                    // Closing search also re-sorts the new listAppInfo into the adapter and
                    // scrolls to the top.
                    hideLayoutSearch()

                    if (!isHasPassLock()) {
                        // Img enable, check enable btn protect
                        checkEnableBtnProtect()
                    }

                    // The progress view is hidden 300 ms later, and only if the fragment is still
                    // attached when the delayed task runs.
                    binding.progress.postDelayed({
                        if (isAdded) {
                            gone(binding.progress)
                        }
                    }, 300)

                    visible(binding.layoutHeader.ivSearch)
                    checkShowViewSetting()
                }
            }
        }
        // Reconciles the screen with the stored locks: every app shown as locked whose package is
        // absent from the emitted list is switched to unlocked in the adapter, the shared manager
        // list and a re-sort. Nothing happens while isObserve is false.
        viewModel.lockedApps.observe(viewLifecycleOwner) {
            if (it != null) {
                if (isObserve) {
                    // check app locked
                    if (listAppInfo.isNotEmpty()) {
                        val listLockedInDB = listAppInfo.filter { f-> f.isLocked }
                        for (app in listLockedInDB) {
                            val packageName = app.appPackage
                            if (packageName != null) {
                                if (!ManagerAppUtils.isLockedApp(packageName, it)) {
                                    app.isLocked = false
                                    appLockAdapter.setUnLock(packageName)
                                    changeDataAppManagerIsLocker(app)

                                    // Runs once per stale app, so several stale entries trigger
                                    // several re-sorts of the same list.
                                    setData(listAppInfo, true)
                                }
                            }
                        }
                    }
                }
            }
        }

        viewModel.doneChoose.observe(viewLifecycleOwner) {
            if (it) {
                EventBus.getDefault().post(EventLock("LOCK_APP"))
            }
        }
    }

    private fun checkBackgroundPermission() {
        // On non-MIUI devices the background row is hidden and the permission is counted as
        // granted.
        if (!XiaomiUtilities.isMIUI()) {
            binding.layoutPermission.visibleGroupBackgroundPermission(View.GONE)
            isCheckPermissionBackground = true
        }else {
            binding.layoutPermission.visibleGroupBackgroundPermission(View.VISIBLE)
            // If custom permission 10021 reports not granted, the flag falls back to the
            // MI_PERMISSION_BACKGROUND preference, which setPermissionBackgroundOnXiaomi stores as
            // true before opening settings, so having been sent there once is enough.
            if (!XiaomiUtilities.isCustomPermissionGranted(10021)) {
                isCheckPermissionBackground = App.instance.mPrefHelper.getBoolean("MI_PERMISSION_BACKGROUND", false)
            } else {
                isCheckPermissionBackground = true
            }
        }
    }

    // Check hiện view btn enable lock
    @SuppressLint("SetTextI18n")
    private fun checkEnableBtnProtect() {
        if (listAppInfo.any { it.isLocked }) {
            // The denominator counts only rows with an empty title, leaving out section headers;
            // with 3 locked apps among 20 app rows the label reads "<protect> (3/20)" and the
            // button is enabled.
            binding.tvProtect.text = getString(AppResources.string.protect) + " (${listAppInfo.count { f -> f.isLocked }}/${listAppInfo.filter { it.title == "" }.size})"
            binding.tvProtect.background = ContextCompat.getDrawable(requireContext(), AppResources.drawable.custom_ripple_protect)

            binding.tvProtect.isEnabled = true
            binding.tvProtect.isClickable = true
        } else {
            // With nothing locked the button keeps its plain label, switches to the disabled
            // background and cannot be clicked.
            binding.tvProtect.text =
                getString(AppResources.string.protect)
            binding.tvProtect.background = ContextCompat.getDrawable(requireContext(), AppResources.drawable.custom_ripple_bg_4e505f_16)

            binding.tvProtect.isEnabled = false
            binding.tvProtect.isClickable = false
        }
    }

    private fun back() {
        // Selections made without a pass live only in this shared list, so leaving the screen
        // discards them.
        MainActivity.listLockApp.clear()
        popBackStack()
    }

    override fun onCreatedView(view: View?, savedInstanceState: Bundle?) {
        // The cast requires MethodUtils.listAppSuggest to be an ArrayList at runtime; the list
        // decides which apps land in the recommended group.
        listAppSuggest = MethodUtils.listAppSuggest as ArrayList<String>
        binding.layoutPermission.init(this)
        binding.layoutPermission.visiblePermissionLayout(false)
        initAdapter()
        initData()
        initDialog()
        setOnClickListener()
        // Back is routed through backPress so it first closes search, then the permission layout,
        // and only then leaves the screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPress()
            }
        })
        // Records that usage access was missing at creation so onStart can reload the manager list
        // after the user grants it.
        if (!MethodUtils.isAccessGranted(requireContext()) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            permissionGetDataAppManager = true
        }
        setupAdsNative()
    }

    private fun backPress() {
        if (binding.layoutHeaderSearch.root.isVisible) {
            hideLayoutSearch()
        } else if (binding.layoutPermission.isVisible()) {
            visiblePermissionLayout(false)
        } else {
            back()
        }
    }

    private fun checkGrantPermission(): Boolean {
        // Refreshes isCheckPermissionBackground first, because the P-and-up result depends on it.
        checkBackgroundPermission()
        // From P up, usage access, overlay and the background flag must all hold; below P only
        // usage access is checked.
        return if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            MethodUtils.isAccessGranted(requireContext()) && Settings.canDrawOverlays(
                requireContext()
            ) && isCheckPermissionBackground
        } else {
            MethodUtils.isAccessGranted(requireContext())
        }
    }

    private fun visiblePermissionLayout(isVisible: Boolean) {
        // The need-permission banner is shown only when the permission layout is hidden and some
        // permission is still missing, so the two never show together.
        binding.layoutPermission.visiblePermissionLayout(isVisible)
        if (isVisible) {
            gone(binding.layoutNeedPermission.root)
        } else {
            if(checkGrantPermission()) {
                gone(binding.layoutNeedPermission.root)
            } else {
                visible(binding.layoutNeedPermission.root)
            }
        }
    }

    private fun initAdapter() {
        appLockAdapter = AppLockAdapter(object : AppLockListener {
            override fun onChoose(appInfo: AppInfo) {
                // With a pass set and a permission missing, the tap opens the permission layout
                // instead of locking. Without a pass, the lock goes ahead into the in-memory list
                // whatever the permissions.
                if (!checkClick()) return
                if (!checkGrantPermission()) {
                    if (isHasPassLock()) {
                        checkPermission()
                        return
                    }
                }
                // The adapter row is updated first, then the shared manager list, then storage and
                // a re-sort through lockApp, and finally the row is redrawn.
                appLockAdapter.setLock(appInfo.appPackage!!)
                changeDataAppManagerIsLocker(appInfo)
                lockApp(appInfo.appPackage!!)
                appLockAdapter.notifyItem(appInfo)
            }

            override fun onNotEnableLock(appInfo: AppInfo) {
                if (!checkClick()) return
                // Remembered here so the dialog's onGrant callback knows which app to toggle.
                chooseApp = appInfo
                enableAppDialog.show()
            }

            override fun onUnChoose(appInfo: AppInfo) {
                if (!checkClick()) return
                if (!checkGrantPermission()) {
                    if (isHasPassLock()) {
                        checkPermission()
                        return
                    }
                }
                // Same order as onChoose, ending in unLockApp, which removes the lock from the
                // database or from MainActivity.listLockApp.
                appLockAdapter.setUnLock(appInfo.appPackage!!)
                changeDataAppManagerIsLocker(appInfo)
                unLockApp(appInfo.appPackage!!)
                appLockAdapter.notifyItem(appInfo)
            }
        }, requireActivity() as AppCompatActivity)
        binding.rvApp.layoutManager = LinearLayoutManager(requireContext())
        binding.rvApp.adapter = appLockAdapter
        ViewUtils.disableAnimateRCV(binding.rvApp)
    }

    /**
     * Counts the three permission flags as last set by checkPermission, checkBackgroundPermission
     * and the request helpers, giving a value from 0 to 3.
     */
    private fun getCountHadPermission(): Int {
        var count = 0
        if (isCheckPermissionOverlay) {
            count++
        }
        if (isCheckPermissionBackground) {
            count++
        }
        if (isCheckPermissionUsageData) {
            count++
        }
        return count
    }

    private fun initData() {
        // Both values are read once per view creation; isHasPassLock works from these copies, not
        // from the stored preferences.
        passCode = App.instance.mPrefHelper.getStringWithDefault("PASS_CODE", "")!!
        passDraw = App.instance.mPrefHelper.getStringWithDefault("PATTERN_LOCK", "")!!
        // The Protect button, which leads to the pass setup screen, appears only while no pass
        // exists.
        if (!isHasPassLock()) {
            visible(binding.tvProtect)
        } else {
            gone(binding.tvProtect)
        }

        lockSuccessFirstTimeDialog = LockSuccessFirstTimeDialog()
    }

    private fun initDialog() {
        enableAppDialog = EnableAppDialog(requireContext(), object : ResetListener {
            override fun onCancel() {}
            // Records that the app lock feature was enabled, then toggles chooseApp only if every
            // needed permission is already granted; otherwise it returns and the app stays as it
            // was.
            override fun onGrant() {
                App.instance.mPrefHelper.storeBoolean("ENABLE_APP_LOCK", true)
                // cấp quyền vào tính năng khóa app, nếu bật app khóa,
                // = true thì cấp toàn quyền trước khi khóa app đầu tiên
                if (!checkGrantPermission()) {
                    return
                }

                chooseApp!!.apply {
                    // Toggles the remembered app: an app already locked is unlocked, anything else
                    // is locked.
                    if (this.isLocked) {
                        appLockAdapter.setUnLock(appPackage!!)
                        changeDataAppManagerIsLocker(this)
                        unLockApp(appPackage!!)
                    } else {
                        appLockAdapter.setLock(appPackage!!)
                        changeDataAppManagerIsLocker(this)
                        lockApp(appPackage!!)
                    }
                }

                appLockAdapter.notifyItem(chooseApp!!)
            }
        })
    }

    private fun changeDataAppManagerIsLocker(appInfo: AppInfo?) {
        // Returns quietly when the manager list is not loaded yet or holds no entry with the same
        // package.
        val listAppManager = mainViewModel.listManagerApp.value ?: return
        val rs = listAppManager.find { it.appPackage == appInfo?.appPackage } ?: return
        val findFirst = listAppManager[listAppManager.indexOf(rs)]
        findFirst.apply {
            // Copies the lock state into the shared entry, then reassigns the same list to the
            // LiveData so its observers are notified.
            this.isLocked = appInfo!!.isLocked
            mainViewModel.listManagerApp.value = listAppManager
        }
    }

    /**
     * Request code 10 covers both the overlay page and the background-permission page started from
     * this fragment.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10) {
            // When the overlay is still not granted on return, a timer polls every 50 ms for up to
            // 15 s and reruns checkPermission as soon as it is granted; it cancels itself once the
            // fragment is detached or has no view.
            if (!Settings.canDrawOverlays(requireContext())) {
                object : CountDownTimer(15 * 1000, 50) {
                    override fun onTick(millisUntilFinished: Long) {
                        if (!isAdded || view == null) {
                            cancel()
                            return
                        }
                        if (Settings.canDrawOverlays(
                                requireContext()
                            )) {
                            checkPermission()
                            cancel()
                        }
                    }

                    override fun onFinish() {

                    }
                }.start()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.layoutHeader.ivBack -> {
                back()
            }

            binding.layoutHeader.ivSetting -> {
                navigateScreen(null, AppResources.id.settingLockFragment)
            }

            binding.layoutHeader.ivSearch -> {
                // Snapshots the adapter's current list so search filters apps with their latest
                // lock state; the header rows copied along are dropped again by sortList.
                listAppInfo.clear()
                listAppInfo.addAll(appLockAdapter.mDiffer.currentList)
                invisible(binding.layoutHeader.root)
                visible(binding.layoutHeaderSearch.root)
            }

            binding.layoutHeaderSearch.tvCancel, binding.layoutHeaderSearch.ivBack -> {
                hideLayoutSearch()
            }

            binding.tvProtect -> {
                // Opens the pass setup screen; this button is only visible while no pass exists.
                navigateScreen(null, AppResources.id.passLockFragment)
            }

            binding.layoutNeedPermission.tvOpen -> {
                if (checkClick()) {
                    requirePermission()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-enables the lockedApps observer, which lockApp and unLockApp may have paused.
        isObserve = true
        if (isHasPassLock()) {
            appLockAdapter.setHasPass(true)
            if (!checkGrantPermission()) {
                // Refreshes the permission flags and rows without showing them, so the count below
                // reflects what is granted now.
                checkPermission(false)

                isShowPermissionDialog = getCountHadPermission() != countHadPermission

                val firstShowDialog = App.instance.mPrefHelper.getBoolean("FIRST_SHOW_PERMISSION_DIALOG", false)

                // The layout opens on the very first check ever (preference unset), or on a later
                // resume that is not this instance's first and where the granted count changed
                // since onPause; otherwise only the banner logic runs.
                if (firstShowDialog && (!isShowPermissionDialog || !isFirst)) {
                    visiblePermissionLayout(false)
                } else {
                    App.instance.mPrefHelper.storeBoolean("FIRST_SHOW_PERMISSION_DIALOG", true)
                    visiblePermissionLayout(true)
                }


            } else {
                // All permissions are present, so the layout is closed and the one-time success
                // flow may run.
                hasPermission()
            }
        } else {
            appLockAdapter.setHasPass(false)
        }

    }

    override fun onStart() {
        super.onStart()
        // Khi quay lai quyen getDataManager, call update lai
        if (MethodUtils.isAccessGranted(requireContext()) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1 && permissionGetDataAppManager) {
            // Runs on every start once the flag is set, because permissionGetDataAppManager is
            // never reset to false.
            mainViewModel.getListAppManager(requireContext())
        }
    }

    override fun onPause() {
        super.onPause()
        // Marks that the fragment has been paused at least once and saves the granted count for
        // the comparison in onResume.
        isFirst = true
        countHadPermission = getCountHadPermission()
        if (lockSuccessFirstTimeDialog?.isAdded == true) {
            lockSuccessFirstTimeDialog?.dismiss()
        }
    }

    private fun hasPermission() {
        visiblePermissionLayout(false)
        appLockAdapter.setHasPass(true)
        // The preference is stored before the list is checked, so the success dialog gets at most
        // one chance; if no locked app has an icon at that moment it is never shown.
        if (!App.instance.mPrefHelper.getBoolean("LOCK_SUCCESS_FIRST_TIME", false)) {
            val mPref = App.instance.mPrefHelper
            mPref.storeBoolean("LOCK_SUCCESS_FIRST_TIME", true)
            if (listAppInfo.isNotEmpty()) {
                val listLocked = listAppInfo.filter { it.isLocked }
                // Collects the icons of locked apps for the dialog, skipping apps without one.
                val listDrawable = listLocked.mapNotNull {
                    if (it.appIcon != null) {
                        it.appIcon!!
                    } else {
                        null
                    }
                }

                if (listDrawable.isNotEmpty()) {
                    EventBus.getDefault().post(EventLock("LOCK_APP"))
                    showLockSuccessFirstTimeDialog(listDrawable)
                }
            }
            // Starts the service whenever this first-time branch runs, whether or not the dialog
            // was shown.
            MethodUtils.startService(requireActivity())
        }
    }

    // Hiện permission layout, check quyền nào chưa cấp
    private fun checkPermission(isShowDialog: Boolean = true) {
        // Sets the three permission flags and updates each row of the permission layout;
        // isShowDialog is passed through to those row updates.
        checkBackgroundPermission()
        //check view need permission
        if (!MethodUtils.isAccessGranted(requireContext())) {
            isCheckPermissionUsageData = false
            binding.layoutPermission.showViewSetPerUsageData(isShowDialog, isCheckPermissionUsageData)
            // Overlay counts as granted below P, and from P up only when canDrawOverlays is true.
            isCheckPermissionOverlay = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                if (!Settings.canDrawOverlays(requireContext())) {
                    // No have "show over" permission
                    isCheckPermissionOverlay = false
                }
            }
            binding.layoutPermission.showViewSetPermissionOverlay(isShowDialog, isCheckPermissionOverlay)
            binding.layoutPermission.showViewSetPermissionBackground(isShowDialog, isCheckPermissionBackground)
        } else {
            isCheckPermissionUsageData = true
            binding.layoutPermission.showViewSetPerUsageData(isShowDialog, isCheckPermissionUsageData)
            binding.layoutPermission.showViewSetPermissionBackground(isShowDialog, isCheckPermissionBackground)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                if (!Settings.canDrawOverlays(requireContext())) {
                    // a check permission "show over" permission
                    isCheckPermissionOverlay = false
                    binding.layoutPermission.showViewSetPermissionOverlay(isShowDialog, isCheckPermissionOverlay)

                } else {
                    // Usage access and overlay are both granted here, so the overlay row is marked
                    // done and the background row is refreshed if still missing.
                    hasOverlayPermissionFirst(isShowDialog)
                }
            } else {
                hasOverlayPermissionFirst(isShowDialog)
            }
        }
    }

    private fun requirePermission() {
        // Handles one missing permission per tap: without overlay on P and up it opens usage
        // access if that is missing, else the overlay page; otherwise hasOverlayPermission takes
        // the next step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (!Settings.canDrawOverlays(requireContext())) {
                // a check permission "show over" permission
                isCheckPermissionOverlay = false
                isCheckPermissionUsageData = MethodUtils.isAccessGranted(requireContext())
                if (isCheckPermissionUsageData) {
                    getOverlayPermission()
                } else {
                    requireUsageAccessPermission()
                }

            } else {
                hasOverlayPermission()
            }
        } else {
            hasOverlayPermission()
        }
    }

    private fun checkShowViewSetting() {
        // The settings icon is shown only once a pass exists.
        if (!isHasPassLock()) {
            gone(binding.layoutHeader.ivSetting)
        } else {
            visible(binding.layoutHeader.ivSetting)
        }
    }

    private fun showLockSuccessFirstTimeDialog(listDrawable: List<Drawable>) {
        // Guards against showing the same dialog instance twice while it is still attached.
        if (!lockSuccessFirstTimeDialog!!.isAdded) {
            lockSuccessFirstTimeDialog!!.setList(list = listDrawable)
            lockSuccessFirstTimeDialog!!.show(childFragmentManager, lockSuccessFirstTimeDialog!!.tag)
        }

    }

    private fun hasOverlayPermissionFirst(isShowDialog: Boolean = true) {
        isCheckPermissionOverlay = true
        binding.layoutPermission.showViewSetPermissionOverlay(isShowDialog, isCheckPermissionOverlay)
        if (!isCheckPermissionBackground) {
            binding.layoutPermission.showViewSetPermissionBackground(isShowDialog, isCheckPermissionBackground)
        }

    }

    // Set view permission sau khi có quyền "show over"
    private fun hasOverlayPermission() {
        // Moves to the next missing permission once overlay is granted: usage access first, then
        // the background setting.
        isCheckPermissionOverlay = true
        if (!isCheckPermissionUsageData) {
            requireUsageAccessPermission()
        } else {
            if (!isCheckPermissionBackground) {
                setPermissionBackgroundOnXiaomi()
            }
        }
    }

    private fun setPermissionBackgroundOnXiaomi() {
        try {
            MethodUtils.cancelNotification()
            // The preference and flag are set before the settings screen opens, so the background
            // permission counts as granted from this point on, even if the launch throws.
            App.instance.mPrefHelper.storeBoolean("MI_PERMISSION_BACKGROUND", true)
            isCheckPermissionBackground = true
            offCalculator()
            val intent = MethodUtils.setMiuiBackgroundLockAccess(requireContext())
            MainActivity.setBackPressedFromSetting(true)
            // Uses request code 10 so the return goes through the overlay polling in
            // onActivityResult.
            startActivityForResult(intent, 10)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun offCalculator() {
        // Adjusts MainActivity's flags before every jump to a settings screen.
        MainActivity.set30sAds(true)
        MainActivity.setNextAds(false)
    }

    private fun requireUsageAccessPermission() {
        // Checks that some activity can handle the usage access intent before launching; if none
        // can, a not-supported toast is shown instead.
        if (MethodUtils.canPerformIntent(requireContext(), Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))) {
            try {
                MainActivity.setBackPressedFromSetting(true)
                offCalculator()
                startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
            } catch (e: Exception) {
                showToast(getString(AppResources.string.please_go_to_your_settings_and_find_to_open_usage_access_permission))
            }
        } else {
            showToast(getString(AppResources.string.your_device_does_not_currently_support_permissions_to_perform_this_function_we_apologize_for_this_inconvenience))
        }
    }

    // request quyen hien thi len tren cac ung dung khac
    @RequiresApi(Build.VERSION_CODES.M)
    private fun getOverlayPermission() {
        // The package URI opens this app's own entry on the overlay settings page.
        offCalculator()
        startActivityForResult(
            Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + requireContext().packageName)
            ), 10
        )
    }

    private fun lockApp(packageName: String) {
        // Pauses the lockedApps observer so the emission from the insert below does not undo the
        // change just made.
        isObserve = false
        if (isHasPassLock()) {
            // With a pass the lock is stored through the view model; without one it is kept only
            // in MainActivity.listLockApp, which sortList reads when grouping.
            viewModel.insertLockedApp(AppLockModel(packageName))
        } else {
            MainActivity.listLockApp.add(packageName)
        }
        val array = appLockAdapter.mDiffer.currentList
        setData(array)
        setLockApp(packageName, true)
    }

    private fun setLockApp(packageName: String, isLocked: Boolean) {
            // Keeps listAppInfo in step with the adapter, since search and the Protect counter
            // read from it.
            findLockedAppByName(listAppInfo, packageName)?.apply {
                this.isLocked = isLocked
            }
    }

    private fun findLockedAppByName(listAppInfo: List<AppInfo>, appPackage: String): AppInfo? {
        return listAppInfo.find { it.appPackage == appPackage }
    }

    // Bỏ khóa app
    private fun unLockApp(packageName: String) {
        // Pauses the lockedApps observer, as in lockApp, before the delete reaches the database.
        isObserve = false
        if (isHasPassLock()) {
            viewModel.deleteLockedApp(packageName)
        } else {
            MainActivity.listLockApp.remove(packageName)
        }
        val array = appLockAdapter.mDiffer.currentList
        setData(array)
        setLockApp(packageName, false)
    }

    // return True nếu có pass khóa app
    private fun isHasPassLock(): Boolean {
        // True when either the pass code or the pattern is non-empty; a pattern alone is enough.
        return !(passCode == "" && passDraw == "")
    }

    private fun hideLayoutSearch() {
        visible(binding.layoutHeader.root)
        gone(binding.layoutHeaderSearch.root)
        hideKeyboard(requireView())
        // Clearing the text fires the search watcher's blank branch, which re-sorts listAppInfo
        // once; the call below sorts again and scrolls to the top.
        binding.layoutHeaderSearch.etSearch.setText("")
        setData(listAppInfo, isScrollFirst = true)
    }

    private fun setOnClickListener() {
        binding.layoutNeedPermission.tvOpen.setOnClickListener(this)
        binding.tvProtect.setOnClickListener(this)
        binding.layoutHeader.ivBack.setOnClickListener(this)
        binding.layoutHeader.ivSearch.setOnClickListener(this)
        binding.layoutHeader.ivSetting.setOnClickListener(this)
        binding.layoutHeaderSearch.ivBack.setOnClickListener(this)
        binding.layoutHeaderSearch.tvCancel.setOnClickListener(this)

        binding.layoutHeaderSearch.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Non-blank text filters listAppInfo; blank text restores the full list while
                // keeping the scroll position.
                if (s.toString().isNotBlank()) {
                    searchApp(s.toString())
                } else {
                    if (listAppInfo.isNotEmpty()) {
                        setData(listAppInfo, isScrollFirst = false)
                    }
                }
            }

            override fun afterTextChanged(p0: Editable?) {}

        })
    }

    internal fun scrollTo(position: Int) {
        // Posted so the scroll runs after the adapter has applied the new list; the isAdded check
        // skips it once the fragment is detached.
        binding.rvApp.post {
            if (isAdded) {
                val layoutManager = binding.rvApp.layoutManager as LinearLayoutManager
                layoutManager.scrollToPositionWithOffset(position, 0)
            }
        }
    }

    // Search App
    @Suppress("NotifyDataSetChanged")
    private fun searchApp(appName: String) {
        // Case-insensitive substring match on appName with the query trimmed, using Locale.ROOT so
        // device locale rules do not change the result; an app named "Photo Editor" matches "
        // edit".
        val listSort = mutableListOf<AppInfo>()
        listAppInfo.forEach {
            if (it.appName.lowercase(Locale.ROOT)
                    .contains(appName.trim().lowercase(Locale.ROOT))
            ) {
                listSort.add(it)
            }
        }
        setData(listSort, isScrollFirst = false)
    }

    private fun sortAppByName(list: List<AppInfo>): List<AppInfo> {
        return list.sortedBy { it.appName.replace("\u00A0", "").lowercase(Locale.ROOT).trim() }
    }

    /**
     * Only rows with an empty title are grouped, so header rows from an earlier pass are dropped
     * instead of duplicated. An app already locked, or whose package is in
     * MainActivity.listLockApp (then also marked locked), goes to the locked group; a package in
     * listAppSuggest goes to recommended; the rest to installed.
     */
    private fun sortList(list: List<AppInfo>): ArrayList<AppInfo> {
        val listLocker = arrayListOf<AppInfo>()
        val listRecommend = arrayListOf<AppInfo>()
        val listNoLocker = arrayListOf<AppInfo>()
        val listAppIn = arrayListOf<AppInfo>()
        list.forEach { app ->
            if (app.title == "") {
                when {
                    app.isLocked -> {
                        listLocker.add(app)
                    }

                    MainActivity.listLockApp.contains(app.appPackage) -> {
                        app.isLocked = true
                        listLocker.add(app)
                    }

                    listAppSuggest.contains(app.appPackage)-> {
                        listRecommend.add(app)
                    }

                    else -> {
                        listNoLocker.add(app)
                    }
                }
            }
        }
        // Sort av Name
        val listLockerSort = sortAppByName(listLocker)
        val listRecommendSort = sortAppByName(listRecommend)
        val listNoLockerSort = sortAppByName(listNoLocker)

        if (listLockerSort.isNotEmpty()) {
            // A header row is added only for a non-empty group; with locked A and unsuggested C
            // the result is [locked header, A, installed header, C].
            listAppIn.add(AppInfo(title = getString(AppResources.string.locked_apps)))
            listAppIn.addAll(listLockerSort)
        }

        if (listRecommendSort.isNotEmpty()) {
            listAppIn.add(AppInfo(title = getString(AppResources.string.recommend_to_lock)))
            listAppIn.addAll(listRecommendSort)
        }

        if (listNoLockerSort.isNotEmpty()) {
            listAppIn.add(AppInfo(title = getString(AppResources.string.installed_apps)))
            listAppIn.addAll(listNoLockerSort)
        }

        return listAppIn
    }

    // Sort Danh sách theo List đã khóa, theo Tên
    @Suppress("NotifyDataSetChanged", "unused")
    private fun setData(list: List<AppInfo>, isScrollFirst: Boolean = false) {
        // The first visible position is read now, before the async sort, so the view can return to
        // it afterwards.
        val layoutManager = binding.rvApp.layoutManager as LinearLayoutManager
        position = layoutManager.findFirstVisibleItemPosition()
        lifecycleScope.launch {
            // The cast works because toMutableList produces an ArrayList; an empty input shows the
            // no-apps text.
            val listArr : ArrayList<AppInfo> = list.toMutableList() as ArrayList<AppInfo>
            if (listArr.isNullOrEmpty()) {
                visible(binding.tvNoApps)
            } else {
                gone(binding.tvNoApps)
            }

            // Sorting and header creation run on the default dispatcher; the adapter is updated
            // back on the main thread.
            val listSort = withContext(Dispatchers.Default) {
                sortList(listArr)
            }
            appLockAdapter.setData(listSort)
            // isScrollFirst sends the list to the top; otherwise the earlier position is restored.
            if (isScrollFirst) {
                scrollTo(0)
            } else
                scrollTo(position)
            // Without a pass the Protect counter is refreshed after every re-sort so it matches
            // the new lock state.
            if (!isHasPassLock()) {
                checkEnableBtnProtect()
            }
        }
    }


    private fun setupAdsNative() {
        // Show ads native
        nativeAdModel.setBackgroundAdNative(
            ContextCompat.getDrawable(requireContext(), AppResources.color.color_2E2F38)
        )
        nativeAdModel.setBackgroundButtonActionAdNative(
            ContextCompat.getDrawable(requireContext(), AppResources.drawable.custom_ripple_gradient_16)
        )
        nativeAdModel.setTextColorBody(Color.WHITE)
        nativeAdModel.setTextColorHeadLine(Color.WHITE)
        MultiAdsControl.showNativeAdAdmobCustom(
            requireActivity() as AppCompatActivity,
            Common.getMapIdAdmobApplovin(
                requireContext(),
                AppResources.array.admob_native_lock_app,
                AppResources.array.applovin_native_lock_app
            ),
            binding.frameLayoutAds,
            nativeAdModel
        )
    }

}
