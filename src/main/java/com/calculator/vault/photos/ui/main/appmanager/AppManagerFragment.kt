/*
 * Shows the app-manager screen: counts of system and installed apps, an app-info view, a
 * locked-apps view, and a prompt for usage access when it is missing. App lists arrive as LiveData
 * from the shared main view model and this fragment's own view model. Observers push them into the
 * two custom views and keep a local copy of the list in step. Opening a detail screen from
 * onClickMore goes through a full-screen ad: the click records a destination and list type, and
 * navigation happens only once nextAfterFullScreen posts true. onStart rechecks usage access every
 * time the fragment starts and switches the layout to match.
 */
package com.calculator.vault.photos.ui.main.appmanager

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.calculator.vault.photos.R
import com.calculator.vault.photos.common.models.AppUninstall
import com.calculator.vault.photos.databinding.FragmentAppManagerBinding
import com.calculator.vault.photos.interfaces.MoreListener
import com.calculator.vault.photos.ui.base.BaseBindingFragment
import com.calculator.vault.photos.ui.main.main.MainActivity
import com.calculator.vault.photos.utils.ManagerAppUtils
import com.calculator.vault.photos.utils.MethodUtils
import com.renmerel.trueads.common.Common

class AppManagerFragment : BaseBindingFragment<FragmentAppManagerBinding, AppManagerViewModel>(), MoreListener {
    /**
     * Holds the isShow value last passed to visiblePermission. True therefore means the
     * no-permission prompt is showing, not that access was granted, and onStart reads it to decide
     * whether to reload the list.
     */
    private var isPermissionAccessGranted = false
    /**
     * Local copy of the last app list. It stays null until the first non-null listManagerApp
     * emission, and is used to spot list changes and to recompute lock flags.
     */
    private var listAppManager : MutableList<AppUninstall>? = null
    @JvmField
    var hasManagerApps  = false
    /**
     * Destination chosen in onClickMore and read when the ad flow ends; while it is 0 the
     * nextAfterFullScreen observer navigates nowhere.
     */
    private var currentId = 0
    /**
     * Created once in onCreatedView and reused afterwards. Each click overwrites the
     * "TYPE_APP_MANAGER" key, so only the latest type is passed on; before creation the putString
     * calls are skipped by ?.
     */
    private var bundle: Bundle? = null
    private fun getData() {
                viewModel.getManagerApps(requireContext())
    }

    private fun onClick() {
        binding.layoutHeader.ivBack.setOnClickListener(this)
        binding.tvCaculateNow.setOnClickListener(this)
        binding.tvInstalledApp.setOnClickListener(this)
        binding.tvSystemApp.setOnClickListener(this)
    }

    @SuppressLint("SetTextI18n")
    private fun setTextSystemUser(list: List<AppUninstall>) {
        val txtInstalledApp = requireContext().getString(R.string.installed_app)
        val txtSystemApp = requireContext().getString(R.string.system_app)
        binding.tvSystemApp.text =
            list.filter { it.isSystemApp }.size.toString() + "\n" + txtSystemApp
        binding.tvInstalledApp.text =
            list.filter { !it.isSystemApp }.size.toString() + "\n" + txtInstalledApp
    }

    private fun setupData(apps: MutableList<AppUninstall>) {
        setTextSystemUser(apps)
        binding.viewAppInfo.init(apps, this)
        binding.viewAppLocked.init(apps, this)
    }

    private fun visiblePermission(isShow: Boolean) {
        val bindingViewLocked = binding.viewAppLocked.layoutParams
        // While the prompt shows, viewAppInfo is GONE, so viewAppLocked is anchored under
        // tvCaculateNow instead; otherwise it sits under viewAppInfo.
        if (isShow) {
            binding.grNoPermission.visibility = View.VISIBLE
            binding.viewAppInfo.visibility = View.GONE
            (bindingViewLocked as ConstraintLayout.LayoutParams).topToBottom =
                binding.tvCaculateNow.id
        } else {
            binding.grNoPermission.visibility = View.GONE
            binding.viewAppInfo.visibility = View.VISIBLE
            (bindingViewLocked as ConstraintLayout.LayoutParams).topToBottom =
                binding.viewAppInfo.id
        }
        // Reapplies the edited params so the new topToBottom constraint takes effect.
        binding.clViewDataApp.updateViewLayout(binding.viewAppLocked, bindingViewLocked)
        isPermissionAccessGranted = isShow
    }

    /**
     * Requests fresh data, replaces the contents of the stored copy with the new list, and
     * refreshes viewAppInfo on a later pass of the view queue. The isAdded check skips the update
     * if the fragment has been detached by then.
     */
    private  fun changeAppsManager(listManagerApp: MutableList<AppUninstall>) {
                        viewModel.getManagerApps(requireContext())
                        listAppManager?.clear()
                        listAppManager?.addAll(listManagerApp)
                        binding.viewAppInfo.post {
                            if (isAdded) {
                                binding.viewAppInfo.updateView(listManagerApp)
                            }
                        }
                    }

    override fun getLayoutId(): Int = R.layout.fragment_app_manager

    override fun getViewModel(): Class<AppManagerViewModel> = AppManagerViewModel::class.java


    override fun nextAfterFullScreen() {
        super.nextAfterFullScreen()
        viewModel.nextAfterFullScreen.postValue(true)
    }


