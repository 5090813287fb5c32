/*
 * Shows one category of apps, picked by the "TYPE_APP_MANAGER" argument, in a list where the user
 * can open an app's details or uninstall apps one at a time or in a batch. The shared app list
 * from mainViewModel is copied into listManager and sent to the view model for filtering, and the
 * filtered result comes back through listApps to fill the adapter. Selection mode is signalled by
 * tvUninstall being visible and by ivBack having non-empty text; listUninstallManager holds the
 * apps chosen in it. A batch uninstall walks the listUninstall queue: each successful result from
 * uninstallLauncher removes the app and posts true to unInstallApps, whose observer starts the
 * next uninstall.
 */
package com.calculator.vault.photos.ui.main.moreappmanager

import android.annotation.SuppressLint
import android.app.Activity.RESULT_FIRST_USER
import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import com.calculator.vault.photos.R
import com.calculator.vault.photos.common.models.AppUninstall
import com.calculator.vault.photos.databinding.FragmentMoreAppManagerBinding
import com.calculator.vault.photos.ui.adapter.AppsManagerOptionAdapter
import com.calculator.vault.photos.ui.adapter.AppsManagerOptionAdapter.IClickApp
import com.calculator.vault.photos.ui.adapter.AppsManagerOptionAdapter.TypeSelectApp
import com.calculator.vault.photos.ui.base.BaseBindingFragment
import com.calculator.vault.photos.ui.main.appmanager.AppManagerViewModel
import com.calculator.vault.photos.ui.main.main.MainActivity
import com.calculator.vault.photos.utils.AppUninstallUtils
import com.calculator.vault.photos.utils.MethodUtils

