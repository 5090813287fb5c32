package com.calculator.vault.photos.ui.dialog

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.calculator.vault.photos.R

/**
 * Name dialog for a new album, reused for renaming (setCheck(true)). Save stays disabled while the
 * name is blank; the caller wires Save through buttonSave and checks the name against its own list.
 */
class NewAlbumDialog(context: Context) : Dialog(context) {
    lateinit var title: TextView
    lateinit var edtName: EditText
    lateinit var buttonSave: Button
    private var check = false

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_new_album)
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        findViewById<Button>(R.id.btnCancel).setOnClickListener { dismiss() }
        title = findViewById(R.id.title)
        edtName = findViewById(R.id.edtName)
        buttonSave = findViewById(R.id.btnSaveAs)
        edtName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A whitespace-only name counts as blank, so "  " keeps Save disabled, and so does
                // a null Editable.
                buttonSave.isEnabled = !s.isNullOrBlank()
            }
        })
    }

    /**
     * true shows the dialog as a rename of one item rather than a new album.
     */
    fun setCheck(check: Boolean) {
        this.check = check
    }

    fun isShow(): Boolean = isShowing

    /**
     * Each opening starts from an empty name.
     */
    fun init() {
        // setCheck must be called before init(), because the title and hint are chosen only here.
        if (check) {
            title.text = context.getString(R.string.rename)
            edtName.hint = context.getString(R.string.name)
        } else {
            title.text = context.getString(R.string.new_album)
            edtName.hint = context.getString(R.string.album_name)
        }
        // Clearing the text fires afterTextChanged, which disables Save until a name is typed.
        edtName.setText("")
        // A second init() while the dialog is open only refreshes the texts.
        if (!isShowing) show()
    }
}