    override fun observerData() {
        // Resetting the value to false stops a later observer from navigating again on the old
        // true value that LiveData redelivers.
        viewModel.nextAfterFullScreen.observe(viewLifecycleOwner) {
            if (it) {
                if (currentId == R.id.moreAppManagerFragment) {
                    navigateScreen(bundle, R.id.moreAppManagerFragment)
                } else if (currentId == R.id.appLockFragment) {
                    navigateScreen(null, R.id.appLockFragment)
                }
                viewModel.nextAfterFullScreen.value = false
            }
        }
        mainViewModel.listManagerApp.observe(viewLifecycleOwner) {
            if (it != null) {
                // The first emission only seeds the copy. Because it then equals the list, neither
                // containsAll check below calls changeAppsManager.
                if (listAppManager == null) {
                    listAppManager = mutableListOf()
                    listAppManager?.clear()
                    listAppManager?.addAll(it)
                }
                setupData(it)
                binding.viewAppInfo.post {
                    if (isAdded) {
                        binding.viewAppInfo.updateView(it)
                    }
                }
                // Refresh when the stored list and the new list differ in either direction
                if (!listAppManager!!.containsAll(it)) {
                    changeAppsManager(it)
                }
                // Stored [A,B] with new [A] passes the first check but fails this one. With stored
                // [A,B] and new [A,C], the first check already replaces the copy, so this one
                // passes.
                if (!it.containsAll(listAppManager!!)) {
                    changeAppsManager(it)
                }

            }
        }
        // Only the counts are refreshed here. hasManagerApps becomes true on the first non-empty
        // result and is not reset in this file.
        viewModel.managerApps.observe(viewLifecycleOwner) {
            if (it != null) {
                setTextSystemUser(it)
                if (it.isNotEmpty()) {
                    hasManagerApps = true
                }
            }
        }
        viewModel.lockedApps.observe(viewLifecycleOwner) {
            if (it != null) {
                if (listAppManager != null && listAppManager!!.isNotEmpty()) {
                    // Lock flags are recomputed only when the number of locked items in the copy
                    // differs from the size of lockedApps. For example, 2 flagged against 3
                    // entries rechecks every item; an item whose package is null ends up unlocked,
                    // because == true turns null into false.
                    if(listAppManager!!.count { item -> item.isLocked } != it.size) {
                        listAppManager!!.forEach { appUninstall ->
                            appUninstall.isLocked = appUninstall.appPackage?.let { appPackge ->
                                ManagerAppUtils.isLockedApp(
                                    appPackge, it
                                )
                            } == true
                        }
                        binding.viewAppLocked.checkData(listAppManager!!.filter { item -> item.isLocked })
                    }
                }
            }
        }
    }


    /**
     * Each known type records the destination and, for the two "more" types, the list type, then
     * requests an interstitial under its own tag. Any other type does nothing.
     */
    override fun onClickMore(type: String) {
        when (type) {
            "TYPE_NOT_USE_OVER_3_MONTH" -> {
                currentId = R.id.moreAppManagerFragment
                bundle?.putString("TYPE_APP_MANAGER", "TYPE_NOT_USE_OVER_3_MONTH")
                showAdsFull(getString(R.string.tag_inter_more_3month))
            }
            "TYPE_TOP_10_SIZE" -> {
                currentId = R.id.moreAppManagerFragment
                bundle?.putString("TYPE_APP_MANAGER", "TYPE_TOP_10_SIZE")
                showAdsFull(getString(R.string.tag_inter_more_top10))
            }
            "TYPE_APP_LOCK" -> {
                currentId = R.id.appLockFragment
                showAdsFull(getString(R.string.tag_inter_lock_app))
            }
        }
    }

    override fun onCreatedView(view: View?, savedInstanceState: Bundle?) {
        binding.layoutHeader.tvTitle.text = getString(R.string.app_manager)
        // Keeps an existing bundle when the view is recreated on the same fragment instance.
        if (bundle == null) {
            bundle = Bundle()
        }
        onClick()
        getData()
        // Passes the entry names of the two ad-id resources, not their string values.
        loadAdsBanner(binding.bannerContainer, resources.getResourceEntryName(R.string.id_admob_banner_app_manager_collapsible), resources.getResourceEntryName(
            R.string.applovin_banner_app_manager
        ),Common.enableAdsBannerCollapsible())
    }

    override fun onStart() {
        super.onStart()
        // The no-permission view was shown last time, so the list may need reloading
        if (isPermissionAccessGranted) {
            mainViewModel.getListAppManager(requireContext())
        }
        // On API levels below 22 the prompt is never shown, whatever the access check returns.
        if (!MethodUtils.isAccessGranted(requireContext()) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            visiblePermission(true)

        } else {
            visiblePermission(false)
        }
    }

    override fun onClick(view: View?) {
        when (view) {
            binding.layoutHeader.ivBack -> {
                popBackStack()
            }
            binding.tvCaculateNow -> {
                if (checkClick()) {
                    if (MethodUtils.canPerformIntent(requireContext(), Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))) {
                        // If launching the usage-access screen throws, the general settings screen
                        // opens instead. The back-pressed flag is set before either launch.
                        try {
                            MainActivity.setBackPressedFromSetting(true)
                            startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
                        } catch (e: Exception) {
                            MainActivity.setBackPressedFromSetting(true)
                            startActivity(Intent(Settings.ACTION_SETTINGS))
                        }
                    } else showToast(getString(R.string.your_device_does_not_currently_support_permissions_to_perform_this_function_we_apologize_for_this_inconvenience))
                }
            }
            // Both count buttons navigate straight away without an ad, tagging which subset the
            // detail screen should list.
            binding.tvInstalledApp -> {
                bundle?.putString("TYPE_APP_MANAGER", "TYPE_INSTALLED")
                navigateScreen(bundle, R.id.moreAppManagerFragment)
            }
            binding.tvSystemApp -> {
                bundle?.putString("TYPE_APP_MANAGER", "TYPE_SYSTEM")
                navigateScreen(bundle, R.id.moreAppManagerFragment)
            }
        }
    }



}
