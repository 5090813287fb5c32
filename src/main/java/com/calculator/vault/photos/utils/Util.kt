package com.calculator.vault.photos.utils

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.net.ConnectivityManager
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.calculator.vault.photos.App
import com.calculator.vault.photos.AppResources
import com.calculator.vault.photos.common.Constant

object Util {

    /**
     * Size in bytes, kilobytes or megabytes, e.g. 1536 gives "1.50 KB".
     */
    fun getDownloadByte(context: Context, bytes: Long): String {
        return when {
            // 1023 and below are shown in plain bytes. 3145728 falls in the last branch and gives
            // 3.0 MB.
            bytes < 1024 -> context.getString(AppResources.string.download_bytes, bytes)
            // 1024.0 makes the division a Double, so the fraction survives; 1536 / 1024 in Long
            // would give 1.
            bytes < 1024 * 1024 -> context.getString(AppResources.string.download_kb, bytes / 1024.0)
            else -> context.getString(AppResources.string.download_mb, bytes / (1024.0 * 1024.0))
        }
    }

    fun getDownloadSpeedString(context: Context, bytesPerSecond: Long): String {
        return when {
            // Same thresholds as getDownloadByte: 2048 B/s gives 2.0 through download_speed_kb. A
            // negative value falls in the bytes branch.
            bytesPerSecond < 1024 -> context.getString(AppResources.string.download_speed_bytes, bytesPerSecond)
            bytesPerSecond < 1024 * 1024 -> context.getString(AppResources.string.download_speed_kb, bytesPerSecond / 1024.0)
            else -> context.getString(AppResources.string.download_speed_mb, bytesPerSecond / (1024.0 * 1024.0))
        }
    }

    @Suppress("DEPRECATION")
    fun isNetworkAvailable(): Boolean {
        val cm = App.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the info is null, which gives false. Being connected does not
        // prove internet access.
        return cm.activeNetworkInfo?.isConnected == true
    }

    /**
     * The security questions; the pass row stores the index of the chosen one, so the order is
     * fixed.
     */
    fun getListQuestion(context: Context): List<String> {
        return listOf(
            context.getString(AppResources.string.where_were_you_born),
            context.getString(AppResources.string.when_birthday),
            context.getString(AppResources.string.your_father_mother),
            context.getString(AppResources.string.brother_sister),
            context.getString(AppResources.string.boyfriend_girlfriend)
        )
    }

    fun removeLastChar(string: String): String = MethodUtils.removeLastChar(string)

    /**
     * The two colours of the gradient text, left to right.
     */
    fun getGradientTextColor(context: Context): IntArray {
        return intArrayOf(Color.parseColor("#A430FF"), Color.parseColor("#F318AD"))
    }

    /**
     * Shows text in textView with the colours running across the width of the text.
     */
    fun setTextShader(textView: TextView, colors: IntArray, text: String) {
        textView.text = text
        val width = textView.paint.measureText(text)
        // The gradient ends at the measured text width, so both colours span the text whatever the
        // view's width. CLAMP holds the end colours beyond it.
        textView.paint.shader = LinearGradient(
            0f, 0f, width, textView.textSize, colors, null, Shader.TileMode.CLAMP
        )
        // Redraws so the new shader shows.
        textView.invalidate()
    }

    /**
     * Appends the reset code (typed on the calculator to reset a forgotten password) to the text
     * of textView, in the given colour.
     */
    fun appendColoredPass(textView: TextView, color: Int) {
        val pass = SpannableString(" " + Constant.DEFAULT_RESET_VALUE)
        // The span starts at 1, so the leading space keeps the text's own colour.
        pass.setSpan(ForegroundColorSpan(color), 1, pass.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.append(pass)
    }
}
