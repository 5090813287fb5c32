/*
 * BookmarkAdapter reports each tick through onSelect and onDeSelect, and listSelect mirrors those
 * calls. showEdit resets that selection together with the header and footer, and every new list
 * from the ViewModel returns the screen to plain mode. The system back button and the header's
 * back arrow follow one rule: leave select mode first, otherwise pop the screen. Edits and deletes
 * go to the ViewModel, and the list then refreshes through the observed LiveData.
 */
package com.calculator.vault.photos.ui.main.bookmark

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import com.calculator.vault.photos.R
import com.calculator.vault.photos.data.model.BookmarkModel
import com.calculator.vault.photos.databinding.FragmentBookmarkBinding
import com.calculator.vault.photos.interfaces.BookmarkListener
import com.calculator.vault.photos.ui.adapter.BookmarkAdapter
import com.calculator.vault.photos.ui.base.BaseBindingFragment
import com.calculator.vault.photos.ui.dialog.DialogEditShortcut

/**
 * Bookmark list: a tap opens the URL in the browser; the header's edit icon starts a select mode
 * whose footer edits one bookmark or deletes the chosen ones.
 */
class BookmarkFragment : BaseBindingFragment<FragmentBookmarkBinding, BookmarkViewModel>() {
    private lateinit var bookmarkAdapter: BookmarkAdapter
    /**
     * Cleared on every showEdit and on every list reload, so it never holds a bookmark from an
     * older list.
     */
    private val listSelect = arrayListOf<BookmarkModel>()

    override fun getLayoutId(): Int = R.layout.fragment_bookmark

    override fun getViewModelClass(): Class<BookmarkViewModel> = BookmarkViewModel::class.java

    override fun onCreatedView(view: View?, savedInstanceState: Bundle?) {
        binding.layoutHeader.tvTitle.text = getString(R.string.bookmarks)
        binding.layoutHeader.ivIcon.setImageResource(R.drawable.ic_edit)
        binding.layoutFooterEdit.tvUnHide.text = getString(R.string.edit)
        binding.layoutFooterEdit.tvDelete.text = getString(R.string.delete)
        binding.layoutHeader.ivBack.setOnClickListener(this)
        binding.layoutHeader.ivIcon.setOnClickListener(this)
        binding.layoutHeader.tvSelectAll.setOnClickListener(this)
        binding.layoutFooterEdit.tvUnHide.setOnClickListener(this)
        binding.layoutFooterEdit.tvDelete.setOnClickListener(this)
        // initAdapter must come before showEdit, which reads bookmarkAdapter.
        initAdapter()
        showEdit(false)
        // Bound to viewLifecycleOwner, so the callback is removed along with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (bookmarkAdapter.isEdit()) showEdit(false) else popBackStack()
            }
        })
    }

    private fun initAdapter() {
        bookmarkAdapter = BookmarkAdapter(object : BookmarkListener {
            override fun onSelect(bookmarkModel: BookmarkModel) {
                listSelect.add(bookmarkModel)
                updateFooter()
            }

            override fun onDeSelect(bookmarkModel: BookmarkModel) {
                listSelect.remove(bookmarkModel)
                updateFooter()
            }

            override fun onGoUrl(url: String) {
                // The browser picks the URL up when it is shown again.
                mainViewModel.urlLoad.postValue(url)
                popBackStack()
            }
        })
        binding.rvBookmark.layoutManager = LinearLayoutManager(requireContext())
        binding.rvBookmark.adapter = bookmarkAdapter
    }

    /**
     * Called with true or false, it always clears the selection. The edit icon is hidden in select
     * mode and also while the adapter reports zero bookmarks, so select mode cannot start on an
     * empty list.
     */
    private fun showEdit(isEdit: Boolean) {
        listSelect.clear()
        bookmarkAdapter.setEdit(isEdit)
        binding.layoutFooterEdit.root.visibility = if (isEdit) View.VISIBLE else View.GONE
        binding.layoutHeader.tvSelectAll.visibility = if (isEdit) View.VISIBLE else View.GONE
        binding.layoutHeader.tvSelectAll.text = getString(R.string.select_all)
        binding.layoutHeader.ivIcon.visibility =
            if (isEdit || bookmarkAdapter.getListSize() == 0) View.GONE else View.VISIBLE
        updateFooter()
    }

    /**
     * Runs after every selection change. For example, with 2 selected, Edit is disabled at alpha
     * 0.5 and Delete is enabled at full alpha.
     */
    private fun updateFooter() {
        // Edit needs exactly one bookmark, delete at least one.
        enableView(binding.layoutFooterEdit.tvUnHide, listSelect.size == 1)
        enableView(binding.layoutFooterEdit.tvDelete, listSelect.isNotEmpty())
        binding.layoutFooterEdit.tvUnHide.alpha = if (listSelect.size == 1) 1f else 0.5f
        binding.layoutFooterEdit.tvDelete.alpha = if (listSelect.isNotEmpty()) 1f else 0.5f
    }

    /**
     * The passed model is changed in place before the update call; showEdit(false) then clears
     * listSelect, which held this model.
     */
    private fun editBookmark(bookmarkModel: BookmarkModel) {
        val dialog = DialogEditShortcut(requireContext(), bookmarkModel.title, bookmarkModel.url,
            object : DialogEditShortcut.OnListenerEdit {
                override fun update(title: String, url: String) {
                    bookmarkModel.title = title
                    bookmarkModel.url = url
                    viewModel.updateBookmark(bookmarkModel)
                    showEdit(false)
                }
            })
        dialog.show()
        dialog.focusEditText()
    }

    override fun observerData() {
        // If the LiveData is null, nothing is observed and the list stays empty; a null emission
        // shows the empty message.
        viewModel.getAllBookmarkLiveData(requireActivity())?.observe(viewLifecycleOwner) { list ->
            val listBookmark = ArrayList(list ?: emptyList())
            bookmarkAdapter.setList(listBookmark)
            listSelect.clear()
            binding.tvNoBookmark.visibility = if (listBookmark.isEmpty()) View.VISIBLE else View.GONE
            showEdit(false)
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.layoutHeader.ivBack -> {
                if (bookmarkAdapter.isEdit()) showEdit(false) else popBackStack()
            }

            binding.layoutHeader.ivIcon -> showEdit(true)

            binding.layoutHeader.tvSelectAll -> {
                // For example, 3 of 5 selected gives chooseAll true and all 5 are added; 5 of 5
                // gives false and the selection is emptied.
                val chooseAll = listSelect.size != bookmarkAdapter.getListSize()
                bookmarkAdapter.setEditAll(chooseAll)
                listSelect.clear()
                if (chooseAll) listSelect.addAll(bookmarkAdapter.getList())
                binding.layoutHeader.tvSelectAll.text =
                    getString(if (chooseAll) R.string.deselect_all else R.string.select_all)
                updateFooter()
            }

            binding.layoutFooterEdit.tvUnHide -> {
                // Rechecks the count as well as checkClick(), so Edit never opens with zero or
                // several bookmarks.
                if (listSelect.size == 1 && checkClick()) editBookmark(listSelect[0])
            }

            binding.layoutFooterEdit.tvDelete -> {
                if (listSelect.isNotEmpty() && checkClick()) {
                    // A copy is passed because showEdit(false) clears listSelect straight after;
                    // handing over listSelect itself would let that clear empty the list the
                    // ViewModel holds.
                    viewModel.deleteListBookmark(ArrayList(listSelect))
                    showEdit(false)
                }
            }
        }
    }
}
