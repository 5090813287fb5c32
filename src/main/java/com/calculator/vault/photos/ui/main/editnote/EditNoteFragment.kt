package com.calculator.vault.photos.ui.main.editnote

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.calculator.vault.photos.R
import com.calculator.vault.photos.data.model.NoteModel
import com.calculator.vault.photos.databinding.FragmentEditNoteBinding
import com.calculator.vault.photos.ui.base.BaseBindingFragment
import com.calculator.vault.photos.utils.MethodUtils

/**
 * Note editor. With the argument "EDIT_NOTE" (a note id, put by NoteFragment) it edits that note;
 * without it (the add button, the home '+' menu) it writes a new one. Leaving saves: a new note
 * is inserted, an edited one updated; a note left with neither title nor content is not saved,
 * and an existing one is deleted.
 */
class EditNoteFragment : BaseBindingFragment<FragmentEditNoteBinding, EditNoteViewModel>() {

    /**
     * The note being edited, or null for a new note.
     */
    private var note: NoteModel? = null

    /**
     * True when the view was recreated with saved state, so the fields already hold the user's text.
     */
    private var restoredText = false

    override fun getLayoutId() = R.layout.fragment_edit_note

    override fun getViewModelClass() = EditNoteViewModel::class.java

    override fun onCreatedView(view: View?, savedInstanceState: Bundle?) {
        binding.layoutHeader.tvTitle.text = getString(R.string.note)
        binding.layoutHeader.tvTitle.visibility = View.VISIBLE
        binding.layoutHeader.ivBack.setOnClickListener(this)
        binding.tvTime.text = MethodUtils.getTimeStr(System.currentTimeMillis())
        // With saved state the EditTexts have already kept what the user typed, so the note loaded
        // below must not overwrite it.
        restoredText = savedInstanceState != null
        if (arguments?.containsKey("EDIT_NOTE") == true) {
            // Only read when the key is present, because getInt gives 0 for a missing key and
            // would load a note with id 0.
            viewModel.getNoteByID(requireArguments().getInt("EDIT_NOTE"))
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackClick()
                }
            })
    }

    override fun observerData() {
        viewModel.currentNote.observe(viewLifecycleOwner) {
            it?.let {
                note = it
                // Restored text wins over the stored note; the time line still shows the stored
                // note's time.
                if (!restoredText) {
                    binding.etTitle.setText(it.title)
                    binding.etContent.setText(it.content)
                }
                binding.tvTime.text = MethodUtils.getTimeStr(it.time)
            }
        }
        viewModel.doneEdit.observe(viewLifecycleOwner) {
            if (it) popBackStack()
        }
        viewModel.nextScreen.observe(viewLifecycleOwner) {
            if (it) {
                // Reset before saving, because LiveData hands its last value to a new observer and
                // a recreated view would otherwise save again.
                viewModel.nextScreen.value = false
                onSave()
            }
        }
    }

    override fun onClick(v: View?) {
        if (v == binding.layoutHeader.ivBack) onBackClick()
    }

    // Leaving goes through the full-screen ad; saving continues in nextAfterFullScreen.
    private fun onBackClick() {
        showAdsFull(getString(R.string.tag_inter_edit_note))
    }

    override fun nextAfterFullScreen() {
        super.nextAfterFullScreen()
        // postValue delivers on the main thread, so onSave and its view reads run there whichever
        // thread calls this.
        viewModel.nextScreen.postValue(true)
    }

    private fun onSave() {
        val title = binding.etTitle.text.toString()
        val content = binding.etContent.text.toString()
        val current = note
        // Blank means whitespace only: such a new note is dropped, and such an existing note is
        // deleted.
        if (title.isBlank() && content.isBlank()) {
            if (current == null) {
                showToast(getString(R.string.note_will_not_saved))
            } else {
                viewModel.deleteNote(current)
                showToast(getString(R.string.notes_will_be_deleted_when_there_is_no_data))
            }
            popBackStack()
            return
        }
        if (current == null) {
            viewModel.insertNote(NoteModel().apply {
                this.title = title
                this.content = content
                this.time = System.currentTimeMillis()
            })
        } else if (current.title != title || current.content != content) {
            current.title = title
            current.content = content
            current.time = System.currentTimeMillis()
            viewModel.updateNote(current)
        } else {
            popBackStack()
        }
    }
}
