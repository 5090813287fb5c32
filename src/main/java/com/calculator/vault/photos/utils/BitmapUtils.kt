package com.calculator.vault.photos.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import java.io.File
import java.io.FileOutputStream

/**
 * Page previews for the browser's tabs screen: a view drawn into a bitmap and saved as a JPEG.
 */
object BitmapUtils {
    /**
     * The view as it is drawn now, at full size; null while it has no size yet.
     */
    fun getBitmapFromView(view: View): Bitmap? {
        if (view.width <= 0 || view.height <= 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * The view drawn at half its width and height; null while it has no size yet.
     */
    fun getBitmapFromHalfView(view: View): Bitmap? {
        if (view.width < 2 || view.height < 2) return null
        val bitmap = Bitmap.createBitmap(view.width / 2, view.height / 2, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.scale(0.5f, 0.5f)
        view.draw(canvas)
        return bitmap
    }

    /**
     * Writes the bitmap as a JPEG over the file and returns the file's path.
     */
    fun saveBitmapToLocal(bitmap: Bitmap, file: File): String {
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file.path
    }
}
