package com.calculator.vault.photos.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import java.io.File
import java.io.FileOutputStream

object BitmapUtils {

    /**
     * What the view shows, at its size; null while it has no size.
     */
    fun getBitmapFromView(view: View): Bitmap? {
        // createBitmap throws IllegalArgumentException on a zero size, as happens before the first
        // layout.
        if (view.width <= 0 || view.height <= 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * The top half of what the view shows.
     */
    fun getBitmapFromHalfView(view: View): Bitmap? {
        if (view.width <= 0 || view.height < 2) return null
        // The canvas clips to the bitmap, so only the upper rows are kept. For example, a
        // 1080x1920 view gives 1080x960.
        val bitmap = Bitmap.createBitmap(view.width, view.height / 2, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * Writes bitmap to file as JPEG and gives the file's path.
     */
    fun saveBitmapToLocal(bitmap: Bitmap, file: File): String {
        FileOutputStream(file).use { out ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
        }
        return file.path
    }

    /**
     * Draws the sticker layer (stretched to the photo's size) over the photo, writes the result to
     * file as JPEG and gives the file's path.
     */
    fun saveImage(bitmap: Bitmap, bmSticker: Bitmap, file: File): String {
        // A Canvas needs a mutable bitmap; drawing on a mutable copy leaves the caller's bitmap
        // unchanged.
        val result = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(result)
        canvas.drawBitmap(bmSticker, null, Rect(0, 0, result.width, result.height), null)
        return saveBitmapToLocal(result, file)
    }
}
