/*
 * Creating the view restores the saved back/forward stacks, builds the WebView and asks
 * BrowserViewModel for the last page; the lastPage answer either reopens that page or inserts a
 * fresh home tab. Every address goes through loadUrl, and the WebView callbacks then feed
 * onPageVisited, which updates the page row, its URL stack and history. isHome switches between
 * the shortcut grid and the WebView and makes the callbacks skip recording. Other screens talk
 * back through fields of mainViewModel, which the observers clear after acting, and downloads a
 * page asks for are queued with Fetch.
 */
package com.calculator.vault.photos.ui.main.browser

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Patterns
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.GridLayoutManager
import com.calculator.vault.photos.App
import com.calculator.vault.photos.R
import com.calculator.vault.photos.common.Constant
import com.calculator.vault.photos.common.models.StackPage
import com.calculator.vault.photos.data.model.BookmarkModel
import com.calculator.vault.photos.data.model.HistoryModel
import com.calculator.vault.photos.data.model.PageModel
import com.calculator.vault.photos.data.model.ShortcutModel
import com.calculator.vault.photos.databinding.FragmentBrowserBinding
import com.calculator.vault.photos.interfaces.ShortcutListener
import com.calculator.vault.photos.ui.adapter.ShortcutAdapter
import com.calculator.vault.photos.ui.base.BaseBindingFragment
import com.calculator.vault.photos.ui.dialog.DialogAddShortcut
import com.calculator.vault.photos.ui.dialog.DialogEditShortcut
import com.calculator.vault.photos.ui.main.main.MainActivity
import com.calculator.vault.photos.utils.BrowserUtils
import com.calculator.vault.photos.utils.Data
import com.calculator.vault.photos.utils.FaviconUtils
import com.calculator.vault.photos.utils.FilesUtils
import com.google.gson.Gson
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Request
import java.io.File

/**
 * The private browser: one WebView shared by all pages (tabs). The selected row of pageTable is
 * the page on screen; a page with an empty url is the home page with the speed-dial shortcuts.
 * Each page keeps its own back/forward list in MainActivity.listStackPage, saved under STACK_PAGE.
 */
class BrowserFragment : BaseBindingFragment<FragmentBrowserBinding, BrowserViewModel>() {

    /**
     * Built in code and added to binding.webViews. Because one instance serves every tab,
     * switching tabs loads the page's URL again rather than restoring a separate view.
     */
    private lateinit var webView: WebView
    private lateinit var shortcutAdapter: ShortcutAdapter
    /**
     * The page on screen. An id of 0 means newInsertPageId has not yet delivered the row id, and
     * until then onPageVisited keeps nothing in the URL stack.
     */
    private var currentPage: PageModel? = null
    /**
     * true while the shortcut grid is shown; the page callbacks then write no history, title or
     * stack entry.
     */
    private var isHome = true
    /**
     * The last answer of isExitUrlBookmark for the current URL; it decides whether the star
     * deletes or inserts.
     */
    private var isBookmark = false
    /**
     * Set by showTabs so that only the next doneUpdate opens the tabs screen.
     */
    private var isTabsRequested = false
    /**
     * Row count from the last page-list emission, shown on the tab button and passed as the first
     * PageModel argument in newPage.
     */
    private var pageCount = 0
    /**
     * Held while the ViewModel checks its title. The hasSameTitle observer inserts or refuses it
     * and then clears it, so an emission with nothing pending does nothing.
     */
    private var pendingShortcut: ShortcutModel? = null
    /**
     * Shortcuts ticked in edit mode, in the order the adapter reported them.
     */
    private val listSelect = arrayListOf<ShortcutModel>()

    override fun getLayoutId(): Int = R.layout.fragment_browser

    override fun getViewModelClass(): Class<BrowserViewModel> = BrowserViewModel::class.java

    // The WebView and its page survive trips to the tabs, history and bookmark screens.
    override fun needToKeepView() = true

