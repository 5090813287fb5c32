/*
 * Shows the stored pages in a two-column grid and lets the user open one, delete one, delete them
 * all, add a new page or go back. Pages flow from the view model's live source through getAllPage
 * into listPage, then into a local copy and the adapter. The changeData flag controls whether
 * later source emissions are reloaded, and deletions also update the shared static
 * MainActivity.listStackPage by id. Results are passed to the shared main view model before the
 * screen pops itself off the back stack.
 */
package com.calculator.vault.photos.ui.main.pagebrowser

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.calculator.vault.photos.R
import com.calculator.vault.photos.common.models.StackPage
import com.calculator.vault.photos.data.model.PageModel
import com.calculator.vault.photos.databinding.FragmentPageBrowserBinding
import com.calculator.vault.photos.interfaces.PageBrowserListener
import com.calculator.vault.photos.ui.adapter.PageBrowserAdapter
import com.calculator.vault.photos.ui.base.BaseBindingFragment
import com.calculator.vault.photos.ui.main.main.MainActivity

class PageBrowserFragment :
    BaseBindingFragment<FragmentPageBrowserBinding, PageBrowserViewModel>() {

    /**
     * Makes repeated empty emissions pop the back stack only once; a non-empty list clears it
     * again.
     */
    private var isBack = false
    private val listPage = arrayListOf<PageModel>()
    private lateinit var pageBrowserAdapter: PageBrowserAdapter
    /**
     * While true, every emission from the page source is reloaded through getAllPage; open, add
     * and delete-all set it false, after which emissions are ignored for the rest of this
     * fragment's life.
     */
    private var changeData = true

    private fun initAdapter() {
        pageBrowserAdapter =
            PageBrowserAdapter(object : PageBrowserListener {
                override fun deletePage(pageModel: PageModel) {
                    listPage.remove(pageModel)
                    // Only the first stack entry with this id is removed; if there is none, the
                    // shared list stays unchanged.
                    val stackPage = getStackPage(pageModel.id)
                    if (stackPage != null) {
                        MainActivity.listStackPage.remove(stackPage)
                    }
                    mainViewModel.changePage.postValue(true)
                    viewModel.deletePage(pageModel)

                }

                override fun openPage(pageModel: PageModel) {
                    // Reloads are turned off before the selection is written, so the grid is not
                    // refreshed by that write; doneUpdate then forwards the result and closes the
                    // screen.
                    changeData = false
                    pageModel.isSelected = true
                    viewModel.updatePage(pageModel)
                }

            })
        binding.rvPage.apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = pageBrowserAdapter
        }
    }

    private fun onClickListener() {
        binding.apply {
            ivAdd.setOnClickListener(this@PageBrowserFragment)
            ivBack.setOnClickListener(this@PageBrowserFragment)
            ivDelete.setOnClickListener(this@PageBrowserFragment)
        }
    }

    /**
     * Linear search returning the first entry whose id matches, or null when none matches or the
     * list is empty.
     */
    private fun getStackPage(id: Int): StackPage? {
        for (item in MainActivity.listStackPage) {
            if (item.id == id) {
                return item
            }
        }
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_page_browser
    }

    override fun viewModelClass(): Class<PageBrowserViewModel> {
        return PageBrowserViewModel::class.java
    }


    override fun onCreatedView(view: View?, savedInstanceState: Bundle?) {
        initAdapter()
        onClickListener()
        binding.ivBack.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
    }

    override fun observerData() {
        viewModel.getAllPageLiveData(requireActivity())?.observe(viewLifecycleOwner,
                Observer { listPageModel ->
                    if (listPageModel != null) {
                        if (changeData) {
                            viewModel.getAllPage(listPageModel)
                        }
                    }
                })

        viewModel.listPage.observe(viewLifecycleOwner, Observer { listPage ->
            if (listPage.isNotEmpty()) {
                isBack = false
                this.listPage.clear()
                this.listPage.addAll(listPage)
                pageBrowserAdapter.setList(listPage)
                // Scrolls to the first selected page, so with four pages and the third selected,
                // the grid scrolls to index 2; with none selected, the position is left alone.
                for (index in 0 until this.listPage.size) {
                    if (this.listPage[index].isSelected) {
                        binding.rvPage.scrollToPosition(index)
                        break
                    }
                }

            } else {
                // An empty list closes this screen, for example after the last page is deleted.
                if (!isBack) {
                    isBack = true
                    popBackStack()
                }
            }
        })

        viewModel.doneUpdate.observe(viewLifecycleOwner, Observer { update ->
            mainViewModel.openPage.postValue(update)
            popBackStack()
        })

        viewModel.doneDeleteAll.observe(viewLifecycleOwner, Observer { deleteAll ->
            mainViewModel.insertNewPage.postValue(true)
            popBackStack()
        })

        mainViewModel.unselect.observe(viewLifecycleOwner, Observer { unselect ->
            if (unselect) {
                mainViewModel.insertNewPage.postValue(true)
                popBackStack()
                // Resetting the flag stops LiveData from delivering the stale true value again to
                // a later observer.
                mainViewModel.unselect.postValue(false)
            }

        })
    }

    override fun onClick(v: View?) {
        if (v == binding.ivAdd) {
            if (checkClick()) {
                changeData = false
                mainViewModel.unselectPage()
            }
        } else if (v == binding.ivDelete) {
            if (checkClick()) {
                changeData = false
                // Delete-all signals changePage as false, whereas a single delete signals true,
                // then empties the shared stack list completely.
                mainViewModel.changePage.postValue(false)
                viewModel.deleteAllPage()
                MainActivity.listStackPage.clear()

            }
        } else if (v == binding.ivBack) {
            popBackStack()
        }
    }

}
