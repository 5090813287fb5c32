package com.calculator.vault.photos.utils

import android.content.Context
import android.util.TypedValue
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

object ViewUtils {

    @JvmStatic
    fun getScreenWidth(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }

    @JvmStatic
    fun getScreenHeight(context: Context): Int {
        return context.resources.displayMetrics.heightPixels
    }

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int {
        // toInt truncates: 1.5 dp at density 2.625 is 3.9375 px and gives 3.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics
        ).toInt()
    }

    /**
     * Stops the blink of changed rows (a row whose item is re-bound in place).
     */
    @JvmStatic
    fun disableAnimateRCV(recyclerView: RecyclerView) {
        (recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    }

    /**
     * The part of path up to (and with the "/" before) the folder named name, e.g.
     * ("storage/emulated/0/DCIM/Camera", "DCIM") gives "storage/emulated/0/". A name that is not a
     * folder of path gives the whole path.
     */
    @JvmStatic
    fun checkStringBefore(path: String, name: String): String {
        // The appended "/" lets name match as the last folder: ("a/DCIM", "DCIM") gives "a/". The
        // slashes on both sides keep "DCIM" from matching "DCIM2". A folder at the very start of
        // path, with no "/" before it, is not matched.
        val index = "$path/".indexOf("/$name/")
        return if (index >= 0) path.substring(0, index + 1) else path
    }

    /**
     * The first folder of path2 that differs from path1, e.g. ("/a/DCIM/x.jpg", "/a/Download/x.jpg")
     * gives "Download"; two paths in the same folder give "".
     */
    @JvmStatic
    fun checkDifference(path1: String, path2: String): String {
        val parts1 = path1.split("/")
        val parts2 = path2.split("/")
        // the last part is the file name, which is the same for both
        for (i in 0 until parts2.size - 1) {
            // When path1 has fewer folders, the first extra folder of path2 is returned:
            // ("/a/x.jpg", "/a/b/x.jpg") gives "b".
            if (i >= parts1.size - 1 || parts1[i] != parts2[i]) {
                return parts2[i]
            }
        }
        return ""
    }
}