    override fun onCreatedView(view: View?, savedInstanceState: Bundle?) {
        val faviconDir = File(Environment.getExternalStorageDirectory(), Constant.FOLDER_HIDE_WEB)
        if (!faviconDir.exists()) faviconDir.mkdirs()
        // Runs once: the flag is stored right after the insert is requested, so later views skip
        // it.
        if (!mPrefHelper.getBoolean(Constant.SET_DEFAULT_SHORTCUT, false)) {
            mainViewModel.insertListDefaultShortcut()
            mPrefHelper.storeBoolean(Constant.SET_DEFAULT_SHORTCUT, true)
        }
        // Restored only into an empty list, so stacks still in memory from an earlier view are not
        // added twice.
        if (MainActivity.listStackPage.isEmpty()) {
            val json = mPrefHelper.getString(Constant.STACK_PAGE)
            if (!json.isNullOrEmpty()) {
                // A null result adds nothing and leaves every tab without a stack.
                val list: ArrayList<StackPage>? = Gson().fromJson(json, StackPageListTypeToken().type)
                list?.let { MainActivity.listStackPage.addAll(it) }
            }
        }
        // Order matters: webView and shortcutAdapter are created here, before showEditShortcut and
        // the observers use them.
        initWebView()
        initShortcut()
        initSearch()
        onClickListener()
        showPopupMore(false)
        showEditShortcut(false)
        loadAdsBanner(
            binding.bannerContainer, getString(R.string.id_admob_banner_browser_collapsible),
            getString(R.string.applovin_banner_browser), true
        )
        // The answer arrives through the lastPage observer.
        viewModel.loadLastPage()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered with viewLifecycleOwner, so it is removed with the view; onBack decides what
        // each press does.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        })
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        webView = WebView(requireContext())
        // A wide viewport with overview mode fits wide pages to the screen; pinch zoom works while
        // the on-screen zoom buttons stay hidden.
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            builtInZoomControls = true
            displayZoomControls = false
        }
        webView.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Links to apps (intent:, market:, mailto: ...) leave the browser.
                if (url.startsWith(Constant.HTTP) || url.startsWith(Constant.HTTPS)) return false
                try {
                    BrowserUtils.openExternalWebsite(requireActivity(), url)
                } catch (e: Exception) {
                    showToast(getString(R.string.there_is_no_app_to_open_this_file))
                }
                // true keeps the WebView from loading the link itself; when no app takes the link,
                // a toast is shown and the current page stays.
                return true
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.progressBar.visibility = View.VISIBLE
                // A new page has no title until the chrome client hears it.
                currentPage?.let { it.url = url; it.title = url }
                showCurrentUrl()
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                binding.progressBar.visibility = View.GONE
                // A load that ends while home is shown is not recorded anywhere.
                if (isHome) return
                // The title is the URL set in onPageStarted, unless onReceivedTitle has already
                // replaced it.
                onPageVisited(url, currentPage?.title)
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.progressBar.progress = newProgress
                binding.progressBar.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }

            override fun onReceivedTitle(view: WebView, title: String?) {
                val page = currentPage ?: return
                // A real title replaces the URL placeholder both on the page row and on this URL's
                // history entry.
                if (isHome || title.isNullOrEmpty()) return
                page.title = title
                mainViewModel.updatePageTitle(page)
                mainViewModel.updateHistoryTitle(page.url, title)
            }

            override fun onReceivedIcon(view: WebView, icon: Bitmap?) {
                // Falls back to the stored page URL when the WebView reports none; with neither,
                // the icon is dropped.
                val url = view.url ?: currentPage?.url ?: return
                if (icon != null) mainViewModel.cacheFaviconForUrl(icon, url, true)
            }
        }
        // The user agent and content length are not used.
        webView.setDownloadListener { url, _, contentDisposition, mimeType, _ ->
            startDownload(url, contentDisposition, mimeType)
        }
        binding.webViews.addView(
            webView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    private fun initShortcut() {
        shortcutAdapter = ShortcutAdapter(object : ShortcutListener {
            override fun onSelect(shortcutModel: ShortcutModel) {
                // showEditShortcut(true) keeps listSelect, so the shortcut that started edit mode
                // is the first one recorded.
                if (!shortcutAdapter.isEdit()) showEditShortcut(true)
                listSelect.add(shortcutModel)
                updateEditShortcut()
            }

            override fun onDeSelect(shortcutModel: ShortcutModel) {
                listSelect.remove(shortcutModel)
                updateEditShortcut()
            }

            override fun onGoUrl(url: String) {
                loadUrl(BrowserUtils.addHeaderHttp(url))
            }

            override fun onEdit(shortcutModel: ShortcutModel) {
                editShortcut(shortcutModel)
            }

            override fun onInsertShortcut() {
                val dialog = DialogAddShortcut(requireContext(), object : DialogAddShortcut.OnListenerEdit {
                    override fun insert(title: String) {
                        // The typed text goes through addShortcut as an address, so it must pass
                        // the same web-address check.
                        addShortcut(title)
                    }
                })
                dialog.show()
                dialog.focusEditText()
            }
        })
        binding.rvShortcut.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.rvShortcut.adapter = shortcutAdapter
    }

    private fun initSearch() {
        binding.layoutHeaderSearch.etSearch.setOnEditorActionListener { textView, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_SEARCH
                || actionId == EditorInfo.IME_ACTION_DONE || event?.keyCode == KeyEvent.KEYCODE_ENTER
            ) {
                val text = textView.text.toString().trim()
                // The Enter key on a hardware keyboard counts too; blank input is still consumed
                // but loads nothing.
                if (text.isNotEmpty()) loadUrl(text)
                true
            } else false
        }
        binding.layoutHeaderSearch.etSearch.setOnFocusChangeListener { view, hasFocus ->
            onSearchFocusChanged(view, hasFocus)
        }
    }

    private fun onClickListener() {
        binding.layoutHeaderSearch.ivBookmark.setOnClickListener(this)
        binding.layoutTool.ivPrevious.setOnClickListener(this)
        binding.layoutTool.ivForward.setOnClickListener(this)
        binding.layoutTool.ivHome.setOnClickListener(this)
        binding.layoutTool.ivPage.setOnClickListener(this)
        binding.layoutTool.ivMore.setOnClickListener(this)
        binding.layoutPopupMore.tvAddShortcut.setOnClickListener(this)
        binding.layoutPopupMore.tvBookmark.setOnClickListener(this)
        binding.layoutPopupMore.tvHistory.setOnClickListener(this)
        binding.layoutHeaderShortcut.ivExit.setOnClickListener(this)
        binding.layoutHeaderShortcut.tvSelectAll.setOnClickListener(this)
        binding.layoutFooterShortcut.tvUnHide.setOnClickListener(this)
        binding.layoutFooterShortcut.tvDelete.setOnClickListener(this)
        binding.viewMore.setOnClickListener(this)
        binding.viewMoreTop.setOnClickListener(this)
        binding.viewEmpty.setOnClickListener(this)
    }

    override fun observerData() {
        // null means there is no saved page, so a new home tab is made.
        viewModel.lastPage.observe(viewLifecycleOwner) { page ->
            if (page == null) newPage() else openPage(page)
        }
        mainViewModel.newInsertPageId.observe(viewLifecycleOwner) { id ->
            val page = currentPage
            // Only a page still waiting for its id takes it; getStackPage then creates its URL
            // stack so that later visits are recorded.
            if (id != null && page != null && page.id == 0) {
                page.id = id
                getStackPage(id)
            }
        }
        // Any change to shortcutTable leaves edit mode and drops the selection.
        mainViewModel.getAllShortcutLiveData(requireActivity())?.observe(viewLifecycleOwner) { list ->
            listSelect.clear()
            shortcutAdapter.setList(list ?: emptyList())
            showEditShortcut(false)
        }
        viewModel.getAllPageLiveData(requireActivity())?.observe(viewLifecycleOwner) { list ->
            pageCount = list?.size ?: 0
            binding.layoutTool.tabCount.text = pageCount.toString()
        }
        viewModel.isExitUrlBookmark.observe(viewLifecycleOwner) { exist ->
            isBookmark = exist == true
            binding.layoutHeaderSearch.ivBookmark.setImageResource(
                if (isBookmark) R.drawable.ic_star_on else R.drawable.ic_star_off
            )
        }
        // After a bookmark change, the star is queried again for the current URL.
        viewModel.changeBookmark.observe(viewLifecycleOwner) { showSearchBookmark() }
        viewModel.hasSameTitle.observe(viewLifecycleOwner) { hasSameTitle ->
            val shortcut = pendingShortcut ?: return@observe
            pendingShortcut = null
            if (hasSameTitle == true) {
                showToast(getString(R.string.already_exist))
            } else {
                viewModel.insertShortcut(shortcut)
                showToast(getString(R.string.add_shortcut_success))
            }
        }
        // Other doneUpdate emissions, with no tabs request pending, are ignored.
        mainViewModel.doneUpdate.observe(viewLifecycleOwner) {
            if (isTabsRequested) {
                isTabsRequested = false
                navigateScreen(null, R.id.pageBrowserFragment)
            }
        }
        // The tabs, history and bookmark screens leave their request in these fields and pop
        // back; each is cleared once handled so a later return does not repeat it.
        mainViewModel.urlLoad.observe(viewLifecycleOwner) { url ->
            if (!url.isNullOrEmpty()) {
                mainViewModel.urlLoad.value = ""
                loadUrl(url)
            }
        }
        mainViewModel.openPage.observe(viewLifecycleOwner) { page ->
            if (page != null) {
                mainViewModel.openPage.value = null
                openPage(page)
            }
        }
        mainViewModel.insertNewPage.observe(viewLifecycleOwner) { insert ->
            if (insert == true) {
                mainViewModel.insertNewPage.value = false
                newPage()
            }
        }
        mainViewModel.changePage.observe(viewLifecycleOwner) { change ->
            if (change != null) {
                mainViewModel.changePage.value = null
                // A deleted tab may have moved the selection; false (all deleted) is followed by
                // insertNewPage.
                if (change) viewModel.loadLastPage()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.layoutHeaderSearch.ivBookmark -> toggleBookmark()
            binding.layoutTool.ivPrevious -> goBack()
            binding.layoutTool.ivForward -> goForward()
            binding.layoutTool.ivHome -> showHome()
            binding.layoutTool.ivPage -> if (checkClick()) showTabs()
            binding.layoutTool.ivMore -> showPopupMore(binding.layoutPopupMore.root.visibility != View.VISIBLE)
            binding.viewMore, binding.viewMoreTop -> showPopupMore(false)
            binding.viewEmpty -> binding.layoutHeaderSearch.etSearch.clearFocus()

            binding.layoutPopupMore.tvAddShortcut -> {
                showPopupMore(false)
                val url = currentPage?.url ?: ""
                // On home or on a blank tab the add dialog opens; otherwise the current address is
                // offered as the shortcut.
                if (isHome || url.isEmpty()) shortcutAdapter.listener.onInsertShortcut() else addShortcut(url)
            }

            binding.layoutPopupMore.tvBookmark -> {
                showPopupMore(false)
                if (checkClick()) navigateScreen(null, R.id.bookmarkFragment)
            }

            binding.layoutPopupMore.tvHistory -> {
                showPopupMore(false)
                if (checkClick()) navigateScreen(null, R.id.historyFragment)
            }

            binding.layoutHeaderShortcut.ivExit -> showEditShortcut(false)

            binding.layoutHeaderShortcut.tvSelectAll -> {
                // For example, 2 of 6 ticked gives chooseAll true and all 6 are added; 6 of 6
                // empties the selection.
                val chooseAll = listSelect.size != shortcutAdapter.getList().size
                shortcutAdapter.setChooseAll(chooseAll)
                listSelect.clear()
                if (chooseAll) listSelect.addAll(shortcutAdapter.getList())
                updateEditShortcut()
            }

            binding.layoutFooterShortcut.tvUnHide -> if (listSelect.size == 1) editShortcut(listSelect[0])

            binding.layoutFooterShortcut.tvDelete -> {
                if (listSelect.isNotEmpty()) {
                    // A copy is passed because showEditShortcut(false) clears listSelect right
                    // after.
                    viewModel.deleteListShortcut(ArrayList(listSelect))
                    showEditShortcut(false)
                }
            }
        }
    }

    private fun onBack() {
        // Each press closes one layer in this order: popup, shortcut edit mode, search focus, then
        // the web page. Only on the home page does it leave, via showAdsFull, with popBackStack
        // done in nextAfterFullScreen.
        when {
            binding.layoutPopupMore.root.visibility == View.VISIBLE -> showPopupMore(false)
            shortcutAdapter.isEdit() -> showEditShortcut(false)
            binding.layoutHeaderSearch.etSearch.hasFocus() -> binding.layoutHeaderSearch.etSearch.clearFocus()
            !isHome -> goBack()
            else -> showAdsFull(getString(R.string.tag_inter_back_browser))
        }
    }

    override fun nextAfterFullScreen() {
        super.nextAfterFullScreen()
        popBackStack()
    }

    override fun onPause() {
        super.onPause()
        // Written on every pause and covering the stacks of all tabs, so onCreatedView can restore
        // them whenever the static list is empty.
        mPrefHelper.storeString(Constant.STACK_PAGE, Gson().toJson(MainActivity.listStackPage))
    }

    /**
     * Typed text, a shortcut, a history entry or a bookmark: BrowserUtils decides between an
     * address and a Google search.
     */
    private fun loadUrl(text: String) {
        // Focus is cleared first so the keyboard closes; showCurrentUrl, which does nothing while
        // the bar has focus, can then show the new address later.
        binding.layoutHeaderSearch.etSearch.clearFocus()
        showWeb()
        BrowserUtils.loadUrl(text, webView)
    }

    /**
     * A finished page goes on top of the page's back list (dropping what was ahead of it), into
     * history, and onto the page row.
     */
    private fun onPageVisited(url: String, title: String?) {
        val page = currentPage ?: return
        val pageTitle = if (title.isNullOrEmpty()) url else title
        page.url = url
        page.title = pageTitle
        mainViewModel.updatePageTitle(page)
        if (page.id != 0) {
            val stackPage = getStackPage(page.id)
            val stack = stackPage.listStackUrl
            // For example, a stack [a, b, c] at position 1 that visits d drops c, becomes [a, b,
            // d] and moves to position 2. Reaching b again at position 1, as goBack does, matches
            // this check and leaves the stack unchanged.
            if (stack.isEmpty() || stack[stackPage.currentPosUrl] != url) {
                while (stack.size > stackPage.currentPosUrl + 1) stack.removeAt(stack.size - 1)
                stack.add(url)
                stackPage.currentPosUrl = stack.size - 1
            }
        }
        // History gets an entry for every finished load, including back and forward steps.
        mainViewModel.insertHistory(HistoryModel(pageTitle, url, System.currentTimeMillis()))
        showCurrentUrl()
        showSearchBookmark()
    }

    private fun goBack() {
        if (isHome) {
            showAdsFull(getString(R.string.tag_inter_back_browser))
            return
        }
        val page = currentPage ?: return
        val stackPage = getStackPage(page.id)
        // For example, [a, b, d] at position 2 moves to position 1 and loads b; at position 0 the
        // home page is shown instead of leaving the browser.
        if (stackPage.currentPosUrl > 0 && stackPage.listStackUrl.size > stackPage.currentPosUrl) {
            stackPage.currentPosUrl -= 1
            loadUrl(stackPage.listStackUrl[stackPage.currentPosUrl])
        } else {
            showHome()
        }
    }

    private fun goForward() {
        val page = currentPage ?: return
        val stackPage = getStackPage(page.id)
        val stack = stackPage.listStackUrl
        if (isHome) {
            // From home, the page at the current position is loaded again without moving, with the
            // position clamped into range: position 5 in a 3-entry stack loads index 2.
            if (stack.isNotEmpty()) loadUrl(stack[stackPage.currentPosUrl.coerceIn(0, stack.size - 1)])
        } else if (stackPage.currentPosUrl < stack.size - 1) {
            stackPage.currentPosUrl += 1
            loadUrl(stack[stackPage.currentPosUrl])
        }
    }

    /**
     * A linear search. A missing id, 0 included, gets a new empty stack added to the shared list,
     * so each lookup may grow it.
     */
    private fun getStackPage(id: Int): StackPage {
        for (item in MainActivity.listStackPage) {
            if (item.id == id) return item
        }
        val stackPage = StackPage(id)
        MainActivity.listStackPage.add(stackPage)
        return stackPage
    }

    /**
     * A new tab starts on the home page and becomes the selected one.
     */
    private fun newPage() {
        // The model becomes current before the insert finishes; newInsertPageId later fills in its
        // id if it is still 0.
        val page = PageModel(pageCount, Constant.PAGE_HOME, "", "", true)
        currentPage = page
        mainViewModel.insertPage(page)
        showHome()
    }

    private fun openPage(page: PageModel) {
        currentPage = page
        if (page.url == "") {
            showHome()
        } else {
            loadUrl(page.url)
        }
    }

    private fun showHome() {
        // isHome is set before stopLoading, so callbacks from the stopped load see the home page
        // and record nothing.
        isHome = true
        webView.stopLoading()
        binding.rvShortcut.visibility = View.VISIBLE
        webView.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
        binding.layoutHeaderSearch.ivBookmark.visibility = View.GONE
        // The row is rewritten only when it is not already the home entry, which avoids a write on
        // every visit home.
        currentPage?.let { page ->
            if (page.url != "" || page.title != Constant.PAGE_HOME) {
                page.url = ""
                page.title = Constant.PAGE_HOME
                mainViewModel.updatePageTitle(page)
            }
        }
        binding.layoutHeaderSearch.etSearch.setText("")
    }

    private fun showWeb() {
        isHome = false
        // Leaving for a web page also ends shortcut edit mode and its selection.
        showEditShortcut(false)
        binding.rvShortcut.visibility = View.GONE
        webView.visibility = View.VISIBLE
        binding.layoutHeaderSearch.ivBookmark.visibility = View.VISIBLE
    }

    private fun showCurrentUrl() {
        // Skipped while the user is typing, so a page event does not overwrite the text.
        if (binding.layoutHeaderSearch.etSearch.hasFocus()) return
        binding.layoutHeaderSearch.etSearch.setText(if (isHome) "" else currentPage?.url ?: "")
    }

    private fun onSearchFocusChanged(view: View, hasFocus: Boolean) {
        // viewEmpty covers the rest of the screen while typing; a tap on it clears focus, which
        // leads to the else branch below.
        binding.viewEmpty.visibility = if (hasFocus) View.VISIBLE else View.GONE
        if (hasFocus) {
            binding.layoutHeaderSearch.etSearch.selectAll()
        } else {
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
            showCurrentUrl()
        }
    }

    private fun showSearchBookmark() {
        val url = currentPage?.url ?: ""
        // The answer arrives through isExitUrlBookmark and sets the star.
        if (!isHome && url.isNotEmpty()) viewModel.isUrlBookmarkExist(url)
    }

    private fun toggleBookmark() {
        val page = currentPage ?: return
        if (isHome || page.url.isEmpty()) return
        // Relies on the last isExitUrlBookmark answer; a changeBookmark emission then checks
        // again.
        if (isBookmark) {
            viewModel.deleteBookmarkUrl(page.url)
        } else {
            viewModel.insertBookmark(BookmarkModel(page.title, page.url))
        }
    }

    /**
     * Saves a preview of what the page shows, then opens the tabs screen once it is written.
     */
    private fun showTabs() {
        val page = currentPage
        // With no page, or no row id yet, no preview is saved and the tabs screen opens at once.
        if (page == null || page.id == 0) {
            navigateScreen(null, R.id.pageBrowserFragment)
            return
        }
        isTabsRequested = true
        // Exactly one of binding.webViews and rvShortcut is passed, chosen by isHome.
        mainViewModel.updatePage2(
            page, if (isHome) null else binding.webViews, if (isHome) binding.rvShortcut else null, true, requireContext()
        )
    }

    private fun showPopupMore(isShow: Boolean) {
        val visibility = if (isShow) View.VISIBLE else View.GONE
        binding.layoutPopupMore.root.visibility = visibility
        binding.viewMore.visibility = visibility
        binding.viewMoreTop.visibility = visibility
    }

    private fun showEditShortcut(isEdit: Boolean) {
        if (!isEdit) listSelect.clear()
        // Leaving edit mode clears the selection first; setEdit is called only when the mode
        // actually changes.
        if (shortcutAdapter.isEdit() != isEdit) shortcutAdapter.setEdit(isEdit)
        binding.layoutHeaderShortcut.root.visibility = if (isEdit) View.VISIBLE else View.GONE
        binding.layoutFooterShortcut.root.visibility = if (isEdit) View.VISIBLE else View.GONE
        // The search bar and toolbar give way to the edit header and footer.
        binding.layoutHeaderSearch.root.visibility = if (isEdit) View.GONE else View.VISIBLE
        binding.layoutTool.root.visibility = if (isEdit) View.GONE else View.VISIBLE
        binding.layoutFooterShortcut.tvUnHide.text = getString(R.string.edit)
        binding.layoutFooterShortcut.tvDelete.text = getString(R.string.delete)
        updateEditShortcut()
    }

    private fun updateEditShortcut() {
        binding.layoutHeaderShortcut.tvCount.text = listSelect.size.toString()
        // Deselect all shows only when every shortcut is ticked, for example 4 of 4; with no
        // shortcuts at all it stays Select all.
        binding.layoutHeaderShortcut.tvSelectAll.text = getString(
            if (listSelect.isNotEmpty() && listSelect.size == shortcutAdapter.getList().size) R.string.deselect_all
            else R.string.select_all
        )
        // Edit needs exactly one shortcut, delete at least one.
        enableView(binding.layoutFooterShortcut.tvUnHide, listSelect.size == 1)
        enableView(binding.layoutFooterShortcut.tvDelete, listSelect.isNotEmpty())
        binding.layoutFooterShortcut.tvUnHide.alpha = if (listSelect.size == 1) 1f else 0.5f
        binding.layoutFooterShortcut.tvDelete.alpha = if (listSelect.isNotEmpty()) 1f else 0.5f
    }

    /**
     * A shortcut needs an address with a host and a dot-separated domain; its title is the host
     * without "www.". A title already in shortcutTable is refused.
     */
    private fun addShortcut(url: String) {
        val shortcut = toShortcut(url)
        if (shortcut == null) {
            showToast(getString(R.string.web_unavailable))
            return
        }
        pendingShortcut = shortcut
        viewModel.getShortcutWithTitle(shortcut.title)
    }

    private fun toShortcut(url: String): ShortcutModel? {
        val trimmed = url.trim()
        if (trimmed.isEmpty() || !Patterns.WEB_URL.matcher(trimmed).matches()) return null
        val validUri = FaviconUtils.toValidUri(Uri.parse(BrowserUtils.addHeaderHttp(trimmed))) ?: return null
        return ShortcutModel(validUri.host.removePrefix("www."), trimmed)
    }

    private fun editShortcut(shortcutModel: ShortcutModel) {
        val dialog = DialogEditShortcut(requireContext(), shortcutModel.title, shortcutModel.url,
            object : DialogEditShortcut.OnListenerEdit {
                override fun update(title: String, url: String) {
                    // Only the new address is checked; the typed title is kept as given and is not
                    // compared with other shortcuts.
                    if (toShortcut(url) == null) {
                        showToast(getString(R.string.web_unavailable))
                        return
                    }
                    shortcutModel.title = title
                    shortcutModel.url = url
                    viewModel.updateShortcut(shortcutModel)
                    showEditShortcut(false)
                }
            })
        dialog.show()
        dialog.focusEditText()
    }

    /**
     * A download a page asks for is queued in Fetch under the browser's group, into the public
     * Download folder; the page it came from is kept for the downloads list.
     */
    private fun startDownload(url: String, contentDisposition: String?, mimeType: String?) {
        if (!FilesUtils.checkPermissionAllFile(requireActivity())) {
            // Without permission the download is dropped, not retried; the page must ask for it
            // again after permission is granted.
            FilesUtils.requestPermissionAllFile(requireActivity())
            return
        }
        val dir = File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS)
        if (!dir.exists()) dir.mkdirs()
        // The name comes from URLUtil.guessFileName, using the URL, Content-Disposition and MIME
        // type; an existing file of that name is not checked for here.
        val fileName = URLUtil.guessFileName(url, contentDisposition, mimeType)
        val filePath = File(dir, fileName).path
        val request = Request(url, filePath)
        // The same hash is used below to read the group back, which ties this request to the
        // browser's downloads list.
        request.groupId = Constant.GROUP_ID.hashCode()
        // Maps the download URL to the page it came from, or to itself when no page is open.
        MainActivity.urlPageMap[url] = currentPage?.url ?: url
        Data.saveRequestWithUrl(requireContext(), url, filePath)
        App.instance.fetch.enqueue(listOf(request)) {
            // Once Fetch reports the enqueue, the whole group is read back and handed on, not only
            // the new request.
            App.instance.fetch.getDownloadsInGroup(Constant.GROUP_ID.hashCode()) { onDownloadListReceived(it) }
        }
        // Shown right away, before Fetch has answered.
        showToast(getString(R.string.downloading_file))
    }

    private fun onDownloadListReceived(downloads: List<Download>) {
        // The full group is sorted with DownloadCreatedComparator and inserted as one list each
        // time a download is added.
        val sorted = downloads.sortedWith { first, second ->
            DownloadCreatedComparator.createdComparator(first, second)
        }
        mainViewModel.insertDownloadList(sorted)
    }
}