class MoreAppManagerFragment : BaseBindingFragment<FragmentMoreAppManagerBinding, AppManagerViewModel>(),
    IClickApp {
    /**
     * Category key from the arguments; it picks the title and the filter passed to
     * getListAppsByType, and "TYPE_SYSTEM" also keeps the select button hidden.
     */
    private var typeMore = ""
    private var adapter: AppsManagerOptionAdapter? = null
    /**
     * Apps currently ticked in selection mode; its size drives the header count and the uninstall
     * button text.
     */
    private var listUninstallManager: MutableList<AppUninstall> = mutableListOf()
    /**
     * Local copy of the shared app list; it stays null until the first emission and is compared
     * with later emissions to detect changes.
     */
    private var listManager: MutableList<AppUninstall>? = null
    /**
     * Package queue for a batch uninstall, filled from listUninstallManager when the uninstall
     * button is tapped.
     */
    private var listUninstall: MutableList<String>? = null
    /**
     * Index into listUninstall of the package now being uninstalled.
     */
    private var uninstallAppPos = 0
    /**
     * Package of a single uninstall started from a row; deleteItem uses it when nothing is
     * selected.
     */
    private var packageName = ""
    override fun getLayoutId() = R.layout.fragment_more_app_manager

    override fun getViewModel() = AppManagerViewModel::class.java
    override fun onCreatedView(view: View?, savedInstanceState: Bundle?) {
        initView()
        iClick()
    }

    override fun observerData() {
        // The first emission creates listManager and requests the filtered list; the copy then
        // matches both ways, so the checks below do not request it again.
        mainViewModel.listManagerApp.observe(viewLifecycleOwner, Observer { listApp ->
            listApp?.let { it ->
                if (listManager == null) {
                    listManager = mutableListOf()
                    listManager?.clear()
                    listManager?.addAll(it)
                    viewModel.getListAppsByType(requireContext(), it, typeMore)
                }
                // The two containsAll checks together catch added or removed apps; either one
                // replaces the copy and filters again.
                if (!listManager!!.containsAll(it)) {
                    changeAppsManager(it)
                }
                if (!it.containsAll(listManager!!)) {
                    changeAppsManager(it)
                }
            }
        })


        // Each true value starts the uninstall at uninstallAppPos; the launcher posts true again
        // after each success, which moves the batch forward one package at a time.
        viewModel.unInstallApps.observe(viewLifecycleOwner, Observer { isUninstall ->
            isUninstall?.let { isAppUninstall ->
                if (isAppUninstall) {
                    if (listUninstall != null) {
                        AppUninstallUtils.uninstallApp(listUninstall!![uninstallAppPos], uninstallLauncher)
                    }
                }
            }
        })

        viewModel.listApps.observe(viewLifecycleOwner, Observer { apps ->
            apps?.let { list ->
                checkShowNoData(list)
                if (adapter == null) {
                    adapter = AppsManagerOptionAdapter(this)
                }

                // A visible uninstall button means selection mode is on, so rows are shown with
                // their checkable uninstall style.
                if (binding.tvUninstall.visibility == View.VISIBLE) {
                    adapter?.setList(list, TypeSelectApp.TYPE_UNINSTALL)
                } else {
                    adapter?.setList(list)
                }

                // A non-empty list re-reads the adapter's selection so the header count matches
                // it; an empty list leaves selection mode.
                if (list.isNotEmpty()) {
                    checkListChooseUninstall()
                } else {
                    showViewNoSelect()
                }

                binding.rvAppOption.adapter = adapter
            }
        })
    }

    /**
     * Replaces the local copy in place and asks the view model to filter the new list again for
     * this category.
     */
    private fun changeAppsManager(it: MutableList<AppUninstall>) {
        listManager?.clear()
        listManager?.addAll(it)
        viewModel.getListAppsByType(requireContext(), it, typeMore)
    }

    private fun checkShowNoData(list: List<AppUninstall>) {
        // The system category never shows the select button, so only the other categories toggle
        // it here.
        if (typeMore != "TYPE_SYSTEM") {
            if (list.isEmpty()) {
                binding.tvSelectAll.visibility = View.INVISIBLE
            } else {
                binding.tvSelectAll.visibility = View.VISIBLE
            }
        }
        if (list.isEmpty()) {
            binding.tvNoData.visibility = View.VISIBLE
        } else {
            binding.tvNoData.visibility = View.GONE
        }
    }

    override fun onClick(view: View?) {
    }

    private fun initView() {
        typeMore = requireArguments().getString("TYPE_APP_MANAGER", "")
        binding.tvSelectAll.visibility = View.VISIBLE
        binding.tvSelectAll.text = requireContext().getString(R.string.select)
        when (typeMore) {
            "TYPE_TOP_10_SIZE" -> {
                binding.tvTitle.text =
                    requireContext().getString(R.string.top_10_size_apps)
            }

            "TYPE_INSTALLED" -> {
                binding.tvTitle.text = requireContext().getString(R.string.installed_app)
            }

            "TYPE_SYSTEM" -> {
                binding.tvTitle.text = requireContext().getString(R.string.system_app)
                binding.tvSelectAll.visibility = View.INVISIBLE
            }

            "TYPE_NOT_USE_OVER_3_MONTH" -> {
                binding.tvTitle.text =
                    requireContext().getString(R.string.not_use_for_over_3_months)
            }
        }

        // Back presses go through checkBack, so back first leaves selection mode and only then
        // pops the fragment.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    checkBack()
                }
            })
    }

    override fun onClickInfo(appUninstall: AppUninstall) {
        // Sets a flag in MainActivity before the system app details screen opens.
        MainActivity.setBackPressedFromSetting(true)
        appUninstall.appPackage?.let {
            MethodUtils.showInstalledAppDetails(
                requireContext(),
                it
            )
        }
    }

    override fun onClickUninstall(appUninstall: AppUninstall) {
        appUninstall.appPackage?.let {
            // Stored so that deleteItem can find the row when the uninstall result arrives.
            packageName = it
            AppUninstallUtils.uninstallApp(it, uninstallLauncher)
        }

    }

    override fun onChoose(appUninstall: AppUninstall) {
        listUninstallManager.add(appUninstall)
        // When every row in the adapter is chosen, the select button offers "deselect all";
        // otherwise it offers "select all".
        if (adapter != null && listUninstallManager.size == adapter!!.itemCount) {
            selectOrDeselectAllApp(requireContext().getString(R.string.deselect_all))
        } else {
            selectOrDeselectAllApp(requireContext().getString(R.string.select_all))
        }

    }

    override fun onUnChoose(appUninstall: AppUninstall) {
        listUninstallManager.remove(appUninstall)
        if (listUninstallManager.size < adapter?.itemCount ?: 0) {
            selectOrDeselectAllApp(requireContext().getString(R.string.select_all))
        } else {
            selectOrDeselectAllApp(requireContext().getString(R.string.deselect_all))
        }
    }

    override fun onStart() {
        super.onStart()
        // Only the "not used over 3 months" category is filtered again from the current shared
        // list each time the fragment starts, and only once the adapter exists, so the first start
        // is left to the observers.
        checkChangeDataNotUse3Month()
    }

    private fun checkChangeDataNotUse3Month() {
        if (typeMore == "TYPE_NOT_USE_OVER_3_MONTH") {
            if (adapter != null) {
                val listManagerApp: MutableList<AppUninstall>? =
                    mainViewModel.listManagerApp.value
                if (listManagerApp != null) {
                    changeAppsManager(listManagerApp)
                }
            }
        }
    }

    /**
     * Copies the adapter's selected apps into listUninstallManager, which resets it after the list
     * is reloaded, then updates the header and button texts.
     */
    private fun checkListChooseUninstall() {
        if (binding.tvUninstall.visibility == View.VISIBLE) {
            val selectedApp = adapter!!.selectedApp
            listUninstallManager.clear()
            listUninstallManager.addAll(selectedApp)
            if (listUninstallManager.size < adapter!!.itemCount) {
                selectOrDeselectAllApp(
                    requireContext().getString(R.string.select_all)
                )
            } else {
                selectOrDeselectAllApp(
                    requireContext().getString(R.string.deselect_all)
                )
            }
        }
    }

    /**
     * ivBack has text only in selection mode (showViewNoSelect clears it), so a non-empty text
     * means leave selection mode and keep the screen open.
     */
    private fun checkBack() {
        if (binding.ivBack.text.toString().isNotEmpty()) {
            showViewNoSelect()
            adapter?.setTypeSelectNone()
            if (listUninstallManager.isNotEmpty()) {
                listUninstallManager.clear()
            }
            return
        }
        popBackStack()
    }

    /**
     * Handles the system uninstall result. On RESULT_OK with a 3-package queue, the position goes
     * 0→1 and 1→2, each time posting true for the next package; after the third, 3 is not greater
     * than 3, so the batch state is reset. A single uninstall has no queue, so -1 fails the check
     * and resets at once.
     */
    private val uninstallLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            when (it.resultCode) {
                RESULT_OK -> {
                    deleteItem()
                    uninstallAppPos++
                    if ((listUninstall?.size
                            ?: -1) > uninstallAppPos
                    ) {
                        viewModel.unInstallApps.postValue(true)
                    } else {
                        defaultValueUninstallApp()
                    }
                }

                // RESULT_FIRST_USER is treated as a failed uninstall: a toast is shown and the
                // rest of the batch is dropped.
                RESULT_FIRST_USER -> {
                    showToast(getString(R.string.uninstall_failed))
                    defaultValueUninstallApp()
                }

                else -> defaultValueUninstallApp()
            }
            // Cleared after every result, so a later result cannot match a stale single-uninstall
            // package.
            packageName = ""
        }

    /**
     * Removes the just-uninstalled app from every list. With a selection, the package comes from
     * the queue at uninstallAppPos; without one, it is the package saved by onClickUninstall and
     * is looked up in listManager.
     */
    private fun deleteItem() {
        var item: AppUninstall? = null
        if (listUninstallManager.isNotEmpty()) {
            val isIndexUninstallList =
                uninstallAppPos in 0..<listUninstall!!.size
            packageName = if (isIndexUninstallList)
                listUninstall!![uninstallAppPos]
            else ""
            for (i in listUninstallManager) {
                if (i.appPackage == packageName) {
                    item = i
                    break
                }
            }
            if (item != null) {
                listUninstallManager.remove(item)
                setUpViewDeleteItem(item)
                // After each removal the header count and button text show how many selected apps
                // are still left.
                binding.ivBack.text = initTextTitle(listUninstallManager.size)
                binding.tvUninstall.text = initTextUninstall(listUninstallManager.size)
            }
        } else {
            listManager?.let {
                for (i in it) {
                    if (i.appPackage == packageName) {
                        item = i
                        break
                    }
                }
                item?.let { setUpViewDeleteItem(it) }
            }
        }

        // Once the last row is gone, the empty-state label is shown and selection mode is left.
        if (adapter!!.list.isEmpty()) {
            checkShowNoData(adapter!!.list)
            showViewNoSelect()
        }
    }

    private fun setUpViewDeleteItem(item: AppUninstall) {
        adapter?.deleteItem(item)
        listManager?.remove(item)
        // Posts a copy that already lacks the item, so the shared observer sees equal lists and
        // does not filter again.
        mainViewModel.listManagerApp.postValue(listManager?.toMutableList())
    }

    /**
     * Ends a batch: stops the observer loop, empties the queue and puts the position back to 0.
     */
    private fun defaultValueUninstallApp() {
        viewModel.unInstallApps.postValue(false)
        listUninstall?.clear()
        uninstallAppPos = 0
    }

    @SuppressLint("SetTextI18n")
    private fun iClick() {
        binding.ivBack.setOnClickListener {
            checkBack()
        }

        binding.tvSelectAll.setOnClickListener {
            // The button text decides the action: "select all" ticks every row, while any other
            // text ("Select" or "deselect all") enters selection mode with nothing ticked.
            val isSelectAll =
                binding.tvSelectAll.text.toString() == requireContext().getString(R.string.select_all)
            if (isSelectAll) {
                setUpView(
                    null,
                    initTextTitle(adapter?.itemCount ?: 0),
                    requireContext().getString(R.string.deselect_all),
                    initTextUninstall(adapter?.itemCount ?: 0)
                )
                // Replaced only when something is missing, so the selection is not rebuilt when it
                // already holds every row.
                if (!listUninstallManager.containsAll(adapter?.list ?: emptyList())) {
                    listUninstallManager.clear()
                    listUninstallManager.addAll(adapter?.list ?: emptyList())
                }
                adapter?.selectAll(true)
            } else {
                setUpView(
                    R.drawable.ic_cancel,
                    initTextTitle(0),
                    requireContext().getString(R.string.select_all),
                    initTextUninstall(0)
                )
                binding.tvTitle.visibility = View.GONE
                binding.tvUninstall.visibility = View.VISIBLE
                if (listUninstallManager.isNotEmpty()) {
                    listUninstallManager.clear()
                }
                adapter?.selectAll(false)
            }
        }

        binding.tvUninstall.setOnClickListener {
            if (listUninstallManager.isNotEmpty()) {
                if (listUninstall == null) {
                    listUninstall = mutableListOf()
                }
                listUninstall?.clear()
                // Apps with a null package are dropped; only the first is launched here, and the
                // launcher continues with the rest.
                listUninstall?.addAll(listUninstallManager.mapNotNull { it.appPackage })
                AppUninstallUtils.uninstallApp(listUninstall!![0], uninstallLauncher)
            }
        }
    }

    /**
     * Only sizes above 1 take the plural word: 3 gives "3 items", while 1 and 0 give "1 item" and
     * "0 item".
     */
    private fun initTextTitle(size: Int): String {
        return if (size > 1) {
            "$size ${requireContext().getString(R.string.items)}"
        } else {
            "$size ${requireContext().getString(R.string.item)}"
        }
    }

    /**
     * The argument becomes the select button's text; the header count and uninstall text come from
     * the current selection size.
     */
    private fun selectOrDeselectAllApp(txtHeaderIvBack: String) {
        setUpView(
            icRes = null,
            initTextTitle(listUninstallManager.size), txtHeaderIvBack,
            initTextUninstall(listUninstallManager.size)
        )
    }

    /**
     * Resets the header to browse mode: back icon, empty ivBack text that checkBack reads as not
     * selecting, "Select" button, title shown and the uninstall button hidden.
     */
    private fun showViewNoSelect() {
        setUpView(
            R.drawable.ic_back,
            "",
            requireContext().getString(R.string.select),
            requireContext().getString(R.string.uninstall_0_selected_item)
        )
        binding.tvUninstall.visibility = View.GONE
        binding.tvTitle.visibility = View.VISIBLE
    }


    private fun setUpView(
        icRes: Int?,
        textIvBack: String,
        textTvSelect: String,
        textTvUninstall: String
    ) {
        // A null icon keeps whatever drawable ivBack already shows.
        icRes?.let { binding.ivBack.setCompoundDrawablesRelativeWithIntrinsicBounds(it, 0, 0, 0) }
        binding.ivBack.text = textIvBack
        binding.tvSelectAll.text = textTvSelect
        binding.tvUninstall.text = textTvUninstall
    }

    /**
     * Zero uses the fixed "0 selected" string; 1 gives the uninstall label plus "(1 selected
     * item)", and sizes above 1 use the plural word.
     */
    private fun initTextUninstall(size: Int): String {
        return if (size > 1) {
            "${requireContext().getString(R.string.uninstall)} ($size ${
                requireContext().getString(R.string.selected_items)
            })"
        } else if (size == 1) {
            "${requireContext().getString(R.string.uninstall)} ($size ${
                requireContext().getString(R.string.selected_item)
            })"
        } else {
            requireContext().getString(R.string.uninstall_0_selected_item)
        }
    }


}
