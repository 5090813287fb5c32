/*
 * Shows a star-rating dialog and acts on the rating once the rate button is tapped. The rating
 * bar's change listener copies each new value into the rating field, and the rate button reads
 * only that field. show() clears the field and the bar first, so a reused dialog never carries
 * over an earlier pick.
 */
package com.calculator.vault.photos.utils.rateapp

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.calculator.vault.photos.R
import com.calculator.vault.photos.utils.rateapp.view.BaseRatingBar

/**
 * Asks for a star rating. Five stars are reported through ListenerRate.rateFiveStar and open the
 * app's store page; fewer stars, or the close icon, just close the dialog (ListenerRate.close).
 */
class RateDialog(context: Context) : Dialog(context) {

    interface ListenerRate {
        fun close()
        fun rateFiveStar()
    }

    /**
     * Optional: with no listener set, both buttons still dismiss the dialog.
     */
    private var listenerRate: ListenerRate? = null
    /**
     * Last value reported by the rating bar; 0 means no star has been picked.
     */
    private var rating = 0f

    fun setListenerRate(listenerRate: ListenerRate) {
        this.listenerRate = listenerRate
    }

    /**
     * Assigned in init only after setContentView, since findViewById needs the inflated layout.
     */
    private val ratingBar: BaseRatingBar

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_rate)
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        ratingBar = findViewById(R.id.simpleRatingBar)
        ratingBar.setOnRatingChangeListener(object : BaseRatingBar.OnRatingChangeListener {
            override fun onRatingChange(ratingBar: BaseRatingBar, rating: Float) {
                this@RateDialog.rating = rating
            }
        })
        findViewById<TextView>(R.id.btn_rate).setOnClickListener { onRateClick() }
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            listenerRate?.close()
            dismiss()
        }
    }

    /** Each showing starts with no star picked. */
    override fun show() {
        // Both are cleared because the field changes only when the bar's listener fires.
        rating = 0f
        ratingBar.rating = 0f
        super.show()
    }

    private fun onRateClick() {
        // With no star picked the dialog stays open and shows a hint.
        if (rating == 0f) {
            Toast.makeText(context, context.getString(R.string.tap_a_star), Toast.LENGTH_SHORT).show()
            return
        }
        // Only five stars count: a rating of 4.5 takes the close branch.
        if (rating >= 5f) {
            listenerRate?.rateFiveStar()
            openStorePage()
        } else {
            listenerRate?.close()
        }
        dismiss()
    }

    private fun openStorePage() {
        val packageName = context.packageName
        // A market link needs a store app to handle it; without one, the web page address is
        // opened instead.
        try {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
