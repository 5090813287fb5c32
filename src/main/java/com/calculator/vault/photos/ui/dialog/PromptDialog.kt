/*
 * Shows a prompt dialog with a horizontal number picker over the values 2 to 30 and two buttons
 * that report to a PermissionListener. Callers set the starting value with setValue and then call
 * init, which inflates the layout, binds the views, builds the picker and shows the dialog. The
 * picker setup is posted to run after layout, and each selected entry is passed on to onValue as
 * an Int.
 */
package com.calculator.vault.photos.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.calculator.vault.photos.R
import com.calculator.vault.photos.interfaces.PermissionListener
import com.calculator.vault.photos.ui.adapter.PickerAdapter
import com.calculator.vault.photos.ui.custom.PickerLayoutManager

class PromptDialog(context: Context, var permissionListener: PermissionListener) : Dialog(context) {

    lateinit var buttonCancel: Button
    lateinit var buttonGrant: Button
    lateinit var rvNumberPicker: RecyclerView
    lateinit var csPrompt: ConstraintLayout
    private var pickerAdapter: PickerAdapter? = null
    /**
     * Starting value shown as selected. It is read when the posted picker setup runs, so setValue
     * must come before that. It must match one of the data entries for indexOf to find it.
     */
    private var valueCount = 5
    /**
     * Picker entries are the strings "2" through "30", 29 in all. A layout position indexes
     * straight into this list, so position 3 is "5".
     */
    private val data = (2..30).map { it.toString() }.toCollection(ArrayList())
    private fun initListener() {
        buttonCancel.setOnClickListener {
            permissionListener.onCancel()
        }
        buttonGrant.setOnClickListener {
            permissionListener.onGrant()
        }
    }

    private fun setPicker() {
        // Posting defers the setup until the views are laid out, so csPrompt.width holds a
        // measured size rather than zero.
        rvNumberPicker.post(Runnable {
            // Side padding of half the container lets the first and last items reach the center
            val padding = csPrompt.width / 2 - 20
            rvNumberPicker.setPadding(padding, 0, padding, 0)
            val pickerLayoutManager = PickerLayoutManager(context)
            pickerLayoutManager.setCallback(object :
                PickerLayoutManager.OnItemSelectedListener {
                override fun onItemSelected(layoutPosition: Int) {
                    // Highlights the centered entry and reports it as a number; for example,
                    // position 0 gives onValue(2).
                    pickerAdapter?.setSelectedItem(data[layoutPosition])
                    permissionListener.onValue(data[layoutPosition].toInt())
                }
            })
            rvNumberPicker.layoutManager = pickerLayoutManager
            pickerAdapter = PickerAdapter()
            pickerAdapter?.setData(data)
            pickerAdapter?.setSelectedItem(valueCount.toString())
            // Posted again so the scroll runs after the adapter is attached below. With the
            // default value 5, it scrolls to index 3.
            rvNumberPicker.post(Runnable {
                rvNumberPicker.smoothScrollToPosition(data.indexOf(valueCount.toString()))
            })
            pickerAdapter?.callback = object :
                PickerAdapter.Callback {
                override fun onItemClicked(view: View) {
                    // Tapping an item scrolls the picker to that item's layout position.
                    rvNumberPicker.smoothScrollToPosition(
                        rvNumberPicker.getChildLayoutPosition(
                            view
                        )
                    )
                }
            }
            rvNumberPicker.adapter = pickerAdapter
        })

    }

    fun init() {

        // Content must be set before the views are looked up. The lateinit fields below are
        // assigned here and are then used by setPicker and initListener.
        setContentView(R.layout.layout_pick_prompt)
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        findViewById<Button>(R.id.btnCancel).setOnClickListener {
            dismiss()
        }
        buttonCancel = findViewById(R.id.btnCancel)
        buttonGrant = findViewById(R.id.btnGrant)
        rvNumberPicker = findViewById(R.id.rv_number_picker)
        csPrompt = findViewById(R.id.csPrompt)

        setPicker()
        initListener()
        show()
    }

    fun setValue(value: Int) {
        this.valueCount = value
    }
}
