/*
 * Thin injected facade for an image-editing screen. It hands cropping, text-colour and theme
 * lists, and sticker merging to UCropView, MethodUtils and BitmapUtils. Its own work is writing a
 * bitmap to a file as JPEG and then asking the media scanner to index that file.
 */
package com.calculator.vault.photos.data.repository

import android.app.Activity
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import com.calculator.vault.photos.App
import com.calculator.vault.photos.data.local.SharedPreferenceHelper
import com.calculator.vault.photos.utils.BitmapUtils
import com.calculator.vault.photos.utils.MethodUtils
import com.yalantis.ucrop.view.UCropView
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject

class PhotoRepository @Inject constructor(var sharedPreferenceHelper: SharedPreferenceHelper) {

    fun getBitmapUcs(uCropView: UCropView): Bitmap? {
        // Any exception from cropping is printed and turned into null, so callers must treat null
        // as a failed crop.
        return try {
            uCropView.cropAndSaveImage()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun getListColor(): List<String> {
        return MethodUtils.getListTextColors()
    }

    fun getListTheme(activity: Activity) : List<String>{
        return MethodUtils.getListFromAssets(activity, "theme")
    }

    fun saveImgToFile(bitmap: Bitmap, bmSticker: Bitmap, file: File) : String {
        return BitmapUtils.saveImage(bitmap, bmSticker, file)
    }

    fun setBitmapToFile(bitmap: Bitmap, fileTo: File): Boolean {
        var isSave: Boolean
        try {
            // use closes the stream even if compress throws, and the lambda's result, the Boolean
            // from compress, becomes isSave; quality 100 is the highest JPEG setting.
            isSave = FileOutputStream(fileTo).use { fOut ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
            }
            // Only scan the file once it has been written and closed
            MediaScannerConnection.scanFile(
                App.instance, arrayOf(
                    fileTo.toString()
                ), null, null
            )
        } catch (e: IOException) {
            // FileOutputStream throws FileNotFoundException, an IOException, when the parent
            // directory is missing, so such a write returns false and the scan is skipped.
            e.printStackTrace()
            isSave = false
        }

        return isSave
    }


}
