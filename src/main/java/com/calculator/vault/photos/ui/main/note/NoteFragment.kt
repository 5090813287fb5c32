/*
 * Shows the stored notes in a list and routes the user to editing, adding or deleting them. The
 * view model's allNote LiveData fills the adapter and toggles the empty-state text. Back does not
 * pop the screen directly: nextAfterFullScreen sets nextScreen, and its observer pops the back
 * stack. Deleting a note asks for confirmation in a dialog before the view model removes it.
 */
package com.calculator.vault.photos.ui.main.note

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.calculator.vault.photos.R
import com.calculator.vault.photos.data.model.NoteModel
import com.calculator.vault.photos.databinding.FragmentNoteBinding
import com.calculator.vault.photos.ui.adapter.NoteAdapter
import com.calculator.vault.photos.ui.base.BaseBindingFragment
import com.calculator.vault.photos.ui.dialog.DeleteConfirmDialog
import com.calculator.vault.photos.utils.hideKeyboard
import com.renmerel.trueads.common.Common

class NoteFragment : BaseBindingFragment<FragmentNoteBinding, NoteViewModel>() {

    private lateinit var noteAdapter: NoteAdapter
    private lateinit var deleteConfirmDialog: DeleteConfirmDialog

    override fun getLayoutId(): Int {
        return R.layout.fragment_note
    }

    override fun getViewModelClass(): Class<NoteViewModel> {
        return NoteViewModel::class.java
    }

    override fun nextAfterFullScreen() {
        super.nextAfterFullScreen()
        // postValue allows this to be called off the main thread; the observer in observerData
        // does the actual pop.
        viewModel.nextScreen.postValue(true)
    }

    /**
     * The empty-state text is visible only when the list has no notes.
     */
    private fun hasNote(isHas: Boolean) {
        if (isHas) {
            binding.tvNoNote.visibility = View.GONE
        } else {
            binding.tvNoNote.visibility = View.VISIBLE
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initAdapter() {
        noteAdapter = NoteAdapter(object : NoteAdapter.INoteClick {
            override fun onClick(note: NoteModel) {
                navigateScreen(
                    Bundle().apply {
                        // Editing passes the note's id under EDIT_NOTE, while the add button
                        // passes no bundle at all.
                        putInt("EDIT_NOTE", note.id)
                    },
                    R.id.editNoteFragment
                )
            }

            override fun onDelete(note: NoteModel) {
                showDialogDelete(note)
            }
        })
        binding.rvNote.layoutManager = LinearLayoutManager(requireContext())
        binding.rvNote.adapter = noteAdapter
    }

    override fun observerData() {
        // A null list is ignored and leaves the screen unchanged; an empty list still goes to the
        // adapter and shows tvNoNote.
        viewModel.allNote.observe(viewLifecycleOwner, Observer { list ->
            list?.let {
                noteAdapter.setList(it)
                hasNote(it.isNotEmpty())
            }
        })

        viewModel.nextScreen.observe(viewLifecycleOwner, Observer {
            if (it) {
                popBackStack()
                // Reset after popping, because LiveData would otherwise redeliver true to a new
                // observer and pop again.
                viewModel.nextScreen.value = false
            }
        })
    }

    private fun onClickListener() {
        binding.ivAdd.setOnClickListener(this)
        binding.layoutHeader.ivBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.layoutHeader.ivBack -> {
                // Popping happens only when nextScreen becomes true, which nextAfterFullScreen
                // sets.
                showAdsFull(getString(R.string.tag_inter_back_note))
            }
            binding.ivAdd -> {
                navigateScreen(null, R.id.editNoteFragment)
            }
        }
    }

    override fun onCreatedView(view: View?, savedInstanceState: Bundle?) {
        requireView().hideKeyboard()
        binding.layoutHeader.tvTitle.text = getString(R.string.note)
        binding.layoutHeader.tvTitle.visibility = View.VISIBLE
        // noteAdapter is lateinit, so it must be assigned before any allNote value reaches
        // setList.
        initAdapter()
        onClickListener()
        loadAdsBanner(
            binding.bannerContainer,
            resources.getResourceEntryName(R.string.id_admob_banner_note_collapsible),
            resources.getResourceEntryName(R.string.applovin_banner_note),
            Common.enableAdsBannerCollapsible()
        )
    }

    private fun showDialogDelete(note: NoteModel) {
        deleteConfirmDialog = DeleteConfirmDialog(requireContext()).apply {
            textTitle = getString(R.string.delete_the_selected_note)
            textContent = getString(R.string.are_u_sure_want_delete_note)
            init()
        }
        deleteConfirmDialog.button.setOnClickListener {
            // The adapter is not touched here; the list changes only when allNote emits again.
            viewModel.deleteNote(note)
            deleteConfirmDialog.dismiss()
        }
    }
}
